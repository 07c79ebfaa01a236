/*
 * Gives typed, non-null access to seven views of the activity_cjzx_reservation_old layout: six
 * text views for the line, type, start, end, passenger and price, plus the submit button. Static
 * inflate overloads create the layout, and bind overloads wrap an existing root view. Those
 * without a component fall back to DataBindingUtil's default component and delegate to the
 * deprecated forms, which pass the layout id to ViewDataBinding. The subclass fills the fields
 * through the protected constructor.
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
 * Views of activity_cjzx_reservation_old (CJZXReservationActivity): the line, pickup, drop-off,
 * passengers, price and the booking button.
 */
public abstract class ActivityCjzxReservationOldBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;

    @NonNull
    public final android.widget.TextView tvEnd;

    @NonNull
    public final android.widget.TextView tvLine;

    @NonNull
    public final android.widget.TextView tvPassenger;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvStart;

    @NonNull
    public final android.widget.TextView tvType;

    /**
     * The six TextView parameters share one type, so the subclass's casts must follow this exact
     * order (tvEnd, tvLine, tvPassenger, tvPrice, tvStart, tvType); a reordering would still
     * compile but put each text in the wrong view.
     */
    protected ActivityCjzxReservationOldBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSubmit, android.widget.TextView tvEnd, android.widget.TextView tvLine, android.widget.TextView tvPassenger, android.widget.TextView tvPrice, android.widget.TextView tvStart, android.widget.TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.tvEnd = tvEnd;
        this.tvLine = tvLine;
        this.tvPassenger = tvPassenger;
        this.tvPrice = tvPrice;
        this.tvStart = tvStart;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivityCjzxReservationOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the tree stays
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCjzxReservationOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCjzxReservationOldBinding>inflateInternal(inflater, R.layout.activity_cjzx_reservation_old, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCjzxReservationOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCjzxReservationOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached.
        return ViewDataBinding.<ActivityCjzxReservationOldBinding>inflateInternal(inflater, R.layout.activity_cjzx_reservation_old, null, false, component);
    }

    @NonNull
    public static ActivityCjzxReservationOldBinding bind(@NonNull View view) {
        // Passes the default component, so bound and inflated bindings share it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCjzxReservationOldBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_cjzx_reservation_old layout.
        return (ActivityCjzxReservationOldBinding)bind(component, view, R.layout.activity_cjzx_reservation_old);
    }
}
