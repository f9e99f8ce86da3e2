// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.efa.bean;

public class EfaErrorObjectKey {

	private final int fValue;

	public EfaErrorObjectKey(int pValue) {
		fValue = pValue;
	}

	public int getValue() {
		return fValue;
	}

	@Override
	public boolean equals(Object pOther) {
		return pOther instanceof EfaErrorObjectKey && ((EfaErrorObjectKey) pOther).fValue == fValue;
	}

	@Override
	public int hashCode() {
		return fValue;
	}
}
