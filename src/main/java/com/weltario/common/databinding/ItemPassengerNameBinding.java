/*
 * Gives typed access to the name TextView of the item_passenger_name layout, and offers static
 * ways to get a binding for it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins inflate or bind
 * against R.layout.item_passenger_name through ViewDataBinding. The subclass passes the looked-up
 * TextView to the protected constructor.
 */
package com.weltario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltario.common.R;

/**
 * Base binding for item_passenger_name, a passenger name row.
 */
public abstract class ItemPassengerNameBinding extends ViewDataBinding {

    @NonNull
    public final TextView name;

    /**
     * Stores the TextView the subclass looked up; _localFieldCount goes to ViewDataBinding as
     * given.
     */
    protected ItemPassengerNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    @NonNull
    public static ItemPassengerNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPassengerNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPassengerNameBinding>inflateInternal(inflater, R.layout.item_passenger_name, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPassengerNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPassengerNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller must place the returned root in a view
        // tree itself.
        return ViewDataBinding.<ItemPassengerNameBinding>inflateInternal(inflater, R.layout.item_passenger_name, null, false, component);
    }

    public static ItemPassengerNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPassengerNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from R.layout.item_passenger_name, and casts the result to this
        // type.
        return (ItemPassengerNameBinding)bind(component, view, R.layout.item_passenger_name);
    }
}
