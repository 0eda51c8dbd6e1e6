/*
 * Checks ZenvovoChargerImpl.pay: the order it hands to the channel SDK, read back from the SDK's
 * pay log line, and the answer the game gets for an unpaid order, a paid one and one with no role.
 */
package com.zenvovo.platform.android.game.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.quicksdk.Payment;
import com.zenvovo.platform.android.game.proxy.data.ZenvovoDataTypes;
import com.zenvovo.platform.android.game.proxy.pay.ZenvovoPayParams;
import com.zenvovo.platform.android.game.proxy.pay.ZenvovoRoleInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ZenvovoChargerImplTest {

    private Activity activity;
    private final Recorder game = new Recorder();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * A 6.99 order for one gem60 item that sets every Bundle key, ext_data included.
     */
    private static ZenvovoPayParams order(ZenvovoRoleInfo role) {
        Bundle bundle = new Bundle();
        bundle.putString("ORDER_STRING", "cp-42");
        bundle.putFloat("MONEY", 6.99f);
        bundle.putInt("PAY_ITEM_NUM", 1);
        bundle.putString("PAY_ITEM_STRING", "gem60");
        bundle.putString("PAY_ITEM_NAME", "60 gems");
        bundle.putString("ext_data", "agent");
        return new ZenvovoPayParams("game-42", "extras", bundle, role);
    }

    private static ZenvovoRoleInfo role() {
        return new ZenvovoRoleInfo("s1", "Server 1", "neo", "r1", "10", "2", "500", "guild");
    }

    @Test
    public void payBuildsOrderWithLastCreateTimeAndReportsUnpaid() throws Exception {
        // Reports a role creation first, so the order can carry its create time, 1700000000, as
        // roleCreateTime.
        ZenvovoDataManagerImpl.getInstance().setDatas(activity, ZenvovoDataTypes.DATA_CREATE_ROLE,
                ZenvovoDataManagerImplTest.role("1700000000"));
        ZenvovoPayParams params = order(role());

        // Payment has not been set to pay, so the only answer is payFail unpaid.
        ZenvovoChargerImpl.getInstance().pay(activity, params, game);

        assertEquals("[payFail unpaid]", game.events.toString());
        assertSame(params, ZenvovoChargerImpl.getInstance().GetPayParams());
        // The first channel log line that starts with pay; get() throws if pay logged nothing.
        String handed = ShadowLog.getLogsForTag("QuickSDK").stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith("pay ")).findFirst().get();
        assertTrue(handed, handed.contains("cpOrderID=cp-42"));
        // The trailing comma makes sure the amount ends at 6.99.
        assertTrue(handed, handed.contains("amount=6.99,"));
        assertTrue(handed, handed.contains("roleCreateTime=1700000000"));
        assertTrue(handed, handed.contains("gameRoleID=r1"));
    }

    @Test
    public void paidReturnsTheGamesOwnIdsAndMissingRoleReportsNothing() {
        // Payment is shared, so finally puts it back to unpaid even when a pay throws; other
        // tests' orders stay unpaid.
        Payment.getInstance().setPaid(true);
        try {
            ZenvovoChargerImpl.getInstance().pay(activity, order(role()), game);
            ZenvovoChargerImpl.getInstance().pay(activity, order(null), game);
        } finally {
            Payment.getInstance().setPaid(false);
        }

        // There is only one event, because the order with a null role reports nothing. The ids are
        // the game's own, game-42 and cp-42, not the SDK's random order id.
        assertEquals("[paid game-42 cp-42 extras]", game.events.toString());
    }
}
