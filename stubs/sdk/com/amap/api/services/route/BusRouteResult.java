package com.amap.api.services.route;

/**
 * Stand-in for the AMap search SDK's BusRouteResult (the map server can't run here): the
 * answer to a bus route search, which the app never asks for; it only names the type in its
 * listener.
 */
public class BusRouteResult {
    BusRouteResult() {
    }
}
