/*
 * Binds the String root element: TeilstringTYPE content plus a required id, an optional
 * des-text-id and a required change timestamp in xs:dateTime form. Because this class is named
 * String, every plain text type in this package must be written java.lang.String.
 */
package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "String")
public class String extends TeilstringTYPE {

    /**
     * NormalizedStringAdapter only turns tabs and line breaks into spaces, so " a\tb " becomes " a
     * b " with its outer spaces kept. The collapsed des-text-id would instead become "a b".
     */
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;
    @XmlAttribute(name = "des-text-id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String desTextId;
    @XmlAttribute(name = "aenderungsdatum", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar aenderungsdatum;

    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String value) {
        this.id = value;
    }

    public java.lang.String getDesTextId() {
        return desTextId;
    }

    public void setDesTextId(java.lang.String value) {
        this.desTextId = value;
    }

    public XMLGregorianCalendar getAenderungsdatum() {
        return aenderungsdatum;
    }

    public void setAenderungsdatum(XMLGregorianCalendar value) {
        this.aenderungsdatum = value;
    }

}
