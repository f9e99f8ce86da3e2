/*
 * Converts VAUDES supplementary-document and diagnostic-object beans into hook document links and
 * hotspots. transformSupplementaryDocument fills a given link from one supplementary document and
 * gets its hotspots from transformHotspots. transformHotspots resolves each hotspot's target and,
 * for internal targets, calls createSupplementaryDocument, which runs
 * transformSupplementaryDocument again, so nested picture documents are converted recursively.
 * transformSupplementaryDocumentFromDiagObject walks a diagnostic object's documentation
 * references, parsing each internal target through DiagnosticDataAccessHelper and falling back to
 * the overlay resolver's link when the target does not parse. Every method is static and shares no
 * state except the logger.
 */
package de.vw.vaudes.diaghook.transform;

import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorType;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentLink;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IHotSpot;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.dto.HookDocumentLinkWrapper;
import de.vw.vaudes.diaghook.dto.HookHotspotWrapper;
import de.vw.vaudes.diaghook.factory.OverlayingFactoryObjectResolver;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.diaghook.util.DiagnosticDataHookConstants;
import de.vw.vaudes.xml.object.Diagnoseobjekt;
import de.vw.vaudes.xml.object.EfaFehlerObjektVerweisTYPE;
import de.vw.vaudes.xml.object.VAUDESObjekt;
import de.vw.vaudes.xml.object.Zusatzdokument;
import de.vw.vaudes.xml.object.ZusatzdokumentDOM;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * a helper class for transforming VAUDES (Supplementary) Document objects into
 * DbgHook (HooAndDom/D3DocLinks) documents
 *
 *
 */
public final class DocumentTransformHelper
{

	private static final Log LOG = LogFactory.getLog(DocumentTransformHelper.class);

	/**
	 * Only static helpers are offered, so instances are never created.
	 */
	private DocumentTransformHelper()
	{
	}

	/**
	 * transforms a VAUDES supplementary document object into a HookAndDom
	 * documentlink
	 *
	 * @param outDoclink target link
	 * @param inObject VAUDES object
	 * @return true if successful
	 * @throws NonUniqueResultException
	 */
	public static boolean transformSupplementaryDocument(IDocumentLink outDoclink, VAUDESObjekt inObject) throws NonUniqueResultException
	{
		// Stays false only when the object carries no supplementary document;
		// createSupplementaryDocument relies on this to decide whether to return the link.
		boolean result = false;

		// On a missing supplementary document nothing is written to outDoclink; it is only logged.
		if (null == inObject.getZusatzdokument())
		{
			LOG.warn("Attempt to transform a non-document object to a document object");
		}
		else
		{
			// The category is set before the parts are examined, so it is filled even when no part
			// later sets format or id.
			outDoclink.setDocCategory(DbgHookTransformHelper.transformDocumentCategoryFrom(inObject.getZusatzdokument().getDokumentkategorie()));
			// With zero or several parts, only the first picture part decides format and id. For
			// parts [Text, Bild, Bild], the second element is used and the loop stops there;
			// text-only lists leave format and id unset.
			if (1 != inObject.getZusatzdokument().getTextOrBild().size())
			{
				for (Object obj : inObject.getZusatzdokument().getTextOrBild())
				{
					if (obj instanceof Zusatzdokument.Bild)
					{
						outDoclink.setDocFormat(DbgHookTransformHelper.transformDocumentFormat(((Zusatzdokument.Bild) obj).getFormat().toString()));
						outDoclink.setIdOrURI(DiagnosticDataAccessHelper.getFilenameFromObject(inObject, ((Zusatzdokument.Bild) obj).getDatei().getDateiRef()));
						// transform all hotspots
						outDoclink.getHotSpots().addAll(transformHotspots(inObject));

						// The hotspots added above come from every picture part of the object,
						// because transformHotspots scans all of them, not just the one found
						// here.
						break;
					}
				}
			}
			else
			{
				// With exactly one part, a part that is not a picture is treated as text.
				Object obj = inObject.getZusatzdokument().getTextOrBild().get(0);
				if (obj instanceof Zusatzdokument.Bild)
				{
					Zusatzdokument.Bild bild = (Zusatzdokument.Bild) obj;
					outDoclink.setDocFormat(DbgHookTransformHelper.transformDocumentFormat(bild.getFormat().toString()));
					outDoclink.setIdOrURI(DiagnosticDataAccessHelper.getFilenameFromObject(inObject, bild.getDatei().getDateiRef()));
					// transform all hotspots
					outDoclink.getHotSpots().addAll(transformHotspots(inObject));
				}
				else
				{
					Zusatzdokument.Text text = (Zusatzdokument.Text) obj;
					outDoclink.setDocFormat(DbgHookTransformHelper.transformDocumentFormat(text.getFormat().toString()));
					outDoclink.setIdOrURI(DiagnosticDataAccessHelper.getFilenameFromObject(inObject, text.getDatei().getDateiRef()));
				}

			}
			// Without a display name the link keeps whatever name it already had.
			if (null != inObject.getAnzeigename())
			{
				outDoclink.setDocName(DbgHookTransformHelper.createTextIdFrom(inObject.getId(), inObject.getAnzeigename().getStringRef()));
			}
			// Key, source and object id are set in every successful case, whatever kind of part
			// was found.
			outDoclink.setDocumentLinkKey(inObject.getSystemname());
			outDoclink.setSourceSystem(DiagnosticDataHookConstants.INTERNAL_LINK_PREFFIX);
			outDoclink.setVaudesObjectId(inObject.getId());
			result = true;
		}

		return result;
	}

