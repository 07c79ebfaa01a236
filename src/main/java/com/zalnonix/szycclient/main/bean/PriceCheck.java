package com.zalnonix.szycclient.main.bean;

import java.io.Serializable;

/**
 * 描述: 城际下单的价格校验信息
 */
public class PriceCheck implements Serializable {
}
