/*
 * Hosts the owner certification form and hands its work to OwnerActivityViewModel, which reads the
 * edit-mode flag and shows tips through the OwnerActivityView methods this activity implements.
 * The flag travels in the launch intent: start writes it and isOwnerRegister reads it back.
 * onActivityStart wires the back button before calling init, and onDestroy drops Messenger
 * registrations.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.person.ownerregister.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.ActivityOwnerBinding;
import com.weltario.common.ui.baseactivity.BaseActivity;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 顺风车车主认证：填写信息、上传证件，下一步到提交页（提交后发出 "19" 关闭本页）
 */
public class OwnerActivity extends BaseActivity<ActivityOwnerBinding, OwnerActivityViewModel> implements OwnerActivityView {
    private static final String KEY_IS_OWNER_REGISTER = "is_owner_register";

    /**
     * @param isOwnerRegister 已是车主，修改认证信息
     */
    public static void start(Activity activity, boolean isOwnerRegister) {
        Intent intent = new Intent(activity, OwnerActivity.class);
        intent.putExtra(KEY_IS_OWNER_REGISTER, isOwnerRegister);
        activity.startActivity(intent);
    }

    @Override
    public boolean isOwnerRegister() {
        // A missing extra reads as false, so launching without start opens the form in
        // first-registration mode.
        return getIntent().getBooleanExtra(KEY_IS_OWNER_REGISTER, false);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_owner;
    }

    @Override
    protected OwnerActivityViewModel setViewModel() {
        return new OwnerActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // 页面自带标题栏（actionbar 由 ViewModel 设置）
        showToolbar(false);
        mContentBinding.includeToolbar.leftLayout.setOnClickListener(v -> onBackPressed());
        getmViewModel().init();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no Messenger message can reach this page once it
        // is gone.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
