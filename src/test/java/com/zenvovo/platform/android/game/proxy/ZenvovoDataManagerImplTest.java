/*
 * Checks ZenvovoDataManagerImpl.setDatas through the SDK's setGameRoleInfo log lines. Each report
 * kind sends the role once, with create=true only for a new role. A report that lacks a key, or
 * has no kind, sends nothing.
 */
package com.zenvovo.platform.android.game.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zenvovo.platform.android.game.proxy.data.ParamsContainer;
import com.zenvovo.platform.android.game.proxy.data.ZenvovoDataTypes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ZenvovoDataManagerImplTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A complete role report, as the game fills it. */
    static ParamsContainer role(String createTime) throws Exception {
        // Fills all fourteen keys that a report needs.
        ParamsContainer datas = new ParamsContainer();
        for (String key : new String[] {"serverno", "server_name", "role_id", "role_level",
                "role_name", "role_upgrade_time", "role_vip_level", "role_gameunion_name",
                "role_gamegold_balance", "role_power", "role_gameunion_id", "role_gameunion_leder",
                "role_gameunion_level"}) {
            // Each value is its key plus -v, e.g. role_id-v, so a log line shows which key fed
            // which field.
            datas.put(key, key + "-v");
        }
        // The create time differs per call, so the tests can tell the reports apart.
        datas.put("role_creat_time", createTime);
        return datas;
    }

    /**
     * Keeps only the lines that reach the SDK's setGameRoleInfo; other logs are left out.
     */
    private static List<String> sent() {
        return ShadowLog.getLogsForTag("QuickSDK").stream()
                .map(item -> item.msg).filter(msg -> msg.startsWith("setGameRoleInfo"))
                .collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void eachReportTypeSendsTheRoleWithItsCreateFlag() throws Exception {
        ZenvovoDataManagerImpl manager = ZenvovoDataManagerImpl.getInstance();

        manager.setDatas(activity, ZenvovoDataTypes.DATA_CREATE_ROLE, role("100"));
        manager.setDatas(activity, ZenvovoDataTypes.DATA_ROLE_LEVELUP, role("200"));
        manager.setDatas(activity, ZenvovoDataTypes.DATA_SERVER_ROLE_INFO, role("300"));

        List<String> sent = sent();
        // One line per call: each of the three kinds sends.
        assertEquals(3, sent.size());
        assertTrue(sent.get(0), sent.get(0).startsWith("setGameRoleInfo create=true"));
        assertTrue(sent.get(0), sent.get(0).contains("roleCreateTime=100"));
        assertTrue(sent.get(0), sent.get(0).contains("gameRoleID=role_id-v"));
        assertTrue(sent.get(1), sent.get(1).startsWith("setGameRoleInfo create=false"));
        assertTrue(sent.get(2), sent.get(2).startsWith("setGameRoleInfo create=false"));
        // 300 comes from the server-role-info report. Every kind, not only a creation, overwrites
        // roleCreateTime, so the last report wins.
        assertEquals("300", manager.roleCreateTime);
    }

    @Test
    public void missingKeyIsLoggedAndOtherTypesAreIgnored() throws Exception {
        ParamsContainer datas = role("100");
        // Takes out one required key; the level-up report then stops before sending.
        datas.remove("role_power");

        ZenvovoDataManagerImpl.getInstance().setDatas(activity, ZenvovoDataTypes.DATA_ROLE_LEVELUP, datas);
        // A null kind sends nothing either.
        ZenvovoDataManagerImpl.getInstance().setDatas(activity, null, role("100"));

        assertTrue(sent().isEmpty());
        // The failure is logged under the manager's tag with the missing key's name; it is not
        // passed to the game.
        assertTrue(ShadowLog.getLogsForTag("ZenvovoDataManagerImpl").stream()
                .anyMatch(item -> item.msg.contains("role_power")));
    }
}
