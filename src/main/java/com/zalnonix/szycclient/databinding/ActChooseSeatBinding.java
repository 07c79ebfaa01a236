/*
 * Declares typed references to the views of the seat-selection layout, plus static entry points
 * that inflate that layout or attach to an already inflated view. Each overload without a
 * component argument fetches the default component from DataBindingUtil and forwards to the
 * overload that takes one. That overload calls the base class with the act_choose_seat resource
 * id, and the base class builds the concrete subclass, which passes the views into the
 * constructor. All view fields are final and set exactly once there.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActChooseSeatBinding extends ViewDataBinding {

    public final android.widget.FrameLayout bottom;
    public final android.widget.Button btn;
    public final TextView tvNextCar;
    public final TextView tvPreCar;
    public final androidx.recyclerview.widget.RecyclerView xrvSeat;
    public final androidx.recyclerview.widget.RecyclerView xrvType;
    /**
     * _localFieldCount is how many observable fields the subclass tracks; views arrive
     * alphabetically by field name, and the subclass must cast its bindings array in that same
     * order.
     */
    protected ActChooseSeatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bottom
        , android.widget.Button btn
        , TextView tvNextCar
        , TextView tvPreCar
        , androidx.recyclerview.widget.RecyclerView xrvSeat
        , androidx.recyclerview.widget.RecyclerView xrvType
    ) {
        // Stores the component and root in the base class before the fields are filled, so the
        // base is set up before any view reference exists.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.btn = btn;
        this.tvNextCar = tvNextCar;
        this.tvPreCar = tvPreCar;
        this.xrvSeat = xrvSeat;
        this.xrvType = xrvType;
    }

    public static ActChooseSeatBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActChooseSeatBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        // inflateInternal inflates act_choose_seat and returns the binding built for it.
        return (ActChooseSeatBinding)ViewDataBinding.<ActChooseSeatBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.act_choose_seat,
            root, attachToRoot, bindingComponent);
    }
    public static ActChooseSeatBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated tree is attached nowhere, so the caller must add
        // binding.getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActChooseSeatBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object bindingComponent) {
        // Passes null and false, matching the parentless overload above.
        return (ActChooseSeatBinding)ViewDataBinding.<ActChooseSeatBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.act_choose_seat, null, false, bindingComponent);
    }
    public static ActChooseSeatBinding bind(@NonNull View view) {
        // For a view already inflated from act_choose_seat, such as one set with setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActChooseSeatBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        // The layout id tells the base class which binding class to build for the given view.
        return (ActChooseSeatBinding)bind(bindingComponent, view, com.zalnonix.szycclient.R.layout.act_choose_seat);
    }
}
