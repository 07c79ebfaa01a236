/*
 * Defines the typed views of the layout_actionbar_base title bar: its left and right icons, its
 * left container and its title. It also holds the ActionBarBean the bar shows, kept in mActionbar.
 * A subclass implements setActionbar to store the bean and schedule a redraw, and getActionbar
 * reads it back. The static inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins work against
 * R.layout.layout_actionbar_base through ViewDataBinding.
 */
package com.weltario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltario.common.R;
import com.weltario.common.ui.bean.ActionBarBean;

/**
 * Base binding for layout_actionbar_base, the title bar that screen layouts include, bound to its actionbar variable.
 */
public abstract class LayoutActionbarBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final TextView title;

    /**
     * Holds the bean last given to setActionbar, and is null until then; the subclass reads it in
     * each binding pass.
     */
    @Bindable
    protected ActionBarBean mActionbar;

    protected LayoutActionbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLeft, ImageView ivRight, LinearLayout leftLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.leftLayout = leftLayout;
        this.title = title;
    }

    /**
     * Implementations store the bean in mActionbar. Passing null leaves the bar with no title or
     * icons on the next pass.
     */
    public abstract void setActionbar(@Nullable ActionBarBean actionbar);

    @Nullable
    public ActionBarBean getActionbar() {
        // Returns the stored reference itself, which is null before any setActionbar call.
        return mActionbar;
    }

    @NonNull
    public static LayoutActionbarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutActionbarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutActionbarBaseBinding>inflateInternal(inflater, R.layout.layout_actionbar_base, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutActionbarBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutActionbarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root.
        return ViewDataBinding.<LayoutActionbarBaseBinding>inflateInternal(inflater, R.layout.layout_actionbar_base, null, false, component);
    }

    public static LayoutActionbarBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutActionbarBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from R.layout.layout_actionbar_base, and casts the result to
        // this type.
        return (LayoutActionbarBaseBinding)bind(component, view, R.layout.layout_actionbar_base);
    }
}
