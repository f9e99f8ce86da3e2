package de.vw.vaudes.diaghook.index.ext;

import de.vw.vaudes.diaghook.security.InvalidDigestException;
import de.vw.vaudes.diaghook.security.SecurityComponent;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessException;
import de.vw.vaudes.xml.object.InhaltdateiDOM;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.digester.Digester;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.SAXException;

/**
 * <p>
 *      The {@link VaudesObjectDigester} parses XML files which are part of an object. 
 * </p>
 * <p>
 *      The parsed values (KVPS key, Messtechnik flag and class name) are stored in this
 *      instance and can be read after parsing.
 * </p>
 * <p>
 * 		note:
 *         <ul>
 *             <li>This class should not be called directly but only via an implementation of 
 *             	{@link de.vw.vaudes.diaghook.index.ext.rule.IExtendedIndicationRule}.
 *         </ul>
 * </p>
 */
public class VaudesObjectDigester { 
	
	/** logger */
    private final Log            fLogger     = LogFactory.getLog(this.getClass());
    
    /** the KVPS key, if it has been parsed */
	private String fKvpsKey;

	private boolean fIsMesstechnik;

	private String fClassname;

    /**
     * parse files from jar
     * @param pis InputStream of the file
     */
    public void run(InputStream pis) {
        try {
            Digester lDigester = createDigester();
            lDigester.parse(pis);
        } catch (SAXException e) {
            fLogger.error("Error while parsing data from jar", e);
        } catch (IOException e) {
            fLogger.error("Error accessing file", e);
        }
    }
    
    /**
     * set the method called for the KVPS key
     * @param pKvpsKey node
     */
    public void setKvpsKey(String pKvpsKey) {
    	
    	// A Marke element without a nameKVPS attribute must not overwrite the key. With several
    	// Marke elements, the last one that carries the attribute wins.
    	if(null != pKvpsKey){
    		this.fKvpsKey = pKvpsKey;
    	}
    }
    
    /**
     * set the method called for the Messtechnik
     * @param pIsMesstechnik node
     */
    public void setReleasedPresetMeasurment(boolean pIsMesstechnik) {
    	
    	this.fIsMesstechnik = pIsMesstechnik;
    }
    
    /**
     * 
     * @return the KVPS key, if it could be parsed.
     */
    public String getKvpsKey(){
    	return this.fKvpsKey;
    }

    /**
     * parse files from xml file
     * @param pFile file to parse
     */
    public void run(File pFile) {
        try {
            Digester lDigester = createDigester(); 
            lDigester.parse(pFile);
        } catch (SAXException e) {
            fLogger.error("Error while parsing file", e);
        } catch (IOException e) {
            fLogger.error("Error accessing file", e);
        }
    }

	/**
	 * Every run calls this first, so values from an earlier parse on the same instance are
	 * cleared. The key is reset to an empty string rather than null, so a file without a Marke
	 * element yields "".
	 */
	private Digester createDigester() {
		
		this.fKvpsKey = "";
		this.fIsMesstechnik = false;
		this.fClassname = null;
		
		Digester lDigester = new Digester();
		// Marke may appear at any depth. Its nameKVPS attribute is the single argument to
		// setKvpsKey.
		lDigester.addCallMethod("*/Marke", "setKvpsKey", 1);
		lDigester.addCallParam("*/Marke", 0, "nameKVPS");
		
		/* 
		 * VoreingestellteMessung node in ObjectIndex
		 */
		 lDigester.addCallMethod("*/VoreingestellteMessung/Messtechnik", "setReleasedPresetMeasurment", 1, new Class[]{Boolean.class});
	     // With no attribute name given, the element's body text is the argument, converted to
	     // Boolean for the setter.
	     lDigester.addCallParam("*/VoreingestellteMessung/Messtechnik", 0);
		 
		/*
		 * TestProgram node in ObjectIndex 
		 */
	     lDigester.addCallMethod("*/Datei", "setClassname", 2);
	     // The first argument is the type attribute and the second is the body text. setClassname
	     // decides whether the name is kept.
	     lDigester.addCallParam("*/Datei", 0, "type");
	     lDigester.addCallParam("*/Datei", 1);
	     
	     // This instance is the root of the stack, so the call-method rules invoke the setters
	     // above on it.
	     lDigester.push(this);
		
		return lDigester;
	}
	
