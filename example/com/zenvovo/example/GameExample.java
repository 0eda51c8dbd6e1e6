/*
 * Runs one full session of the example game under Robolectric. It creates GameActivity, which
 * starts the channel layer, then signs in, reports a new role and its level-up, places an order,
 * switches account, signs out and exits. GameActivity's callbacks print every answer, so the
 * console output is the session's record; nothing is asserted.
 */
package com.zenvovo.example;

import android.os.Bundle;

import com.quicksdk.Extend;
import com.quicksdk.User;
import com.zenvovo.platform.android.game.proxy.ZenvovoChargerImpl;
import com.zenvovo.platform.android.game.proxy.ZenvovoDataManagerImpl;
import com.zenvovo.platform.android.game.proxy.ZenvovoExitManagerImpl;
import com.zenvovo.platform.android.game.proxy.ZenvovoSessionManagerImpl;
import com.zenvovo.platform.android.game.proxy.data.ParamsContainer;
import com.zenvovo.platform.android.game.proxy.data.ZenvovoDataTypes;
import com.zenvovo.platform.android.game.proxy.pay.ZenvovoPayParams;
import com.zenvovo.platform.android.game.proxy.pay.ZenvovoRoleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays one session of the example game under Robolectric, the Android host here:
 * mvn -B test -Dtest=GameExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    @Test
    public void playOneSession() throws Exception {
        // Sends Robolectric's android.util.Log output, including the channel SDK's log lines, to
        // the console next to GameActivity's prints.
        ShadowLog.stream = System.out;
        // What the player types into the SDK's login screen, and the channel's extras.
        User.getInstance().setAccount("1001", "neo");
        Extend.getInstance().putExtrasConfig("channel", "7");

        // setup() runs onCreate, onStart and onResume, so applicationInit and the init answer have
        // both happened before the login below.
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        GameActivity game = controller.get();

        // With account 1001 and channel 7, the answer prints userId=1001:::7 and the same
        // userName, as the session test shows.
        ZenvovoSessionManagerImpl.getInstance().Login(game, game);

        ParamsContainer role = new ParamsContainer();
        role.put("serverno", "1").put("server_name", "Server 1").put("role_id", "r1")
                .put("role_level", "1").put("role_creat_time", "1700000000").put("role_name", "Neo")
                .put("role_upgrade_time", "1700000000").put("role_vip_level", "0")
                .put("role_gameunion_name", "Zion").put("role_gamegold_balance", "0")
                .put("role_power", "100").put("role_gameunion_id", "g1")
                .put("role_gameunion_leder", "Morpheus").put("role_gameunion_level", "1");
        ZenvovoDataManagerImpl.getInstance().setDatas(game, ZenvovoDataTypes.DATA_CREATE_ROLE, role);
        // Reuses the same container: put replaces only role_level and the other keys stay. The
        // level-up report needs them, because a missing key stops the report.
        role.put("role_level", "2");
        ZenvovoDataManagerImpl.getInstance().setDatas(game, ZenvovoDataTypes.DATA_ROLE_LEVELUP, role);
        // Prints 1700000000, the create time of the last report.
        System.out.println("roles: create and level-up reported, create time "
                + ZenvovoDataManagerImpl.getInstance().roleCreateTime);

        Bundle order = new Bundle();
        order.putString("ORDER_STRING", "cp-1");
        order.putFloat("MONEY", 6.99f);
        order.putInt("PAY_ITEM_NUM", 1);
        order.putString("PAY_ITEM_STRING", "gem60");
        order.putString("PAY_ITEM_NAME", "60 gems");
        // Payment has not been set to pay here, so this prints pay: failed, unpaid.
        ZenvovoChargerImpl.getInstance().pay(game, new ZenvovoPayParams("game-1", "extras", order,
                new ZenvovoRoleInfo("1", "Server 1", "Neo", "r1", "2", "0", "0", "Zion")), game);

        // The real SDK starts a switch from its own menu; here the stand-in does.
        User.getInstance().switchAccount(game, "2002", "trinity");

        ZenvovoSessionManagerImpl.getInstance().Logout(game, game);
        ZenvovoExitManagerImpl.getInstance().exit(game, game);
        controller.pause().stop().destroy();
    }
}
