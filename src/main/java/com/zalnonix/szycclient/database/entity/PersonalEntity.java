package com.zalnonix.szycclient.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 描述: 登录用户信息, one row per loginUsername, the stored form of PersonBean
 */
@Entity
public class PersonalEntity {

    @Id(autoincrement = true)
    private Long entityId;
    private Integer loginId;
    private Integer id;
    private String loginUsername;
    private String loginType;
    private String level;
    private String nickName;
    private String realName;
    private String companyName;
    private String phone;
    private String sex;
    private String headPortrait;
    private String urgentName;
    private String urgentPhone;
    private String idCard;
    private String email;
    private String status;
    private String profession;
    private String address;
    private String personalSignature;
    private String introducerPhone;
    private String introducerName;
    private Long birthday;
    private Integer age;
    private Integer companyId;
    private Integer introducerId;
    private Integer areaId;
    private String commonlyUsedHomeAddress;
    private String homeAdCode;
    private Double homeLongitude;
    private Double homeLatitude;
    private String commonlyUsedCompanyAddress;
    private String companyAdCode;
    private Double companyLongitude;
    private Double companyLatitude;
    private Integer sfcDriverLoginId;
    private Integer sfcDriverId;

    @Generated
    public PersonalEntity(Long entityId, Integer loginId, Integer id, String loginUsername, String loginType, String level, String nickName, String realName, String companyName, String phone, String sex, String headPortrait, String urgentName, String urgentPhone, String idCard, String email, String status, String profession, String address, String personalSignature, String introducerPhone, String introducerName, Long birthday, Integer age, Integer companyId, Integer introducerId, Integer areaId, String commonlyUsedHomeAddress, String homeAdCode, Double homeLongitude, Double homeLatitude, String commonlyUsedCompanyAddress, String companyAdCode, Double companyLongitude, Double companyLatitude, Integer sfcDriverLoginId, Integer sfcDriverId) {
        this.entityId = entityId;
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
        this.homeLongitude = homeLongitude;
        this.homeLatitude = homeLatitude;
        this.commonlyUsedCompanyAddress = commonlyUsedCompanyAddress;
        this.companyAdCode = companyAdCode;
        this.companyLongitude = companyLongitude;
        this.companyLatitude = companyLatitude;
        this.sfcDriverLoginId = sfcDriverLoginId;
        this.sfcDriverId = sfcDriverId;
    }

    @Generated
    public PersonalEntity() {
    }

    public Long getEntityId() {
        return this.entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public Integer getLoginId() {
        return this.loginId;
    }

    public void setLoginId(Integer loginId) {
        this.loginId = loginId;
    }

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLoginUsername() {
        return this.loginUsername;
    }

    public void setLoginUsername(String loginUsername) {
        this.loginUsername = loginUsername;
    }

    public String getLoginType() {
        return this.loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getLevel() {
        return this.level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRealName() {
        return this.realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return this.sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHeadPortrait() {
        return this.headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getUrgentName() {
        return this.urgentName;
    }

    public void setUrgentName(String urgentName) {
        this.urgentName = urgentName;
    }

    public String getUrgentPhone() {
        return this.urgentPhone;
    }

    public void setUrgentPhone(String urgentPhone) {
        this.urgentPhone = urgentPhone;
    }

    public String getIdCard() {
        return this.idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProfession() {
        return this.profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPersonalSignature() {
        return this.personalSignature;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    public String getIntroducerPhone() {
        return this.introducerPhone;
    }

    public void setIntroducerPhone(String introducerPhone) {
        this.introducerPhone = introducerPhone;
    }

    public String getIntroducerName() {
        return this.introducerName;
    }

    public void setIntroducerName(String introducerName) {
        this.introducerName = introducerName;
    }

    public Long getBirthday() {
        return this.birthday;
    }

    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public Integer getAge() {
        return this.age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public Integer getCompanyId() {
        return this.companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getIntroducerId() {
        return this.introducerId;
    }

    public void setIntroducerId(Integer introducerId) {
        this.introducerId = introducerId;
    }

    public Integer getAreaId() {
        return this.areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public String getCommonlyUsedHomeAddress() {
        return this.commonlyUsedHomeAddress;
    }

    public void setCommonlyUsedHomeAddress(String commonlyUsedHomeAddress) {
        this.commonlyUsedHomeAddress = commonlyUsedHomeAddress;
    }

    public String getHomeAdCode() {
        return this.homeAdCode;
    }

    public void setHomeAdCode(String homeAdCode) {
        this.homeAdCode = homeAdCode;
    }

    public Double getHomeLongitude() {
        return this.homeLongitude;
    }

    public void setHomeLongitude(Double homeLongitude) {
        this.homeLongitude = homeLongitude;
    }

    public Double getHomeLatitude() {
        return this.homeLatitude;
    }

    public void setHomeLatitude(Double homeLatitude) {
        this.homeLatitude = homeLatitude;
    }

    public String getCommonlyUsedCompanyAddress() {
        return this.commonlyUsedCompanyAddress;
    }

    public void setCommonlyUsedCompanyAddress(String commonlyUsedCompanyAddress) {
        this.commonlyUsedCompanyAddress = commonlyUsedCompanyAddress;
    }

    public String getCompanyAdCode() {
        return this.companyAdCode;
    }

    public void setCompanyAdCode(String companyAdCode) {
        this.companyAdCode = companyAdCode;
    }

    public Double getCompanyLongitude() {
        return this.companyLongitude;
    }

    public void setCompanyLongitude(Double companyLongitude) {
        this.companyLongitude = companyLongitude;
    }

    public Double getCompanyLatitude() {
        return this.companyLatitude;
    }

    public void setCompanyLatitude(Double companyLatitude) {
        this.companyLatitude = companyLatitude;
    }

    public Integer getSfcDriverLoginId() {
        return this.sfcDriverLoginId;
    }

    public void setSfcDriverLoginId(Integer sfcDriverLoginId) {
        this.sfcDriverLoginId = sfcDriverLoginId;
    }

    public Integer getSfcDriverId() {
        return this.sfcDriverId;
    }

    public void setSfcDriverId(Integer sfcDriverId) {
        this.sfcDriverId = sfcDriverId;
    }
}
