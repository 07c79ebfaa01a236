/*
 * Exposes the four views of layout_match_list_head as public final fields: a cancel Button and
 * three TextViews for the time, start and end. It also provides static inflate and bind factories.
 * The overloads without a component forward to DataBindingUtil.getDefaultComponent(), and the
 * component overloads give the layout id to ViewDataBinding, which builds the concrete subclass.
 * No variables are declared, so nothing here fills the texts or wires the button.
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
 * Header of the match list (MatchListActivity): the passenger's trip and its cancel button.
 */
public abstract class LayoutMatchListHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCancel;

    @NonNull
    public final android.widget.TextView tvEnd;

    @NonNull
    public final android.widget.TextView tvStart;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Views come in field name order (btnCancel, tvEnd, tvStart, tvTime), not in their layout
     * order, and a subclass must cast its slots to match this order.
     */
    protected LayoutMatchListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCancel, android.widget.TextView tvEnd, android.widget.TextView tvStart, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvEnd = tvEnd;
        this.tvStart = tvStart;
        this.tvTime = tvTime;
    }

    @NonNull
    public static LayoutMatchListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMatchListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the caller must attach
        // the returned root view.
        return ViewDataBinding.<LayoutMatchListHeadBinding>inflateInternal(inflater, R.layout.layout_match_list_head, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMatchListHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMatchListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout_ attributes take effect only once the
        // caller adds the view to a parent.
        return ViewDataBinding.<LayoutMatchListHeadBinding>inflateInternal(inflater, R.layout.layout_match_list_head, null, false, component);
    }

    @NonNull
    public static LayoutMatchListHeadBinding bind(@NonNull View view) {
        // Uses the default component; the view must meet the same requirement as in the overload
        // below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMatchListHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_match_list_head layout.
        return (LayoutMatchListHeadBinding)bind(component, view, R.layout.layout_match_list_head);
    }
}
