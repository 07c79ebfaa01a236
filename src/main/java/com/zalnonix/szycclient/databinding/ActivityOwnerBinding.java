/*
 * Holds typed references to the nine views of the owner registration form, including the binding
 * of the included toolbar layout. It also holds two bindable variables: the screen's view model
 * and the action bar description. The setters are abstract so the concrete subclass can mark its
 * dirty flags and request a rebind when either changes; the getters return the stored value, which
 * is null until set. Static inflate overloads fill in the default component and inflate
 * R.layout.activity_owner, while bind attaches to a root view that was already inflated.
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
 * Views of activity_owner (OwnerActivity): name, ID card, phone, licence date and the certificate
 * photos of the car-owner registration.
 */
public abstract class ActivityOwnerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnNext;

    /**
     * Declared as a TextView despite the edt prefix: the subclass gives it a click listener that
     * calls the view model's licenseDateClick instead of taking typed input.
     */
    @NonNull
    public final android.widget.TextView edtDriverLicense;

    @NonNull
    public final android.widget.EditText edtIdCard;

    @NonNull
    public final android.widget.EditText edtOwnerName;

    @NonNull
    public final android.widget.EditText edtPhone;

    /**
     * This is the binding object of the included toolbar layout, not a view, and its own bindings
     * run as part of this binding's passes.
     */
    @NonNull
    public final com.weltario.common.databinding.LayoutActionbarBaseBinding includeToolbar;

    @NonNull
    public final android.widget.RelativeLayout rlIdCard;

    @NonNull
    public final com.weltario.common.ui.widget.xrecyclerview.XRecyclerView rvCertificate;

    @NonNull
    public final android.widget.TextView tvIdcardError;

    /**
     * The subclass reads this field when a click arrives, so whichever model was set last receives
     * the event.
     */
    @Bindable
    protected com.zalnonix.szycclient.main.frag.shunfeng.person.ownerregister.register.OwnerActivityViewModel mViewModel;

    /**
     * The subclass registers the bean for observation, so property changes inside it also refresh
     * the toolbar, not just replacing it.
     */
    @Bindable
    protected com.weltario.common.ui.bean.ActionBarBean mActionbar;

    /**
     * The subclass passes 2 for _localFieldCount, one observed field for the action bar bean and
     * one for the toolbar binding.
     */
    protected ActivityOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnNext, android.widget.TextView edtDriverLicense, android.widget.EditText edtIdCard, android.widget.EditText edtOwnerName, android.widget.EditText edtPhone, com.weltario.common.databinding.LayoutActionbarBaseBinding includeToolbar, android.widget.RelativeLayout rlIdCard, com.weltario.common.ui.widget.xrecyclerview.XRecyclerView rvCertificate, android.widget.TextView tvIdcardError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.edtDriverLicense = edtDriverLicense;
        this.edtIdCard = edtIdCard;
        this.edtOwnerName = edtOwnerName;
        this.edtPhone = edtPhone;
        this.includeToolbar = includeToolbar;
        this.rlIdCard = rlIdCard;
        this.rvCertificate = rvCertificate;
        this.tvIdcardError = tvIdcardError;
    }

    public abstract void setViewModel(@Nullable com.zalnonix.szycclient.main.frag.shunfeng.person.ownerregister.register.OwnerActivityViewModel viewModel);

    @Nullable
    public com.zalnonix.szycclient.main.frag.shunfeng.person.ownerregister.register.OwnerActivityViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setActionbar(@Nullable com.weltario.common.ui.bean.ActionBarBean actionbar);

    @Nullable
    public com.weltario.common.ui.bean.ActionBarBean getActionbar() {
        return mActionbar;
    }

    @NonNull
    public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_owner and returns the binding attached to its root;
        // attachToRoot true adds the tree to root directly, false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivityOwnerBinding>inflateInternal(inflater, R.layout.activity_owner, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOwnerBinding>inflateInternal(inflater, R.layout.activity_owner, null, false, component);
    }

    @NonNull
    public static ActivityOwnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOwnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_owner layout.
        return (ActivityOwnerBinding)bind(component, view, R.layout.activity_owner);
    }
}
