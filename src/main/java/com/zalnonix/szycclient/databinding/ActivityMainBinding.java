/*
 * Holds typed references to the five views of the main screen layout and offers the static inflate
 * and bind entry points that create them. Each overload without a component fills in
 * DataBindingUtil's default component and delegates to its partner that takes one. That partner
 * either inflates R.layout.activity_main through ViewDataBinding.inflateInternal or, for bind,
 * finds the binding of a root view that is already inflated. The concrete subclass supplies the
 * views in its constructor, so every field is set once and never changes afterwards.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Views of activity_main (MainActivity): the map, the locate and safety buttons, the panel of the
 * service at the bottom and the full-screen page over the map.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameBottom;

    @NonNull
    public final android.widget.FrameLayout frameFull;

    @NonNull
    public final android.widget.ImageView ivLocating;

    @NonNull
    public final android.widget.ImageView ivSafe;

    @NonNull
    public final com.amap.api.maps.MapView mapView;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0 because this layout declares no variables.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameBottom, android.widget.FrameLayout frameFull, android.widget.ImageView ivLocating, android.widget.ImageView ivSafe, com.amap.api.maps.MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameBottom = frameBottom;
        this.frameFull = frameFull;
        this.ivLocating = ivLocating;
        this.ivSafe = ivSafe;
        this.mapView = mapView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root at once; with false, root only
        // lends its layout parameters and the caller attaches the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container and is
        // not attached anywhere by this call.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_main layout.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
