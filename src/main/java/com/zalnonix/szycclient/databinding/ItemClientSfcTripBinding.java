/*
 * Publishes the five TextViews of one item_client_sfc_trip row (end, more, start, status and time)
 * and provides static inflate and bind factories for that layout. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * counterpart, so only the deprecated forms call into ViewDataBinding.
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
 * One ride-share trip row (ClientSFCTripAdapter).
 */
public abstract class ItemClientSfcTripBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvEnd;

    @NonNull
    public final android.widget.TextView tvMore;

    @NonNull
    public final android.widget.TextView tvStart;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Parameters follow alphabetical field order (tvEnd, tvMore, tvStart, tvStatus, tvTime), which
     * differs from the order the views are numbered in the subclass's id table.
     */
    protected ItemClientSfcTripBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvEnd, android.widget.TextView tvMore, android.widget.TextView tvStart, android.widget.TextView tvStatus, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEnd = tvEnd;
        this.tvMore = tvMore;
        this.tvStart = tvStart;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemClientSfcTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClientSfcTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClientSfcTripBinding>inflateInternal(inflater, R.layout.item_client_sfc_trip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClientSfcTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClientSfcTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row comes back unattached.
        return ViewDataBinding.<ItemClientSfcTripBinding>inflateInternal(inflater, R.layout.item_client_sfc_trip, null, false, component);
    }

    @NonNull
    public static ItemClientSfcTripBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClientSfcTripBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_client_sfc_trip layout.
        return (ItemClientSfcTripBinding)bind(component, view, R.layout.item_client_sfc_trip);
    }
}
