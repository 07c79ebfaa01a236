/*
 * Keeps marker state in fields and hands info windows and removal to its AMap; unlike the SDK,
 * which animates frame by frame, startAnimation here applies only the final alpha or position,
 * once, on the main thread after the duration.
 */
package com.amap.api.maps.model;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;

/**
 * Stand-in for the AMap map SDK's Marker (the map renderer can't run here): a point on the map
 * with its image, title, anchor, angle, attached object and info window. Nothing is drawn; the
 * map keeps it until it is removed. A marker pinned to a screen point (setPositionByPixels) stays
 * there as the camera moves, so its position is the point under that pixel.
 */
public class Marker {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final AMap map;
    private final String id;
    private LatLng position;
    private Point pixel;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private float anchorU;
    private float anchorV;
    private float rotateAngle;
    private float zIndex;
    private float alpha;
    private boolean visible;
    private boolean draggable;
    private boolean infoWindowEnable;
    private Object object;
    private Animation animation;
    private boolean removed;

    /** Made by AMap.addMarker. */
    public Marker(AMap map, String id, MarkerOptions options) {
        this.map = map;
        this.id = id;
        position = options.position;
        title = options.title;
        snippet = options.snippet;
        icon = options.icon;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        rotateAngle = options.rotateAngle;
        zIndex = options.zIndex;
        alpha = options.alpha;
        visible = options.visible;
        draggable = options.draggable;
        infoWindowEnable = options.infoWindowEnable;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        if (pixel != null) {
            return map.getProjection().fromScreenLocation(pixel);
        }
        return position;
    }

    public void setPosition(LatLng position) {
        this.pixel = null;
        this.position = position;
    }

    /** Pins the marker to a screen point; it stays there while the camera moves. */
    public void setPositionByPixels(int x, int y) {
        pixel = new Point(x, y);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public void setAnchor(float u, float v) {
        anchorU = u;
        anchorV = v;
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    public void setRotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible) {
            hideInfoWindow();
        }
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public boolean isInfoWindowEnable() {
        return infoWindowEnable;
    }

    public void setInfoWindowEnable(boolean enable) {
        infoWindowEnable = enable;
        if (!enable) {
            hideInfoWindow();
        }
    }

    /** Asks the map's info window adapter for this marker's window and shows it. */
    public void showInfoWindow() {
        if (!removed && infoWindowEnable) {
            map.showInfoWindowOf(this);
        }
    }

    public void hideInfoWindow() {
        map.hideInfoWindowOf(this);
    }

    public boolean isInfoWindowShown() {
        return map.isInfoWindowShownOf(this);
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Runs the animation set last: start now, end state after its duration. */
    public boolean startAnimation() {
        final Animation running = animation;
        if (running == null || removed) {
            return false;
        }
        final LatLng from = getPosition();
        if (running.getAnimationListener() != null) {
            running.getAnimationListener().onAnimationStart();
        }
        MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                float f = running.getEndFraction();
                if (running instanceof AlphaAnimation) {
                    AlphaAnimation a = (AlphaAnimation) running;
                    alpha = a.getFromAlpha() + (a.getToAlpha() - a.getFromAlpha()) * f;
                } else if (running instanceof TranslateAnimation && f != 0f && from != null) {
                    LatLng to = ((TranslateAnimation) running).getTarget();
                    // setPosition clears any pixel pin, so a translate animation with a non-zero
                    // end fraction unpins a marker placed by setPositionByPixels; at fraction 0
                    // this step is skipped and the pin stays.
                    setPosition(new LatLng(from.latitude + (to.latitude - from.latitude) * f,
                            from.longitude + (to.longitude - from.longitude) * f));
                }
                if (running.getAnimationListener() != null) {
                    running.getAnimationListener().onAnimationEnd();
                }
            }
        }, running.getDuration());
        return true;
    }

    public void remove() {
        if (!removed) {
            hideInfoWindow();
            removed = true;
            map.removeOverlay(this);
        }
    }

    @Override
    public String toString() {
        return "Marker{" + id + " " + getPosition() + " title=" + title + "}";
    }
}
