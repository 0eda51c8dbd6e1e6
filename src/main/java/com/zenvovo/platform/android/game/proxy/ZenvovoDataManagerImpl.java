/*
 * Reports role data from the game to QuickSDK. setDatas picks one of three handlers by
 * ZenvovoDataTypes, and each handler reads the same keys from the ParamsContainer, stores the
 * role's create time in roleCreateTime, and posts a GameRoleInfo to User.setGameRoleInfo on the
 * Activity's UI thread. Only the create-role handler passes true as the last argument; level-up
 * and enter-game pass false. ZenvovoChargerImpl reads roleCreateTime when it builds a payment, so
 * the latest reported event decides the create time sent with an order.
 */
package com.zenvovo.platform.android.game.proxy;

import android.app.Activity;
import android.util.Log;

import com.zenvovo.platform.android.game.proxy.data.ZenvovoDataTypes;
import com.zenvovo.platform.android.game.proxy.data.IZenvovoDataManager;
import com.zenvovo.platform.android.game.proxy.data.ParamsContainer;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;

public class ZenvovoDataManagerImpl implements IZenvovoDataManager {

    private static ZenvovoDataManagerImpl instance;
    private String TAG = getClass().getSimpleName();

    /**
     * Lazily creates the shared instance, checking for null again under the class lock, so
     * roleCreateTime is one value for all callers.
     */
    public static ZenvovoDataManagerImpl getInstance() {
        if (instance == null) {
            synchronized (ZenvovoDataManagerImpl.class) {
                if (instance == null) {
                    instance = new ZenvovoDataManagerImpl();
                }
            }
        }
        return instance;
    }

