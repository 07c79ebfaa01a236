/*
 * Holds the views of the activity_add_car layout as non-null final fields: form rows, input
 * fields, a switch, a certificate list and an included toolbar binding. It also holds two bindable
 * variables, a view model and an action-bar bean. The variables are read through plain getters,
 * while their setters are abstract, so a concrete subclass decides how storing one leads to
 * rebinding. The static factories mirror each other: overloads without a component supply
 * DataBindingUtil's default and forward to deprecated overloads, which inflate or bind
 * R.layout.activity_add_car and cast the result to this type.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivityViewMode;
import com.weltario.common.databinding.LayoutActionbarBaseBinding;
import com.weltario.common.ui.bean.ActionBarBean;
import com.weltario.common.ui.widget.xrecyclerview.XRecyclerView;

public abstract class ActivityAddCarBinding extends ViewDataBinding {

    @Bindable
    protected AddCarActivityViewMode mViewmode;
    @Bindable
    protected ActionBarBean mActionbar;
    @NonNull
    public final Button btnCertificate;
    @NonNull
    public final TextView edtCarPlate;
    @NonNull
    public final EditText edtInputCarPlate;
    @NonNull
    public final EditText edtLoadNumber;
    @NonNull
    public final TextView edtRegisterDate;
    /**
     * This is the binding of an included layout rather than a View, so the toolbar's own views are
     * reached through this object.
     */
    @NonNull
    public final LayoutActionbarBaseBinding includeToolbar;
    @NonNull
    public final LinearLayout rlCarBrand;
    @NonNull
    public final LinearLayout rlCarPlate;
    @NonNull
    public final LinearLayout rlLoadNumber;
    @NonNull
    public final LinearLayout rlOwnerName;
    @NonNull
    public final LinearLayout rlRegisterDate;
    @NonNull
    public final LinearLayout rlServiceType;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final XRecyclerView rvCertificate;
    @NonNull
    public final TextView tvCarBrand;
    @NonNull
    public final TextView tvCarColor;
    /**
     * Typed as a Switch, so it carries a checked state rather than plain text.
     */
    @NonNull
    public final Switch tvDefaultCar;
    @NonNull
    public final TextView tvRegisterType;

    /**
     * Each view argument is stored unchanged. _localFieldCount goes to ViewDataBinding, which
     * sizes its observed-field slots from it.
     */
    protected ActivityAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button btnCertificate, TextView edtCarPlate, EditText edtInputCarPlate,
                                   EditText edtLoadNumber, TextView edtRegisterDate,
                                   LayoutActionbarBaseBinding includeToolbar, LinearLayout rlCarBrand,
                                   LinearLayout rlCarPlate, LinearLayout rlLoadNumber, LinearLayout rlOwnerName,
                                   LinearLayout rlRegisterDate, LinearLayout rlServiceType,
                                   RelativeLayout rlToolbar, XRecyclerView rvCertificate, TextView tvCarBrand,
                                   TextView tvCarColor, Switch tvDefaultCar, TextView tvRegisterType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCertificate = btnCertificate;
        this.edtCarPlate = edtCarPlate;
        this.edtInputCarPlate = edtInputCarPlate;
        this.edtLoadNumber = edtLoadNumber;
        this.edtRegisterDate = edtRegisterDate;
        this.includeToolbar = includeToolbar;
        this.rlCarBrand = rlCarBrand;
        this.rlCarPlate = rlCarPlate;
        this.rlLoadNumber = rlLoadNumber;
        this.rlOwnerName = rlOwnerName;
        this.rlRegisterDate = rlRegisterDate;
        this.rlServiceType = rlServiceType;
        this.rlToolbar = rlToolbar;
        this.rvCertificate = rvCertificate;
        this.tvCarBrand = tvCarBrand;
        this.tvCarColor = tvCarColor;
        this.tvDefaultCar = tvDefaultCar;
        this.tvRegisterType = tvRegisterType;
    }

    /**
     * A subclass decides how the view model is stored in mViewmode and whether a rebind follows;
     * null is accepted.
     */
    public abstract void setViewmode(@Nullable AddCarActivityViewMode viewmode);

    @Nullable
    public AddCarActivityViewMode getViewmode() {
        return mViewmode;
    }

    /**
     * Follows the same contract as setViewmode, for the bean held in mActionbar.
     */
    public abstract void setActionbar(@Nullable ActionBarBean actionbar);

    @Nullable
    public ActionBarBean getActionbar() {
        return mActionbar;
    }

    @NonNull
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_car, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_car, null, false, component);
    }

    @NonNull
    public static ActivityAddCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddCarBinding)bind(component, view, R.layout.activity_add_car);
    }
}
