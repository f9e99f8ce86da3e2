/*
 * Builds EFA domain beans (locations, conditions, error objects and error types) and EFA texts
 * from two copies of the EFA codes object. One copy is parsed from the hook's files without the
 * database; the other is loaded through DatabaseResolver. Every public lookup loads both copies
 * again and branches on which are present: with one it converts that copy, with both it converts
 * each and merges them, and with neither it returns an empty set or null. Merging and id lookups
 * both let hook data win over database data for equal keys. Apart from the logger, nothing is kept
 * between calls.
 */
package de.vw.vaudes.diaghook.transform;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITranslatedText;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaConditionKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaErrorObjectKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaErrorTypeKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaLocationKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaCondition;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorObject;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorType;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaLocation;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.dto.efa.HookEfaConditionWrapper;
import de.vw.vaudes.diaghook.dto.efa.HookEfaErrorObjectWrapper;
import de.vw.vaudes.diaghook.dto.efa.HookEfaErrorTypeWrapper;
import de.vw.vaudes.diaghook.dto.efa.HookEfaLocationWrapper;
import de.vw.vaudes.diaghook.index.IndicatedElement;
import de.vw.vaudes.diaghook.index.ObjectIndicator;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.diaghook.util.DiagnosticDataHookConstants;
import de.vw.vaudes.xml.object.EfaArtTYPE;
import de.vw.vaudes.xml.object.EfaLageTYPE;
import de.vw.vaudes.xml.object.EfaRandbedingungTYPE;
import de.vw.vaudes.xml.object.EfaStammArt;
import de.vw.vaudes.xml.object.EfaStammFehlerObjektTYPE;
import de.vw.vaudes.xml.object.EfaStammLage;
import de.vw.vaudes.xml.object.EfaStammRandbedingung;
import de.vw.vaudes.xml.object.VAUDESObjekt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility class made only of static methods; the private constructor below keeps it from being
 * instantiated.
 */
public final class EfaTransformHelper
{

   /**
    * Shared logger. Loading failures, conversion failures and duplicate database objects are
    * reported here instead of being thrown to callers.
    */
   private static final Log LOG = LogFactory.getLog(EfaTransformHelper.class);

   private EfaTransformHelper()
   {
      // static class
   }

   /**
    * Returns every location from the available sources, with no parent or id filter. With both
    * sources, database locations whose key also appears in the hook take the hook's values, and
    * hook-only locations are added. With neither source the set stays empty.
    */
   public static Set<IEfaLocation> getAllEfaLocations()
   {
      Set<IEfaLocation> allEfaLocs = new HashSet<IEfaLocation>();

      // Both sources are loaded on each call. Either may be null, both when it is absent and when
      // loading failed, because the loaders log exceptions and return null.
      VAUDESObjekt efaObjectFromHook = getEfaObjFromHookIndex();
      VAUDESObjekt efaObjectFromDb = getEfaObjFromDbIndex();

      if ((null != efaObjectFromHook) && (null == efaObjectFromDb))
      {
         allEfaLocs.addAll(createEfaLocationsFrom(efaObjectFromHook));

      }
      else if ((null != efaObjectFromHook) && (null != efaObjectFromDb))
      {
         List<IEfaLocation> efaLocsFromHook = createEfaLocationsFrom(efaObjectFromHook);
         List<IEfaLocation> efaLocsFromDb = createEfaLocationsFrom(efaObjectFromDb);
         // mergeEfaLocations changes efaLocsFromDb in place, so that list already holds the merged
         // result added on the next line. It also removes matched entries from efaLocsFromHook.
         mergeEfaLocations(efaLocsFromDb, efaLocsFromHook);
         allEfaLocs.addAll(efaLocsFromDb);
      }
      else if ((null == efaObjectFromHook) && (null != efaObjectFromDb))
      {
         allEfaLocs.addAll(createEfaLocationsFrom(efaObjectFromDb));

      }
      return allEfaLocs;
   }

   /**
    * Turns every location entry of one codes object into a HookEfaLocationWrapper, keeping the
    * object's order. The title is a text id built from the object's own id and the entry's string
    * reference, so it resolves against the copy it came from.
    */
   private static List<IEfaLocation> createEfaLocationsFrom(VAUDESObjekt vudesObj)
   {
      List<IEfaLocation> tmpList = new ArrayList<IEfaLocation>();

      // Guards against an object that carries no EFA codes. Returning an empty list lets callers
      // add or merge it without special handling; the other converters below have no such guard.
      if (null == vudesObj.getEfaCodes())
      {
         LOG.warn("Attempt to transfrom a non efa object to a efa object ... aborting");
         return tmpList;
      }

      List<EfaStammLage> locList = vudesObj.getEfaCodes().getEfaStammLage();
      for (EfaStammLage curEfaStammLage : locList)
      {
         EfaLocationKey efaLocKey = new EfaLocationKey(curEfaStammLage.getId());
         IEfaLocation curLoc = new HookEfaLocationWrapper();
         curLoc.setLocationKey(efaLocKey);
         curLoc.setLocationTitle(DbgHookTransformHelper.createTextIdFrom(vudesObj.getId(), curEfaStammLage.getStringRef()));
         // The sort order is taken unchanged from getReihenfolge; the sets returned by the public
         // methods have no order of their own, so consumers rely on this value.
         curLoc.setSortOrder(curEfaStammLage.getReihenfolge());
         tmpList.add(curLoc);
      }

      return tmpList;
   }

   /**
    * Returns the conditions whose parent id equals parentKey, choosing and merging sources like
    * getAllEfaLocations. Conditions without a parent id never match here; getTopLevelEfaConditions
    * returns those.
    */
   public static Set<IEfaCondition> getAllEfaConditionsForParentKey(int parentKey)
   {
      Set<IEfaCondition> allEfaConds = new HashSet<IEfaCondition>();

      VAUDESObjekt efaObjectFromHook = getEfaObjFromHookIndex();
      VAUDESObjekt efaObjectFromDb = getEfaObjFromDbIndex();

      // check whether only hook provided data for efa
      if ((null != efaObjectFromHook) && (null == efaObjectFromDb))
      {
         allEfaConds.addAll(createEfaConditionsObjectFrom(efaObjectFromHook, parentKey));

      }
      else if ((null != efaObjectFromHook) && (null != efaObjectFromDb))
      {
         List<IEfaCondition> efaConditionFromHook = createEfaConditionsObjectFrom(efaObjectFromHook, parentKey);
         List<IEfaCondition> efaConditionFromDb = createEfaConditionsObjectFrom(efaObjectFromDb, parentKey);
         // Database conditions whose key also occurs in the hook take the hook's title, parent and
         // order, and unmatched hook conditions are appended to efaConditionFromDb.
         mergeEfaConditions(efaConditionFromDb, efaConditionFromHook);
         allEfaConds.addAll(efaConditionFromDb);
      }
      else if ((null == efaObjectFromHook) && (null != efaObjectFromDb))
      {
         allEfaConds.addAll(createEfaConditionsObjectFrom(efaObjectFromDb, parentKey));
      }
      return allEfaConds;
   }

   /**
    * Loads the EFA codes object through the DatabaseResolver singleton. Any exception, including
    * runtime ones, is logged and gives a null result, so callers treat a failing database the same
    * as an absent one.
    */
   private static VAUDESObjekt getEfaObjFromDbIndex()
   {
      VAUDESObjekt efaObjectFromDb = null;
      try
      {
         VAUDESObjekt efaElem = DatabaseResolver.getInstance().getFromDB(DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID, false);
         // The instanceof test is also false for a null return, in which case the result stays
         // null.
         if (efaElem instanceof VAUDESObjekt)
         {
            efaObjectFromDb = efaElem;
         }
      }
      catch (Exception e)
      {
         LOG.error("Error during preparation of Efa Codes from Docbase", e);
      }
      return efaObjectFromDb;
   }

