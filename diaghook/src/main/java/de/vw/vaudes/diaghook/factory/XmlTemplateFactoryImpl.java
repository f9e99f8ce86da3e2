/*
 * Looks up an XML template by name, first in the template object read from the index without the
 * database, then in the database when it is available, and otherwise returns the caller's default.
 * A template found in the object is wrapped with its name and the file name resolved from its file
 * reference. A database template is wrapped with its alias and file name.
 */
package de.vw.vaudes.diaghook.factory;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IXmlTemplate;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IXmlTemplateFactory;
import de.vw.vaudes.diaghook.da.IDatabaseXmlTemplate;
import de.vw.vaudes.diaghook.dto.HookXmlTemplateWrapper;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.diaghook.util.DiagnosticDataHookConstants;
import de.vw.vaudes.xml.object.KommKanal;
import de.vw.vaudes.xml.object.VAUDESObjekt;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class XmlTemplateFactoryImpl implements IXmlTemplateFactory
{

    private final Log fLogger = LogFactory.getLog(this.getClass());

    /**
     * {@inheritDoc}
     */
    public IXmlTemplate getXmlTemplate(final String pName, final IXmlTemplate pDefaultValue)
    {
        if (fLogger.isDebugEnabled())
        {
            fLogger.debug("getXmlTemplate(" + pName + ", " + pDefaultValue + ")");
        }

        final String lGatewayId = DiagnosticDataHookConstants.XML_TEMPLATES_OBJECT_ID;

        Object lTemplateIndex = null;

        try
        {
            // Parse failures are logged and leave the index null, which skips straight to the
            // database lookup.
            lTemplateIndex = DiagnosticDataAccessHelper.parseFileWithoutDatabase(lGatewayId, VAUDESObjekt.class);
        }
        catch (final Exception e)
        {
            fLogger.error("Error occurred while parsing object with id " + lGatewayId
                    + " from index", e);
        }

        // A null or wrongly typed parse result fails this check; a parsed object without a
        // matching template also falls through, via the null check below.
        if (lTemplateIndex instanceof VAUDESObjekt)
        {
            final IXmlTemplate lResult = getXmlTemplate(pName, (VAUDESObjekt) lTemplateIndex);

            if (lResult != null)
            {
                return lResult;
            }
        }

        if (DatabaseResolver.getInstance().isDatabaseAvailable())
        {
            // A null here, like an unavailable database, falls through to the caller's default.
            final IDatabaseXmlTemplate lDatabaseTemplate =
                    DatabaseResolver.getInstance().getXmlTemplate(pName);

            if (null != lDatabaseTemplate)
            {
                return transformXmlTemplate(lDatabaseTemplate);
            }
        }

        return pDefaultValue;
    }

    /**
     * Retrieves the xml template from the provided object.
     * 
     * @param pName must not be <code>null</code>
     * @param pTemplateObject must not be <code>null</code>
     * @return the xml template or <code>null</code>
     */
    private IXmlTemplate getXmlTemplate(final String pName, final VAUDESObjekt pTemplateObject)
    {
        HookXmlTemplateWrapper lResult = null;

        // Objects without a KommKanal section yield null, so the caller moves on to the database.
        if (null == pTemplateObject.getKommKanal())
        {
            fLogger.warn("Attempt to get xml templates from a non komm kanal object ... aborting");
            return lResult;
        }

        for (final KommKanal.XMLTemplate lXMLTemplate : pTemplateObject.getKommKanal().getXMLTemplate())
        {
            // Names are compared ignoring case, and the first match wins; the wrapper keeps the
            // name as stored in the object, not as requested.
            if (lXMLTemplate.getName().equalsIgnoreCase(pName))
            {
                lResult =
                        new HookXmlTemplateWrapper(lXMLTemplate.getName(),
                                DiagnosticDataAccessHelper.getFilenameFromObject(pTemplateObject, lXMLTemplate.getDateiRef()));
                break;
            }
        }
        return lResult;
    }

    private IXmlTemplate transformXmlTemplate(final IDatabaseXmlTemplate pTemplate)
    {
        // Database templates are wrapped with their alias as the name.
        return new HookXmlTemplateWrapper(pTemplate.getAlias(), pTemplate.getFilename());
    }
}
