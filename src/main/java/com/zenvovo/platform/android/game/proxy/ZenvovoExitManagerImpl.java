/*
 * Exits the game through QuickSDK on the UI thread: an exit notifier is set first, then either the
 * SDK's own exit dialog is shown, and its success tells the game to exit, or the game is told to
 * exit at once. One shared instance is served by getInstance.
 */
package com.zenvovo.platform.android.game.proxy;

import android.app.Activity;

import com.zenvovo.platform.android.game.proxy.exit.IZenvovoExitCallBack;
import com.zenvovo.platform.android.game.proxy.exit.IZenvovoExitManager;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.notifier.ExitNotifier;

public class ZenvovoExitManagerImpl implements IZenvovoExitManager {
    private static ZenvovoExitManagerImpl instance = null;
    /**
     * Double-checked creation under the class lock, so callers that arrive together on first use
     * share one instance.
     */
    public static ZenvovoExitManagerImpl getInstance()
    {
        if(instance == null)
        {
            synchronized(ZenvovoExitManagerImpl.class)
            {
                if(instance == null)
                {
                    instance = new ZenvovoExitManagerImpl();
                }
            }
        }
        return instance;
    }
    @Override
    public int GetExitUI(Activity activity) {
        // Reports no custom exit UI, as a fixed 0.
        return  0;
    }

    @Override
    public void exit(Activity activity, IZenvovoExitCallBack exitCallback) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                //监听SDK退出游戏时回调
                QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {

                    @Override
                    public void onSuccess() {
                        exitCallback.onGameExit();
                    }

                    @Override
                    public void onFailed(String errMsg, String objJs) {

                    }
                });
                //如果SDK有退出框，就调用SDK的退出框
                if (QuickSDK.getInstance().isShowExitDialog()) {
                    // The game's exit callback then waits for the notifier above rather than being
                    // called here.
                    Sdk.getInstance().exit(activity);
                }else{
                    //没有退出框就直接退出游戏
                    exitCallback.onGameExit();
                }
            }
        });
    }

}
