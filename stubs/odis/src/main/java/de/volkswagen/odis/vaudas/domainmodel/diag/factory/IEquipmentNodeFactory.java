// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.diag.factory;

import de.volkswagen.odis.vaudas.core.event.brand.Brand;
import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.diag.bean.IEquipmentNode;

import java.util.List;

public interface IEquipmentNodeFactory {

	IEquipmentNode getEquipmentNode(String pIdentification, IEquipmentNode pEquipmentNode) throws OdisBaseException;
	List<IEquipmentNode> getEquipmentNodeChildren(String pObjectId, List<IEquipmentNode> pEquipmentNodes) throws OdisBaseException;
	List<IEquipmentNode> getManufacturerNodesForBrand(Brand pBrand, List<IEquipmentNode> pEquipmentNodes) throws OdisBaseException;
}
