/* Stand-in for the channel SDK (com.quicksdk), a sign-in and billing service that can't be had here. */
package com.quicksdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.util.Arrays;

/**
 * Starts the SDK and takes the game activity's lifecycle; each call logs one line under "QuickSDK".
 */
public class Sdk {

    private static final String TAG = "QuickSDK";
    private static final Sdk instance = new Sdk();

    public static Sdk getInstance() {
        return instance;
    }

    /** Reports success through the init notifier. */
    public void init(Activity act, String appKey, String appID) {
        Log.i(TAG, "init appID=" + appID);
        QuickSDK.getInstance().getInitNotifier().onSuccess();
    }

    /** The stand-in has no dialog: the player's exit is confirmed at once. */
    public void exit(Activity act) {
        Log.i(TAG, "exit");
        QuickSDK.getInstance().getExitNotifier().onSuccess();
    }

    public void onCreate(Activity act) {
        Log.i(TAG, "onCreate " + act);
    }

    public void onStart(Activity act) {
        Log.i(TAG, "onStart " + act);
    }

    public void onRestart(Activity act) {
        Log.i(TAG, "onRestart " + act);
    }

    public void onResume(Activity act) {
        Log.i(TAG, "onResume " + act);
    }

    public void onPause(Activity act) {
        Log.i(TAG, "onPause " + act);
    }

    public void onStop(Activity act) {
        Log.i(TAG, "onStop " + act);
    }

    public void onDestroy(Activity act) {
        Log.i(TAG, "onDestroy " + act);
    }

    public void onNewIntent(Intent intent) {
        Log.i(TAG, "onNewIntent " + intent);
    }

    public void onActivityResult(Activity act, int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode + " " + data);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.i(TAG, "onRequestPermissionsResult " + requestCode + " " + Arrays.toString(permissions)
                + " " + Arrays.toString(grantResults));
    }
}
