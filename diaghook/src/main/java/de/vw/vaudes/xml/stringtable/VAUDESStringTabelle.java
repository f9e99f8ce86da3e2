package de.vw.vaudes.xml.stringtable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "string"
})
@XmlRootElement(name = "VAUDESStringTabelle")
public class VAUDESStringTabelle
{

    // String here is this package's class, which is why the other fields spell out
    // java.lang.String. Entries unmarshal as that type, not as plain text.
    @XmlElement(name = "String")
    protected List<String> string;
    // Without schema validation a missing required attribute is not rejected, so these getters can
    // still return null.
    @XmlAttribute(name = "sprache", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String sprache;
    @XmlAttribute(name = "typ", required = true)
    protected TextquelleDOM typ;
    // NormalizedStringAdapter only turns tabs, CR and LF into spaces, so "a\tb" becomes "a b".
    // Unlike sprache, leading, trailing and repeated spaces stay.
    @XmlAttribute(name = "objektRef", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String objektRef;
    @XmlAttribute(name = "schema-version", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String schemaVersion;

    /**
     * Gets the value of the string property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the string property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getString().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getString()
    {
        // Lazily created so a table with no String entries still returns an empty, mutable list
        // rather than null.
        if (string == null)
        {
            string = new ArrayList<String>();
        }
        return string;
    }

    /**
     * Ruft den Wert der sprache-Eigenschaft ab.
     */
    public java.lang.String getSprache()
    {
        return sprache;
    }

    /**
     * Legt den Wert der sprache-Eigenschaft fest.
     */
    public void setSprache(java.lang.String value)
    {
        sprache = value;
    }

    /**
     * Ruft den Wert der typ-Eigenschaft ab.
     */
    public TextquelleDOM getTyp()
    {
        return typ;
    }

    /**
     * Legt den Wert der typ-Eigenschaft fest.
     */
    public void setTyp(TextquelleDOM value)
    {
        typ = value;
    }

    /**
     * Ruft den Wert der objektRef-Eigenschaft ab.
     */
    public java.lang.String getObjektRef()
    {
        return objektRef;
    }

    /**
     * Legt den Wert der objektRef-Eigenschaft fest.
     */
    public void setObjektRef(java.lang.String value)
    {
        objektRef = value;
    }

    /**
     * Ruft den Wert der schemaVersion-Eigenschaft ab.
     */
    public java.lang.String getSchemaVersion()
    {
        return schemaVersion;
    }

    /**
     * Legt den Wert der schemaVersion-Eigenschaft fest.
     */
    public void setSchemaVersion(java.lang.String value)
    {
        schemaVersion = value;
    }

}
