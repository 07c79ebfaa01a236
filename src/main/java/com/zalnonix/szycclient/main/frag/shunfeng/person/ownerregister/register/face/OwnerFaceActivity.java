/*
 * Shows the confirmation page for owner certification. onActivityStart sets the title, then
 * OwnerFaceViewModel.init fills the page from the shared OwnerRegiserParams singleton and wires
 * the submit button.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.person.ownerregister.register.face;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.ActivityOwnerFaceBinding;
import com.weltario.common.ui.baseactivity.BaseActivity;
import com.weltario.common.utils.ResUtils;

/**
 * 车主认证的提交页：核对 OwnerRegiserParams 中填好的信息后提交
 */
public class OwnerFaceActivity extends BaseActivity<ActivityOwnerFaceBinding, OwnerFaceViewModel> {
    private static final String KEY_IS_OWNER_REGISTER = "is_owner_register";

    /**
     * @param isOwnerRegister 已是车主，修改认证信息
     */
    public static void start(Activity activity, boolean isOwnerRegister) {
        Intent intent = new Intent(activity, OwnerFaceActivity.class);
        intent.putExtra(KEY_IS_OWNER_REGISTER, isOwnerRegister);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_owner_face;
    }

    @Override
    protected OwnerFaceViewModel setViewModel() {
        // The view model gets the content binding and this activity, which it later uses to show
        // tips and to finish the page.
        return new OwnerFaceViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.legacy_owner_face_title));
        getmViewModel().init();
    }
}
