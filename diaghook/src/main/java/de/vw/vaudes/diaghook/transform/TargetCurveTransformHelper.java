package de.vw.vaudes.diaghook.transform;

import de.volkswagen.odis.vaudas.domainmodel.diag.bean.ITargetCurve;
import de.vw.vaudes.diaghook.da.IDatabaseTargetCurve;
import de.vw.vaudes.diaghook.dto.HookTargetCurveWrapper;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.xml.object.VAUDESObjekt;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers that build hook target curves from VAUDES objects with a VoreingestellteMessung
 * or from database rows, and copy values between curves.
 */
public final class TargetCurveTransformHelper {


	private static final Log LOG = LogFactory.getLog(TargetCurveTransformHelper.class);

	private TargetCurveTransformHelper() {
	}

	/**
	 * Method to transform the Target Curve into a pojo.
	 * 
	 * @param targetCurve
	 *            the target curve that needs to be filled
	 * @param objekt
	 *            the VAUDES object
	 * @return true if the target curve was transformed
	 */
	public static boolean transformTargetCurve(final ITargetCurve targetCurve, final VAUDESObjekt objekt) {
		// Stays false only when the object has no VoreingestellteMessung. The curve is then left
		// untouched.
		boolean success = false;

		if (null == objekt.getVoreingestellteMessung()) {
			TargetCurveTransformHelper.LOG
					.error("Attempt to transform a non voreingestellte messung object to a voreingestellte messung object");
		} else {
			// The VoreingestellteMessung must carry a file reference; if it is absent, this
			// throws.
			targetCurve.setFilename(DiagnosticDataAccessHelper.getFilenameFromObject(objekt, objekt
					.getVoreingestellteMessung().getVMDatei().getDateiRef()));
			// The public flag comes from the Messtechnik flag of the source.
			targetCurve.setIsPublic(objekt.getVoreingestellteMessung().isMesstechnik());

			if (null != objekt.getAnzeigename()) {
				targetCurve.setName(DbgHookTransformHelper.createTextIdFrom(objekt.getId(), objekt.getAnzeigename()
						.getStringRef()));
			} else {
				targetCurve.setName(null);
			}

			targetCurve.setTargetCurveGfsId(objekt.getSystemname());
			targetCurve.setTargetCurveKey(objekt.getId());
			// Always null here; neither transform in this class fills the jar path.
			targetCurve.setJarPath(null);

			success = true;
		}

		return success;
	}

	/**
	 * @param objekt
	 *            the VAUDES object to transform
	 * @return return the transformed targetcurve or null
	 */
	public static ITargetCurve createTargetCurveObjectFrom(final VAUDESObjekt objekt) {

		HookTargetCurveWrapper result = null;

		// create pojo object
		final HookTargetCurveWrapper target = new HookTargetCurveWrapper();

		// Null means the object had no VoreingestellteMessung.
		if (TargetCurveTransformHelper.transformTargetCurve(target, objekt)) {
			result = target;
		}

		return result;
	}

	/**
	 * @param curve
	 *            the targetcurve to change
	 * @param source
	 *            the source to take the changes from
	 */
	public static void adjustTargetCurve(final ITargetCurve curve, final ITargetCurve source) {
		curve.setFilename(source.getFilename());
		curve.setIsPublic(source.getIsPublic());
		curve.setJarPath(source.getJarPath());
		curve.setName(source.getName());
		curve.setTargetCurveGfsId(source.getTargetCurveGfsId());
		curve.setTargetCurveKey(source.getTargetCurveKey());

	}

	/**
	 * @param curves
	 *            the list from the database
	 * @return a list of transformed target curves or an empty list
	 */
	public static List<ITargetCurve> transformTargetCurves(final List<IDatabaseTargetCurve> curves) {
		// create return object
		final List<ITargetCurve> result = new ArrayList<ITargetCurve>();

		// for all curves
		// loop and transform
		for (final IDatabaseTargetCurve curve : curves) {
			// add transformed object to result
			result.add(TargetCurveTransformHelper.transformTargetCurve(curve));
		}

		// One curve per database row, in input order. Empty input gives an empty list.
		return result;
	}

	/**
	 * @param curve
	 *            the curve to transform
	 * @return the transformed target curve
	 */
	private static ITargetCurve transformTargetCurve(final IDatabaseTargetCurve curve) {
		final ITargetCurve result = new HookTargetCurveWrapper();

		// just set everything
		result.setFilename(curve.getFilename());
		// In this path the public flag comes from the row's released flag.
		result.setIsPublic(curve.getIsReleased());
		result.setJarPath(null);
		// The curve key serves as the text source of the name.
		result.setName(DbgHookTransformHelper.createTextIdFrom(curve.getTargetCurveKey(),
				curve.getNameTextId()));
		result.setTargetCurveGfsId(curve.getTargetCurveGfsId());
		result.setTargetCurveKey(curve.getTargetCurveKey());

		return result;
	}
}
