/*
 * onSuccess gets the game's order id, the ORDER_STRING, then the extras.
 */
package com.zenvovo.platform.android.game.proxy.pay;

/**
 * Tells the game how a payment ended.
 */
public interface IZenvovoPayCallBack {

    void onSuccess(String orderId, String extData, String extParams);

    void onCancel(String msg);

    void onFail(String msg);
}
