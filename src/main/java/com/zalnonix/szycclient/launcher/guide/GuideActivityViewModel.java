/*
 * Runs the guide screen. It fills a banner with a fixed list of image URLs and loads each page
 * through ShowImageUtils. When the user taps enter or skip, it records that the first launch is
 * over and moves on to the main screen.
 */
package com.zalnonix.szycclient.launcher.guide;

import android.widget.ImageView;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.ActivityGuideBinding;
import com.zalnonix.szycclient.kt.main.MainAct;
import com.weltario.common.Preference.PreferenceImpl;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;
import com.weltario.common.utils.imageload.ShowImageUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivityViewModel extends BaseViewModel<ActivityGuideBinding, GuideActivityView> {

    public GuideActivityViewModel(ActivityGuideBinding mBinding, GuideActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmView().showToolbar(false);
        // Both the enter view and the skip view route to setResult, so either one ends the guide
        // in the same way.
        getmBinding().guideBanner.setEnterSkipViewIdAndDelegate(R.id.guide_enter, R.id.guide_skip, this::setResult);

        List<String> picture = new ArrayList<>();
        picture.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1551159142124&di=6e59157f5ed83f7d4974138ec591505a&imgtype=0&src=http%3A%2F%2Fimg0.ph.126.net%2FmPEzCB5ix3qSP_UEWn1kGw%3D%3D%2F1421730107465757735.jpg");
        picture.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1551159142124&di=04685ae2388e2316202001afcdb22e76&imgtype=0&src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F713115bddd0e3b028e0600c71d3d4c91.jpeg");
        picture.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1551159142124&di=5dc7e405ab96f20a5747304e9cd911ef&imgtype=0&src=http%3A%2F%2Fhbimg.b0.upaiyun.com%2F380efcdf5883fdeae7eeedc44ef1d6beda08096f64adf-8Ld40L_fw658");
        picture.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1551754042&di=637a3d68544e41c792499aeaddb07cac&imgtype=jpg&er=1&src=http%3A%2F%2Fattach.bbs.miui.com%2Fforum%2F201807%2F03%2F001910i76jfwhvjtzhuh74.jpg");
        picture.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1551159314465&di=9dbcf1f615072a06d7a9391e56ef4a58&imgtype=0&src=http%3A%2F%2Fnews.mydrivers.com%2Fimg%2F20180311%2Fs_24d8b47158374ba49aa36c02f0b98fe9.jpg");

        // The list built just above has five entries, so the else branch runs only if that list is
        // emptied. In that case the guide is skipped at once.
        if (picture.size() > 0) {
            getmBinding().guideBanner.setData(picture, null);
        } else {
            setResult();
        }

        // Each item view is cast to ImageView, so the banner's item layout must be an ImageView.
        // The item data o is a URL string from the list.
        getmBinding().guideBanner.setAdapter((bgaBanner, bgaItem, o, i) -> {
            ShowImageUtils.showImageView(getmView().getmActivity(), o, R.drawable.bg_transparent, (ImageView) bgaItem);
        });
    }

    /**
     * The first-launch flag is cleared before the main screen starts, so the stored flag reads
     * false on later launches. The guide is then finished so that back does not return to it.
     */
    private void setResult() {
        PreferenceImpl.getClientPreference().setFirstLaunch(false);
        MainAct.Companion.start(getmView().getmActivity());
        getmView().getmActivity().finish();
    }
}
