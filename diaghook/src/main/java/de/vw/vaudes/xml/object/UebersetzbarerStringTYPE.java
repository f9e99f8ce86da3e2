/*
 * JAXB binding for a type whose content is one required StringRef child element, read and written
 * through a plain getter and setter.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UebersetzbarerStringTYPE", propOrder = {
    "stringRef"
})
public class UebersetzbarerStringTYPE {

    // Null until it is set or unmarshalled.
    @XmlElement(name = "StringRef", required = true)
    protected StringRef stringRef;

    public StringRef getStringRef() {
        return stringRef;
    }

    public void setStringRef(StringRef value) {
        this.stringRef = value;
    }

}
