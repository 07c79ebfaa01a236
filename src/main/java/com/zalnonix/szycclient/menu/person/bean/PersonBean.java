/*
 * Holds the logged-in user's profile as plain fields with no logic. The no-arg constructor leaves
 * every field at its Java default, while the long constructor sets all of them in one positional
 * call. In this document, trip publishing reads phone, and owner certification writes sfcDriverId,
 * then saves the bean with DBHelper.insertOrUpdatePersonal. The four home and company coordinates
 * are boxed Double and may be null; every other number is a primitive that reads 0 when unset.
 */
package com.zalnonix.szycclient.menu.person.bean;

/**
 * 描述: 登录用户信息
 *
 * Filled by Gson from the user-info response, and cached as JSON in MMKV ("login_user_data")
 * and in the database through DBHelper.insertOrUpdatePersonal, so the field names are the JSON
 * keys. The home and company coordinates stay null until an address has been set.
 */
public class PersonBean {
    private int loginId;
    private int id;
    private String loginUsername;
    private String loginType;
    private String level;
    private String nickName;
    private String realName;
    private String companyName;
    /**
     * Copied into the order as the member phone when PublishTripViewModel.publish sends a trip.
     */
    private String phone;
    /** "1" 男, "2" 女 */
    private String sex;
    private String headPortrait;
    private String urgentName;
    private String urgentPhone;
    /** null or empty until real-name verification is done */
    private String idCard;
    private String email;
    private String status;
    private String profession;
    private String address;
    private String personalSignature;
    private String introducerPhone;
    private String introducerName;
    /**
     * Stored as a long and left at 0 when not set; nothing in this class derives age from it or
     * keeps the two in step.
     */
    private long birthday;
    private int age;
    private int companyId;
    private int introducerId;
    private int areaId;
    private String commonlyUsedHomeAddress;
    private String homeAdCode;
    /**
     * Boxed, so it can be null; unboxing a null into a double, as in double lng =
     * getHomeLongitude(), throws NullPointerException.
     */
    private Double homeLongitude;
    private Double homeLatitude;
    private String commonlyUsedCompanyAddress;
    private String companyAdCode;
    /**
     * The same null rule as for the home coordinates applies to the company pair.
     */
    private Double companyLongitude;
    private Double companyLatitude;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int sfcDriverLoginId;
    /**
     * Written by OwnerFaceViewModel from the id the certification request returns, then saved
     * through DBHelper; it stays 0 until that happens or the source supplies it.
     */
    private int sfcDriverId;

    /**
     * Leaves each field at its default, so Gson can fill it from JSON and a caller can fill it
     * through setters.
     */
    public PersonBean() {
    }

    /**
     * Rebuilds a person from its database row (DBHelper.getLoginPerson); null numeric columns
     * arrive here as 0.
     */
    public PersonBean(int loginId, int id, String loginUsername, String loginType, String level,
            String nickName, String realName, String companyName, String phone, String sex,
            String headPortrait, String urgentName, String urgentPhone, String idCard, String email,
            String status, String profession, String address, String personalSignature,
            String introducerPhone, String introducerName, long birthday, int age, int companyId,
            int introducerId, int areaId, String commonlyUsedHomeAddress, String homeAdCode,
            double homeLongitude, double homeLatitude, String commonlyUsedCompanyAddress,
            String companyAdCode, double companyLongitude, double companyLatitude,
            int sfcDriverLoginId, int sfcDriverId) {
        // Arguments are positional and many share a type, so a caller that swaps neighbours, such
        // as homeLongitude and homeLatitude (longitude comes first in both pairs), still compiles
        // and silently stores the wrong values.
        this.loginId = loginId;
        this.id = id;
        this.loginUsername = loginUsername;
        this.loginType = loginType;
        this.level = level;
        this.nickName = nickName;
        this.realName = realName;
        this.companyName = companyName;
        this.phone = phone;
        this.sex = sex;
        this.headPortrait = headPortrait;
        this.urgentName = urgentName;
        this.urgentPhone = urgentPhone;
        this.idCard = idCard;
        this.email = email;
        this.status = status;
        this.profession = profession;
        this.address = address;
        this.personalSignature = personalSignature;
        this.introducerPhone = introducerPhone;
        this.introducerName = introducerName;
        this.birthday = birthday;
        this.age = age;
        this.companyId = companyId;
        this.introducerId = introducerId;
        this.areaId = areaId;
        this.commonlyUsedHomeAddress = commonlyUsedHomeAddress;
        this.homeAdCode = homeAdCode;
        // The primitive doubles are boxed here, so a bean built through this constructor returns
        // non-null coordinates until a setter stores null.
        this.homeLongitude = homeLongitude;
        this.homeLatitude = homeLatitude;
        this.commonlyUsedCompanyAddress = commonlyUsedCompanyAddress;
        this.companyAdCode = companyAdCode;
        this.companyLongitude = companyLongitude;
        this.companyLatitude = companyLatitude;
        this.sfcDriverLoginId = sfcDriverLoginId;
        this.sfcDriverId = sfcDriverId;
    }