	/**
	 * creates a HookAndDom documentlink from a VAUDES document object
	 *
	 * @param inObject VAUDES object
	 * @return the new documentlink
	 * @throws NonUniqueResultException
	 */
	public static IDocumentLink createSupplementaryDocument(VAUDESObjekt inObject) throws NonUniqueResultException
	{
		// Returns null when the object has no supplementary document; the freshly built wrapper is
		// then discarded.
		HookDocumentLinkWrapper ilk = null;
		HookDocumentLinkWrapper doclink = new HookDocumentLinkWrapper();

		if (transformSupplementaryDocument(doclink, inObject))
		{
			ilk = doclink;
		}

		return ilk;
	}

	/**
	 * transforms all document links from a VAUDES object into documentsl that
	 * belong to a HookAndDomDocument
	 *
	 * @param inObject VAUDES object
	 * @return a list of documents
	 * @throws NonUniqueResultException
	 */
	public static List<IDocumentLink> transformSupplementaryDocumentFromDiagObject(VAUDESObjekt inObject) throws NonUniqueResultException
	{
		// One link per reference in reference order. The list is empty for non-diagnostic objects
		// or objects without a reference block, and references that resolve to nothing are
		// skipped.
		List<IDocumentLink> ilkList = new ArrayList<IDocumentLink>();

		if (null == inObject.getDiagnoseobjekt())
		{
			LOG.warn("Attempt to transform document links from a non-diagnostic object");
			return ilkList;
		}
		if (null == inObject.getDiagnoseobjekt().getHatDokumentationsverweise())
		{
			return ilkList;
		}
		for (Diagnoseobjekt.HatDokumentationsverweise.Verweis sd : inObject.getDiagnoseobjekt().getHatDokumentationsverweise().getVerweis())
		{
			// A fresh wrapper per reference; the category is set only when the reference names
			// one.
			IDocumentLink doclink = new HookDocumentLinkWrapper();

			if (null != sd.getDokumentkategorie())
			{
				doclink.setDocCategory(DbgHookTransformHelper.transformDocumentCategoryFrom(sd.getDokumentkategorie()));
			}
			// Target kinds are tested in the order internal, external, error object, and only the
			// first present one is used. A reference with none of them still yields a link holding
			// only the category.
			if (null != sd.getIntern())
			{
				doclink.setSourceSystem(DiagnosticDataHookConstants.INTERNAL_LINK_PREFFIX);
				// Any result that is not a VAUDESObjekt, null included, sends the reference to the
				// overlay fallback below.
				Object obj = DiagnosticDataAccessHelper.parseFile(sd.getIntern().getObjektRef(), VAUDESObjekt.class);
				if (obj instanceof VAUDESObjekt)
				{
					VAUDESObjekt doc = (VAUDESObjekt) obj;
					// The key comes from the system name even when the target is not a
					// supplementary document; such targets get only key, source and object id.
					doclink.setDocumentLinkKey(doc.getSystemname());
					if (null != doc.getZusatzdokument())
					{
						if (null != doc.getAnzeigename())
						{
							doclink.setDocName(DbgHookTransformHelper.createTextIdFrom(doc.getId(), doc.getAnzeigename().getStringRef()));
						}
						// add all related objects (hotspots) to this document
						if (doc.getZusatzdokument().getTyp().equals(ZusatzdokumentDOM.TEXT_MIT_BILD))
						{
							// Each picture part overwrites format and id, so the last picture
							// decides them. Each text part becomes a parallel link built with the
							// same fields getParallelDocLinks uses.
							for (Object textOrBild : doc.getZusatzdokument().getTextOrBild())
							{

								if (textOrBild instanceof Zusatzdokument.Bild)
								{
									doclink.setDocFormat(DbgHookTransformHelper.transformDocumentFormat(((Zusatzdokument.Bild) textOrBild).getFormat().toString()));
									doclink.setIdOrURI(DiagnosticDataAccessHelper.getFilenameFromObject(doc, ((Zusatzdokument.Bild) textOrBild).getDatei().getDateiRef()));
									// transform all hotspots
									doclink.getHotSpots().addAll(transformHotspots(doc));
								}
								else if (textOrBild instanceof Zusatzdokument.Text)
								{
									Zusatzdokument.Text text = (Zusatzdokument.Text) textOrBild;
									// The parallel link takes the category of the referenced
									// document, not the category given on the reference.
									IDocumentLink parallelDoc = new HookDocumentLinkWrapper();

									parallelDoc.setDocCategory(DbgHookTransformHelper.transformDocumentCategoryFrom(doc.getZusatzdokument().getDokumentkategorie()));
									parallelDoc.setDocFormat(DbgHookTransformHelper.transformDocumentFormat(text.getFormat().toString()));
									if (null != doc.getAnzeigename())
									{
										parallelDoc.setDocName(DbgHookTransformHelper.createTextIdFrom(doc.getId(), doc.getAnzeigename().getStringRef()));
									}
									parallelDoc.setDocumentLinkKey(doc.getSystemname());
									parallelDoc.setIdOrURI(DiagnosticDataAccessHelper.getFilenameFromObject(doc, text.getDatei().getDateiRef()));
									parallelDoc.setVaudesObjectId(doc.getId());
									parallelDoc.setSourceSystem(DiagnosticDataHookConstants.INTERNAL_LINK_PREFFIX);
									doclink.getParallelDocs().add(parallelDoc);
								}
							}
						}
						else if (doc.getZusatzdokument().getTyp().equals(ZusatzdokumentDOM.BILD))
						{
							// A picture-type document is assumed to hold its picture as the first
							// part.
							int docformat = DbgHookTransformHelper.transformDocumentFormat(((Zusatzdokument.Bild) doc.getZusatzdokument().getTextOrBild().get(0)).getFormat().toString());

							doclink.setIdOrURI(DiagnosticDataAccessHelper.getFilenameFromObject(doc, ((Zusatzdokument.Bild) doc.getZusatzdokument().getTextOrBild().get(0)).getDatei().getDateiRef()));
							doclink.setDocFormat(docformat);
							// transform all hotspots
							doclink.getHotSpots().addAll(transformHotspots(doc));
						}
						else
						{
							// Any type other than text-with-picture or picture is handled as text,
							// reading the first part.
							int docformat = DbgHookTransformHelper.transformDocumentFormat(((Zusatzdokument.Text) doc.getZusatzdokument().getTextOrBild().get(0)).getFormat().toString());

							doclink.setIdOrURI(DiagnosticDataAccessHelper.getFilenameFromObject(doc, ((Zusatzdokument.Text) doc.getZusatzdokument().getTextOrBild().get(0)).getDatei().getDateiRef()));
							doclink.setDocFormat(docformat);
						}
					}
					// Set for every parsed target, whether or not it is a supplementary document.
					doclink.setVaudesObjectId(doc.getId());
				}
				else
				{
					// The unresolved reference is logged and then looked up by the same reference
					// string among overlay links.
					LOG.warn("Referenced document object not found in index: " + sd.getIntern().getObjektRef());
					// it may be that this link has been overwritten
					// get it from the map
					IDocumentLink overwriteLink = OverlayingFactoryObjectResolver.getInstance().getDoclink(sd.getIntern().getObjektRef());

					// Skipping here means the result can hold fewer links than there are
					// references. When an overlay link is found, it replaces the wrapper,
					// including any category set above, and the resolver's object is added as it
					// is.
					if (null == overwriteLink)
					{
						// neither an original document nor a mergedDocument
						// found
						continue;
					}
					else
					{
						// we found a mergedDocument, that overwrites a
						// VAUDESObjekt
						doclink = overwriteLink;
					}
				}
			}
			else if (null != sd.getExtern())
			{
				// The key joins the external prefix, the target system's enum name, an underscore
				// and the value; for system X and value "abc" it is prefix + "X_abc". The source
				// system here is the enum name, and no format is set.
				doclink.setDocumentLinkKey(DiagnosticDataHookConstants.EXTERNAL_LINK_PREFFIX + sd.getExtern().getZielsystem().name() + "_" + sd.getExtern().getValue());
				doclink.setIdOrURI(sd.getExtern().getValue());
				doclink.setSourceSystem(sd.getExtern().getZielsystem().name());
			}
			else if (null != sd.getEfaFehlerObjekt())
			{
				// Category and format are forced to 0, overriding any category taken from the
				// reference; key, id and object id all become the error codes object id.
				doclink.setDocCategory(0);
				doclink.setDocFormat(0);
				doclink.setDocumentLinkKey(DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID);
				doclink.setIdOrURI(DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID);
				doclink.setSourceSystem(DiagnosticDataHookConstants.INTERNAL_LINK_PREFFIX);
				doclink.setVaudesObjectId(DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID);
			}
			// Reached by every branch except the skipped one.
			ilkList.add(doclink);
		}

		return ilkList;
	}

