package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"variable"})
@XmlRootElement(name = "Union")
public class Union {

    // required affects only the mapped schema. An empty or never-read list writes no Variable
    // element at all, and nothing here enforces at least one.
    @XmlElement(name = "Variable", required = true)
    protected List<VariableTYPE> variable;

    /**
     * Gets the value of the variable property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the variable property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVariable().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link VariableTYPE }
     */
    public List<VariableTYPE> getVariable() {
        // Lazy creation keeps the getter from returning null. Callers add entries to the returned
        // live list.
        if (variable == null) {
            variable = new ArrayList<VariableTYPE>();
        }
        return this.variable;
    }

}
