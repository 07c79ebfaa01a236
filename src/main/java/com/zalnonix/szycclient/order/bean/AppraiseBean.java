/*
 * An evaluation tag with a boxed id, which is null when absent, and its text.
 */
package com.zalnonix.szycclient.order.bean;

/**
 * 描述: 评价标签
 */
public class AppraiseBean {
    private Integer id;
    private String content;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