	/**
	 * transforms a list of VAUDES dochotspots into HookAndDom hotspots
	 *
	 * @param inObject VAUDES object
	 * @return the list of hotpots
	 * @throws NonUniqueResultException
	 */
	public static List<IHotSpot> transformHotspots(VAUDESObjekt inObject) throws NonUniqueResultException
	{
		// Hotspots from all picture parts of the object go into one list, picture by picture.
		List<IHotSpot> ilkHotSpotList = new ArrayList<IHotSpot>();

		if (null == inObject.getZusatzdokument())
		{
			LOG.warn("Attempt to get hotspots from a non-supplementary document object");
			return ilkHotSpotList;
		}

		// find the picture maby with hotspots
		for (Object obj : inObject.getZusatzdokument().getTextOrBild())
		{
			// Text parts carry no hotspots and are passed over.
			if (obj instanceof Zusatzdokument.Bild)
			{
				Zusatzdokument.Bild hotSpotPic = (Zusatzdokument.Bild) obj;
				if (!hotSpotPic.getHotspot().isEmpty())
				{
					// Numbering restarts for each picture, so pictures with 2 and 3 hotspots give
					// numbers 0, 1, 0, 1, 2.
					int hotSpotNr = 0;
					for (Zusatzdokument.Bild.Hotspot hs : hotSpotPic.getHotspot())
					{
						// The target is looked up in the order internal, indirect diagnostic
						// object, external, error object. A hotspot with none of them still gets
						// geometry and numbering but no doc link.
						HookHotspotWrapper ilkHotSpot = new HookHotspotWrapper();
						if (null != hs.getIntern())
						{
							// The raw reference is stored first so it stays as the child key if
							// the target neither parses nor has an overlay link.
							ilkHotSpot.setChildDocumentLinkKey(hs.getIntern().getObjektRef());
							Object obj2 = DiagnosticDataAccessHelper.parseFile(hs.getIntern().getObjektRef(), VAUDESObjekt.class);
							if (obj2 instanceof VAUDESObjekt)
							{
								// The child link is null when the parsed target has no
								// supplementary document; the child key is then replaced by the
								// object's id.
								ilkHotSpot.setDocLink(createSupplementaryDocument((VAUDESObjekt) obj2));
								ilkHotSpot.setChildDocumentLinkKey(((VAUDESObjekt) obj2).getId());
							}
							else
							{
								// it may be that this link has been overwritten
								// get it from the map
								IDocumentLink overwriteDoc = OverlayingFactoryObjectResolver.getInstance().getDoclink(hs.getIntern().getObjektRef());

								// Without an overlay link the hotspot keeps the raw reference as
								// child key and gets no doc link.
								if (null != overwriteDoc)
								{
									// we found a mergedDocument, that
									// overwrites a childDoc
									ilkHotSpot.setDocLink(overwriteDoc);
									ilkHotSpot.setChildDocumentLinkKey(hs.getIntern().getObjektRef());
								}
							}
						}
						else if (null != hs.getIndirektDO())
						{
							// Indirect diagnostic-object targets are handled exactly like internal
							// ones.
							ilkHotSpot.setChildDocumentLinkKey(hs.getIndirektDO().getObjektRef());
							Object obj2 = DiagnosticDataAccessHelper.parseFile(hs.getIndirektDO().getObjektRef(), VAUDESObjekt.class);
							if (obj2 instanceof VAUDESObjekt)
							{
								ilkHotSpot.setDocLink(createSupplementaryDocument((VAUDESObjekt) obj2));
								ilkHotSpot.setChildDocumentLinkKey(((VAUDESObjekt) obj2).getId());
							}
							else
							{
								// it may be that this link has been overwritten
								// get it from the map
								IDocumentLink overwriteDoc = OverlayingFactoryObjectResolver.getInstance().getDoclink(hs.getIndirektDO().getObjektRef());

								if (null != overwriteDoc)
								{
									// we found a mergedDocument, that
									// overwrites a childDoc
									ilkHotSpot.setDocLink(overwriteDoc);
									ilkHotSpot.setChildDocumentLinkKey(hs.getIndirektDO().getObjektRef());
								}
							}
						}
						else if (null != hs.getExtern())
						{
							// Uses the same key format as external references in
							// transformSupplementaryDocumentFromDiagObject. The format comes from
							// the hosting picture, not from the external target.
							ilkHotSpot.setChildDocumentLinkKey(DiagnosticDataHookConstants.EXTERNAL_LINK_PREFFIX + hs.getExtern().getZielsystem().name() + "_" + hs.getExtern().getValue());
							HookDocumentLinkWrapper doclink = new HookDocumentLinkWrapper();

							if (null != hs.getDokumentkategorie())
							{
								doclink.setDocCategory(DbgHookTransformHelper.transformDocumentCategoryFrom(hs.getDokumentkategorie()));
							}
							doclink.setDocFormat(DbgHookTransformHelper.transformDocumentFormat(hotSpotPic.getFormat().toString()));
							doclink.setDocumentLinkKey(DiagnosticDataHookConstants.EXTERNAL_LINK_PREFFIX + hs.getExtern().getZielsystem().name() + "_" + hs.getExtern().getValue());
							doclink.setIdOrURI(hs.getExtern().getValue());
							doclink.setSourceSystem(hs.getExtern().getZielsystem().name());

							ilkHotSpot.setDocLink(doclink);
						}
						else if (null != hs.getEfaFehlerObjekt())
						{
							// The error object reference is kept for its id, which selects the
							// title below.
							EfaFehlerObjektVerweisTYPE errobj = hs.getEfaFehlerObjekt();
							HookDocumentLinkWrapper doclink = new HookDocumentLinkWrapper();
							if (null != hs.getDokumentkategorie())
							{
								doclink.setDocCategory(DbgHookTransformHelper.transformDocumentCategoryFrom(hs.getDokumentkategorie()));
							}
							else
							{
								// Category 0 is used when the hotspot names none.
								doclink.setDocCategory(0);
							}
							doclink.setDocFormat(DbgHookTransformHelper.transformDocumentFormat(hotSpotPic.getFormat().toString()));

							// The error codes object is parsed only to supply a fallback name.
							Object obj2 = DiagnosticDataAccessHelper.parseFile(DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID, VAUDESObjekt.class);
							VAUDESObjekt doc;
							if (obj2 instanceof VAUDESObjekt)
							{
								doc = (VAUDESObjekt) obj2;
								// The error type title wins. Only if no error type exists for the
								// id is the codes object's display name used, and if the codes
								// object does not parse, no name is set at all.
								IEfaErrorType err = EfaTransformHelper.getEfaErrorTypeForId(errobj.getId());

								// query and set id title
								if (null != err)
								{
									doclink.setDocName(err.getErrorTypeTitle());
								}
								else
								{
									if (null != doc.getAnzeigename())
									{
										doclink.setDocName(DbgHookTransformHelper.createTextIdFrom(doc.getId(), doc.getAnzeigename().getStringRef()));
									}
								}
							}
							// These fields are set whether or not the codes object parsed.
							doclink.setSourceSystem(DiagnosticDataHookConstants.INTERNAL_LINK_PREFFIX);
							doclink.setIdOrURI(DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID);
							doclink.setVaudesObjectId(DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID);
							doclink.setDocumentLinkKey(DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID);
							ilkHotSpot.setDocLink(doclink);
						}
						// Geometry is copied for every hotspot, whichever target branch ran.
						ilkHotSpot.setHeight(hs.getH().intValue());
						ilkHotSpot.setHotSpotNr(hotSpotNr);
						// The parent key is the system name of the document holding the picture,
						// which links hotspot to parent just as the child key links it to its
						// target.
						ilkHotSpot.setParentDocumentLinkKey(inObject.getSystemname());
						ilkHotSpot.setPosX(hs.getX().intValue());
						ilkHotSpot.setPosY(hs.getY().intValue());
						ilkHotSpot.setWidth(hs.getW().intValue());
						ilkHotSpotList.add(ilkHotSpot);
						// Incremented after adding, so the first hotspot of each picture is number
						// 0.
						hotSpotNr++;

					}
				}
				else
				{
					// Logged once per picture without hotspots; other pictures are still scanned.
					LOG.warn("Object with id " + inObject.getId() + " contains no hotspots");
				}
			}
		}

		return ilkHotSpotList;
	}

