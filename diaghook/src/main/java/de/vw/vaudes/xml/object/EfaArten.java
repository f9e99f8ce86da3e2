/*
 * Wraps a sequence of EfaArt elements as a root element, exposing them only through a lazily
 * created list.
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
    "efaArt"
})
@XmlRootElement(name = "EfaArten")
public class EfaArten {

    @XmlElement(name = "EfaArt")
    protected List<EfaArtTYPE> efaArt;

    // Creates the list on first call, so this never returns null; with no setter, callers add or
    // remove entries on the returned list itself, and that list is what marshalling writes.
    public List<EfaArtTYPE> getEfaArt() {
        if (efaArt == null) {
            efaArt = new ArrayList<EfaArtTYPE>();
        }
        return this.efaArt;
    }

}
