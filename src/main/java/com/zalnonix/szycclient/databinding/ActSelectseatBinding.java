/*
 * Holds the eight views of act_selectseat as final fields, and supplies static factories that
 * inflate that layout or attach to a view already inflated from it. Each overload without a
 * component forwards DataBindingUtil's default component to the overload that takes one. That
 * overload passes R.layout.act_selectseat to inflateInternal or to the inherited bind. The fields
 * are assigned once, in the protected constructor, from views that a subclass has already found
 * and cast.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActSelectseatBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout charteredlayout;

    @NonNull
    public final android.widget.LinearLayout chengchelayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentView;

    @NonNull
    public final android.widget.TextView nextDay;

    @NonNull
    public final android.widget.TextView preDay;

    /**
     * Typed as com.classic.common.MultipleStatusView, so the view under status_view in the layout
     * must be of that class for the subclass's cast to succeed.
     */
    @NonNull
    public final com.classic.common.MultipleStatusView statusView;

    @NonNull
    public final android.widget.LinearLayout timelayot;

    @NonNull
    public final android.widget.TextView tvDate;

    /**
     * Parameters are in alphabetical order of the field names, not in layout order. Swapping two
     * parameters of the same type would still compile but would put the wrong view in a field, so
     * callers must keep this exact order.
     */
    protected ActSelectseatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout charteredlayout
        , android.widget.LinearLayout chengchelayout
        , androidx.recyclerview.widget.RecyclerView contentView
        , android.widget.TextView nextDay
        , android.widget.TextView preDay
        , com.classic.common.MultipleStatusView statusView
        , android.widget.LinearLayout timelayot
        , android.widget.TextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.charteredlayout = charteredlayout;
        this.chengchelayout = chengchelayout;
        this.contentView = contentView;
        this.nextDay = nextDay;
        this.preDay = preDay;
        this.statusView = statusView;
        this.timelayot = timelayot;
        this.tvDate = tvDate;
    }

    @NonNull
    public static ActSelectseatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSelectseatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the returned tree is not added to root, which then only
        // supplies layout parameters.
        return ViewDataBinding.<ActSelectseatBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.act_selectseat, root, attachToRoot, component);
    }
    @NonNull
    public static ActSelectseatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSelectseatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view's layout parameters are not resolved against
        // any container.
        return ViewDataBinding.<ActSelectseatBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.act_selectseat, null, false, component);
    }
    public static ActSelectseatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActSelectseatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an act_selectseat layout.
        return (ActSelectseatBinding)bind(component, view, com.zalnonix.szycclient.R.layout.act_selectseat);
    }
}
