/*
 * JAXB binding for the XML type EfaFehlerObjektTYPE, a base class holding one integer id
 * attribute; the three listed subclasses are registered so a JAXB context built on this class also
 * knows them.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EfaFehlerObjektTYPE")
@XmlSeeAlso({
    EfaFehlerObjektVerweisTYPE.class,
    EfaFehlerObjektZuordnungenTYPE.class,
    EfaStammFehlerObjektTYPE.class
})
public class EfaFehlerObjektTYPE {

    // A primitive int, so an id that was never set reads as 0 rather than null.
    @XmlAttribute(name = "id", required = true)
    protected int id;

    public int getId() {
        return id;
    }

    public void setId(int value) {
        this.id = value;
    }

}
