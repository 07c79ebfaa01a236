/*
 * Holds typed references to the cancel button and the five text views of the client order screen:
 * start, end, driver, car and phone. It supplies the static inflate and bind factories for
 * R.layout.activity_sfc_order_client. Overloads without a component pass DataBindingUtil's default
 * on to the versions that take one. Those versions inflate the layout through ViewDataBinding, or
 * find the binding of a root view that is already inflated. The layout declares no bindable
 * variables, and each view field is assigned once in the constructor.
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
 * Views of activity_sfc_order_client (SFCOrderClientActivity): the matched trip and its car owner.
 */
public abstract class ActivitySfcOrderClientBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCancel;

    @NonNull
    public final android.widget.TextView tvCar;

    @NonNull
    public final android.widget.TextView tvDriver;

    @NonNull
    public final android.widget.TextView tvEnd;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView tvStart;

    /**
     * Each view is stored once; _localFieldCount tells the base class how many observable fields
     * to track.
     */
    protected ActivitySfcOrderClientBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCancel, android.widget.TextView tvCar, android.widget.TextView tvDriver, android.widget.TextView tvEnd, android.widget.TextView tvPhone, android.widget.TextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvCar = tvCar;
        this.tvDriver = tvDriver;
        this.tvEnd = tvEnd;
        this.tvPhone = tvPhone;
        this.tvStart = tvStart;
    }

    @NonNull
    public static ActivitySfcOrderClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySfcOrderClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root at once; false leaves attachment to the caller
        // and uses root only for layout parameters.
        return ViewDataBinding.<ActivitySfcOrderClientBinding>inflateInternal(inflater, R.layout.activity_sfc_order_client, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySfcOrderClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySfcOrderClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and the caller places the returned root.
        return ViewDataBinding.<ActivitySfcOrderClientBinding>inflateInternal(inflater, R.layout.activity_sfc_order_client, null, false, component);
    }

    @NonNull
    public static ActivitySfcOrderClientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySfcOrderClientBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_sfc_order_client layout.
        return (ActivitySfcOrderClientBinding)bind(component, view, R.layout.activity_sfc_order_client);
    }
}