   /**
    * Parses the EFA codes file directly, bypassing the database. The parser returns Object, so the
    * result is kept only if it is a VAUDESObjekt; otherwise, or after any logged exception, null
    * is returned.
    */
   private static VAUDESObjekt getEfaObjFromHookIndex()
   {
      VAUDESObjekt efaObjectFromHook = null;
      try
      {
         Object efaObj = DiagnosticDataAccessHelper.parseFileWithoutDatabase(DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID, VAUDESObjekt.class);
         if (efaObj instanceof VAUDESObjekt)
         {
            efaObjectFromHook = (VAUDESObjekt) efaObj;
         }
      }
      catch (Exception e)
      {
         LOG.error("Error during preparation of Efa Codes from Hook", e);
      }
      return efaObjectFromHook;
   }

   /**
    * Keeps the condition entries of one codes object whose parent id equals parentId, in the
    * object's order. It calls getEfaCodes without a null check, so the object must carry EFA
    * codes.
    */
   private static List<IEfaCondition> createEfaConditionsObjectFrom(VAUDESObjekt vudesObj, int parentId)
   {
      List<IEfaCondition> conditions = new ArrayList<IEfaCondition>();
      List<EfaStammRandbedingung> randBed = vudesObj.getEfaCodes().getEfaStammRandbedingung();
      for (EfaStammRandbedingung curEfaStammRandbedingung : randBed)
      {

         // The null check comes first so that shortValue is never called on a missing parent id.
         // The short value is widened to int for the comparison; for example, a parent id of 12
         // matches parentId 12.
         if ((null != curEfaStammRandbedingung.getParentId())
                  && (curEfaStammRandbedingung.getParentId().shortValue() == parentId))
         {
            IEfaCondition curCond = createEfaConditionObjectFrom(vudesObj, curEfaStammRandbedingung);
            conditions.add(curCond);
         }

      }
      return conditions;
   }

   /**
    * Builds one condition wrapper from an entry. The key comes from the entry id, and the title is
    * a text id of the source object. The parent key is set only when the entry has a parent id, so
    * top-level conditions get no parent key from here.
    */
   private static IEfaCondition createEfaConditionObjectFrom(VAUDESObjekt vudesObj,
            EfaStammRandbedingung curEfaStammRandbedingung)
   {
      IEfaCondition curCond = new HookEfaConditionWrapper();
      curCond.setConditionKey(new EfaConditionKey(curEfaStammRandbedingung.getId()));
      curCond.setConditionTitle(DbgHookTransformHelper.createTextIdFrom(vudesObj.getId(), curEfaStammRandbedingung.getStringRef()));
      if (null != curEfaStammRandbedingung.getParentId())
      {
         curCond.setParentConditionKey(new EfaConditionKey(curEfaStammRandbedingung.getParentId().shortValue()));
      }
      curCond.setSortOrder(curEfaStammRandbedingung.getReihenfolge());
      return curCond;
   }

   /**
    * Returns the error objects whose parent id equals parentId, using the same source selection
    * and merge as the other parent-based lookups.
    */
   public static Set<IEfaErrorObject> getAllEfaErrorObjectsForParentId(int parentId)
   {
      Set<IEfaErrorObject> allErrObjs = new HashSet<IEfaErrorObject>();

      VAUDESObjekt efaObjectFromHook = getEfaObjFromHookIndex();
      VAUDESObjekt efaObjectFromDb = getEfaObjFromDbIndex();

      if ((null != efaObjectFromHook) && (null == efaObjectFromDb))
      {
         allErrObjs.addAll(createEfaErrorObjectsFrom(efaObjectFromHook, parentId));

      }
      else if ((null != efaObjectFromHook) && (null != efaObjectFromDb))
      {
         List<IEfaErrorObject> efaErrObjsFromHook = createEfaErrorObjectsFrom(efaObjectFromHook, parentId);
         List<IEfaErrorObject> efaErrObjsFromDb = createEfaErrorObjectsFrom(efaObjectFromDb, parentId);
         mergeEfaErrorObjects(efaErrObjsFromDb, efaErrObjsFromHook);
         allErrObjs.addAll(efaErrObjsFromDb);
      }
      else if ((null == efaObjectFromHook) && (null != efaObjectFromDb))
      {
         allErrObjs.addAll(createEfaErrorObjectsFrom(efaObjectFromDb, parentId));
      }

      return allErrObjs;
   }

   /**
    * Keeps the error-object entries of one source whose parent id equals parentId. Here the parent
    * id is compared through intValue, while the condition and error-type filters use shortValue.
    */
   private static List<IEfaErrorObject> createEfaErrorObjectsFrom(VAUDESObjekt vudesObj, int parentId)
   {
      List<IEfaErrorObject> errorObjs = new ArrayList<IEfaErrorObject>();
      List<EfaStammFehlerObjektTYPE> fehlerObjs = vudesObj.getEfaCodes().getEfaStammFehlerObjekt();

      for (EfaStammFehlerObjektTYPE curEfaStammFehlerObjektTYPE : fehlerObjs)
      {
         if ((null != curEfaStammFehlerObjektTYPE.getParentId())
                  && (curEfaStammFehlerObjektTYPE.getParentId().intValue() == parentId))
         {
            IEfaErrorObject curErrObj = createEfaErrorObjectFrom(vudesObj, curEfaStammFehlerObjektTYPE);
            errorObjs.add(curErrObj);
         }
      }

      return errorObjs;
   }

   /**
    * Converts one error-object entry. Its object type is derived from the entry's type code by
    * transformErrorType, and the parent key is set only for entries that have a parent id.
    */
   private static IEfaErrorObject createEfaErrorObjectFrom(VAUDESObjekt vudesObj,
            EfaStammFehlerObjektTYPE curEfaStammFehlerObjektTYPE)
   {
      IEfaErrorObject curErrObj = new HookEfaErrorObjectWrapper();
      curErrObj.setErrorObjectKey(new EfaErrorObjectKey(curEfaStammFehlerObjektTYPE.getId()));
      curErrObj.setErrorObjectTitle(DbgHookTransformHelper.createTextIdFrom(vudesObj.getId(), curEfaStammFehlerObjektTYPE.getStringRef()));
      // getObjektType must not return null here, because transformErrorType calls equalsIgnoreCase
      // on the string it receives.
      curErrObj.setErrorObjectType(transformErrorType(curEfaStammFehlerObjektTYPE.getObjektType()));
      curErrObj.setSortOrder(curEfaStammFehlerObjektTYPE.getReihenfolge());
      if (null != curEfaStammFehlerObjektTYPE.getParentId())
      {
         curErrObj.setParentErrorObjectKey(new EfaErrorObjectKey(curEfaStammFehlerObjektTYPE.getParentId()));
      }
      return curErrObj;
   }

   /**
    * Maps a one-letter type code to the object type, ignoring case: h gives MAINGROUP, b gives
    * COMPONENT and f gives FUNCTION. Any other string keeps the UNDEFINED default. For example,
    * "B" fails the first test, passes the second and returns COMPONENT.
    */
   private static IEfaErrorObject.IObjectType transformErrorType(String errorImpact)
   {
      IEfaErrorObject.IObjectType curType = IEfaErrorObject.IObjectType.UNDEFINED;
      if (errorImpact.equalsIgnoreCase("h"))
      {
         curType = IEfaErrorObject.IObjectType.MAINGROUP;
      }
      else if (errorImpact.equalsIgnoreCase("b"))
      {
         curType = IEfaErrorObject.IObjectType.COMPONENT;
      }
      else if (errorImpact.equalsIgnoreCase("f"))
      {
         curType = IEfaErrorObject.IObjectType.FUNCTION;
      }
      return curType;
   }

