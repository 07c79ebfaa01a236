/*
 * Describes the binding for the act_kt_base layout. It exposes the content FrameLayout and the
 * binding of the included toolbar layout as final fields. The inflate and bind overloads without a
 * component pass the default data-binding component to the variants that take one. Those in turn
 * inflate or bind R.layout.act_kt_base through the ViewDataBinding helpers. The concrete subclass
 * supplies the views to the constructor.
 */
package com.weltario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltario.common.R;

/**
 * Base binding for act_kt_base, the Kotlin base screen: title bar and content container.
 */
public abstract class ActKtBaseBinding extends ViewDataBinding {

    /**
     * Screens add their own content views into this FrameLayout.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * This is a child binding for the included toolbar layout. Its views are reached through it,
     * not through this class.
     */
    @NonNull
    public final BaseToolbarBinding includeToolbar;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * passes 1 for the toolbar.
     */
    protected ActKtBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, BaseToolbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.includeToolbar = includeToolbar;
    }

    @NonNull
    public static ActKtBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. The overload it calls does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActKtBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation always uses R.layout.act_kt_base, so the layout must still produce this
        // binding class.
        return ViewDataBinding.<ActKtBaseBinding>inflateInternal(inflater, R.layout.act_kt_base, root, attachToRoot, component);
    }

    @NonNull
    public static ActKtBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActKtBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActKtBaseBinding>inflateInternal(inflater, R.layout.act_kt_base, null, false, component);
    }

    public static ActKtBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActKtBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from act_kt_base.
        return (ActKtBaseBinding)bind(component, view, R.layout.act_kt_base);
    }
}
