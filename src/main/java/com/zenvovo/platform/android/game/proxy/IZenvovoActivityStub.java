/*
 * Lists the calls the game's activity forwards to the channel layer: one start call that carries
 * the game's callbacks, then each Android lifecycle and result event.
 */
package com.zenvovo.platform.android.game.proxy;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.zenvovo.platform.android.game.proxy.init.IZenvovoInitCallBack;
import com.zenvovo.platform.android.game.proxy.pay.IZenvovoPayCallBack;
import com.zenvovo.platform.android.game.proxy.session.IZenvovoSessionCallBack;

/**
 * What the game's activity forwards to the channel layer: its start and its lifecycle.
 */
public interface IZenvovoActivityStub {

    /**
     * Call this once, before forwarding onCreate; the session callback given here is the one that
     * account-switch results reach.
     */
    void applicationInit(Activity act, IZenvovoInitCallBack initCallBack,
                         IZenvovoSessionCallBack sessionCallBack, IZenvovoPayCallBack payCallBack);

    Object callFunction(Activity activity, String functionId, Object... params);

    void onActivityResult(Activity act, int requestCode, int resultCode, Intent data);

    void onConfigurationChanged(Activity activity, Configuration newConfig);

    /**
     * GameActivity uses an onCreate overload that takes a Bundle and an init callback; only that
     * form reports the init answer to the game.
     */
    void onCreate(Activity act);

    void onDestroy(Activity act);

    void onNewIntent(Intent intent);

    void onPause(Activity act);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onSaveInstanceState(Bundle outState);

    void onRestart(Activity act);

    void onResume(Activity act);

    void onStart(Activity act);

    void onStop(Activity act);
}
