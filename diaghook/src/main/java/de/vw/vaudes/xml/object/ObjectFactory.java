package de.vw.vaudes.xml.object;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _EfaArt_QNAME = new QName("", "EfaArt");
    private static final QName _EfaLage_QNAME = new QName("", "EfaLage");
    private static final QName _EfaRandbedingung_QNAME = new QName("", "EfaRandbedingung");
    private static final QName _EfaFehlerObjektMitZuordnungen_QNAME = new QName("", "EfaFehlerObjektMitZuordnungen");
    private static final QName _EfaStammFehlerObjekt_QNAME = new QName("", "EfaStammFehlerObjekt");
    private static final QName _EfaFehlerObjekt_QNAME = new QName("", "EfaFehlerObjekt");
    private static final QName _Intern_QNAME = new QName("", "Intern");
    private static final QName _Variable_QNAME = new QName("", "Variable");
    private static final QName _Beschreibung_QNAME = new QName("", "Beschreibung");
    private static final QName _EfaCodes_QNAME = new QName("", "EfaCodes");
    private static final QName _MwMeldung_QNAME = new QName("", "MwMeldung");
    /**
     * th and td both wrap the same TdTYPE. After marshalling or unmarshalling, the QName is the
     * only thing that tells a header cell from a data cell, so these two constants must stay
     * distinct.
     */
    private static final QName _TrTh_QNAME = new QName("", "th");
    private static final QName _TrTd_QNAME = new QName("", "td");
    /**
     * Despite the TeilstringTYPE prefix, this constant, the five below it and the StandardNote one
     * are also used for the same-named elements inside ParaStringTYPE. Changing one of them
     * changes the element name in both scopes.
     */
    private static final QName _TeilstringTYPEFormat_QNAME = new QName("", "Format");
    private static final QName _TeilstringTYPESpecialChar_QNAME = new QName("", "SpecialChar");
    private static final QName _TeilstringTYPEVar_QNAME = new QName("", "Var");
    private static final QName _TeilstringTYPEIcon_QNAME = new QName("", "Icon");
    private static final QName _TeilstringTYPETab_QNAME = new QName("", "Tab");
    private static final QName _TeilstringTYPEBR_QNAME = new QName("", "BR");
    private static final QName _TeilstringTYPEStandardNote_QNAME = new QName("", "StandardNote");
    /**
     * These four names are declared only with ParaStringTYPE as scope. No TeilstringTYPE decl uses
     * them.
     */
    private static final QName _ParaStringTYPEList_QNAME = new QName("", "List");
    private static final QName _ParaStringTYPEDocRef_QNAME = new QName("", "DocRef");
    private static final QName _ParaStringTYPEAnchor_QNAME = new QName("", "Anchor");
    private static final QName _ParaStringTYPEAnchorRef_QNAME = new QName("", "AnchorRef");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: de.vw.vaudes.xml.object
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TeilstringTYPE }
     * 
     */
    public TeilstringTYPE createTeilstringTYPE() {
        // Each no-argument create method returns a new, empty instance with no properties set and
        // shares nothing with earlier calls. Where a one-argument method of the same name appears
        // further down, that overload does not create the bean. It wraps an already built value in
        // a JAXBElement instead.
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
     * Create an instance of {@link Fehlerausdruck }
     * 
     */
    public Fehlerausdruck createFehlerausdruck() {
        return new Fehlerausdruck();
    }

    /**
     * Create an instance of {@link Variantenregel }
     * 
     */
    public Variantenregel createVariantenregel() {
        return new Variantenregel();
    }

    /**
     * Create an instance of {@link Wert }
     * 
     */
    public Wert createWert() {
        return new Wert();
    }

    /**
     * Create an instance of {@link Traversierungsausdruck }
     * 
     */
    public Traversierungsausdruck createTraversierungsausdruck() {
        return new Traversierungsausdruck();
    }

    /**
     * Create an instance of {@link VAUDESObjekt }
     * 
     */
    public VAUDESObjekt createVAUDESObjekt() {
        return new VAUDESObjekt();
    }

    /**
     * Create an instance of {@link Wissensbasis }
     * 
     */
    public Wissensbasis createWissensbasis() {
        return new Wissensbasis();
    }

    /**
     * Create an instance of {@link Diagnoseobjekt }
     * 
     */
    public Diagnoseobjekt createDiagnoseobjekt() {
        return new Diagnoseobjekt();
    }

    /**
     * Create an instance of {@link Ausstattungsmerkmal }
     * 
     */
    public Ausstattungsmerkmal createAusstattungsmerkmal() {
        return new Ausstattungsmerkmal();
    }

    /**
     * Create an instance of {@link Funktionscode }
     * 
     */
    public Funktionscode createFunktionscode() {
        return new Funktionscode();
    }

    /**
     * Create an instance of {@link Messwertetabelle }
     * 
     */
    public Messwertetabelle createMesswertetabelle() {
        return new Messwertetabelle();
    }

    /**
     * Create an instance of {@link Zusatzdokument }
     * 
     */
    public Zusatzdokument createZusatzdokument() {
        return new Zusatzdokument();
    }

    /**
     * Create an instance of {@link KommKanal }
     * 
     */
    public KommKanal createKommKanal() {
        return new KommKanal();
    }

    /**
     * Create an instance of {@link FahrzeugzustandTabelle }
     * 
     */
    public FahrzeugzustandTabelle createFahrzeugzustandTabelle() {
        return new FahrzeugzustandTabelle();
    }

    /**
     * Create an instance of {@link MwSollwertAnz }
     * 
     */
    public MwSollwertAnz createMwSollwertAnz() {
        return new MwSollwertAnz();
    }

    /**
     * Create an instance of {@link UDSMesswertTYPE }
     * 
     */
    public UDSMesswertTYPE createUDSMesswertTYPE() {
        return new UDSMesswertTYPE();
    }

    /**
     * Create an instance of {@link UDSMesswertTYPE.MwOpParam }
     * 
     */
    public UDSMesswertTYPE.MwOpParam createUDSMesswertTYPEMwOpParam() {
        // A nested type like this is built without an outer instance, which Java allows only for a
        // static nested class. The method name joins the outer and inner class names because Java
        // cannot tell two no-argument methods apart by return type alone.
        return new UDSMesswertTYPE.MwOpParam();
    }

    /**
     * Create an instance of {@link KWPMesswertTYPE }
     * 
     */
    public KWPMesswertTYPE createKWPMesswertTYPE() {
        return new KWPMesswertTYPE();
    }

    /**
     * Create an instance of {@link SignaturTYPE }
     * 
     */
    public SignaturTYPE createSignaturTYPE() {
        return new SignaturTYPE();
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
        // This form builds the DocRef bean. createParaStringTYPEDocRef(DocRef), near the end of
        // the class, wraps such a bean under the DocRef element name, scoped to ParaStringTYPE.
        return new ParaStringTYPE.DocRef();
    }

    /**
     * Create an instance of {@link MwSollwertAnz.SWanalog }
     * 
     */
    public MwSollwertAnz.SWanalog createMwSollwertAnzSWanalog() {
        return new MwSollwertAnz.SWanalog();
    }

    /**
     * Create an instance of {@link FahrzeugzustandTabelle.FzgZustandGruppe }
     * 
     */
    public FahrzeugzustandTabelle.FzgZustandGruppe createFahrzeugzustandTabelleFzgZustandGruppe() {
        return new FahrzeugzustandTabelle.FzgZustandGruppe();
    }

    /**
     * Create an instance of {@link Zusatzdokument.Bild }
     * 
     */
    public Zusatzdokument.Bild createZusatzdokumentBild() {
        return new Zusatzdokument.Bild();
    }

    /**
     * Create an instance of {@link Funktionscode.Modulverwendung }
     * 
     */
    public Funktionscode.Modulverwendung createFunktionscodeModulverwendung() {
        return new Funktionscode.Modulverwendung();
    }

    /**
     * Create an instance of {@link Ausstattungsmerkmal.Grundmerkmal }
     * 
     */
    public Ausstattungsmerkmal.Grundmerkmal createAusstattungsmerkmalGrundmerkmal() {
        return new Ausstattungsmerkmal.Grundmerkmal();
    }

    /**
     * Create an instance of {@link Ausstattungsmerkmal.Grundmerkmal.Motorkennbuchstabe }
     * 
     */
    public Ausstattungsmerkmal.Grundmerkmal.Motorkennbuchstabe createAusstattungsmerkmalGrundmerkmalMotorkennbuchstabe() {
        return new Ausstattungsmerkmal.Grundmerkmal.Motorkennbuchstabe();
    }

    /**
     * Create an instance of {@link Ausstattungsmerkmal.Grundmerkmal.Fahrzeugtyp }
     * 
     */
    public Ausstattungsmerkmal.Grundmerkmal.Fahrzeugtyp createAusstattungsmerkmalGrundmerkmalFahrzeugtyp() {
        return new Ausstattungsmerkmal.Grundmerkmal.Fahrzeugtyp();
    }

    /**
     * Create an instance of {@link Diagnoseobjekt.HatFunktionstests }
     * 
     */
    public Diagnoseobjekt.HatFunktionstests createDiagnoseobjektHatFunktionstests() {
        return new Diagnoseobjekt.HatFunktionstests();
    }

    /**
     * Create an instance of {@link Diagnoseobjekt.HatDokumentationsverweise }
     * 
     */
    public Diagnoseobjekt.HatDokumentationsverweise createDiagnoseobjektHatDokumentationsverweise() {
        // This is a different class from the top-level HatDokumentationsverweise created further
        // down. Only the outer-class prefix in the method name keeps the two factory methods
        // apart.
        return new Diagnoseobjekt.HatDokumentationsverweise();
    }

    /**
     * Create an instance of {@link VAUDESObjekt.Dateien }
     * 
     */
    public VAUDESObjekt.Dateien createVAUDESObjektDateien() {
        return new VAUDESObjekt.Dateien();
    }

    /**
     * Create an instance of {@link Wert.Bereich }
     * 
     */
    public Wert.Bereich createWertBereich() {
        return new Wert.Bereich();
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
        // A plain bean. To place it in a document as an EfaArt element, pass it to
        // createEfaArt(EfaArtTYPE), which supplies the element name.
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
        // Java resolves the simple name String to a class declared in this same package, if one
        // exists, ahead of the implicit java.lang import. The Beschreibung decl further down
        // writes java.lang.String in full, so it is not affected by this.
        return new String();
    }

    /**
     * Create an instance of {@link TeilstringTYPE.Format }
     * 
     */
    public TeilstringTYPE.Format createTeilstringTYPEFormat() {
        // There is no ParaStringTYPE.Format, so an instance made here is the value for both
        // createTeilstringTYPEFormat(Format) and createParaStringTYPEFormat(Format). SpecialChar,
        // Var, Icon, Tab and BR below work the same way.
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
     * Create an instance of {@link Fehlerausdruck.OR }
     * 
     */
    public Fehlerausdruck.OR createFehlerausdruckOR() {
        // OR, EXOR, AND and NOT exist as separate nested classes in Fehlerausdruck, Variantenregel
        // and Traversierungsausdruck. They are distinct types, so choose the factory whose prefix
        // names the intended outer class.
        return new Fehlerausdruck.OR();
    }

    /**
     * Create an instance of {@link Fehlerausdruck.EXOR }
     * 
     */
    public Fehlerausdruck.EXOR createFehlerausdruckEXOR() {
        return new Fehlerausdruck.EXOR();
    }

    /**
     * Create an instance of {@link Fehlerausdruck.AND }
     * 
     */
    public Fehlerausdruck.AND createFehlerausdruckAND() {
        return new Fehlerausdruck.AND();
    }

    /**
     * Create an instance of {@link Fehlerausdruck.NOT }
     * 
     */
    public Fehlerausdruck.NOT createFehlerausdruckNOT() {
        return new Fehlerausdruck.NOT();
    }

    /**
     * Create an instance of {@link Fehlerausdruck.DTC }
     * 
     */
    public Fehlerausdruck.DTC createFehlerausdruckDTC() {
        return new Fehlerausdruck.DTC();
    }

    /**
     * Create an instance of {@link EfaFehlerObjektVerweisTYPE }
     * 
     */
    public EfaFehlerObjektVerweisTYPE createEfaFehlerObjektVerweisTYPE() {
        return new EfaFehlerObjektVerweisTYPE();
    }

    /**
     * Create an instance of {@link Variantenregel.OR }
     * 
     */
    public Variantenregel.OR createVariantenregelOR() {
        return new Variantenregel.OR();
    }

    /**
     * Create an instance of {@link Variantenregel.EXOR }
     * 
     */
    public Variantenregel.EXOR createVariantenregelEXOR() {
        return new Variantenregel.EXOR();
    }

    /**
     * Create an instance of {@link Variantenregel.AND }
     * 
     */
    public Variantenregel.AND createVariantenregelAND() {
        return new Variantenregel.AND();
    }

    /**
     * Create an instance of {@link Variantenregel.NOT }
     * 
     */
    public Variantenregel.NOT createVariantenregelNOT() {
        return new Variantenregel.NOT();
    }

    /**
     * Create an instance of {@link Variantenregel.Ausstattungsvariante }
     * 
     */
    public Variantenregel.Ausstattungsvariante createVariantenregelAusstattungsvariante() {
        return new Variantenregel.Ausstattungsvariante();
    }

    /**
     * Create an instance of {@link UebersetzbarerStringTYPE }
     * 
     */
    public UebersetzbarerStringTYPE createUebersetzbarerStringTYPE() {
        return new UebersetzbarerStringTYPE();
    }

    /**
     * Create an instance of {@link Variantenregel.Fahrgestellnummernbereich }
     * 
     */
    public Variantenregel.Fahrgestellnummernbereich createVariantenregelFahrgestellnummernbereich() {
        return new Variantenregel.Fahrgestellnummernbereich();
    }

    /**
     * Create an instance of {@link VariableTYPE }
     * 
     */
    public VariableTYPE createVariableTYPE() {
        return new VariableTYPE();
    }

    /**
     * Create an instance of {@link Parameter }
     * 
     */
    public Parameter createParameter() {
        return new Parameter();
    }

    /**
     * Create an instance of {@link Liste }
     * 
     */
    public Liste createListe() {
        return new Liste();
    }

    /**
     * Create an instance of {@link Struct }
     * 
     */
    public Struct createStruct() {
        return new Struct();
    }

    /**
     * Create an instance of {@link Union }
     * 
     */
    public Union createUnion() {
        return new Union();
    }

    /**
     * Create an instance of {@link Ref }
     * 
     */
    public Ref createRef() {
        return new Ref();
    }

    /**
     * Create an instance of {@link Definition }
     * 
     */
    public Definition createDefinition() {
        return new Definition();
    }

    /**
     * Create an instance of {@link Traversierungsausdruck.OR }
     * 
     */
    public Traversierungsausdruck.OR createTraversierungsausdruckOR() {
        return new Traversierungsausdruck.OR();
    }

    /**
     * Create an instance of {@link Traversierungsausdruck.EXOR }
     * 
     */
    public Traversierungsausdruck.EXOR createTraversierungsausdruckEXOR() {
        return new Traversierungsausdruck.EXOR();
    }

    /**
     * Create an instance of {@link Traversierungsausdruck.AND }
     * 
     */
    public Traversierungsausdruck.AND createTraversierungsausdruckAND() {
        return new Traversierungsausdruck.AND();
    }

    /**
     * Create an instance of {@link Traversierungsausdruck.NOT }
     * 
     */
    public Traversierungsausdruck.NOT createTraversierungsausdruckNOT() {
        return new Traversierungsausdruck.NOT();
    }

    /**
     * Create an instance of {@link Traversierungsausdruck.Ident }
     * 
     */
    public Traversierungsausdruck.Ident createTraversierungsausdruckIdent() {
        return new Traversierungsausdruck.Ident();
    }

    /**
     * Create an instance of {@link Wissensbasis.HatDiagnoseobjekte }
     * 
     */
    public Wissensbasis.HatDiagnoseobjekte createWissensbasisHatDiagnoseobjekte() {
        return new Wissensbasis.HatDiagnoseobjekte();
    }

    /**
     * Create an instance of {@link Wissensbasis.HatStartModulTests }
     * 
     */
    public Wissensbasis.HatStartModulTests createWissensbasisHatStartModulTests() {
        return new Wissensbasis.HatStartModulTests();
    }

    /**
     * Create an instance of {@link Wissensbasis.HatHintergrundStartModulTests }
     * 
     */
    public Wissensbasis.HatHintergrundStartModulTests createWissensbasisHatHintergrundStartModulTests() {
        return new Wissensbasis.HatHintergrundStartModulTests();
    }

    /**
     * Create an instance of {@link Wissensbasis.HatEndModulTests }
     * 
     */
    public Wissensbasis.HatEndModulTests createWissensbasisHatEndModulTests() {
        return new Wissensbasis.HatEndModulTests();
    }

    /**
     * Create an instance of {@link Wissensbasis.HatEndModulVorLoeschen }
     * 
     */
    public Wissensbasis.HatEndModulVorLoeschen createWissensbasisHatEndModulVorLoeschen() {
        return new Wissensbasis.HatEndModulVorLoeschen();
    }

    /**
     * Create an instance of {@link Wissensbasis.HatEndModulNachLoeschen }
     * 
     */
    public Wissensbasis.HatEndModulNachLoeschen createWissensbasisHatEndModulNachLoeschen() {
        return new Wissensbasis.HatEndModulNachLoeschen();
    }

    /**
     * Create an instance of {@link SGRefTYPE }
     * 
     */
    public SGRefTYPE createSGRefTYPE() {
        return new SGRefTYPE();
    }

    /**
     * Create an instance of {@link Diagnoseobjekt.HatDiagnoseobjekte }
     * 
     */
    public Diagnoseobjekt.HatDiagnoseobjekte createDiagnoseobjektHatDiagnoseobjekte() {
        return new Diagnoseobjekt.HatDiagnoseobjekte();
    }

    /**
     * Create an instance of {@link Ausstattungsmerkmal.HatTraversierungstest }
     * 
     */
    public Ausstattungsmerkmal.HatTraversierungstest createAusstattungsmerkmalHatTraversierungstest() {
        return new Ausstattungsmerkmal.HatTraversierungstest();
    }

    /**
     * Create an instance of {@link Ausstattungsmerkmal.HatAusstattungsmerkmale }
     * 
     */
    public Ausstattungsmerkmal.HatAusstattungsmerkmale createAusstattungsmerkmalHatAusstattungsmerkmale() {
        return new Ausstattungsmerkmal.HatAusstattungsmerkmale();
    }

    /**
     * Create an instance of {@link Ausstattungsmerkmal.SteuergeraeteAusstattung }
     * 
     */
    public Ausstattungsmerkmal.SteuergeraeteAusstattung createAusstattungsmerkmalSteuergeraeteAusstattung() {
        return new Ausstattungsmerkmal.SteuergeraeteAusstattung();
    }

    /**
     * Create an instance of {@link DateiRefTYPE }
     * 
     */
    public DateiRefTYPE createDateiRefTYPE() {
        return new DateiRefTYPE();
    }

    /**
     * Create an instance of {@link Funktionscode.FZPverwendung }
     * 
     */
    public Funktionscode.FZPverwendung createFunktionscodeFZPverwendung() {
        return new Funktionscode.FZPverwendung();
    }

    /**
     * Create an instance of {@link Messwertetabelle.Messwerte }
     * 
     */
    public Messwertetabelle.Messwerte createMesswertetabelleMesswerte() {
        return new Messwertetabelle.Messwerte();
    }

    /**
     * Create an instance of {@link VoreingestellteMessung }
     * 
     */
    public VoreingestellteMessung createVoreingestellteMessung() {
        return new VoreingestellteMessung();
    }

    /**
     * Create an instance of {@link Zusatzdokument.Text }
     * 
     */
    public Zusatzdokument.Text createZusatzdokumentText() {
        return new Zusatzdokument.Text();
    }

    /**
     * Create an instance of {@link KommKanal.XMLTemplate }
     * 
     */
    public KommKanal.XMLTemplate createKommKanalXMLTemplate() {
        return new KommKanal.XMLTemplate();
    }

    /**
     * Create an instance of {@link EfaCodesTYPE }
     * 
     */
    public EfaCodesTYPE createEfaCodesTYPE() {
        return new EfaCodesTYPE();
    }

    /**
     * Create an instance of {@link HatDokumentationsverweise }
     * 
     */
    public HatDokumentationsverweise createHatDokumentationsverweise() {
        return new HatDokumentationsverweise();
    }

    /**
     * Create an instance of {@link DokumentationsverweisTYPE }
     * 
     */
    public DokumentationsverweisTYPE createDokumentationsverweisTYPE() {
        return new DokumentationsverweisTYPE();
    }

    /**
     * Create an instance of {@link MwVerdachtsliste }
     * 
     */
    public MwVerdachtsliste createMwVerdachtsliste() {
        return new MwVerdachtsliste();
    }

    /**
     * Create an instance of {@link MwSollwertAnz.SWdiskret }
     * 
     */
    public MwSollwertAnz.SWdiskret createMwSollwertAnzSWdiskret() {
        return new MwSollwertAnz.SWdiskret();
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
     * Create an instance of {@link VariantenObjektverweisTYPE }
     * 
     */
    public VariantenObjektverweisTYPE createVariantenObjektverweisTYPE() {
        return new VariantenObjektverweisTYPE();
    }

    /**
     * Create an instance of {@link UDSMesswertTYPE.MwAnzNameIdRef }
     * 
     */
    public UDSMesswertTYPE.MwAnzNameIdRef createUDSMesswertTYPEMwAnzNameIdRef() {
        // UDSMesswertTYPE.MwAnzNameIdRef and KWPMesswertTYPE.MwAnzNameIdRef share a simple name
        // but are separate classes. The prefixed method names keep their factories apart.
        return new UDSMesswertTYPE.MwAnzNameIdRef();
    }

    /**
     * Create an instance of {@link UDSMesswertTYPE.MwOpParam.MwOpParamIn }
     * 
     */
    public UDSMesswertTYPE.MwOpParam.MwOpParamIn createUDSMesswertTYPEMwOpParamMwOpParamIn() {
        return new UDSMesswertTYPE.MwOpParam.MwOpParamIn();
    }

    /**
     * Create an instance of {@link KWPMesswertTYPE.MwAnzNameIdRef }
     * 
     */
    public KWPMesswertTYPE.MwAnzNameIdRef createKWPMesswertTYPEMwAnzNameIdRef() {
        return new KWPMesswertTYPE.MwAnzNameIdRef();
    }

    /**
     * Create an instance of {@link SignaturTYPE.Rueckgabewert }
     * 
     */
    public SignaturTYPE.Rueckgabewert createSignaturTYPERueckgabewert() {
        return new SignaturTYPE.Rueckgabewert();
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
     * Create an instance of {@link MwSollwertAnz.SWanalog.WertAnalog }
     * 
     */
    public MwSollwertAnz.SWanalog.WertAnalog createMwSollwertAnzSWanalogWertAnalog() {
        return new MwSollwertAnz.SWanalog.WertAnalog();
    }

    /**
     * Create an instance of {@link FahrzeugzustandTabelle.FzgZustandGruppe.FzgZustand }
     * 
     */
    public FahrzeugzustandTabelle.FzgZustandGruppe.FzgZustand createFahrzeugzustandTabelleFzgZustandGruppeFzgZustand() {
        return new FahrzeugzustandTabelle.FzgZustandGruppe.FzgZustand();
    }

    /**
     * Create an instance of {@link Zusatzdokument.Bild.Hotspot }
     * 
     */
    public Zusatzdokument.Bild.Hotspot createZusatzdokumentBildHotspot() {
        return new Zusatzdokument.Bild.Hotspot();
    }

    /**
     * Create an instance of {@link Funktionscode.Modulverwendung.PruefsprachModul }
     * 
     */
    public Funktionscode.Modulverwendung.PruefsprachModul createFunktionscodeModulverwendungPruefsprachModul() {
        return new Funktionscode.Modulverwendung.PruefsprachModul();
    }

    /**
     * Create an instance of {@link Ausstattungsmerkmal.Grundmerkmal.Marke }
     * 
     */
    public Ausstattungsmerkmal.Grundmerkmal.Marke createAusstattungsmerkmalGrundmerkmalMarke() {
        return new Ausstattungsmerkmal.Grundmerkmal.Marke();
    }

    /**
     * Create an instance of {@link Ausstattungsmerkmal.Grundmerkmal.Modelljahr }
     * 
     */
    public Ausstattungsmerkmal.Grundmerkmal.Modelljahr createAusstattungsmerkmalGrundmerkmalModelljahr() {
        return new Ausstattungsmerkmal.Grundmerkmal.Modelljahr();
    }

    /**
     * Create an instance of {@link Ausstattungsmerkmal.Grundmerkmal.Variante }
     * 
     */
    public Ausstattungsmerkmal.Grundmerkmal.Variante createAusstattungsmerkmalGrundmerkmalVariante() {
        return new Ausstattungsmerkmal.Grundmerkmal.Variante();
    }

    /**
     * Create an instance of {@link Ausstattungsmerkmal.Grundmerkmal.Motorkennbuchstabe.HatDOBeiKommunikationsstoerung }
     * 
     */
    public Ausstattungsmerkmal.Grundmerkmal.Motorkennbuchstabe.HatDOBeiKommunikationsstoerung createAusstattungsmerkmalGrundmerkmalMotorkennbuchstabeHatDOBeiKommunikationsstoerung() {
        return new Ausstattungsmerkmal.Grundmerkmal.Motorkennbuchstabe.HatDOBeiKommunikationsstoerung();
    }

    /**
     * Create an instance of {@link Ausstattungsmerkmal.Grundmerkmal.Fahrzeugtyp.HatWissensbasis }
     * 
     */
    public Ausstattungsmerkmal.Grundmerkmal.Fahrzeugtyp.HatWissensbasis createAusstattungsmerkmalGrundmerkmalFahrzeugtypHatWissensbasis() {
        return new Ausstattungsmerkmal.Grundmerkmal.Fahrzeugtyp.HatWissensbasis();
    }

    /**
     * Create an instance of {@link Diagnoseobjekt.HatFunktionstests.Verweis }
     * 
     */
    public Diagnoseobjekt.HatFunktionstests.Verweis createDiagnoseobjektHatFunktionstestsVerweis() {
        return new Diagnoseobjekt.HatFunktionstests.Verweis();
    }

    /**
     * Create an instance of {@link Diagnoseobjekt.HatDokumentationsverweise.Verweis }
     * 
     */
    public Diagnoseobjekt.HatDokumentationsverweise.Verweis createDiagnoseobjektHatDokumentationsverweiseVerweis() {
        return new Diagnoseobjekt.HatDokumentationsverweise.Verweis();
    }

    /**
     * Create an instance of {@link VAUDESObjekt.Dateien.Datei }
     * 
     */
    public VAUDESObjekt.Dateien.Datei createVAUDESObjektDateienDatei() {
        return new VAUDESObjekt.Dateien.Datei();
    }

    /**
     * Create an instance of {@link Wert.Bereich.Literal }
     * 
     */
    public Wert.Bereich.Literal createWertBereichLiteral() {
        return new Wert.Bereich.Literal();
    }

    /**
     * Create an instance of {@link Wert.Bereich.Laenge }
     * 
     */
    public Wert.Bereich.Laenge createWertBereichLaenge() {
        return new Wert.Bereich.Laenge();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EfaArtTYPE }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "EfaArt")
    public JAXBElement<EfaArtTYPE> createEfaArt(EfaArtTYPE value) {
        // A global element. JAXBElement treats a null scope as the global scope, which matches the
        // annotation's default. EfaArt is therefore not tied to any parent class and can also be a
        // document root. A null value is accepted, and the resulting JAXBElement then reports
        // itself as nil.
        return new JAXBElement<EfaArtTYPE>(_EfaArt_QNAME, EfaArtTYPE.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EfaLageTYPE }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "EfaLage")
    public JAXBElement<EfaLageTYPE> createEfaLage(EfaLageTYPE value) {
        return new JAXBElement<EfaLageTYPE>(_EfaLage_QNAME, EfaLageTYPE.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EfaRandbedingungTYPE }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "EfaRandbedingung")
    public JAXBElement<EfaRandbedingungTYPE> createEfaRandbedingung(EfaRandbedingungTYPE value) {
        return new JAXBElement<EfaRandbedingungTYPE>(_EfaRandbedingung_QNAME, EfaRandbedingungTYPE.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EfaFehlerObjektZuordnungenTYPE }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "EfaFehlerObjektMitZuordnungen")
    public JAXBElement<EfaFehlerObjektZuordnungenTYPE> createEfaFehlerObjektMitZuordnungen(EfaFehlerObjektZuordnungenTYPE value) {
        // The element name contains "Mit", but the type name EfaFehlerObjektZuordnungenTYPE does
        // not. Search by the element name when tracing where this decl is used.
        return new JAXBElement<EfaFehlerObjektZuordnungenTYPE>(_EfaFehlerObjektMitZuordnungen_QNAME, EfaFehlerObjektZuordnungenTYPE.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EfaStammFehlerObjektTYPE }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "EfaStammFehlerObjekt")
    public JAXBElement<EfaStammFehlerObjektTYPE> createEfaStammFehlerObjekt(EfaStammFehlerObjektTYPE value) {
        return new JAXBElement<EfaStammFehlerObjektTYPE>(_EfaStammFehlerObjekt_QNAME, EfaStammFehlerObjektTYPE.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EfaFehlerObjektTYPE }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "EfaFehlerObjekt")
    public JAXBElement<EfaFehlerObjektTYPE> createEfaFehlerObjekt(EfaFehlerObjektTYPE value) {
        // EfaFehlerObjekt and EfaStammFehlerObjekt above are separate elements with separate
        // types. Each wrapper accepts only its own type.
        return new JAXBElement<EfaFehlerObjektTYPE>(_EfaFehlerObjekt_QNAME, EfaFehlerObjektTYPE.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObjektverweisByObjektIdTYPE }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Intern")
    public JAXBElement<ObjektverweisByObjektIdTYPE> createIntern(ObjektverweisByObjektIdTYPE value) {
        // The element name Intern cannot be derived from its type, ObjektverweisByObjektIdTYPE.
        // Only this decl links the two, so an Intern element unmarshals to a JAXBElement holding a
        // value of that type.
        return new JAXBElement<ObjektverweisByObjektIdTYPE>(_Intern_QNAME, ObjektverweisByObjektIdTYPE.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VariableTYPE }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Variable")
    public JAXBElement<VariableTYPE> createVariable(VariableTYPE value) {
        return new JAXBElement<VariableTYPE>(_Variable_QNAME, VariableTYPE.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link java.lang.String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Beschreibung")
    public JAXBElement<java.lang.String> createBeschreibung(java.lang.String value) {
        // java.lang.String is written in full so this element stays bound to the platform string
        // type, even where an unqualified String in this package would resolve to a same-package
        // class.
        return new JAXBElement<java.lang.String>(_Beschreibung_QNAME, java.lang.String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EfaCodesTYPE }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "EfaCodes")
    public JAXBElement<EfaCodesTYPE> createEfaCodes(EfaCodesTYPE value) {
        return new JAXBElement<EfaCodesTYPE>(_EfaCodes_QNAME, EfaCodesTYPE.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UebersetzbarerStringTYPE }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "MwMeldung")
    public JAXBElement<UebersetzbarerStringTYPE> createMwMeldung(UebersetzbarerStringTYPE value) {
        // MwMeldung holds a UebersetzbarerStringTYPE rather than plain text. A reader has to take
        // the JAXBElement's value to get that object.
        return new JAXBElement<UebersetzbarerStringTYPE>(_MwMeldung_QNAME, UebersetzbarerStringTYPE.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TdTYPE }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "th", scope = Tr.class)
    public JAXBElement<TdTYPE> createTrTh(TdTYPE value) {
        // Scoped to Tr, so th is recognised only as a child of a Tr and not as a global element.
        // Its declared type is TdTYPE, the same as for td, so after unmarshalling only the name
        // distinguishes the two.
        return new JAXBElement<TdTYPE>(_TrTh_QNAME, TdTYPE.class, Tr.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TdTYPE }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "td", scope = Tr.class)
    public JAXBElement<TdTYPE> createTrTd(TdTYPE value) {
        // Same value type as th above. getName() on the resulting JAXBElement is how a caller
        // tells which kind of cell it holds.
        return new JAXBElement<TdTYPE>(_TrTd_QNAME, TdTYPE.class, Tr.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TeilstringTYPE.Format }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Format", scope = TeilstringTYPE.class)
    public JAXBElement<TeilstringTYPE.Format> createTeilstringTYPEFormat(TeilstringTYPE.Format value) {
        // The scope argument TeilstringTYPE.class must match the annotation's scope. This Format
        // element is valid only inside TeilstringTYPE. ParaStringTYPE has its own decl further
        // down that reuses this QName.
        return new JAXBElement<TeilstringTYPE.Format>(_TeilstringTYPEFormat_QNAME, TeilstringTYPE.Format.class, TeilstringTYPE.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TeilstringTYPE.SpecialChar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "SpecialChar", scope = TeilstringTYPE.class)
    public JAXBElement<TeilstringTYPE.SpecialChar> createTeilstringTYPESpecialChar(TeilstringTYPE.SpecialChar value) {
        return new JAXBElement<TeilstringTYPE.SpecialChar>(_TeilstringTYPESpecialChar_QNAME, TeilstringTYPE.SpecialChar.class, TeilstringTYPE.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TeilstringTYPE.Var }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Var", scope = TeilstringTYPE.class)
    public JAXBElement<TeilstringTYPE.Var> createTeilstringTYPEVar(TeilstringTYPE.Var value) {
        return new JAXBElement<TeilstringTYPE.Var>(_TeilstringTYPEVar_QNAME, TeilstringTYPE.Var.class, TeilstringTYPE.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TeilstringTYPE.Icon }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Icon", scope = TeilstringTYPE.class)
    public JAXBElement<TeilstringTYPE.Icon> createTeilstringTYPEIcon(TeilstringTYPE.Icon value) {
        return new JAXBElement<TeilstringTYPE.Icon>(_TeilstringTYPEIcon_QNAME, TeilstringTYPE.Icon.class, TeilstringTYPE.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TeilstringTYPE.Tab }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Tab", scope = TeilstringTYPE.class)
    public JAXBElement<TeilstringTYPE.Tab> createTeilstringTYPETab(TeilstringTYPE.Tab value) {
        return new JAXBElement<TeilstringTYPE.Tab>(_TeilstringTYPETab_QNAME, TeilstringTYPE.Tab.class, TeilstringTYPE.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TeilstringTYPE.BR }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "BR", scope = TeilstringTYPE.class)
    public JAXBElement<TeilstringTYPE.BR> createTeilstringTYPEBR(TeilstringTYPE.BR value) {
        return new JAXBElement<TeilstringTYPE.BR>(_TeilstringTYPEBR_QNAME, TeilstringTYPE.BR.class, TeilstringTYPE.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StandardNoteType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "StandardNote", scope = TeilstringTYPE.class)
    public JAXBElement<StandardNoteType> createTeilstringTYPEStandardNote(StandardNoteType value) {
        // StandardNote is the only scoped element here whose value type, StandardNoteType, is a
        // top-level class rather than a nested class of TeilstringTYPE. Its wrapper therefore
        // cannot take a TeilstringTYPE member.
        return new JAXBElement<StandardNoteType>(_TeilstringTYPEStandardNote_QNAME, StandardNoteType.class, TeilstringTYPE.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TeilstringTYPE.Format }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Format", scope = ParaStringTYPE.class)
    public JAXBElement<TeilstringTYPE.Format> createParaStringTYPEFormat(TeilstringTYPE.Format value) {
        // This reuses the TeilstringTYPE QName constant and value type, but the scope is
        // ParaStringTYPE.class. It is the same element name and payload with a different permitted
        // parent. JAXB tells the two decls apart by scope, so both must be kept, each with its own
        // scope class.
        return new JAXBElement<TeilstringTYPE.Format>(_TeilstringTYPEFormat_QNAME, TeilstringTYPE.Format.class, ParaStringTYPE.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TeilstringTYPE.SpecialChar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "SpecialChar", scope = ParaStringTYPE.class)
    public JAXBElement<TeilstringTYPE.SpecialChar> createParaStringTYPESpecialChar(TeilstringTYPE.SpecialChar value) {
        return new JAXBElement<TeilstringTYPE.SpecialChar>(_TeilstringTYPESpecialChar_QNAME, TeilstringTYPE.SpecialChar.class, ParaStringTYPE.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TeilstringTYPE.Var }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Var", scope = ParaStringTYPE.class)
    public JAXBElement<TeilstringTYPE.Var> createParaStringTYPEVar(TeilstringTYPE.Var value) {
        return new JAXBElement<TeilstringTYPE.Var>(_TeilstringTYPEVar_QNAME, TeilstringTYPE.Var.class, ParaStringTYPE.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TeilstringTYPE.Icon }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Icon", scope = ParaStringTYPE.class)
    public JAXBElement<TeilstringTYPE.Icon> createParaStringTYPEIcon(TeilstringTYPE.Icon value) {
        return new JAXBElement<TeilstringTYPE.Icon>(_TeilstringTYPEIcon_QNAME, TeilstringTYPE.Icon.class, ParaStringTYPE.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TeilstringTYPE.Tab }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Tab", scope = ParaStringTYPE.class)
    public JAXBElement<TeilstringTYPE.Tab> createParaStringTYPETab(TeilstringTYPE.Tab value) {
        return new JAXBElement<TeilstringTYPE.Tab>(_TeilstringTYPETab_QNAME, TeilstringTYPE.Tab.class, ParaStringTYPE.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TeilstringTYPE.BR }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "BR", scope = ParaStringTYPE.class)
    public JAXBElement<TeilstringTYPE.BR> createParaStringTYPEBR(TeilstringTYPE.BR value) {
        return new JAXBElement<TeilstringTYPE.BR>(_TeilstringTYPEBR_QNAME, TeilstringTYPE.BR.class, ParaStringTYPE.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StandardNoteType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "StandardNote", scope = ParaStringTYPE.class)
    public JAXBElement<StandardNoteType> createParaStringTYPEStandardNote(StandardNoteType value) {
        return new JAXBElement<StandardNoteType>(_TeilstringTYPEStandardNote_QNAME, StandardNoteType.class, ParaStringTYPE.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParaStringTYPE.List }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "List", scope = ParaStringTYPE.class)
    public JAXBElement<ParaStringTYPE.List> createParaStringTYPEList(ParaStringTYPE.List value) {
        // From here to the end, the decls exist only for ParaStringTYPE. Each one-argument create
        // method overloads the no-argument bean factory of the same name earlier in the class.
        return new JAXBElement<ParaStringTYPE.List>(_ParaStringTYPEList_QNAME, ParaStringTYPE.List.class, ParaStringTYPE.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParaStringTYPE.DocRef }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "DocRef", scope = ParaStringTYPE.class)
    public JAXBElement<ParaStringTYPE.DocRef> createParaStringTYPEDocRef(ParaStringTYPE.DocRef value) {
        return new JAXBElement<ParaStringTYPE.DocRef>(_ParaStringTYPEDocRef_QNAME, ParaStringTYPE.DocRef.class, ParaStringTYPE.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParaStringTYPE.Anchor }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Anchor", scope = ParaStringTYPE.class)
    public JAXBElement<ParaStringTYPE.Anchor> createParaStringTYPEAnchor(ParaStringTYPE.Anchor value) {
        return new JAXBElement<ParaStringTYPE.Anchor>(_ParaStringTYPEAnchor_QNAME, ParaStringTYPE.Anchor.class, ParaStringTYPE.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParaStringTYPE.AnchorRef }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "AnchorRef", scope = ParaStringTYPE.class)
    public JAXBElement<ParaStringTYPE.AnchorRef> createParaStringTYPEAnchorRef(ParaStringTYPE.AnchorRef value) {
        return new JAXBElement<ParaStringTYPE.AnchorRef>(_ParaStringTYPEAnchorRef_QNAME, ParaStringTYPE.AnchorRef.class, ParaStringTYPE.class, value);
    }

}
