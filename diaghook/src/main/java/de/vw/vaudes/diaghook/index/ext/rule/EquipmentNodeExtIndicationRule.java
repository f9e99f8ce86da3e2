package de.vw.vaudes.diaghook.index.ext.rule;

import de.volkswagen.odis.vaudas.core.utils.StringUtils;
import de.vw.vaudes.diaghook.index.IndicatedElement;
import de.vw.vaudes.diaghook.index.IndicatedEquipmentNodeElement;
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
 * 		Extended rule for indicating equipment node objects
 * </p>
 * <p>
 * 		The rule filters out equipment node objects from the object access list and groups them by the URL
 * 		of their jar (archive) file. The objects are then parsed by the <code>VaudesObjectDigester</code>
 * 		and the parsed KVPS key is set in the corresponding element.
 * </p>
 */
public class EquipmentNodeExtIndicationRule implements IExtendedIndicationRule{

	private final Log fLogger = LogFactory.getLog(this.getClass());
	
	/* (non-Javadoc)
	 * @see de.vw.vaudes.diaghook.index.ext.rule.IExtendedIndicationRule#run(java.util.Map)
	 */
	@Override
	public void run(Map<String, IndicatedElement> pObjectAccess) throws URISyntaxException {
		
		// Each group shares one URI, so each directory or archive is resolved once per group. A
		// list is never empty, because a group is created only when its first element is added.
		Map<URI, List<IndicatedEquipmentNodeElement>> eqNodes = filterEquipmentNodes(pObjectAccess);
		VaudesObjectDigester parser = new VaudesObjectDigester();
		
		for(Map.Entry<URI, List<IndicatedEquipmentNodeElement>> entry: eqNodes.entrySet()){
			
			try {
				
				// The first element decides for the whole group. Without an installation index
				// file, the URI is a base location and the filename is appended to it; otherwise
				// the URI names an archive.
				if(null == entry.getValue().get(0).getInstallationIndexFile()){
					// for every node: create url with filename, parse,
	    			// determine key-object-id and set kvpsKey in node
	    			
	    			for(IndicatedEquipmentNodeElement node: entry.getValue()){
	    				try {
	    				// This is plain concatenation, so the base URL string must already end
	    				// with a separator.
	    				parser.run(entry.getKey().toURL().toString() + node.getFilename());
	                    String kvpsKey = parser.getKvpsKey();
	                    // An empty key means no Marke with nameKVPS was found, and the element is
	                    // then left unchanged.
	                    if (!StringUtils.isEmpty(kvpsKey)) {
	                        // The key is set on the element registered under this id in
	                        // ObjectIndicator. A failed cast is caught below and only logged.
	                        IndicatedEquipmentNodeElement equipmentNode = (IndicatedEquipmentNodeElement)ObjectIndicator.getInstance().getObjectById(node.getObjectId());
	                        equipmentNode.setKvpsKey(kvpsKey);
	                    }
	    				} catch (Exception e) {
	    					fLogger.error("Error while parsing object " + node.getFilename(), e);
	    				}
	    			}				
				}else{
					// parse each node from within the jar file
		            for (IndicatedEquipmentNodeElement node: entry.getValue()) {
		                try {
			                parser.run(ExtendedDataIndicator.resolveFile(entry.getKey().toURL()), node.getFilename());
			                String kvpsKey = parser.getKvpsKey();
			                if (!StringUtils.isEmpty(kvpsKey)) {
			                    IndicatedEquipmentNodeElement equipmentNode = (IndicatedEquipmentNodeElement)ObjectIndicator.getInstance().getObjectById(node.getObjectId());
			                    equipmentNode.setKvpsKey(kvpsKey);
			                }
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
	 * @return the equipment node elements grouped by the URI of their file
	 * @throws URISyntaxException 
	 */
	private Map<URI, List<IndicatedEquipmentNodeElement>> filterEquipmentNodes(Map<String, IndicatedElement> pObjectAccess) throws URISyntaxException{
		
		Map<URI, List<IndicatedEquipmentNodeElement>> list = new HashMap<URI, List<IndicatedEquipmentNodeElement>>();
    	for (Map.Entry<String, IndicatedElement> entry : pObjectAccess.entrySet()) {
        	
            if (!(entry.getValue() instanceof IndicatedEquipmentNodeElement)) continue;
            
            // A URISyntaxException here leaves run before any file is parsed.
            URI url = entry.getValue().getUrl().toURI();
            if (null == list.get(url)) {
            	
                List<IndicatedEquipmentNodeElement> l = new ArrayList<IndicatedEquipmentNodeElement>();
                l.add((IndicatedEquipmentNodeElement)entry.getValue());
                list.put(url, l);
            } else {
            	
                list.get(url).add((IndicatedEquipmentNodeElement)entry.getValue());
            }
        }
    	return list;
	}
}
