/*
 * Abstract binding for act_phone_enter that exposes its button, phone field and title, which a
 * concrete subclass locates and passes to the protected constructor. The static inflate overloads
 * all end in inflateInternal with that layout id and cast the result, either attaching to a parent
 * or inflating detached with none. The bind overloads wrap a root that is already inflated, and
 * those without a component argument use DataBindingUtil's default component.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Holds the views of act_phone_enter: the title set per type, the phone field and the button.
 * All are final and set once in the constructor.
 */
public abstract class ActPhoneEnterBinding extends ViewDataBinding {

    public final Button btn;
    public final EditText phone;
    public final TextView title;

    /**
     * Parameters come in field-name order, btn, phone, title, not in the order the views appear in
     * the layout.
     */
    protected ActPhoneEnterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btn
        , EditText phone
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.phone = phone;
        this.title = title;
    }

    public static ActPhoneEnterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPhoneEnterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the layout is added to root; otherwise root, if not null, only
        // supplies layout parameters.
        return (ActPhoneEnterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_phone_enter, root, attachToRoot, component);
    }

    public static ActPhoneEnterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPhoneEnterBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent and false flag return a root that belongs to no parent.
        return (ActPhoneEnterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_phone_enter, null, false, component);
    }

    public static ActPhoneEnterBinding bind(android.view.View view) {
        // Fills in the default component and delegates to the overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPhoneEnterBinding bind(android.view.View view, Object component) {
        // The view must be the root of an act_phone_enter layout.
        return (ActPhoneEnterBinding)bind(component, view, R.layout.act_phone_enter);
    }
}
