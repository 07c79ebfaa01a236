/*
 * Holds nine views of the act_endselectcity layout as final fields: a FrameLayout, an ImageView,
 * an EditText, two TextViews, a LinearLayout, two RecyclerViews and a SideBar widget. A subclass
 * constructor sets each field once. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id; the shorter ones supply DataBindingUtil's
 * default component, or a null parent with attachToRoot false. bind casts the binding mapped from
 * an existing view.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActEndselectcityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout clTop;

    @NonNull
    public final android.widget.ImageView deletehistory;

    @NonNull
    public final android.widget.EditText et;

    @NonNull
    public final android.widget.TextView hint;

    @NonNull
    public final android.widget.LinearLayout historyLayout;

    /**
     * One of two RecyclerViews in this binding; rv is the other.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hoistoryRv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Declared as the SideBar class itself, so callers reach its own methods without a cast.
     */
    @NonNull
    public final com.weltario.common.ui.widget.SideBar sidebar;

    /**
     * This field holds a TextView and is separate from the View tag that setTag and getTag manage.
     */
    @NonNull
    public final android.widget.TextView tag;

    /**
     * Parameters follow alphabetical field order. _localFieldCount sizes the base class's table of
     * observed fields.
     */
    protected ActEndselectcityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout clTop
        , android.widget.ImageView deletehistory
        , android.widget.EditText et
        , android.widget.TextView hint
        , android.widget.LinearLayout historyLayout
        , androidx.recyclerview.widget.RecyclerView hoistoryRv
        , androidx.recyclerview.widget.RecyclerView rv
        , com.weltario.common.ui.widget.SideBar sidebar
        , android.widget.TextView tag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.deletehistory = deletehistory;
        this.et = et;
        this.hint = hint;
        this.historyLayout = historyLayout;
        this.hoistoryRv = hoistoryRv;
        this.rv = rv;
        this.sidebar = sidebar;
        this.tag = tag;
    }

    @NonNull
    public static ActEndselectcityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; with attachToRoot true the tree is added
        // to root, otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActEndselectcityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActEndselectcityBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.act_endselectcity, root, attachToRoot, component);
    }
    @NonNull
    public static ActEndselectcityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActEndselectcityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached root with no parent layout params.
        return ViewDataBinding.<ActEndselectcityBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.act_endselectcity, null, false, component);
    }
    public static ActEndselectcityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActEndselectcityBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps the view against act_endselectcity and casts the result to this type, so the view
        // must come from that layout.
        return (ActEndselectcityBinding)bind(component, view, com.zalnonix.szycclient.R.layout.act_endselectcity);
    }
}
