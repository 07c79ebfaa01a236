/*
 * Abstract binding type for the frag_kuaiche layout that holds final references to twenty of its
 * views and one bindable OrderParams variable. It also offers static entry points that inflate the
 * layout or attach to an already inflated view. Every inflate overload ends in the four-argument
 * form, which passes R.layout.frag_kuaiche to ViewDataBinding.inflateInternal, and the bind form
 * passes the same layout id to the base bind. FragKuaicheBindingImpl supplies the constructor
 * arguments and the body of setOrderParams.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.order.params.OrderParams;

public abstract class FragKuaicheBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomlayout;

    @NonNull
    public final ConstraintLayout ctlayout;

    @NonNull
    public final TextView destination;

    @NonNull
    public final TextView end;

    @NonNull
    public final LinearLayout expence;

    @NonNull
    public final LinearLayout helpcall;

    @NonNull
    public final LinearLayout labeled;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final ImageView location;

    @NonNull
    public final LinearLayout meanwhilecall;

    @NonNull
    public final TextView msg;

    @NonNull
    public final LinearLayout nowUse;

    @NonNull
    public final RelativeLayout relayout;

    @NonNull
    public final ImageView safe;

    @NonNull
    public final TextView starat;

    @NonNull
    public final TextView taxiCall;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tvExpence;

    @NonNull
    public final TextView tvThanks;

    @NonNull
    public final RecyclerView xrv;

    /**
     * Set only through setOrderParams, which also registers the object for change tracking; read
     * directly by the subclass during executeBindings.
     */
    @Bindable
    protected OrderParams mOrderParams;

    /**
     * All views are passed by position, and many share a type such as TextView or LinearLayout, so
     * swapping two arguments still compiles but binds the wrong views.
     */
    protected FragKuaicheBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomlayout, ConstraintLayout ctlayout, TextView destination, TextView end,
        LinearLayout expence, LinearLayout helpcall, LinearLayout labeled, LinearLayout layout,
        ImageView location, LinearLayout meanwhilecall, TextView msg, LinearLayout nowUse,
        RelativeLayout relayout, ImageView safe, TextView starat, TextView taxiCall, TextView time,
        TextView tvExpence, TextView tvThanks, RecyclerView xrv) {
        // _localFieldCount tells the base class how many observable objects this binding can watch
        // at once.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomlayout = bottomlayout;
        this.ctlayout = ctlayout;
        this.destination = destination;
        this.end = end;
        this.expence = expence;
        this.helpcall = helpcall;
        this.labeled = labeled;
        this.layout = layout;
        this.location = location;
        this.meanwhilecall = meanwhilecall;
        this.msg = msg;
        this.nowUse = nowUse;
        this.relayout = relayout;
        this.safe = safe;
        this.starat = starat;
        this.taxiCall = taxiCall;
        this.time = time;
        this.tvExpence = tvExpence;
        this.tvThanks = tvThanks;
        this.xrv = xrv;
    }

    @NonNull
    public static FragKuaicheBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the four-argument overload takes an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragKuaicheBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: root supplies layout params, and the
        // view is added to it only when attachToRoot is true.
        return ViewDataBinding.<FragKuaicheBinding>inflateInternal(inflater, R.layout.frag_kuaiche, root, attachToRoot, component);
    }

    @NonNull
    public static FragKuaicheBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, by way of the two-argument overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragKuaicheBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static FragKuaicheBinding bind(@NonNull View view) {
        // The view must be the root of an inflated frag_kuaiche layout, because the cast below
        // assumes that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragKuaicheBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragKuaicheBinding)bind(component, view, R.layout.frag_kuaiche);
    }

    @Nullable
    public OrderParams getOrderParams() {
        // Returns null until setOrderParams has been called with a non-null value.
        return mOrderParams;
    }

    /**
     * Implementations must store the value and schedule a rebind so the text views follow it.
     */
    public abstract void setOrderParams(@Nullable OrderParams orderParams);
}
