/*
 * Exposes the phone text, the code-entry view and the countdown view of the act_verify_code layout
 * as final fields. It also offers static ways to inflate or bind that layout. Overloads without a
 * component supply DataBindingUtil's default and forward to deprecated overloads, which call
 * inflateInternal or bind with R.layout.act_verify_code. The result is cast to this type.
 */
package com.zalnonix.szycclient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;
import com.weltario.common.ui.widget.vefify.CountDownTextView;
import com.weltario.common.ui.widget.vefify.VerificationCodeView;

public abstract class ActVerifyCodeBinding extends ViewDataBinding {

    public final CountDownTextView countDown;
    public final TextView phone;
    public final VerificationCodeView verifyCode;

    /**
     * A concrete subclass supplies the three views it found; they are stored unchanged.
     * _localFieldCount goes to ViewDataBinding to size its observed-field slots.
     */
    protected ActVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountDownTextView countDown
        , TextView phone
        , VerificationCodeView verifyCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDown = countDown;
        this.phone = phone;
        this.verifyCode = verifyCode;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; when it is false, root only
     * supplies layout params.
     */
    public static ActVerifyCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActVerifyCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActVerifyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_verify_code, root, attachToRoot, component);
    }

    /**
     * The parent is null and attachToRoot is false, so the root element's layout params are
     * dropped and the view is left unattached.
     */
    public static ActVerifyCodeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static ActVerifyCodeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActVerifyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_verify_code, null, false, component);
    }

    public static ActVerifyCodeBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for a view already inflated from act_verify_code.
     */
    @Deprecated
    public static ActVerifyCodeBinding bind(android.view.View view, Object component) {
        return (ActVerifyCodeBinding)bind(component, view, R.layout.act_verify_code);
    }
}
