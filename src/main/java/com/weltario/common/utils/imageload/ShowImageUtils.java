/*
 * Glide wrappers that load any model into an ImageView, load a URL cropped to a circle, or
 * prefetch a URL into the cache. When the given resource id is nonzero, it serves as both the
 * placeholder and the error image.
 */
package com.weltario.common.utils.imageload;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide加载图片
 */
public class ShowImageUtils {

    /**
     * @param model     网址、文件或资源id
     * @param defaultId 加载中及失败时显示的图，0为不设
     */
    public static void showImageView(Context context, Object model, int defaultId, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle.
        RequestBuilder<Drawable> builder = Glide.with(context).load(model);
        if (defaultId != 0) {
            builder = builder.placeholder(defaultId).error(defaultId);
        }
        builder.into(imageView);
    }

    /**
     * 圆形图片，用于头像
     */
    public static void showImageViewToCircle(Context context, String url, int defaultId, ImageView imageView) {
        RequestOptions options = RequestOptions.circleCropTransform();
        if (defaultId != 0) {
            options = options.placeholder(defaultId).error(defaultId);
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 后台下载到Glide的磁盘缓存，之后显示时直接取缓存
     */
    public static void downLoadImage(Context context, String url) {
        // submit starts the download in the background; the returned target is not kept, so
        // nothing waits on it.
        Glide.with(context).download(url).submit();
    }
}
