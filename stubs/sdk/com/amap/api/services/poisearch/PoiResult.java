package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/**
 * Stand-in for the AMap search SDK's PoiResult (the map server can't run here): the places one
 * page of a PoiSearch found.
 */
public final class PoiResult {
    private final PoiSearch.Query query;
    private final PoiSearch.SearchBound bound;
    private final ArrayList<PoiItem> pois;

    PoiResult(PoiSearch.Query query, PoiSearch.SearchBound bound, ArrayList<PoiItem> pois) {
        this.query = query;
        this.bound = bound;
        this.pois = pois;
    }

    public ArrayList<PoiItem> getPois() {
        return pois;
    }

    public PoiSearch.Query getQuery() {
        return query;
    }

    public PoiSearch.SearchBound getBound() {
        return bound;
    }

    /** One page holds every place the stand-in finds. */
    public int getPageCount() {
        return pois.isEmpty() ? 0 : 1;
    }
}
