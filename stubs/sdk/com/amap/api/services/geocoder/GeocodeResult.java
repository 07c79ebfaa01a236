package com.amap.api.services.geocoder;

/**
 * Stand-in for the AMap search SDK's GeocodeResult (the map server can't run here): the answer to
 * a forward geocode, which the app never asks for; it only names the type in its listener.
 */
public class GeocodeResult {
    GeocodeResult() {
    }
}
