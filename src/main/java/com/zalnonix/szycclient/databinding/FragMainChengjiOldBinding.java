/*
 * Abstract binding type for the frag_main_chengji_old layout that holds final references to six of
 * its views and one bindable view model. The view model type is written with its full package
 * path, main.frag.chengjiold, because the same simple name also exists in other packages. The
 * static inflate overloads all end in the four-argument form, which passes
 * R.layout.frag_main_chengji_old to ViewDataBinding.inflateInternal. The bind form casts the
 * binding for a view already inflated from that layout.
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

public abstract class FragMainChengjiOldBinding extends ViewDataBinding {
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
     * Holds the view model from the chengjiold package; a subclass sets it through setViewModel.
     */
    @Bindable
    protected com.zalnonix.szycclient.main.frag.chengjiold.ChengjiFragViewModel mViewModel;

    /**
     * The views are passed by position, so an implementing subclass must cast its bindings array
     * entries in this same order.
     */
    protected FragMainChengjiOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static FragMainChengjiOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMainChengjiOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the inflated view is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<FragMainChengjiOldBinding>inflateInternal(inflater, R.layout.frag_main_chengji_old, root, attachToRoot, component);
    }

    @NonNull
    public static FragMainChengjiOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMainChengjiOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static FragMainChengjiOldBinding bind(@NonNull View view) {
        // The view must be the root of an inflated frag_main_chengji_old layout, because the cast
        // below assumes that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMainChengjiOldBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragMainChengjiOldBinding)bind(component, view, R.layout.frag_main_chengji_old);
    }

    @Nullable
    public com.zalnonix.szycclient.main.frag.chengjiold.ChengjiFragViewModel getViewModel() {
        // Returns null until setViewModel has stored a value.
        return mViewModel;
    }

    /**
     * Subclasses must store the value in mViewModel so getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable com.zalnonix.szycclient.main.frag.chengjiold.ChengjiFragViewModel viewModel);
}
