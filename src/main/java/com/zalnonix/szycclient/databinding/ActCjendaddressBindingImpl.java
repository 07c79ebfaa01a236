/*
 * Supplies the concrete binding for act_cjendaddress. It maps the inflated tree into a 26-slot
 * array, hands each slot to the parent's handles, and tracks rebind state in mDirtyFlags. The
 * layout binds no variables or expressions, so a binding pass only clears the flags.
 */
package com.zalnonix.szycclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;

public class ActCjendaddressBindingImpl extends ActCjendaddressBinding  {

    /**
     * The layout has no include tags, so mapBindings receives null here and creates no nested
     * bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array from mapBindings; slot 0 holds the root view,
        // so the id slots run from 1 to 25. A new view with an id needs an entry here, a larger
        // size in the mapBindings call and its slot passed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.endlayout, 1);
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.search_ed, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.citycurrent_layout, 5);
        sViewsWithIds.put(R.id.city_layout, 6);
        sViewsWithIds.put(R.id.city, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.historyaddress_layout, 9);
        sViewsWithIds.put(R.id.lb_end, 10);
        sViewsWithIds.put(R.id.deletehoistory, 11);
        sViewsWithIds.put(R.id.hoistory_rv, 12);
        sViewsWithIds.put(R.id.leftrxv, 13);
        sViewsWithIds.put(R.id.rightrxv, 14);
        sViewsWithIds.put(R.id.keywordlayout, 15);
        sViewsWithIds.put(R.id.keywodxrv, 16);
        sViewsWithIds.put(R.id.startlayout, 17);
        sViewsWithIds.put(R.id.currentlayout, 18);
        sViewsWithIds.put(R.id.currentaddress, 19);
        sViewsWithIds.put(R.id.tv_cancel, 20);
        sViewsWithIds.put(R.id.status_view, 21);
        sViewsWithIds.put(R.id.nearlayout, 22);
        sViewsWithIds.put(R.id.startcurrentaddress, 23);
        sViewsWithIds.put(R.id.content_view, 24);
        sViewsWithIds.put(R.id.nearxrv, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActCjendaddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root at slot 0 plus the 25 id entries above. Any slot at or
        // beyond 26 would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActCjendaddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. Each cast picks its slot
        // by index; for example, city comes from slot 7 because R.id.city is put at 7 above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.classic.common.MultipleStatusView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapping used to find the root; setRootTag then stores this
        // binding on the root so it can be fetched from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call narrows it to
        // 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers take, so the result reflects a completed
        // invalidateAll or executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted without effect and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty bits; there are no expressions to write into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor replaces this value with 0x1 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
