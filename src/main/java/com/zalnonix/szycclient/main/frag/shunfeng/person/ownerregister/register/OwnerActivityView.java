/*
 * Contract the owner form's view model calls back into: edit-mode flag and tip display.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.person.ownerregister.register;

import com.weltario.common.ui.baseview.BaseActivityView;

/**
 * 车主认证页交给 OwnerActivityViewModel 的接口
 */
public interface OwnerActivityView extends BaseActivityView {
    /**
     * 已是车主（修改认证信息）：先请求已有的认证信息
     */
    boolean isOwnerRegister();

    void showTip(String msg);
}
