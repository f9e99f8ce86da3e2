/*
 * Holds a list of LogicalLink name tokens, which is this element's only content; JAXB binds the
 * field directly and collapses whitespace in each entry.
 */
package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SGRefTYPE", propOrder = {
    "logicalLink"
})
public class SGRefTYPE {

    @XmlElement(name = "LogicalLink", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected List<java.lang.String> logicalLink;

    // Creates and stores an empty list on first call, so callers never see null. There is no
    // setter, so links are added through the returned live list.
    public List<java.lang.String> getLogicalLink() {
        if (logicalLink == null) {
            logicalLink = new ArrayList<>();
        }
        return this.logicalLink;
    }

}
