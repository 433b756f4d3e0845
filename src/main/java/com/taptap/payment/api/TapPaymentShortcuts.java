/*
 * Static helpers that call ITapPayment's fuller overloads with fixed defaults. Item queries,
 * order-list opening and purchase flows get a null regionId, and consuming an Order uses the id
 * and token taken from it.
 */
package com.taptap.payment.api;

import android.app.Activity;

import com.taptap.payment.api.bean.Item;
import com.taptap.payment.api.bean.Order;

/**
 * 快捷方法
 * 这些方法都是对 ITapPayment 方法的封装
 */
public final class TapPaymentShortcuts {

    public static void queryItems(ITapPayment payment, String[] itemIds, ITapPayment.Callback<Item[]> callback) {
        payment.queryItems(null, itemIds, callback);
    }

    /**
     * 打开用户订单列表
     */
    public static void openUserOrderList(ITapPayment payment, Activity activity) {
        payment.openUserOrderList(activity, null);
    }

    /**
     * 发起购买请求
     *
     * @param itemId   游戏拉商品 id
     * @param quantity 购买数量
     * @param clientId 用于标识此次购买的 id
     */
    public static void requestPayFlow(ITapPayment payment, Activity activity, String itemId, int quantity,
        String clientId, ITapPayment.PayCallback callback) {
        payment.requestPayFlow(activity, null, itemId, quantity, clientId, callback);
    }

    public static void consumeOrder(ITapPayment payment, Order order, ITapPayment.Callback<Order> callback) {
        // order must be non-null, and only its id and token are used.
        payment.consumeOrder(order.id, order.token, callback);
    }
}
