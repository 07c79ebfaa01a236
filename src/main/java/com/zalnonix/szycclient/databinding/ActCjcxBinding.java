/*
 * Declares typed references to the nineteen views of the act_cjcx layout and static factories that
 * inflate that layout or bind an existing view to it. The views include address and date labels,
 * icons, two layouts, a dotted-line widget, two plain View markers and a list. Each overload
 * without a component fetches DataBindingUtil's default and forwards to the component-taking
 * overload, which passes the layout id to the base class. The base class builds the concrete
 * subclass, whose constructor supplies every view once to the final fields below.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltario.common.ui.widget.DottedLine;

public abstract class ActCjcxBinding extends ViewDataBinding {

    public final LinearLayout bottomlayout;
    public final ConstraintLayout ckcxlayout;
    public final TextView date;
    public final TextView destination;
    public final ImageView ivDate;
    public final ImageView ivLine1;
    public final TextView journey;
    public final ConstraintLayout journeylayout;
    public final TextView kcStartaddress;
    /**
     * Typed as the custom DottedLine widget, so callers get its own methods without casting.
     */
    public final DottedLine lin1;
    public final ImageView location;
    public final TextView more;
    /**
     * point1 and point2 are declared as plain View, so only base View methods are available on
     * them without a cast.
     */
    public final View point1;
    public final View point2;
    public final ImageView safe;
    public final TextView targetaddress;
    public final TextView taxiCall;
    public final TextView tvText1;
    /**
     * The only list view in this layout.
     */
    public final androidx.recyclerview.widget.RecyclerView xrv;
    /**
     * Nineteen views arrive alphabetically by field name; the subclass must cast its bindings
     * array in this exact order because the parameters are matched by position, not by name.
     */
    protected ActCjcxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomlayout
        , androidx.constraintlayout.widget.ConstraintLayout ckcxlayout
        , TextView date
        , TextView destination
        , ImageView ivDate
        , ImageView ivLine1
        , TextView journey
        , androidx.constraintlayout.widget.ConstraintLayout journeylayout
        , TextView kcStartaddress
        , com.weltario.common.ui.widget.DottedLine lin1
        , ImageView location
        , TextView more
        , android.view.View point1
        , android.view.View point2
        , ImageView safe
        , TextView targetaddress
        , TextView taxiCall
        , TextView tvText1
        , androidx.recyclerview.widget.RecyclerView xrv
    ) {
        // The base class receives the component, root and observable field count before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomlayout = bottomlayout;
        this.ckcxlayout = ckcxlayout;
        this.date = date;
        this.destination = destination;
        this.ivDate = ivDate;
        this.ivLine1 = ivLine1;
        this.journey = journey;
        this.journeylayout = journeylayout;
        this.kcStartaddress = kcStartaddress;
        this.lin1 = lin1;
        this.location = location;
        this.more = more;
        this.point1 = point1;
        this.point2 = point2;
        this.safe = safe;
        this.targetaddress = targetaddress;
        this.taxiCall = taxiCall;
        this.tvText1 = tvText1;
        this.xrv = xrv;
    }

    public static ActCjcxBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the tree joins root or root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActCjcxBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        // Inflates act_cjcx and returns the binding the base class creates for it.
        return (ActCjcxBinding)ViewDataBinding.<ActCjcxBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.act_cjcx,
            root, attachToRoot, bindingComponent);
    }
    public static ActCjcxBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a tree with no parent; the caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActCjcxBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object bindingComponent) {
        // Null parent with attach false, the same as the overload above.
        return (ActCjcxBinding)ViewDataBinding.<ActCjcxBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.act_cjcx, null, false, bindingComponent);
    }
    public static ActCjcxBinding bind(@NonNull View view) {
        // For a view already inflated from act_cjcx.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActCjcxBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        // Passing act_cjcx lets the base class choose the binding class for this view.
        return (ActCjcxBinding)bind(bindingComponent, view, com.zalnonix.szycclient.R.layout.act_cjcx);
    }
}