	/**
	 * use the classname only for PRUEFSKRIPT_JAVA files
	 * and only if it is not an inner class
	 * @param type
	 * @param pClassName
	 */
	public void setClassname(String type, String pClassName){
		
		// Only Java test script entries count. Names containing '$', such as "a.B$1", are skipped
		// as inner classes, and the last matching Datei wins.
		if(type.equals(InhaltdateiDOM.PRUEFSKRIPT_JAVA.value()) && !StringUtils.contains(pClassName, '$')){
			this.fClassname = pClassName;
		}
	}

	public boolean isMesstechnik() {
		return fIsMesstechnik;
	}

	public String getClassname() {
		return fClassname;
	}

	/**
	 * parse an xml file given by its URL
	 * @param pUrl url of the file to parse
	 */
	public void run(String pUrl) {
		
		try {
            Digester lDigester = createDigester();
            lDigester.parse(pUrl);
        } catch (SAXException e) {
            fLogger.error("Error while parsing file", e);
        } catch (IOException e) {
            fLogger.error("Error accessing file", e);
        }	
	}
    
    /**
     * Call a XML file from within a jar file.
     * @param jarFile
     * @param fileName the file to parse
     * 
     * @throws DiagnosticDataAccessException 
     */
    public void run(File jarFile, String  fileName) throws DiagnosticDataAccessException, InvalidDigestException  {
        
        ZipFile lJarFile = null;
        ZipEntry lZipEntry = null; 
        InputStream lin = null;
        GZIPInputStream lgzipins = null;
        ByteArrayOutputStream lstream = null;
        
        try {
            lJarFile = new ZipFile(jarFile);
            lZipEntry = lJarFile.getEntry(fileName);
            
            if (null == lZipEntry) {
                // file not found
                fLogger.error("failed to get file " + fileName + " from jarfile " + jarFile.getAbsolutePath() + ": file not found.");
                
            } else if (null == lZipEntry.getExtra()) {
                // an entry without signature is not trusted
                throw new InvalidDigestException(jarFile.getName(), lZipEntry.getName());
            } else {
            	
                lstream = new ByteArrayOutputStream();
                
                // read from jar while updating the signature, then decompress from gzip
                lin = lJarFile.getInputStream(lZipEntry);
    			
    			// Raw entry bytes are buffered and fed to the signature in the same pass, so the
    			// bytes verified are exactly the ones decompressed below. The signature covers the
    			// gzip data as stored, not the XML.
    			byte[] buffer = new byte[1024];
    			int length = 0;
    			
    			while ((length = lin.read(buffer,0,1024)) !=-1) {
    				lstream.write(buffer, 0, length);
    				SecurityComponent.getInstance().getSig().update(buffer,0,length);
    			}
    			
    			// The entry's extra field carries the signature that is checked against the bytes
    			// read above.
    			byte[] ldigest = lZipEntry.getExtra();
    			
    			if (!SecurityComponent.getInstance().getSig().verify(ldigest) ) {
    				throw new InvalidDigestException(jarFile.getName(), lZipEntry.getName());
    			}
    			
                // Decompression and parsing happen only after verification succeeds.
                lgzipins = new GZIPInputStream(new ByteArrayInputStream(lstream.toByteArray()));
                
                Digester lDigester = createDigester();
                lDigester.parse(lgzipins);
            }
            
        } catch (SAXException e) {
            fLogger.error("Error while parsing data from jar", e);
        } catch (IOException e) {
            fLogger.error("Error accessing file", e);
        } catch (InvalidDigestException e) {
        	throw e;
        } catch (Exception e) {
        	throw new DiagnosticDataAccessException("Error parsing file " + fileName + " in container file " + jarFile.getAbsolutePath(), e);
        } finally {
        	IOUtils.closeQuietly(lgzipins);
            IOUtils.closeQuietly(lin);
            IOUtils.closeQuietly(lstream);
            
            if (null != lJarFile) {
                // A failure to close is only logged, so it cannot replace an exception from the
                // try block.
                try {
					lJarFile.close();
				} catch (IOException e) {
					fLogger.warn("Unable to close jar file. This may result in unnessesary file locks", e);
				}
            }
        }
    }
}
