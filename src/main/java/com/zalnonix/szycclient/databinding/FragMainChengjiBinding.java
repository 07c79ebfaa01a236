/*
 * Abstract binding type for the frag_main_chengji layout that holds final references to six of its
 * views and a bindable ChengjiFragViewModel from the main.frag.chengji package. Static inflate
 * overloads all end in the four-argument form, which passes R.layout.frag_main_chengji to
 * ViewDataBinding.inflateInternal. The bind form wraps an already inflated view of that layout.
 * FragMainChengjiBindingImpl supplies the constructor arguments and the body of setViewModel.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.main.frag.chengji.ChengjiFragViewModel;

public abstract class FragMainChengjiBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCall;

    @NonNull
    public final CardView cardview;

    @NonNull
    public final LinearLayout layoutReservation;

    @NonNull
    public final TextView textReservationTime;

    @NonNull
    public final TextView textSelectPerson;

    @NonNull
    public final RecyclerView xrv;

    /**
     * Read by the subclass when a click arrives, so a null value makes clicks do nothing.
     */
    @Bindable
    protected ChengjiFragViewModel mViewModel;

    /**
     * The views are passed by position and must match the subclass casts in order.
     */
    protected FragMainChengjiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCall, CardView cardview, LinearLayout layoutReservation,
        TextView textReservationTime, TextView textSelectPerson, RecyclerView xrv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
        this.cardview = cardview;
        this.layoutReservation = layoutReservation;
        this.textReservationTime = textReservationTime;
        this.textSelectPerson = textSelectPerson;
        this.xrv = xrv;
    }

    @NonNull
    public static FragMainChengjiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMainChengjiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragMainChengjiBinding>inflateInternal(inflater, R.layout.frag_main_chengji, root, attachToRoot, component);
    }

    @NonNull
    public static FragMainChengjiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMainChengjiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static FragMainChengjiBinding bind(@NonNull View view) {
        // The view must be the root of an inflated frag_main_chengji layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMainChengjiBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragMainChengjiBinding)bind(component, view, R.layout.frag_main_chengji);
    }

    @Nullable
    public ChengjiFragViewModel getViewModel() {
        // Null until setViewModel is called.
        return mViewModel;
    }

    /**
     * Implementations must store the value where the click handlers read it.
     */
    public abstract void setViewModel(@Nullable ChengjiFragViewModel viewModel);
}
