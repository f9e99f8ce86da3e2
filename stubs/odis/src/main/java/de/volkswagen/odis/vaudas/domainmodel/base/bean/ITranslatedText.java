// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.base.bean;

public interface ITranslatedText {

	String getLanguage();
	void setLanguage(String pLanguage);
	String getText();
	void setText(String pText);
	String getTextId();
	void setTextId(String pTextId);
	String getTextSource();
	void setTextSource(String pTextSource);
}