   /**
    * Returns the error types that are direct children of parentId, with the same three-way source
    * handling and hook-wins merge as the other parent lookups.
    */
   public static Set<IEfaErrorType> getEfaErrorTypesForEfaErrorTypeParentId(int parentId)
   {
      Set<IEfaErrorType> allEfaErrTypes = new HashSet<IEfaErrorType>();

      VAUDESObjekt efaObjectFromHook = getEfaObjFromHookIndex();
      VAUDESObjekt efaObjectFromDb = getEfaObjFromDbIndex();

      if ((null != efaObjectFromHook) && (null == efaObjectFromDb))
      {
         List<IEfaErrorType> efaErrorTypes = createEfaErrorTypesFrom(efaObjectFromHook, parentId);
         allEfaErrTypes.addAll(efaErrorTypes);

      }
      else if ((null != efaObjectFromHook) && (null != efaObjectFromDb))
      {
         List<IEfaErrorType> efaErrTypesFromHook = createEfaErrorTypesFrom(efaObjectFromHook, parentId);
         List<IEfaErrorType> efaErrorTypesFromDb = createEfaErrorTypesFrom(efaObjectFromDb, parentId);
         mergeEfaTypes(efaErrorTypesFromDb, efaErrTypesFromHook);
         allEfaErrTypes.addAll(efaErrorTypesFromDb);

      }
      else if ((null == efaObjectFromHook) && (null != efaObjectFromDb))
      {
         List<IEfaErrorType> efaErrorTypes = createEfaErrorTypesFrom(efaObjectFromDb, parentId);
         allEfaErrTypes.addAll(efaErrorTypes);
      }
      return allEfaErrTypes;
   }

   /**
    * Collects the child error types of parentId from one source, in the source's order. Entries
    * without a parent id are skipped before any unboxing.
    */
   private static List<IEfaErrorType> createEfaErrorTypesFrom(VAUDESObjekt vudesObj, int parentId)
   {
      List<IEfaErrorType> errorTypes = new ArrayList<IEfaErrorType>();
      List<EfaStammArt> artens = vudesObj.getEfaCodes().getEfaStammArt();

      for (EfaStammArt curEfaStammArt : artens)
      {
         if ((null != curEfaStammArt.getParentId()) && (curEfaStammArt.getParentId().shortValue() == parentId))
         {
            IEfaErrorType curEfaErrType = createEfaErrorTypeFrom(vudesObj, curEfaStammArt);
            // Overwrites the parent key that createEfaErrorTypeFrom has just set, this time with a
            // key built from the int argument. The filter above required the two values to be
            // equal, so the stored number is the same either way.
            curEfaErrType.setParentErrorTypeKey(new EfaErrorTypeKey(parentId));
            errorTypes.add(curEfaErrType);
         }
      }

      return errorTypes;
   }

   /**
    * Builds one error-type wrapper. The parent, id, id-set and top-level lookups all use it, so
    * they produce beans with the same fields filled: key, optional parent key, title text id and
    * sort order.
    */
   private static IEfaErrorType createEfaErrorTypeFrom(VAUDESObjekt vudesObj, EfaStammArt curEfaStammArt)
   {
      IEfaErrorType curEfaErrType = new HookEfaErrorTypeWrapper();
      curEfaErrType.setErrorTypeKey(new EfaErrorTypeKey(curEfaStammArt.getId()));
      if (null != curEfaStammArt.getParentId())
      {
         curEfaErrType.setParentErrorTypeKey(new EfaErrorTypeKey(curEfaStammArt.getParentId().shortValue()));
      }
      curEfaErrType.setErrorTypeTitle(DbgHookTransformHelper.createTextIdFrom(vudesObj.getId(), curEfaStammArt.getStringRef()));
      curEfaErrType.setSortOrder(curEfaStammArt.getReihenfolge());
      return curEfaErrType;
   }

   /**
    * Finds a single condition by id. With both sources the hook copy is searched first and the
    * database copy only if nothing was found, so a hook entry hides a database entry with the same
    * id. Returns null when no source has the id, when both sources are missing, or when walking
    * the codes throws.
    */
   public static IEfaCondition getEfaConditionForId(int id)
   {
      IEfaCondition toReturn = null;
      VAUDESObjekt efaObjectFromHook = getEfaObjFromHookIndex();
      VAUDESObjekt efaObjectFromDb = getEfaObjFromDbIndex();

      try
      {
         if ((null != efaObjectFromHook) && (null == efaObjectFromDb))
         {
            List<EfaStammRandbedingung> randBedin =
                     efaObjectFromHook.getEfaCodes().getEfaStammRandbedingung();
            for (EfaStammRandbedingung curEfaStammRandbedingung : randBedin)
            {

               // The first matching entry wins, and break stops the scan there, so later entries
               // with the same id are ignored.
               if (curEfaStammRandbedingung.getId() == id)
               {
                  toReturn = createEfaConditionObjectFrom(efaObjectFromHook, curEfaStammRandbedingung);
                  break;
               }
            }
         }
         else if ((null != efaObjectFromHook) && (null != efaObjectFromDb))
         {
            List<EfaStammRandbedingung> randBedin =
                     efaObjectFromHook.getEfaCodes().getEfaStammRandbedingung();
            for (EfaStammRandbedingung curEfaStammRandbedingung : randBedin)
            {
               if (curEfaStammRandbedingung.getId() == id)
               {
                  toReturn = createEfaConditionObjectFrom(efaObjectFromHook, curEfaStammRandbedingung);
                  break;
               }
            }
            // Falls back to the database copy only when the hook copy had no entry with this id.
            if (toReturn == null)
            {
               List<EfaStammRandbedingung> randBedind =
                        efaObjectFromDb.getEfaCodes().getEfaStammRandbedingung();
               for (EfaStammRandbedingung curEfaStammRandbedingung : randBedind)
               {
                  if (curEfaStammRandbedingung.getId() == id)
                  {
                     toReturn = createEfaConditionObjectFrom(efaObjectFromDb, curEfaStammRandbedingung);
                     break;
                  }
               }
            }

         }
         else if ((null == efaObjectFromHook) && (null != efaObjectFromDb))
         {
            List<EfaStammRandbedingung> randBedin =
                     efaObjectFromDb.getEfaCodes().getEfaStammRandbedingung();
            for (EfaStammRandbedingung curEfaStammRandbedingung : randBedin)
            {

               if (curEfaStammRandbedingung.getId() == id)
               {
                  toReturn = createEfaConditionObjectFrom(efaObjectFromDb, curEfaStammRandbedingung);
                  break;
               }
            }
         }
      }
      catch (Exception e)
      {
         // Any exception while walking the codes, for example when getEfaCodes returns null, is
         // logged, and the method returns whatever was found before it, normally null.
         LOG.error("Error while creating efa object ", e);
      }
      return toReturn;
   }

   /**
    * Looks up one error object by id, using the same hook-first order and the same null results as
    * getEfaConditionForId.
    */
   public static IEfaErrorObject getEfaErrorObjectForId(int id)
   {
      IEfaErrorObject toReturn = null;

      VAUDESObjekt efaObjectFromHook = getEfaObjFromHookIndex();
      VAUDESObjekt efaObjectFromDb = getEfaObjFromDbIndex();

      try
      {
         if ((null != efaObjectFromHook) && (null == efaObjectFromDb))
         {
            List<EfaStammFehlerObjektTYPE> errObjTypes =
                     efaObjectFromHook.getEfaCodes().getEfaStammFehlerObjekt();
            for (EfaStammFehlerObjektTYPE curEfaStammFehlerObjektTYPE : errObjTypes)
            {
               if (curEfaStammFehlerObjektTYPE.getId() == id)
               {
                  toReturn = createEfaErrorObjectFrom(efaObjectFromHook, curEfaStammFehlerObjektTYPE);
                  break;
               }
            }
         }
         else if ((null != efaObjectFromHook) && (null != efaObjectFromDb))
         {
            List<EfaStammFehlerObjektTYPE> errObjTypes =
                     efaObjectFromHook.getEfaCodes().getEfaStammFehlerObjekt();
            for (EfaStammFehlerObjektTYPE curEfaStammFehlerObjektTYPE : errObjTypes)
            {
               if (curEfaStammFehlerObjektTYPE.getId() == id)
               {
                  toReturn = createEfaErrorObjectFrom(efaObjectFromHook, curEfaStammFehlerObjektTYPE);
                  break;
               }
            }
            // The database copy is consulted only when the hook copy lacks this id.
            if (toReturn == null)
            {
               List<EfaStammFehlerObjektTYPE> errObjTypesd =
                        efaObjectFromDb.getEfaCodes().getEfaStammFehlerObjekt();
               for (EfaStammFehlerObjektTYPE curEfaStammFehlerObjektTYPE : errObjTypesd)
               {
                  if (curEfaStammFehlerObjektTYPE.getId() == id)
                  {
                     toReturn = createEfaErrorObjectFrom(efaObjectFromDb, curEfaStammFehlerObjektTYPE);
                     break;
                  }
               }
            }

         }
         else if ((null == efaObjectFromHook) && (null != efaObjectFromDb))
         {
            List<EfaStammFehlerObjektTYPE> errObjTypes =
                     efaObjectFromDb.getEfaCodes().getEfaStammFehlerObjekt();
            for (EfaStammFehlerObjektTYPE curEfaStammFehlerObjektTYPE : errObjTypes)
            {
               if (curEfaStammFehlerObjektTYPE.getId() == id)
               {
                  toReturn = createEfaErrorObjectFrom(efaObjectFromDb, curEfaStammFehlerObjektTYPE);
                  break;
               }
            }
         }
      }
      catch (Exception e)
      {
         // Conversion errors, such as a null type code reaching transformErrorType, end up here
         // and leave toReturn null unless a match was already built.
         LOG.error("Error while creating efa object ", e);
      }
      return toReturn;
   }