	/**
	 * creates documentlinks for the text parts of a text-with-picture document
	 *
	 * @param inObject VAUDES object
	 * @return the parallel documentlinks
	 */
	public static List<IDocumentLink> getParallelDocLinks(VAUDESObjekt inObject)
	{
		// Only text-with-picture documents give results. Other types, and the picture parts of
		// such documents, contribute nothing, so the list may be empty.
		List<IDocumentLink> parallelDocLinks = new ArrayList<IDocumentLink>();
		if (null == inObject.getZusatzdokument())
		{
			LOG.warn("Attempt to transform hotspots from a non-supplementary document object");
			return parallelDocLinks;
		}
		if (inObject.getZusatzdokument().getTyp().equals(ZusatzdokumentDOM.TEXT_MIT_BILD))
		{
			for (Object textOrBild : inObject.getZusatzdokument().getTextOrBild())
			{
				if (textOrBild instanceof Zusatzdokument.Text)
				{
					Zusatzdokument.Text text = (Zusatzdokument.Text) textOrBild;
					IDocumentLink parallelDocLink = new HookDocumentLinkWrapper();
					// Fields match the parallel links built in
					// transformSupplementaryDocumentFromDiagObject, so both paths describe a text
					// part identically.
					parallelDocLink.setDocCategory(DbgHookTransformHelper.transformDocumentCategoryFrom(inObject.getZusatzdokument().getDokumentkategorie()));
					parallelDocLink.setDocFormat(DbgHookTransformHelper.transformDocumentFormat(text.getFormat().toString()));
					if (null != inObject.getAnzeigename())
					{
						parallelDocLink.setDocName(DbgHookTransformHelper.createTextIdFrom(inObject.getId(), inObject.getAnzeigename().getStringRef()));
					}
					parallelDocLink.setDocumentLinkKey(inObject.getSystemname());
					parallelDocLink.setIdOrURI(DiagnosticDataAccessHelper.getFilenameFromObject(inObject, text.getDatei().getDateiRef()));
					parallelDocLink.setSourceSystem(DiagnosticDataHookConstants.INTERNAL_LINK_PREFFIX);
					parallelDocLink.setVaudesObjectId(inObject.getId());
					parallelDocLinks.add(parallelDocLink);
				}
			}
		}
		return parallelDocLinks;
	}

