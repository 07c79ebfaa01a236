/*
 * Holds typed references to the publish button and the four text views of the trip publishing
 * screen, and supplies static inflate and bind factories for R.layout.activity_publish_trip. Each
 * overload lacking a component fills in DataBindingUtil's default and delegates. The versions that
 * take a component call ViewDataBinding to inflate the layout, or to find the binding of a view
 * already inflated. No bindable variables exist.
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
 * Views of activity_publish_trip (PublishTripActivity): start, end, departure time, seats and publish.
 */
public abstract class ActivityPublishTripBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnPublish;

    @NonNull
    public final android.widget.TextView tvEnd;

    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.TextView tvStart;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * _localFieldCount comes from the subclass, which passes 0 since nothing is observed.
     */
    protected ActivityPublishTripBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnPublish, android.widget.TextView tvEnd, android.widget.TextView tvNum, android.widget.TextView tvStart, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPublish = btnPublish;
        this.tvEnd = tvEnd;
        this.tvNum = tvNum;
        this.tvStart = tvStart;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityPublishTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root at once; false uses root only for
        // layout parameters and leaves attaching to the caller.
        return ViewDataBinding.<ActivityPublishTripBinding>inflateInternal(inflater, R.layout.activity_publish_trip, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublishTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout parameters at inflation.
        return ViewDataBinding.<ActivityPublishTripBinding>inflateInternal(inflater, R.layout.activity_publish_trip, null, false, component);
    }

    @NonNull
    public static ActivityPublishTripBinding bind(@NonNull View view) {
        // Resolves the binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishTripBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_publish_trip layout.
        return (ActivityPublishTripBinding)bind(component, view, R.layout.activity_publish_trip);
    }
}
