/*
 * On success, userId and userName are both uid:::channel, e.g. 1001:::7.
 */
package com.zenvovo.platform.android.game.proxy.session;

/**
 * Tells the game who signed in, why a sign-in failed, and when the player signed out.
 */
public interface IZenvovoSessionCallBack {

    void onLoginSuccess(String userId, String userName, String token);

    void onLoginFailure(String detail);

    void onLogoutSuccess();
}
