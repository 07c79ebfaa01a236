/*
 * Holds static helpers for requesting the location permission and for turning a photo upright. The
 * permission request reacts only to denial. It shows a toast that depends on whether the user
 * chose not to be asked again, and in that case also opens the settings page. The angle returned
 * by getBitmapDegree for a file fits directly as the degree argument of rotateBitmap for the
 * bitmap decoded from it.
 */
package com.zalnonix.szycclient.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.XXPermissions;
import com.weltario.common.constant.PermissionCode;

import java.io.IOException;
import java.util.List;

/**
 * 图片与权限工具：申请定位权限，按照片的 EXIF 方向把图片转正
 */
public class PhotoPickerUtils {

    /**
     * 申请定位权限；已被永久拒绝时打开本应用的权限设置页
     */
    public static void locPermission(Activity activity) {
        XXPermissions.with(activity)
                .permission(PermissionCode.LOCATION)
                .request(new OnPermissionCallback() {
                    // A grant needs no action here.
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            ToastUtils.showShort("定位权限被拒绝，请在权限设置中开启");
                            // The settings page callbacks are empty, so coming back from that page
                            // runs nothing further here.
                            XXPermissions.startPermissionActivity(activity, PermissionCode.LOCATION,
                                    new OnPermissionPageCallback() {
                                        @Override
                                        public void onGranted() {
                                        }

                                        @Override
                                        public void onDenied() {
                                        }
                                    });
                        } else {
                            ToastUtils.showShort("定位权限被拒绝，请手动选择城市");
                        }
                    }
                });
    }

    /**
     * 照片的旋转角度（0、90、180、270），读不到 EXIF 时为 0
     */
    public static int getBitmapDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotations are mapped. Flipped and transposed orientations, like
            // unknown values, give 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * 把图片顺时针旋转 degree 度；角度为 0 或图片为 null 时原样返回
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        if (bitmap == null || degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap may return the source itself, so the source is recycled only when a new
        // bitmap was made. Callers must stop using the bitmap they passed in. Example: a 4000x3000
        // photo rotated by 90 comes back as 3000x4000.
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }
}