   /**
    * Copies every field of mergedCond onto condToAdjust, so the target object keeps its identity
    * but carries the other's data. The merge methods call it with a database entry as the target
    * and the matching hook entry as the source.
    */
   public static void adjustEfaCondition(IEfaCondition condToAdjust, IEfaCondition mergedCond)
   {
      condToAdjust.setConditionKey(mergedCond.getConditionKey());
      condToAdjust.setConditionTitle(mergedCond.getConditionTitle());
      condToAdjust.setParentConditionKey(mergedCond.getParentConditionKey());
      condToAdjust.setSortOrder(mergedCond.getSortOrder());
   }

   /**
    * Overwrites all five fields of an error object, including its object type and parent key, with
    * those of mergedErrObj.
    */
   public static void adjustEfaErrorObject(IEfaErrorObject errObjToAdjust, IEfaErrorObject mergedErrObj)
   {
      errObjToAdjust.setErrorObjectKey(mergedErrObj.getErrorObjectKey());
      errObjToAdjust.setErrorObjectTitle(mergedErrObj.getErrorObjectTitle());
      errObjToAdjust.setErrorObjectType(mergedErrObj.getErrorObjectType());
      errObjToAdjust.setParentErrorObjectKey(mergedErrObj.getParentErrorObjectKey());
      errObjToAdjust.setSortOrder(mergedErrObj.getSortOrder());
   }

   /**
    * Looks up one error type by id, with the hook copy first and the database copy as fallback.
    * Returns null when the id is not found, when no source exists, or after a logged exception.
    */
   public static IEfaErrorType getEfaErrorTypeForId(int id)
   {
      IEfaErrorType toReturn = null;

      VAUDESObjekt efaObjectFromHook = getEfaObjFromHookIndex();
      VAUDESObjekt efaObjectFromDb = getEfaObjFromDbIndex();

      try
      {
         if ((null != efaObjectFromHook) && (null == efaObjectFromDb))
         {
            List<EfaStammArt> artens = efaObjectFromHook.getEfaCodes().getEfaStammArt();

            for (EfaStammArt curEfaStammArt : artens)
            {
               if (curEfaStammArt.getId() == id)
               {
                  toReturn = createEfaErrorTypeFrom(efaObjectFromHook, curEfaStammArt);
                  break;
               }
            }

         }
         else if ((null != efaObjectFromHook) && (null != efaObjectFromDb))
         {
            List<EfaStammArt> artens = efaObjectFromHook.getEfaCodes().getEfaStammArt();

            for (EfaStammArt curEfaStammArt : artens)
            {
               if (curEfaStammArt.getId() == id)
               {
                  toReturn = createEfaErrorTypeFrom(efaObjectFromHook, curEfaStammArt);
                  break;
               }
            }

            // The database is searched only if the hook copy had no error type with this id.
            if (null == toReturn)
            {
               List<EfaStammArt> artensDb = efaObjectFromDb.getEfaCodes().getEfaStammArt();

               for (EfaStammArt curEfaStammArt : artensDb)
               {
                  if (curEfaStammArt.getId() == id)
                  {
                     toReturn = createEfaErrorTypeFrom(efaObjectFromDb, curEfaStammArt);
                     break;
                  }
               }

            }

         }
         else if ((null == efaObjectFromHook) && (null != efaObjectFromDb))
         {
            List<EfaStammArt> artens = efaObjectFromDb.getEfaCodes().getEfaStammArt();

            for (EfaStammArt curEfaStammArt : artens)
            {
               if (curEfaStammArt.getId() == id)
               {
                  toReturn = createEfaErrorTypeFrom(efaObjectFromDb, curEfaStammArt);
                  break;
               }
            }

         }
      }
      catch (Exception e)
      {
         LOG.error("Error while creating efa object ", e);
      }
      return toReturn;
   }

   /**
    * Overwrites all four fields of the target error type with those of mergedErrType; the key is
    * copied too, although in a merge it already holds the same value.
    */
   public static void adjustEfaErrorType(IEfaErrorType errTypeToAdjust, IEfaErrorType mergedErrType)
   {
      errTypeToAdjust.setErrorTypeKey(mergedErrType.getErrorTypeKey());
      errTypeToAdjust.setErrorTypeTitle(mergedErrType.getErrorTypeTitle());
      errTypeToAdjust.setParentErrorTypeKey(mergedErrType.getParentErrorTypeKey());
      errTypeToAdjust.setSortOrder(mergedErrType.getSortOrder());

   }

   /**
    * Looks up one location by id, with the hook copy first and the database copy as fallback.
    * Locations have no parent, so the result carries only key, title and sort order.
    */
   public static IEfaLocation getEfaLocationForId(int id)
   {
      IEfaLocation toReturn = null;
      VAUDESObjekt efaObjectFromHook = getEfaObjFromHookIndex();
      VAUDESObjekt efaObjectFromDb = getEfaObjFromDbIndex();

      try
      {
         if ((null != efaObjectFromHook) && (null == efaObjectFromDb))
         {
            List<EfaStammLage> curEfaStammLageList = efaObjectFromHook.getEfaCodes().getEfaStammLage();

            for (EfaStammLage curEfaStammLage : curEfaStammLageList)
            {
               if (curEfaStammLage.getId() == id)
               {
                  toReturn = createEfaLocation(efaObjectFromHook, curEfaStammLage);
                  break;
               }
            }

         }
         else if ((null != efaObjectFromHook) && (null != efaObjectFromDb))
         {

            List<EfaStammLage> curEfaStammLageList = efaObjectFromHook.getEfaCodes().getEfaStammLage();

            for (EfaStammLage curEfaStammLage : curEfaStammLageList)
            {
               if (curEfaStammLage.getId() == id)
               {
                  toReturn = createEfaLocation(efaObjectFromHook, curEfaStammLage);
                  break;
               }
            }
            // Falls back to the database copy only when the hook copy produced no location.
            if (null == toReturn)
            {
               List<EfaStammLage> curEfaStammLageListDb = efaObjectFromDb.getEfaCodes().getEfaStammLage();

               for (EfaStammLage curEfaStammLage : curEfaStammLageListDb)
               {
                  if (curEfaStammLage.getId() == id)
                  {
                     toReturn = createEfaLocation(efaObjectFromDb, curEfaStammLage);
                     break;
                  }
               }

            }

         }
         else if ((null == efaObjectFromHook) && (null != efaObjectFromDb))
         {
            List<EfaStammLage> curEfaStammLageList = efaObjectFromDb.getEfaCodes().getEfaStammLage();

            for (EfaStammLage curEfaStammLage : curEfaStammLageList)
            {
               if (curEfaStammLage.getId() == id)
               {
                  toReturn = createEfaLocation(efaObjectFromDb, curEfaStammLage);
                  break;
               }
            }
         }
      }
      catch (Exception e)
      {
         LOG.error("Error while creating efa object ", e);
      }
      return toReturn;
   }

