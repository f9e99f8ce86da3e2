/*
 * Looks up DTC references for a brand and max brand through the shared DatabaseResolver, returning
 * an empty list without querying when no database is available.
 */
package de.vw.vaudes.diaghook.service;

import de.vw.vaudes.diaghook.IDtcService;
import de.vw.vaudes.diaghook.da.IDtcRef;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;

import java.util.ArrayList;
import java.util.List;

/**
 * Service for searching DTC references
 * 
 * 
 */
public class DtcService implements IDtcService {

    /**
     * {@inheritDoc}
     */
    @Override
    public List<IDtcRef> getDtc(String pBrand, String pMaxBrand) {
        // A new list is created on each call, so callers can change it without touching the
        // collection the resolver returned.
        List<IDtcRef> lList = new ArrayList<IDtcRef>();

        if (DatabaseResolver.getInstance().isDatabaseAvailable()) {
            lList.addAll(DatabaseResolver.getInstance().getDtcs(pBrand, pMaxBrand));
        }

        return lList;
    }

}
