/*
 * Holds the newest version's number, name, package address, forced flag and update notes as plain
 * fields, each with a getter and setter.
 */
package com.zalnonix.szycclient.menu.update;

/**
 * 描述: 最新版本
 */
public class UpdateBean {
    /** 版本号 (versionCode) */
    private int version;
    /** 版本名称 */
    private String versionNo;
    /** 安装包地址 */
    private String filePath;
    /** "1" 强制更新 */
    private String coerce;
    /** 更新说明 */
    private String remark;

    /**
     * version is an int versionCode, so it can be compared numerically with the installed build's
     * code.
     */
    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * coerce is text, so the forced value is the string "1" rather than a number or boolean, and a
     * missing key leaves null.
     */
    public String getCoerce() {
        return coerce;
    }

    public void setCoerce(String coerce) {
        this.coerce = coerce;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
