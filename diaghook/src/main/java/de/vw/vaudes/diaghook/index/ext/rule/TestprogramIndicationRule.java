/*
 * Fills in the class name of each test program element in the object access map.
 * filterTestProgramNodes groups those elements by the URI of their file. run then parses each
 * element's XML with one shared VaudesObjectDigester, either by appending the element's file name
 * to the URI or by reading the named entry from the archive that the URI resolves to. The parsed
 * class name is set on the element that ObjectIndicator returns for the same object id. Failures
 * are logged per element and do not stop the rest; only a URI error during filtering leaves run.
 */
package de.vw.vaudes.diaghook.index.ext.rule;

import de.vw.vaudes.diaghook.index.IndicatedElement;
import de.vw.vaudes.diaghook.index.IndicatedTestProgramElement;
import de.vw.vaudes.diaghook.index.ObjectIndicator;
import de.vw.vaudes.diaghook.index.ext.ExtendedDataIndicator;
import de.vw.vaudes.diaghook.index.ext.VaudesObjectDigester;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * 		Extended rule for indicating test program objects
 * </p>
 */
public class TestprogramIndicationRule implements IExtendedIndicationRule{

	private final Log fLogger = LogFactory.getLog(this.getClass());
	
	/* (non-Javadoc)
	 * @see de.vw.vaudes.diaghook.index.ext.rule.IExtendedIndicationRule#run(java.util.Map)
	 */
	@Override
	public void run(Map<String, IndicatedElement> pObjectAccess) throws URISyntaxException {
		
		Map<URI, List<IndicatedTestProgramElement>> testPrgNodes = filterTestProgramNodes(pObjectAccess);
		// One parser serves every element, and each run call first resets its class name to null,
		// so a file without a matching Datei entry gives null rather than the previous element's
		// value.
		VaudesObjectDigester parser = new VaudesObjectDigester();
		
		for(Map.Entry<URI, List<IndicatedTestProgramElement>> entry: testPrgNodes.entrySet()){
			try {
				// The group's first element decides the mode for all elements sharing the URI; a
				// list is never empty because filtering creates it with one element.
				if(null == entry.getValue().get(0).getInstallationIndexFile()){
					// for every node: create url with filename, parse,
	    			// determine key-object-id and set classname in node
	    			for(IndicatedTestProgramElement node: entry.getValue()){
	    				try {
	    				parser.run(entry.getKey().toURL().toString() + node.getFilename());
	    				
	    				IndicatedTestProgramElement testPrgElem = (IndicatedTestProgramElement) ObjectIndicator.getInstance().getObjectById(node.getObjectId());
	    				testPrgElem.setClassname(parser.getClassname());
	    				} catch (Exception e) {
	    					fLogger.error("Error while parsing object " + node.getFilename(), e);
	    				}
	    			}				
				}else{
					// parse each node from within the jar file
		            for (IndicatedTestProgramElement node: entry.getValue()) {
		                try {
			                // An unsigned or badly signed archive entry throws here and is caught
			                // below, so this element's class name is left unchanged.
			                parser.run(ExtendedDataIndicator.resolveFile(entry.getKey().toURL()), node.getFilename());
			                
				            IndicatedTestProgramElement testPrgElem = (IndicatedTestProgramElement) ObjectIndicator.getInstance().getObjectById(node.getObjectId());
				            testPrgElem.setClassname(parser.getClassname());
			            } catch (Exception e) {
			                fLogger.error("Error while parsing object " + node.getFilename(), e);
			            }
		            }
				}
			} catch (Exception e) {
				fLogger.error("error during rule execution", e);
			}
		}
	}

	/**
	 * @param pObjectAccess the complete objectAccess list to filter
	 * @return the test program elements grouped by the URI of their file
	 * @throws URISyntaxException 
	 */
	private Map<URI, List<IndicatedTestProgramElement>> filterTestProgramNodes(Map<String, IndicatedElement> pObjectAccess) throws URISyntaxException{
		
		Map<URI, List<IndicatedTestProgramElement>> list = new HashMap<URI, List<IndicatedTestProgramElement>>();
    	for (Map.Entry<String, IndicatedElement> entry : pObjectAccess.entrySet()) {
        	
            if (!(entry.getValue() instanceof IndicatedTestProgramElement)) continue;
            
            // Elements whose URLs convert to equal URIs share one list; a URISyntaxException here
            // aborts the whole rule.
            URI url = entry.getValue().getUrl().toURI();
            if (null == list.get(url)) {
            	
                List<IndicatedTestProgramElement> l = new ArrayList<IndicatedTestProgramElement>();
                l.add((IndicatedTestProgramElement)entry.getValue());
                list.put(url, l);
            } else {
            	
                list.get(url).add((IndicatedTestProgramElement)entry.getValue());
            }
        }
    	return list;
	}
}
