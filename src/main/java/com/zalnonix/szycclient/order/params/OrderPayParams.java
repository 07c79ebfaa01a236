/*
 * Wraps one order number under the @ParamNames key orderNo; the no-argument constructor leaves it
 * null until setOrderNo is called.
 */
package com.zalnonix.szycclient.order.params;

import com.weltario.common.http.ParamNames;
import com.weltario.common.ui.bean.BaseBean;

public class OrderPayParams extends BaseBean {
    //订单编号
    @ParamNames("orderNo")
    private String orderNo;
    
    public OrderPayParams(String orderNo) {
		this.orderNo = orderNo;
	}
    
    public OrderPayParams() {
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
}
