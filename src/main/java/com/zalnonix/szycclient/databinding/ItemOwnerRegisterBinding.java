/*
 * Gives typed access to the image and text views of the item_owner_register layout, and builds the
 * binding either by inflating that layout or by attaching to a view already inflated from it. Each
 * inflate and bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins hand the layout id to ViewDataBinding, which
 * returns a concrete subclass such as ItemOwnerRegisterBindingImpl.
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
 * One certificate slot of the owner registration (OwnerRegisterAdapter).
 */
public abstract class ItemOwnerRegisterBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set only in the constructor, so they stay tied to the views
     * of one inflated tree for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView ivCertificate;

    @NonNull
    public final android.widget.TextView tvCertificate;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0 because this layout binds no variables.
     */
    protected ItemOwnerRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCertificate, android.widget.TextView tvCertificate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCertificate = ivCertificate;
        this.tvCertificate = tvCertificate;
    }

    /**
     * Passing the parent with attachToRoot false lets LayoutInflater resolve the root's XML layout
     * attributes against that parent without adding the view to it.
     */
    @NonNull
    public static ItemOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOwnerRegisterBinding>inflateInternal(inflater, R.layout.item_owner_register, root, attachToRoot, component);
    }

    /**
     * With no parent, the root's XML size attributes are dropped, and a parent that later receives
     * the view supplies default layout parameters.
     */
    @NonNull
    public static ItemOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOwnerRegisterBinding>inflateInternal(inflater, R.layout.item_owner_register, null, false, component);
    }

    /**
     * For a view that was inflated from item_owner_register without going through these inflate
     * factories.
     */
    @NonNull
    public static ItemOwnerRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOwnerRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_owner_register layout.
        return (ItemOwnerRegisterBinding)bind(component, view, R.layout.item_owner_register);
    }
}
