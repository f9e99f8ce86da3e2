// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.diag.factoryfacade.equipmentnode;

import de.volkswagen.odis.vaudas.domainmodel.diag.bean.IEquipmentNode;

public class EquipmentNodeFactoryFacade {

	public IEquipmentNode getEquipmentNode(String pId) {
		return null;
	}
}
