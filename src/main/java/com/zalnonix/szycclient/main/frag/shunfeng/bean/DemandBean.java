/*
 * Pairs one text value with a checked flag to form a small selectable-item model, and toString
 * prints both.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.bean;

import com.weltario.common.ui.bean.BaseBean;

public class DemandBean extends BaseBean {
    private String Data;

    private boolean isChecked;

    /**
     * The one-argument constructor leaves isChecked at its default of false.
     */
    public DemandBean(String data) {
        Data = data;
    }

    public DemandBean(String data, boolean isChecked) {
        Data = data;
        this.isChecked = isChecked;
    }

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * This setter only assigns the flag and sends no change notification.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public String toString() {
        return "DemandBean{" +
                "Data='" + Data + '\'' +
                ", isChecked=" + isChecked +
                '}';
    }
}
