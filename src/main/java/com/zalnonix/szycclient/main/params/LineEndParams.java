/*
 * Carries a start county code, an end city code, the start point's latitude and longitude, and a
 * vague search string. The five-argument constructor sets them all at once; the empty one leaves
 * the strings null and the coordinates at 0.0 for the setters to fill.
 */
package com.zalnonix.szycclient.main.params;

import com.weltario.common.ui.bean.BaseBean;

public class LineEndParams extends BaseBean {
    private String startCountyCode;
    private String endCityCode;
    private double startLatitude;
    private double startLongitude;
    /**
     * Stored as given. An empty or null search string is passed on unchanged, with no check here.
     */
    private String vagueSearch;

    public LineEndParams() {
    }

    /**
     * Takes latitude before longitude. Both are doubles, so swapping the two arguments compiles
     * without error but moves the start point to a different place.
     */
    public LineEndParams(String startCountyCode, String endCityCode, double startLatitude, double startLongitude, String vagueSearch) {
        this.startCountyCode = startCountyCode;
        this.endCityCode = endCityCode;
        this.startLatitude = startLatitude;
        this.startLongitude = startLongitude;
        this.vagueSearch = vagueSearch;
    }

    public String getStartCountyCode() {
        return startCountyCode;
    }

    public void setStartCountyCode(String startCountyCode) {
        this.startCountyCode = startCountyCode;
    }

    public String getEndCityCode() {
        return endCityCode;
    }

    public void setEndCityCode(String endCityCode) {
        this.endCityCode = endCityCode;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public String getVagueSearch() {
        return vagueSearch;
    }

    public void setVagueSearch(String vagueSearch) {
        this.vagueSearch = vagueSearch;
    }
}
