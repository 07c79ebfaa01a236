package com.amap.api.services.route;

import java.util.List;

/**
 * Stand-in for the AMap search SDK's DistanceResult (the map server can't run here): one distance
 * per origin of the query.
 */
public class DistanceResult {
    private final DistanceSearch.DistanceQuery query;
    private final List<DistanceItem> results;

    DistanceResult(DistanceSearch.DistanceQuery query, List<DistanceItem> results) {
        this.query = query;
        this.results = results;
    }

    public DistanceSearch.DistanceQuery getDistanceQuery() {
        return query;
    }

    public List<DistanceItem> getDistanceResults() {
        return results;
    }
}
