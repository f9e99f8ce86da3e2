/*
 * Binds the MwVerdachtsliste root element, a list of Verdachtsrelation children, each holding one
 * objektRef reference string.
 */
package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "verdachtsrelation"
})
@XmlRootElement(name = "MwVerdachtsliste")
public class MwVerdachtsliste {

    @XmlElement(name = "Verdachtsrelation", required = true)
    protected List<ObjektverweisByObjektIdTYPE> verdachtsrelation;
    

    // Created on first call, so an element read with no children yields an empty list. Entries are
    // added through the returned live list.
    public List<ObjektverweisByObjektIdTYPE> getVerdachtsrelation() {
        if (verdachtsrelation == null) {
            verdachtsrelation = new ArrayList<ObjektverweisByObjektIdTYPE>();
        }
        return this.verdachtsrelation;
    }

}
