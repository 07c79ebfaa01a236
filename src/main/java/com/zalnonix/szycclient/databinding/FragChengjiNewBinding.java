/*
 * Declares the views of the frag_chengji_new layout, two layout variables (orderParams and
 * viewModel) and static factories that inflate or bind that layout. The sixteen view fields are
 * final and are set once, in the constructor, in parameter order, so a subclass must pass each
 * view in that order. Both variable fields are protected and @Bindable. Their setters are
 * abstract, so the subclass decides how a change is recorded and rebound, while the getters only
 * return the fields. Every factory without a component passes DataBindingUtil's default component
 * to its deprecated twin, which uses R.layout.frag_chengji_new.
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

import com.zalnonix.szycclient.main.frag.chengji_new.ChengjiNewFragViewModel;
import com.zalnonix.szycclient.order.params.OrderParams;

/**
 * The class is abstract: a concrete subclass supplies the two setters and the binding pass. The
 * factories return that subclass, typed as this class.
 */
public abstract class FragChengjiNewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvPendingOrder;

    @NonNull
    public final android.widget.ImageView ivHotLineClose;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHotLine;

    @NonNull
    public final android.widget.LinearLayout llCjzx;

    @NonNull
    public final android.widget.LinearLayout llHotCity;

    @NonNull
    public final android.widget.ImageView mainImgLoc;

    @NonNull
    public final android.widget.RelativeLayout rlStartorend;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * smartRefreshTop is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final android.view.View smartRefreshTop;

    @NonNull
    public final android.widget.TextView tvDepartureTime;

    /**
     * The hot line text is a ScrollBanner, not a TextView, so code that treats it as plain text
     * needs that type's own methods.
     */
    @NonNull
    public final com.weltario.common.ui.widget.text.ScrollBanner tvHotLine;

    @NonNull
    public final android.widget.TextView tvMore;

    @NonNull
    public final android.widget.TextView tvMoreCity;

    @NonNull
    public final android.widget.TextView tvPendingOrder;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView xrvHotCity;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView xrvOrder;

    /**
     * The field stays null until setOrderParams stores a value, and getOrderParams returns
     * whatever was last stored here.
     */
    @Bindable
    protected OrderParams mOrderParams;

    /**
     * Like mOrderParams, this is null until the subclass's setViewModel stores a value.
     */
    @Bindable
    protected ChengjiNewFragViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks. The
     * caller must already have found and cast all sixteen views.
     */
    protected FragChengjiNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvPendingOrder
        , android.widget.ImageView ivHotLineClose
        , androidx.constraintlayout.widget.ConstraintLayout layoutHotLine
        , android.widget.LinearLayout llCjzx
        , android.widget.LinearLayout llHotCity
        , android.widget.ImageView mainImgLoc
        , android.widget.RelativeLayout rlStartorend
        , androidx.core.widget.NestedScrollView scrollView
        , android.view.View smartRefreshTop
        , android.widget.TextView tvDepartureTime
        , com.weltario.common.ui.widget.text.ScrollBanner tvHotLine
        , android.widget.TextView tvMore
        , android.widget.TextView tvMoreCity
        , android.widget.TextView tvPendingOrder
        , androidx.recyclerview.widget.RecyclerView xrvHotCity
        , androidx.recyclerview.widget.RecyclerView xrvOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvPendingOrder = cvPendingOrder;
        this.ivHotLineClose = ivHotLineClose;
        this.layoutHotLine = layoutHotLine;
        this.llCjzx = llCjzx;
        this.llHotCity = llHotCity;
        this.mainImgLoc = mainImgLoc;
        this.rlStartorend = rlStartorend;
        this.scrollView = scrollView;
        this.smartRefreshTop = smartRefreshTop;
        this.tvDepartureTime = tvDepartureTime;
        this.tvHotLine = tvHotLine;
        this.tvMore = tvMore;
        this.tvMoreCity = tvMoreCity;
        this.tvPendingOrder = tvPendingOrder;
        this.xrvHotCity = xrvHotCity;
        this.xrvOrder = xrvOrder;
    }

    /**
     * getOrderParams reads only mOrderParams, so an implementation must store the value there for
     * the getter to see it.
     */
    public abstract void setOrderParams(@Nullable OrderParams orderParams);

    @Nullable
    public OrderParams getOrderParams() {
        return mOrderParams;
    }

    /**
     * getViewModel reads only mViewModel, so an implementation must store the value there.
     */
    public abstract void setViewModel(@Nullable ChengjiNewFragViewModel viewModel);

    @Nullable
    public ChengjiNewFragViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragChengjiNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragChengjiNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters; the
        // inflated view is not added to it.
        return ViewDataBinding.<FragChengjiNewBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.frag_chengji_new, root, attachToRoot, component);
    }
    @NonNull
    public static FragChengjiNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragChengjiNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragChengjiNewBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.frag_chengji_new, null, false, component);
    }
    /**
     * The result is cast to this type, so view should be the root of an inflated frag_chengji_new
     * layout.
     */
    public static FragChengjiNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragChengjiNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragChengjiNewBinding)bind(component, view, com.zalnonix.szycclient.R.layout.frag_chengji_new);
    }
}
