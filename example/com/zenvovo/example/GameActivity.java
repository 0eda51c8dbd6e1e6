/*
 * Serves as the example game's main activity. It hands itself to the channel layer as the init,
 * session and pay callback, and forwards each Android lifecycle call to ZenvovoActivityStubImpl
 * after the framework's own handling. Control goes one way, from the activity into the stub, and
 * answers come back only through the printing callback methods at the bottom.
 */
package com.zenvovo.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenvovo.platform.android.game.proxy.ZenvovoActivityStubImpl;
import com.zenvovo.platform.android.game.proxy.exit.IZenvovoExitCallBack;
import com.zenvovo.platform.android.game.proxy.init.IZenvovoInitCallBack;
import com.zenvovo.platform.android.game.proxy.pay.IZenvovoPayCallBack;
import com.zenvovo.platform.android.game.proxy.session.IZenvovoSessionCallBack;

/**
 * Stands for the game's engine activity: it starts the channel layer, forwards its lifecycle to
 * it, and prints each answer that comes back.
 */
public class GameActivity extends Activity implements IZenvovoInitCallBack,
        IZenvovoSessionCallBack, IZenvovoPayCallBack, IZenvovoExitCallBack {

    /**
     * Fetched once when the activity is built; every forwarded call below goes to this object.
     */
    private final ZenvovoActivityStubImpl stub = ZenvovoActivityStubImpl.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreate is forwarded: it gives the layer this activity as the session
        // callback, which the base proxy then holds for answers that no call of the game starts,
        // such as an account switch.
        stub.applicationInit(this, this, this, this);
        // The three-argument form names this activity as the receiver of the init answer; the
        // tests show that the two-argument form reports nothing.
        stub.onCreate(this, savedInstanceState, this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        stub.onStart(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        stub.onRestart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        stub.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        stub.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        stub.onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stub.onDestroy(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        stub.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        stub.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        stub.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void onInitSuccess() {
        System.out.println("init: success");
    }

    public void onInitFailure(String msg) {
        System.out.println("init: failed, " + msg);
    }

    public void onLoginSuccess(String userId, String userName, String token) {
        System.out.println("login: userId=" + userId + " userName=" + userName + " token=" + token);
    }

    public void onLoginFailure(String detail) {
        System.out.println("login: failed, " + detail);
    }

    public void onLogoutSuccess() {
        System.out.println("logout: done");
    }

    /**
     * The first argument is the game's own order id from ZenvovoPayParams and the second its
     * ORDER_STRING, not an id the SDK makes up; the charger test gets game-42, cp-42, extras.
     */
    public void onSuccess(String orderId, String extData, String extParams) {
        System.out.println("pay: paid, order " + orderId + " " + extData + " " + extParams);
    }

    public void onCancel(String msg) {
        System.out.println("pay: cancelled, " + msg);
    }

    public void onFail(String msg) {
        System.out.println("pay: failed, " + msg);
    }

    /**
     * Can run twice for one exit: once when exit is called, and again if the player confirms the
     * SDK's exit dialog. Exit handling here has to cope with the repeat.
     */
    public void onGameExit() {
        System.out.println("exit: the game exits");
    }
}
