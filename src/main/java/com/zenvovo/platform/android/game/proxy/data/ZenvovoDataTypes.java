/*
 * Only DATA_CREATE_ROLE sends its report with create=true.
 */
package com.zenvovo.platform.android.game.proxy.data;

/**
 * The kinds of role report that the game sends.
 */
public enum ZenvovoDataTypes {
    DATA_CREATE_ROLE,
    DATA_ROLE_LEVELUP,
    DATA_SERVER_ROLE_INFO
}
