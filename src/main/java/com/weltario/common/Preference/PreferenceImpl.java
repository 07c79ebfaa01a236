/*
 * Stores and reads app settings in a named private SharedPreferences file, with one cached
 * instance per file name held in a static map guarded by a lock. Every write goes through the
 * private put helper, which picks the Editor method from the value's runtime type and then applies
 * asynchronously. Every typed read goes through getValue, which maps a DataType to the matching
 * SharedPreferences getter and a fallback value. The fixed-key setters and getters are thin
 * wrappers over these two paths, and the getters that take a default turn the fallbacks back into
 * the caller's default.
 */
package com.weltario.common.Preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class PreferenceImpl implements IPreference{
    /**
     * File names for the default, driver and client stores; each is passed to getSharedPreferences
     * and also serves as the cache key.
     */
    private static final String FILE_NAME_DEFAULT = "shared_preferences_default";
    private static final String FILE_NAME_DRIVER = "shared_preferences_driver";
    private static final String FILE_NAME_CLIENT = "shared_preferences_client";

    /**
     * Guards preferenceMap, a plain HashMap, so concurrent first calls for one name create a
     * single instance.
     */
    private static final Object lock = new Object();
    private static final Map<String, IPreference> preferenceMap = new HashMap<>();

    /**
     * Per-instance key names; stored entries depend on these exact strings, so renaming one leaves
     * earlier data under the old key.
     */
    private String FIRST_LAUNCH="FIRST_LAUNCH";
    private String ISLOGIN="ISLOGIN";
    private String TOKEN="TOKEN";
    private String SECRET="SECRET";
    private String USERNAME="USERNAME";
    private String PASSWORD="PASSWORD";
    private String AREACODE="AREACODE";
    private String CITYCODE="CITYCODE";
    private String CITYNAME="CITYNAME";
    private String ADCODE="ADCODE";
    private String ADCONTENT="ADCONTENT";
    private String GPSERROR="GPSERROR";
    private String TAKEPASSENGERTIME="TAKEPASSENGERTIME";
    private String CHOICEADCODE="choiceAdcode";
    private String CHOICENAME="choiceName";
    private String FIRST_GUIDECJZX="FIRST_GUIDECJZX";
    private String DRIVER_AGREEMENT="DRIVER_AGREEMENT";
    private String CLIENT_AGREEMENT="CLIENT_AGREEMENT";
    private String ISSHOWBALANCE="ISSHOWBALANCE";
    public static IPreference getPreference(){
        return getPreference(FILE_NAME_DEFAULT);
    }
    public static IPreference getDriverPreference(){
        return getPreference(FILE_NAME_DRIVER);
    }
    public static IPreference getClientPreference(){
        return getPreference(FILE_NAME_CLIENT);
    }

    /**
     * Looks up the instance by file name and lazily creates it from the application context
     * returned by Utils.getApp(), all inside the lock.
     */
    public static IPreference getPreference(String preName) {
        synchronized (lock) {
            IPreference pref = preferenceMap.get(preName);
            if (pref == null) {
                pref = new PreferenceImpl(Utils.getApp(),preName);
                preferenceMap.put(preName, pref);
            }
            return pref;
        }
    }

    private SharedPreferences preferences;

    /**
     * Opens the default file directly; instances built through either constructor are not placed
     * in the cache.
     */
    public PreferenceImpl(Context context){
        preferences=context.getSharedPreferences(FILE_NAME_DEFAULT, Context.MODE_PRIVATE);
    }
    public PreferenceImpl(Context context,String preName) {
        preferences=context.getSharedPreferences(preName, Context.MODE_PRIVATE);
    }
    @Override
    public IPreference setFirstLaunch(boolean flag) {
        put(FIRST_LAUNCH,flag);
        return this;
    }

    @Override
    public IPreference setGuideCJZX(boolean flag) {
        put(FIRST_GUIDECJZX,flag);
        return this;
    }

    @Override
    public boolean isFirstlaunch() {
        // Defaults to true, so a store that has never recorded the flag reports a first launch.
        return preferences.getBoolean(FIRST_LAUNCH,true);
    }

    @Override
    public boolean isGuideCJZX() {
        // Also defaults to true until a value has been written for this key.
        return preferences.getBoolean(FIRST_GUIDECJZX,true);
    }

    @Override
    public  IPreference setIsLogin(boolean isLogin) {
        put(ISLOGIN,isLogin);
        return this;
    }

    @Override
    public IPreference setToken(String token) {
        put(TOKEN,token);
        return this;
    }

    @Override
    public IPreference setIshowBalance(Integer ishowBalance) {
        put(ISSHOWBALANCE,ishowBalance);
        return this;
    }
    @Override
    public IPreference setSecret(String secret) {
        put(SECRET,secret);
        return this;
    }

    @Override
    public IPreference setUserName(String userName) {
        put(USERNAME,userName);
        return this;
    }

    @Override
    public IPreference setPassword(String password) {
        put(PASSWORD,password);
        return this;
    }

    @Override
    public IPreference setAreaCode(String areaCode) {
        put(AREACODE,areaCode);
        return this;
    }

    @Override
    public IPreference setAdContent(String adContent) {
        put(ADCONTENT,adContent);
        return this;
    }
    @Override
    public IPreference setGpsError(boolean b) {
        put(GPSERROR,b);
        return this;
    }
    @Override
    public IPreference setCityCode(String cityCode) {
        put(CITYCODE,cityCode);
        return this;
    }

    @Override
    public IPreference setCityName(String cityName) {
        put(CITYNAME,cityName);
        return this;
    }

    @Override
    public IPreference setAdCode(String adCode) {
        put(ADCODE,adCode);
        return this;
    }

    @Override
    public IPreference setTakePassengerTime(long time) {
        put(TAKEPASSENGERTIME,time);
        return this;
    }
    @Override
    public IPreference setChoiceAdcode(String adcode) {
        put(CHOICEADCODE,adcode);
        return this;
    }

    @Override
    public IPreference setChoiceName(String name) {
        put(CHOICENAME,name);
        return this;
    }
    @Override
    public IPreference setClientAgreement(boolean flag) {
        put(CLIENT_AGREEMENT,flag);
        return this;
    }

    @Override
    public IPreference setDriverAgreement(boolean flag) {
        put(DRIVER_AGREEMENT,flag);
        return this;
    }
    @Override
    public boolean getIsLogin() {
        // Defaults to false when nothing has been stored.
        return preferences.getBoolean(ISLOGIN,false);
    }
    @Override
    public Float getDistance() {
        // Reads the literal key "distance" with a default of 0, unlike the -1 fallback of
        // getFloat; the float is boxed to a Float.
        return preferences.getFloat("distance", 0);
    }

    @Override
    public Float getDuration() {
        return preferences.getFloat("duration", 0);
    }
    @Override
    public String getToken() {
        return getString(TOKEN);
    }

    @Override
    public String getSecret() {
        return getString(SECRET);
    }

    @Override
    public String getUserName() {
        return getString(USERNAME);
    }

    @Override
    public String getPassword() {
        return getString(PASSWORD);
    }

    @Override
    public String getAreaCode() {
        return getString(AREACODE);
    }

    @Override
    public String getAdContent() {
        return getString(ADCONTENT);
    }

    @Override
    public boolean getGpsError() {
        return getBoolean(GPSERROR);
    }

    @Override
    public Integer getIsShowBalance() {
        // An absent key yields -1 from getValue, boxed into the Integer result.
        return getInteger(ISSHOWBALANCE);
    }

    @Override
    public String getCityCode() {
        return getString(CITYCODE);
    }

    @Override
    public String getCityName() {
        return getString(CITYNAME);
    }

    @Override
    public String getAdCode() {
        return getString(ADCODE);
    }

    @Override
    public long getTakePassengerTime() {
        return getLong(TAKEPASSENGERTIME);
    }

    @Override
    public String getChoiceAdcode() {
        return getString(CHOICEADCODE);
    }

    @Override
    public String getChoiceName() {
        return getString(CHOICENAME);
    }

    @Override
    public boolean getClientAgreement() {
        return getBoolean(CLIENT_AGREEMENT);
    }

    @Override
    public boolean getDriverAgreement() {
        return getBoolean(DRIVER_AGREEMENT);
    }

    @Override
    public  IPreference put(String key, Object value) {
        SharedPreferences.Editor editor=preferences.edit();
        put(editor,key,value);
        editor.apply();
        return this;
    }
    @Override
    public  <T> void putAll(Map<String, T> datas) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, T> entry : datas.entrySet ( )) {
            put (editor, entry.getKey ( ), entry.getValue ( ));
        }
        editor.apply ( );
    }

    @Override
    public  void putAll(String key, List<String> list) {
        putAll (key, list, new ComparatorImpl ( ));
    }

    @Override
    public  void putAll(String key, List<String> list, Comparator<String> comparator) {
        // The TreeSet sorts by the comparator and drops elements it considers equal, so
        // ["b","a","b"] is stored as {"a","b"}; with ComparatorImpl, a null element throws
        // NullPointerException.
        Set<String> set = new TreeSet<> (comparator);
        for (String str : list) {
            set.add (str);
        }
        // Writing the new set replaces whatever was stored under the key.
        preferences.edit ( ).putStringSet (key, set).apply ( );
    }

    @Override
    public  <T> T get(String key, DataType dataType) {
        // The cast is unchecked, so the caller's target type must match the DataType;
        // SharedPreferences itself throws ClassCastException if the stored value has a different
        // type.
        return (T) getValue (key, dataType);
    }

    @Override
    public  Map<String, ?> getAll() {
        return preferences.getAll ( );
    }

    @Override
    public  List<String> getAll(String key) {
        // Returns an empty list rather than null when the key holds no set, and copies the
        // elements so that changes to the list do not touch the stored set.
        List<String> content = new ArrayList<> ( );
        Set<String> set = get (key, DataType.STRING_SET);
        if (set == null) {
            return content;
        }
        for (String str : set) {
            content.add (str);
        }
        return content;
    }

    @Override
    public  void remove(String key) {
        preferences.edit ( ).remove (key).apply ( );
    }

    @Override
    public  void removeAll(List<String> list) {
        // All removals share one editor and one apply.
        SharedPreferences.Editor editor = preferences.edit ( );
        for (String key : list) {
            editor.remove (key);
        }
        editor.apply ( );
    }

    @Override
    public  void removeAll(String[] keys) {
        // Arrays.asList wraps the array without copying it; a null array throws
        // NullPointerException.
        removeAll (Arrays.asList (keys));
    }

    @Override
    public  boolean contains(String key) {
        return preferences.contains (key);
    }

    @Override
    public  void clear() {
        // Clears every key in this instance's file only; other named files are untouched.
        preferences.edit ( ).clear ( ).apply ( );
    }
    @Override
    public  String getString(String key) {
        // The single-argument getters return getValue's fallback, which is null for strings and
        // sets, -1 for numbers and false for booleans, and primitives are unboxed from it.
        return get (key, DataType.STRING);
    }

    @Override
    public  float getFloat(String key) {
        return get (key, DataType.FLOAT);
    }

    @Override
    public  int getInteger(String key) {
        return get (key, DataType.INTEGER);
    }

    @Override
    public  long getLong(String key) {
        return get (key, DataType.LONG);
    }

    @Override
    public  Set<String> getSet(String key) {
        return get (key, DataType.STRING_SET);
    }

    @Override
    public  boolean getBoolean(String key) {
        return get (key, DataType.BOOLEAN);
    }

    @Override
    public  String getString(String key, String defaultValue) {
        String content = get (key, DataType.STRING);
        return content == null ? defaultValue : content;
    }

    @Override
    public  float getFloat(String key, float defaultValue) {
        float content = get (key, DataType.FLOAT);
        // A stored -1 cannot be told apart from an absent key, so saving -1 and reading with
        // default 5 returns 5; getInteger and getLong below behave the same way.
        return content == -1 ? defaultValue : content;
    }

    @Override
    public  int getInteger(String key, int defaultValue) {
        int content = get (key, DataType.INTEGER);
        return content == -1 ? defaultValue : content;
    }

    @Override
    public  long getLong(String key, long defaultValue) {
        long content = get (key, DataType.LONG);
        return content == -1 ? defaultValue : content;
    }

    @Override
    public  Set<String> getSet(String key, Set<String> defaultValue) {
        Set<String> set = get (key, DataType.STRING_SET);
        return set == null ? defaultValue : set;
    }

    @Override
    public  boolean getBoolean(String key, boolean defaultValue) {
        // Reads SharedPreferences directly with the caller's default, because false is a real
        // stored value and cannot mark absence.
        return preferences.getBoolean (key, defaultValue);
    }


    private  void put(SharedPreferences.Editor editor, String key, Object value) {
        // A null key makes the call do nothing.
        if (key != null) {
            if (value instanceof Integer) {
                editor.putInt (key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong (key, (Long) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean (key, (Boolean) value);
            } else if (value instanceof Float) {
                editor.putFloat (key, (Float) value);
            } else if (value instanceof Set) {
                editor.putStringSet (key, (Set<String>) value);
            } else if (value instanceof String) {
                editor.putString (key, String.valueOf (value));
            } else if (value == null) {
                editor.remove (key);
            }
        }
    }

    private  Object getValue(String key, DataType type) {
        // Uses -1 as the fallback for numbers, false for booleans and null for strings and sets;
        // the default branch gives the compiler a return on every path.
        switch (type) {
            case INTEGER:
                return preferences.getInt (key, -1);
            case FLOAT:
                return preferences.getFloat (key, -1);
            case BOOLEAN:
                return preferences.getBoolean (key, false);
            case LONG:
                return preferences.getLong (key, -1);
            case STRING:
                return preferences.getString (key, null);
            case STRING_SET:
                return preferences.getStringSet (key, null);
            default:
                return null;
        }
    }
}
