package com.weltario.common.ui.baseview;

import com.weltario.common.ui.adapter.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 列表 Fragment 页面交给 ViewModel 的接口
 */
public interface BaseListFragView extends BaseFragView {
    BaseRecyclerViewAdapter getAdapter();

    /**
     * 替换列表数据，null 为清空
     */
    void setRecyclerData(List data);

    /**
     * 切换页面状态：0 加载中，1 内容，2 加载失败，3 无数据
     */
    void showContent(int status);
}
