package de.vw.vaudes.xml.object;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * To get and set value of property use get...() resp. set...().
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"hatTraversierungstest", "traversierungsausdruck", "hatAusstattungsmerkmale", "grundmerkmal", "steuergeraeteAusstattung" })
@XmlRootElement(name = "Ausstattungsmerkmal")
public class Ausstattungsmerkmal {

	// Fields are bound directly, so unmarshalling fills them without calling any setter, and logic
	// added to a setter would be skipped for parsed input. Each child element here is optional: a
	// null field means the element was absent and is left out on marshalling. The propOrder above
	// names these fields and fixes the order of child elements on output, so renaming a field
	// needs the same change there or the JAXB context cannot be built.
	@XmlElement(name = "HatTraversierungstest")
	protected HatTraversierungstest hatTraversierungstest;
	@XmlElement(name = "Traversierungsausdruck")
	protected Traversierungsausdruck traversierungsausdruck;
	@XmlElement(name = "HatAusstattungsmerkmale")
	protected HatAusstattungsmerkmale hatAusstattungsmerkmale;
	@XmlElement(name = "Grundmerkmal")
	protected Grundmerkmal grundmerkmal;
	@XmlElement(name = "SteuergeraeteAusstattung")
	protected SteuergeraeteAusstattung steuergeraeteAusstattung;
	// The only attribute of the root and the only member marked required. The mark describes the
	// schema and nothing in this class checks it, so a parsed object can still hold null here.
	// Values outside the enum cannot be stored in this field.
	@XmlAttribute(name = "typ", required = true)
	protected AusstattungsmerkmalDOM typ;

	/**
	 * Gets the value of the hatTraversierungstest property.
	 * 
	 * @return possible object is {@link HatTraversierungstest }
	 *     
	 */
	public HatTraversierungstest getHatTraversierungstest() {
		return hatTraversierungstest;
	}

	/**
	 * Sets the value of the hatTraversierungstest property.
	 * 
	 * @param value allowed object is {@link HatTraversierungstest }
	 *     
	 */
	public void setHatTraversierungstest(HatTraversierungstest value) {
		this.hatTraversierungstest = value;
	}

	/**
	 * Gets the value of the traversierungsausdruck property.
	 * 
	 * @return possible object is {@link Traversierungsausdruck }
	 *     
	 */
	public Traversierungsausdruck getTraversierungsausdruck() {
		return traversierungsausdruck;
	}

	/**
	 * Sets the value of the traversierungsausdruck property.
	 * 
	 * @param value allowed object is {@link Traversierungsausdruck }
	 *     
	 */
	public void setTraversierungsausdruck(Traversierungsausdruck value) {
		this.traversierungsausdruck = value;
	}

	/**
	 * Gets the value of the hatAusstattungsmerkmale property.
	 * 
	 * @return possible object is {@link HatAusstattungsmerkmale }
	 *     
	 */
	public HatAusstattungsmerkmale getHatAusstattungsmerkmale() {
		return hatAusstattungsmerkmale;
	}

	/**
	 * Sets the value of the hatAusstattungsmerkmale property.
	 * 
	 * @param value allowed object is {@link HatAusstattungsmerkmale }
	 *     
	 */
	public void setHatAusstattungsmerkmale(HatAusstattungsmerkmale value) {
		this.hatAusstattungsmerkmale = value;
	}

	/**
	 * Gets the value of the grundmerkmal property.
	 * 
	 * @return possible object is {@link Grundmerkmal }
	 *     
	 */
	public Grundmerkmal getGrundmerkmal() {
		return grundmerkmal;
	}

	/**
	 * Sets the value of the grundmerkmal property.
	 * 
	 * @param value allowed object is {@link Grundmerkmal }
	 *     
	 */
	public void setGrundmerkmal(Grundmerkmal value) {
		this.grundmerkmal = value;
	}

	/**
	 * Gets the value of the steuergeraeteAusstattung property.
	 * 
	 * @return possible object is {@link SteuergeraeteAusstattung }
	 *     
	 */
	public SteuergeraeteAusstattung getSteuergeraeteAusstattung() {
		return steuergeraeteAusstattung;
	}

	/**
	 * Sets the value of the steuergeraeteAusstattung property.
	 * 
	 * @param value allowed object is {@link SteuergeraeteAusstattung }
	 *     
	 */
	public void setSteuergeraeteAusstattung(SteuergeraeteAusstattung value) {
		this.steuergeraeteAusstattung = value;
	}

	/**
	 * Gets the value of the typ property.
	 * 
	 * @return possible object is {@link AusstattungsmerkmalDOM }
	 *     
	 */
	public AusstattungsmerkmalDOM getTyp() {
		return typ;
	}

