// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.diag.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.diag.bean.ITargetCurve;

import java.util.List;

public interface ITargetCurveFactory {

	List<ITargetCurve> getAllTargetCurves(List<ITargetCurve> pTargetCurves) throws OdisBaseException;
	List<ITargetCurve> getReleasedTargetCurves(List<ITargetCurve> pTargetCurves) throws OdisBaseException;
	ITargetCurve getTargetCurveByGfsId(String pGfsId, ITargetCurve pTargetCurve) throws OdisBaseException;
	ITargetCurve getTargetCurveByKey(String pTargetCurveKey, ITargetCurve pTargetCurve) throws OdisBaseException;
}
