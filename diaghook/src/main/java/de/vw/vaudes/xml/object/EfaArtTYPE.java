/*
 * Binds an element with one required short id attribute, and lists EfaStammArt via XmlSeeAlso so
 * the JAXB context binds it too.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EfaArtTYPE")
@XmlSeeAlso({EfaStammArt.class})
public class EfaArtTYPE {

    /**
     * Identifikationsattribut
     */
    @XmlAttribute(name = "id", required = true)
    protected short id;

    // A primitive short, so an id never set reads as 0 rather than null, and only values from
    // -32768 to 32767 fit.
    public short getId() {
        return id;
    }

    public void setId(short value) {
        this.id = value;
    }

}
