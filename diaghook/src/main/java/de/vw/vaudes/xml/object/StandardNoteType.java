/*
 * Extends TeilstringTYPE with a required name attribute whose text must be one of the
 * StandardNoteDom values; JAXB converts between that text and the enum constant.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StandardNoteType")
public class StandardNoteType
    extends TeilstringTYPE
{

    @XmlAttribute(name = "name", required = true)
    protected StandardNoteDom name;

    public StandardNoteDom getName() {
        return name;
    }

    public void setName(StandardNoteDom value) {
        this.name = value;
    }

}