   /**
    * Builds one location wrapper, doing for a single entry what the loop in createEfaLocationsFrom
    * does for every entry.
    */
   private static IEfaLocation createEfaLocation(VAUDESObjekt vudesObj, EfaStammLage curEfaStammLage)
   {
      IEfaLocation curLoc = new HookEfaLocationWrapper();
      curLoc.setLocationKey(new EfaLocationKey(curEfaStammLage.getId()));
      curLoc.setLocationTitle(DbgHookTransformHelper.createTextIdFrom(vudesObj.getId(), curEfaStammLage.getStringRef()));
      curLoc.setSortOrder(curEfaStammLage.getReihenfolge());
      return curLoc;
   }

   /**
    * Copies key, title and sort order onto the target; locations have no parent key to copy.
    */
   public static void adjustEfaLocation(IEfaLocation locToAdjust, IEfaLocation mergedLoc)
   {
      locToAdjust.setLocationKey(mergedLoc.getLocationKey());
      locToAdjust.setLocationTitle(mergedLoc.getLocationTitle());
      locToAdjust.setSortOrder(mergedLoc.getSortOrder());
   }

   /**
    * Returns the error types linked to the error object with id errorObjectId, in two passes.
    * First, the linked type ids are gathered from that error object in every available source.
    * Then each source's type entries with those ids are converted, and the results are merged with
    * hook values winning. An error object found in only one source still contributes its links,
    * while the linked types may be defined in either source.
    */
   public static Set<IEfaErrorType> getAllEfaErrorTypesForEfaErrorId(int errorObjectId)
   {
      Set<IEfaErrorType> allEfaErrTypes = new HashSet<IEfaErrorType>();

      VAUDESObjekt efaObjFromDb = getEfaObjFromDbIndex();
      VAUDESObjekt efaObjFromHook = getEfaObjFromHookIndex();

      // Lists the available sources, hook first. With no source the list is empty, which gives an
      // empty id set and therefore an empty result.
      List<VAUDESObjekt> vudesObjList = new ArrayList<VAUDESObjekt>();

      if ((null != efaObjFromHook) && (null == efaObjFromDb))
      {
         vudesObjList.add(efaObjFromHook);
      }
      else if ((null != efaObjFromHook) && (null != efaObjFromDb))
      {
         vudesObjList.add(efaObjFromHook);
         vudesObjList.add(efaObjFromDb);
      }
      else if ((null == efaObjFromHook) && (null != efaObjFromDb))
      {
         vudesObjList.add(efaObjFromDb);
      }

      // Holds the union of linked ids from all sources. For example, if the hook links types 3 and
      // 4 and the database links 4 and 7, the set is {3, 4, 7}.
      Set<Short> efaTypeIds = new HashSet<Short>();
      efaTypeIds.addAll(collectEfaErrorTypeIdsForEfaErrorParentId(errorObjectId, vudesObjList));

      if ((null != efaObjFromHook) && (null == efaObjFromDb))
      {
         List<IEfaErrorType> efaErrorTypes = getEfaErrorTypesForIds(efaTypeIds, efaObjFromHook);
         allEfaErrTypes.addAll(efaErrorTypes);
      }
      else if ((null != efaObjFromHook) && (null != efaObjFromDb))
      {
         List<IEfaErrorType> efaErrorTypesFromHook = getEfaErrorTypesForIds(efaTypeIds, efaObjFromHook);
         // Each source contributes only the types it defines itself, so an id that is linked but
         // defined in neither source is left out of the result.
         List<IEfaErrorType> efaErrorTypesFromDb = getEfaErrorTypesForIds(efaTypeIds, efaObjFromDb);
         mergeEfaTypes(efaErrorTypesFromDb, efaErrorTypesFromHook);
         allEfaErrTypes.addAll(efaErrorTypesFromDb);
      }
      else if ((null == efaObjFromHook) && (null != efaObjFromDb))
      {
         List<IEfaErrorType> efaErrorTypes = getEfaErrorTypesForIds(efaTypeIds, efaObjFromDb);
         allEfaErrTypes.addAll(efaErrorTypes);
      }

      return allEfaErrTypes;
   }

   /**
    * Converts the type entries of one source whose id is contained in efaTypeIds, keeping the
    * source's order; parent ids play no part here.
    */
   private static List<IEfaErrorType> getEfaErrorTypesForIds(Set<Short> efaTypeIds, VAUDESObjekt vudesObj)
   {
      List<IEfaErrorType> efaTypes = new ArrayList<IEfaErrorType>();
      List<EfaStammArt> efaArts = vudesObj.getEfaCodes().getEfaStammArt();

      for (EfaStammArt curEfaStammArt : efaArts)
      {
         if (efaTypeIds.contains(curEfaStammArt.getId()))
         {
            IEfaErrorType curType = createEfaErrorTypeFrom(vudesObj, curEfaStammArt);
            efaTypes.add(curType);
         }
      }
      return efaTypes;
   }

   /**
    * Scans every error-object entry of every given source. Each entry whose id equals
    * errorObjectId and that has an EfaArten block contributes the id of each listed type. Matching
    * entries in several sources are all read, and the set keeps each id once.
    */
   private static Set<Short> collectEfaErrorTypeIdsForEfaErrorParentId(int errorObjectId, List<VAUDESObjekt> vudesObjList)
   {
      Set<Short> toReturn = new HashSet<Short>();
      for (VAUDESObjekt vudesObjekt : vudesObjList)
      {
         List<EfaStammFehlerObjektTYPE> fehlerObjektTypes =
                  vudesObjekt.getEfaCodes().getEfaStammFehlerObjekt();

         for (EfaStammFehlerObjektTYPE efaStammFehlerObjektTYPE : fehlerObjektTypes)
         {
            // Error objects without an EfaArten block are skipped, so getEfaArten is never
            // dereferenced when it is null.
            if ((efaStammFehlerObjektTYPE.getId() == errorObjectId) && (null != efaStammFehlerObjektTYPE.getEfaArten()))
            {
               List<EfaArtTYPE> artensList = efaStammFehlerObjektTYPE.getEfaArten().getEfaArt();
               for (EfaArtTYPE curEfaArtTYPE : artensList)
               {
                  toReturn.add(curEfaArtTYPE.getId());
               }

            }
         }

      }
      return toReturn;
   }

   /**
    * Returns the conditions linked to one error object through its EfaRandbedingungen block, using
    * the same gather-ids-then-convert-and-merge passes as getAllEfaErrorTypesForEfaErrorId.
    */
   public static Set<IEfaCondition> getEfaConditionsForEfaErrorObjectId(int errorObjectId)
   {
      Set<IEfaCondition> allEfaConds = new HashSet<IEfaCondition>();

      VAUDESObjekt efaObjFromDb = getEfaObjFromDbIndex();
      VAUDESObjekt efaObjFromHook = getEfaObjFromHookIndex();

      List<VAUDESObjekt> vudesObjList = new ArrayList<VAUDESObjekt>();

      if ((null != efaObjFromHook) && (null == efaObjFromDb))
      {
         vudesObjList.add(efaObjFromHook);
      }
      else if ((null != efaObjFromHook) && (null != efaObjFromDb))
      {
         vudesObjList.add(efaObjFromHook);
         vudesObjList.add(efaObjFromDb);
      }
      else if ((null == efaObjFromHook) && (null != efaObjFromDb))
      {
         vudesObjList.add(efaObjFromDb);
      }

      Set<Short> efaCondIds = new HashSet<Short>();
      // Linked condition ids from hook and database are combined, so a link present in only one
      // source is still followed.
      efaCondIds.addAll(collectEfaConditionIdsForEfaErrorObjectParentId(errorObjectId, vudesObjList));

      if ((null != efaObjFromHook) && (null == efaObjFromDb))
      {

         List<IEfaCondition> efaCondTypes = getEfaConditionsForIds(efaCondIds, efaObjFromHook);
         allEfaConds.addAll(efaCondTypes);
      }
      else if ((null != efaObjFromHook) && (null != efaObjFromDb))
      {
         List<IEfaCondition> efaCondTypesFromHook = getEfaConditionsForIds(efaCondIds, efaObjFromHook);
         List<IEfaCondition> efaCondTypesFromDb = getEfaConditionsForIds(efaCondIds, efaObjFromDb);

         // Database conditions take the hook's values where keys match, and the conditions only
         // the hook defines are appended.
         mergeEfaConditions(efaCondTypesFromDb, efaCondTypesFromHook);
         allEfaConds.addAll(efaCondTypesFromDb);
      }
      else if ((null == efaObjFromHook) && (null != efaObjFromDb))
      {
         List<IEfaCondition> efaCondTypes = getEfaConditionsForIds(efaCondIds, efaObjFromDb);
         allEfaConds.addAll(efaCondTypes);
      }

      return allEfaConds;
   }

