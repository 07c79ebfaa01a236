/*
 * Advert screen that sets a translucent, light-mode status bar and inflates activity_adver. It
 * then gives its binding and itself to AdverActivityViewModel, whose init runs from
 * onActivityStart. Callers enter through start, which also finishes them. The optional isAdcontent
 * extra tells the view model to show the advert image rather than video.
 */
package com.zalnonix.szycclient.launcher.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.ActivityAdverBinding;
import com.weltario.common.ui.baseactivity.BaseActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 描述： 广告页
 */
public class AdverActivity
      extends BaseActivity<ActivityAdverBinding,  AdverActivityViewModel>
      implements AdverActivityView {
   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      QMUIStatusBarHelper.translucent(this);
      QMUIStatusBarHelper.setStatusBarLightMode(this);
      super.onCreate(savedInstanceState);
   }

   @Override
   protected int setContentResId() {
      return R.layout.activity_adver;
   }
   @Override
   public void onActivityStart(@Nullable Bundle savedInstanceState) {
      getmViewModel().init();
   }
   @Override
   protected AdverActivityViewModel setViewModel() {
      return new AdverActivityViewModel(mContentBinding,this);
   }

   /**
    * The calling activity is finished at once, so Back does not return to it; this overload sends
    * no extra, so getIsAdcontent reads false.
    */
   public static void start(Activity activity){
      activity.startActivity(new Intent(activity,AdverActivity.class));
      activity.finish();
   }
   public static void start(Activity activity,boolean isAdcontent){
      Intent intent=new Intent(activity,AdverActivity.class);
      intent.putExtra("isAdcontent",isAdcontent);
      activity.startActivity(intent);
      activity.finish();
   }
	/**
	 * The empty body replaces the base class's version of this hook, leaving the status bar as
	 * configured in onCreate.
	 */
	@Override
	protected void setStatusBar() {

	}

	@Override
	public boolean getIsAdcontent() {
      // Reads false when the intent carries no isAdcontent extra.
      return getIntent().getBooleanExtra("isAdcontent",false);
	}
}
