/* Stand-in for the channel SDK (com.quicksdk), a sign-in and billing service that can't be had here. */
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

import java.util.UUID;

/**
 * Signs in the account that was put in beforehand, as a player would type it into the SDK's login
 * screen, and takes the game's role reports.
 */
public class User {

    private static final String TAG = "QuickSDK";
    private static final User instance = new User();
    private String uid;
    private String userName;
    private String signedInUid;

    public static User getInstance() {
        return instance;
    }

    /** The account that the next login signs in; a null uid leaves none. */
    public void setAccount(String uid, String userName) {
        this.uid = uid;
        this.userName = userName;
    }

    /** Signs the account in with a fresh token, or fails with a JSON detail when none was put in. */
    public void login(Activity act) {
        if (uid == null) {
            QuickSDK.getInstance().getLoginNotifier()
                    .onFailed("login failed", "{\"code\":-1,\"msg\":\"no account entered\"}");
            return;
        }
        signedInUid = uid;
        QuickSDK.getInstance().getLoginNotifier()
                .onSuccess(new UserInfo(uid, userName, UUID.randomUUID().toString()));
    }

    public void logout(Activity act) {
        Log.i(TAG, "logout");
        signedInUid = null;
        QuickSDK.getInstance().getLogoutNotifier().onSuccess();
    }

    /** Signs another account in, as the SDK's own switch menu would, and reports it as switched. */
    public void switchAccount(Activity act, String uid, String userName) {
        setAccount(uid, userName);
        signedInUid = uid;
        QuickSDK.getInstance().getSwitchAccountNotifier()
                .onSuccess(new UserInfo(uid, userName, UUID.randomUUID().toString()));
    }

    /** The account that the SDK holds signed in, or null when none is. */
    public String getSignedInUid() {
        return signedInUid;
    }

    public void setGameRoleInfo(Activity act, GameRoleInfo roleInfo, boolean isCreate) {
        Log.i(TAG, "setGameRoleInfo create=" + isCreate + " " + roleInfo);
    }
}