   /**
    * Converts the condition entries of one source whose id is among efaCondIds. Parent ids are not
    * checked, so linked conditions at any level of the tree are returned.
    */
   private static List<IEfaCondition> getEfaConditionsForIds(Set<Short> efaCondIds, VAUDESObjekt vudesObj)
   {
      List<IEfaCondition> efaConds = new ArrayList<IEfaCondition>();
      List<EfaStammRandbedingung> efaConditions = vudesObj.getEfaCodes().getEfaStammRandbedingung();

      for (EfaStammRandbedingung curEfaStammRandbedingung : efaConditions)
      {
         if (efaCondIds.contains(curEfaStammRandbedingung.getId()))
         {
            IEfaCondition curCond = createEfaConditionObjectFrom(vudesObj, curEfaStammRandbedingung);
            efaConds.add(curCond);
         }
      }
      return efaConds;
   }

   /**
    * Gathers the condition ids linked from the error object errorObjectId across the given
    * sources. Error objects without an EfaRandbedingungen block add nothing, and repeated ids
    * appear once.
    */
   private static Set<Short> collectEfaConditionIdsForEfaErrorObjectParentId(int errorObjectId,
            List<VAUDESObjekt> vudesObjList)
   {
      Set<Short> toReturn = new HashSet<Short>();
      for (VAUDESObjekt vudesObjekt : vudesObjList)
      {
         List<EfaStammFehlerObjektTYPE> fehlerObjektTypes =
                  vudesObjekt.getEfaCodes().getEfaStammFehlerObjekt();

         for (EfaStammFehlerObjektTYPE efaStammFehlerObjektTYPE : fehlerObjektTypes)
         {
            if ((efaStammFehlerObjektTYPE.getId() == errorObjectId)
                     && (null != efaStammFehlerObjektTYPE.getEfaRandbedingungen()))
            {
               List<EfaRandbedingungTYPE> condList =
                        efaStammFehlerObjektTYPE.getEfaRandbedingungen().getEfaRandbedingung();
               for (EfaRandbedingungTYPE curEfaRandbedingungTYPE : condList)
               {
                  toReturn.add(curEfaRandbedingungTYPE.getId());
               }

            }
         }

      }
      return toReturn;
   }

   /**
    * Returns the locations linked to one error object through its EfaLagen block, with the same
    * two passes as the condition and error-type variants.
    */
   public static Set<IEfaLocation> getEfaLocationsForEfaErrorObjectId(int errorObjectId)
   {
      Set<IEfaLocation> allEfaLocs = new HashSet<IEfaLocation>();

      VAUDESObjekt efaObjFromDb = getEfaObjFromDbIndex();
      VAUDESObjekt efaObjFromHook = getEfaObjFromHookIndex();

      List<VAUDESObjekt> vudesObjList = new ArrayList<VAUDESObjekt>();

      if ((null != efaObjFromHook) && (null == efaObjFromDb))
      {
         vudesObjList.add(efaObjFromHook);
      }
      else if ((null != efaObjFromHook) && (null != efaObjFromDb))
      {
         vudesObjList.add(efaObjFromHook);
         vudesObjList.add(efaObjFromDb);
      }
      else if ((null == efaObjFromHook) && (null != efaObjFromDb))
      {
         vudesObjList.add(efaObjFromDb);
      }

      Set<Short> efaLocIds = new HashSet<Short>();
      efaLocIds.addAll(collectEfaLocationIdsForEfaErrorObjectParentId(errorObjectId, vudesObjList));

      if ((null != efaObjFromHook) && (null == efaObjFromDb))
      {
         List<IEfaLocation> efaLocTypes = getEfaLocationsForIds(efaLocIds, efaObjFromHook);
         allEfaLocs.addAll(efaLocTypes);
      }
      else if ((null != efaObjFromHook) && (null != efaObjFromDb))
      {
         List<IEfaLocation> efaLocsFromHook = getEfaLocationsForIds(efaLocIds, efaObjFromHook);
         List<IEfaLocation> efaLocationsFromDb = getEfaLocationsForIds(efaLocIds, efaObjFromDb);
         // Database locations whose key also appears in the hook take the hook's title and order,
         // and hook-only locations are appended to efaLocationsFromDb.
         mergeEfaLocations(efaLocationsFromDb, efaLocsFromHook);
         allEfaLocs.addAll(efaLocationsFromDb);
      }
      else if ((null == efaObjFromHook) && (null != efaObjFromDb))
      {
         List<IEfaLocation> efaLocTypes = getEfaLocationsForIds(efaLocIds, efaObjFromDb);
         allEfaLocs.addAll(efaLocTypes);
      }

      return allEfaLocs;
   }

   /**
    * Converts the location entries of one source whose id is among efaLocIds, in the source's
    * order.
    */
   private static List<IEfaLocation> getEfaLocationsForIds(Set<Short> efaLocIds, VAUDESObjekt vudesObj)
   {

      List<IEfaLocation> efaLocs = new ArrayList<IEfaLocation>();
      List<EfaStammLage> efaLocations = vudesObj.getEfaCodes().getEfaStammLage();

      for (EfaStammLage curEfaStammLage : efaLocations)
      {
         if (efaLocIds.contains(curEfaStammLage.getId()))
         {
            IEfaLocation curLoc = createEfaLocation(vudesObj, curEfaStammLage);
            efaLocs.add(curLoc);
         }
      }
      return efaLocs;
   }

   /**
    * Gathers the location ids linked from the error object errorObjectId in every given source.
    * Entries without an EfaLagen block are skipped, and repeated ids appear once.
    */
   private static Set<Short> collectEfaLocationIdsForEfaErrorObjectParentId(int errorObjectId,
            List<VAUDESObjekt> vudesObjList)
   {
      Set<Short> toReturn = new HashSet<Short>();
      for (VAUDESObjekt vudesObjekt : vudesObjList)
      {
         List<EfaStammFehlerObjektTYPE> fehlerObjektTypes =
                  vudesObjekt.getEfaCodes().getEfaStammFehlerObjekt();

         for (EfaStammFehlerObjektTYPE efaStammFehlerObjektTYPE : fehlerObjektTypes)
         {
            if ((efaStammFehlerObjektTYPE.getId() == errorObjectId)
                     && (null != efaStammFehlerObjektTYPE.getEfaLagen()))
            {
               List<EfaLageTYPE> locationsList =
                        efaStammFehlerObjektTYPE.getEfaLagen().getEfaLage();
               for (EfaLageTYPE curLoc : locationsList)
               {
                  toReturn.add(curLoc.getId());
               }

            }
         }

      }
      return toReturn;
   }

