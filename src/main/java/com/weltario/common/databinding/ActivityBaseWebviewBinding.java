/*
 * Gives typed access to the activity_base_webview layout. Public fields hold the included
 * toolbar's binding and the ProgressBar and WebView found by id, and static factories inflate the
 * layout or attach to a view already inflated from it. All inflate overloads reach the library's
 * inflateInternal, and the bind overloads reach its bind, with this layout id.
 */
package com.weltario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltario.common.R;

/**
 * Base binding for activity_base_webview, a web page: title bar, progress bar and web view.
 */
public abstract class ActivityBaseWebviewBinding extends ViewDataBinding {

    @NonNull
    public final LayoutActionbarBinding includeToolbar;

    /**
     * Plain view taken from the layout by its id; unlike the toolbar, it has no binding of its
     * own.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final WebView webview;

    /**
     * The child binding and both views arrive already located; the base class only keeps
     * _localFieldCount slots for observed fields.
     */
    protected ActivityBaseWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutActionbarBinding includeToolbar, ProgressBar progress, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.progress = progress;
        this.webview = webview;
    }

    @NonNull
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.activity_base_webview, root, attachToRoot, component);
    }

    /**
     * Inflates detached and with no parent; the returned binding's root must be added to a view
     * tree by the caller.
     */
    @NonNull
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.activity_base_webview, null, false, component);
    }

    public static ActivityBaseWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaseWebviewBinding)bind(component, view, R.layout.activity_base_webview);
    }
}
