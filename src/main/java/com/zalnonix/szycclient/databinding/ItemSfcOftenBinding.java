/*
 * Gives typed access to the seven views of the item_sfc_often layout: an image, three
 * LinearLayouts, two TextViews and a RecyclerView. The binding is made either by inflating the
 * layout through one of the inflate overloads or by attaching to an already inflated root through
 * bind. The overloads without a component supply DataBindingUtil's default component and route to
 * the deprecated ones, which call ViewDataBinding with R.layout.item_sfc_often. The fields are
 * final and set once by the constructor.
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
 * Footer of the ride-share list (ClientViewModel): the ad image and the common routes.
 */
public abstract class ItemSfcOftenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSfcpic;

    /**
     * layoutAddLine and layoutNoData are both LinearLayouts, so swapping the slots passed for them
     * in the subclass would pass every cast and go unnoticed at run time.
     */
    @NonNull
    public final android.widget.LinearLayout layoutAddLine;

    @NonNull
    public final android.widget.LinearLayout layoutNoData;

    @NonNull
    public final android.widget.TextView oftenBtnLine;

    @NonNull
    public final android.widget.TextView textMore;

    @NonNull
    public final android.widget.LinearLayout titleLayout;

    /**
     * The only RecyclerView of this layout; it arrives from slot 4 of the subclass's array.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView xrvOftenLines;

    /**
     * The parameters run in alphabetical field order, which differs from the slot order 1 to 7 in
     * the subclass, so each argument there is picked by its own index.
     */
    protected ItemSfcOftenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSfcpic, android.widget.LinearLayout layoutAddLine, android.widget.LinearLayout layoutNoData, android.widget.TextView oftenBtnLine, android.widget.TextView textMore, android.widget.LinearLayout titleLayout, androidx.recyclerview.widget.RecyclerView xrvOftenLines) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSfcpic = ivSfcpic;
        this.layoutAddLine = layoutAddLine;
        this.layoutNoData = layoutNoData;
        this.oftenBtnLine = oftenBtnLine;
        this.textMore = textMore;
        this.titleLayout = titleLayout;
        this.xrvOftenLines = xrvOftenLines;
    }

    @NonNull
    public static ItemSfcOftenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSfcOftenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSfcOftenBinding>inflateInternal(inflater, R.layout.item_sfc_often, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSfcOftenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSfcOftenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSfcOftenBinding>inflateInternal(inflater, R.layout.item_sfc_often, null, false, component);
    }

    @NonNull
    public static ItemSfcOftenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSfcOftenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_sfc_often layout.
        return (ItemSfcOftenBinding)bind(component, view, R.layout.item_sfc_often);
    }
}
