package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IXmlTemplate;

import java.io.Serializable;

/**
 * Basic IXmlTemplate holding an alias and the file name belonging to it.
 * <p>
 * No jar path is kept: {@link #getJarPath()} always returns null and
 * {@link #setJarPath(String)} ignores its argument.
 *
 */
public class HookXmlTemplateWrapper implements IXmlTemplate, Serializable {
	
	//---------------------------
	// constants:
	//--------------------------



	private static final long serialVersionUID = -6529296429844289661L;
	
	//---------------------------
	// members:
	//--------------------------
	
	/**
	 * Alias identifying the file.
	 */
	private String fAlias;
	
	/**
	 * Simple file name where the alias has to get a matching file - XML style 
	 */
	private String fFilename;
	
	//---------------------------
	// methods:
	//--------------------------
	
	public HookXmlTemplateWrapper(String inAlias, String inFilename) {
		// Neither argument is checked; null alias or file name is stored and later printed as
		// "null". Both can still be replaced through the setters.
		this.fAlias = inAlias;
		this.fFilename = inFilename;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IXmlTemplate#getAlias()
	 */
	public String getAlias() {		
		return fAlias;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IXmlTemplate#getFileName()
	 */
	public String getFileName() {
		return fFilename;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IXmlTemplate#getJarPath()
	 */
	public String getJarPath() {
		return null;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IXmlTemplate#setAlias(java.lang.String)
	 */
	public void setAlias(String inAliasName) {
		fAlias = inAliasName;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IXmlTemplate#setFileName(java.lang.String)
	 */
	public void setFileName(String inFileNamePart) {
		// The argument replaces the whole stored file name.
		fFilename = inFileNamePart;
	}

	/* (non-Javadoc)
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IXmlTemplate#setJarPath(java.lang.String)
	 */
	public void setJarPath(String inFullPath) {
	}

	@Override
	public String toString() {
		// Only alias and file name print. The jar path is always null here, so it is left out.
		StringBuilder builder = new StringBuilder();
		builder.append("HookXmlTemplateWrapper [fAlias=");
		builder.append(fAlias);
		builder.append(", fFilename=");
		builder.append(fFilename);
		builder.append("]");
		return builder.toString();
	}
	

}
