/*
 * Concrete binding for act_evaluate: it maps the inflated tree into the typed fields, then keeps
 * one TextView, scores, in step with the view model's mScore. Setting the view model, or a change
 * notification from mScore, sets bits in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads viewModel.getMScore(), moves the
 * listener onto it and writes its value as text. The constructor must set the fields, clear the
 * tags and tag the root before invalidateAll forces the first full pass.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

public class ActEvaluateBindingImpl extends ActEvaluateBinding  {

    /**
     * No included layouts are used. sViewsWithIds maps each id'd view to its slot in the array
     * that mapBindings fills. Slot 0 is the root and slot 1 is scores; neither is in this map, and
     * both are located by the tags they carry.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.prices, 3);
        sViewsWithIds.put(R.id.priceinfo, 4);
        sViewsWithIds.put(R.id.carModelName, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.starpic, 7);
        sViewsWithIds.put(R.id.score, 8);
        sViewsWithIds.put(R.id.order_num, 9);
        sViewsWithIds.put(R.id.pic_car, 10);
        sViewsWithIds.put(R.id.pic_header, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.fymx, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.fp, 15);
        sViewsWithIds.put(R.id.layout2, 16);
        sViewsWithIds.put(R.id.pic_header1, 17);
        sViewsWithIds.put(R.id.name1, 18);
        sViewsWithIds.put(R.id.numlayout, 19);
        sViewsWithIds.put(R.id.starpic1, 20);
        sViewsWithIds.put(R.id.score1, 21);
        sViewsWithIds.put(R.id.order_num1, 22);
        sViewsWithIds.put(R.id.priceinfo1, 23);
        sViewsWithIds.put(R.id.line11, 24);
        sViewsWithIds.put(R.id.fymx1, 25);
        sViewsWithIds.put(R.id.line21, 26);
        sViewsWithIds.put(R.id.fp1, 27);
        sViewsWithIds.put(R.id.layout3, 28);
        sViewsWithIds.put(R.id.evaluatename, 29);
        sViewsWithIds.put(R.id.evaluate_f, 30);
        sViewsWithIds.put(R.id.evaluate_ratingBar, 31);
        sViewsWithIds.put(R.id.xrv_appraise, 32);
        sViewsWithIds.put(R.id.evaluate_content, 33);
        sViewsWithIds.put(R.id.word_sum, 34);
        sViewsWithIds.put(R.id.layout4, 35);
        sViewsWithIds.put(R.id.btn_commit, 36);
    }
    /**
     * The root NestedScrollView from slot 0, kept so its tag can be cleared; no expression writes
     * to it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 37 is the array size: slot 0 for the root, slot 1 for scores, and slots 2 to 36 from
     * sViewsWithIds.
     */
    public ActEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0, used for the mScore registration. Each view is
        // taken from its slot by position, for example btnCommit from slot 36 and scores from slot
        // 1, matching the id map above.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (per.wsj.library.AndRatingBar) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[35]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[11]
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            );
        // Removes the lookup tags that mapBindings used to find scores and the root.
        this.scores.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view through a tag, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Starts with flag 0x4, so the first executeBindings pass runs the 0x7 branch and fills
        // scores even if no view model is ever set; the text then reads 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 alone. That bit is inside the 0x7 mask, so the single
                // expression is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so a generic caller can tell the
        // value was ignored.
        boolean variableSet = true;
        // 292: id of the viewModel variable
        if (292 == variableId) {
            setViewModel((com.zalnonix.szycclient.kt.evaluate.EvaluateAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.szycclient.kt.evaluate.EvaluateAct ViewModel) {
        // The reference is stored before the flag is set, so a rebind that sees 0x2 reads the new
        // object. The view model itself is not registered for change events; only its mScore is,
        // inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableFloat registered by updateRegistration(0, ...). No other
        // slot exists, because the local field count is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMScore((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMScore(androidx.databinding.ObservableFloat ViewModelMScore, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.szycclient.kt.evaluate.EvaluateAct viewModel = mViewModel;
        androidx.databinding.ObservableFloat viewModelMScore = null;
        java.lang.String viewModelMScoreGet = null;

        // 0x7 is the union of all three flags: an mScore change (0x1), a new view model (0x2) or
        // invalidateAll (0x4). Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is 2,
        // so the branch runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mScore
                    viewModelMScore = viewModel.getMScore();
                }
                // Moves the listener in slot 0 onto the current mScore object, so a view model
                // whose mScore instance was replaced is still followed. With null, nothing is
                // watched.
                updateRegistration(0, viewModelMScore);


                // read viewModel.mScore.get()
                viewModelMScoreGet = java.lang.String.valueOf(viewModelMScore != null ? viewModelMScore.get() : 0.0F);
        }
        // Uses the same mask as the read step, so the text is written exactly when it was
        // recomputed. A null view model or a null mScore writes "0.0", which is
        // String.valueOf(0.0F).
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scores, viewModelMScoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mScore
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
