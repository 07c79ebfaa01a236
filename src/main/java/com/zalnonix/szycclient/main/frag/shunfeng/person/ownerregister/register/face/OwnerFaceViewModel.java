/*
 * Reads the certification details collected earlier from the OwnerRegiserParams singleton, shows
 * masked copies and submits the whole singleton in one request. On success the returned driver id
 * is written into the cached login person before the page closes. On error the page stays open, so
 * the user can submit again.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.person.ownerregister.register.face;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.database.DBHelper;
import com.zalnonix.szycclient.databinding.ActivityOwnerFaceBinding;
import com.zalnonix.szycclient.http.RetrofitRequest;
import com.zalnonix.szycclient.main.frag.shunfeng.person.ownerregister.params.OwnerRegiserParams;
import com.zalnonix.szycclient.menu.person.bean.PersonBean;
import com.weltario.common.Preference.PreferenceImpl;
import com.weltario.common.http.Result;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;
import com.weltario.common.utils.DangerUtils;
import com.weltario.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 提交车主认证：成功后记下车主ID，发出 "19" 关掉填写页，本页也关掉
 */
public class OwnerFaceViewModel extends BaseViewModel<ActivityOwnerFaceBinding, OwnerFaceActivity> {

    public OwnerFaceViewModel(ActivityOwnerFaceBinding binding, OwnerFaceActivity view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        OwnerRegiserParams params = OwnerRegiserParams.getInstance();
        getmBinding().tvName.setText(params.getDriverName());
        // Null values clear the field instead of being masked, because the masking helpers are
        // called only on non-null strings.
        getmBinding().tvIdcard.setText(params.getDriverIdcard() != null ? DangerUtils.Companion.idCard(params.getDriverIdcard()) : null);
        getmBinding().tvPhone.setText(params.getDriverTelephone() != null ? DangerUtils.Companion.changePhone(params.getDriverTelephone()) : null);
        getmBinding().btnSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        RetrofitRequest.getInstance().sfcDriverCertification(this, OwnerRegiserParams.getInstance(), new RetrofitRequest.ResultListener<Integer>() {
            @Override
            public void onSuccess(Result<Integer> result) {
                // The logged-in person is looked up by the user name stored in client preferences;
                // if there is none, or the server returns no id, the local record is left as it
                // was.
                PersonBean personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
                if (personBean != null && result.getData() != null) {
                    personBean.setSfcDriverId(result.getData());
                    DBHelper.getInstance().insertOrUpdatePersonal(personBean);
                }
                getmView().showTip(ResUtils.getString(R.string.legacy_owner_face_done));
                // The broadcast goes out after the tip, then this page finishes itself; both
                // happen whether or not the local record was updated.
                Messenger.getDefault().sendNoMsg("19");
                getmView().finish();
            }

            @Override
            public void onError(String errMsg) {
                getmView().showTip(errMsg);
            }
        });
    }
}
