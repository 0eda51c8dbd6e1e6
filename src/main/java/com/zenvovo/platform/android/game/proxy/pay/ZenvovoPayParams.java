/*
 * Holds one payment request as given: four values fixed at construction, with no checks.
 */
package com.zenvovo.platform.android.game.proxy.pay;

import android.os.Bundle;

/**
 * One payment as the game asks for it: its order id, extras, the order's details in a Bundle
 * (ORDER_STRING, MONEY, PAY_ITEM_NUM, PAY_ITEM_STRING, PAY_ITEM_NAME, ext_data) and the paying
 * role.
 */
public class ZenvovoPayParams {

    private final String mOrderId;
    private final String mExtrasParams;
    /**
     * Kept by reference, not copied, so changes the caller makes to the Bundle later show through.
     */
    private final Bundle mBundle;
    /**
     * A null role is accepted here; ZenvovoChargerImpl then reports nothing to the game, as its
     * test shows.
     */
    private final ZenvovoRoleInfo mRoleInfo;

    public ZenvovoPayParams(String orderId, String extrasParams, Bundle bundle,
                            ZenvovoRoleInfo roleInfo) {
        this.mOrderId = orderId;
        this.mExtrasParams = extrasParams;
        this.mBundle = bundle;
        this.mRoleInfo = roleInfo;
    }

    public String getmOrderId() {
        return mOrderId;
    }

    public String getmExtrasParams() {
        return mExtrasParams;
    }

    public Bundle getmBundle() {
        return mBundle;
    }

    public ZenvovoRoleInfo getmRoleInfo() {
        return mRoleInfo;
    }
}
