/*
 * Carries one required dateiRef attribute; XmlSeeAlso makes the JAXB context also bind
 * KommKanal.XMLTemplate and FahrzeugzustandTabelle whenever this class is bound.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateiRefTYPE")
@XmlSeeAlso({
    KommKanal.XMLTemplate.class,
    FahrzeugzustandTabelle.class
})
public class DateiRefTYPE {

    // Normalized on unmarshal: tabs, carriage returns and line feeds become spaces, but the spaces
    // are neither trimmed nor merged as a collapsed string's would be.
    @XmlAttribute(name = "dateiRef", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String dateiRef;

    public java.lang.String getDateiRef() {
        return dateiRef;
    }

    public void setDateiRef(java.lang.String value) {
        this.dateiRef = value;
    }

}
