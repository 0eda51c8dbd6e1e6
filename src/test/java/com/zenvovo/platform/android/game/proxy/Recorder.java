/*
 * Collects each callback the game would receive as one string, in arrival order. A test can then
 * compare the whole list at once, such as [initSuccess] or [exit, exit].
 */
package com.zenvovo.platform.android.game.proxy;

import com.zenvovo.platform.android.game.proxy.exit.IZenvovoExitCallBack;
import com.zenvovo.platform.android.game.proxy.init.IZenvovoInitCallBack;
import com.zenvovo.platform.android.game.proxy.pay.IZenvovoPayCallBack;
import com.zenvovo.platform.android.game.proxy.session.IZenvovoSessionCallBack;

import java.util.ArrayList;
import java.util.List;

/** The game's callbacks in a test: each answer that reaches the game, in order. */
class Recorder implements IZenvovoInitCallBack, IZenvovoSessionCallBack, IZenvovoPayCallBack,
        IZenvovoExitCallBack {

    /**
     * JUnit makes a fresh test object for every test, and each one builds its own Recorder, so the
     * list starts empty.
     */
    final List<String> events = new ArrayList<String>();

    public void onInitSuccess() { events.add("initSuccess"); }
    public void onInitFailure(String msg) { events.add("initFailure " + msg); }
    public void onLoginSuccess(String userId, String userName, String token) {
        events.add("login " + userId + " " + userName + " " + token);
    }
    public void onLoginFailure(String detail) { events.add("loginFailure " + detail); }
    public void onLogoutSuccess() { events.add("logout"); }
    /**
     * onSuccess("game-42", "cp-42", "extras") adds paid game-42 cp-42 extras.
     */
    public void onSuccess(String orderId, String extData, String extParams) {
        events.add("paid " + orderId + " " + extData + " " + extParams);
    }
    public void onCancel(String msg) { events.add("payCancel " + msg); }
    public void onFail(String msg) { events.add("payFail " + msg); }
    public void onGameExit() { events.add("exit"); }
}
