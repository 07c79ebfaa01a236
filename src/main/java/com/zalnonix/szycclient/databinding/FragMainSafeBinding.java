/*
 * Holds the three row layouts of frag_main_safe and offers static factories for that layout.
 * Overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins. Those twins call inflateInternal or bind with R.layout.frag_main_safe and cast the result
 * to this type. The three views are final and are set once, in the constructor.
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
 * Views of frag_main_safe (SafeFrag): the safety center, emergency contacts and 110 alarm rows.
 */
public abstract class FragMainSafeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutAlarm;

    @NonNull
    public final android.widget.LinearLayout layoutContact;

    @NonNull
    public final android.widget.LinearLayout layoutSafeCenter;

    /**
     * _localFieldCount tells the base class how many observable objects a subclass tracks. The
     * three layouts must be passed already found and cast.
     */
    protected FragMainSafeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutAlarm, android.widget.LinearLayout layoutContact, android.widget.LinearLayout layoutSafeCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAlarm = layoutAlarm;
        this.layoutContact = layoutContact;
        this.layoutSafeCenter = layoutSafeCenter;
    }

    @NonNull
    public static FragMainSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMainSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters; the
        // inflated view is not added to it.
        return ViewDataBinding.<FragMainSafeBinding>inflateInternal(inflater, R.layout.frag_main_safe, root, attachToRoot, component);
    }

    @NonNull
    public static FragMainSafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMainSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragMainSafeBinding>inflateInternal(inflater, R.layout.frag_main_safe, null, false, component);
    }

    @NonNull
    public static FragMainSafeBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one has been set through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMainSafeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a frag_main_safe layout.
        return (FragMainSafeBinding)bind(component, view, R.layout.frag_main_safe);
    }
}
