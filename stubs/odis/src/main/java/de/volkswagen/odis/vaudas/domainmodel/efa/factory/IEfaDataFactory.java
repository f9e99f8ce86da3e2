// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.efa.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaConditionKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaErrorObjectKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaErrorTypeKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaLocationKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaCondition;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorObject;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorType;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaLocation;

import java.util.List;

public interface IEfaDataFactory {

	List<IEfaLocation> getAllEfaLocations(List<IEfaLocation> pEfaLocations) throws OdisBaseException;
	List<IEfaCondition> getChildrenForCondition(EfaConditionKey pEfaConditionKey, List<IEfaCondition> pEfaConditions) throws OdisBaseException;
	List<IEfaErrorObject> getChildrenForErrorObject(EfaErrorObjectKey pEfaErrorObjectKey, List<IEfaErrorObject> pEfaErrorObjects) throws OdisBaseException;
	List<IEfaErrorType> getChildrenForErrorType(EfaErrorTypeKey pErrorTypeKey, List<IEfaErrorType> pEfaErrorTypes) throws OdisBaseException;
	IEfaCondition getEfaCondition(EfaConditionKey pEfaConditionKey, IEfaCondition pEfaCondition) throws OdisBaseException;
	List<IEfaCondition> getEfaConditionsForErrorObject(EfaErrorObjectKey pEfaErrorObjectKey, List<IEfaCondition> pEfaConditions) throws OdisBaseException;
	IEfaErrorObject getEfaErrorObject(EfaErrorObjectKey pEfaErrorObjectKey, IEfaErrorObject pEfaErrorObject) throws OdisBaseException;
	IEfaErrorType getEfaErrorType(EfaErrorTypeKey pEfaErrorTypeKey, IEfaErrorType pEfaErrorType) throws OdisBaseException;
	List<IEfaErrorType> getEfaErrorTypesForErrorObject(EfaErrorObjectKey pEfaErrorObjectKey, List<IEfaErrorType> pEfaErrorTypes) throws OdisBaseException;
	IEfaLocation getEfaLocation(EfaLocationKey pEfaLocationKey, IEfaLocation pEfaLocation) throws OdisBaseException;
	List<IEfaLocation> getEfaLocationsForErrorObject(EfaErrorObjectKey pEfaErrorObjectKey, List<IEfaLocation> pEfaLocations) throws OdisBaseException;
	List<IEfaCondition> getTopLevelConditions(List<IEfaCondition> pEfaConditions) throws OdisBaseException;
	List<IEfaErrorObject> getTopLevelErrorObjects(List<IEfaErrorObject> pEfaErrorObjects) throws OdisBaseException;
	List<IEfaErrorType> getTopLevelErrorTypes(List<IEfaErrorType> pEfaErrorTypes) throws OdisBaseException;
}
