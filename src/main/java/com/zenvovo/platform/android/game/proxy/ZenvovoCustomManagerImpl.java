/*
 * Holds three JSONObject slots that other code fills through the setters, and exposes the setData
 * slot through gtUserEntity. The other entry points take the Activity and a variable argument list
 * and post a Runnable to that Activity's UI thread. One object is shared through getInstance.
 */
package com.zenvovo.platform.android.game.proxy;

import android.app.Activity;
import android.util.Log;

import org.json.JSONObject;

public class ZenvovoCustomManagerImpl {

    private static ZenvovoCustomManagerImpl instance;
    private String TAG = getClass().getSimpleName();
    private String serverno;
    private String serverName;
    private String role_name;
    private String roleId;
    private String roleLevel;
    /**
     * Each slot is null until its setter runs, and the getters return the stored reference as
     * given.
     */
    private JSONObject Data, loginJson, goatJson;

    public JSONObject getGoatJson() {
        return goatJson;
    }

    public void setGoatJson(JSONObject goatJson) {
        this.goatJson = goatJson;
    }

    public JSONObject getLoginJson() {
        return loginJson;
    }

    public void setLoginJson(JSONObject loginJson) {
        this.loginJson = loginJson;
    }

    public JSONObject getData() {
        return Data;
    }

    public void setData(JSONObject data) {
        Data = data;
    }

    /**
     * Lazily creates the shared instance, checking for null again under the class lock.
     */
    public static ZenvovoCustomManagerImpl getInstance() {
        if (instance == null) {
            synchronized (ZenvovoCustomManagerImpl.class) {
                if (instance == null) {
                    instance = new ZenvovoCustomManagerImpl();
                }
            }
        }
        return instance;
    }

    public void gtTrackEvent(final Activity act, final Object... datas) {

        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });

    }

    public void gtCustomService(final Activity act, final Object... datas) {

        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    /**
     * 返回已保存的用户信息
     */
    public JSONObject gtUserEntity(Activity act, Object... datas) {
        // Returns null before setData has been called, and the log line then prints null.
        Log.e(TAG, "goat用户信息: " + getData());
        return getData();
    }


    public void reportGameRole(final Activity act, final Object... datas) {

        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });

    }

    public void gtSignIn(final Activity act, final Object... datas) {
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public void gtOpenURL(final Activity act, final Object... datas) {
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });

    }

}
