/*
 * Declares typed references for the act_cjcx_choose_point layout, which holds a map widget, a
 * location icon, an address block with a dot icon, title and tips labels, and a bottom frame with
 * a button. It also declares static factories to inflate that layout or bind a view already
 * inflated from it. Overloads without a component fetch DataBindingUtil's default and delegate to
 * the component-taking form, which gives the layout id to the base class. The concrete subclass
 * then fills the final fields through the protected constructor.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActCjcxChoosePointBinding extends ViewDataBinding {

    public final android.widget.FrameLayout bottom;
    public final android.widget.Button btn;
    public final ImageView icDot;
    public final ImageView location;
    public final androidx.constraintlayout.widget.ConstraintLayout lyAddress;
    /**
     * Typed as the shared MapWidget class, as in the other point-picking layout.
     */
    public final com.weltario.common.amap.MapWidget map;
    public final TextView tips;
    public final TextView title;
    /**
     * Eight views arrive alphabetically by field name, and the subclass must cast its bindings
     * array in that order because they are matched by position.
     */
    protected ActCjcxChoosePointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bottom
        , android.widget.Button btn
        , ImageView icDot
        , ImageView location
        , androidx.constraintlayout.widget.ConstraintLayout lyAddress
        , com.weltario.common.amap.MapWidget map
        , TextView tips
        , TextView title
    ) {
        // Sets up the base binding before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.btn = btn;
        this.icDot = icDot;
        this.location = location;
        this.lyAddress = lyAddress;
        this.map = map;
        this.tips = tips;
        this.title = title;
    }

    public static ActCjcxChoosePointBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActCjcxChoosePointBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        // Inflates act_cjcx_choose_point through the base class, which builds the matching
        // binding.
        return (ActCjcxChoosePointBinding)ViewDataBinding.<ActCjcxChoosePointBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.act_cjcx_choose_point,
            root, attachToRoot, bindingComponent);
    }
    public static ActCjcxChoosePointBinding inflate(@NonNull LayoutInflater inflater) {
        // The resulting tree has no parent until the caller adds getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActCjcxChoosePointBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object bindingComponent) {
        // Null parent and false attach, matching the overload above.
        return (ActCjcxChoosePointBinding)ViewDataBinding.<ActCjcxChoosePointBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.act_cjcx_choose_point, null, false, bindingComponent);
    }
    public static ActCjcxChoosePointBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActCjcxChoosePointBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        // The layout id tells the base class which binding to create.
        return (ActCjcxChoosePointBinding)bind(bindingComponent, view, com.zalnonix.szycclient.R.layout.act_cjcx_choose_point);
    }
}
