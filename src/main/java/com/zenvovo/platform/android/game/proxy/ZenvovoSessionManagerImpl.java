/*
 * Bridges QuickSDK account events to the game's session callback. Login runs on the UI thread,
 * installs login, account-switch and logout notifiers, and then starts the SDK login. Each later
 * result passes through those notifiers into BaseZenvovoGameSdkProxy, which reports it to the
 * game. Logout only asks the SDK to log out, so in this code the game hears of it only through the
 * logout notifier that Login installed. One shared instance comes from getInstance.
 */
package com.zenvovo.platform.android.game.proxy;

import android.app.Activity;
import android.util.Log;

import com.zenvovo.platform.android.game.proxy.session.IZenvovoSessionCallBack;
import com.zenvovo.platform.android.game.proxy.session.IZenvovoSessionManager;
import com.quicksdk.Extend;
import com.quicksdk.QuickSDK;
import com.quicksdk.User;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;

/**
 * 用户模块服务接口实现
 *
 */
public class ZenvovoSessionManagerImpl implements IZenvovoSessionManager {
    private String TAG = getClass().getSimpleName();
    private static ZenvovoSessionManagerImpl instance = null;
    /**
     * Holds the raw JSON of the latest login failure and is overwritten on each one.
     */
    private String jsonString;
    List<String> mlist = new ArrayList<String>();
    private Handler handler = null;
    /**
     * Created lazily, once, under the class lock.
     */
    public static ZenvovoSessionManagerImpl getInstance()
    {
        if(instance == null)
        {
            synchronized(ZenvovoSessionManagerImpl.class)
            {
                if(instance == null)
                {
                    instance = new ZenvovoSessionManagerImpl();
                }
            }
        }
        return instance;
    }
    @Override
    public void Login(Activity activity, IZenvovoSessionCallBack sessionCallback) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // All notifiers are set before the login call at the end, so the first result is
                // not missed.
                QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {
                    @Override
                    public void onSuccess(UserInfo info) {
                        info.getUserName();
                        String uid = info.getUID();
                        // The channel value from the SDK extras config is joined to the uid to
                        // form the ids the game receives.
                        String extra = Extend.getInstance().getExtrasConfig("channel");
                        String token = info.getToken();


                        Log.e("QuickSDK", "login: userId = " + uid +" & extra = " + extra );

                        // Both id arguments are uid, ":::" and channel: uid "1001" with channel
                        // "7" gives "1001:::7" for each. The token is passed on unchanged.
                        BaseZenvovoGameSdkProxy.getInstance().BaseLoginSuccess(
                                activity, uid + ":::" + extra,
                                uid + ":::" + extra, token, sessionCallback);
                    }


                    @Override
                    public void onFailed(String errMsg, String objJson) {
                        //登录失败
                        jsonString = objJson;
                        // Only the SDK's failure JSON is forwarded; errMsg is not passed on.
                        BaseZenvovoGameSdkProxy.getInstance().BaseLoginFailure(activity,jsonString, sessionCallback);
                    }

                    // A cancelled login reports nothing to the game.
                    @Override
                    public void onCancel() {
                        //取消登陆
                    }
                });

                // Switch results go to the callback held by BaseZenvovoGameSdkProxy, not the one
                // captured by this Login call. The exception is the logout notice, which uses the
                // captured callback.
                QuickSDK.getInstance().setSwitchAccountNotifier(new SwitchAccountNotifier() {
                    @Override
                    public void onSuccess(UserInfo info) {

                        // The SDK has already signed the new account in. The game is told that the
                        // old account logged out, then gets the new account as a fresh login.
                        BaseZenvovoGameSdkProxy.getInstance().BaseLogoutSuccess(sessionCallback);

                        info.getUserName();
                        String uid = info.getUID();
                        String extra = Extend.getInstance().getExtrasConfig("channel");
                        String token = info.getToken();
                        Log.e("QuickSDK", "switch: userId = " + uid +" & extra = " + extra );
                        // Ids are built the same way as on login.
                        BaseZenvovoGameSdkProxy.getInstance().BaseLoginSuccess(
                                activity, uid + ":::" + extra,
                                uid + ":::" + extra, token, BaseZenvovoGameSdkProxy.getInstance().GetSessionCallBack());

                    }

                    // A failed switch reaches the game as a login failure carrying the SDK JSON.
                    @Override
                    public void onFailed(String errMsg, String objJS) {
                        //切换登录失败
                        BaseZenvovoGameSdkProxy.getInstance().BaseLoginFailure(activity, objJS, BaseZenvovoGameSdkProxy.getInstance().GetSessionCallBack());
                    }

                    @Override
                    public void onCancel() {
                    }
                });

                // A successful SDK logout is reported to the sessionCallback captured by this
                // Login call.
                QuickSDK.getInstance().setLogoutNotifier(new LogoutNotifier() {
                    @Override
                    public void onSuccess() {
                        BaseZenvovoGameSdkProxy.getInstance().BaseLogoutSuccess(sessionCallback);
                    }

                    @Override
                    public void onFailed(String errMsg, String objJson) {
                    }
                });
                // Opens the SDK login; its outcome returns through the login notifier above.
                User.getInstance().login(activity);
            }
        });
    }
    @Override
    public void Logout(Activity activity, IZenvovoSessionCallBack back) {
        // back is not used here; the logout reply comes from the notifier that Login set.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                User.getInstance().logout(activity);
            }
        });
    }
}
