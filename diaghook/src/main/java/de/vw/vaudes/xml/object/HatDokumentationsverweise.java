/*
 * JAXB root element HatDokumentationsverweise that wraps an ordered list of Verweis entries, each
 * a DokumentationsverweisTYPE.
 */
package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "verweis" })
@XmlRootElement(name = "HatDokumentationsverweise")
public class HatDokumentationsverweise {

	@XmlElement(name = "Verweis", required = true)
	protected List<DokumentationsverweisTYPE> verweis;

	// Created on first call and returned live, so callers add references by mutating the list,
	// which has no setter.
	public List<DokumentationsverweisTYPE> getVerweis() {
		if (verweis == null) {
			verweis = new ArrayList<DokumentationsverweisTYPE>();
		}
		return this.verweis;
	}

}
