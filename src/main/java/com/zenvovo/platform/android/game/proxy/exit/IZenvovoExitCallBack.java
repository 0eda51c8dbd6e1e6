/*
 * Can be called twice: on exit and on dialog confirm.
 */
package com.zenvovo.platform.android.game.proxy.exit;

/**
 * Tells the game to exit.
 */
public interface IZenvovoExitCallBack {

    void onGameExit();
}
