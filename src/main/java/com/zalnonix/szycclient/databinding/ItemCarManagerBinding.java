/*
 * Holds the three TextViews of R.layout.item_car_manager (tvCar, tvDefault and tvPlate) and the
 * static ways to inflate that layout or bind to a view already inflated from it. Inflation ends in
 * ViewDataBinding.inflateInternal and binding ends in ViewDataBinding.bind, both with the
 * item_car_manager layout id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only by the protected
 * constructor.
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
 * One car of the ride-share owner (CarManagerAdapter).
 */
public abstract class ItemCarManagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCar;

    @NonNull
    public final android.widget.TextView tvDefault;

    @NonNull
    public final android.widget.TextView tvPlate;

    /**
     * Arguments must come in field order: tvCar, tvDefault, tvPlate. All three are TextViews, so a
     * swapped pair would still compile but would point the fields at the wrong views.
     */
    protected ItemCarManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCar, android.widget.TextView tvDefault, android.widget.TextView tvPlate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCar = tvCar;
        this.tvDefault = tvDefault;
        this.tvPlate = tvPlate;
    }

    @NonNull
    public static ItemCarManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false returns it detached, with root only
        // lending layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCarManagerBinding>inflateInternal(inflater, R.layout.item_car_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ItemCarManagerBinding>inflateInternal(inflater, R.layout.item_car_manager, null, false, component);
    }

    @NonNull
    public static ItemCarManagerBinding bind(@NonNull View view) {
        // Unlike the inflate paths, this creates no views; it returns a binding over the given
        // view's tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_car_manager layout.
        return (ItemCarManagerBinding)bind(component, view, R.layout.item_car_manager);
    }
}
