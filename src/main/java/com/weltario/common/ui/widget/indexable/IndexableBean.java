/*
 * Base entity for the indexed list. It joins BaseBean with the library's IndexableEntity so that
 * MyIndexableAdapter can use it as its element type.
 */
package com.weltario.common.ui.widget.indexable;

import com.weltario.common.ui.bean.BaseBean;

import me.yokeyword.indexablerv.IndexableEntity;

public class IndexableBean extends BaseBean implements IndexableEntity {

    @Override
    public String getFieldIndexBy() {
        return null;
    }

    @Override
    public void setFieldIndexBy(String s) {

    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {

    }
}
