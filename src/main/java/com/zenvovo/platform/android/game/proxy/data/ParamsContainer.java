package com.zenvovo.platform.android.game.proxy.data;

import org.json.JSONObject;

/**
 * The game's key-value data for a report. getString throws, naming the key, when it is missing.
 */
public class ParamsContainer extends JSONObject {
}
