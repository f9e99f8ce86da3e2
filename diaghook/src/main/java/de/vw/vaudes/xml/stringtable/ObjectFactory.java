package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private final static QName _EfaArt_QNAME = new QName("", "EfaArt");
	private final static QName _EfaLage_QNAME = new QName("", "EfaLage");
	private final static QName _EfaRandbedingung_QNAME = new QName("",
			"EfaRandbedingung");
	private final static QName _EfaFehlerObjektMitZuordnungen_QNAME = new QName(
			"", "EfaFehlerObjektMitZuordnungen");
	private final static QName _EfaStammFehlerObjekt_QNAME = new QName("",
			"EfaStammFehlerObjekt");
	private final static QName _EfaFehlerObjekt_QNAME = new QName("",
			"EfaFehlerObjekt");
	/**
	 * The element name "Intern" does not follow its value type ObjektverweisByObjektIdTYPE, so
	 * searching by type name will not find this declaration.
	 */
	private final static QName _Intern_QNAME = new QName("", "Intern");
	/**
	 * th and td both carry TdTYPE, so only these two QNames tell header cells from data cells.
	 * Swapping them swaps the cells on output.
	 */
	private final static QName _TrTh_QNAME = new QName("", "th");
	private final static QName _TrTd_QNAME = new QName("", "td");
	/**
	 * The QNames from Format through StandardNote are shared by the TeilstringTYPE and
	 * ParaStringTYPE factory methods. Renaming one renames the element in both contexts.
	 */
	private final static QName _TeilstringTYPEFormat_QNAME = new QName("",
			"Format");
	private final static QName _TeilstringTYPESpecialChar_QNAME = new QName("",
			"SpecialChar");
	private final static QName _TeilstringTYPEVar_QNAME = new QName("", "Var");
	private final static QName _TeilstringTYPEIcon_QNAME = new QName("", "Icon");
	private final static QName _TeilstringTYPETab_QNAME = new QName("", "Tab");
	private final static QName _TeilstringTYPEBR_QNAME = new QName("", "BR");
	private final static QName _TeilstringTYPEStandardNote_QNAME = new QName(
			"", "StandardNote");
	/**
	 * These four names are declared only with ParaStringTYPE scope. TeilstringTYPE has no List,
	 * DocRef, Anchor or AnchorRef element here.
	 */
	private final static QName _ParaStringTYPEList_QNAME = new QName("", "List");
	private final static QName _ParaStringTYPEDocRef_QNAME = new QName("", "DocRef");
	private final static QName _ParaStringTYPEAnchor_QNAME = new QName("",
			"Anchor");
	private final static QName _ParaStringTYPEAnchorRef_QNAME = new QName("",
			"AnchorRef");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: de.vw.vaudes.xml.stringtable
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link TeilstringTYPE }
	 * 
	 */
	public TeilstringTYPE createTeilstringTYPE() {
		// The plain create methods return objects with every field unset. Attributes the schema
		// marks required stay null until a setter is called.
		return new TeilstringTYPE();
	}

	/**
	 * Create an instance of {@link Table }
	 * 
	 */
	public Table createTable() {
		return new Table();
	}

	/**
	 * Create an instance of {@link ParaStringTYPE }
	 * 
	 */
	public ParaStringTYPE createParaStringTYPE() {
		return new ParaStringTYPE();
	}

	/**
	 * Create an instance of {@link ParaStringTYPE.DocRef }
	 * 
	 */
	public ParaStringTYPE.DocRef createParaStringTYPEDocRef() {
		return new ParaStringTYPE.DocRef();
	}

	/**
	 * Create an instance of {@link StringRef }
	 * 
	 */
	public StringRef createStringRef() {
		return new StringRef();
	}

	/**
	 * Create an instance of {@link EfaStammArt }
	 * 
	 */
	public EfaStammArt createEfaStammArt() {
		return new EfaStammArt();
	}

	/**
	 * Create an instance of {@link EfaArtTYPE }
	 * 
	 */
	public EfaArtTYPE createEfaArtTYPE() {
		return new EfaArtTYPE();
	}

	/**
	 * Create an instance of {@link EfaArten }
	 * 
	 */
	public EfaArten createEfaArten() {
		return new EfaArten();
	}

	/**
	 * Create an instance of {@link EfaStammElementDelete }
	 * 
	 */
	public EfaStammElementDelete createEfaStammElementDelete() {
		return new EfaStammElementDelete();
	}

	/**
	 * Create an instance of {@link EfaLageTYPE }
	 * 
	 */
	public EfaLageTYPE createEfaLageTYPE() {
		return new EfaLageTYPE();
	}

	/**
	 * Create an instance of {@link EfaRandbedingungTYPE }
	 * 
	 */
	public EfaRandbedingungTYPE createEfaRandbedingungTYPE() {
		return new EfaRandbedingungTYPE();
	}

	/**
	 * Create an instance of {@link EfaFehlerObjektZuordnungenTYPE }
	 * 
	 */
	public EfaFehlerObjektZuordnungenTYPE createEfaFehlerObjektZuordnungenTYPE() {
		return new EfaFehlerObjektZuordnungenTYPE();
	}

	/**
	 * Create an instance of {@link EfaStammFehlerObjektTYPE }
	 * 
	 */
	public EfaStammFehlerObjektTYPE createEfaStammFehlerObjektTYPE() {
		return new EfaStammFehlerObjektTYPE();
	}

	/**
	 * Create an instance of {@link EfaFehlerObjektTYPE }
	 * 
	 */
	public EfaFehlerObjektTYPE createEfaFehlerObjektTYPE() {
		return new EfaFehlerObjektTYPE();
	}

	/**
	 * Create an instance of {@link EfaStammLage }
	 * 
	 */
	public EfaStammLage createEfaStammLage() {
		return new EfaStammLage();
	}

	/**
	 * Create an instance of {@link EfaLagen }
	 * 
	 */
	public EfaLagen createEfaLagen() {
		return new EfaLagen();
	}

	/**
	 * Create an instance of {@link EfaStammRandbedingung }
	 * 
	 */
	public EfaStammRandbedingung createEfaStammRandbedingung() {
		return new EfaStammRandbedingung();
	}

	/**
	 * Create an instance of {@link EfaRandbedingungen }
	 * 
	 */
	public EfaRandbedingungen createEfaRandbedingungen() {
		return new EfaRandbedingungen();
	}

	/**
	 * Create an instance of {@link ObjektverweisByObjektIdTYPE }
	 * 
	 */
	public ObjektverweisByObjektIdTYPE createObjektverweisByObjektIdTYPE() {
		return new ObjektverweisByObjektIdTYPE();
	}

	/**
	 * Create an instance of {@link String }
	 * 
	 */
	public String createString() {
		// Inside this package a type named String takes precedence over java.lang.String, so this
		// returns the schema class String, not text. The other classes here name java.lang.String
		// in full to reach the JDK type.
		return new String();
	}

	/**
	 * Create an instance of {@link TeilstringTYPE.Format }
	 * 
	 */
	public TeilstringTYPE.Format createTeilstringTYPEFormat() {
		return new TeilstringTYPE.Format();
	}

	/**
	 * Create an instance of {@link TeilstringTYPE.SpecialChar }
	 * 
	 */
	public TeilstringTYPE.SpecialChar createTeilstringTYPESpecialChar() {
		return new TeilstringTYPE.SpecialChar();
	}

	/**
	 * Create an instance of {@link TeilstringTYPE.Var }
	 * 
	 */
	public TeilstringTYPE.Var createTeilstringTYPEVar() {
		return new TeilstringTYPE.Var();
	}

	/**
	 * Create an instance of {@link TeilstringTYPE.Icon }
	 * 
	 */
	public TeilstringTYPE.Icon createTeilstringTYPEIcon() {
		return new TeilstringTYPE.Icon();
	}

	/**
	 * Create an instance of {@link TeilstringTYPE.Tab }
	 * 
	 */
	public TeilstringTYPE.Tab createTeilstringTYPETab() {
		return new TeilstringTYPE.Tab();
	}

	/**
	 * Create an instance of {@link TeilstringTYPE.BR }
	 * 
	 */
	public TeilstringTYPE.BR createTeilstringTYPEBR() {
		return new TeilstringTYPE.BR();
	}

	/**
	 * Create an instance of {@link Col }
	 * 
	 */
	public Col createCol() {
		return new Col();
	}

	/**
	 * Create an instance of {@link Table.Colgroup }
	 * 
	 */
	public Table.Colgroup createTableColgroup() {
		return new Table.Colgroup();
	}

	/**
	 * Create an instance of {@link Table.Thead }
	 * 
	 */
	public Table.Thead createTableThead() {
		return new Table.Thead();
	}

	/**
	 * Create an instance of {@link Table.Tfoot }
	 * 
	 */
	public Table.Tfoot createTableTfoot() {
		return new Table.Tfoot();
	}

	/**
	 * Create an instance of {@link Table.Tbody }
	 * 
	 */
	public Table.Tbody createTableTbody() {
		return new Table.Tbody();
	}

	/**
	 * Create an instance of {@link Tr }
	 * 
	 */
	public Tr createTr() {
		return new Tr();
	}

	/**
	 * Create an instance of {@link TdTYPE }
	 * 
	 */
	public TdTYPE createTdTYPE() {
		return new TdTYPE();
	}

	/**
	 * Create an instance of {@link StandardNoteType }
	 * 
	 */
	public StandardNoteType createStandardNoteType() {
		return new StandardNoteType();
	}

	/**
	 * Create an instance of {@link VAUDESStringTabelle }
	 * 
	 */
	public VAUDESStringTabelle createVAUDESStringTabelle() {
		return new VAUDESStringTabelle();
	}

	/**
	 * Create an instance of {@link SGRefTYPE }
	 * 
	 */
	public SGRefTYPE createSGRefTYPE() {
		return new SGRefTYPE();
	}

	/**
	 * Create an instance of {@link EfaFehlerObjektVerweisTYPE }
	 * 
	 */
	public EfaFehlerObjektVerweisTYPE createEfaFehlerObjektVerweisTYPE() {
		return new EfaFehlerObjektVerweisTYPE();
	}

	/**
	 * Create an instance of {@link ObjektverweisTYPE }
	 * 
	 */
	public ObjektverweisTYPE createObjektverweisTYPE() {
		return new ObjektverweisTYPE();
	}

	/**
	 * Create an instance of {@link ObjektverweisBySysNameTYPE }
	 * 
	 */
	public ObjektverweisBySysNameTYPE createObjektverweisBySysNameTYPE() {
		return new ObjektverweisBySysNameTYPE();
	}

	/**
	 * Create an instance of {@link DokumentationsverweisTYPE }
	 * 
	 */
	public DokumentationsverweisTYPE createDokumentationsverweisTYPE() {
		return new DokumentationsverweisTYPE();
	}

	/**
	 * Create an instance of {@link UebersetzbarerStringTYPE }
	 * 
	 */
	public UebersetzbarerStringTYPE createUebersetzbarerStringTYPE() {
		return new UebersetzbarerStringTYPE();
	}

	/**
	 * Create an instance of {@link ParaStringTYPE.List }
	 * 
	 */
	public ParaStringTYPE.List createParaStringTYPEList() {
		return new ParaStringTYPE.List();
	}

	/**
	 * Create an instance of {@link ParaStringTYPE.Anchor }
	 * 
	 */
	public ParaStringTYPE.Anchor createParaStringTYPEAnchor() {
		return new ParaStringTYPE.Anchor();
	}

	/**
	 * Create an instance of {@link ParaStringTYPE.AnchorRef }
	 * 
	 */
	public ParaStringTYPE.AnchorRef createParaStringTYPEAnchorRef() {
		return new ParaStringTYPE.AnchorRef();
	}

	/**
	 * Create an instance of {@link ParaStringTYPE.DocRef.Vererbung }
	 * 
	 */
	public ParaStringTYPE.DocRef.Vererbung createParaStringTYPEDocRefVererbung() {
		return new ParaStringTYPE.DocRef.Vererbung();
	}

	/**
	 * Create an instance of {@link ParaStringTYPE.DocRef.IndirektDO }
	 * 
	 */
	public ParaStringTYPE.DocRef.IndirektDO createParaStringTYPEDocRefIndirektDO() {
		// IndirektDO is also named in @XmlSeeAlso on ObjektverweisByObjektIdTYPE. Both that entry
		// and this method make the class known to the JAXB context.
		return new ParaStringTYPE.DocRef.IndirektDO();
	}

	/**
	 * Create an instance of {@link ParaStringTYPE.DocRef.Extern }
	 * 
	 */
	public ParaStringTYPE.DocRef.Extern createParaStringTYPEDocRefExtern() {
		return new ParaStringTYPE.DocRef.Extern();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link
	 * EfaArtTYPE }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "EfaArt")
	public JAXBElement<EfaArtTYPE> createEfaArt(EfaArtTYPE value) {
		// A null scope makes this a global element, usable wherever the schema allows EfaArt. A
		// null value gives a JAXBElement whose isNil() is true, so the element is written as nil
		// rather than skipped. The same holds for the other global declarations.
		return new JAXBElement<EfaArtTYPE>(_EfaArt_QNAME, EfaArtTYPE.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link
	 * EfaLageTYPE }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "EfaLage")
	public JAXBElement<EfaLageTYPE> createEfaLage(EfaLageTYPE value) {
		return new JAXBElement<EfaLageTYPE>(_EfaLage_QNAME, EfaLageTYPE.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link
	 * EfaRandbedingungTYPE }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "EfaRandbedingung")
	public JAXBElement<EfaRandbedingungTYPE> createEfaRandbedingung(
			EfaRandbedingungTYPE value) {
		return new JAXBElement<EfaRandbedingungTYPE>(_EfaRandbedingung_QNAME,
				EfaRandbedingungTYPE.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link
	 * EfaFehlerObjektZuordnungenTYPE }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "EfaFehlerObjektMitZuordnungen")
	public JAXBElement<EfaFehlerObjektZuordnungenTYPE> createEfaFehlerObjektMitZuordnungen(
			EfaFehlerObjektZuordnungenTYPE value) {
		return new JAXBElement<EfaFehlerObjektZuordnungenTYPE>(
				_EfaFehlerObjektMitZuordnungen_QNAME,
				EfaFehlerObjektZuordnungenTYPE.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link
	 * EfaStammFehlerObjektTYPE }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "EfaStammFehlerObjekt")
	public JAXBElement<EfaStammFehlerObjektTYPE> createEfaStammFehlerObjekt(
			EfaStammFehlerObjektTYPE value) {
		return new JAXBElement<EfaStammFehlerObjektTYPE>(
				_EfaStammFehlerObjekt_QNAME, EfaStammFehlerObjektTYPE.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link
	 * EfaFehlerObjektTYPE }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "EfaFehlerObjekt")
	public JAXBElement<EfaFehlerObjektTYPE> createEfaFehlerObjekt(
			EfaFehlerObjektTYPE value) {
		return new JAXBElement<EfaFehlerObjektTYPE>(_EfaFehlerObjekt_QNAME,
				EfaFehlerObjektTYPE.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link
	 * ObjektverweisByObjektIdTYPE }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "Intern")
	public JAXBElement<ObjektverweisByObjektIdTYPE> createIntern(
			ObjektverweisByObjektIdTYPE value) {
		// Scope is null here as well. Only the element name separates Intern from other uses of
		// ObjektverweisByObjektIdTYPE.
		return new JAXBElement<ObjektverweisByObjektIdTYPE>(_Intern_QNAME,
				ObjektverweisByObjektIdTYPE.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TdTYPE
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "th", scope = Tr.class)
	public JAXBElement<TdTYPE> createTrTh(TdTYPE value) {
		// Scope Tr.class limits this th declaration to children of Tr. A th element elsewhere does
		// not map to TdTYPE through it.
		return new JAXBElement<TdTYPE>(_TrTh_QNAME, TdTYPE.class, Tr.class,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TdTYPE
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "td", scope = Tr.class)
	public JAXBElement<TdTYPE> createTrTd(TdTYPE value) {
		return new JAXBElement<TdTYPE>(_TrTd_QNAME, TdTYPE.class, Tr.class,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link
	 * TeilstringTYPE.Format }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "Format", scope = TeilstringTYPE.class)
	public JAXBElement<TeilstringTYPE.Format> createTeilstringTYPEFormat(
			TeilstringTYPE.Format value) {
		// This method is scoped to TeilstringTYPE. The ParaStringTYPE variant below reuses the
		// same QName and value class, so the two differ only in the scope argument. That argument
		// must match the scope in the annotation.
		return new JAXBElement<TeilstringTYPE.Format>(
				_TeilstringTYPEFormat_QNAME, TeilstringTYPE.Format.class,
				TeilstringTYPE.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link
	 * TeilstringTYPE.SpecialChar }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "SpecialChar", scope = TeilstringTYPE.class)
	public JAXBElement<TeilstringTYPE.SpecialChar> createTeilstringTYPESpecialChar(
			TeilstringTYPE.SpecialChar value) {
		return new JAXBElement<TeilstringTYPE.SpecialChar>(
				_TeilstringTYPESpecialChar_QNAME,
				TeilstringTYPE.SpecialChar.class, TeilstringTYPE.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link
	 * TeilstringTYPE.Var }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "Var", scope = TeilstringTYPE.class)
	public JAXBElement<TeilstringTYPE.Var> createTeilstringTYPEVar(
			TeilstringTYPE.Var value) {
		return new JAXBElement<TeilstringTYPE.Var>(_TeilstringTYPEVar_QNAME,
				TeilstringTYPE.Var.class, TeilstringTYPE.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link
	 * TeilstringTYPE.Icon }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "Icon", scope = TeilstringTYPE.class)
	public JAXBElement<TeilstringTYPE.Icon> createTeilstringTYPEIcon(
			TeilstringTYPE.Icon value) {
		return new JAXBElement<TeilstringTYPE.Icon>(_TeilstringTYPEIcon_QNAME,
				TeilstringTYPE.Icon.class, TeilstringTYPE.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link
	 * TeilstringTYPE.Tab }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "Tab", scope = TeilstringTYPE.class)
	public JAXBElement<TeilstringTYPE.Tab> createTeilstringTYPETab(
			TeilstringTYPE.Tab value) {
		return new JAXBElement<TeilstringTYPE.Tab>(_TeilstringTYPETab_QNAME,
				TeilstringTYPE.Tab.class, TeilstringTYPE.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link
	 * TeilstringTYPE.BR }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "BR", scope = TeilstringTYPE.class)
	public JAXBElement<TeilstringTYPE.BR> createTeilstringTYPEBR(
			TeilstringTYPE.BR value) {
		return new JAXBElement<TeilstringTYPE.BR>(_TeilstringTYPEBR_QNAME,
				TeilstringTYPE.BR.class, TeilstringTYPE.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link
	 * StandardNoteType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "StandardNote", scope = TeilstringTYPE.class)
	public JAXBElement<StandardNoteType> createTeilstringTYPEStandardNote(
			StandardNoteType value) {
		// The element is named StandardNote, but its value class is StandardNoteType, not a nested
		// TeilstringTYPE class.
		return new JAXBElement<StandardNoteType>(
				_TeilstringTYPEStandardNote_QNAME, StandardNoteType.class,
				TeilstringTYPE.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link
	 * TeilstringTYPE.Format }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "Format", scope = ParaStringTYPE.class)
	public JAXBElement<TeilstringTYPE.Format> createParaStringTYPEFormat(
			TeilstringTYPE.Format value) {
		// This uses the same QName and value class as createTeilstringTYPEFormat. Passing
		// TeilstringTYPE.class here would attach the element to the wrong parent type.
		return new JAXBElement<TeilstringTYPE.Format>(
				_TeilstringTYPEFormat_QNAME, TeilstringTYPE.Format.class,
				ParaStringTYPE.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link
	 * TeilstringTYPE.SpecialChar }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "SpecialChar", scope = ParaStringTYPE.class)
	public JAXBElement<TeilstringTYPE.SpecialChar> createParaStringTYPESpecialChar(
			TeilstringTYPE.SpecialChar value) {
		return new JAXBElement<TeilstringTYPE.SpecialChar>(
				_TeilstringTYPESpecialChar_QNAME,
				TeilstringTYPE.SpecialChar.class, ParaStringTYPE.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link
	 * TeilstringTYPE.Var }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "Var", scope = ParaStringTYPE.class)
	public JAXBElement<TeilstringTYPE.Var> createParaStringTYPEVar(
			TeilstringTYPE.Var value) {
		return new JAXBElement<TeilstringTYPE.Var>(_TeilstringTYPEVar_QNAME,
				TeilstringTYPE.Var.class, ParaStringTYPE.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link
	 * TeilstringTYPE.Icon }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "Icon", scope = ParaStringTYPE.class)
	public JAXBElement<TeilstringTYPE.Icon> createParaStringTYPEIcon(
			TeilstringTYPE.Icon value) {
		return new JAXBElement<TeilstringTYPE.Icon>(_TeilstringTYPEIcon_QNAME,
				TeilstringTYPE.Icon.class, ParaStringTYPE.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link
	 * TeilstringTYPE.Tab }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "Tab", scope = ParaStringTYPE.class)
	public JAXBElement<TeilstringTYPE.Tab> createParaStringTYPETab(
			TeilstringTYPE.Tab value) {
		return new JAXBElement<TeilstringTYPE.Tab>(_TeilstringTYPETab_QNAME,
				TeilstringTYPE.Tab.class, ParaStringTYPE.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link
	 * TeilstringTYPE.BR }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "BR", scope = ParaStringTYPE.class)
	public JAXBElement<TeilstringTYPE.BR> createParaStringTYPEBR(
			TeilstringTYPE.BR value) {
		return new JAXBElement<TeilstringTYPE.BR>(_TeilstringTYPEBR_QNAME,
				TeilstringTYPE.BR.class, ParaStringTYPE.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link
	 * StandardNoteType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "StandardNote", scope = ParaStringTYPE.class)
	public JAXBElement<StandardNoteType> createParaStringTYPEStandardNote(
			StandardNoteType value) {
		// This reuses the TeilstringTYPE StandardNote QName. Only the ParaStringTYPE.class scope
		// tells the two declarations apart.
		return new JAXBElement<StandardNoteType>(
				_TeilstringTYPEStandardNote_QNAME, StandardNoteType.class,
				ParaStringTYPE.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link
	 * ParaStringTYPE.List }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "List", scope = ParaStringTYPE.class)
	public JAXBElement<ParaStringTYPE.List> createParaStringTYPEList(
			ParaStringTYPE.List value) {
		// List, DocRef, Anchor and AnchorRef use their own QNames and exist only in the
		// ParaStringTYPE scope.
		return new JAXBElement<ParaStringTYPE.List>(_ParaStringTYPEList_QNAME,
				ParaStringTYPE.List.class, ParaStringTYPE.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link
	 * ParaStringTYPE.DocRef }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "DocRef", scope = ParaStringTYPE.class)
	public JAXBElement<ParaStringTYPE.DocRef> createParaStringTYPEDocRef(
			ParaStringTYPE.DocRef value) {
		return new JAXBElement<ParaStringTYPE.DocRef>(
				_ParaStringTYPEDocRef_QNAME, ParaStringTYPE.DocRef.class,
				ParaStringTYPE.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link
	 * ParaStringTYPE.Anchor }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "Anchor", scope = ParaStringTYPE.class)
	public JAXBElement<ParaStringTYPE.Anchor> createParaStringTYPEAnchor(
			ParaStringTYPE.Anchor value) {
		return new JAXBElement<ParaStringTYPE.Anchor>(
				_ParaStringTYPEAnchor_QNAME, ParaStringTYPE.Anchor.class,
				ParaStringTYPE.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link
	 * ParaStringTYPE.AnchorRef }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "AnchorRef", scope = ParaStringTYPE.class)
	public JAXBElement<ParaStringTYPE.AnchorRef> createParaStringTYPEAnchorRef(
			ParaStringTYPE.AnchorRef value) {
		return new JAXBElement<ParaStringTYPE.AnchorRef>(
				_ParaStringTYPEAnchorRef_QNAME, ParaStringTYPE.AnchorRef.class,
				ParaStringTYPE.class, value);
	}
}
