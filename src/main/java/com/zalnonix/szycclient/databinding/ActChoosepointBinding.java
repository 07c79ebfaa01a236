/*
 * Declares typed references to the point-picking layout's views, including a map widget, a
 * line-name list, name and hint labels and a confirm label, plus static factories to inflate or
 * bind act_choosepoint. Overloads without a component look up the default from DataBindingUtil and
 * delegate to the component-taking form, which hands the layout id to the base class. The base
 * class creates the concrete subclass, and that subclass supplies the views through the protected
 * constructor.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActChoosepointBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clLayout;
    public final com.weltario.common.amap.MapWidget mainMap;
    public final androidx.recyclerview.widget.RecyclerView rvLineName;
    public final TextView sure;
    public final TextView tvChooseName;
    public final TextView tvChooseTips;
    /**
     * Parameters run alphabetically by field name; the subclass must cast its slot array in
     * exactly this order or a view lands in the wrong field.
     */
    protected ActChoosepointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clLayout
        , com.weltario.common.amap.MapWidget mainMap
        , androidx.recyclerview.widget.RecyclerView rvLineName
        , TextView sure
        , TextView tvChooseName
        , TextView tvChooseTips
    ) {
        // Initialises the base binding with the component, root and observable field count before
        // the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayout = clLayout;
        this.mainMap = mainMap;
        this.rvLineName = rvLineName;
        this.sure = sure;
        this.tvChooseName = tvChooseName;
        this.tvChooseTips = tvChooseTips;
    }

    public static ActChoosepointBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses whether the new tree is added to root or root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActChoosepointBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        // Inflates act_choosepoint through the base class, which creates the matching binding.
        return (ActChoosepointBinding)ViewDataBinding.<ActChoosepointBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.act_choosepoint,
            root, attachToRoot, bindingComponent);
    }
    public static ActChoosepointBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree; the caller places getRoot() into a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActChoosepointBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object bindingComponent) {
        // Null parent and false attach, so no layout parameters come from a container.
        return (ActChoosepointBinding)ViewDataBinding.<ActChoosepointBinding>inflateInternal(inflater, com.zalnonix.szycclient.R.layout.act_choosepoint, null, false, bindingComponent);
    }
    public static ActChoosepointBinding bind(@NonNull View view) {
        // Use on a view tree already inflated from act_choosepoint.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActChoosepointBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        // The layout id lets the base class pick the binding for this view.
        return (ActChoosepointBinding)bind(bindingComponent, view, com.zalnonix.szycclient.R.layout.act_choosepoint);
    }
}
