package com.amap.api.maps.model;

import android.graphics.Bitmap;

/**
 * Stand-in for the AMap map SDK's BitmapDescriptor (the map renderer can't run here): the image
 * of a marker or a line texture. Nothing draws it here; it keeps what it was made from.
 */
public final class BitmapDescriptor {
    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    /** The image, or null when it was made from a resource id. */
    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public String toString() {
        return bitmap != null ? "BitmapDescriptor{bitmap " + bitmap.getWidth() + "x"
                + bitmap.getHeight() + "}" : "BitmapDescriptor{resource 0x"
                + Integer.toHexString(resourceId) + "}";
    }
}
