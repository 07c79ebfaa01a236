/*
 * Runs the advert screen. init shows either the stored advert image or a video, starts a
 * one-second countdown on the skip button, and schedules the move to MainAct. The skip button and
 * the delayed jump share the runnable field, so a tap cancels the pending jump. The countdown runs
 * on a Timer thread and posts its UI changes back through runOnUiThread.
 */
package com.zalnonix.szycclient.launcher.ad;

import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.ActivityAdverBinding;
import com.zalnonix.szycclient.kt.main.MainAct;
import com.weltario.common.Preference.PreferenceImpl;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;
import com.weltario.common.utils.imageload.ShowImageUtils;

import java.util.Timer;
import java.util.TimerTask;

public class AdverActivityViewModel extends BaseViewModel<ActivityAdverBinding, AdverActivityView> {
	/**
	 * Seconds left on the skip button; each tick decrements before displaying, so the first
	 * visible value is 2.
	 */
	private int recLen = 3;
	boolean isAdcontent;
	/**
	 * A cancelled Timer accepts no further tasks.
	 */
	Timer timer = new Timer();
	private Runnable runnable;

	public AdverActivityViewModel (ActivityAdverBinding mBinding, AdverActivityView mView) {
		super(mBinding, mView);
	}

	@Override
	protected void init() {
		getmView().showToolbar(false);
		isAdcontent=getmView().getIsAdcontent();
		// 获取播放地址
		String url = PreferenceImpl.getClientPreference().getString("filePath");
		// An empty or missing stored video path also falls back to the image branch.
		if (isAdcontent||TextUtils.isEmpty(url)) {
			getmBinding().ivAdpic.setVisibility(View.VISIBLE);
			getmBinding().launcherVideo.setVisibility(View.GONE);
			ShowImageUtils.showImageView(getmView().getmActivity(), PreferenceImpl.getClientPreference().getAdContent(),R.mipmap.bg_launcher,getmBinding().ivAdpic);
		} else {
			getmBinding().ivAdpic.setVisibility(View.GONE);
			getmBinding().launcherVideo.setVisibility(View.VISIBLE);
			showVideo();
		}
		// init must run only once, because Timer.schedule throws IllegalStateException for a task
		// that was already scheduled.
		timer.schedule(task, 1000, 1000);//等待时间一秒，停顿时间一秒
		// Opens MainAct after 3000 ms unless the screen is already finishing (skip or Back).
		startActivity();
		getmBinding().btnTime.setOnClickListener(view1 -> {
			// Drops the pending 3000 ms jump so it cannot fire after the tap has already opened
			// MainAct.
			if(runnable!=null)
			mJumpHandler.removeCallbacks(runnable);
			MainAct.Companion.start(getmView().getmActivity());
			getmView().getmActivity().finish();
		});
	}
	private boolean isJump=false;
	private Handler mJumpHandler = new Handler();
	private void startActivity(){
		mJumpHandler.postDelayed(runnable=() -> {
			// The isFinishing check stops a second MainAct launch when the screen is already
			// closing.
			if(!isJump && !getmView().getmActivity().isFinishing()){
				MainAct.Companion.start(getmView().getmActivity());
				getmView().getmActivity().finish();
			}
		},3000);
	}
	private Handler mVideoViewHandler = new Handler();
	/**
	 * 视频背景播放
	 */
	public void showVideo() {
		// 获取播放地址
		String url;
		if (isAdcontent){
			url = null;
		}else{
			url = PreferenceImpl.getClientPreference().getString("filePath");
		}
		// The videoToFront overlay stays above the video until runnablePlay sees a playback
		// position above zero.
		getmBinding().videoToFront.bringToFront();
		if (TextUtils.isEmpty(url)) {
			//默认视频
			url = "android.resource://" + getmView().getmActivity().getPackageName() + "/" + R.raw.launcher_video;
			getmBinding().launcherVideo.setVideoURI(Uri.parse(url));
		} else {
			getmBinding().launcherVideo.setVideoURI(Uri.parse(url));
		}
		getmBinding().launcherVideo.start();
		// Looping is off, so the clip plays once; runnablePlay starts polling only after the
		// player is prepared.
		getmBinding().launcherVideo.setOnPreparedListener(mediaPlayer -> {
			mediaPlayer.start();
			//不循环播放
			mediaPlayer.setLooping(false);
			mVideoViewHandler.post(runnablePlay);
		});
	}
	Runnable runnablePlay = new Runnable() {
		@Override
		public void run() {
			// Re-posts itself with zero delay, checking on each pass of the handler's looper until
			// the position passes zero. Once the overlay is gone, both fields are nulled so no
			// further posts happen.
			if (getmBinding().launcherVideo.getCurrentPosition() > 0) {
				getmBinding().videoToFront.setVisibility(View.GONE);
			}
			if (getmBinding().videoToFront.getVisibility() == View.GONE) {
				runnablePlay = null;
				mVideoViewHandler = null;
			} else {
				mVideoViewHandler.postDelayed(this, 0);
			}
		}
	};

	TimerTask task = new TimerTask() {
		public void run () {
			// Runs on the Timer's own thread, so a finishing activity cancels the timer here, and
			// UI work goes through runOnUiThread.
			if (getmView().getmActivity().isFinishing()) {
				timer.cancel();
				return;
			}
			getmView().getmActivity().runOnUiThread(() -> {
				recLen--;
				getmBinding().btnTime.setText(recLen + "S 跳过");
				// Ticks at 1, 2, 3 and 4 s show 2, 1, 0, then -1, which cancels the timer and
				// hides the button. If the 3000 ms jump has already finished the screen, the next
				// tick cancels the timer at the isFinishing check instead.
				if (recLen < 0) {
					timer.cancel();
					getmBinding().btnTime.setVisibility(android.view.View.GONE);//倒计时结束隐藏
				}
			});
		}
	};
}