   /**
    * Returns the conditions that have no parent id, which are the roots of the condition tree.
    * They are merged across sources, with hook values winning on equal keys.
    */
   public static Set<IEfaCondition> getTopLevelEfaConditions()
   {
      Set<IEfaCondition> topLevelEfaConds = new HashSet<IEfaCondition>();
      VAUDESObjekt efaObjFromDb = getEfaObjFromDbIndex();
      VAUDESObjekt efaObjFromHook = getEfaObjFromHookIndex();

      if ((null != efaObjFromHook) && (null == efaObjFromDb))
      {
         List<EfaStammRandbedingung> efaConditions = efaObjFromHook.getEfaCodes().getEfaStammRandbedingung();

         for (EfaStammRandbedingung curEfaStammRandbedingung : efaConditions)
         {
            // An entry with a parent id is a child condition and is left out of the top level.
            if (null != curEfaStammRandbedingung.getParentId())
            {
               continue;
            }
            IEfaCondition curCond = createEfaConditionObjectFrom(efaObjFromHook, curEfaStammRandbedingung);
            topLevelEfaConds.add(curCond);
         }
      }
      else if ((null != efaObjFromHook) && (null != efaObjFromDb))
      {
         // Two separate lists are built because the merge changes both: the hook list loses its
         // matched entries and the database list receives the remaining ones.
         List<IEfaCondition> efaCondFromHook = new ArrayList<IEfaCondition>();
         List<IEfaCondition> efaCondFromDb = new ArrayList<IEfaCondition>();
         List<EfaStammRandbedingung> efaConditionsFromHook = efaObjFromHook.getEfaCodes().getEfaStammRandbedingung();

         for (EfaStammRandbedingung curEfaStammRandbedingung : efaConditionsFromHook)
         {
            if (null != curEfaStammRandbedingung.getParentId())
            {
               continue;
            }
            IEfaCondition curCond = createEfaConditionObjectFrom(efaObjFromHook, curEfaStammRandbedingung);
            efaCondFromHook.add(curCond);
         }

         List<EfaStammRandbedingung> efaConditionsFromDb = efaObjFromDb.getEfaCodes().getEfaStammRandbedingung();

         for (EfaStammRandbedingung curEfaStammRandbedingung : efaConditionsFromDb)
         {
            if (null != curEfaStammRandbedingung.getParentId())
            {
               continue;
            }
            IEfaCondition curCond = createEfaConditionObjectFrom(efaObjFromDb, curEfaStammRandbedingung);
            efaCondFromDb.add(curCond);
         }

         mergeEfaConditions(efaCondFromDb, efaCondFromHook);
         topLevelEfaConds.addAll(efaCondFromDb);
      }
      else if ((null == efaObjFromHook) && (null != efaObjFromDb))
      {

         List<EfaStammRandbedingung> efaConditions = efaObjFromDb.getEfaCodes().getEfaStammRandbedingung();

         for (EfaStammRandbedingung curEfaStammRandbedingung : efaConditions)
         {
            if (null != curEfaStammRandbedingung.getParentId())
            {
               continue;
            }
            IEfaCondition curCond = createEfaConditionObjectFrom(efaObjFromDb, curEfaStammRandbedingung);
            topLevelEfaConds.add(curCond);
         }
      }
      return topLevelEfaConds;
   }

   /**
    * Returns the error objects that have no parent id, with the same branching and hook-wins merge
    * as getTopLevelEfaConditions.
    */
   public static Set<IEfaErrorObject> getEfaTopLevelErrorObjects()
   {
      Set<IEfaErrorObject> topLevelErrorObjects = new HashSet<IEfaErrorObject>();
      VAUDESObjekt efaObjFromDb = getEfaObjFromDbIndex();
      VAUDESObjekt efaObjFromHook = getEfaObjFromHookIndex();

      if ((null != efaObjFromHook) && (null == efaObjFromDb))
      {
         List<EfaStammFehlerObjektTYPE> toplevelObjects =
                  efaObjFromHook.getEfaCodes().getEfaStammFehlerObjekt();
         for (EfaStammFehlerObjektTYPE curEfaStammFehlerObjektTYPE : toplevelObjects)
         {
            // Child error objects are skipped; only entries without a parent id are top-level.
            if (null != curEfaStammFehlerObjektTYPE.getParentId())
            {
               continue;
            }

            IEfaErrorObject curErrObj = createEfaErrorObjectFrom(efaObjFromHook, curEfaStammFehlerObjektTYPE);
            topLevelErrorObjects.add(curErrObj);

         }

      }
      else if ((null != efaObjFromHook) && (null != efaObjFromDb))
      {

         List<IEfaErrorObject> topLevelErrorObjectsFromHook = new ArrayList<IEfaErrorObject>();
         List<IEfaErrorObject> topLevelErrorObjectsFromDb = new ArrayList<IEfaErrorObject>();
         List<EfaStammFehlerObjektTYPE> toplevelObjects =
                  efaObjFromHook.getEfaCodes().getEfaStammFehlerObjekt();
         for (EfaStammFehlerObjektTYPE curEfaStammFehlerObjektTYPE : toplevelObjects)
         {
            if (null != curEfaStammFehlerObjektTYPE.getParentId())
            {
               continue;
            }
            IEfaErrorObject curErrObj = createEfaErrorObjectFrom(efaObjFromHook, curEfaStammFehlerObjektTYPE);
            topLevelErrorObjectsFromHook.add(curErrObj);

         }
         List<EfaStammFehlerObjektTYPE> toplevelObjectsFromDb =
                  efaObjFromDb.getEfaCodes().getEfaStammFehlerObjekt();
         for (EfaStammFehlerObjektTYPE curEfaStammFehlerObjektTYPE : toplevelObjectsFromDb)
         {
            if (null != curEfaStammFehlerObjektTYPE.getParentId())
            {
               continue;
            }
            IEfaErrorObject curErrObj = createEfaErrorObjectFrom(efaObjFromDb, curEfaStammFehlerObjektTYPE);
            topLevelErrorObjectsFromDb.add(curErrObj);

         }
         // Database top-level error objects take the hook's title, type and order where keys
         // match, and unmatched hook entries are appended.
         mergeEfaErrorObjects(topLevelErrorObjectsFromDb, topLevelErrorObjectsFromHook);
         topLevelErrorObjects.addAll(topLevelErrorObjectsFromDb);
      }
      else if ((null == efaObjFromHook) && (null != efaObjFromDb))
      {
         List<EfaStammFehlerObjektTYPE> toplevelObjects =
                  efaObjFromDb.getEfaCodes().getEfaStammFehlerObjekt();
         for (EfaStammFehlerObjektTYPE curEfaStammFehlerObjektTYPE : toplevelObjects)
         {
            if (null != curEfaStammFehlerObjektTYPE.getParentId())
            {
               continue;
            }
            IEfaErrorObject curErrObj = createEfaErrorObjectFrom(efaObjFromDb, curEfaStammFehlerObjektTYPE);
            topLevelErrorObjects.add(curErrObj);

         }
      }
      return topLevelErrorObjects;
   }

   /**
    * Returns the error types that have no parent id, built and merged like the other top-level
    * lookups.
    */
   public static Set<IEfaErrorType> getEfaTopLevelErrorTypes()
   {
      Set<IEfaErrorType> topLevelErrorTypes = new HashSet<IEfaErrorType>();
      VAUDESObjekt efaObjFromDb = getEfaObjFromDbIndex();
      VAUDESObjekt efaObjFromHook = getEfaObjFromHookIndex();

      if ((null != efaObjFromHook) && (null == efaObjFromDb))
      {
         List<EfaStammArt> efaTypesHook = efaObjFromHook.getEfaCodes().getEfaStammArt();
         for (EfaStammArt curEfaStammArt : efaTypesHook)
         {
            if (null != curEfaStammArt.getParentId())
            {
               continue;
            }
            IEfaErrorType curErrTy = createEfaErrorTypeFrom(efaObjFromHook, curEfaStammArt);
            topLevelErrorTypes.add(curErrTy);
         }
      }
      else if ((null != efaObjFromHook) && (null != efaObjFromDb))
      {
         List<IEfaErrorType> errorTypesFromHook = new ArrayList<IEfaErrorType>();
         List<IEfaErrorType> errorTypesFromDb = new ArrayList<IEfaErrorType>();
         List<EfaStammArt> efaTypesHook = efaObjFromHook.getEfaCodes().getEfaStammArt();
         for (EfaStammArt curEfaStammArt : efaTypesHook)
         {
            if (null != curEfaStammArt.getParentId())
            {
               continue;
            }
            IEfaErrorType curErrTy = createEfaErrorTypeFrom(efaObjFromHook, curEfaStammArt);
            errorTypesFromHook.add(curErrTy);
         }
         List<EfaStammArt> efaTypesDb = efaObjFromDb.getEfaCodes().getEfaStammArt();
         for (EfaStammArt curEfaStammArt : efaTypesDb)
         {
            if (null != curEfaStammArt.getParentId())
            {
               continue;
            }
            IEfaErrorType curErrTy = createEfaErrorTypeFrom(efaObjFromDb, curEfaStammArt);
            errorTypesFromDb.add(curErrTy);
         }

         // Merges hook top-level types into errorTypesFromDb, which then holds the combined result
         // added to the set.
         mergeEfaTypes(errorTypesFromDb, errorTypesFromHook);
         topLevelErrorTypes.addAll(errorTypesFromDb);

      }
      else if ((null == efaObjFromHook) && (null != efaObjFromDb))
      {
         List<EfaStammArt> efaTypesDb = efaObjFromDb.getEfaCodes().getEfaStammArt();
         for (EfaStammArt curEfaStammArt : efaTypesDb)
         {
            if (null != curEfaStammArt.getParentId())
            {
               continue;
            }
            IEfaErrorType curErrTy = createEfaErrorTypeFrom(efaObjFromDb, curEfaStammArt);
            topLevelErrorTypes.add(curErrTy);
         }
      }
      return topLevelErrorTypes;
   }

