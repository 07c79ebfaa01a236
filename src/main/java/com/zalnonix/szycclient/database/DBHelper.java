/*
 * Wraps one greenDAO session that init opens once and that every other method uses for its
 * queries. Most methods come in write/read pairs for one kind of history: chosen cities, map
 * points of interest, HelpElderlyDest destinations, passengers, local persons and Cjzx cities.
 * Each pair converts between app beans and stored entities, dropping duplicates or re-inserting
 * them on write. The city lookup table is loaded on demand from a bundled JSON asset, and a
 * preference flag records a complete load. Profiles are upserted by login username, and push ids
 * are written and checked under the same class lock that getInstance uses.
 */
package com.zalnonix.szycclient.database;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.zalnonix.szycclient.database.entity.AMapCityEntity;
import com.zalnonix.szycclient.database.entity.CjzxCityEntity;
import com.zalnonix.szycclient.database.entity.HelpElderlyDestEntity;
import com.zalnonix.szycclient.database.entity.HistoryAMapCityEntity;
import com.zalnonix.szycclient.database.entity.HistoryClientEntity;
import com.zalnonix.szycclient.database.entity.HistoryPoiItemEntity;
import com.zalnonix.szycclient.database.entity.LocalPersonEntity;
import com.zalnonix.szycclient.database.entity.PersonalEntity;
import com.zalnonix.szycclient.database.entity.PushEntity;
import com.zalnonix.szycclient.database.greendao.AMapCityEntityDao;
import com.zalnonix.szycclient.database.greendao.CjzxCityEntityDao;
import com.zalnonix.szycclient.database.greendao.DaoMaster;
import com.zalnonix.szycclient.database.greendao.DaoSession;
import com.zalnonix.szycclient.database.greendao.HelpElderlyDestEntityDao;
import com.zalnonix.szycclient.database.greendao.HistoryAMapCityEntityDao;
import com.zalnonix.szycclient.database.greendao.HistoryClientEntityDao;
import com.zalnonix.szycclient.database.greendao.HistoryPoiItemEntityDao;
import com.zalnonix.szycclient.database.greendao.LocalPersonEntityDao;
import com.zalnonix.szycclient.database.greendao.PersonalEntityDao;
import com.zalnonix.szycclient.database.greendao.PushEntityDao;
import com.zalnonix.szycclient.main.bean.HelpElderlyDest;
import com.zalnonix.szycclient.menu.person.bean.PersonBean;
import com.zalnonix.szycclient.push.PushBean;
import com.weltario.common.Preference.PreferenceImpl;
import com.weltario.common.safe.SafeUtils;
import com.weltario.common.utils.StringUtils;
import com.weltario.common.utils.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class DBHelper {

    /**
     * Lazily created single instance; it is only read or assigned inside the class lock in
     * getInstance.
     */
    private static DBHelper instance = null;
    private static final String DB_NAME = "DB_CLIENT";
    private static final String DB_AMAP_CITY_ENTITY_FILE = "json_amap_city.json";
    /**
     * Preference key whose true value means the city table was fully loaded from the asset; while
     * it is false, every city lookup tries the load again.
     */
    static final String DB_AMAP_CITY_ENTITY_INITIAL = "DB_AMAP_CITY_ENTITY";
    /**
     * Kept from init so the city JSON can be read from assets later; it is null until init runs.
     */
    private Application mContext;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;

    private DBHelper() {
    }

    /**
     * Locks on DBHelper.class on every call, not just on first creation. insertPushId and
     * hasPushId contend for the same monitor.
     */
    public static DBHelper getInstance() {
        synchronized (DBHelper.class) {
            if (instance == null) {
                instance = new DBHelper();
            }
            return instance;
        }
    }

    /**
     * Must run before any other method, because getDaoSession returns null until then and every
     * query would throw. The writable database from OpenHelper backs one DaoMaster and the single
     * session shared by all accessors here.
     */
    public void init(Application context) {
        mContext = context;
        OpenHelper helper = new OpenHelper(context, DB_NAME, null);
        mDaoMaster = new DaoMaster(helper.getWritableDb());
        mDaoSession = mDaoMaster.newSession();
    }

    public DaoMaster getDaoMaster() {
        return mDaoMaster;
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    /**
     * Called by every getAMapCityEntity lookup. Once the flag is stored, each later call costs
     * only one preference read. Any exception, such as a missing asset or malformed JSON, is
     * printed and swallowed, and the flag stays false so the next lookup retries.
     */
    public void initAMapCityEntityIfNeeded() {
        try {
            long start = System.currentTimeMillis();
            boolean init = PreferenceImpl.getClientPreference().getBoolean(DB_AMAP_CITY_ENTITY_INITIAL, false);
            if (!init) {
                // Rows left by an earlier load that did not finish are cleared, so the retry
                // cannot double the table.
                if (getDaoSession().getAMapCityEntityDao().count() > 0) {
                    // 先删除,后插入 防止重复数据
                    getDaoSession().getAMapCityEntityDao().deleteAll();
                }

                String json = StringUtils.getFromAssets(mContext, DB_AMAP_CITY_ENTITY_FILE);
                com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(json);
                // The asset is an object whose "RECORDS" member holds the city array. fastjson
                // maps each array element onto AMapCityEntity.
                String records = jsonObject.getString("RECORDS");
                List<AMapCityEntity> amapCityEntityList = JSON.parseArray(records, AMapCityEntity.class);
                if (null != amapCityEntityList && amapCityEntityList.size() > 0) {
                    getDaoSession().getAMapCityEntityDao().insertInTx(amapCityEntityList);
                    getDaoSession().getAMapCityEntityDao().saveInTx(amapCityEntityList);
                }
                long count = getDaoSession().getAMapCityEntityDao().count();
                // The flag is set only when the stored row count equals the parsed list size. For
                // example, 3,000 parsed cities with a count of 3,000 marks the load complete,
                // while a count of 2,990 leaves the flag false and forces a reload later.
                if (count > 0 && (null != amapCityEntityList)
                        && (amapCityEntityList.size() == count)) {
                    LogUtil.writerLog("count() > 0:" + count);
                    // 插入到表格中 设置成功标记
                    PreferenceImpl.getClientPreference().put(DB_AMAP_CITY_ENTITY_INITIAL, true);
                }
            }
            LogUtil.writerLog("end - start:" + (System.currentTimeMillis() - start));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps any adcode to its city-level entry. A "district" row is replaced by the row named in
     * its parent field, and every other level is returned unchanged. If the parent adcode has no
     * row, the result is null.
     */
    public AMapCityEntity getCityAMapCityEntity(String CityCode) {
        AMapCityEntity entity = getAMapCityEntity(CityCode);
        if (entity != null) {
            String level = entity.getLevel();
            switch (level) {
                case "district":
                    // 区县取其上级地市
                    entity = getAMapCityEntity(entity.getParent());
                    break;
            }
        }
        return entity;
    }

    /**
     * 根据adcode获取地市/区县实体
     *
     * @param adcode 编码
     * @return 实体
     */
    public AMapCityEntity getAMapCityEntity(String adcode) {
        // The table load runs before the empty-adcode check, so even a call with a blank code can
        // trigger the asset import.
        initAMapCityEntityIfNeeded();
        if (TextUtils.isEmpty(adcode)) return null;
        List<AMapCityEntity> aMapCityEntityList = getDaoSession().getAMapCityEntityDao()
                .queryBuilder().where(AMapCityEntityDao.Properties.Adcode.eq(adcode)).build().list();
        if (aMapCityEntityList != null && aMapCityEntityList.size() > 0) {
            // Only the first match is used if several rows share an adcode.
            return aMapCityEntityList.get(0);
        }
        return null;
    }

    /**
     * 保存历史城市选择
     */
    public void insertHistoryAMapCityEntity(AMapCityEntity entity) {
        // A city with no name is never stored in history.
        if (entity == null) return;
        if (TextUtils.isEmpty(entity.getName())) return;


        List<HistoryAMapCityEntity> list = getDaoSession().getHistoryAMapCityEntityDao()
                .queryBuilder().where(HistoryAMapCityEntityDao.Properties.Adcode.eq(entity.getAdcode())).build().list();
        // Any earlier row with the same adcode is deleted and a new row inserted, rather than
        // updated. The readers sort by EntityId descending, so the new row's key decides where the
        // city appears. Only the first duplicate found is removed.
        if (list != null && list.size() > 0) {
            getDaoSession().getHistoryAMapCityEntityDao().delete(list.get(0));
        }
        HistoryAMapCityEntity cityEntity = new HistoryAMapCityEntity(entity.getId(), entity.getName(),
                entity.getFirstPY(), entity.getAdcode(), entity.getCitycode(), entity.getLevel(), entity.getParent());
        getDaoSession().getHistoryAMapCityEntityDao().insert(cityEntity);
    }

    /**
     * Returns an empty list, never null, when there is no history. Each row becomes an
     * AMapCityEntity whose first constructor argument is the history row's EntityId.
     */
    public List<AMapCityEntity> getHistoryAMapCityEntity(int limit) {
        List<AMapCityEntity> entityList = new ArrayList<>();
        List<HistoryAMapCityEntity> list = getHistoryAMapCityEntities(limit);
        if (null != list && list.size() > 0) {
            for (HistoryAMapCityEntity entity : list) {
                entityList.add(new AMapCityEntity(entity.getEntityId(), entity.getId(), entity.getName(),
                        entity.getFirstPY(), entity.getAdcode(), entity.getCitycode(), entity.getLevel(), entity.getParent()));
            }
        }
        return entityList;
    }

    /**
     * 保存历史地址
     */
    public void insertHistoryPoiItem(PoiItem item) {
        if (item != null && item.getLatLonPoint() != null) {
            if (TextUtils.isEmpty(item.getPoiId())) return;
            long count = getDaoSession().getHistoryPoiItemEntityDao().queryBuilder()
                    .where(HistoryPoiItemEntityDao.Properties.PoiId.eq(item.getPoiId()))
                    .count();
            if (count > 0) return;

            // Title and snippet pass through SafeUtils.encrypt before storage, and
            // getHistoryPoiItem applies SafeUtils.decrypt on the way back.
            HistoryPoiItemEntity entity = new HistoryPoiItemEntity(item.getPoiId(),
                    SafeUtils.encrypt(item.getTitle()), SafeUtils.encrypt(item.getSnippet()),
                    item.getAdCode(), item.getAdName(), item.getCityCode(), item.getCityName(),
                    item.getProvinceCode(), item.getProvinceName(), item.getPostcode(),
                    item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude());

            // Entrance and exit coordinates are kept only when their latitude is above zero. For
            // example, an entrance at latitude 0 or at a negative latitude leaves both fields null
            // in the row.
            if (item.getEnter() != null && item.getEnter().getLatitude() > 0) {
                entity.setEnterLatitude(item.getEnter().getLatitude());
                entity.setEnterLongitude(item.getEnter().getLongitude());
            }
            if (item.getExit() != null && item.getExit().getLatitude() > 0) {
                entity.setExitLatitude(item.getExit().getLatitude());
                entity.setExitLongitude(item.getExit().getLongitude());
            }
            getDaoSession().getHistoryPoiItemEntityDao().insert(entity);
        }
    }

    /**
     * Rebuilds AMap PoiItem objects from the newest rows first, passing null as the id argument.
     */
    public List<PoiItem> getHistoryPoiItem(int limit) {
        List<PoiItem> items = new ArrayList<>();
        List<HistoryPoiItemEntity> list = getHistoryPoiItemEntities(limit);
        if (null != list && list.size() > 0) {
            for (HistoryPoiItemEntity entity : list) {
                // Null stored coordinates become 0, so a row without a point yields a LatLonPoint
                // of (0, 0).
                PoiItem item = new PoiItem(null,
                        new LatLonPoint(entity.getLatitude() == null ? 0 : entity.getLatitude(),
                                entity.getLongitude() == null ? 0 : entity.getLongitude()),
                        SafeUtils.decrypt(entity.getTitle()),
                        SafeUtils.decrypt(entity.getSnippet()));
                item.setAdCode(entity.getAdCode());
                item.setAdName(entity.getAdName());
                item.setCityCode(entity.getCityCode());
                item.setCityName(entity.getCityName());
                item.setProvinceCode(entity.getProvinceCode());
                item.setProvinceName(entity.getProvinceName());
                item.setPostcode(entity.getPostcode());
                // Entrance and exit are always set on the item. When they were not stored, they
                // default to (0, 0) and are not left null.
                item.setEnter(new LatLonPoint(entity.getEnterLatitude() == null ? 0 : entity.getEnterLatitude(),
                        entity.getEnterLongitude() == null ? 0 : entity.getEnterLongitude()));
                item.setExit(new LatLonPoint(entity.getExitLatitude() == null ? 0 : entity.getExitLatitude(),
                        entity.getExitLongitude() == null ? 0 : entity.getExitLongitude()));
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Newest first by EntityId, capped at limit rows.
     */
    public List<HistoryPoiItemEntity> getHistoryPoiItemEntities(final int limit) {
        return getDaoSession().getHistoryPoiItemEntityDao().queryBuilder()
                .orderDesc(HistoryPoiItemEntityDao.Properties.EntityId)
                .limit(limit).list();
    }

    public List<HistoryAMapCityEntity> getHistoryAMapCityEntities(final int limit) {
        return getDaoSession().getHistoryAMapCityEntityDao().queryBuilder()
                .orderDesc(HistoryAMapCityEntityDao.Properties.EntityId)
                .limit(limit).list();
    }

    /**
     * A destination is rejected only when both latitude and longitude are exactly zero. For
     * example, (0, 113.2) is stored, while (0, 0) is dropped, as is a blank address name.
     */
    public void insertHelpElderDest(HelpElderlyDest dest) {
        if (dest == null) return;
        if (0d == dest.getLatitude() && 0d == dest.getLongitude()) return;
        if (TextUtils.isEmpty(dest.getAddressName())) return;

        // Duplicates are matched by exact double equality on both coordinates. The first match is
        // deleted and a fresh row is inserted with the new address name.
        List<HelpElderlyDestEntity> list = getDaoSession().getHelpElderlyDestEntityDao().queryBuilder()
                .where(HelpElderlyDestEntityDao.Properties.Latitude.eq(dest.getLatitude()),
                        HelpElderlyDestEntityDao.Properties.Longitude.eq(dest.getLongitude())).list();
        if (list != null && list.size() > 0) {
            getDaoSession().getHelpElderlyDestEntityDao().delete(list.get(0));
        }
        HelpElderlyDestEntity destEntity = new HelpElderlyDestEntity(dest.getAddressName()
                , dest.getLatitude(), dest.getLongitude());
        getDaoSession().getHelpElderlyDestEntityDao().insert(destEntity);
    }

    /**
     * Returns an empty list when nothing is stored, otherwise up to limit destinations ordered by
     * EntityId descending.
     */
    public List<HelpElderlyDest> getHelpElderDest(int limit) {
        List<HelpElderlyDest> destList = new ArrayList<>();
        List<HelpElderlyDestEntity> list = getHelpElderDestEntities(limit);
        if (null != list && list.size() > 0) {
            for (HelpElderlyDestEntity entity : list) {
                destList.add(new HelpElderlyDest(entity.getAddressName(),
                        entity.getLatitude(), entity.getLongitude()));
            }
        }
        return destList;
    }

    public List<HelpElderlyDestEntity> getHelpElderDestEntities(int limit) {
        return getDaoSession().getHelpElderlyDestEntityDao().queryBuilder()
                .orderDesc(HelpElderlyDestEntityDao.Properties.EntityId)
                .limit(limit).list();
    }

    /**
     * Upsert keyed on login username. unique() makes greenDAO throw if more than one stored row
     * has that username. Every profile field is overwritten from the bean, including id, so null
     * values in the bean also overwrite what was stored.
     */
    public void insertOrUpdatePersonal(PersonBean person) {
        if (person == null) return;
        if (TextUtils.isEmpty(person.getLoginUsername())) return;
        PersonalEntity personalEntity = getDaoSession().getPersonalEntityDao()
                .queryBuilder().where(PersonalEntityDao.Properties.LoginUsername
                        .eq(person.getLoginUsername())).unique();
        boolean update = personalEntity != null;
        if (personalEntity == null)
            personalEntity = new PersonalEntity();

        personalEntity.setAddress(person.getAddress());
        personalEntity.setAge(person.getAge());
        personalEntity.setAreaId(person.getAreaId());
        personalEntity.setBirthday(person.getBirthday());
        personalEntity.setCompanyId(person.getCompanyId());
        personalEntity.setCompanyName(person.getCompanyName());
        personalEntity.setEmail(person.getEmail());
        personalEntity.setHeadPortrait(person.getHeadPortrait());
        personalEntity.setId(person.getId());
        personalEntity.setIntroducerId(person.getIntroducerId());
        personalEntity.setIntroducerName(person.getIntroducerName());
        personalEntity.setIntroducerPhone(person.getIntroducerPhone());
        personalEntity.setLevel(person.getLevel());
        personalEntity.setLoginId(person.getLoginId());
        personalEntity.setLoginType(person.getLoginType());
        personalEntity.setLoginUsername(person.getLoginUsername());
        personalEntity.setNickName(person.getNickName());
        personalEntity.setPersonalSignature(person.getPersonalSignature());
        personalEntity.setPhone(person.getPhone());
        personalEntity.setProfession(person.getProfession());
        personalEntity.setRealName(person.getRealName());
        personalEntity.setSex(person.getSex());
        personalEntity.setStatus(person.getStatus());
        personalEntity.setUrgentName(person.getUrgentName());
        personalEntity.setUrgentPhone(person.getUrgentPhone());
        personalEntity.setIdCard(person.getIdCard());
        personalEntity.setCommonlyUsedHomeAddress(person.getCommonlyUsedHomeAddress());
        personalEntity.setHomeAdCode(person.getHomeAdCode());
        // Null home and company coordinates are stored as 0 rather than null.
        personalEntity.setHomeLongitude(person.getHomeLongitude() != null ? person.getHomeLongitude() : 0);
        personalEntity.setHomeLatitude(person.getHomeLatitude() != null ? person.getHomeLatitude() : 0);
        personalEntity.setCommonlyUsedCompanyAddress(person.getCommonlyUsedCompanyAddress());
        personalEntity.setCompanyAdCode(person.getCompanyAdCode());
        personalEntity.setCompanyLongitude(person.getCompanyLongitude() != null ? person.getCompanyLongitude() : 0d);
        personalEntity.setCompanyLatitude(person.getCompanyLatitude() != null ? person.getCompanyLatitude() : 0d);
        personalEntity.setSfcDriverLoginId(person.getSfcDriverLoginId());
        personalEntity.setSfcDriverId(person.getSfcDriverId());
        // update is used when a row was found, so the row keeps its greenDAO key; otherwise a new
        // row is inserted.
        if (update) {
            getDaoSession().getPersonalEntityDao().update(personalEntity);
        } else {
            getDaoSession().getPersonalEntityDao().insert(personalEntity);
        }
    }

    /**
     * Returns null for a blank username or when no profile is stored. Boxed numeric fields that
     * are null become 0, and 0L for birthday, in the rebuilt bean.
     */
    public PersonBean getLoginPerson(String loginUserName) {
        if (TextUtils.isEmpty(loginUserName)) return null;
        PersonBean person = null;
        PersonalEntity personalEntity = getDaoSession().getPersonalEntityDao()
                .queryBuilder().where(PersonalEntityDao.Properties.LoginUsername
                        .eq(loginUserName)).unique();
        if (personalEntity != null) {
            person = new PersonBean(personalEntity.getLoginId() != null ? personalEntity.getLoginId().intValue() : 0,
                    personalEntity.getId() != null ? personalEntity.getId().intValue() : 0,
                    personalEntity.getLoginUsername(), personalEntity.getLoginType(),
                    personalEntity.getLevel(), personalEntity.getNickName(),
                    personalEntity.getRealName(), personalEntity.getCompanyName(),
                    personalEntity.getPhone(), personalEntity.getSex(),
                    personalEntity.getHeadPortrait(), personalEntity.getUrgentName(),
                    personalEntity.getUrgentPhone(), personalEntity.getIdCard(),
                    personalEntity.getEmail(), personalEntity.getStatus(),
                    personalEntity.getProfession(), personalEntity.getAddress(),
                    personalEntity.getPersonalSignature(), personalEntity.getIntroducerPhone(),
                    personalEntity.getIntroducerName(), personalEntity.getBirthday() != null ? personalEntity.getBirthday().longValue() : 0L,
                    personalEntity.getAge() != null ? personalEntity.getAge().intValue() : 0,
                    personalEntity.getCompanyId() != null ? personalEntity.getCompanyId().intValue() : 0,
                    personalEntity.getIntroducerId() != null ? personalEntity.getIntroducerId().intValue() : 0,
                    personalEntity.getAreaId() != null ? personalEntity.getAreaId().intValue() : 0,
                    personalEntity.getCommonlyUsedHomeAddress(),
                    personalEntity.getHomeAdCode(),
                    personalEntity.getHomeLongitude() != null ? personalEntity.getHomeLongitude() : 0,
                    personalEntity.getHomeLatitude() != null ? personalEntity.getHomeLatitude() : 0,
                    personalEntity.getCommonlyUsedCompanyAddress(), personalEntity.getCompanyAdCode(),
                    personalEntity.getCompanyLongitude() != null ? personalEntity.getCompanyLongitude() : 0,
                    personalEntity.getCompanyLatitude() != null ? personalEntity.getCompanyLatitude() : 0,
                    personalEntity.getSfcDriverLoginId() != null ? personalEntity.getSfcDriverLoginId().intValue() : 0,
                    personalEntity.getSfcDriverId() != null ? personalEntity.getSfcDriverId().intValue() : 0);
        }
        return person;
    }

    /**
     * 1. 保存/更新乘客选择
     *
     * @param clientName  乘客名称?
     * @param clientPhone 乘客手机号
     * @param time        操作时间
     */
    public void insertOrUpdateHistoryClient(String clientName, String clientPhone, long time) {
        // Keyed by phone number, so a blank phone is ignored.
        if (TextUtils.isEmpty(clientPhone)) return;

        HistoryClientEntity clientEntity = getHistoryClient(clientPhone);
        if (clientEntity == null) {
            getDaoSession().getHistoryClientEntityDao().insert(
                    new HistoryClientEntity(clientName, clientPhone, time));
        } else {
            // For an existing passenger only the time changes and the stored name is kept. Because
            // getHistoryClientLimit sorts by time descending, passing a newer time moves that
            // passenger to the top of the list.
            clientEntity.setTime(time);
            getDaoSession().getHistoryClientEntityDao().update(clientEntity);
        }
    }

    public List<HistoryClientEntity> getHistoryClientLimit(int limit) {
        return getDaoSession().getHistoryClientEntityDao().queryBuilder()
                .orderDesc(HistoryClientEntityDao.Properties.Time)
                .limit(limit).list();
    }

    /**
     * unique() throws if more than one row has this phone. insertOrUpdateHistoryClient updates
     * rather than inserts when the phone exists, which keeps phones distinct for rows written
     * through it.
     */
    public HistoryClientEntity getHistoryClient(String clientPhone) {
        if (TextUtils.isEmpty(clientPhone)) return null;
        return getDaoSession().getHistoryClientEntityDao().queryBuilder()
                .where(HistoryClientEntityDao.Properties.ClientPhone.eq(clientPhone)).unique();
    }

    public void clearHistoryClient() {
        getDaoSession().getHistoryClientEntityDao().deleteAll();
    }

    /**
     * Inserts without checking for an existing id. Callers use hasPushId first, and each method
     * takes the class lock only for its own step.
     */
    public void insertPushId(PushBean bean) {
        if (bean == null) return;
        synchronized (DBHelper.class) {
            PushEntity entity = new PushEntity(bean.getId(), bean.getMessageType(),
                    bean.getPushType(), bean.getContent());
            getDaoSession().getPushEntityDao().insert(entity);
        }
    }

    /**
     * True when at least one push row has this id. The query runs under the same lock as
     * getInstance and insertPushId.
     */
    public boolean hasPushId(String id) {
        synchronized (DBHelper.class) {
            return getDaoSession().getPushEntityDao().queryBuilder()
                    .where(PushEntityDao.Properties.Id.eq(id))
                    .count() > 0;
        }
    }

    /**
     * A city is a duplicate only when both flag and adcode match. The same adcode under a
     * different flag is inserted as a separate row.
     */
    public void insertHistoryCjzxCity(final CjzxCityEntity cityEntity) {
        if (cityEntity == null) return;
        long count = getDaoSession().getCjzxCityEntityDao().queryBuilder()
                .where(CjzxCityEntityDao.Properties.Flag.eq(cityEntity.getFlag()))
                .where(CjzxCityEntityDao.Properties.AdCode.eq(cityEntity.getAdCode()))
                .count();
        if (count > 0) return;
        getDaoSession().getCjzxCityEntityDao().insert(cityEntity);
    }

    /**
     * Matches on adcode alone, whatever the flag, and removes only the first row found. The count
     * query runs first, so get(0) is reached only when a row exists.
     */
    public void deleteHistoryCjzxCity(final CjzxCityEntity cityEntity) {
        if (cityEntity == null) return;
        long count = getDaoSession().getCjzxCityEntityDao().queryBuilder()
                .where(CjzxCityEntityDao.Properties.AdCode.eq(cityEntity.getAdCode()))
                .count();
        if (count > 0) {
            List<CjzxCityEntity> historyCjzxCityEntities = getDaoSession().getCjzxCityEntityDao().queryBuilder()
                    .where(CjzxCityEntityDao.Properties.AdCode.eq(cityEntity.getAdCode())).list();
            getDaoSession().getCjzxCityEntityDao().delete(historyCjzxCityEntities.get(0));
        }
    }

    public void deleteHistoryAMapCity() {
        getDaoSession().getHistoryAMapCityEntityDao().deleteAll();
    }

    /**
     * Newest Cjzx cities first for one flag value. The overload below returns every flag.
     */
    public List<CjzxCityEntity> getHistoryCjzxCityEntities(int limit, String flag) {
        return getDaoSession().getCjzxCityEntityDao().queryBuilder()
                .where(CjzxCityEntityDao.Properties.Flag.eq(flag))
                .orderDesc(CjzxCityEntityDao.Properties.EntityId)
                .limit(limit).list();
    }

    public List<CjzxCityEntity> getHistoryCjzxCityEntities(int limit) {
        return getDaoSession().getCjzxCityEntityDao().queryBuilder()
                .orderDesc(CjzxCityEntityDao.Properties.EntityId)
                .limit(limit).list();
    }

    /**
     * Every stored person with no limit, ordered by time descending.
     */
    public List<LocalPersonEntity> getLocalPerson() {
        return getDaoSession().getLocalPersonEntityDao().queryBuilder()
                .orderDesc(LocalPersonEntityDao.Properties.Time)
                .list();
    }

    /**
     * Returns -1 when name or id number is blank, otherwise the row key that greenDAO assigns on
     * insert. Duplicate id numbers are not checked here; haveLocalPerson serves that purpose.
     */
    public long insertLocalPerson(String name, String idNumber, long time) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idNumber))
            return -1;
        LocalPersonEntity entity = new LocalPersonEntity(name, idNumber, time);
        return getDaoSession().getLocalPersonEntityDao().insert(entity);
    }

    public void clearLocalPerson() {
        getDaoSession().getLocalPersonEntityDao().deleteAll();
    }

    public void deleteLocalPerson(LocalPersonEntity entity) {
        getDaoSession().getLocalPersonEntityDao().delete(entity);
    }

    /**
     * True when any stored person has exactly this id number.
     */
    public boolean haveLocalPerson(String idNumber) {
        List<LocalPersonEntity> personEntityList = getDaoSession().getLocalPersonEntityDao().queryBuilder()
                .where(LocalPersonEntityDao.Properties.IdNumber.eq(idNumber)).list();
        return personEntityList != null && personEntityList.size() > 0;
    }
}
