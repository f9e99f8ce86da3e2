package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BildformatDOM.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="BildformatDOM">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PNG"/>
 *     &lt;enumeration value="SVG"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "BildformatDOM")
@XmlEnum
public enum BildformatDOM {

	/**
	 * The XML text is the constant name itself, so renaming a constant changes what is read and
	 * written.
	 */
	PNG,
	SVG;

	public java.lang.String value() {
		return name();
	}

	/**
	 * Case-sensitive. Unknown text throws IllegalArgumentException; null throws
	 * NullPointerException.
	 */
	public static BildformatDOM fromValue(java.lang.String v) {
		return valueOf(v);
	}

}
