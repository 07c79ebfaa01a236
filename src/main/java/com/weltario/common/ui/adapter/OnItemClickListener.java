package com.weltario.common.ui.adapter;

/**
 * 列表项点击
 *
 * @param <T> 列表数据类型
 */
public interface OnItemClickListener<T> {
    void onClick(int position, T data);
}
