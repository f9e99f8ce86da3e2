/*
 * Least-recently-used map capped at MAX_TEXT_CACHE_SIZE entries, whatever initial capacity is
 * passed.
 */
package de.vw.vaudes.diaghook.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class LimitedSizeHashMap<K, V> extends LinkedHashMap<K, V> {

	private static final long serialVersionUID = 3518765991117430449L;

	public LimitedSizeHashMap(final int initialCapacity) {
		// The true flag selects access order, so a get moves that entry to the end and eviction
		// drops the least recently used.
		super(initialCapacity, 0.75f, true);
	}

	@Override
	protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
		return size() > DiagnosticDataHookConstants.MAX_TEXT_CACHE_SIZE;
	}
}
