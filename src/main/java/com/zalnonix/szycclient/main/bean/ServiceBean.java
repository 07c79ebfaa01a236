/*
 * Plain Serializable holder for one home-page service entry: an id, a name, a code and an icon
 * address, with getters and setters and no logic.
 */
package com.zalnonix.szycclient.main.bean;

import java.io.Serializable;

/**
 * 描述: 首页服务类型
 *
 * Passed between screens in a Bundle, so it is Serializable.
 */
public class ServiceBean implements Serializable {
    /** 服务类型id */
    private int id;
    /** 服务名称 */
    private String className;
    /** 服务编码，如 CJZX、NEWCJ、CXCX */
    private String classCode;
    /** 图标 */
    private String imgUrl;

    /**
     * All fields are int or String, which Java serializes directly, so the bean needs no custom
     * serialization code.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
