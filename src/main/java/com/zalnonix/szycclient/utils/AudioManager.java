/*
 * Records microphone audio into a new AAC file for each take, in the directory last passed to
 * getInstance, using one shared recorder. prepareAudio calls release first, so starting again ends
 * any take in progress. pause and continueRecord act only in the status they expect, and stop and
 * release both end in status 0. While status is 1, a main-thread Handler runs mTicker once a
 * second to add to the seconds count and report it to the listener. Pausing removes the pending
 * tick, so paused time is not counted.
 */
package com.zalnonix.szycclient.utils;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.Locale;
import java.util.UUID;

/**
 * 录音求助的录音：开始、暂停、继续、结束，录到指定目录下的 AAC 文件。
 * 状态 status：0 未开始录音，1 录音中，2 已暂停；结束或释放后回到 0，文件路径保留到下次开始。
 * 录音中每秒回调一次已录秒数（暂停的时间不算）和 mm:ss。
 */
public class AudioManager {

    /**
     * 录音回调
     */
    public interface OnRecordingListener {
        /**
         * 录音器启动失败
         */
        void onError();

        /**
         * @param count      已录秒数
         * @param formatTime 已录时长 mm:ss
         */
        void OnRecording(int count, String formatTime);
    }

    private static volatile AudioManager sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /** 录音文件目录 */
    private String mDir;
    private MediaRecorder mRecorder;
    private OnRecordingListener mListener;
    private String mCurrentFilePath = "";
    private int mStatus = 0;
    private int mCount = 0;

    /**
     * Runs on the main looper, and the status check ends the chain once status is no longer 1.
     * Example: after 75 ticks the listener gets 75 and "01:15".
     */
    private final Runnable mTicker = new Runnable() {
        @Override
        public void run() {
            if (mStatus != 1) {
                return;
            }
            mCount++;
            if (mListener != null) {
                mListener.OnRecording(mCount, String.format(Locale.getDefault(), "%02d:%02d", mCount / 60, mCount % 60));
            }
            mHandler.postDelayed(this, 1000);
        }
    };

    private AudioManager(String dir) {
        mDir = dir;
    }

    /**
     * @param dir 录音文件目录，以后的录音都放在这里
     */
    public static AudioManager getInstance(String dir) {
        if (sInstance == null) {
            synchronized (AudioManager.class) {
                if (sInstance == null) {
                    sInstance = new AudioManager(dir);
                }
            }
        }
        // The directory is replaced on every call, even when the instance already exists, so the
        // next prepareAudio writes into the latest one.
        sInstance.mDir = dir;
        return sInstance;
    }

    public void setmListener(OnRecordingListener listener) {
        mListener = listener;
    }

    public int getStatus() {
        return mStatus;
    }

    /**
     * 最近一次录音的文件路径，还没录过为空串
     */
    public String getCurrentFilePath() {
        return mCurrentFilePath;
    }

    /**
     * 开始录音：新建一个文件，从 0 秒计时
     */
    public void prepareAudio() {
        release();
        File file = new File(mDir, UUID.randomUUID().toString() + ".aac");
        MediaRecorder recorder = new MediaRecorder();
        try {
            // A file that cannot be created is handled below like any other setup failure. The
            // recorder is released and onError is called, and status, count and file path keep the
            // values release and the previous take left.
            if (!FileUtils.createOrExistsFile(file)) {
                throw new IllegalStateException("录音文件创建失败：" + file);
            }
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            recorder.release();
            if (mListener != null) {
                mListener.onError();
            }
            return;
        }
        mRecorder = recorder;
        mCurrentFilePath = file.getAbsolutePath();
        mCount = 0;
        mStatus = 1;
        mHandler.postDelayed(mTicker, 1000);
    }

    /**
     * 暂停录音，计时停住
     */
    public void pause() {
        if (mStatus != 1) {
            return;
        }
        mRecorder.pause();
        mStatus = 2;
        mHandler.removeCallbacks(mTicker);
    }

    /**
     * 暂停后继续录到同一个文件
     */
    public void continueRecord() {
        if (mStatus != 2) {
            return;
        }
        mRecorder.resume();
        mStatus = 1;
        mHandler.postDelayed(mTicker, 1000);
    }

    /**
     * 结束录音，文件留在 getCurrentFilePath()
     */
    public void stop() {
        release();
    }

    /**
     * 结束录音并释放录音器，未开始时什么也不做
     */
    public void release() {
        mHandler.removeCallbacks(mTicker);
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (RuntimeException e) {
                // 刚开始就结束时没有有效数据
            }
            // The recorder is released and cleared even when stop threw, so the next prepareAudio
            // starts with a fresh one.
            mRecorder.release();
            mRecorder = null;
        }
        mStatus = 0;
    }
}
