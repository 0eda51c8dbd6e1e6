/* Stand-in for the channel SDK (com.quicksdk), a sign-in and billing service that can't be had here. */
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

import java.util.UUID;

/**
 * Billing: answers unpaid, unless a test's own call has set it to pay.
 */
public class Payment {

    private static final String TAG = "QuickSDK";
    private static final Payment instance = new Payment();
    private boolean paid;

    public static Payment getInstance() {
        return instance;
    }

    /** For tests only: whether the next payments go through. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void pay(Activity act, OrderInfo order, GameRoleInfo roleInfo) {
        Log.i(TAG, "pay " + order + " role " + roleInfo);
        // Answers at once, with no payment screen, unlike the real SDK.
        if (paid) {
            QuickSDK.getInstance().getPayNotifier()
                    .onSuccess(UUID.randomUUID().toString(), order.getCpOrderID(), order.getExtrasParams());
        } else {
            QuickSDK.getInstance().getPayNotifier()
                    .onFailed(order.getCpOrderID(), "unpaid", order.getExtrasParams());
        }
    }
}
