// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.efa.bean;

public class EfaErrorTypeKey {

	private final int fValue;

	public EfaErrorTypeKey(int pValue) {
		fValue = pValue;
	}

	public int getValue() {
		return fValue;
	}

	@Override
	public boolean equals(Object pOther) {
		return pOther instanceof EfaErrorTypeKey && ((EfaErrorTypeKey) pOther).fValue == fValue;
	}

	@Override
	public int hashCode() {
		return fValue;
	}
}
