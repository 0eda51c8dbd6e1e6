/*
 * Places a payment; GetPayParams returns the very object last passed to pay, and the given
 * callback gets the answer.
 */
package com.zenvovo.platform.android.game.proxy.pay;

import android.app.Activity;
import android.content.Context;

/**
 * Takes the game's payments to the channel.
 */
public interface IZenvovoChargerManager {

    ZenvovoPayParams GetPayParams();

    void pay(Context context, ZenvovoPayParams payParams);

    void pay(Activity act, ZenvovoPayParams payParams, IZenvovoPayCallBack payCallBack);
}
