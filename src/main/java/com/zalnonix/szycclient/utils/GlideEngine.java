/*
 * Supplies the image loader that the picture selector calls, as one lazily created shared
 * instance. Every method first checks the context with ActivityCompatHelper and returns without
 * loading when the request is not valid. Otherwise it builds a Glide request on that context.
 * Album covers and grid cells are decoded at a fixed size and centre-cropped, with a placeholder
 * shown while they load.
 */
package com.zalnonix.szycclient.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.zalnonix.szycclient.R;

/**
 * PictureSelector 的图片加载引擎，用 Glide 加载相册、预览和网格中的图片
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * synchronized so that two first callers cannot create two instances.
     */
    public static synchronized GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    /**
     * 加载图片（预览）
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        //页面已销毁时不再加载
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 按指定的最大宽高加载图片
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override sets the size the image is decoded at, here the caller's maximum width and
        // height.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    /**
     * 加载相册目录的封面
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // asBitmap loads a still bitmap for the cover, so an animated source shows a single frame,
        // decoded at 180 by 180.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .placeholder(R.mipmap.add_driver_icon)
                .into(imageView);
    }

    /**
     * 加载网格中的图片
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.mipmap.add_driver_icon)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Pause and resume act on all requests of the request manager bound to that context.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
