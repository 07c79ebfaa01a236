package com.zalnonix.szycclient.main.bean;

import com.zalnonix.szycclient.main.frag.chengji.bean.CityLineBean;

import java.util.List;

/**
 * 描述: 城际线路，含它的班次车辆
 *
 * A line is also read as a CityLineBean (its first car's line data), so it extends it.
 */
public class CJZXLineBean extends CityLineBean {
    /** 预估价格 */
    private String predictedPrice;
    /** 班次车辆 */
    private List<DispatchDTOSBean> dispatchDTOS;

    public String getPredictedPrice() {
        return predictedPrice;
    }

    public void setPredictedPrice(String predictedPrice) {
        this.predictedPrice = predictedPrice;
    }

    public List<DispatchDTOSBean> getDispatchDTOS() {
        return dispatchDTOS;
    }

    public void setDispatchDTOS(List<DispatchDTOSBean> dispatchDTOS) {
        this.dispatchDTOS = dispatchDTOS;
    }
}
