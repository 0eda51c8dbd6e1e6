/*
 * exit tells the game at once; GetExitUI returns 0 in the tests.
 */
package com.zenvovo.platform.android.game.proxy.exit;

import android.app.Activity;

/**
 * Leaves the game through the channel.
 */
public interface IZenvovoExitManager {

    int GetExitUI(Activity activity);

    void exit(Activity activity, IZenvovoExitCallBack exitCallback);
}