	/**
	 * copies the values of the second documentlink into the first one
	 *
	 * @param prio target link
	 * @param sec source link
	 */
	public static void adjustDocumentLinks(IDocumentLink prio, IDocumentLink sec)
	{
		// Every listed field is overwritten, even when the source value is null or 0; parallel
		// documents of the target are left as they were.
		prio.setDocCategory(sec.getDocCategory());
		prio.setDocFormat(sec.getDocFormat());
		prio.setDocName(sec.getDocName());
		prio.setDocumentLinkKey(sec.getDocumentLinkKey());
		prio.setIdOrURI(sec.getIdOrURI());
		prio.setSourceSystem(sec.getSourceSystem());
		prio.setVaudesObjectId(sec.getVaudesObjectId());
		// Clearing first makes the target end with exactly the source's hotspot objects rather
		// than a merge; the list itself stays the target's own.
		prio.getHotSpots().clear();
		prio.getHotSpots().addAll(sec.getHotSpots());
	}

	/**
	 * Copies keys, number and geometry from source to hs but not the doc link, so hs keeps its own
	 * linked document.
	 */
	public static void adjustHotSpotObjects(IHotSpot hs, IHotSpot source)
	{
		hs.setChildDocumentLinkKey(source.getChildDocumentLinkKey());
		hs.setHeight(source.getHeight());
		hs.setHotSpotNr(source.getHotSpotNr());
		hs.setParentDocumentLinkKey(source.getParentDocumentLinkKey());
		hs.setPosX(source.getPosX());
		hs.setPosY(source.getPosY());
		hs.setWidth(source.getWidth());
	}
}
