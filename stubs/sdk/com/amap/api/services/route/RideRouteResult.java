package com.amap.api.services.route;

/**
 * Stand-in for the AMap search SDK's RideRouteResult (the map server can't run here): the
 * answer to a ride route search, which the app never asks for; it only names the type in its
 * listener.
 */
public class RideRouteResult {
    RideRouteResult() {
    }
}
