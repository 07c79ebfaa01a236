package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinDict;

/**
 * Stand-in for TinyPinyin's Chinese city-name dictionary (com.github.promeg:tinypinyin-lexicons-
 * android-cncity, not served). Its words only matter to whole-text conversion, which the app does
 * not use, so this one carries none.
 */
public final class CnCityDict implements PinyinDict {
    private static CnCityDict sInstance;

    private CnCityDict() {
    }

    public static synchronized CnCityDict getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new CnCityDict();
        }
        return sInstance;
    }
}
