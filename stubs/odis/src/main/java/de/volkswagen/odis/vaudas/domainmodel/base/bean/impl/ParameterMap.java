// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.base.bean.impl;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.IParameterMap;

public class ParameterMap implements IParameterMap {
}
