/*
 * Serializable, mutable bean implementing IDocumentLink that describes one document: its category,
 * format, name, id or URI, source system and keys, plus lists of parallel documents and hot spots.
 * Scalar fields are plain stored values; the two lists are held by reference and exposed directly,
 * so callers build them by adding to the returned lists or by replacing them through the setters.
 * The repository and jar path accessors return fixed values and read no field.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentLink;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentRepository;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IHotSpot;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Implementation of the {@link IDocumentLink} interface.
 */
public class HookDocumentLinkWrapper implements IDocumentLink, Serializable {

    private static final long serialVersionUID = -1492268353191657979L;

    private int fDocCategory;
    private int fDocFormat;
    private ITextId fDocName;
    private String fIdOrURI;
    private String fSourceSystem;
    /**
     * Both lists start empty rather than null, so getParallelDocs and getHotSpots return a usable
     * list until a setter stores null.
     */
    private List<IDocumentLink> fParallelDocList = new ArrayList<IDocumentLink>();
    private List<IHotSpot> fHotSpotList = new ArrayList<IHotSpot>();
    private String fVaudesObjectId;
    private String fDocLinkKey;

    @Override
    public int getDocCategory() {
        return fDocCategory;
    }

    @Override
    public int getDocFormat() {
        return fDocFormat;
    }

    @Override
    public ITextId getDocName() {
        return fDocName;
    }

    @Override
    public String getIdOrURI() {
        return fIdOrURI;
    }

    @Override
    public String getSourceSystem() {
        return fSourceSystem;
    }

    @Override
    public void setDocCategory(int pDocCategory) {
        fDocCategory = pDocCategory;
    }

    @Override
    public void setDocFormat(int pDocFormat) {
        fDocFormat = pDocFormat;
    }

    @Override
    public void setDocName(ITextId pDocName) {
        fDocName = pDocName;
    }

    @Override
    public void setIdOrURI(String pIdOrURI) {
        fIdOrURI = pIdOrURI;
    }

    @Override
    public void setSourceSystem(String pSourceSystem) {
        fSourceSystem = pSourceSystem;
    }

    /**
     * Returns the live list, not a copy; adding to or clearing the result changes this wrapper's
     * state.
     */
    @Override
    public List<IHotSpot> getHotSpots() {
        return fHotSpotList;
    }

    @Override
    public List<IDocumentLink> getParallelDocs() {
        return fParallelDocList;
    }

    /**
     * Stores the given list itself, so the caller and this wrapper share it afterwards; passing
     * null makes getHotSpots return null.
     */
    public void setHotSpotList(List<IHotSpot> pHotSpotList) {
        fHotSpotList = pHotSpotList;
    }

    public void setParallelDocList(List<IDocumentLink> pParallelDocList) {
        fParallelDocList = pParallelDocList;
    }

    @Override
    public String getVaudesObjectId() {
        return fVaudesObjectId;
    }

    @Override
    public void setVaudesObjectId(String pVaudesObjectId) {
        fVaudesObjectId = pVaudesObjectId;
    }

    @Override
    public String getDocumentLinkKey() {
        return fDocLinkKey;
    }

    @Override
    public void setDocumentLinkKey(String pDocLinkKey) {
        fDocLinkKey = pDocLinkKey;
    }

    /**
     * Always returns the shared immutable empty list from Collections, so callers that try to add
     * to it get UnsupportedOperationException.
     */
    public List<? extends IDocumentRepository> getDocumentRepositories() {
        return Collections.emptyList();
    }

    /**
     * Returns null for every locale, including a null one.
     */
    public String getJarPath(Locale pLocale) {
        return null;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("HookDocumentLinkWrapper [fDocCategory=");
        builder.append(fDocCategory);
        builder.append(", fDocFormat=");
        builder.append(fDocFormat);
        builder.append(", fDocName=");
        builder.append(fDocName);
        builder.append(", fIdOrURI=");
        builder.append(fIdOrURI);
        builder.append(", fSourceSystem=");
        builder.append(fSourceSystem);
        builder.append(", fDocLinkKey=");
        builder.append(fDocLinkKey);
        builder.append(", fParallelDocList=");
        // The null check guards subList, which would throw on a null list; otherwise only the
        // first 15 entries print, e.g. 40 parallel docs give subList(0, 15) and 3 give subList(0,
        // 3). Nested entries of this class apply the same cap.
        if (fParallelDocList != null) {
            builder.append(fParallelDocList.subList(0, Math.min(fParallelDocList.size(), 15)));
        } else {
            builder.append(fParallelDocList);
        }
        builder.append(", fHotSpotList=");
        // Hot spots use the same null check and 15-entry cap.
        if (fHotSpotList != null) {
            builder.append(fHotSpotList.subList(0, Math.min(fHotSpotList.size(), 15)));
        } else {
            builder.append(fHotSpotList);
        }
        builder.append(", fVaudesObjectId=");
        builder.append(fVaudesObjectId);
        builder.append("]");
        return builder.toString();
    }

}
