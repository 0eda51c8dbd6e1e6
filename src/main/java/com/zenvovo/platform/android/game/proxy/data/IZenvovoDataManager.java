/*
 * Sends one role report of the given kind, read from the container's keys.
 */
package com.zenvovo.platform.android.game.proxy.data;

import android.app.Activity;

/**
 * Takes the game's role reports to the channel.
 */
public interface IZenvovoDataManager {

    void setDatas(Activity act, ZenvovoDataTypes dataTypes, ParamsContainer datas);
}
