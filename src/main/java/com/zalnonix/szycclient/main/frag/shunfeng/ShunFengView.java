/*
 * Lets the hosting screen receive the list header binding and attach its own actions.
 */
package com.zalnonix.szycclient.main.frag.shunfeng;

import com.zalnonix.szycclient.databinding.FragShunFengHeadBinding;

/**
 * 顺风车列表所在的页面：拿到列表头部（人找车/车找人、发布行程、个人中心），接上页面自己的入口
 */
public interface ShunFengView {
    void setHeadBinding(FragShunFengHeadBinding headBinding);
}
