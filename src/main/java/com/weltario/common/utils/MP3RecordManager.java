/*
 * Records microphone audio as AAC in an MPEG-4 file under the app's files directory, through one
 * shared instance. startRecord first ends any running recording, then starts a recorder and a
 * main-thread ticker that reports volume and elapsed time every second. release stops that ticker
 * and frees the recorder, so each recording ends with release or with the next startRecord.
 */
package com.weltario.common.utils;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.Locale;

/**
 * 录音：用系统MediaRecorder录到应用目录。系统录音器没有MP3编码，文件为AAC(m4a)
 */
public class MP3RecordManager {

    /**
     * 录音中每秒回调一次
     */
    public interface OnRecordingListener {
        /**
         * @param volume  当前音量(分贝)
         * @param seconds 已录时长 mm:ss
         */
        void onRecording(int volume, String seconds);
    }

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile MP3RecordManager sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaRecorder mRecorder;
    private OnRecordingListener mListener;
    private long mStartTime;

    private final Runnable mTicker = new Runnable() {
        @Override
        public void run() {
            // Stops the ticker once release has cleared the recorder.
            if (mRecorder == null) {
                return;
            }
            int amplitude = 0;
            try {
                amplitude = mRecorder.getMaxAmplitude();
            } catch (IllegalStateException e) {
                // 录音器已停止
            }
            // Converts the 0–32767 amplitude to decibels, e.g. 1000 gives 60; 0 or 1 gives 0,
            // avoiding log10(0).
            int volume = amplitude > 1 ? (int) (20 * Math.log10(amplitude)) : 0;
            // Whole seconds since start, e.g. 125 s becomes "02:05".
            long second = (System.currentTimeMillis() - mStartTime) / 1000;
            if (mListener != null) {
                mListener.onRecording(volume, String.format(Locale.getDefault(), "%02d:%02d", second / 60, second % 60));
            }
            // The ticker reposts itself; only removeCallbacks or a null recorder ends the loop.
            mHandler.postDelayed(this, 1000);
        }
    };

    private MP3RecordManager() {
    }

    public static MP3RecordManager getInstance() {
        if (sInstance == null) {
            synchronized (MP3RecordManager.class) {
                if (sInstance == null) {
                    sInstance = new MP3RecordManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 开始录音，正在录的先结束
     *
     * @return 录音文件路径，启动失败为空串
     */
    public String startRecord(OnRecordingListener listener) {
        // Ensures only one recorder holds the microphone at a time.
        release();
        File dir = Utils.getApp().getExternalFilesDir("record");
        // getExternalFilesDir returns null when shared storage is unavailable, so internal storage
        // is used instead.
        if (dir == null) {
            dir = new File(Utils.getApp().getFilesDir(), "record");
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        File file = new File(dir, "record_" + System.currentTimeMillis() + ".m4a");
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // mRecorder is still null here because of the earlier release.
            recorder.release();
            return "";
        }
        mRecorder = recorder;
        mListener = listener;
        mStartTime = System.currentTimeMillis();
        mHandler.postDelayed(mTicker, 1000);
        return file.getAbsolutePath();
    }

    /**
     * 结束录音：停止并释放录音器，文件写完，停止每秒回调
     */
    public void release() {
        // Removed first so no tick reads a recorder being released.
        mHandler.removeCallbacks(mTicker);
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (RuntimeException e) {
                // 刚开始就停止时没有有效数据
            }
            mRecorder.release();
            mRecorder = null;
        }
        mListener = null;
    }
}
