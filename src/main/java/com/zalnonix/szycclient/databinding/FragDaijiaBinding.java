/*
 * Declares the binding type for the frag_daijia layout. It holds public final references to the
 * layout's views, assigned once by the constructor, plus the bindable OrderParams variable.
 * Subclasses implement setOrderParams. The static inflate and bind methods pass
 * R.layout.frag_daijia to the ViewDataBinding helpers, which build the binding and return it cast
 * to this type.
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

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.order.params.OrderParams;

public abstract class FragDaijiaBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomlayout;
    @NonNull
    public final ConstraintLayout ctlayout;
    @NonNull
    public final LinearLayout expence;
    @NonNull
    public final LinearLayout labeled;
    @NonNull
    public final ImageView location;
    @NonNull
    public final View maplayout;
    @NonNull
    public final TextView msg;
    @NonNull
    public final LinearLayout nowUse;
    @NonNull
    public final TextView price;
    @NonNull
    public final RelativeLayout relayout;
    @NonNull
    public final ImageView safe;
    @NonNull
    public final LinearLayout speak;
    @NonNull
    public final TextView start;
    @NonNull
    public final TextView taxiCall;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvThanks;
    /**
     * Written by the subclass's setOrderParams and read back through getOrderParams.
     */
    @Bindable
    protected OrderParams mOrderParams;

    /**
     * _localFieldCount is how many observed slots the subclass uses. The view arguments are stored
     * in the order given, so callers must pass them in exactly this sequence.
     */
    protected FragDaijiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout bottomlayout, ConstraintLayout ctlayout, LinearLayout expence,
                                LinearLayout labeled, ImageView location, View maplayout, TextView msg,
                                LinearLayout nowUse, TextView price, RelativeLayout relayout,
                                ImageView safe, LinearLayout speak, TextView start, TextView taxiCall,
                                TextView time, TextView tvThanks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomlayout = bottomlayout;
        this.ctlayout = ctlayout;
        this.expence = expence;
        this.labeled = labeled;
        this.location = location;
        this.maplayout = maplayout;
        this.msg = msg;
        this.nowUse = nowUse;
        this.price = price;
        this.relayout = relayout;
        this.safe = safe;
        this.speak = speak;
        this.start = start;
        this.taxiCall = taxiCall;
        this.time = time;
        this.tvThanks = tvThanks;
    }

    /**
     * The implementation decides whether setting the value also observes it or schedules a rebind.
     */
    public abstract void setOrderParams(@Nullable OrderParams orderParams);

    @Nullable
    public OrderParams getOrderParams() {
        return mOrderParams;
    }

    @NonNull
    public static FragDaijiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragDaijiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragDaijiaBinding>inflateInternal(inflater, R.layout.frag_daijia, root, attachToRoot, component);
    }

    @NonNull
    public static FragDaijiaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragDaijiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragDaijiaBinding>inflateInternal(inflater, R.layout.frag_daijia, null, false, component);
    }

    /**
     * Expects a view already inflated from frag_daijia, because the result is cast to this type.
     */
    public static FragDaijiaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragDaijiaBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragDaijiaBinding)bind(component, view, R.layout.frag_daijia);
    }
}
