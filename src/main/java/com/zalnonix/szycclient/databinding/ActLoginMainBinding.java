/*
 * Declares the login screen's view fields and the static factories that create or attach its
 * binding for R.layout.act_login_main. Each public factory without a component argument forwards
 * to a deprecated overload, passing DataBindingUtil.getDefaultComponent(). The two inflating
 * overloads call ViewDataBinding.inflateInternal and cast its result, and the binding one calls
 * ViewDataBinding.bind. A subclass fills the thirteen fields through the protected constructor.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Holds the views of act_login_main: the status bar spacer, back, the environment switch, the
 * account and password fields, forget/register links, the login button, the phone and WeChat
 * login icons and the protocol row. All are final and set once in the constructor.
 */
public abstract class ActLoginMainBinding extends ViewDataBinding {

    public final ImageView back;
    public final Button btn;
    public final CheckBox checkbox;
    public final EditText etAccount;
    public final EditText etPwd;
    public final ImageView ivPhone;
    public final ImageView ivWechat;
    public final LinearLayout lyProtocol;
    public final TextView protocol;
    /**
     * statusBar is a plain View rather than a widget subtype, so the subclass's cast for it
     * accepts any view type.
     */
    public final View statusBar;
    public final TextView tvForgetPsw;
    public final TextView tvRegister;
    public final TextView tvTestAgent;

    /**
     * Parameters are in alphabetical order of their names, and the subclass must match this order.
     * Swapping views of the same type, such as the two EditTexts or the four TextViews, would
     * still compile and mix up the fields.
     */
    protected ActLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , Button btn
        , CheckBox checkbox
        , EditText etAccount
        , EditText etPwd
        , ImageView ivPhone
        , ImageView ivWechat
        , LinearLayout lyProtocol
        , TextView protocol
        , View statusBar
        , TextView tvForgetPsw
        , TextView tvRegister
        , TextView tvTestAgent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btn = btn;
        this.checkbox = checkbox;
        this.etAccount = etAccount;
        this.etPwd = etPwd;
        this.ivPhone = ivPhone;
        this.ivWechat = ivWechat;
        this.lyProtocol = lyProtocol;
        this.protocol = protocol;
        this.statusBar = statusBar;
        this.tvForgetPsw = tvForgetPsw;
        this.tvRegister = tvRegister;
        this.tvTestAgent = tvTestAgent;
    }

    public static ActLoginMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActLoginMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to root before the binding is
        // returned.
        return (ActLoginMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_login_main, root, attachToRoot, component);
    }

    public static ActLoginMainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActLoginMainBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false leaves the view detached and without parent layout
        // parameters.
        return (ActLoginMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_login_main, null, false, component);
    }

    public static ActLoginMainBinding bind(android.view.View view) {
        // Uses the default component, which is null unless one has been set through
        // DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActLoginMainBinding bind(android.view.View view, Object component) {
        // The view must be the root of an act_login_main layout.
        return (ActLoginMainBinding)bind(component, view, R.layout.act_login_main);
    }
}
