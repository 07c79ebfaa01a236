package com.zalnonix.szycclient.order;

import com.zalnonix.szycclient.app.MainMode;
import com.zalnonix.szycclient.order.bean.OrderBean;
import com.zalnonix.szycclient.order.params.OrderStatusParams;

/**
 * 描述: 订单帮助类
 *
 * Turns an order's status into the mode the order screens show (the MainMode values), and starts
 * the params of a status change from the order.
 */
public class OrderHelper {
    private static OrderHelper instance;

    private OrderHelper() {
    }

    public static synchronized OrderHelper getInstance() {
        if (instance == null) {
            instance = new OrderHelper();
        }
        return instance;
    }

    /**
     * 订单状态转换为页面模式
     * "1"待接单 → 2 等待接单，"2"已接单 → 4 司机已接单，"7"等待中（司机已到达） → 5 等待上车，
     * "3"行程中与"8"已修改终点 → 6 行程中，"4"未支付 → 7 行程结束，"5"已完成 → 8 已支付，
     * "6"已取消及其他 → 3 取消
     */
    public int orderStatus2MainMode(OrderBean orderBean) {
        String status = orderBean == null ? null : orderBean.getOrderStatus();
        if (status == null) {
            return MainMode.MODE_ORDER_CANCEL;
        }
        switch (status) {
            case "1":
                return MainMode.MODE_ORDER_CREATE;
            case "2":
                return MainMode.MODE_ORDER_TAKE;
            case "7":
                return MainMode.MODE_ORDER_WAITING;
            case "3":
            case "8":
                return MainMode.MODE_ORDER_START;
            case "4":
                return MainMode.MODE_ORDER_ARRIVE;
            case "5":
                return MainMode.MODE_ORDER_PAY;
            default:
                return MainMode.MODE_ORDER_CANCEL;
        }
    }

    /**
     * 订单转换为修改状态的参数：订单 id 与当前状态，调用方再填入新的状态及其余内容
     */
    public OrderStatusParams orderBean2StatusParams(OrderBean orderBean) {
        OrderStatusParams params = new OrderStatusParams();
        params.setId(orderBean.getId());
        params.setOrderStatus(orderBean.getOrderStatus());
        return params;
    }
}
