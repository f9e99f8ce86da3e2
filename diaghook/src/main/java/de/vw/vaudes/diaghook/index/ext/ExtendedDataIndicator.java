package de.vw.vaudes.diaghook.index.ext;

import de.vw.vaudes.diaghook.DiagnosticDataIndicationException;
import de.vw.vaudes.diaghook.index.IndicatedElement;
import de.vw.vaudes.diaghook.index.ext.rule.IExtendedIndicationRule;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * 		Indicator for extended data. Extended data are data which require unzipping of objects an parsing
 * 		of corresponding XML files.
 * </p>
 * <p>
 * 		The extended data indicator makes use of different rules for extracting the wanted information.
 * </p>
 * <p>
 * 		All indicated objects are passed to each rule. Each rule filters the objects of its
 * 		#de.vw.vaudes.diaghook.index.IndicatedElement type and parses the corresponding object files.
 * </p>
 */
public final class ExtendedDataIndicator { 

	private final Log fLogger = LogFactory.getLog(this.getClass());

	/** list of all rules to execute during extended data indication */
	private Set<IExtendedIndicationRule> fRules = new HashSet<IExtendedIndicationRule>();

	/**
	 * Add an indication rule for extracting extended data
	 * @param pRule the rule to add
	 */
	public void addRule(IExtendedIndicationRule pRule){
		// Equal rules are kept only once.
		this.fRules.add(pRule);
	}

	/**
	 * Extract extended data
	 * @param pObjectAccess mpa with #de.vw.vaudes.diaghook.index.IndicatedElement instances assigned
	 * to the name of the file which contains the data
	 * @throws DiagnosticDataIndicationException on error during indication
	 */
	public void indicate(Map<String, IndicatedElement> pObjectAccess) throws DiagnosticDataIndicationException {
		
		// Rules run in HashSet order, which is not fixed, so no rule may rely on another having
		// run first.
		for(IExtendedIndicationRule rule: this.fRules){
			try {				
				rule.run(pObjectAccess); 
			} catch (Exception e) {
				
				fLogger.error("Error during extended data indication. Rule is %s" + rule.toString(), e);
				
				// The first failing rule ends indication and skips the remaining rules; checked
				// and runtime exceptions alike are wrapped.
				throw new DiagnosticDataIndicationException(DiagnosticDataIndicationException.ErrorId.PATH_NOT_FOUND_OR_READABLE, e);
			}
		}		
	}
	
	/**
	 * Resolve a file from a given URL
	 * @param pUrl the url to resolve
	 * @return the file for the URL, built from the URL path if the URL is no valid URI
	 */
	public static File resolveFile(URL pUrl){		
		File file = null;
		
		try {
			// Decodes escapes in the path; a URI that is not a file URI throws
			// IllegalArgumentException, which is not caught here.
			file = new File(pUrl.toURI());
			
		} catch (URISyntaxException e) {			
			// The raw path keeps escapes such as %20 undecoded.
			file = new File(pUrl.getPath());
		} 
		
		return file;
	}
}
