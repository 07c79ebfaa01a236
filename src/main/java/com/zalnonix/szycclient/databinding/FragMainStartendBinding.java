/*
 * Declares the typed handle for frag_main_startend: nine public view fields set once in the
 * constructor, two bindable variables whose setters a subclass supplies, and static inflate and
 * bind entry points. A caller inflates or binds, then sets viewModel and orderParams.
 * FragMainStartendBindingImpl reads orderParams into the start and destination texts. It routes
 * clicks on the locate icon, the reservation-time row and both address texts to the view model.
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
 * Views of frag_main_startend (StartEndFrag): now/reservation choice, the reservation time, the
 * pickup and destination rows bound to OrderParams, and the locate button.
 */
public abstract class FragMainStartendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLocate;

    @NonNull
    public final android.widget.LinearLayout layoutReservationTime;

    @NonNull
    public final android.widget.RadioGroup radioGroup;

    @NonNull
    public final android.widget.RadioButton radioLater;

    @NonNull
    public final android.widget.RadioButton radioNow;

    @NonNull
    public final android.widget.LinearLayout rlStartorend;

    @NonNull
    public final android.widget.TextView textEnd;

    @NonNull
    public final android.widget.TextView textReservationTime;

    @NonNull
    public final android.widget.TextView textStart;

    /**
     * Read only by the click handler at the moment of a click, so assigning a new view model needs
     * no view refresh.
     */
    @Bindable
    protected com.zalnonix.szycclient.main.frag.startend.StartEndViewModel mViewModel;

    /**
     * Observed for changes; any property change rewrites both address texts.
     */
    @Bindable
    protected com.zalnonix.szycclient.order.params.OrderParams mOrderParams;

    protected FragMainStartendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLocate, android.widget.LinearLayout layoutReservationTime, android.widget.RadioGroup radioGroup, android.widget.RadioButton radioLater, android.widget.RadioButton radioNow, android.widget.LinearLayout rlStartorend, android.widget.TextView textEnd, android.widget.TextView textReservationTime, android.widget.TextView textStart) {
        // _localFieldCount is how many observable objects the binding can watch; the subclass
        // passes 1, for orderParams.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLocate = ivLocate;
        this.layoutReservationTime = layoutReservationTime;
        this.radioGroup = radioGroup;
        this.radioLater = radioLater;
        this.radioNow = radioNow;
        this.rlStartorend = rlStartorend;
        this.textEnd = textEnd;
        this.textReservationTime = textReservationTime;
        this.textStart = textStart;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.zalnonix.szycclient.main.frag.startend.StartEndViewModel viewModel);

    @Nullable
    public com.zalnonix.szycclient.main.frag.startend.StartEndViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass also moves the change observer from the previous OrderParams to this one; null
     * empties both address texts on the next rebind.
     */
    public abstract void setOrderParams(@Nullable com.zalnonix.szycclient.order.params.OrderParams orderParams);

    @Nullable
    public com.zalnonix.szycclient.order.params.OrderParams getOrderParams() {
        return mOrderParams;
    }

    @NonNull
    public static FragMainStartendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component set through DataBindingUtil, which is null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMainStartendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<FragMainStartendBinding>inflateInternal(inflater, R.layout.frag_main_startend, root, attachToRoot, component);
    }

    @NonNull
    public static FragMainStartendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMainStartendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout parameters of the XML root are not applied
        // until the view is added to a container.
        return ViewDataBinding.<FragMainStartendBinding>inflateInternal(inflater, R.layout.frag_main_startend, null, false, component);
    }

    @NonNull
    public static FragMainStartendBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMainStartendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a frag_main_startend layout.
        return (FragMainStartendBinding)bind(component, view, R.layout.frag_main_startend);
    }
}
