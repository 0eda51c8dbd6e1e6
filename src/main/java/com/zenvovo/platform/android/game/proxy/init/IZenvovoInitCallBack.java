/*
 * Only the three-argument onCreate of the activity stub reports here.
 */
package com.zenvovo.platform.android.game.proxy.init;

/**
 * Tells the game how the channel SDK's start went.
 */
public interface IZenvovoInitCallBack {

    void onInitSuccess();

    void onInitFailure(String msg);
}
