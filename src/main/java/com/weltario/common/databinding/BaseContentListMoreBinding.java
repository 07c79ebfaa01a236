/*
 * Holds the two views of base_content_list_more that code reaches directly and offers static ways
 * to get a binding for that layout. The inflate overloads inflate R.layout.base_content_list_more
 * through ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default one.
 */
package com.weltario.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltario.common.R;
import com.weltario.common.ui.widget.xrecyclerview.XRecyclerView;

/**
 * Base binding for base_content_list_more, a list page with a header: the list under its load states.
 */
public abstract class BaseContentListMoreBinding extends ViewDataBinding {

    @NonNull
    public final IncludeLoadBinding includeLoad;

    @NonNull
    public final XRecyclerView xrv;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the two
     * views arrive already mapped.
     */
    protected BaseContentListMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeLoadBinding includeLoad, XRecyclerView xrv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLoad = includeLoad;
        this.xrv = xrv;
    }

    @NonNull
    public static BaseContentListMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new tree is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseContentListMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseContentListMoreBinding>inflateInternal(inflater, R.layout.base_content_list_more, root, attachToRoot, component);
    }

    @NonNull
    public static BaseContentListMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseContentListMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout parameters from the XML are dropped and
        // the caller attaches the tree.
        return ViewDataBinding.<BaseContentListMoreBinding>inflateInternal(inflater, R.layout.base_content_list_more, null, false, component);
    }

    public static BaseContentListMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseContentListMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a tree inflated from base_content_list_more; the
        // result is cast to this type.
        return (BaseContentListMoreBinding)bind(component, view, R.layout.base_content_list_more);
    }
}
