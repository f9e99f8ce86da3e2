package de.vw.vaudes.diaghook.util;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IStartEndModule;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Comparator implementation used to sort the given StartEndModules
 */
public class StartEndModuleComparator implements Comparator<IStartEndModule>, Serializable {

	/**
	 * Serialization
	 */
	private static final long serialVersionUID = 7532145495862008114L;
	/**
	 * create comparator
	 */
	public StartEndModuleComparator() {
		super();
	}

	/**
	 * Ascending sequence number, ties broken by descending module type. For example, seq 1 type 2
	 * sorts before seq 1 type 1; equal sequence and type give 0.
	 */
	@Override
	public int compare(IStartEndModule o1, IStartEndModule o2) {
		// first sequence no as primary value
		if (o1.getModuleSeqNr() < o2.getModuleSeqNr()) {
			return -1;
		} else if (o1.getModuleSeqNr() > o2.getModuleSeqNr()) {
			return 1;
		} else {
			// higher module type first
			if (o1.getModuleType() < o2.getModuleType()) {
				return 1;
			} else if (o1.getModuleType() > o2.getModuleType()) {
				return -1;
			} else {
				return 0;
			}
		}
	}
}
