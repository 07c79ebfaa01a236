/*
 * Declares typed handles to the id'd views of the act_expenceinfo layout and one bindable FeeBean
 * slot, with static factories that inflate the layout or attach to an existing tree. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins
 * give R.layout.act_expenceinfo to ViewDataBinding's inflateInternal or bind, which build the
 * concrete subclass. The views are fixed at construction. Only mFeeBean changes later, through
 * setFeeBean in the subclass, which then fills five of the DinBoldTextView fields from the bean.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.kt.tv.DinBoldTextView;
import com.zalnonix.szycclient.main.bean.FeeBean;

/**
 * The class is abstract so that the subclass supplies setFeeBean and the text updates. Callers use
 * the public fields instead of looking views up by id.
 */
public abstract class ActExpenceinfoBinding extends ViewDataBinding {
    /**
     * allprice, farStart, feeStart, milprice and timeprice are the five views whose text the
     * subclass writes. The other fields are plain handles that it never touches.
     */
    @NonNull
    public final DinBoldTextView allprice;
    @NonNull
    public final TextView farAble;
    @NonNull
    public final DinBoldTextView farStart;
    @NonNull
    public final TextView feeAble;
    @NonNull
    public final DinBoldTextView feeStart;
    @NonNull
    public final TextView info;
    @NonNull
    public final TextView introducefee;
    @NonNull
    public final View lin3;
    @NonNull
    public final TextView mil1;
    @NonNull
    public final TextView mil2;
    @NonNull
    public final TextView milAble;
    @NonNull
    public final DinBoldTextView milprice;
    @NonNull
    public final TextView time1;
    @NonNull
    public final TextView time2;
    @NonNull
    public final TextView timeAble;
    @NonNull
    public final DinBoldTextView timeprice;
    @NonNull
    public final TextView title;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final TextView yuan1;
    @NonNull
    public final TextView yuan3;
    @NonNull
    public final TextView yuan4;
    @NonNull
    public final TextView yuan5;
    @NonNull
    public final TextView yuan6;
    /**
     * Null until setFeeBean is called. While it is null, every bound price reads 0.0.
     */
    @Bindable
    protected FeeBean mFeeBean;

    /**
     * Receives the views already cast from the mapped array, in field order. _localFieldCount is
     * the number of observable slots; the subclass uses one, for the bean.
     */
    protected ActExpenceinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DinBoldTextView allprice, TextView farAble, DinBoldTextView farStart, TextView feeAble,
        DinBoldTextView feeStart, TextView info, TextView introducefee, View lin3, TextView mil1,
        TextView mil2, TextView milAble, DinBoldTextView milprice, TextView time1, TextView time2,
        TextView timeAble, DinBoldTextView timeprice, TextView title, View view1, View view2,
        TextView yuan1, TextView yuan3, TextView yuan4, TextView yuan5, TextView yuan6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allprice = allprice;
        this.farAble = farAble;
        this.farStart = farStart;
        this.feeAble = feeAble;
        this.feeStart = feeStart;
        this.info = info;
        this.introducefee = introducefee;
        this.lin3 = lin3;
        this.mil1 = mil1;
        this.mil2 = mil2;
        this.milAble = milAble;
        this.milprice = milprice;
        this.time1 = time1;
        this.time2 = time2;
        this.timeAble = timeAble;
        this.timeprice = timeprice;
        this.title = title;
        this.view1 = view1;
        this.view2 = view2;
        this.yuan1 = yuan1;
        this.yuan3 = yuan3;
        this.yuan4 = yuan4;
        this.yuan5 = yuan5;
        this.yuan6 = yuan6;
    }

    /**
     * The subclass also registers the bean for change events, so later notifications from the bean
     * refresh the prices without another call.
     */
    public abstract void setFeeBean(@Nullable FeeBean feeBean);

    @Nullable
    public FeeBean getFeeBean() {
        return mFeeBean;
    }

    @NonNull
    public static ActExpenceinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActExpenceinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActExpenceinfoBinding>inflateInternal(inflater, R.layout.act_expenceinfo, root, attachToRoot, component);
    }
    @NonNull
    public static ActExpenceinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActExpenceinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActExpenceinfoBinding>inflateInternal(inflater, R.layout.act_expenceinfo, null, false, component);
    }
    public static ActExpenceinfoBinding bind(@NonNull View view) {
        // For a tree already inflated from act_expenceinfo by other means, using the default
        // binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActExpenceinfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActExpenceinfoBinding)bind(component, view, R.layout.act_expenceinfo);
    }
}