	/**
	 * Sets the value of the typ property.
	 * 
	 * @param value allowed object is {@link AusstattungsmerkmalDOM }
	 *     
	 */
	public void setTyp(AusstattungsmerkmalDOM value) {
		this.typ = value;
	}

	/**
	 * <p>Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"verweis" })
	public static class HatAusstattungsmerkmale {

		// A list of references, unlike the single reference held by the other Has-wrappers. It is
		// marked required, yet an empty list marshals to no Verweis element at all.
		@XmlElement(name = "Verweis", required = true)
		protected List<ObjektverweisByObjektIdTYPE> verweis;

		/**
		 * Gets the value of the verweis property.
		 * 
		 * <p>This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the verweis property.
		 * 
		 * <p>For example, to add a new item, do as follows:
		 * <pre>
		 *    getVerweis().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>Objects of the following type(s) are allowed in the list
		 * {@link ObjektverweisByObjektIdTYPE }
		 * 
		 * 
		 */
		public List<ObjektverweisByObjektIdTYPE> getVerweis() {
			// Created on first access, so this getter never returns null and callers change the
			// content through the returned list. A field that was never read stays null; it
			// marshals the same as an empty list.
			if (verweis == null) {
				verweis = new ArrayList<>();
			}
			return this.verweis;
		}
	}

	/**
	 * <p>Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"marke", "fahrzeugtyp", "modelljahr", "variante", "motorkennbuchstabe", "hatDokumentationsverweise" })
	public static class Grundmerkmal {

		// Every feature group here is optional, and a null field is left out on marshalling. The
		// propOrder of this class fixes the output order of these elements; a renamed field must
		// be renamed there too.
		@XmlElement(name = "Marke")
		protected Marke marke;
		@XmlElement(name = "Fahrzeugtyp")
		protected Fahrzeugtyp fahrzeugtyp;
		@XmlElement(name = "Modelljahr")
		protected Modelljahr modelljahr;
		@XmlElement(name = "Variante")
		protected Variante variante;
		@XmlElement(name = "Motorkennbuchstabe")
		protected Motorkennbuchstabe motorkennbuchstabe;
		@XmlElement(name = "HatDokumentationsverweise")
		protected HatDokumentationsverweise hatDokumentationsverweise;

		/**
		 * Gets the value of the marke property.
		 * 
		 * @return possible object is {@link Grundmerkmal.Marke
		 *     }
		 *     
		 */
		public Marke getMarke() {
			return marke;
		}

		/**
		 * Sets the value of the marke property.
		 * 
		 * @param value allowed object is {@link Grundmerkmal.Marke
		 *     }
		 *     
		 */
		public void setMarke(Marke value) {
			this.marke = value;
		}

		/**
		 * Gets the value of the fahrzeugtyp property.
		 * 
		 * @return possible object is {@link Grundmerkmal.Fahrzeugtyp
		 *     }
		 *     
		 */
		public Fahrzeugtyp getFahrzeugtyp() {
			return fahrzeugtyp;
		}

		/**
		 * Sets the value of the fahrzeugtyp property.
		 * 
		 * @param value allowed object is {@link Grundmerkmal.Fahrzeugtyp
		 *     }
		 *     
		 */
		public void setFahrzeugtyp(Fahrzeugtyp value) {
			this.fahrzeugtyp = value;
		}

		/**
		 * Gets the value of the modelljahr property.
		 * 
		 * @return possible object is {@link Grundmerkmal.Modelljahr
		 *     }
		 *     
		 */
		public Modelljahr getModelljahr() {
			return modelljahr;
		}

		/**
		 * Sets the value of the modelljahr property.
		 * 
		 * @param value allowed object is {@link Grundmerkmal.Modelljahr
		 *     }
		 *     
		 */
		public void setModelljahr(Modelljahr value) {
			this.modelljahr = value;
		}

		/**
		 * Gets the value of the variante property.
		 * 
		 * @return possible object is {@link Grundmerkmal.Variante
		 *     }
		 *     
		 */
		public Variante getVariante() {
			return variante;
		}

		/**
		 * Sets the value of the variante property.
		 * 
		 * @param value allowed object is {@link Grundmerkmal.Variante
		 *     }
		 *     
		 */
		public void setVariante(Variante value) {
			this.variante = value;
		}

		/**
		 * Gets the value of the motorkennbuchstabe property.
		 * 
		 * @return possible object is {@link Grundmerkmal.Motorkennbuchstabe
		 *     }
		 *     
		 */
		public Motorkennbuchstabe getMotorkennbuchstabe() {
			return motorkennbuchstabe;
		}

		/**
		 * Sets the value of the motorkennbuchstabe property.
		 * 
		 * @param value allowed object is {@link Grundmerkmal.Motorkennbuchstabe
		 *     }
		 *     
		 */
		public void setMotorkennbuchstabe(Motorkennbuchstabe value) {
			this.motorkennbuchstabe = value;
		}

		/**
		 * Gets the value of the hatDokumentationsverweise property.
		 * 
		 * @return possible object is {@link HatDokumentationsverweise }
		 *     
		 */
		public HatDokumentationsverweise getHatDokumentationsverweise() {
			return hatDokumentationsverweise;
		}

		/**
		 * Sets the value of the hatDokumentationsverweise property.
		 * 
		 * @param value allowed object is {@link HatDokumentationsverweise }
		 *     
		 */
		public void setHatDokumentationsverweise(HatDokumentationsverweise value) {
			this.hatDokumentationsverweise = value;
		}

		/**
		 * <p>Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
			"istCANDiagnose", "lesezeitSollverbauung", "verzoegerungCodierung", "umBverfuegbar", "mdJvin" })
		public static class Modelljahr {

			// A primitive boolean, so an absent element and an explicit false both read as false
			// and cannot be told apart. A primitive is never null, so this element is written on
			// every marshal, even when false.
			@XmlElement(name = "IstCANDiagnose", defaultValue = "false")
			protected boolean istCANDiagnose;
			// nonNegativeInteger names the schema type only. The setter accepts any BigInteger,
			// including negatives, and null leaves the element out.
			@XmlElement(name = "LesezeitSollverbauung")
			@XmlSchemaType(name = "nonNegativeInteger")
			protected BigInteger lesezeitSollverbauung;
			@XmlElement(name = "VerzoegerungCodierung")
			@XmlSchemaType(name = "nonNegativeInteger")
			protected BigInteger verzoegerungCodierung;
			// Also primitive, with no defaultValue. Absence still reads as false, and the element
			// is always written.
			@XmlElement(name = "UMBverfuegbar")
			protected boolean umBverfuegbar;
			// Each entry is collapsed on unmarshal: leading and trailing whitespace is dropped and
			// inner runs shrink to one space, so " AB  12 " reads as "AB 12". Marshalling writes
			// the strings as they are.
			@XmlElement(name = "MDJvin", required = true)
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			protected List<java.lang.String> mdJvin;
			// Normalized on unmarshal: each tab, carriage return or line feed becomes a space,
			// with no trimming, so "a<tab>b " reads as "a b ".
			@XmlAttribute(name = "diagProjektName", required = true)
			@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
			protected java.lang.String diagProjektName;

			/**
			 * Gets the value of the istCANDiagnose property.
			 * 
			 */
			public boolean isIstCANDiagnose() {
				return istCANDiagnose;
			}

			/**
			 * Sets the value of the istCANDiagnose property.
			 * 
			 */
			public void setIstCANDiagnose(boolean value) {
				this.istCANDiagnose = value;
			}

			/**
			 * Gets the value of the lesezeitSollverbauung property.
			 * 
			 * @return possible object is {@link BigInteger }
			 *     
			 */
			public BigInteger getLesezeitSollverbauung() {
				return lesezeitSollverbauung;
			}

			/**
			 * Sets the value of the lesezeitSollverbauung property.
			 * 
			 * @param value allowed object is {@link BigInteger }
			 *     
			 */
			public void setLesezeitSollverbauung(BigInteger value) {
				this.lesezeitSollverbauung = value;
			}

			/**
			 * Gets the value of the verzoegerungCodierung property.
			 * 
			 * @return possible object is {@link BigInteger }
			 *     
			 */
			public BigInteger getVerzoegerungCodierung() {
				return verzoegerungCodierung;
			}

			/**
			 * Sets the value of the verzoegerungCodierung property.
			 * 
			 * @param value allowed object is {@link BigInteger }
			 *     
			 */
			public void setVerzoegerungCodierung(BigInteger value) {
				this.verzoegerungCodierung = value;
			}

			/**
			 * Gets the value of the umBverfuegbar property.
			 * 
			 */
			public boolean isUMBverfuegbar() {
				return umBverfuegbar;
			}

			/**
			 * Sets the value of the umBverfuegbar property.
			 * 
			 */
			public void setUMBverfuegbar(boolean value) {
				this.umBverfuegbar = value;
			}

			/**
			 * Gets the value of the mdJvin property.
			 * 
			 * <p>This accessor method returns a reference to the live list,
			 * not a snapshot. Therefore any modification you make to the
			 * returned list will be present inside the JAXB object.
			 * This is why there is not a <CODE>set</CODE> method for the mdJvin property.
			 * 
			 * <p>For example, to add a new item, do as follows:
			 * <pre>
			 *    getMDJvin().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>Objects of the following type(s) are allowed in the list
			 * {@link java.lang.String }
			 * 
			 * 
			 */
			public List<java.lang.String> getMDJvin() {
				// Created on first access, so this getter never returns null; content is changed
				// only through the returned list.
				if (mdJvin == null) {
					mdJvin = new ArrayList<>();
				}
				return this.mdJvin;
			}

			/**
			 * Gets the value of the diagProjektName property.
			 * 
			 * @return possible object is {@link java.lang.String }
			 *     
			 */
			public java.lang.String getDiagProjektName() {
				return diagProjektName;
			}

			/**
			 * Sets the value of the diagProjektName property.
			 * 
			 * @param value allowed object is {@link java.lang.String }
			 *     
			 */
			public void setDiagProjektName(java.lang.String value) {
				this.diagProjektName = value;
			}
		}

		/**
		 * <p>Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Marke {

			/**
			 * This type carries only an attribute and no child elements, hence no propOrder. The
			 * value is normalized the same way as other normalized strings: line breaks and tabs
			 * become spaces, and nothing is trimmed.
			 */
			@XmlAttribute(name = "nameKVPS", required = true)
			@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
			protected java.lang.String nameKVPS;

			/**
			 * Gets the value of the nameKVPS property.
			 * 
			 * @return possible object is {@link java.lang.String }
			 *     
			 */
			public java.lang.String getNameKVPS() {
				return nameKVPS;
			}

			/**
			 * Sets the value of the nameKVPS property.
			 * 
			 * @param value allowed object is {@link java.lang.String }
			 *     
			 */
			public void setNameKVPS(java.lang.String value) {
				this.nameKVPS = value;
			}
		}

		/**
		 * <p>Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
			"istCANDiagnose", "lesezeitSollverbauung", "verzoegerungCodierung", "hatWissensbasis", "umBverfuegbar", "fzTvin", "carportanfrage", "landessetzung" })
		public static class Fahrzeugtyp {

			// The booleans and counters follow the same rules as in Modelljahr. The primitive
			// booleans always appear on output, and a null BigInteger leaves its element out.
			@XmlElement(name = "IstCANDiagnose", defaultValue = "false")
			protected boolean istCANDiagnose;
			@XmlElement(name = "LesezeitSollverbauung")
			@XmlSchemaType(name = "nonNegativeInteger")
			protected BigInteger lesezeitSollverbauung;
			@XmlElement(name = "VerzoegerungCodierung")
			@XmlSchemaType(name = "nonNegativeInteger")
			protected BigInteger verzoegerungCodierung;
			// A wrapper around exactly one reference, unlike HatAusstattungsmerkmale, which holds
			// a list.
			@XmlElement(name = "HatWissensbasis")
			protected HatWissensbasis hatWissensbasis;
			@XmlElement(name = "UMBverfuegbar")
			protected boolean umBverfuegbar;
			// Entries are collapsed on unmarshal: outer whitespace is trimmed and inner runs
			// become one space. The list is marked required, but an empty list writes no FZTvin
			// element.
			@XmlElement(name = "FZTvin", required = true)
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			protected List<java.lang.String> fzTvin;
			// Both strings are normalized, not collapsed: surrounding spaces survive, and only
			// tabs and line breaks turn into spaces.
			@XmlElement(name = "Carportanfrage")
			@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
			protected java.lang.String carportanfrage;
			@XmlElement(name = "Landessetzung")
			@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
			protected java.lang.String landessetzung;
			// A Boolean wrapper, unlike the element flags: null means the attribute is absent, and
			// it is then left out on marshalling.
			@XmlAttribute(name = "mkbuebersg")
			protected Boolean mkbuebersg;

			/**
			 * Gets the value of the istCANDiagnose property.
			 * 
			 */
			public boolean isIstCANDiagnose() {
				return istCANDiagnose;
			}

			/**
			 * Sets the value of the istCANDiagnose property.
			 * 
			 */
			public void setIstCANDiagnose(boolean value) {
				this.istCANDiagnose = value;
			}

			/**
			 * Gets the value of the lesezeitSollverbauung property.
			 * 
			 * @return possible object is {@link BigInteger }
			 *     
			 */
			public BigInteger getLesezeitSollverbauung() {
				return lesezeitSollverbauung;
			}

			/**
			 * Sets the value of the lesezeitSollverbauung property.
			 * 
			 * @param value allowed object is {@link BigInteger }
			 *     
			 */
			public void setLesezeitSollverbauung(BigInteger value) {
				this.lesezeitSollverbauung = value;
			}

			/**
			 * Gets the value of the verzoegerungCodierung property.
			 * 
			 * @return possible object is {@link BigInteger }
			 *     
			 */
			public BigInteger getVerzoegerungCodierung() {
				return verzoegerungCodierung;
			}

			/**
			 * Sets the value of the verzoegerungCodierung property.
			 * 
			 * @param value allowed object is {@link BigInteger }
			 *     
			 */
			public void setVerzoegerungCodierung(BigInteger value) {
				this.verzoegerungCodierung = value;
			}

			/**
			 * Gets the value of the hatWissensbasis property.
			 * 
			 * @return possible object is {@link Grundmerkmal.Fahrzeugtyp.HatWissensbasis
			 *     }
			 *     
			 */
			public HatWissensbasis getHatWissensbasis() {
				return hatWissensbasis;
			}

			/**
			 * Sets the value of the hatWissensbasis property.
			 * 
			 * @param value allowed object is {@link Grundmerkmal.Fahrzeugtyp.HatWissensbasis
			 *     }
			 *     
			 */
			public void setHatWissensbasis(HatWissensbasis value) {
				this.hatWissensbasis = value;
			}

			/**
			 * Gets the value of the umBverfuegbar property.
			 * 
			 */
			public boolean isUMBverfuegbar() {
				return umBverfuegbar;
			}

			/**
			 * Sets the value of the umBverfuegbar property.
			 * 
			 */
			public void setUMBverfuegbar(boolean value) {
				this.umBverfuegbar = value;
			}

			/**
			 * Gets the value of the fzTvin property.
			 * 
			 * <p>This accessor method returns a reference to the live list,
			 * not a snapshot. Therefore any modification you make to the
			 * returned list will be present inside the JAXB object.
			 * This is why there is not a <CODE>set</CODE> method for the fzTvin property.
			 * 
			 * <p>For example, to add a new item, do as follows:
			 * <pre>
			 *    getFZTvin().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>Objects of the following type(s) are allowed in the list
			 * {@link java.lang.String }
			 * 
			 * 
			 */
			public List<java.lang.String> getFZTvin() {
				// Created on first access, so this getter never returns null; content is changed
				// only through the returned list.
				if (fzTvin == null) {
					fzTvin = new ArrayList<>();
				}
				return this.fzTvin;
			}

			/**
			 * Gets the value of the carportanfrage property.
			 * 
			 * @return possible object is {@link java.lang.String }
			 *     
			 */
			public java.lang.String getCarportanfrage() {
				return carportanfrage;
			}

			/**
			 * Sets the value of the carportanfrage property.
			 * 
			 * @param value allowed object is {@link java.lang.String }
			 *     
			 */
			public void setCarportanfrage(java.lang.String value) {
				this.carportanfrage = value;
			}

			/**
			 * Gets the value of the landessetzung property.
			 * 
			 * @return possible object is {@link java.lang.String }
			 *     
			 */
			public java.lang.String getLandessetzung() {
				return landessetzung;
			}

			/**
			 * Sets the value of the landessetzung property.
			 * 
			 * @param value allowed object is {@link java.lang.String }
			 *     
			 */
			public void setLandessetzung(java.lang.String value) {
				this.landessetzung = value;
			}

			/**
			 * Gets the value of the mkbuebersg property.
			 * 
			 * @return possible object is {@link Boolean }
			 *     
			 */
			public Boolean isMkbuebersg() {
				// May return null when the attribute was absent. Unboxing it straight into a
				// boolean then throws NullPointerException.
				return mkbuebersg;
			}

			/**
			 * Sets the value of the mkbuebersg property.
			 * 
			 * @param value allowed object is {@link Boolean }
			 *     
			 */
			public void setMkbuebersg(Boolean value) {
				this.mkbuebersg = value;
			}

			/**
			 * <p>Java class for anonymous complex type.
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {
				"verweis" })
			public static class HatWissensbasis {

				@XmlElement(name = "Verweis", required = true)
				protected ObjektverweisByObjektIdTYPE verweis;

				/**
				 * Gets the value of the verweis property.
				 * 
				 * @return possible object is {@link ObjektverweisByObjektIdTYPE
				 *     }
				 *     
				 */
				public ObjektverweisByObjektIdTYPE getVerweis() {
					return verweis;
				}

				/**
				 * Sets the value of the verweis property.
				 * 
				 * @param value allowed object is {@link ObjektverweisByObjektIdTYPE
				 *     }
				 *     
				 */
				public void setVerweis(ObjektverweisByObjektIdTYPE value) {
					this.verweis = value;
				}
			}
		}

		/**
		 * <p>Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
			"istCANDiagnose", "istDiesel", "hatDOBeiKommunikationsstoerung", "fehlerspeicherLoeschenMitBroadcast", "wartezeitNachZuendungEin", "wartezeitNachFehlerspeicherLoeschenMitBroadcast", "umBverfuegbar", "carportanfrage" })
		public static class Motorkennbuchstabe {

			// Only this flag declares a default. The other primitive booleans below behave the
			// same: absence reads as false, and the element is always written.
			@XmlElement(name = "IstCANDiagnose", defaultValue = "false")
			protected boolean istCANDiagnose;
			@XmlElement(name = "IstDiesel")
			protected boolean istDiesel;
			@XmlElement(name = "HatDOBeiKommunikationsstoerung")
			protected HatDOBeiKommunikationsstoerung hatDOBeiKommunikationsstoerung;
			@XmlElement(name = "FehlerspeicherLoeschenMitBroadcast")
			protected boolean fehlerspeicherLoeschenMitBroadcast;
			// Both wait values are nonNegativeInteger in the schema only. Nothing here enforces
			// the range, and null leaves the element out.
			@XmlElement(name = "WartezeitNachZuendungEin")
			@XmlSchemaType(name = "nonNegativeInteger")
			protected BigInteger wartezeitNachZuendungEin;
			@XmlElement(name = "WartezeitNachFehlerspeicherLoeschenMitBroadcast")
			@XmlSchemaType(name = "nonNegativeInteger")
			protected BigInteger wartezeitNachFehlerspeicherLoeschenMitBroadcast;
			@XmlElement(name = "UMBverfuegbar")
			protected boolean umBverfuegbar;
			@XmlElement(name = "Carportanfrage")
			@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
			protected java.lang.String carportanfrage;
			// A nullable Boolean; null means the attribute is absent. Callers that unbox
			// isMkbuebersg must handle null.
			@XmlAttribute(name = "mkbuebersg")
			protected Boolean mkbuebersg;

			/**
			 * Gets the value of the istCANDiagnose property.
			 * 
			 */
			public boolean isIstCANDiagnose() {
				return istCANDiagnose;
			}

			/**
			 * Sets the value of the istCANDiagnose property.
			 * 
			 */
			public void setIstCANDiagnose(boolean value) {
				this.istCANDiagnose = value;
			}

			/**
			 * Gets the value of the istDiesel property.
			 * 
			 */
			public boolean isIstDiesel() {
				return istDiesel;
			}

			/**
			 * Sets the value of the istDiesel property.
			 * 
			 */
			public void setIstDiesel(boolean value) {
				this.istDiesel = value;
			}

			/**
			 * Gets the value of the hatDOBeiKommunikationsstoerung property.
			 * 
			 * @return possible object is {@link Grundmerkmal.Motorkennbuchstabe.HatDOBeiKommunikationsstoerung
			 *     }
			 *     
			 */
			public HatDOBeiKommunikationsstoerung getHatDOBeiKommunikationsstoerung() {
				return hatDOBeiKommunikationsstoerung;
			}

			/**
			 * Sets the value of the hatDOBeiKommunikationsstoerung property.
			 * 
			 * @param value allowed object is {@link Grundmerkmal.Motorkennbuchstabe.HatDOBeiKommunikationsstoerung
			 *     }
			 *     
			 */
			public void setHatDOBeiKommunikationsstoerung(HatDOBeiKommunikationsstoerung value) {
				this.hatDOBeiKommunikationsstoerung = value;
			}

			/**
			 * Gets the value of the fehlerspeicherLoeschenMitBroadcast property.
			 * 
			 */
			public boolean isFehlerspeicherLoeschenMitBroadcast() {
				return fehlerspeicherLoeschenMitBroadcast;
			}

			/**
			 * Sets the value of the fehlerspeicherLoeschenMitBroadcast property.
			 * 
			 */
			public void setFehlerspeicherLoeschenMitBroadcast(boolean value) {
				this.fehlerspeicherLoeschenMitBroadcast = value;
			}

			/**
			 * Gets the value of the wartezeitNachZuendungEin property.
			 * 
			 * @return possible object is {@link BigInteger }
			 *     
			 */
			public BigInteger getWartezeitNachZuendungEin() {
				return wartezeitNachZuendungEin;
			}

			/**
			 * Sets the value of the wartezeitNachZuendungEin property.
			 * 
			 * @param value allowed object is {@link BigInteger }
			 *     
			 */
			public void setWartezeitNachZuendungEin(BigInteger value) {
				this.wartezeitNachZuendungEin = value;
			}

			/**
			 * Gets the value of the wartezeitNachFehlerspeicherLoeschenMitBroadcast property.
			 * 
			 * @return possible object is {@link BigInteger }
			 *     
			 */
			public BigInteger getWartezeitNachFehlerspeicherLoeschenMitBroadcast() {
				return wartezeitNachFehlerspeicherLoeschenMitBroadcast;
			}

			/**
			 * Sets the value of the wartezeitNachFehlerspeicherLoeschenMitBroadcast property.
			 * 
			 * @param value allowed object is {@link BigInteger }
			 *     
			 */
			public void setWartezeitNachFehlerspeicherLoeschenMitBroadcast(BigInteger value) {
				this.wartezeitNachFehlerspeicherLoeschenMitBroadcast = value;
			}

			/**
			 * Gets the value of the umBverfuegbar property.
			 * 
			 */
			public boolean isUMBverfuegbar() {
				return umBverfuegbar;
			}

			/**
			 * Sets the value of the umBverfuegbar property.
			 * 
			 */
			public void setUMBverfuegbar(boolean value) {
				this.umBverfuegbar = value;
			}

			/**
			 * Gets the value of the carportanfrage property.
			 * 
			 * @return possible object is {@link java.lang.String }
			 *     
			 */
			public java.lang.String getCarportanfrage() {
				return carportanfrage;
			}

			/**
			 * Sets the value of the carportanfrage property.
			 * 
			 * @param value allowed object is {@link java.lang.String }
			 *     
			 */
			public void setCarportanfrage(java.lang.String value) {
				this.carportanfrage = value;
			}

			/**
			 * Gets the value of the mkbuebersg property.
			 * 
			 * @return possible object is {@link Boolean }
			 *     
			 */
			public Boolean isMkbuebersg() {
				return mkbuebersg;
			}

			/**
			 * Sets the value of the mkbuebersg property.
			 * 
			 * @param value allowed object is {@link Boolean }
			 *     
			 */
			public void setMkbuebersg(Boolean value) {
				this.mkbuebersg = value;
			}

			/**
			 * <p>Java class for anonymous complex type.
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {
				"verweis" })
			public static class HatDOBeiKommunikationsstoerung {

				// Exactly one reference, marked required in the schema; a null value is omitted on
				// marshalling.
				@XmlElement(name = "Verweis", required = true)
				protected ObjektverweisByObjektIdTYPE verweis;

				/**
				 * Gets the value of the verweis property.
				 * 
				 * @return possible object is {@link ObjektverweisByObjektIdTYPE
				 *     }
				 *     
				 */
				public ObjektverweisByObjektIdTYPE getVerweis() {
					return verweis;
				}

				/**
				 * Sets the value of the verweis property.
				 * 
				 * @param value allowed object is {@link ObjektverweisByObjektIdTYPE
				 *     }
				 *     
				 */
				public void setVerweis(ObjektverweisByObjektIdTYPE value) {
					this.verweis = value;
				}
			}
		}

		/**
		 * <p>Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
			"istCANDiagnose", "lesezeitSollverbauung", "verzoegerungCodierung", "carportanfrage" })
		public static class Variante {

			// A subset of the Modelljahr fields, with the same rules: the primitive flag is always
			// written, and a null number or string is left out.
			@XmlElement(name = "IstCANDiagnose", defaultValue = "false")
			protected boolean istCANDiagnose;
			@XmlElement(name = "LesezeitSollverbauung")
			@XmlSchemaType(name = "nonNegativeInteger")
			protected BigInteger lesezeitSollverbauung;
			@XmlElement(name = "VerzoegerungCodierung")
			@XmlSchemaType(name = "nonNegativeInteger")
			protected BigInteger verzoegerungCodierung;
			@XmlElement(name = "Carportanfrage")
			@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
			protected java.lang.String carportanfrage;
			// A nullable Boolean attribute; isMkbuebersg can return null.
			@XmlAttribute(name = "mkbuebersg")
			protected Boolean mkbuebersg;

			/**
			 * Gets the value of the istCANDiagnose property.
			 * 
			 */
			public boolean isIstCANDiagnose() {
				return istCANDiagnose;
			}

			/**
			 * Sets the value of the istCANDiagnose property.
			 * 
			 */
			public void setIstCANDiagnose(boolean value) {
				this.istCANDiagnose = value;
			}

			/**
			 * Gets the value of the lesezeitSollverbauung property.
			 * 
			 * @return possible object is {@link BigInteger }
			 *     
			 */
			public BigInteger getLesezeitSollverbauung() {
				return lesezeitSollverbauung;
			}

			/**
			 * Sets the value of the lesezeitSollverbauung property.
			 * 
			 * @param value allowed object is {@link BigInteger }
			 *     
			 */
			public void setLesezeitSollverbauung(BigInteger value) {
				this.lesezeitSollverbauung = value;
			}

			/**
			 * Gets the value of the verzoegerungCodierung property.
			 * 
			 * @return possible object is {@link BigInteger }
			 *     
			 */
			public BigInteger getVerzoegerungCodierung() {
				return verzoegerungCodierung;
			}

			/**
			 * Sets the value of the verzoegerungCodierung property.
			 * 
			 * @param value allowed object is {@link BigInteger }
			 *     
			 */
			public void setVerzoegerungCodierung(BigInteger value) {
				this.verzoegerungCodierung = value;
			}

			/**
			 * Gets the value of the carportanfrage property.
			 * 
			 * @return possible object is {@link java.lang.String }
			 *     
			 */
			public java.lang.String getCarportanfrage() {
				return carportanfrage;
			}

			/**
			 * Sets the value of the carportanfrage property.
			 * 
			 * @param value allowed object is {@link java.lang.String }
			 *     
			 */
			public void setCarportanfrage(java.lang.String value) {
				this.carportanfrage = value;
			}

			/**
			 * Gets the value of the mkbuebersg property.
			 * 
			 * @return possible object is {@link Boolean }
			 *     
			 */
			public Boolean isMkbuebersg() {
				return mkbuebersg;
			}

			/**
			 * Sets the value of the mkbuebersg property.
			 * 
			 * @param value allowed object is {@link Boolean }
			 *     
			 */
			public void setMkbuebersg(Boolean value) {
				this.mkbuebersg = value;
			}
		}
	}

	/**
	 * <p>Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"verweis" })
	public static class HatTraversierungstest {

		// Exactly one reference, marked required in the schema; this class does not check it.
		@XmlElement(name = "Verweis", required = true)
		protected ObjektverweisByObjektIdTYPE verweis;

		/**
		 * Gets the value of the verweis property.
		 * 
		 * @return possible object is {@link ObjektverweisByObjektIdTYPE
		 *     }
		 *     
		 */
		public ObjektverweisByObjektIdTYPE getVerweis() {
			return verweis;
		}

		/**
		 * Sets the value of the verweis property.
		 * 
		 * @param value allowed object is {@link ObjektverweisByObjektIdTYPE
		 *     }
		 *     
		 */
		public void setVerweis(ObjektverweisByObjektIdTYPE value) {
			this.verweis = value;
		}
	}

	/**
	 * <p>Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"verbauung", "fspImmerLesen", "istOBDII", "loeschenLesenWartezeit", "sgReferenz" })
	public static class SteuergeraeteAusstattung {

		// Required and collapsed on unmarshal, so " A  B " reads as "A B". Null still marshals as
		// an absent element.
		@XmlElement(name = "Verbauung", required = true)
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		protected java.lang.String verbauung;
		// Primitive flags: absence reads as false, and both elements are written on every marshal.
		@XmlElement(name = "FspImmerLesen")
		protected boolean fspImmerLesen;
		@XmlElement(name = "IstOBDII")
		protected boolean istOBDII;
		// Required in the schema, though the setter accepts null and negatives. The non-negative
		// range is declared, not enforced.
		@XmlElement(name = "LoeschenLesenWartezeit", required = true)
		@XmlSchemaType(name = "nonNegativeInteger")
		protected BigInteger loeschenLesenWartezeit;
		@XmlElement(name = "SGReferenz", required = true)
		protected SGRefTYPE sgReferenz;

		/**
		 * Gets the value of the verbauung property.
		 * 
		 * @return possible object is {@link java.lang.String }
		 *     
		 */
		public java.lang.String getVerbauung() {
			return verbauung;
		}

		/**
		 * Sets the value of the verbauung property.
		 * 
		 * @param value allowed object is {@link java.lang.String }
		 *     
		 */
		public void setVerbauung(java.lang.String value) {
			this.verbauung = value;
		}

		/**
		 * Gets the value of the fspImmerLesen property.
		 * 
		 */
		public boolean isFspImmerLesen() {
			return fspImmerLesen;
		}

		/**
		 * Sets the value of the fspImmerLesen property.
		 * 
		 */
		public void setFspImmerLesen(boolean value) {
			this.fspImmerLesen = value;
		}

		/**
		 * Gets the value of the istOBDII property.
		 * 
		 */
		public boolean isIstOBDII() {
			return istOBDII;
		}

		/**
		 * Sets the value of the istOBDII property.
		 * 
		 */
		public void setIstOBDII(boolean value) {
			this.istOBDII = value;
		}

		/**
		 * Gets the value of the loeschenLesenWartezeit property.
		 * 
		 * @return possible object is {@link BigInteger }
		 *     
		 */
		public BigInteger getLoeschenLesenWartezeit() {
			return loeschenLesenWartezeit;
		}

		/**
		 * Sets the value of the loeschenLesenWartezeit property.
		 * 
		 * @param value allowed object is {@link BigInteger }
		 *     
		 */
		public void setLoeschenLesenWartezeit(BigInteger value) {
			this.loeschenLesenWartezeit = value;
		}

		/**
		 * Gets the value of the sgReferenz property.
		 * 
		 * @return possible object is {@link SGRefTYPE }
		 *     
		 */
		public SGRefTYPE getSGReferenz() {
			return sgReferenz;
		}

		/**
		 * Sets the value of the sgReferenz property.
		 * 
		 * @param value allowed object is {@link SGRefTYPE }
		 *     
		 */
		public void setSGReferenz(SGRefTYPE value) {
			this.sgReferenz = value;
		}
	}

}
