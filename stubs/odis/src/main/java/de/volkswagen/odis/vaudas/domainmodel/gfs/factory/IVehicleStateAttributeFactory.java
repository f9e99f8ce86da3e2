// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.gfs.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IVehicleStateAttribute;

import java.util.List;

public interface IVehicleStateAttributeFactory {

	List<IVehicleStateAttribute> getAllVehicleStateAttributes(List<IVehicleStateAttribute> pDefaultValue) throws OdisBaseException;
}
