/*
 * Gives typed access to the views of the act_cxselectline layout: two LinearLayouts, three
 * TextViews and a RecyclerView. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and bind wraps a view already inflated from it. The subclass constructor fills
 * the final fields once, so callers read the views directly instead of looking them up by id.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActCxselectlineBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout charteredlayout;

    @NonNull
    public final android.widget.TextView nextDay;

    @NonNull
    public final android.widget.TextView preDay;

    @NonNull
    public final android.widget.LinearLayout timelayot;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView xrv;

    /**
     * Parameters come in alphabetical field order, not in the slot order the subclass maps them
     * from. _localFieldCount sizes the base class's table of observed fields.
     */
    protected ActCxselectlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout charteredlayout
        , android.widget.TextView nextDay
        , android.widget.TextView preDay
        , android.widget.LinearLayout timelayot
        , android.widget.TextView tvDate
        , androidx.recyclerview.widget.RecyclerView xrv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.charteredlayout = charteredlayout;
        this.nextDay = nextDay;
        this.preDay = preDay;
        this.timelayot = timelayot;
        this.tvDate = tvDate;
        this.xrv = xrv;
    }

    @NonNull
    public static ActCxselectlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's process-wide default component. With attachToRoot true the
        // inflated tree is added to root; with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActCxselectlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActCxselectlineBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.act_cxselectline, root, attachToRoot, component);
    }
    @NonNull
    public static ActCxselectlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActCxselectlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields a detached tree whose root carries no parent layout
        // params.
        return ViewDataBinding.<ActCxselectlineBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.act_cxselectline, null, false, component);
    }
    public static ActCxselectlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActCxselectlineBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps the view tree against the act_cxselectline layout id and casts the result to this
        // type, so the view must come from that layout.
        return (ActCxselectlineBinding)bind(component, view, com.zalnonix.szycclient.R.layout.act_cxselectline);
    }
}