   /**
    * Merges hook conditions into the database collection in place, and also removes entries from
    * efaCondFromHook. Each database entry is paired with the first hook entry that has the same
    * key value, takes that entry's fields, and the hook entry is then dropped; the hook entries
    * that remain are appended. Example: database keys 1 and 2 with hook keys 2 and 3 give entry 2
    * the hook's title and order, drop hook 2, and append hook 3, leaving 1, 2 and 3.
    */
   public static void mergeEfaConditions(Collection<IEfaCondition> efaCondFromDb,
            Collection<IEfaCondition> efaCondFromHook)
   {

      // With no database entries nothing can match, so all hook entries are copied over and the
      // pairing loop is skipped.
      if (efaCondFromDb.isEmpty())
      {
         efaCondFromDb.addAll(efaCondFromHook);
         return;
      }
      // Matched hook entries are collected here and removed only after both loops, so the hook
      // collection keeps all its entries while pairing runs.
      List<IEfaCondition> toRemove = new ArrayList<IEfaCondition>();
      for (IEfaCondition curDbCond : efaCondFromDb)
      {
         for (IEfaCondition curHookCond : efaCondFromHook)
         {
            // Keys are compared by their values, because the two sides hold separate key objects
            // for the same id.
            if (curDbCond.getConditionKey().getValue() == curHookCond.getConditionKey().getValue())
            {
               adjustEfaCondition(curDbCond, curHookCond);
               toRemove.add(curHookCond);
               // Stops at the first hook match, so a second hook entry with the same key stays
               // unmatched and is appended later.
               break;
            }
         }
      }
      // After this removal the hook collection holds only entries that have no database
      // counterpart.
      efaCondFromHook.removeAll(toRemove);
      efaCondFromDb.addAll(efaCondFromHook);
   }

   /**
    * Performs the same in-place merge for locations. Database locations with a matching hook key
    * take the hook's key, title and sort order, and unmatched hook locations are appended. An
    * empty database collection simply receives all hook entries.
    */
   public static void mergeEfaLocations(Collection<IEfaLocation> efaLocationsFromDb,
            Collection<IEfaLocation> efaLocsFromHook)
   {

      if (efaLocationsFromDb.isEmpty())
      {
         efaLocationsFromDb.addAll(efaLocsFromHook);
         return;
      }
      List<IEfaLocation> toRemove = new ArrayList<IEfaLocation>();
      for (IEfaLocation curDbLoc : efaLocationsFromDb)
      {
         for (IEfaLocation curHookLoc : efaLocsFromHook)
         {
            if (curDbLoc.getLocationKey().getValue() == curHookLoc.getLocationKey().getValue())
            {
               adjustEfaLocation(curDbLoc, curHookLoc);
               toRemove.add(curHookLoc);
               break;
            }
         }
      }
      efaLocsFromHook.removeAll(toRemove);
      efaLocationsFromDb.addAll(efaLocsFromHook);
   }

   /**
    * Performs the same in-place merge for error objects. A matched database entry takes the hook's
    * title, type, parent key and order, and error objects that only the hook has are appended. The
    * hook collection is changed as well.
    */
   public static void mergeEfaErrorObjects(Collection<IEfaErrorObject> efaErrObjsFromDb,
            Collection<IEfaErrorObject> efaErrObjsFromHook)
   {

      if (efaErrObjsFromDb.isEmpty())
      {
         efaErrObjsFromDb.addAll(efaErrObjsFromHook);
         return;
      }
      List<IEfaErrorObject> toRemove = new ArrayList<IEfaErrorObject>();
      for (IEfaErrorObject curDbErrObj : efaErrObjsFromDb)
      {
         for (IEfaErrorObject curHookErrObj : efaErrObjsFromHook)
         {
            if (curDbErrObj.getErrorObjectKey().getValue() == curHookErrObj.getErrorObjectKey().getValue())
            {
               adjustEfaErrorObject(curDbErrObj, curHookErrObj);
               toRemove.add(curHookErrObj);
               break;
            }
         }
      }
      efaErrObjsFromHook.removeAll(toRemove);
      efaErrObjsFromDb.addAll(efaErrObjsFromHook);
   }

   /**
    * Performs the same in-place merge for error types. Database entries matching a hook key by
    * value are overwritten from the hook, the matched hook entries are removed from
    * errorTypesFromHook, and the rest are appended.
    */
   public static void mergeEfaTypes(Collection<IEfaErrorType> errorTypesFromDb,
            Collection<IEfaErrorType> errorTypesFromHook)
   {

      if (errorTypesFromDb.isEmpty())
      {
         errorTypesFromDb.addAll(errorTypesFromHook);
         return;
      }
      List<IEfaErrorType> toRemove = new ArrayList<IEfaErrorType>();
      for (IEfaErrorType curDbErrType : errorTypesFromDb)
      {
         for (IEfaErrorType curHookErrType : errorTypesFromHook)
         {
            if (curDbErrType.getErrorTypeKey().getValue() == curHookErrType.getErrorTypeKey().getValue())
            {
               adjustEfaErrorType(curDbErrType, curHookErrType);
               toRemove.add(curHookErrType);
               break;
            }
         }
      }
      errorTypesFromHook.removeAll(toRemove);
      errorTypesFromDb.addAll(errorTypesFromHook);
   }

   /**
    * Resolves a translated EFA text for textKey in the given locale. The hook's object index is
    * asked first, and the database only when the index has no EFA codes object or yields no text.
    * Returns null if neither source has the text or if the database holds more than one matching
    * object.
    */
   public static ITranslatedText getEfaText(String textKey, Locale locale)
   {
      ITranslatedText efaText = null;
      // Built once and used for both lookups, so the index and the database search for the same
      // text id, which is always tied to the EFA codes object id.
      ITextId textId = DbgHookTransformHelper.createTextIdFrom(DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID, textKey);

      IndicatedElement element =
               ObjectIndicator.getInstance().getObjectByIdOrSysName(DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID);

      // first try it hook index
      if (null != element)
      {
         // A null result here falls through to the database lookup below.
         efaText = TranslatedTextTransformHelper.getTranslatedTextFrom(element, locale, textId);
      }

      // check db if return value null
      if (null == efaText)
      {
         try
         {
            // Only NonUniqueResultException is caught here; other exceptions from the database
            // layer reach the caller.
            efaText = DatabaseResolver.getInstance().getTranslatedText(DiagnosticDataHookConstants.EFA_CODES_OBJECT_ID, locale,
                     textId);
         }
         catch (NonUniqueResultException e)
         {
            LOG.error(
                     "Duplicate Objects with id 'EfaCodes' in database",
                     e);
         }
      }

      return efaText;
   }

}
