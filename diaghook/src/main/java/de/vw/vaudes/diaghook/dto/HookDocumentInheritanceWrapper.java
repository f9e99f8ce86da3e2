/*
 * Serializable, mutable bean implementing IDocumentInheritance that holds a diagnostic object key,
 * a variant rule and both a numeric and a text form of document category and direction. The
 * numeric and text forms live in separate fields and are filled by separate setter overloads, so
 * setting one never updates the other. Equality and hash code compare all six fields by value.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentInheritance;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Implementation of the {@link IDocumentInheritance} interface.
 */
public class HookDocumentInheritanceWrapper implements IDocumentInheritance, Serializable {

    private static final long serialVersionUID = 1783788969965828335L;
    /**
     * Numeric category and direction default to 0 and are independent of the text fields below;
     * nothing converts between the two forms.
     */
    private int fDocCategory;
    private int fDirection;
    private String fVariantRule;
    private String fDiagObjectKey;
    private String fDocCategoryText;
    private String fDirectionText;

    @Override
    public String getDiagObjectKey() {
        return fDiagObjectKey;
    }

    @Override
    public int getDirection() {
        return fDirection;
    }

    public int getDocCategory() {
        return fDocCategory;
    }

    public String getVariantRule() {
        return fVariantRule;
    }

    @Override
    public void setDiagObjectKey(String pDiagObjectKey) {
        fDiagObjectKey = pDiagObjectKey;
    }

    @Override
    public void setDirection(int pDirection) {
        fDirection = pDirection;
    }

    @Override
    public void setDocCategory(int pDocCategory) {
        fDocCategory = pDocCategory;
    }

    /**
     * This String overload writes fDocCategoryText, not fDocCategory, so getDocCategory keeps its
     * earlier int value; the text is only readable through getDocCategoryText.
     */
    @Override
    public void setDocCategory(String pDocCategory) {
        fDocCategoryText = pDocCategory;
    }

    @Override
    public void setVariantRule(String pVariantRule) {
        fVariantRule = pVariantRule;
    }

    /**
     * Like the category overload, this sets only fDirectionText, the same field setDirectionText
     * writes, and leaves getDirection unchanged.
     */
    @Override
    public void setDirection(String pDirection) {
        fDirectionText = pDirection;
    }

    public String getDirectionText() {
        return fDirectionText;
    }

    public String getDocCategoryText() {
        return fDocCategoryText;
    }

    public void setDirectionText(String pDirectionText) {
        this.fDirectionText = pDirectionText;
    }

    /**
     * Any subtype instance passes the instanceof check; two wrappers are equal only when all six
     * fields match, with nulls in the string fields counting as equal to each other.
     */
    @Override
    public boolean equals(final Object pObj) {
        if (null == pObj) {
            return false;
        }
        if (!(pObj instanceof HookDocumentInheritanceWrapper)) {
            return false;
        }
        final HookDocumentInheritanceWrapper lAnother = (HookDocumentInheritanceWrapper) pObj;
        return new EqualsBuilder().append(getDiagObjectKey(), lAnother.getDiagObjectKey()).
                append(getDirection(), lAnother.getDirection()).
                append(getDocCategory(), lAnother.getDocCategory()).
                append(getVariantRule(), lAnother.getVariantRule()).
                append(getDocCategoryText(), lAnother.getDocCategoryText()).
                append(getDirectionText(), lAnother.getDirectionText()).isEquals();
    }

    /**
     * Uses the same six fields as equals so equal objects hash alike; commons-lang requires both
     * seeds to be odd. Since every field is mutable, changing one after insertion into a hash set
     * or map hides the entry from lookups.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder(67, 41).
                append(getVariantRule()).
                append(getDirection()).
                append(getDiagObjectKey()).
                append(getDocCategory()).
                append(getDocCategoryText()).append(getDirectionText()).
                toHashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HookDocumentInheritanceWrapper [fDocCategory=");
        builder.append(fDocCategory);
        builder.append(", fDirection=");
        builder.append(fDirection);
        builder.append(", fVariantRule=");
        builder.append(fVariantRule);
        builder.append(", fDiagObjectKey=");
        builder.append(fDiagObjectKey);
        builder.append(", fDocCategoryText=");
        builder.append(fDocCategoryText);
        builder.append(", fDirectionText=");
        builder.append(fDirectionText);
        builder.append("]");
        return builder.toString();
    }
}
