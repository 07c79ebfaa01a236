package com.zalnonix.szycclient.menu.update;

/**
 * 描述: 最新app版本
 *
 * Filled by Gson from accessSystem/getNewestVersion, so the field names are the JSON keys.
 */
public class UpdateBean {
    /** 版本号，比安装的版本号大时提示更新 */
    private int version;
    /** 版本名称，用在安装包文件名里 */
    private String versionNo;
    /** 安装包地址 */
    private String filePath;
    /** "1" 强制更新 */
    private String coerce;
    /** 更新说明 */
    private String remark;

    public int getVersion() {
        return version;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getCoerce() {
        return coerce;
    }

    public String getRemark() {
        return remark;
    }
}
