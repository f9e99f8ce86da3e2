package de.vw.vaudes.diaghook.da;

/**
 * Links an XML template alias to the file it stands for.
 */
public interface IDatabaseXmlTemplate {
    /**
     * @return the filename that is behind the {@linkplain IDatabaseService#getXmlTemplate(String)}
     *         alias
     */
    String getFilename();

    /**
     * @return the alias of the XML template
     */
    String getAlias();
}
