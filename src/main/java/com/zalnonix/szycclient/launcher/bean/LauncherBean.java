/*
 * Holds one launcher advertisement record as an observable data-binding bean. Each field has a
 * @Bindable getter and a setter that stores the value and then calls notifyPropertyChanged with a
 * fixed integer id, so bound views refresh after any setter call. The fields mix ad picture data
 * (path, detail, type) with device, client and version values and the paging values page and
 * limit. No setter checks or converts its argument, so null strings are stored as given.
 */
package com.zalnonix.szycclient.launcher.bean;

import androidx.databinding.Bindable;

import com.weltario.common.ui.bean.BaseBean;

public class LauncherBean extends BaseBean {
    private String picturePath; // 广告图片
    private String mobileType; //手机类型
    private String remark;
    /**
     * The only long field; nothing here sets or reads its unit.
     */
    private long updateTime;
    private String delFlag;
    private String version;
    private String clientType; // 客户端类型
    private int updateBy;
    private String pictureDetail; // 图片备注
    /**
     * limit and page are paging values carried in the same bean as the ad fields. Both are plain
     * ints that stay 0 until they are set.
     */
    private int limit;
    private String versionNo;  //app 版本号
    private int id;
    private int page;
    private String pictureType;

    @Bindable
    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
        // The value is assigned before the notification, so an observer that reads getPicturePath
        // in its callback sees the new value.
        notifyPropertyChanged(194);
    }

    @Bindable
    public String getMobileType() {
        return mobileType;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
        notifyPropertyChanged(157);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(206);
    }

    @Bindable
    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(283);
    }

    @Bindable
    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
        notifyPropertyChanged(78);
    }

    @Bindable
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
        notifyPropertyChanged(289);
    }

    @Bindable
    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
        notifyPropertyChanged(63);
    }

    @Bindable
    public int getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(int updateBy) {
        this.updateBy = updateBy;
        notifyPropertyChanged(282);
    }

    @Bindable
    public String getPictureDetail() {
        return pictureDetail;
    }

    public void setPictureDetail(String pictureDetail) {
        this.pictureDetail = pictureDetail;
        notifyPropertyChanged(193);
    }

    @Bindable
    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
        notifyPropertyChanged(140);
    }

    @Bindable
    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
        notifyPropertyChanged(290);
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(127);
    }

    @Bindable
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
        notifyPropertyChanged(183);
    }

    @Bindable
    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
        notifyPropertyChanged(195);
    }
}
