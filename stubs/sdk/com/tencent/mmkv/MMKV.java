package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for MMKV (com.tencent:mmkv), whose storage is native code that can't load on the JVM.
 * Each MMKV id is one private SharedPreferences file; only the members the app calls are here.
 */
public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static Context sContext;

    private final SharedPreferences mPreferences;

    private MMKV(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    /** Returns the root directory, as MMKV does; here the app's shared-preferences folder. */
    public static String initialize(Context context) {
        sContext = context.getApplicationContext();
        return sContext.getFilesDir().getParent() + "/shared_prefs";
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(sContext.getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE));
    }

    public boolean encode(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
        return true;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }

    public String decodeString(String key) {
        return mPreferences.getString(key, null);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return decodeBool(key, defValue);
    }

    public MMKV putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    public String getString(String key, String defValue) {
        return mPreferences.getString(key, defValue);
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    /** Removes every key of this id. */
    public void clearAll() {
        mPreferences.edit().clear().apply();
    }

    public MMKV remove(String key) {
        mPreferences.edit().remove(key).apply();
        return this;
    }
}
