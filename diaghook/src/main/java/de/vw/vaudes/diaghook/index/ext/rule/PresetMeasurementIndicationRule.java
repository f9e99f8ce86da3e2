package de.vw.vaudes.diaghook.index.ext.rule;

import de.vw.vaudes.diaghook.index.IndicatedElement;
import de.vw.vaudes.diaghook.index.IndicatedPresetMeasurementElement;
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
 * 		Extended rule for indicating preset measurement objects
 * </p>
 * <p>
 * 		The rule filters out preset measurement objects from the object access list and groups them by the URL
 * 		of their jar (archive) file. The objects are then parsed by the <code>VaudesObjectDigester</code>
 * 		and the parsed released state is set in the corresponding element.
 * </p>
 */
public class PresetMeasurementIndicationRule implements IExtendedIndicationRule{

	private final Log fLogger = LogFactory.getLog(this.getClass());

	@Override
	public void run(Map<String, IndicatedElement> pObjectAccess) throws URISyntaxException {
		
		Map<URI, List<IndicatedPresetMeasurementElement>> presetMeasurementNodes = filterPresetMeasurementNodes(pObjectAccess);
		// One parser serves all elements, and each run resets its state before parsing.
		VaudesObjectDigester parser = new VaudesObjectDigester();
		
		for(Map.Entry<URI, List<IndicatedPresetMeasurementElement>> entry: presetMeasurementNodes.entrySet()){
			try {
				
				// The mode is chosen as in the equipment node rule: a null installation index file
				// means the URI is a base location for plain filenames; otherwise it names an
				// archive.
				if(null == entry.getValue().get(0).getInstallationIndexFile()){
					// for every node: create url with filename, parse,
	    			// determine key-object-id and set released state in node
	    			
	    			for(IndicatedPresetMeasurementElement pmNode: entry.getValue()){
	    				try {
	    				// The base URL string needs a trailing separator, because the filename is
	    				// appended directly.
	    				parser.run(entry.getKey().toURL().toString() + pmNode.getFilename());
	    				
	    				IndicatedPresetMeasurementElement pmElem = (IndicatedPresetMeasurementElement) ObjectIndicator.getInstance().getObjectById(pmNode.getObjectId());
	    				// The released state is always written. A file without a Messtechnik
	    				// element, or one whose parse fails before reaching it, therefore sets
	    				// false.
	    				pmElem.setReleased(parser.isMesstechnik());
	    				} catch (Exception e) {
	    					fLogger.error("Error while parsing object " + pmNode.getFilename(), e);
	    				}
	    			}				
				}else{
					// parse each node from within the jar file
		            for (IndicatedPresetMeasurementElement pmNode: entry.getValue()) {
		                try {
		                	parser.run(ExtendedDataIndicator.resolveFile(entry.getKey().toURL()), pmNode.getFilename());
			    				
		    				IndicatedPresetMeasurementElement pmElem = (IndicatedPresetMeasurementElement) ObjectIndicator.getInstance().getObjectById(pmNode.getObjectId());
		    				// An InvalidDigestException from run skips this update. It is caught
		    				// below and only logged.
		    				pmElem.setReleased(parser.isMesstechnik());
			                
			            } catch (Exception e) {
			                fLogger.error("Error while parsing object " + pmNode.getFilename(), e);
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
	 * @return the preset measurement elements grouped by the URI of their file
	 * @throws URISyntaxException 
	 */
	private Map<URI, List<IndicatedPresetMeasurementElement>> filterPresetMeasurementNodes(Map<String, IndicatedElement> pObjectAccess) throws URISyntaxException{
		
		Map<URI, List<IndicatedPresetMeasurementElement>> list = new HashMap<URI, List<IndicatedPresetMeasurementElement>>();
    	for (Map.Entry<String, IndicatedElement> entry : pObjectAccess.entrySet()) {
        	
            if (!(entry.getValue() instanceof IndicatedPresetMeasurementElement)) continue;
            
            // A URISyntaxException here leaves run before any element is updated.
            URI url = entry.getValue().getUrl().toURI();
            if (null == list.get(url)) {
            	
                List<IndicatedPresetMeasurementElement> l = new ArrayList<IndicatedPresetMeasurementElement>();
                l.add((IndicatedPresetMeasurementElement)entry.getValue());
                list.put(url, l);
            } else {
            	
                list.get(url).add((IndicatedPresetMeasurementElement)entry.getValue());
            }
        }
    	return list;
	}
}
