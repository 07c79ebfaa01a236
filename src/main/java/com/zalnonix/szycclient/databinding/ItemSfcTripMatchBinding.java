/*
 * Holds the five TextViews of the item_sfc_trip_match layout as final fields and supplies inflate
 * and bind factories for it. Each factory without a component argument fills in DataBindingUtil's
 * default component and calls its deprecated twin. Those pass R.layout.item_sfc_trip_match to
 * ViewDataBinding and return the result typed as this class, whose concrete subclass sets the
 * fields once in its constructor.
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
 * One car owner's trip that matches the passenger's (MatchListAdapter).
 */
public abstract class ItemSfcTripMatchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCar;

    @NonNull
    public final android.widget.TextView tvDegree;

    @NonNull
    public final android.widget.TextView tvDriver;

    @NonNull
    public final android.widget.TextView tvEnd;

    @NonNull
    public final android.widget.TextView tvStart;

    /**
     * The five TextView parameters go in alphabetical order (tvCar, tvDegree, tvDriver, tvEnd,
     * tvStart), not in slot order. Because they share one type, only the indexes chosen in the
     * subclass keep each view in its right field.
     */
    protected ItemSfcTripMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCar, android.widget.TextView tvDegree, android.widget.TextView tvDriver, android.widget.TextView tvEnd, android.widget.TextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCar = tvCar;
        this.tvDegree = tvDegree;
        this.tvDriver = tvDriver;
        this.tvEnd = tvEnd;
        this.tvStart = tvStart;
    }

    @NonNull
    public static ItemSfcTripMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSfcTripMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSfcTripMatchBinding>inflateInternal(inflater, R.layout.item_sfc_trip_match, root, attachToRoot, component);
    }

    /**
     * With no parent, the root's XML layout attributes are dropped, and whichever parent later
     * receives the view supplies its own default layout parameters.
     */
    @NonNull
    public static ItemSfcTripMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSfcTripMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSfcTripMatchBinding>inflateInternal(inflater, R.layout.item_sfc_trip_match, null, false, component);
    }

    @NonNull
    public static ItemSfcTripMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSfcTripMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_sfc_trip_match layout.
        return (ItemSfcTripMatchBinding)bind(component, view, R.layout.item_sfc_trip_match);
    }
}
