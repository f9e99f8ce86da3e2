package de.vw.vaudes.diaghook.index.ext.rule;

import de.vw.vaudes.diaghook.index.IndicatedElement;

import java.net.URISyntaxException;
import java.util.Map;

/**
 * <p>
 * 		Rule definition for indicating extended data
 * </p>
 * <p>
 * 		An indication rule extracts extended data from object files. The extraction consists mainly of following parts:</br>
 * 		<ul>
 * 			<li> filtering out the object elements for which this rule is valid</li>
 * 			<li> parsing the object file which contains the extended data</li>
 * 			<li> set the extended information in the corresponding object element
 * 		</ul>
 * </p>
 */
public interface IExtendedIndicationRule {

	/**
	 * runs the rule for extracting data from this rule
	 * @param pObjectAccess the complete objectAccess list with all extracted objects
	 * @throws URISyntaxException maintained URIs are invalid
	 */
	void run(Map<String, IndicatedElement> pObjectAccess) throws URISyntaxException;
}
