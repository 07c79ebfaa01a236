/*
 * Declares the contract for key-value settings kept in Android SharedPreferences, plus a shared
 * holder that hands out implementations. Callers either use the typed setters and getters for
 * fixed settings, which return the same instance so calls can be chained, or the generic put, get
 * and remove methods keyed by arbitrary strings. The DataType enum tells the generic get which
 * stored type to read. Each getter without a default falls back to a fixed value per type. As an
 * interface field, prefHolder is static and final, so every caller shares one holder.
 */
package com.weltario.common.Preference;

import android.content.Context;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface IPreference {
    IPreferenceHolder prefHolder=new IPreferenceHolder();
    /**
     * SharedPreferences 辅助类
     */
    class IPreferenceHolder{
        /**
         * Returns the cached instance for the default file, so repeated calls yield the same
         * object.
         */
        public  IPreference getPreference(){
            return PreferenceImpl.getPreference();
        }
        /**
         * Builds a fresh instance on every call and bypasses the cache used by the getPreference
         * methods; two instances for the same name still read the same SharedPreferences file.
         */
        public  IPreference newPreference(Context context, String name){
            return  new PreferenceImpl(context, name);
        }
        /**
         * Returns the cached instance for the given file name, creating it on first use.
         */
        public  IPreference getPreference(String name){
            return  PreferenceImpl.getPreference(name);
        }
    }
    /**
     * Selects which typed SharedPreferences read the generic get performs; the caller must pick
     * the type the key was stored with.
     */
    enum  DataType{
        INTEGER,
        LONG,
        BOOLEAN,
        FLOAT,
        STRING,
        STRING_SET;
    }

    /**
     * Each setter writes one fixed key and returns the receiver, so several settings can be
     * chained in one expression.
     */
    IPreference setIsLogin(boolean isLogin);
    IPreference setToken(String token);
    IPreference setIshowBalance(Integer ishowBalance);
    IPreference setUserName(String userName);
    IPreference setSecret(String secret);
    IPreference setPassword(String password);
    IPreference setAreaCode(String areaCode);
    IPreference setCityCode(String cityCode);
    IPreference setAdCode(String adCode);
    IPreference setCityName(String cityName);
    IPreference setAdContent(String adContent);
    IPreference setGpsError(boolean b);
    IPreference setTakePassengerTime(long time);
    IPreference setChoiceAdcode(String adcode);
    IPreference setChoiceName(String name);
    IPreference setFirstLaunch(boolean flag);
    IPreference setGuideCJZX(boolean flag);
    IPreference setClientAgreement(boolean flag);
    IPreference setDriverAgreement(boolean flag);
    /**
     * When a key is absent, these fixed-key getters return the implementation's typed fallback:
     * null for strings, false or true for flags, and -1 for numbers.
     */
    boolean getIsLogin();
    Float getDistance();
    Float getDuration();
    String getToken();
    String getUserName();
    String getSecret();
    String getPassword();
    String getAreaCode();
    String getCityCode();
    String getAdCode();
    String getCityName();
    String getAdContent();
    boolean getGpsError();
    Integer getIsShowBalance();
    long getTakePassengerTime();
    String getChoiceAdcode();
    String getChoiceName();
    boolean isFirstlaunch();
    boolean isGuideCJZX();
    boolean getClientAgreement();
    boolean getDriverAgreement();
    <T> IPreference put(String key, T value);


    /**
     * 批量插入键值对，如果有的话会替换
     */
    <T> void putAll(Map<String, T> datas);

    /**
     * 插入一组数据，该方法会先剔除原有该key值的数据
     * 注意：SharedPreferences的getStringSet获取的是引用，因此建议重新创建Set
     * 这里默认使用字符串比较器排序
     */
    void putAll(String key, List<String> list);

    /**
     * 插入一组数据，该方法会先剔除原有该key值的数据
     * 注意：SharedPreferences的getStringSet获取的是引用，因此建议重新创建Set
     */
    void putAll(String key, List<String> list, Comparator<String> comparator);

    <T> T get(String key, DataType dataType);
    /**
     * Returns null when the key is absent.
     */
    String getString(String key);


    /**
     * Returns -1 when the key is absent.
     */
    float getFloat(String key);
    /**
     * Integer类型数据，没有则返回 -1；
     */
    int getInteger(String key);

    /**
     * Long类型数据，没有则返回 -1；
     */
    long getLong(String key);

    /**
     * StringSet类型数据，没有则返回null
     */
    Set<String> getSet(String key);

    /**
     * Boolean类型数据，没有则返回false
     */
    boolean getBoolean(String key);

    /**
     * String类型数据，没有则返回defaultValue
     */
    String getString(String key, String defaultValue);

    /**
     * Float类型数据，没有则返回defaultValue
     */
    float getFloat(String key, float defaultValue);

    /**
     * Integer类型数据，没有则返回defaultValue
     */
    int getInteger(String key, int defaultValue);

    /**
     * Long类型数据，没有则返回defaultValue
     */
    long getLong(String key, long defaultValue);

    /**
     * StringSet类型数据，没有则返回defaultValue
     */
    Set<String> getSet(String key, Set<String> defaultValue);

    /**
     * Boolean类型数据，没有则返回defaultValue
     */
    boolean getBoolean(String key, boolean defaultValue);

    /**
     * 获取全部数据
     */
    Map<String, ?> getAll();

    /**
     * 获取字符串Set集合
     */
    List<String> getAll(String key);

    /**
     * 移除key对应的数据
     */
    void remove(String key);
    /**
     * 移除一组key对应的数据
     */
    void removeAll(List<String> list);

    /**
     * 移除一组key对应的数据
     */
    void removeAll(String[] arr);

    /**
     * 是否包含该key
     */
    boolean contains(String key);

    /**
     * 清除所有的数据
     */
    void clear();
}
