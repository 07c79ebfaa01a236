/*
 * Carries paging parameters for list requests, starting at page 1 with 10 items; the setters
 * accept any value unchecked.
 */
package com.weltario.common.ui.params;

/**
 * 分页请求参数：页码与每页条数
 */
public class PageParams {
    /**
     * 页码，从 1 开始
     */
    private int page = 1;
    /**
     * 每页条数
     */
    private int limit = 10;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
