/*
 * Implements IHotSpot as a serializable bean for one hotspot: its number, position, width and
 * height, a document link, and the keys of a parent and a child document link. The setters store
 * values unchecked and the getters return them. equals and hashCode read the same eight properties
 * through the IHotSpot getters, so equal hotspots get equal hash codes and an instance can equal
 * any other IHotSpot implementation with matching values. Because every field is mutable, changing
 * one after the object is put into a hash-based collection changes its hash code.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentLink;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IHotSpot;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Serializing succeeds only if the IDocumentLink held in fDocLink is itself serializable; the
 * remaining fields are ints and Strings.
 */
public class HookHotspotWrapper implements IHotSpot, Serializable {

    /**
     * The version UID.
     */
    private static final long serialVersionUID = -245427568288411877L;

    /**
     * Linked link to the target.
     */
    private IDocumentLink fDocLink;

    /**
     * Height of the Hotspot.
     */
    private int fHeight;

    /**
     * Width of the Hotspot.
     */
    private int fWidth;

    /**
     * Hotspot number in the picture.
     */
    private int fHotspotNumber;

    /**
     * Hotspot positions.
     */
    private int fX;
    /**
     * fX and fY share the positions comment above; getPosX and setPosX map to fX, and getPosY and
     * setPosY map to fY.
     */
    private int fY;

    /**
     * Link to parent document
     */
    private String fParentDocumentLinkKey;

    /**
     * Link to child document
     */
    private String fChildDocumentLinkKey;

    @Override
    public int getHeight() {
        return this.fHeight;
    }

    @Override
    public int getHotSpotNr() {
        return this.fHotspotNumber;
    }

    @Override
    public int getPosX() {
        return this.fX;
    }

    @Override
    public int getPosY() {
        return this.fY;
    }

    @Override
    public int getWidth() {
        return this.fWidth;
    }

    public void setDocLink(IDocumentLink docLink) {
        this.fDocLink = docLink;
    }

    @Override
    public void setHeight(int height) {
        this.fHeight = height;
    }

    @Override
    public void setHotSpotNr(int hotSpotNr) {
        this.fHotspotNumber = hotSpotNr;
    }

    @Override
    public void setPosX(int posX) {
        this.fX = posX;
    }

    @Override
    public void setPosY(int posY) {
        this.fY = posY;
    }

    @Override
    public void setWidth(int width) {
        this.fWidth = width;
    }

    @Override
    public IDocumentLink getDocLink() {
        return this.fDocLink;
    }

    @Override
    public String getChildDocumentLinkKey() {
        return this.fChildDocumentLinkKey;
    }

    @Override
    public String getParentDocumentLinkKey() {
        return this.fParentDocumentLinkKey;
    }

    @Override
    public void setChildDocumentLinkKey(String childKey) {
        this.fChildDocumentLinkKey = childKey;
    }

    @Override
    public void setParentDocumentLinkKey(String parentKey) {
        this.fParentDocumentLinkKey = parentKey;
    }

    /**
     * A null argument and a non-IHotSpot argument are both unequal. EqualsBuilder compares the
     * ints by value and the keys and link with their own equals, where two nulls match and a null
     * against a non-null does not.
     */
    @Override
    public boolean equals(Object obj) {
        if (null == obj) {
            return false;
        }
        if (!(obj instanceof IHotSpot)) {
            return false;
        }
        final IHotSpot compared = (IHotSpot) obj;
        return new EqualsBuilder().append(getChildDocumentLinkKey(), compared.getChildDocumentLinkKey())
                .append(getDocLink(), compared.getDocLink()).append(getHeight(), compared.getHeight())
                .append(getHotSpotNr(), compared.getHotSpotNr())
                .append(getParentDocumentLinkKey(), compared.getParentDocumentLinkKey())
                .append(getPosX(), compared.getPosX()).append(getPosY(), compared.getPosY())
                .append(getWidth(), compared.getWidth()).isEquals();
    }

    /**
     * HashCodeBuilder(9, 37) starts at 9 and, for each value in the order appended, multiplies by
     * 37 and adds that value's hash, with null adding 0. With both keys null the total after them
     * is 9*37 = 333, then 333*37 = 12321.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder(9, 37).append(getChildDocumentLinkKey()).append(getParentDocumentLinkKey())
                .append(getDocLink()).append(getHeight()).append(getHotSpotNr()).append(getPosX()).append(getPosY())
                .append(getWidth()).toHashCode();
    }

    /**
     * Lists all eight fields; the document link is written through its own toString.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("HookHotspotWrapper [fDocLink=");
        builder.append(this.fDocLink);
        builder.append(", fHeight=");
        builder.append(this.fHeight);
        builder.append(", fWidth=");
        builder.append(this.fWidth);
        builder.append(", fHotspotNumber=");
        builder.append(this.fHotspotNumber);
        builder.append(", fX=");
        builder.append(this.fX);
        builder.append(", fY=");
        builder.append(this.fY);
        builder.append(", fParentDocumentLinkKey=");
        builder.append(this.fParentDocumentLinkKey);
        builder.append(", fChildDocumentLinkKey=");
        builder.append(this.fChildDocumentLinkKey);
        builder.append("]");
        return builder.toString();
    }

}
