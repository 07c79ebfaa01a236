package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Stand-in for UCropImageEngine of PictureSelector's uCrop fork (io.github.lucksiege:ucrop, not
 * served): how the crop page loads pictures. The app supplies it through UCrop.setImageEngine.
 */
public interface UCropImageEngine {

    /** Loads the picture at url into imageView. */
    void loadImage(Context context, String url, ImageView imageView);

    /** Loads the picture at url, at most maxWidth x maxHeight, and hands it to call. */
    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);

    interface OnCallbackListener<T> {
        void onCall(T data);
    }
}
