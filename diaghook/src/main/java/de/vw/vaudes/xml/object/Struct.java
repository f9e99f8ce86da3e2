/*
 * Binds the root element Struct: an ordered list of VariableTYPE members written as Variable
 * elements, plus an optional aggregatName token. Callers build the member list through the live
 * list the getter returns, since there is no setter.
 */
package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "variable"
})
@XmlRootElement(name = "Struct")
public class Struct
{

    // The order of entries in the list is the order in which they are written out. The getter does
    // not check that any entry exists.
    @XmlElement(name = "Variable", required = true)
    protected List<VariableTYPE> variable;
    @XmlAttribute(name = "aggregatName")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected java.lang.String aggregatName;

    public List<VariableTYPE> getVariable() {
        if (variable == null) {
            variable = new ArrayList<VariableTYPE>();
        }
        return this.variable;
    }

    public java.lang.String getAggregatName() {
        return aggregatName;
    }

    public void setAggregatName(java.lang.String value) {
        this.aggregatName = value;
    }

}
