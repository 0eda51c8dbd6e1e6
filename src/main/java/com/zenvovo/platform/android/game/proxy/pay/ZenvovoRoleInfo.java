/*
 * Carries the paying role's details as plain strings, fixed at construction and read back by
 * getters, with no checks on any value.
 */
package com.zenvovo.platform.android.game.proxy.pay;

/**
 * The role that pays.
 */
public class ZenvovoRoleInfo {

    private final String serverId;
    private final String serverName;
    private final String roleName;
    private final String roleId;
    private final String roleLevel;
    private final String vipLevel;
    private final String gameGoldBalance;
    private final String gameUnionName;

    /**
     * Mind the argument order, because roleName comes before roleId. new ZenvovoRoleInfo("1",
     * "Server 1", "Neo", "r1", "2", "0", "0", "Zion") gives server 1, name Neo, id r1, level 2,
     * VIP 0, gold 0 and union Zion. Swapping the two puts Neo where gameRoleID is sent.
     */
    public ZenvovoRoleInfo(String serverId, String serverName, String roleName, String roleId,
                           String roleLevel, String vipLevel, String gameGoldBalance,
                           String gameUnionName) {
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleName = roleName;
        this.roleId = roleId;
        this.roleLevel = roleLevel;
        this.vipLevel = vipLevel;
        this.gameGoldBalance = gameGoldBalance;
        this.gameUnionName = gameUnionName;
    }

    public String getServerId() {
        return serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public String getGameGoldBalance() {
        return gameGoldBalance;
    }

    public String getGameUnionName() {
        return gameUnionName;
    }
}
