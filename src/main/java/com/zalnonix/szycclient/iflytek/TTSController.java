package com.zalnonix.szycclient.iflytek;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.util.Locale;

/**
 * 语音播报
 *
 * Speaks the order prompts (waiting for a driver, the car has arrived, fasten the seat belt, a
 * pushed voice message) through the platform's TextToSpeech, in Chinese. One engine serves the
 * whole app. A text given before the engine is ready is spoken once it is; a new text cuts off
 * the one being spoken.
 */
public class TTSController implements TextToSpeech.OnInitListener {
    private static final String UTTERANCE_ID = "szyc_tts";
    private static TTSController instance;

    private final TextToSpeech mTts;
    private boolean mReady = false;
    //引擎就绪前要播报的内容
    private String mPendingText;
    private UtteranceProgressListener mPendingListener;

    private TTSController(Context context) {
        mTts = new TextToSpeech(context.getApplicationContext(), this);
    }

    public static synchronized TTSController getInstance() {
        if (instance == null) {
            instance = new TTSController(Utils.getApp());
        }
        return instance;
    }

    /**
     * 播报一段文字
     * @param text 要播报的内容，为空时不播报
     * @param listener 播报进度的回调，可为 null
     */
    public synchronized void startSpeaking(String text, UtteranceProgressListener listener) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (!mReady) {
            mPendingText = text;
            mPendingListener = listener;
            return;
        }
        mTts.setOnUtteranceProgressListener(listener);
        mTts.speak(text, TextToSpeech.QUEUE_FLUSH, null, UTTERANCE_ID);
    }

    @Override
    public synchronized void onInit(int status) {
        if (status != TextToSpeech.SUCCESS) {
            return;
        }
        mTts.setLanguage(Locale.CHINA);
        mReady = true;
        if (mPendingText != null) {
            String text = mPendingText;
            mPendingText = null;
            startSpeaking(text, mPendingListener);
            mPendingListener = null;
        }
    }
}
