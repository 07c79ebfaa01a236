/*
 * Holds typed references to the submit button and the three text views for name, ID card and phone
 * on the owner face screen. It provides the static inflate and bind entry points for
 * R.layout.activity_owner_face. Overloads without a component pass DataBindingUtil's default one
 * on to their deprecated partners, which do the actual inflating or lookup. The layout has no
 * bindable variables, so the class exposes only the views, each set once in the constructor.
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
 * Views of activity_owner_face (OwnerFaceActivity): the details to submit and the submit button.
 */
public abstract class ActivityOwnerFaceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;

    @NonNull
    public final android.widget.TextView tvIdcard;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPhone;

    /**
     * The subclass passes 0 for _localFieldCount since nothing in this layout is observed.
     */
    protected ActivityOwnerFaceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSubmit, android.widget.TextView tvIdcard, android.widget.TextView tvName, android.widget.TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.tvIdcard = tvIdcard;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActivityOwnerFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOwnerFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root immediately; with false root only lends
        // its layout parameters.
        return ViewDataBinding.<ActivityOwnerFaceBinding>inflateInternal(inflater, R.layout.activity_owner_face, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOwnerFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOwnerFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root in
        // a window or container.
        return ViewDataBinding.<ActivityOwnerFaceBinding>inflateInternal(inflater, R.layout.activity_owner_face, null, false, component);
    }

    @NonNull
    public static ActivityOwnerFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOwnerFaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_owner_face layout.
        return (ActivityOwnerFaceBinding)bind(component, view, R.layout.activity_owner_face);
    }
}
