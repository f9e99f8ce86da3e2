// Stand-in for ODIS's API (de.volkswagen.odis.vaudas), written from how the Diagnostic Data Hook uses it.
package de.volkswagen.odis.vaudas.domainmodel.base.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITranslatedText;

import java.util.List;
import java.util.Locale;

public interface ITranslatedTextFactory {

	ITranslatedText getTranslatedText(Locale pLocale, ITextId pTextId, ITranslatedText pDefaultValue) throws OdisBaseException;
	List<ITranslatedText> getTranslatedTexts(Locale pLocale, String pId, List<ITranslatedText> pDefaultValues) throws OdisBaseException;
}
