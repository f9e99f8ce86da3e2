// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.diag.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

public interface ITargetCurve {

	String getFilename();
	void setFilename(String pFilename);
	boolean getIsPublic();
	void setIsPublic(boolean pIsPublic);
	String getJarPath();
	void setJarPath(String pJarPath);
	ITextId getName();
	void setName(ITextId pName);
	String getTargetCurveGfsId();
	void setTargetCurveGfsId(String pTargetCurveGfsId);
	String getTargetCurveKey();
	void setTargetCurveKey(String pTargetCurveKey);
}
