/*
 * Binds the order screen's layout to an order view model and a driver-info bean, keeping view
 * text, visibility and click handling in step with them. Setters and field-change callbacks mark
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, recomputes only the values whose masks match, and writes them into views.
 * The driver bean is observed as a whole in registration slot 2, while four string fields of the
 * view model are observed in slots 0, 1, 3 and 4, registered afresh on each pass. Nineteen click
 * listeners, attached only on a full invalidation, all route through one dispatcher that calls the
 * matching view-model method when a view model is set.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

/**
 * Implements the callback Listener interface so that every click listener built in the constructor
 * reports back here, through _internalCallbackOnClick, with its own source id.
 */
public class ActOrderBindingImpl extends ActOrderBinding implements com.zalnonix.szycclient.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-bindings, so mapBindings receives no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 34 to 64 of the bindings array, one entry for each of the 31 views
     * that carry an id but no binding expression. Slots 0 to 33 hold the views the layout marks
     * for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once per class load and only read afterwards, so every instance shares the same
        // id-to-slot table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_map, 34);
        sViewsWithIds.put(R.id.order_wave, 35);
        sViewsWithIds.put(R.id.layout_notice, 36);
        sViewsWithIds.put(R.id.layout_main_menu, 37);
        sViewsWithIds.put(R.id.order_driver_star, 38);
        sViewsWithIds.put(R.id.order_driver_icon_car, 39);
        sViewsWithIds.put(R.id.order_driver_icon, 40);
        sViewsWithIds.put(R.id.order_driver_icon1, 41);
        sViewsWithIds.put(R.id.order_driver_star1, 42);
        sViewsWithIds.put(R.id.ll_spellorder, 43);
        sViewsWithIds.put(R.id.xrv_pd, 44);
        sViewsWithIds.put(R.id.ll_retract, 45);
        sViewsWithIds.put(R.id.tv_retractoropen, 46);
        sViewsWithIds.put(R.id.iv_retractoropen, 47);
        sViewsWithIds.put(R.id.layout_order_start, 48);
        sViewsWithIds.put(R.id.divide_line1, 49);
        sViewsWithIds.put(R.id.divide_line2, 50);
        sViewsWithIds.put(R.id.divide_line3, 51);
        sViewsWithIds.put(R.id.divide_line6, 52);
        sViewsWithIds.put(R.id.divide_line4, 53);
        sViewsWithIds.put(R.id.divide_line5, 54);
        sViewsWithIds.put(R.id.divide_line7, 55);
        sViewsWithIds.put(R.id.layout_order_create, 56);
        sViewsWithIds.put(R.id.layout_order_fee, 57);
        sViewsWithIds.put(R.id.layout_pay_amount, 58);
        sViewsWithIds.put(R.id.layout_fee_detail, 59);
        sViewsWithIds.put(R.id.text_pay_cash, 60);
        sViewsWithIds.put(R.id.order_evaluate, 61);
        sViewsWithIds.put(R.id.layout_cancel, 62);
        sViewsWithIds.put(R.id.tv_cancel_time, 63);
        sViewsWithIds.put(R.id.tv_cancel_reason, 64);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound TextView with no field in the parent class; its visibility follows whether the
     * driver's carColorName is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Bound TextView with no parent field that shows the result of StringUtils.getCarName for the
     * driver's brand and model.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Bound LinearLayout with no parent field; its clicks arrive as source id 5, which calls
     * retractClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Each mCallbackN field is built with source id N minus 28. For example, mCallback43 carries
     * id 15, which _internalCallbackOnClick turns into cancelClick.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback46;

    /**
     * mapBindings walks the root's view tree into a 65-slot array (indices 0 to 64), placing
     * id-only views by sViewsWithIds, and the private constructor then takes views out of that
     * array by slot.
     */
    public ActOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls every view out of the mapped array and hands them to the parent and this class, then
     * creates the listeners and marks everything dirty. The listeners must exist before
     * invalidateAll, because the first executeBindings attaches them.
     */
    private ActOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, matching localFieldIds 0 to 4 in
        // onFieldChange. The views follow in the parent's field order, each cast from its slot, so
        // a view of another type in a slot fails here with ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (com.weltario.common.amap.MapWidget) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (com.weltario.common.ui.widget.WaveView) bindings[35]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[46]
            , (com.weltario.common.ui.widget.xrecyclerview.XRecyclerView) bindings[44]
            );
        // Clears the tags that marked these views for binding once they are held in fields,
        // leaving their tags free.
        this.iconLoc.setTag(null);
        this.layoutEvaluate.setTag(null);
        // Slot 0 is the layout root itself, kept here because it has bindings of its own.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.orderCancel1.setTag(null);
        this.orderCancel2.setTag(null);
        this.orderCancel3.setTag(null);
        this.orderCarInfo.setTag(null);
        this.orderCarInfo1.setTag(null);
        this.orderCarNumber.setTag(null);
        this.orderCarNumber1.setTag(null);
        this.orderComplaint.setTag(null);
        this.orderDriverCount.setTag(null);
        this.orderDriverCount1.setTag(null);
        this.orderDriverName.setTag(null);
        this.orderDriverName1.setTag(null);
        this.orderFee.setTag(null);
        this.orderFeeDetail.setTag(null);
        this.orderHelp.setTag(null);
        this.orderInvoiceDetail.setTag(null);
        this.orderKef.setTag(null);
        this.orderMessage.setTag(null);
        this.orderMessage1.setTag(null);
        this.orderModifyOrContact.setTag(null);
        this.orderPay.setTag(null);
        this.orderPhone.setTag(null);
        this.orderPhone1.setTag(null);
        this.orderRealAmount.setTag(null);
        this.orderShareCreate.setTag(null);
        this.orderShareStart.setTag(null);
        this.orderTextNotice.setTag(null);
        this.tvRetract.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the root.
        setRootTag(root);
        // listeners
        mCallback39 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 11);
        // Listeners are created once and are final. Each one reaches the view model only when
        // clicked, through mViewModel, so they never need rebuilding when the view model changes.
        mCallback43 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 15);
        mCallback30 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 14);
        mCallback32 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 16);
        mCallback31 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 9);
        mCallback40 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 12);
        mCallback38 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 10);
        mCallback41 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 13);
        mCallback47 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 19);
        mCallback35 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 7);
        mCallback36 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 8);
        mCallback45 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 17);
        mCallback33 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 6);
        mCallback46 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 18);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1000 and schedules the first
        // executeBindings, which attaches listeners and fills every bound view.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than OR-ing it, which drops any other pending bits. Every mask tested
     * in executeBindings includes 0x1000, so every section still runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that executeBindings uses to take and clear the
                // flags, so a reset cannot interleave with that snapshot.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; this layout has no included bindings, so
     * there are no child bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used when the variable is set by numeric id instead of by its typed
     * setter. It returns true only for the two ids it knows.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 92 selects the driver bean and id 292 the view model. Any other id leaves all state
        // unchanged and returns false, so the caller can tell the variable was not applied. A
        // value of the wrong type fails in the cast.
        if (92 == variableId) {
            setDriverInfoBean((com.zalnonix.szycclient.order.bean.OrderDriverInfoBean) variable);
        }
        else if (292 == variableId) {
            setViewModel((com.zalnonix.szycclient.order.OrderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new bean in registration slot 2 and sets bit 0x4. Every driver mask (0x1044,
     * 0x1404, 0x1804, 0x1384, 0x1184, 0x1204) includes 0x4, so all driver-derived views refresh on
     * the next pass.
     */
    @Override
    public void setDriverInfoBean(@Nullable com.zalnonix.szycclient.order.bean.OrderDriverInfoBean DriverInfoBean) {
        updateRegistration(2, DriverInfoBean);
        this.mDriverInfoBean = DriverInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under the same id 92 that setVariable accepts, then schedules the
        // rebind that consumes bit 0x4.
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Stores the view model without observing it; only its four ObservableFields are watched, and
     * they are registered during executeBindings. Bit 0x20 is part of each view-model mask
     * (0x1021, 0x1022, 0x1028, 0x1030), so all four fields are re-read and re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.zalnonix.szycclient.order.OrderActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot given to updateRegistration: 0 total amount, 1
     * retract, 2 driver bean, 3 notice, 4 pay amount. A true result makes the base class schedule
     * a rebind, and false causes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMRetract((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDriverInfoBean((com.zalnonix.szycclient.order.bean.OrderDriverInfoBean) object, fieldId);
            case 3 :
                return onChangeViewModelMNoticeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField only reports fieldId 0. That change sets 0x1, which matches mask 0x1021
     * and refreshes orderRealAmount alone.
     */
    private boolean onChangeViewModelMTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2, matching mask 0x1022, so only tvRetract is rewritten.
     */
    private boolean onChangeViewModelMRetract(androidx.databinding.ObservableField<java.lang.String> ViewModelMRetract, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 is a whole-bean change and sets 0x4, which refreshes every driver view. Specific
     * property ids set narrower bits that touch only their own views. Any id not listed returns
     * false and triggers no rebind.
     */
    private boolean onChangeDriverInfoBean(com.zalnonix.szycclient.order.bean.OrderDriverInfoBean DriverInfoBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x8, matching mask 0x1028, which refreshes orderTextNotice.
     */
    private boolean onChangeViewModelMNoticeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMNoticeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x10, matching mask 0x1030, which refreshes orderFee.
     */
    private boolean onChangeViewModelMPayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMPayAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes every value whose mask matches the dirty snapshot,
     * then writes only those values into views. Values of skipped sections stay at their defaults
     * and are never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means any change arriving while views are
        // being written sets fresh bits and leads to a new pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTotalAmountGet = null;
        java.lang.String carName = null;
        java.lang.String viewModelMRetractGet = null;
        java.lang.String callName = null;
        // Reads both variables once into locals, so a setter running during the pass cannot mix an
        // old bean and a new one within a single binding.
        com.zalnonix.szycclient.order.bean.OrderDriverInfoBean driverInfoBean = mDriverInfoBean;
        int driverInfoBeanLicensePlateNoIsEmptyViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyDriverInfoBeanLicensePlateNo = false;
        java.lang.String driverInfoBeanLicensePlateNo = null;
        java.lang.String carInfo = null;
        java.lang.String viewModelMNoticeStrGet = null;
        java.lang.String carBrandName = null;
        java.lang.String driverInfoBeanCarColorName = null;
        int driverInfoBeanCarColorNameIsEmptyViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyDriverInfoBeanCarColorName = false;
        java.lang.String driverInfoBeanCarModelName = null;
        java.lang.String stringValueDriverInfoBeanAvgOrderCount = null;
        java.lang.String viewModelMPayAmountGet = null;
        com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRetract = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMNoticeStr = null;
        int driverInfoBeanAvgOrderCount = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPayAmount = null;

        // 0x1fc4 is 0x1000 plus 0x4 and every driver property bit from 0x40 to 0x800, so any
        // driver-related change enters this block.
        if ((dirtyFlags & 0x1fc4L) != 0) {


            // Mask 0x1044 is invalidate-all, driver bean or plate number. For example, a change
            // with id 139 sets 0x40, so this runs while the name section (0x1404) is skipped.
            if ((dirtyFlags & 0x1044L) != 0) {

                    // With no bean the plate stays null. TextUtils.isEmpty treats null and ""
                    // alike, so both plate views become GONE.
                    if (driverInfoBean != null) {
                        // read driverInfoBean.licensePlateNo
                        driverInfoBeanLicensePlateNo = driverInfoBean.getLicensePlateNo();
                    }


                    // read TextUtils.isEmpty(driverInfoBeanLicensePlateNo)
                    textUtilsIsEmptyDriverInfoBeanLicensePlateNo = android.text.TextUtils.isEmpty(driverInfoBeanLicensePlateNo);
                if((dirtyFlags & 0x1044L) != 0) {
                    if(textUtilsIsEmptyDriverInfoBeanLicensePlateNo) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // hide the plate number when it is empty
                    driverInfoBeanLicensePlateNoIsEmptyViewGONEViewVISIBLE = textUtilsIsEmptyDriverInfoBeanLicensePlateNo ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // With no bean, callName stays null and both name views are set to null text.
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (driverInfoBean != null) {
                        // read driverInfoBean.callName
                        callName = driverInfoBean.getCallName();
                    }
            }
            // With no bean, the count keeps its default 0 and "0" is shown; a count of 12 becomes
            // "12".
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (driverInfoBean != null) {
                        // read driverInfoBean.avgOrderCount
                        driverInfoBeanAvgOrderCount = driverInfoBean.getAvgOrderCount();
                    }


                    // read String.valueOf(driverInfoBean.avgOrderCount)
                    stringValueDriverInfoBeanAvgOrderCount = java.lang.String.valueOf(driverInfoBeanAvgOrderCount);
            }
            // Mask 0x1384 covers invalidate-all, the bean and the three car property bits 0x80,
            // 0x100 and 0x200. The brand, model and colour are read once here for the name, the
            // joined info and the colour visibility.
            if ((dirtyFlags & 0x1384L) != 0) {

                    if (driverInfoBean != null) {
                        // read driverInfoBean.carModelName
                        driverInfoBeanCarModelName = driverInfoBean.getCarModelName();
                        // read driverInfoBean.carBrandName
                        carBrandName = driverInfoBean.getCarBrandName();
                        // read driverInfoBean.carColorName
                        driverInfoBeanCarColorName = driverInfoBean.getCarColorName();
                    }

                // Uses the narrower mask 0x1184, so a colour-only change (0x200) skips this call.
                // It must run before the next step, because carBrandName is reused for the joined
                // string and would no longer hold the plain brand.
                if((dirtyFlags & 0x1184L) != 0) {
                    // read StringUtils.getCarName(driverInfoBean.carBrandName, driverInfoBean.carModelName)
                    carName = com.weltario.common.utils.StringUtils.getCarName(carBrandName, driverInfoBeanCarModelName);
                }

                    // read driverInfoBean.carBrandName + "·" + driverInfoBean.carModelName + "·" + driverInfoBean.carColorName
                    carBrandName = carBrandName + "·"
                        + driverInfoBeanCarModelName + "·"
                        + driverInfoBeanCarColorName;

                    // read String.valueOf(driverInfoBean.carBrandName + "·" + driverInfoBean.carModelName + "·" + driverInfoBean.carColorName)
                    carInfo = java.lang.String.valueOf(carBrandName);

                // Mask 0x1204 covers invalidate-all, the bean and colour bit 0x200. A null or
                // empty colour gives GONE for mboundView12.
                if ((dirtyFlags & 0x1204L) != 0) {

                    // read TextUtils.isEmpty(driverInfoBeanCarColorName)
                    textUtilsIsEmptyDriverInfoBeanCarColorName = android.text.TextUtils.isEmpty(driverInfoBeanCarColorName);
                    if((dirtyFlags & 0x1204L) != 0) {
                        if(textUtilsIsEmptyDriverInfoBeanCarColorName) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // hide the colour view when the colour is empty
                    driverInfoBeanCarColorNameIsEmptyViewGONEViewVISIBLE = textUtilsIsEmptyDriverInfoBeanCarColorName ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
        }
        // 0x103b is 0x1000 plus the view-model bit 0x20 and the four field bits 0x1, 0x2, 0x8 and
        // 0x10.
        if ((dirtyFlags & 0x103bL) != 0) {


            // Mask 0x1021 is invalidate-all, the view model or its total-amount field. The field
            // is fetched from the current view model, registered in slot 0 and then read; with no
            // view model or no field, the text stays null.
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTotalAmount
                        viewModelMTotalAmount = viewModel.mTotalAmount;
                    }
                    // Re-registering on each pass moves the observation in slot 0 to the field of
                    // whichever view model is current, so replacing the view model also replaces
                    // what is watched.
                    updateRegistration(0, viewModelMTotalAmount);


                    if (viewModelMTotalAmount != null) {
                        // read viewModel.mTotalAmount.get()
                        viewModelMTotalAmountGet = viewModelMTotalAmount.get();
                    }
            }
            // Same sequence for the retract text in slot 1, gated by 0x1022.
            if ((dirtyFlags & 0x1022L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRetract
                        viewModelMRetract = viewModel.mRetract;
                    }
                    // Slot 1 must match case 1 of onFieldChange, or changes to this field would be
                    // handled as another field's changes.
                    updateRegistration(1, viewModelMRetract);


                    if (viewModelMRetract != null) {
                        // read viewModel.mRetract.get()
                        viewModelMRetractGet = viewModelMRetract.get();
                    }
            }
            // Same sequence for the notice text in slot 3, gated by 0x1028.
            if ((dirtyFlags & 0x1028L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNoticeStr
                        viewModelMNoticeStr = viewModel.mNoticeStr;
                    }
                    updateRegistration(3, viewModelMNoticeStr);


                    if (viewModelMNoticeStr != null) {
                        // read viewModel.mNoticeStr.get()
                        viewModelMNoticeStrGet = viewModelMNoticeStr.get();
                    }
            }
            // Same sequence for the pay amount in slot 4, gated by 0x1030.
            if ((dirtyFlags & 0x1030L) != 0) {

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
        }
        // Listeners are attached only on a full invalidation. Because they look up mViewModel when
        // clicked, setting a new view model (bit 0x20 alone) needs no re-attachment.
        if ((dirtyFlags & 0x1000L) != 0) {

                this.iconLoc.setOnClickListener(mCallback30);
                this.layoutEvaluate.setOnClickListener(mCallback47);
                this.mboundView17.setOnClickListener(mCallback33);
                this.orderCancel1.setOnClickListener(mCallback29);
                this.orderCancel2.setOnClickListener(mCallback37);
                this.orderCancel3.setOnClickListener(mCallback43);
                this.orderComplaint.setOnClickListener(mCallback41);
                this.orderFeeDetail.setOnClickListener(mCallback44);
                this.orderHelp.setOnClickListener(mCallback34);
                this.orderInvoiceDetail.setOnClickListener(mCallback45);
                this.orderKef.setOnClickListener(mCallback36);
                this.orderMessage.setOnClickListener(mCallback39);
                this.orderMessage1.setOnClickListener(mCallback31);
                this.orderModifyOrContact.setOnClickListener(mCallback38);
                this.orderPay.setOnClickListener(mCallback46);
                this.orderPhone.setOnClickListener(mCallback40);
                this.orderPhone1.setOnClickListener(mCallback32);
                this.orderShareCreate.setOnClickListener(mCallback42);
                this.orderShareStart.setOnClickListener(mCallback35);
        }
        // The colour text and mboundView12's visibility change together. An empty colour hides
        // mboundView12 while orderCarInfo1 is still given that empty value.
        if ((dirtyFlags & 0x1204L) != 0) {

            this.mboundView12.setVisibility(driverInfoBeanCarColorNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCarInfo1, driverInfoBeanCarColorName);
        }
        // Written only under 0x1184, so brand, model, bean or full invalidation updates the name
        // view, but a colour change does not.
        if ((dirtyFlags & 0x1184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, carName);
        }
        // orderCarInfo gets the joined brand, model and colour text whenever any of the three, the
        // bean or everything is dirty.
        if ((dirtyFlags & 0x1384L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCarInfo, carInfo);
        }
        // Both plate views receive the same text and the same visibility, so they show or hide
        // together.
        if ((dirtyFlags & 0x1044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCarNumber, driverInfoBeanLicensePlateNo);
            this.orderCarNumber.setVisibility(driverInfoBeanLicensePlateNoIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCarNumber1, driverInfoBeanLicensePlateNo);
            this.orderCarNumber1.setVisibility(driverInfoBeanLicensePlateNoIsEmptyViewGONEViewVISIBLE);
        }
        // The same count string goes to both count views.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDriverCount, stringValueDriverInfoBeanAvgOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDriverCount1, stringValueDriverInfoBeanAvgOrderCount);
        }
        // The same callName goes to both name views.
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDriverName, callName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDriverName1, callName);
        }
        // orderFee shows the view model's pay amount, not the total amount.
        if ((dirtyFlags & 0x1030L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderFee, viewModelMPayAmountGet);
        }
        // orderRealAmount shows the view model's total amount.
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderRealAmount, viewModelMTotalAmountGet);
        }
        // orderTextNotice shows the notice text, or null when no view model or field is present.
        if ((dirtyFlags & 0x1028L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTextNotice, viewModelMNoticeStrGet);
        }
        // tvRetract shows the retract text held by the view model.
        if ((dirtyFlags & 0x1022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetract, viewModelMRetractGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Dispatches source ids 1 to 19, and several ids share one method: 1, 9 and 15 call
        // cancelClick, 3 and 11 call messageClick, 4 and 12 call phoneClick, 7 and 14 call
        // shareClick. Any other id does nothing.
        switch(sourceId) {
            // Id 1 comes from orderCancel1 through mCallback29.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before a view model is set, or after it is cleared to null,
                // is ignored rather than failing.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.cancelClick()
                    viewModel.cancelClick();
                }
            }
            break;
            // Id 2 comes from iconLoc through mCallback30 and calls locBtnClick.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.locBtnClick()
                    viewModel.locBtnClick();
                }
            }
            break;
            // Id 3 comes from orderMessage1 through mCallback31.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.messageClick()
                    viewModel.messageClick();
                }
            }
            break;
            // Id 4 comes from orderPhone1 through mCallback32.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.phoneClick()
                    viewModel.phoneClick();
                }
            }
            break;
            // Id 5 comes from mboundView17 through mCallback33 and calls retractClick.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.retractClick()
                    viewModel.retractClick();
                }
            }
            break;
            // Id 6 comes from orderHelp through mCallback34.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.helpClick()
                    viewModel.helpClick();
                }
            }
            break;
            // Id 7 comes from orderShareStart through mCallback35.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.shareClick()
                    viewModel.shareClick();
                }
            }
            break;
            // Id 8 comes from orderKef through mCallback36 and calls clientService.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.clientService()
                    viewModel.clientService();
                }
            }
            break;
            // Id 9 comes from orderCancel2 through mCallback37, the second of three cancel views.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.cancelClick()
                    viewModel.cancelClick();
                }
            }
            break;
            // Id 10 comes from orderModifyOrContact through mCallback38.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.modifyOrContactClick()
                    viewModel.modifyOrContactClick();
                }
            }
            break;
            // Id 11 comes from orderMessage through mCallback39, the same method as id 3.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.messageClick()
                    viewModel.messageClick();
                }
            }
            break;
            // Id 12 comes from orderPhone through mCallback40, the same method as id 4.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.phoneClick()
                    viewModel.phoneClick();
                }
            }
            break;
            // Id 13 comes from orderComplaint through mCallback41.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.complaintClick()
                    viewModel.complaintClick();
                }
            }
            break;
            // Id 14 comes from orderShareCreate through mCallback42, the same method as id 7.
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.shareClick()
                    viewModel.shareClick();
                }
            }
            break;
            // Id 15 comes from orderCancel3 through mCallback43, the third cancel view.
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.cancelClick()
                    viewModel.cancelClick();
                }
            }
            break;
            // Id 16 comes from orderFeeDetail through mCallback44.
            case 16: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.feeDetailClick()
                    viewModel.feeDetailClick();
                }
            }
            break;
            // Id 17 comes from orderInvoiceDetail through mCallback45.
            case 17: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.invoiceDetailClick()
                    viewModel.invoiceDetailClick();
                }
            }
            break;
            // Id 18 comes from the orderPay button through mCallback46.
            case 18: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.payClick()
                    viewModel.payClick();
                }
            }
            break;
            // Id 19 comes from layoutEvaluate through mCallback47 and calls evaluateClick.
            case 19: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.szycclient.order.OrderActivityViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.evaluateClick()
                    viewModel.evaluateClick();
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.mTotalAmount
        0x2L: viewModel.mRetract
        0x4L: driverInfoBean
        0x8L: viewModel.mNoticeStr
        0x10L: viewModel.mPayAmount
        0x20L: viewModel
        0x40L: driverInfoBean.licensePlateNo
        0x80L, 0x100L: driverInfoBean car brand and model name
        0x200L: driverInfoBean.carColorName
        0x400L: driverInfoBean.callName
        0x800L: driverInfoBean.avgOrderCount
        0x1000L: invalidate all
    flag mapping end*/
}