    public int getLoginId() {
        return loginId;
    }

    public void setLoginId(int loginId) {
        this.loginId = loginId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLoginUsername() {
        return loginUsername;
    }

    public void setLoginUsername(String loginUsername) {
        this.loginUsername = loginUsername;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Takes the code as a String, so comparisons must use equals against "1" or "2", not ==.
     */
    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getUrgentName() {
        return urgentName;
    }

    public void setUrgentName(String urgentName) {
        this.urgentName = urgentName;
    }

    public String getUrgentPhone() {
        return urgentPhone;
    }

    public void setUrgentPhone(String urgentPhone) {
        this.urgentPhone = urgentPhone;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    public String getIntroducerPhone() {
        return introducerPhone;
    }

    public void setIntroducerPhone(String introducerPhone) {
        this.introducerPhone = introducerPhone;
    }

    public String getIntroducerName() {
        return introducerName;
    }

    public void setIntroducerName(String introducerName) {
        this.introducerName = introducerName;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getIntroducerId() {
        return introducerId;
    }

    public void setIntroducerId(int introducerId) {
        this.introducerId = introducerId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getCommonlyUsedHomeAddress() {
        return commonlyUsedHomeAddress;
    }

    public void setCommonlyUsedHomeAddress(String commonlyUsedHomeAddress) {
        this.commonlyUsedHomeAddress = commonlyUsedHomeAddress;
    }

    /**
     * A string code, null unless set.
     */
    public String getHomeAdCode() {
        return homeAdCode;
    }

    public void setHomeAdCode(String homeAdCode) {
        this.homeAdCode = homeAdCode;
    }

    /**
     * Returns the boxed value, which may be null; check it before unboxing.
     */
    public Double getHomeLongitude() {
        return homeLongitude;
    }

    /**
     * Accepts null, which puts the home coordinate back to the unset state.
     */
    public void setHomeLongitude(Double homeLongitude) {
        this.homeLongitude = homeLongitude;
    }

    public Double getHomeLatitude() {
        return homeLatitude;
    }

    public void setHomeLatitude(Double homeLatitude) {
        this.homeLatitude = homeLatitude;
    }

    public String getCommonlyUsedCompanyAddress() {
        return commonlyUsedCompanyAddress;
    }

    public void setCommonlyUsedCompanyAddress(String commonlyUsedCompanyAddress) {
        this.commonlyUsedCompanyAddress = commonlyUsedCompanyAddress;
    }

    public String getCompanyAdCode() {
        return companyAdCode;
    }

    public void setCompanyAdCode(String companyAdCode) {
        this.companyAdCode = companyAdCode;
    }

    /**
     * Nullable like the home pair; the same unboxing rule applies.
     */
    public Double getCompanyLongitude() {
        return companyLongitude;
    }

    public void setCompanyLongitude(Double companyLongitude) {
        this.companyLongitude = companyLongitude;
    }

    public Double getCompanyLatitude() {
        return companyLatitude;
    }

    public void setCompanyLatitude(Double companyLatitude) {
        this.companyLatitude = companyLatitude;
    }

    public int getSfcDriverLoginId() {
        return sfcDriverLoginId;
    }

    public void setSfcDriverLoginId(int sfcDriverLoginId) {
        this.sfcDriverLoginId = sfcDriverLoginId;
    }

    /**
     * Reads 0 for a user with no stored driver id, because the field is a primitive int.
     */
    public int getSfcDriverId() {
        return sfcDriverId;
    }

    /**
     * Called after a successful certification; the change stays in memory until
     * insertOrUpdatePersonal saves it.
     */
    public void setSfcDriverId(int sfcDriverId) {
        this.sfcDriverId = sfcDriverId;
    }
}
