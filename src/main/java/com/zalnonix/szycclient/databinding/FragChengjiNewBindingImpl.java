/*
 * Binds a fragment layout to a view model and an OrderParams object. The constructor maps the
 * inflated views, wraps eight click targets in numbered OnClickListener instances and marks
 * everything dirty. Setters and observer callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed: mboundView2 shows the view model's tips, mboundView7 its end address, and
 * mboundView5 a styled string built from the reservation address. Clicks come back through
 * _internalCallbackOnClick, which forwards each source id to one view model method.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

public class FragChengjiNewBindingImpl extends FragChengjiNewBinding implements com.zalnonix.szycclient.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding tag to slots 12–21 of the bindings array; slots
     * 0–11 hold the views tagged for binding, so the two ranges must not overlap.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.smartRefreshTop, 13);
        sViewsWithIds.put(R.id.ll_cjzx, 14);
        sViewsWithIds.put(R.id.tv_departure_time, 15);
        sViewsWithIds.put(R.id.layout_hot_line, 16);
        sViewsWithIds.put(R.id.cv_pending_order, 17);
        sViewsWithIds.put(R.id.tv_pending_order, 18);
        sViewsWithIds.put(R.id.xrv_order, 19);
        sViewsWithIds.put(R.id.ll_hot_city, 20);
        sViewsWithIds.put(R.id.xrv_hot_city, 21);
    }
    /**
     * Bits: 0x1 end address changed, 0x2 tips changed, 0x4 OrderParams replaced or wholly changed,
     * 0x8 view model replaced, 0x10 OrderParams field 210 changed, 0x20 full invalidate. It starts
     * at -1, with every bit set, until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Each of these final listeners wraps this binding with a fixed source id from 1 to 8.
     * executeBindings attaches them to their views only on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    public FragChengjiNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, slots 0 to 21, covering both the tagged views and
        // those in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragChengjiNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local slots, 0 to 2, which match the cases in onFieldChange.
        // Each view argument is cast from a fixed slot, so the argument order must follow the base
        // class constructor.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.weltario.common.ui.widget.text.ScrollBanner) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        // Clears the tags that mapBindings used to locate these views, so the views end up with no
        // tag.
        this.ivHotLineClose.setTag(null);
        this.mainImgLoc.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlStartorend.setTag(null);
        this.tvHotLine.setTag(null);
        this.tvMore.setTag(null);
        this.tvMoreCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback267 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 8);
        mCallback265 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 6);
        mCallback263 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 4);
        mCallback261 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 2);
        mCallback266 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 7);
        mCallback264 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 5);
        mCallback262 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 3);
        mCallback260 = new com.zalnonix.szycclient.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to evaluate every expression and install the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, replacing the initial -1 or any earlier bits. 0x20
                // falls inside every mask in executeBindings (0x3c, 0x3f, 0x29, 0x2a), so every
                // branch runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (171 == variableId) {
            setOrderParams((com.zalnonix.szycclient.order.params.OrderParams) variable);
        }
        else if (292 == variableId) {
            setViewModel((com.zalnonix.szycclient.main.frag.chengji_new.ChengjiNewFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderParams(@Nullable com.zalnonix.szycclient.order.params.OrderParams OrderParams) {
        // Observes the new OrderParams in slot 2, replacing whatever object that slot watched
        // before, so its property changes reach onChangeOrderParams.
        updateRegistration(2, OrderParams);
        this.mOrderParams = OrderParams;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalnonix.szycclient.main.frag.chengji_new.ChengjiNewFragViewModel ViewModel) {
        // The view model object itself is not observed. Setting 0x8 makes executeBindings re-read
        // its mEndAddress and mCjTips fields and register them in slots 0 and 1.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those given to updateRegistration: 0 is the end address, 1 the tips
        // and 2 OrderParams. Returning true means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCjTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderParams((com.zalnonix.szycclient.order.params.OrderParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMEndAddress, int fieldId) {
        // ObservableField.set reports its change with fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCjTips(androidx.databinding.ObservableField<java.lang.String> ViewModelMCjTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderParams(com.zalnonix.szycclient.order.params.OrderParams OrderParams, int fieldId) {
        // fieldId 0 signals a change to the whole object, so it is handled like replacing it
        // (0x4). Field 210 sets only 0x10, which the masks 0x3c and 0x3f include but 0x29 and 0x2a
        // do not. For example, a change to field 210 rebuilds only the mboundView5 text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while binding is
        // in progress sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderParamsReservationAddress = null;
        // Each field is read once into a local, so one pass uses a consistent pair of objects.
        com.zalnonix.szycclient.order.params.OrderParams orderParams = mOrderParams;
        com.zalnonix.szycclient.main.frag.chengji_new.ChengjiNewFragViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEndAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCjTips = null;
        java.lang.String viewModelMEndAddressGet = null;
        java.lang.String viewModelMCjTipsGet = null;
        java.lang.String stringFormatMboundView5AndroidStringCjzxChooseStartEndOrderParamsReservationAddress = null;
        java.lang.CharSequence viewModelGetSpanTextStringFormatMboundView5AndroidStringCjzxChooseStartEndOrderParamsReservationAddress32ColorColorMainPageLight = null;

        // 0x3c covers OrderParams replaced or changed, the view model replaced, and a full
        // invalidate. The string is formatted even when orderParams is null, in which case the
        // argument is null.
        if ((dirtyFlags & 0x3cL) != 0) {
                if (orderParams != null) {
                    // read orderParams.reservationAddress
                    orderParamsReservationAddress = orderParams.getReservationAddress();
                }


                // read String.format(@string/cjzx_choose_start_end, orderParams.reservationAddress)
                stringFormatMboundView5AndroidStringCjzxChooseStartEndOrderParamsReservationAddress = java.lang.String.format(mboundView5.getResources().getString(R.string.cjzx_choose_start_end), orderParamsReservationAddress);
        }
        // 0x3f is any bit; the nested masks below decide which inputs are re-read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x29 is the end address changed, the view model replaced, or a full invalidate.
                // For example, setting mEndAddress gives flags 0x1, which matches only this mask,
                // so only mboundView7 is updated.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mEndAddress
                        viewModelMEndAddress = viewModel.mEndAddress;
                    }
                    // Registration runs on each matching pass, so the field of a newly set view
                    // model replaces the old observer in slot 0. When the view model is null, the
                    // value passed is null.
                    updateRegistration(0, viewModelMEndAddress);


                    if (viewModelMEndAddress != null) {
                        // read viewModel.mEndAddress.get()
                        viewModelMEndAddressGet = viewModelMEndAddress.get();
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mCjTips
                        viewModelMCjTips = viewModel.mCjTips;
                    }
                    // Slot 1 is re-registered the same way for the tips field, and the value
                    // passed is null when there is no view model.
                    updateRegistration(1, viewModelMCjTips);


                    if (viewModelMCjTips != null) {
                        // read viewModel.mCjTips.get()
                        viewModelMCjTipsGet = viewModelMCjTips.get();
                    }
                }

                // The result is null when there is no view model. Otherwise getSpanText receives
                // the formatted text, the fixed arguments 3, 2 and 13, and a color resolved from
                // mboundView5's resources.
                if ((dirtyFlags & 0x3cL) != 0) {

                        // read viewModel.getSpanText(String.format(@string/cjzx_choose_start_end, orderParams.reservationAddress),3,2,13,@color/color_main_page_light)
                        viewModelGetSpanTextStringFormatMboundView5AndroidStringCjzxChooseStartEndOrderParamsReservationAddress32ColorColorMainPageLight = (viewModel != null) ? viewModel.getSpanText(stringFormatMboundView5AndroidStringCjzxChooseStartEndOrderParamsReservationAddress, 3, 2, 13, getColorFromResource(mboundView5, R.color.color_main_page_light)) : null;
                }
        }
        // The callbacks are final and never change, so they need attaching only on a full
        // invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            // Source ids by view: mainImgLoc 1, mboundView3 2, mboundView4 3, mboundView6 4,
            // tvHotLine 5, ivHotLineClose 6, tvMore 7, tvMoreCity 8.
            this.ivHotLineClose.setOnClickListener(mCallback265);
            this.mainImgLoc.setOnClickListener(mCallback260);
            this.mboundView3.setOnClickListener(mCallback261);
            this.mboundView4.setOnClickListener(mCallback262);
            this.mboundView6.setOnClickListener(mCallback263);
            this.tvHotLine.setOnClickListener(mCallback264);
            this.tvMore.setOnClickListener(mCallback266);
            this.tvMoreCity.setOnClickListener(mCallback267);
        }
        // Runs for tips changes (0x2), the view model replaced or a full invalidate, and may set
        // null text when there is no view model.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMCjTipsGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetSpanTextStringFormatMboundView5AndroidStringCjzxChooseStartEndOrderParamsReservationAddress32ColorColorMainPageLight);
        }
        // Uses the end-address value read above, which is null if the view model or its field is
        // null.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMEndAddressGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once and calls its method only if it is
        // non-null. A click that arrives before setViewModel therefore does nothing. An unknown
        // sourceId matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalnonix.szycclient.main.frag.chengji_new.ChengjiNewFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.locatingClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalnonix.szycclient.main.frag.chengji_new.ChengjiNewFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseTimeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalnonix.szycclient.main.frag.chengji_new.ChengjiNewFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectStartClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zalnonix.szycclient.main.frag.chengji_new.ChengjiNewFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectEndClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zalnonix.szycclient.main.frag.chengji_new.ChengjiNewFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.hotLineClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.zalnonix.szycclient.main.frag.chengji_new.ChengjiNewFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.hotLineCloseClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.zalnonix.szycclient.main.frag.chengji_new.ChengjiNewFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moreOrderClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.zalnonix.szycclient.main.frag.chengji_new.ChengjiNewFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moreCityClick();
                }
                break;
            }
        }
    }
}
