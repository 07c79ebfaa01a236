/*
 * Holds typed references to the views of the order fee detail layout and offers static ways to
 * inflate or bind it. A subclass finds the views and passes each one to the protected constructor,
 * which stores them in final fields that callers read directly. No variables or expressions are
 * declared here. The inflate overloads build a new view tree from R.layout.act_order_fee_detail,
 * while bind wraps a tree that already exists.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.kt.tv.DinBoldTextView;

public abstract class ActOrderFeeDetailBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never reassigned;
     * ActOrderFeeDetailBindingImpl fills this one from slot 26 of its array.
     */
    @NonNull
    public final LinearLayout lyAddFee;

    @NonNull
    public final LinearLayout lyCjOrder;

    @NonNull
    public final LinearLayout lyDepositFee;

    @NonNull
    public final LinearLayout lyDiscountFee;

    @NonNull
    public final LinearLayout lyDistancePrice;

    @NonNull
    public final LinearLayout lyOrder;

    @NonNull
    public final LinearLayout lyOtherFee;

    @NonNull
    public final LinearLayout lyRemotePrice;

    @NonNull
    public final LinearLayout lyRoadFee;

    @NonNull
    public final LinearLayout lyShowFee;

    @NonNull
    public final LinearLayout lyStart;

    @NonNull
    public final LinearLayout lyTimePrice;

    @NonNull
    public final LinearLayout lyWaittimePrice;

    @NonNull
    public final TextView title;

    @NonNull
    public final DinBoldTextView tvAddFee;

    @NonNull
    public final DinBoldTextView tvCjAddFee;

    @NonNull
    public final DinBoldTextView tvCjOrderFee;

    @NonNull
    public final TextView tvCustomTime;

    @NonNull
    public final DinBoldTextView tvDepositFee;

    @NonNull
    public final DinBoldTextView tvDiscountFee;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvDistanceBase;

    @NonNull
    public final TextView tvDistanceCustom;

    @NonNull
    public final DinBoldTextView tvDistancePrice;

    @NonNull
    public final DinBoldTextView tvOtherFee;

    @NonNull
    public final DinBoldTextView tvRemotePrice;

    @NonNull
    public final DinBoldTextView tvRoadFee;

    @NonNull
    public final TextView tvServiceName;

    @NonNull
    public final DinBoldTextView tvShowFee;

    @NonNull
    public final TextView tvStartDesc;

    @NonNull
    public final DinBoldTextView tvStartPrice;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final DinBoldTextView tvTimePrice;

    @NonNull
    public final DinBoldTextView tvTotalFee;

    @NonNull
    public final TextView tvTotalTag;

    @NonNull
    public final DinBoldTextView tvWaitPrice;

    @NonNull
    public final TextView tvWaitTime;

    /**
     * Arguments are positional and many share a type, so a subclass must pass them in exactly this
     * order; swapping two LinearLayout arguments would still compile but store the wrong view.
     * _localFieldCount tells the superclass how many observed fields to track;
     * ActOrderFeeDetailBindingImpl passes 0.
     */
    protected ActOrderFeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lyAddFee, LinearLayout lyCjOrder, LinearLayout lyDepositFee,
        LinearLayout lyDiscountFee, LinearLayout lyDistancePrice, LinearLayout lyOrder,
        LinearLayout lyOtherFee, LinearLayout lyRemotePrice, LinearLayout lyRoadFee,
        LinearLayout lyShowFee, LinearLayout lyStart, LinearLayout lyTimePrice,
        LinearLayout lyWaittimePrice, TextView title, DinBoldTextView tvAddFee,
        DinBoldTextView tvCjAddFee, DinBoldTextView tvCjOrderFee, TextView tvCustomTime,
        DinBoldTextView tvDepositFee, DinBoldTextView tvDiscountFee, TextView tvDistance,
        TextView tvDistanceBase, TextView tvDistanceCustom, DinBoldTextView tvDistancePrice,
        DinBoldTextView tvOtherFee, DinBoldTextView tvRemotePrice, DinBoldTextView tvRoadFee,
        TextView tvServiceName, DinBoldTextView tvShowFee, TextView tvStartDesc,
        DinBoldTextView tvStartPrice, TextView tvStartTime, TextView tvTime,
        DinBoldTextView tvTimePrice, DinBoldTextView tvTotalFee, TextView tvTotalTag,
        DinBoldTextView tvWaitPrice, TextView tvWaitTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyAddFee = lyAddFee;
        this.lyCjOrder = lyCjOrder;
        this.lyDepositFee = lyDepositFee;
        this.lyDiscountFee = lyDiscountFee;
        this.lyDistancePrice = lyDistancePrice;
        this.lyOrder = lyOrder;
        this.lyOtherFee = lyOtherFee;
        this.lyRemotePrice = lyRemotePrice;
        this.lyRoadFee = lyRoadFee;
        this.lyShowFee = lyShowFee;
        this.lyStart = lyStart;
        this.lyTimePrice = lyTimePrice;
        this.lyWaittimePrice = lyWaittimePrice;
        this.title = title;
        this.tvAddFee = tvAddFee;
        this.tvCjAddFee = tvCjAddFee;
        this.tvCjOrderFee = tvCjOrderFee;
        this.tvCustomTime = tvCustomTime;
        this.tvDepositFee = tvDepositFee;
        this.tvDiscountFee = tvDiscountFee;
        this.tvDistance = tvDistance;
        this.tvDistanceBase = tvDistanceBase;
        this.tvDistanceCustom = tvDistanceCustom;
        this.tvDistancePrice = tvDistancePrice;
        this.tvOtherFee = tvOtherFee;
        this.tvRemotePrice = tvRemotePrice;
        this.tvRoadFee = tvRoadFee;
        this.tvServiceName = tvServiceName;
        this.tvShowFee = tvShowFee;
        this.tvStartDesc = tvStartDesc;
        this.tvStartPrice = tvStartPrice;
        this.tvStartTime = tvStartTime;
        this.tvTime = tvTime;
        this.tvTimePrice = tvTimePrice;
        this.tvTotalFee = tvTotalFee;
        this.tvTotalTag = tvTotalTag;
        this.tvWaitPrice = tvWaitPrice;
        this.tvWaitTime = tvWaitTime;
    }

    /**
     * Uses the default component. Following LayoutInflater rules, root supplies layout parameters
     * and, when attachToRoot is true, becomes the parent of the new tree.
     */
    @NonNull
    public static ActOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it, typed through
        // the type argument.
        return ViewDataBinding.<ActOrderFeeDetailBinding>inflateInternal(inflater, R.layout.act_order_fee_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root gets no container layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static ActOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, the same as calling the four-argument overload with no
        // parent.
        return ViewDataBinding.<ActOrderFeeDetailBinding>inflateInternal(inflater, R.layout.act_order_fee_detail, null, false, component);
    }

    /**
     * Wraps a view tree that already exists, using the default component.
     */
    public static ActOrderFeeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActOrderFeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id, so the result is the binding for act_order_fee_detail, or the
        // one already stored on the view, cast to this type.
        return (ActOrderFeeDetailBinding)bind(component, view, R.layout.act_order_fee_detail);
    }
}
