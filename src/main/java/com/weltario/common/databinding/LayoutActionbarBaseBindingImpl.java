/*
 * Draws an ActionBarBean onto the layout_actionbar_base views, and redraws the whole bar whenever
 * the bean or one of its tracked properties changes. setActionbar stores the bean, registers it at
 * local field 0 and sets flag 0x1. invalidateAll sets flag 0x2, and onChangeActionbar sets 0x1
 * again for property events from the bean. executeBindings takes and clears the flags under the
 * lock. When either bit is set, it reads every bean value once and pushes all of them to the
 * views, with no per-property update.
 */
package com.weltario.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.weltario.common.BR;
import com.weltario.common.R;
import com.weltario.common.ui.bean.ActionBarBean;

/**
 * Binds layout_actionbar_base: the actionbar bean's background colour, left and right icons, title
 * text and title colour. A change reported by the bean rebinds the whole bar.
 */
public class LayoutActionbarBaseBindingImpl extends LayoutActionbarBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only left_layout is found by id, at slot 4; the other bound views fill slots 1 to 3.
        sViewsWithIds.put(R.id.left_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutActionbarBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutActionbarBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field: the bean that setActionbar registers at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivLeft.setTag(null);
        this.title.setTag(null);
        this.ivRight.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass draws the bar even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actionbar == variableId) {
            setActionbar((ActionBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionbar(@Nullable ActionBarBean Actionbar) {
        // Moves the change listener to the new bean at local field 0, so its property events reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Actionbar);
        this.mActionbar = Actionbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionbar);
        // Schedules executeBindings instead of drawing at once, so several calls made in a row
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((ActionBarBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(ActionBarBean Actionbar, int fieldId) {
        // Only these five field ids mark the bar dirty; any other id returns false and schedules
        // nothing.
        if (fieldId == BR._all || fieldId == BR.title || fieldId == BR.left
                || fieldId == BR.right || fieldId == BR.bgColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock means a change made during the
            // pass sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        ActionBarBean actionbar = mActionbar;
        java.lang.String actionbarTitle = null;
        int actionbarTitleColor = 0;
        int actionbarLeft = 0;
        int actionbarRight = 0;
        int actionbarBgColor = 0;

        // The mask 0x3 covers flag 0 (the bean) and flag 1 (invalidateAll). After a lone property
        // change the flags are 0x1; 0x1 & 0x3 is 1, so every view is redrawn.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the defaults stay: the title is null, and both icons and both
                // colours are 0. The bar then takes colour 0 as its background, hides both icons,
                // shows no title and keeps its old title colour.
                if (actionbar != null) {
                    actionbarTitle = actionbar.getTitle();
                    actionbarTitleColor = actionbar.getTitleColor();
                    actionbarLeft = actionbar.getLeft();
                    actionbarRight = actionbar.getRight();
                    actionbarBgColor = actionbar.getBgColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.mboundView0.setBackgroundColor(actionbarBgColor);
            // An icon of 0 hides its ImageView, so a bar without a right action shows nothing there.
            if (actionbarLeft != 0) {
                this.ivLeft.setImageResource(actionbarLeft);
            }
            this.ivLeft.setVisibility(actionbarLeft != 0 ? View.VISIBLE : View.GONE);
            this.title.setText(actionbarTitle);
            // titleColor is a colour resource, resolved against the view's context.
            if (actionbarTitleColor != 0) {
                // This is skipped for 0, which keeps the previous text colour. bgColor, by
                // contrast, is used directly as a colour value.
                this.title.setTextColor(ContextCompat.getColor(this.title.getContext(), actionbarTitleColor));
            }
            if (actionbarRight != 0) {
                this.ivRight.setImageResource(actionbarRight);
            }
            this.ivRight.setVisibility(actionbarRight != 0 ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbar
        flag 1 (0x2L): null
    flag mapping end*/
}
