package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap map SDK's Polyline (the map renderer can't run here): a line on the map
 * that keeps its points, width and colour until it is removed. Nothing is drawn.
 */
public class Polyline {
    private final AMap map;
    private final String id;
    private List<LatLng> points;
    private float width;
    private int color;
    private float zIndex;
    private boolean visible;
    private final PolylineOptions options;

    /** Made by AMap.addPolyline. */
    public Polyline(AMap map, String id, PolylineOptions options) {
        this.map = map;
        this.id = id;
        this.options = options;
        points = new ArrayList<>(options.points);
        width = options.width;
        color = options.color;
        zIndex = options.zIndex;
        visible = options.visible;
    }

    public String getId() {
        return id;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public PolylineOptions getOptions() {
        return options;
    }

    public void remove() {
        map.removeOverlay(this);
    }
}
