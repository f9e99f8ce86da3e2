/*
 * Maps a mixed-content paragraph: text and inline elements such as Format, Var, StringRef, table,
 * List, DocRef and anchors are kept in one content list in document order. An optional name
 * attribute serves as an XML ID. The nested List holds Item entries that are themselves
 * ParaStringTYPE, so paragraphs and lists nest recursively. DocRef names its target in one of
 * several forms: internal object reference, inheritance direction, indirect object, external URI,
 * error object or label. Anchor declares an ID, and AnchorRef points to one by IDREF, which JAXB
 * resolves while unmarshalling to the object that carries that ID.
 */
package de.vw.vaudes.xml.object;

import java.util.ArrayList;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParaStringTYPE", propOrder = {
    "content"
})
@XmlSeeAlso({
    // Listing TdTYPE here brings it into the same JAXB context, so it is bound and marshalled
    // without being registered separately.
    TdTYPE.class
})
public class ParaStringTYPE {

    // Each listed child becomes one entry, and @XmlMixed adds the text between elements as String
    // entries. Content for "a<BR/>b" is therefore "a", a JAXBElement for BR, then "b". JAXBElement
    // entries keep their element name, while StringRef and table arrive as instances of those
    // classes.
    @XmlElementRefs({
        @XmlElementRef(name = "Format", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "SpecialChar", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "Var", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "StringRef", type = StringRef.class, required = false),
        @XmlElementRef(name = "Icon", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "Tab", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "BR", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "table", type = Table.class, required = false),
        @XmlElementRef(name = "StandardNote", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "List", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "DocRef", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "Anchor", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "AnchorRef", type = JAXBElement.class, required = false)
    })
    @XmlMixed
    protected java.util.List<Object> content;
    // @XmlID registers the collapsed name in the document's ID table, so an IDREF elsewhere can
    // resolve to this paragraph. Each ID is expected to be unique within one document.
    @XmlAttribute(name = "name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected java.lang.String name;

    /**
     * Gets the value of the content property.
     *
     */
    public java.util.List<Object> getContent() {
        // Created lazily. The returned live list is the only way to add content, since there is no
        // setter.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setName(java.lang.String value) {
        this.name = value;
    }


  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
      "item"
  })
  public static class List {

      // Items are full paragraphs, so an item's content can contain another List.
      @XmlElement(name = "Item", required = true)
      protected java.util.List<ParaStringTYPE> item;
      @XmlAttribute(name = "style")
      @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
      protected java.lang.String style;


      public java.util.List<ParaStringTYPE> getItem() {
          if (item == null) {
              item = new ArrayList<ParaStringTYPE>();
          }
          return this.item;
      }
      public java.lang.String getStyle() {
          // An absent style reads as "bullets", but the field stays null, so marshalling leaves
          // the attribute out.
          if (style == null) {
              return "bullets";
          } else {
              return style;
          }
      }

      public void setStyle(java.lang.String value) {
          this.style = value;
      }

  }

  // All six children are optional and are written in propOrder. Only the dokumentkategorie
  // attribute is marked required, and nothing here limits how many target kinds are set at once.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
      "intern",
      "vererbung",
      "indirektDO",
      "extern",
      "efaFehlerObjekt",
      "label"
  })
  public static class DocRef {

      @XmlElement(name = "Intern")
      protected ObjektverweisByObjektIdTYPE intern;

      @XmlElement(name = "Vererbung")
      protected DocRef.Vererbung vererbung;
      @XmlElement(name = "IndirektDO")
      protected IndirektDO indirektDO;
      @XmlElement(name = "Extern")
      protected DocRef.Extern extern;
      @XmlElement(name = "EfaFehlerObjekt")
      protected EfaFehlerObjektVerweisTYPE efaFehlerObjekt;
      @XmlElement(name = "Label")
      protected TeilstringTYPE label;
      @XmlAttribute(name = "dokumentkategorie", required = true)
      @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
      protected java.lang.String dokumentkategorie;

      public ObjektverweisByObjektIdTYPE getIntern() {
          return intern;
      }
      public void setIntern(ObjektverweisByObjektIdTYPE value) {
          this.intern = value;
      }

      public DocRef.Vererbung getVererbung() {
          return vererbung;
      }

      public void setVererbung(DocRef.Vererbung value) {
          this.vererbung = value;
      }

      public IndirektDO getIndirektDO() {
          return indirektDO;
      }

      public void setIndirektDO(IndirektDO value) {
          this.indirektDO = value;
      }

      public DocRef.Extern getExtern() {
          return extern;
      }

      public void setExtern(DocRef.Extern value) {
          this.extern = value;
      }

      public EfaFehlerObjektVerweisTYPE getEfaFehlerObjekt() {
          return efaFehlerObjekt;
      }

      public void setEfaFehlerObjekt(EfaFehlerObjektVerweisTYPE value) {
          this.efaFehlerObjekt = value;
      }

      public TeilstringTYPE getLabel() {
          return label;
      }

      public void setLabel(TeilstringTYPE value) {
          this.label = value;
      }

      public java.lang.String getDokumentkategorie() {
          return dokumentkategorie;
      }
      public void setDokumentkategorie(java.lang.String value) {
          this.dokumentkategorie = value;
      }

      @XmlAccessorType(XmlAccessType.FIELD)
      @XmlType(name = "")
      public static class Vererbung {

          @XmlAttribute(name = "richtung", required = true)
          @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
          protected java.lang.String richtung;
       
          public java.lang.String getRichtung() {
              return richtung;
          }
          public void setRichtung(java.lang.String value) {
              this.richtung = value;
          }
      }

      // Inherits the objectRef attribute unchanged, and the parent class lists it in @XmlSeeAlso
      // so it is bound together with it.
      @XmlAccessorType(XmlAccessType.FIELD)
      @XmlType(name = "")
      public static class IndirektDO extends ObjektverweisByObjektIdTYPE {

      }

      @XmlAccessorType(XmlAccessType.FIELD)
      @XmlType(name = "", propOrder = {
          "value"
      })
      public static class Extern {

          // The anyURI schema type is not checked on this String, so the text is stored exactly as
          // read.
          @XmlValue
          @XmlSchemaType(name = "anyURI")
          protected java.lang.String value;
          @XmlAttribute(name = "zielsystem", required = true)
          protected DokumentationsSystemDOM zielsystem;

          public java.lang.String getValue() {
              return value;
          }

          public void setValue(java.lang.String value) {
              this.value = value;
          }

          public DokumentationsSystemDOM getZielsystem() {
              return zielsystem;
          }

          public void setZielsystem(DokumentationsSystemDOM value) {
              this.zielsystem = value;
          }
      }
  }


  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class AnchorRef extends TeilstringTYPE {

      @XmlAttribute(name = "nameRef", required = true)
      @XmlIDREF
      @XmlSchemaType(name = "IDREF")
      protected Object nameRef;

      public Object getNameRef() {
          return nameRef;
      }
      public void setNameRef(Object value) {
          this.nameRef = value;
      }
  }


  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class Anchor {

      /**
       * Collapsed before it is registered as an ID, so name=" a1 " is stored as "a1", and an
       * AnchorRef with nameRef="a1" resolves to this Anchor.
       */
      @XmlAttribute(name = "name", required = true)
      @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
      @XmlID
      @XmlSchemaType(name = "ID")
      protected java.lang.String name;

      public java.lang.String getName() {
          return name;
      }

      public void setName(java.lang.String value) {
          this.name = value;
      }
  }
 
}
