/*
 * Exposes the three TextViews of the item_sfc_often_line layout as final fields and builds the
 * binding by inflation or by binding an existing root. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those hand
 * R.layout.item_sfc_often_line to ViewDataBinding, and bind casts the result back to this type.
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
 * One common route row (OftentLineAdapter).
 */
public abstract class ItemSfcOftenLineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvEnd;

    @NonNull
    public final android.widget.TextView tvMore;

    @NonNull
    public final android.widget.TextView tvStart;

    /**
     * Parameters arrive as tvEnd, tvMore, tvStart, while the subclass's slots are tv_start 1,
     * tv_end 2 and tv_more 3. All three are TextViews, so a wrong index there would still run but
     * would fill the wrong field.
     */
    protected ItemSfcOftenLineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvEnd, android.widget.TextView tvMore, android.widget.TextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEnd = tvEnd;
        this.tvMore = tvMore;
        this.tvStart = tvStart;
    }

    /**
     * The parent argument only supplies layout parameters when attachToRoot is false; when it is
     * true, the inflated root is also added to that parent.
     */
    @NonNull
    public static ItemSfcOftenLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSfcOftenLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSfcOftenLineBinding>inflateInternal(inflater, R.layout.item_sfc_often_line, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSfcOftenLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSfcOftenLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSfcOftenLineBinding>inflateInternal(inflater, R.layout.item_sfc_often_line, null, false, component);
    }

    @NonNull
    public static ItemSfcOftenLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSfcOftenLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_sfc_often_line layout.
        return (ItemSfcOftenLineBinding)bind(component, view, R.layout.item_sfc_often_line);
    }
}