    /**
     * 角色升级上报
     */
    private void roleLevelChageEvent(Activity act, ParamsContainer datas) {
        // Every value is read on the calling thread into final locals before posting, so the
        // Runnable never touches datas. A failing read stops the method before anything is posted
        // and before roleCreateTime changes.
        try {
            final String serverID = datas.getString("serverno");
            final String serverName = datas.getString("server_name");
            final String roleID = datas.getString("role_id");
            final String roleLevel = datas.getString("role_level");
            final String roleCTime = datas.getString("role_creat_time");
            final String roleName = datas.getString("role_name");
            datas.getString("role_upgrade_time");
            final String roleVip = datas.getString("role_vip_level");
            final String role_gameunion_name = datas.getString("role_gameunion_name");
            // The game balance sent to the SDK comes from the role_gamegold_balance key.
            final String role_recharge_balance = datas.getString("role_gamegold_balance");
            final String role_power = datas.getString("role_power");
            final String role_gameunion_id = datas.getString("role_gameunion_id");
            datas.getString("role_gameunion_leder");
            datas.getString("role_gameunion_level");
            datas.getString("role_gamegold_balance");

            // Set on the calling thread before the Runnable runs, so a payment started right after
            // this call already carries the new create time even if the SDK report is still
            // queued.
            roleCreateTime = roleCTime;
            act.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A new GameRoleInfo is built for each report, so apart from roleCreateTime
                    // this class keeps no role state.
                    GameRoleInfo roleInfo = new GameRoleInfo();
                    roleInfo.setServerID(serverID);
                    roleInfo.setServerName(serverName);
                    roleInfo.setGameRoleName(roleName);
                    roleInfo.setGameRoleID(roleID);
                    roleInfo.setGameBalance(role_recharge_balance);
                    roleInfo.setVipLevel(roleVip);
                    roleInfo.setGameUserLevel(roleLevel);
                    roleInfo.setPartyName(role_gameunion_name);
                    roleInfo.setRoleCreateTime(roleCTime);
                    roleInfo.setPartyId(role_gameunion_id);
                    // These fields are fixed literals rather than values from datas, so every
                    // report carries the same gender, party role, profession and friend list.
                    roleInfo.setGameRoleGender("男");
                    roleInfo.setGameRolePower(role_power);
                    roleInfo.setPartyRoleId("11");
                    roleInfo.setPartyRoleName("帮主");
                    roleInfo.setProfessionId("38");
                    roleInfo.setProfession("法师");
                    roleInfo.setFriendlist("无");
                    // Passes false; createRoleEvent makes the same call with true.
                    User.getInstance().setGameRoleInfo(act, roleInfo, false);
                }
            });
        } catch (Exception e) {
            // A failure while reading datas is logged and nothing is reported. runOnUiThread runs
            // the block at once only when already on the UI thread, so exceptions from inside the
            // Runnable reach this catch only when the method is called on that thread.
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Handles DATA_SERVER_ROLE_INFO with the same key reads, the same GameRoleInfo fields and the
     * same false flag as the level-up handler; only its entry log differs.
     */
    private void startGameEvent(Activity act, ParamsContainer datas) {
        Log.e(TAG, "进入日志上报-进入游戏startGameEvent");
        try {
            final String serverID = datas.getString("serverno");
            final String serverName = datas.getString("server_name");
            final String roleID = datas.getString("role_id");
            final String roleLevel = datas.getString("role_level");
            final String roleCTime = datas.getString("role_creat_time");
            final String roleName = datas.getString("role_name");
            datas.getString("role_upgrade_time");
            final String roleVip = datas.getString("role_vip_level");
            final String role_gameunion_name = datas.getString("role_gameunion_name");
            final String role_recharge_balance = datas.getString("role_gamegold_balance");
            final String role_power = datas.getString("role_power");
            final String role_gameunion_id = datas.getString("role_gameunion_id");
            datas.getString("role_gameunion_leder");
            datas.getString("role_gameunion_level");
            datas.getString("role_gamegold_balance");

            // Like the other handlers, overwrites the create time that ZenvovoChargerImpl sends
            // with later payments.
            roleCreateTime = roleCTime;
            act.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    GameRoleInfo roleInfo = new GameRoleInfo();
                    roleInfo.setServerID(serverID);
                    roleInfo.setServerName(serverName);
                    roleInfo.setGameRoleName(roleName);
                    roleInfo.setGameRoleID(roleID);
                    roleInfo.setGameBalance(role_recharge_balance);
                    roleInfo.setVipLevel(roleVip);
                    roleInfo.setGameUserLevel(roleLevel);
                    roleInfo.setPartyName(role_gameunion_name);
                    roleInfo.setRoleCreateTime(roleCTime);
                    roleInfo.setPartyId(role_gameunion_id);
                    roleInfo.setGameRoleGender("男");
                    roleInfo.setGameRolePower(role_power);
                    roleInfo.setPartyRoleId("11");
                    roleInfo.setPartyRoleName("帮主");
                    roleInfo.setProfessionId("38");
                    roleInfo.setProfession("法师");
                    roleInfo.setFriendlist("无");
                    User.getInstance().setGameRoleInfo(act, roleInfo, false);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

    }

    /**
     * Create time from the most recent of the three events. ZenvovoChargerImpl reads it for
     * payments, and it stays "" until the first event.
     */
    public String roleCreateTime = "";

    /**
     * Handles DATA_CREATE_ROLE with the same reads and fields as the other two handlers; apart
     * from its entry log, the only difference is the true passed to setGameRoleInfo.
     */
    private void createRoleEvent(Activity act, ParamsContainer datas) {

        Log.e(TAG, "进入日志上报-创建角色createRoleEvent");
        try {

            final String serverID = datas.getString("serverno");
            final String serverName = datas.getString("server_name");
            final String roleID = datas.getString("role_id");
            final String roleLevel = datas.getString("role_level");
            final String roleCTime = datas.getString("role_creat_time");
            final String roleName = datas.getString("role_name");
            datas.getString("role_upgrade_time");
            final String roleVip = datas.getString("role_vip_level");
            final String role_gameunion_name = datas.getString("role_gameunion_name");
            final String role_recharge_balance = datas.getString("role_gamegold_balance");
            final String role_power = datas.getString("role_power");
            final String role_gameunion_id = datas.getString("role_gameunion_id");
            datas.getString("role_gameunion_leder");
            datas.getString("role_gameunion_level");
            datas.getString("role_gamegold_balance");

            roleCreateTime = roleCTime;
            act.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    GameRoleInfo roleInfo = new GameRoleInfo();
                    roleInfo.setServerID(serverID);
                    roleInfo.setServerName(serverName);
                    roleInfo.setGameRoleName(roleName);
                    roleInfo.setGameRoleID(roleID);
                    roleInfo.setGameBalance(role_recharge_balance);
                    roleInfo.setVipLevel(roleVip);
                    roleInfo.setGameUserLevel(roleLevel);
                    roleInfo.setPartyName(role_gameunion_name);
                    roleInfo.setRoleCreateTime(roleCTime);
                    roleInfo.setPartyId(role_gameunion_id);
                    roleInfo.setGameRoleGender("男");
                    roleInfo.setGameRolePower(role_power);
                    roleInfo.setPartyRoleId("11");
                    roleInfo.setPartyRoleName("帮主");
                    roleInfo.setProfessionId("38");
                    roleInfo.setProfession("法师");
                    roleInfo.setFriendlist("无");
                    User.getInstance().setGameRoleInfo(act, roleInfo, true);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }


    /**
     * Dispatches by identity comparison against three constants. Any other value, null included,
     * matches no branch, so nothing is reported and roleCreateTime keeps its previous value.
     */
    @Override
    public void setDatas(Activity act, ZenvovoDataTypes dataTypes, ParamsContainer datas) {

        // 上报创建角色信息的接口
        if (ZenvovoDataTypes.DATA_CREATE_ROLE == dataTypes) {
            createRoleEvent(act, datas);
        } else if (ZenvovoDataTypes.DATA_ROLE_LEVELUP == dataTypes) {
            roleLevelChageEvent(act, datas);
        } else if (ZenvovoDataTypes.DATA_SERVER_ROLE_INFO == dataTypes) {
            startGameEvent(act, datas);
        }
    }
}
