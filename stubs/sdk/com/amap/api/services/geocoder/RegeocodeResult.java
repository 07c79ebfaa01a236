package com.amap.api.services.geocoder;

/**
 * Stand-in for the AMap search SDK's RegeocodeResult (the map server can't run here): a query and
 * the address found for it (null when the query was invalid).
 */
public class RegeocodeResult {
    private final RegeocodeQuery query;
    private final RegeocodeAddress address;

    RegeocodeResult(RegeocodeQuery query, RegeocodeAddress address) {
        this.query = query;
        this.address = address;
    }

    public RegeocodeQuery getRegeocodeQuery() {
        return query;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
