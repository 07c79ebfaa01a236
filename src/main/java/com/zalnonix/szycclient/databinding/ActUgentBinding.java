/*
 * Exposes four views of the act_ugent layout as final fields, along with static factories that
 * return a binding for that layout. The inflate overloads without a component fill in
 * DataBindingUtil's default component. They forward to the deprecated overloads, which call
 * inflateInternal with R.layout.act_ugent. The single-argument inflate passes a null parent and
 * does not attach. bind returns the binding for a view already inflated from this layout, looked
 * up by its layout id.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.R;

public abstract class ActUgentBinding extends ViewDataBinding {

    public final TextView addcontent;
    public final LinearLayout addcontentbtn;
    public final TextView contentdes;
    public final RecyclerView xrv;

    /**
     * A concrete subclass calls this once it has located the views. Each view is stored unchanged,
     * and _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it.
     */
    protected ActUgentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addcontent
        , LinearLayout addcontentbtn
        , TextView contentdes
        , RecyclerView xrv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addcontent = addcontent;
        this.addcontentbtn = addcontentbtn;
        this.contentdes = contentdes;
        this.xrv = xrv;
    }

    public static ActUgentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActUgentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActUgentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_ugent, root, attachToRoot, component);
    }

    /**
     * With no parent, the root element's layout params are not applied, and the new view is not
     * attached anywhere.
     */
    public static ActUgentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static ActUgentBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActUgentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_ugent, null, false, component);
    }

    public static ActUgentBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActUgentBinding bind(android.view.View view, Object component) {
        // Routes through ViewDataBinding's static bind; the layout id tells the lookup which
        // binding to create for the view.
        return (ActUgentBinding)bind(component, view, R.layout.act_ugent);
    }
}
