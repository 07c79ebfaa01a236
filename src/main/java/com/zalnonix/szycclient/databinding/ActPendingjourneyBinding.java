/*
 * Holds typed references to three views of the pending-journey layout, a SmartRefreshLayout, a
 * MultipleStatusView and a RecyclerView, and offers static inflate and bind entry points. A
 * subclass looks the views up and passes them to the protected constructor, and callers then read
 * the final fields directly.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.zalnonix.szycclient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActPendingjourneyBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout contentView;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final RecyclerView xrv;

    /**
     * Stores the views as given; _localFieldCount is the number of observed fields the superclass
     * tracks.
     */
    protected ActPendingjourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout contentView, MultipleStatusView statusView, RecyclerView xrv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.statusView = statusView;
        this.xrv = xrv;
    }

    @NonNull
    public static ActPendingjourneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot follow LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPendingjourneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.act_pendingjourney and returns the binding made for it.
        return ViewDataBinding.<ActPendingjourneyBinding>inflateInternal(inflater, R.layout.act_pendingjourney, root, attachToRoot, component);
    }

    @NonNull
    public static ActPendingjourneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPendingjourneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent: the new root gets no container layout parameters and stays detached.
        return ViewDataBinding.<ActPendingjourneyBinding>inflateInternal(inflater, R.layout.act_pendingjourney, null, false, component);
    }

    public static ActPendingjourneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPendingjourneyBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from act_pendingjourney, reusing one already
        // stored on it, cast to this type.
        return (ActPendingjourneyBinding)bind(component, view, R.layout.act_pendingjourney);
    }
}
