/*
 * JAXB binding for the root element Ref, which carries a single idRef attribute that points at
 * another bound object by its XML ID.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Verweis auf eine Definition.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Ref")
public class Ref {

    /**
     * Because of XmlIDREF, unmarshalling replaces the attribute text with the object whose ID
     * matches it, and marshalling writes that object's ID back out.
     */
    @XmlAttribute(name = "idRef", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object idRef;

    public Object getIdRef() {
        return idRef;
    }

    public void setIdRef(Object value) {
        this.idRef = value;
    }

}
