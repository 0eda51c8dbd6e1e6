/*
 * Passes sign-in results straight to whichever session callback a call names. It also keeps one
 * shared callback, set by applicationInit, for results the game did not ask for; an account
 * switch's new sign-in arrives there.
 */
package com.zenvovo.platform.android.game.proxy;

import android.app.Activity;

import com.zenvovo.platform.android.game.proxy.session.IZenvovoSessionCallBack;

/**
 * Reports sign-in results to the game, and holds the game's session callback for the results
 * that no call of the game's starts, such as an account switch.
 */
public class BaseZenvovoGameSdkProxy {

    private static BaseZenvovoGameSdkProxy instance;
    /**
     * Null until SetSessionCallBack runs; each later set replaces the previous callback.
     */
    private IZenvovoSessionCallBack sessionCallBack;

    public static BaseZenvovoGameSdkProxy getInstance() {
        if (instance == null) {
            synchronized (BaseZenvovoGameSdkProxy.class) {
                if (instance == null) {
                    instance = new BaseZenvovoGameSdkProxy();
                }
            }
        }
        return instance;
    }

    public IZenvovoSessionCallBack GetSessionCallBack() {
        return sessionCallBack;
    }

    public void SetSessionCallBack(IZenvovoSessionCallBack callBack) {
        this.sessionCallBack = callBack;
    }

    public void BaseLoginSuccess(Activity activity, String userId, String userName, String token,
                                 IZenvovoSessionCallBack callBack) {
        // The callback passed in gets the answer, not the held one; a null callback throws
        // NullPointerException.
        callBack.onLoginSuccess(userId, userName, token);
    }

    public void BaseLoginFailure(Activity activity, String detail, IZenvovoSessionCallBack callBack) {
        callBack.onLoginFailure(detail);
    }

    public void BaseLogoutSuccess(IZenvovoSessionCallBack callBack) {
        callBack.onLogoutSuccess();
    }
}
