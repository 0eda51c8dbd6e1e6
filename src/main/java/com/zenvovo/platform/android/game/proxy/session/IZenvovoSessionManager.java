/*
 * Logout answers through the callback given at Login, not the one passed to it.
 */
package com.zenvovo.platform.android.game.proxy.session;

import android.app.Activity;

/**
 * Signs the player in and out.
 */
public interface IZenvovoSessionManager {

    void Login(Activity activity, IZenvovoSessionCallBack sessionCallback);

    void Logout(Activity activity, IZenvovoSessionCallBack back);
}
