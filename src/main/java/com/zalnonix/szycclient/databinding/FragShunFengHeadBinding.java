/*
 * Declares the handle for frag_shun_feng_head: six public view fields, one bindable
 * ShunfengOrderParams, and inflate and bind entry points. The view fields cover the header
 * container, the RadioGroup with its two tabs, and the publish and person texts.
 * FragShunFengHeadBindingImpl supplies the setter and watches the object for property changes.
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
 * Header of the ride-share list (ClientViewModel): trip-type tabs, publish and person-centre entries.
 */
public abstract class FragShunFengHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutHeader;

    @NonNull
    public final android.widget.RadioButton tab1;

    @NonNull
    public final android.widget.RadioButton tab2;

    @NonNull
    public final android.widget.RadioGroup tabGroup;

    @NonNull
    public final android.widget.TextView tvPerson;

    @NonNull
    public final android.widget.TextView tvPublish;

    /**
     * Only the subclass setter assigns it, and the subclass registers it as observed field 0.
     */
    @Bindable
    protected com.zalnonix.szycclient.main.frag.shunfeng.params.ShunfengOrderParams mOrderParams;

    /**
     * The subclass passes 1 as _localFieldCount, leaving room to observe mOrderParams.
     */
    protected FragShunFengHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutHeader, android.widget.RadioButton tab1, android.widget.RadioButton tab2, android.widget.RadioGroup tabGroup, android.widget.TextView tvPerson, android.widget.TextView tvPublish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tabGroup = tabGroup;
        this.tvPerson = tvPerson;
        this.tvPublish = tvPublish;
    }

    /**
     * Accepts null; the subclass stores whatever is passed, updates the observer registration and
     * schedules a rebind.
     */
    public abstract void setOrderParams(@Nullable com.zalnonix.szycclient.main.frag.shunfeng.params.ShunfengOrderParams orderParams);

    @Nullable
    public com.zalnonix.szycclient.main.frag.shunfeng.params.ShunfengOrderParams getOrderParams() {
        return mOrderParams;
    }

    @NonNull
    public static FragShunFengHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set app-wide through DataBindingUtil, or null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragShunFengHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only lends
        // layout parameters.
        return ViewDataBinding.<FragShunFengHeadBinding>inflateInternal(inflater, R.layout.frag_shun_feng_head, root, attachToRoot, component);
    }

    @NonNull
    public static FragShunFengHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragShunFengHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the returned root has no container yet.
        return ViewDataBinding.<FragShunFengHeadBinding>inflateInternal(inflater, R.layout.frag_shun_feng_head, null, false, component);
    }

    @NonNull
    public static FragShunFengHeadBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragShunFengHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a frag_shun_feng_head layout.
        return (FragShunFengHeadBinding)bind(component, view, R.layout.frag_shun_feng_head);
    }
}
