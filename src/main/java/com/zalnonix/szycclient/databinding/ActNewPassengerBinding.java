/*
 * Abstract binding for the act_new_passenger layout, exposing a button and two EditText fields,
 * name and idNumber, which a concrete subclass finds in the inflated tree and hands to the
 * protected constructor. The static inflate overloads all reach inflateInternal with that layout
 * id, attached to a given parent or inflated without one, and the bind overloads wrap a root that
 * is already inflated; those without a component argument use DataBindingUtil's default component.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActNewPassengerBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null, set once in the constructor.
     */
    @NonNull
    public final android.widget.Button btn;

    @NonNull
    public final android.widget.EditText idNumber;

    @NonNull
    public final android.widget.EditText name;

    /**
     * Parameters come in field-name order, btn, idNumber, name, which differs from the layout's
     * slot order, so a subclass must match each view to the right parameter.
     */
    protected ActNewPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btn
        , android.widget.EditText idNumber
        , android.widget.EditText name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.idNumber = idNumber;
        this.name = name;
    }

    @NonNull
    public static ActNewPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActNewPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActNewPassengerBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.act_new_passenger, root, attachToRoot, component);
    }
    @NonNull
    public static ActNewPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActNewPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach flag give a root that belongs to no parent.
        return ViewDataBinding.<ActNewPassengerBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.act_new_passenger, null, false, component);
    }
    public static ActNewPassengerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActNewPassengerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated act_new_passenger layout, and the result is
        // cast to this type.
        return (ActNewPassengerBinding)bind(component, view, com.zalnonix.szycclient.R.layout.act_new_passenger);
    }
}
