/*
 * Gives typed access to the act_set_psw views, and static factories that inflate that layout or
 * wrap an existing root of it. The overloads without a component forward DataBindingUtil's default
 * component. inflateInternal and the inherited bind both receive R.layout.act_set_psw, and each
 * result is cast to this type. A layout mapped to another binding class would therefore fail with
 * ClassCastException in these methods.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Holds the views of act_set_psw: the title, the two password fields with their labels and
 * underlines, and the submit button. All are final and set once in the constructor.
 */
public abstract class ActSetPswBinding extends ViewDataBinding {

    public final Button btn;
    public final View line1;
    public final View line2;
    public final EditText psw;
    public final EditText pswAgain;
    public final TextView pswAgainTag;
    public final TextView pswTag;
    public final TextView title;

    /**
     * Parameters follow the alphabetical order of the field names. The two EditTexts, and the
     * three TextViews, can be swapped without a compile error, which would bind the wrong view.
     */
    protected ActSetPswBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btn
        , View line1
        , View line2
        , EditText psw
        , EditText pswAgain
        , TextView pswAgainTag
        , TextView pswTag
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.line1 = line1;
        this.line2 = line2;
        this.psw = psw;
        this.pswAgain = pswAgain;
        this.pswAgainTag = pswAgainTag;
        this.pswTag = pswTag;
        this.title = title;
    }

    public static ActSetPswBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // root only lends layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSetPswBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to ActSetPswBinding, so the cast fails if this layout is bound to
        // another class.
        return (ActSetPswBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_set_psw, root, attachToRoot, component);
    }

    public static ActSetPswBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSetPswBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container.
        return (ActSetPswBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_set_psw, null, false, component);
    }

    public static ActSetPswBinding bind(android.view.View view) {
        // Uses the default component; the view must be the root of act_set_psw.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSetPswBinding bind(android.view.View view, Object component) {
        // The view must be the root of an act_set_psw layout.
        return (ActSetPswBinding)bind(component, view, R.layout.act_set_psw);
    }
}
