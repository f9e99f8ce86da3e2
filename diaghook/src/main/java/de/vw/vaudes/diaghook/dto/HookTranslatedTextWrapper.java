/*
 * A serializable ITranslatedText bean holding four strings: a language, the text, and the id and
 * source the text belongs to. Each getter returns exactly what its setter stored, and every field
 * stays null until it is set. equals and hashCode are not overridden, so instances compare by
 * identity.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITranslatedText;

import java.io.Serializable;

/**
 * Implementation of the ITranslatedText interface.
 */
public class HookTranslatedTextWrapper implements ITranslatedText, Serializable {



	/**
	 * Fixed version id; changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -2901899508604090402L;

	//---------------------------
	// members:
	//--------------------------

	private String fLanguage;
	/**
	 * No check ties the text to the id and source; the setters store whatever they receive as it
	 * is.
	 */
	private String fText;
	private String fTextId;
	private String fTextSource;

	//---------------------------
	// from: ITranslatedText
	//--------------------------

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.base.bean.ITranslatedText#getLanguage()
	 */
	public String getLanguage() {
		return fLanguage;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.base.bean.ITranslatedText#getText()
	 */
	public String getText() {
		return fText;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.base.bean.ITranslatedText#getTextId()
	 */
	public String getTextId() {
		return fTextId;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.base.bean.ITranslatedText#getTextSource()
	 */
	public String getTextSource() {
		return fTextSource;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.base.bean.ITranslatedText#setLanguage(java.lang.String)
	 */
	public void setLanguage(String inLanguage) {
		fLanguage = inLanguage;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.base.bean.ITranslatedText#setText(java.lang.String)
	 */
	public void setText(String inText) {
		fText = inText;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.base.bean.ITranslatedText#setTextId(java.lang.String)
	 */
	public void setTextId(String inId) {
		fTextId = inId;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.base.bean.ITranslatedText#setTextSource(java.lang.String)
	 */
	public void setTextSource(String inSource) {
		fTextSource = inSource;
	}

	/**
	 * Prints all four fields in declaration order, showing null for any field that was never set.
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HookTranslatedTextWrapper [fLanguage=");
		builder.append(fLanguage);
		builder.append(", fText=");
		builder.append(fText);
		builder.append(", fTextId=");
		builder.append(fTextId);
		builder.append(", fTextSource=");
		builder.append(fTextSource);
		builder.append("]");
		return builder.toString();
	}
}
