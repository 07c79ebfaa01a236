/*
 * Binds an order payment popup's views to three variables: an order, the driver's details and the
 * order screen's view model. It also sends nine clicks back to that view model. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under a lock and rewrites only the views whose inputs changed. The driver
 * bean, the order and four string ObservableFields of the view model are registered as local
 * fields 0 to 5, so a change in any of them comes back through onFieldChange as another bit.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.generated.callback.OnClickListener;

/**
 * Implements the click Listener so that one dispatcher, _internalCallbackOnClick, serves all nine
 * listeners, each told apart by its own source id.
 */
public class PopOrderPayBindingImpl extends PopOrderPayBinding implements com.zalnonix.szycclient.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings builds no nested bindings for this popup.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views used only through their ids: each R.id is mapped to a slot from 19 to 23 of the
        // 24-slot bindings array, above slots 0 to 18 that hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_pay, 19);
        sViewsWithIds.put(R.id.group_pay_type, 20);
        sViewsWithIds.put(R.id.btn_pay_wechat, 21);
        sViewsWithIds.put(R.id.btn_pay_alipay, 22);
        sViewsWithIds.put(R.id.btn_pay_balance, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback332;
    private final android.view.View.OnClickListener mCallback334;
    private final android.view.View.OnClickListener mCallback330;
    private final android.view.View.OnClickListener mCallback328;
    private final android.view.View.OnClickListener mCallback335;
    private final android.view.View.OnClickListener mCallback327;
    private final android.view.View.OnClickListener mCallback331;
    private final android.view.View.OnClickListener mCallback333;
    private final android.view.View.OnClickListener mCallback329;

    /**
     * mapBindings walks the inflated tree from root and returns the 24-entry array that the
     * private constructor unpacks by slot index.
     */
    public PopOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private PopOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 local observable slots and the typed views in the order the parent constructor
        // declares them; each cast must match the view actually found at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 6
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RadioButton) bindings[23]
                , (android.widget.RadioButton) bindings[21]
                , (android.widget.RadioGroup) bindings[20]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
        );
        // Clears the tags that the bound views carried so mapBindings could locate them.
        this.llPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPayWx.setTag(null);
        this.tvPayZfb.setTag(null);
        this.tvRefund.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it; the nine
        // listeners below carry source ids 1 to 9, and their field suffixes do not follow that
        // order.
        setRootTag(root);
        // listeners
        mCallback332 = new OnClickListener(this, 6);
        mCallback334 = new OnClickListener(this, 8);
        mCallback330 = new OnClickListener(this, 4);
        mCallback328 = new OnClickListener(this, 2);
        mCallback335 = new OnClickListener(this, 9);
        mCallback327 = new OnClickListener(this, 1);
        mCallback331 = new OnClickListener(this, 5);
        mCallback333 = new OnClickListener(this, 7);
        mCallback329 = new OnClickListener(this, 3);
        // Runs last so that the first rebind sees every view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x800 is set, but it is part of every mask tested in executeBindings, so
            // this one bit refreshes every text, every visibility and the click listeners that
            // only 0x800 attaches.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work; no child bindings need checking
            // because there are no included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 92, 163 and 292 pick a typed setter; any other id returns false so the caller knows
        // the variable is not part of this layout. A value of the wrong type for a matched id
        // fails at the cast.
        boolean variableSet = true;
        // 92: driverInfoBean, 163: orderBean, 292: viewModel
        if (92 == variableId) {
            setDriverInfoBean((com.zalnonix.szycclient.order.bean.OrderDriverInfoBean) variable);
        } else if (163 == variableId) {
            setOrderBean((com.zalnonix.szycclient.order.bean.OrderBean) variable);
        } else if (292 == variableId) {
            setViewModel((com.zalnonix.szycclient.order.OrderActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDriverInfoBean(@Nullable com.zalnonix.szycclient.order.bean.OrderDriverInfoBean DriverInfoBean) {
        // Moves the change listener under local field 2 to the new bean, so later notifications
        // from it reach onChangeDriverInfoBean instead of coming from the old bean.
        updateRegistration(2, DriverInfoBean);
        this.mDriverInfoBean = DriverInfoBean;
        synchronized (this) {
            // Bit 0x4 reaches only the licence plate text, through mask 0x884.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        // Schedules executeBindings rather than running it now, so several setters called in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setOrderBean(@Nullable com.zalnonix.szycclient.order.bean.OrderBean OrderBean) {
        updateRegistration(3, OrderBean);
        this.mOrderBean = OrderBean;
        synchronized (this) {
            // Bit 0x8 is in the masks for deposit, offset fee, service type and driver name, so a
            // new order refreshes all four values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.szycclient.order.OrderActivityViewModel ViewModel) {
        // The view model itself is not registered for changes; its four ObservableFields are
        // registered one by one inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is in masks 0x841, 0x842, 0x850 and 0x860, so replacing the view model
            // re-reads and re-registers all four amount fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0, 1, 4 and 5 are view model
        // fields, 2 is the driver bean and 3 is the order. A true result means a bit was set and a
        // rebind is needed, while unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMDiscountAmount((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMValueActivities((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDriverInfoBean((com.zalnonix.szycclient.order.bean.OrderDriverInfoBean) object, fieldId);
            case 3:
                return onChangeOrderBean((com.zalnonix.szycclient.order.bean.OrderBean) object, fieldId);
            case 4:
                return onChangeViewModelMPayAmount((ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelMTotalAmount((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMDiscountAmount(ObservableField<java.lang.String> ViewModelMDiscountAmount, int fieldId) {
        // Only a whole-object change counts; any other property id is ignored and returns false.
        if (fieldId == com.zalnonix.szycclient.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMValueActivities(ObservableField<java.lang.String> ViewModelMValueActivities, int fieldId) {
        if (fieldId == com.zalnonix.szycclient.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-object change sets 0x4 and a licensePlateNo change (id 139) sets 0x80. Both bits are
     * in mask 0x884 only, so either one rewrites just the plate text.
     */
    private boolean onChangeDriverInfoBean(com.zalnonix.szycclient.order.bean.OrderDriverInfoBean DriverInfoBean, int fieldId) {
        if (fieldId == com.zalnonix.szycclient.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 139) {
            // licensePlateNo
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-object change sets 0x8, which refreshes all four order values, while ids 95, 228 and
     * 162 each set one narrower bit. The deposit has no id of its own here, so a deposit-only
     * notification returns false; its text changes only on a whole-object change, a new order or a
     * full refresh.
     */
    private boolean onChangeOrderBean(com.zalnonix.szycclient.order.bean.OrderBean OrderBean, int fieldId) {
        if (fieldId == com.zalnonix.szycclient.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 95) {
            // driverName
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 228) {
            // serviceType
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 162) {
            // offsetFee
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives two TextViews at once, mboundView11 and mboundView17.
     */
    private boolean onChangeViewModelMPayAmount(ObservableField<java.lang.String> ViewModelMPayAmount, int fieldId) {
        if (fieldId == com.zalnonix.szycclient.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMTotalAmount(ObservableField<java.lang.String> ViewModelMTotalAmount, int fieldId) {
        if (fieldId == com.zalnonix.szycclient.BR._all) {
            synchronized (this) {
                // Bit 0x20 drives only the total text in mboundView6.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets new bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when a source is null: null text, the float 0f, or
        // serviceType 0.
        java.lang.String driverInfoBeanLicensePlateNo = null;
        java.lang.String orderBeanGetDeposit = null;
        java.lang.String orderBeanGetOffsetFee = null;
        java.lang.String orderBeanDriverName = null;
        int orderBeanServiceTypeMV81 = 0;
        java.lang.String viewModelMDiscountAmountGet = null;
        boolean orderBeanServiceTypeMV8 = false;
        float orderBeanDeposit = 0f;
        float orderBeanOffsetFee = 0f;
        com.zalnonix.szycclient.order.bean.OrderBean orderBean = mOrderBean;
        java.lang.String viewModelMValueActivitiesGet = null;
        ObservableField<java.lang.String> viewModelMPayAmount = null;
        java.lang.String viewModelMPayAmountGet = null;
        java.lang.String viewModelMTotalAmountGet = null;
        ObservableField<java.lang.String> viewModelMTotalAmount = null;
        ObservableField<java.lang.String> viewModelMDiscountAmount = null;
        com.zalnonix.szycclient.order.bean.OrderDriverInfoBean driverInfoBean = mDriverInfoBean;
        int orderBeanServiceType = 0;
        com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelMValueActivities = null;

        // Mask 0x884 means: the driver bean was replaced, its plate changed, or everything is
        // being refreshed.
        if ((dirtyFlags & 0x884L) != 0) {


            if (driverInfoBean != null) {
                // read driverInfoBean.licensePlateNo
                driverInfoBeanLicensePlateNo = driverInfoBean.getLicensePlateNo();
            }
        }
        // Mask 0xf08 covers every value read from the order; the inner masks narrow it to the
        // values whose own bit is set, and each of them also fires on 0x8 and 0x800.
        if ((dirtyFlags & 0xf08L) != 0) {


            // With a null order the deposit stays 0f and its text becomes "0.0"; a deposit of
            // 12.5f shows "12.5".
            if ((dirtyFlags & 0x808L) != 0) {

                if (orderBean != null) {
                    // read orderBean.deposit
                    orderBeanDeposit = orderBean.getDeposit();
                }
                // read String.valueOf(orderBean.deposit)
                orderBeanGetDeposit = String.valueOf(orderBeanDeposit);
            }
            // The offset fee is formatted the same way, for example 3.0f becomes "3.0".
            if ((dirtyFlags & 0xc08L) != 0) {

                if (orderBean != null) {
                    // read orderBean.offsetFee
                    orderBeanOffsetFee = orderBean.getOffsetFee();
                }
                // read String.valueOf(orderBean.offsetFee)
                orderBeanGetOffsetFee = String.valueOf(orderBeanOffsetFee);
            }
            // A serviceType of 8 hides mboundView10, mboundView4, mboundView5 and mboundView9 with
            // GONE. Any other value, including the 0 left by a null order, shows them.
            if ((dirtyFlags & 0xa08L) != 0) {

                if (orderBean != null) {
                    // read orderBean.serviceType
                    orderBeanServiceType = orderBean.getServiceType();
                }


                // read orderBean.serviceType == 8
                orderBeanServiceTypeMV8 = (orderBeanServiceType) == (8);
                if ((dirtyFlags & 0xa08L) != 0) {
                    if (orderBeanServiceTypeMV8) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read orderBean.serviceType == 8 ? View.GONE : View.VISIBLE
                orderBeanServiceTypeMV81 = ((orderBeanServiceTypeMV8) ? (View.GONE) : (View.VISIBLE));
            }
            // With a null order, the driver name stays null and mboundView2 is given null text.
            if ((dirtyFlags & 0x908L) != 0) {

                if (orderBean != null) {
                    // read orderBean.driverName
                    orderBeanDriverName = orderBean.getDriverName();
                }
            }
        }
        // Mask 0x873 gates the four view model fields; each inner block runs on its field's own
        // bit, on 0x40 for a new view model, or on 0x800.
        if ((dirtyFlags & 0x873L) != 0) {


            if ((dirtyFlags & 0x841L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDiscountAmount
                        viewModelMDiscountAmount = viewModel.mDiscountAmount;
                    }
                    // Re-registering slot 0 on every pass moves the change listener to whichever
                    // field the current view model holds, or to null when there is no view model.
                    // Without it, changes to the old field would keep driving this popup.
                    updateRegistration(0, viewModelMDiscountAmount);


                    // get() may itself return null, and setText then receives null.
                    if (viewModelMDiscountAmount != null) {
                        // read viewModel.mDiscountAmount.get()
                        viewModelMDiscountAmountGet = viewModelMDiscountAmount.get();
                    }
            }
            if ((dirtyFlags & 0x842L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mValueActivities
                        viewModelMValueActivities = viewModel.mValueActivities;
                    }
                    updateRegistration(1, viewModelMValueActivities);


                    if (viewModelMValueActivities != null) {
                        // read viewModel.mValueActivities.get()
                        viewModelMValueActivitiesGet = viewModelMValueActivities.get();
                    }
            }
            if ((dirtyFlags & 0x850L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPayAmount
                        viewModelMPayAmount = viewModel.mPayAmount;
                    }
                    updateRegistration(4, viewModelMPayAmount);


                    if (viewModelMPayAmount != null) {
                        // read viewModel.mPayAmount.get()
                        viewModelMPayAmountGet = viewModelMPayAmount.get();
                    }
            }
            if ((dirtyFlags & 0x860L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTotalAmount
                        viewModelMTotalAmount = viewModel.mTotalAmount;
                    }
                    updateRegistration(5, viewModelMTotalAmount);


                    if (viewModelMTotalAmount != null) {
                        // read viewModel.mTotalAmount.get()
                        viewModelMTotalAmountGet = viewModelMTotalAmount.get();
                    }
            }
        }
        // Listeners are attached only on the full-refresh bit because they never change; each
        // callback reads mViewModel when clicked, so a view model set later still receives the
        // clicks.
        if ((dirtyFlags & 0x800L) != 0) {

            this.llPay.setOnClickListener(mCallback334);
            this.mboundView1.setOnClickListener(mCallback327);
            this.mboundView10.setOnClickListener(mCallback329);
            this.mboundView12.setOnClickListener(mCallback330);
            this.mboundView15.setOnClickListener(mCallback333);
            this.mboundView9.setOnClickListener(mCallback328);
            this.tvPayWx.setOnClickListener(mCallback331);
            this.tvPayZfb.setOnClickListener(mCallback332);
            this.tvRefund.setOnClickListener(mCallback335);
        }
        // mboundView10 gets its text here and its visibility below; mboundView9 likewise gets its
        // visibility below and the discount text at the end. These steps touch different
        // properties, so their order does not matter.
        if ((dirtyFlags & 0x842L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMValueActivitiesGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.mboundView10.setVisibility(orderBeanServiceTypeMV81);
            this.mboundView4.setVisibility(orderBeanServiceTypeMV81);
            this.mboundView5.setVisibility(orderBeanServiceTypeMV81);
            this.mboundView9.setVisibility(orderBeanServiceTypeMV81);
        }
        // The same pay amount string is shown in two places.
        if ((dirtyFlags & 0x850L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMPayAmountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelMPayAmountGet);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderBeanDriverName);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, driverInfoBeanLicensePlateNo);
        }
        if ((dirtyFlags & 0x860L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMTotalAmountGet);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderBeanGetDeposit);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderBeanGetOffsetFee);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMDiscountAmountGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match the views wired in executeBindings: 1 mboundView1, 2 mboundView9, 3
        // mboundView10, 4 mboundView12, 5 tvPayWx, 6 tvPayZfb, 7 mboundView15, 8 llPay, 9
        // tvRefund. Each case reads mViewModel at click time and does nothing when it is null.
        switch (sourceId) {
            case 1: {
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.closePayWindowClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.couponDetailClick();
                }
                break;
            }
            case 3: {
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.valueActivitiesClick();
                }
                break;
            }
            case 4: {
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.feeDetailClick();
                }
                break;
            }
            case 5: {
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.payWechatClick();
                }
                break;
            }
            case 6: {
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.payAliClick();
                }
                break;
            }
            case 7: {
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.payBalanceClick();
                }
                break;
            }
            case 8: {
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.realPayClick();
                }
                break;
            }
            case 9: {
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.refundClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDiscountAmount
        flag 1 (0x2L): viewModel.mValueActivities
        flag 2 (0x4L): driverInfoBean
        flag 3 (0x8L): orderBean
        flag 4 (0x10L): viewModel.mPayAmount
        flag 5 (0x20L): viewModel.mTotalAmount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): driverInfoBean.licensePlateNo
        flag 8 (0x100L): orderBean.driverName
        flag 9 (0x200L): orderBean.serviceType
        flag 10 (0x400L): orderBean.offsetFee
        flag 11 (0x800L): null
        flag 12 (0x1000L): orderBean.serviceType == 8 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): orderBean.serviceType == 8 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
