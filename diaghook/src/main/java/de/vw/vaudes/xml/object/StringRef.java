/*
 * Binds the attribute-only StringRef element. It points at a text by id, names the text source as
 * a TextquelleDOM constant, and may carry an objektRef string.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "StringRef")
public class StringRef {

    /**
     * The value is normalized, not collapsed, so an id with surrounding spaces keeps them and will
     * not equal its trimmed form.
     */
    @XmlAttribute(name = "idRef", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String idRef;
    /**
     * Unmarshalled by matching the lowercase XML text against the TextquelleDOM values, e.g.
     * "textlib" becomes TEXTLIB.
     */
    @XmlAttribute(name = "stringquelle", required = true)
    protected TextquelleDOM stringquelle;
    @XmlAttribute(name = "objektRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String objektRef;

    public java.lang.String getIdRef() {
        return idRef;
    }

    public void setIdRef(java.lang.String value) {
        this.idRef = value;
    }

    public TextquelleDOM getStringquelle() {
        return stringquelle;
    }

    public void setStringquelle(TextquelleDOM value) {
        this.stringquelle = value;
    }

    public java.lang.String getObjektRef() {
        return objektRef;
    }

    public void setObjektRef(java.lang.String value) {
        this.objektRef = value;
    }

}
