/*
 * Checks sign-in, a failed sign-in, an account switch and sign-out, with the channel SDK's account
 * and channel extras set before each test.
 */
package com.zenvovo.platform.android.game.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quicksdk.Extend;
import com.quicksdk.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZenvovoSessionManagerImplTest {

    private Activity activity;
    private final Recorder game = new Recorder();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Account 1001 and channel 7 are shared settings, so each test sets them again.
        User.getInstance().setAccount("1001", "neo");
        Extend.getInstance().putExtrasConfig("channel", "7");
    }

    @Test
    public void loginReportsUidWithChannelAndToken() {
        ZenvovoSessionManagerImpl.getInstance().Login(activity, game);

        assertEquals(1, game.events.size());
        // userId and userName are both the uid, then :::, then the channel, giving 1001:::7; the
        // token is any run of non-space characters.
        assertTrue(game.events.get(0), game.events.get(0).matches("login 1001:::7 1001:::7 \\S+"));
    }

    @Test
    public void loginWithoutAccountPassesTheFailureDetail() {
        // With no account, the sign-in fails, and the detail reaches the game as text that opens
        // with a brace and holds no account.
        User.getInstance().setAccount(null, null);

        ZenvovoSessionManagerImpl.getInstance().Login(activity, game);

        assertEquals(1, game.events.size());
        assertTrue(game.events.get(0), game.events.get(0).startsWith("loginFailure {"));
        assertTrue(game.events.get(0), game.events.get(0).contains("no account"));
    }

    @Test
    public void switchLogsOutTheOldAccountAndKeepsTheNewOneSignedIn() {
        Recorder held = new Recorder();
        // A separate callback held by the base proxy lets the test tell the switch's sign-in from
        // the first one.
        BaseZenvovoGameSdkProxy.getInstance().SetSessionCallBack(held);
        ZenvovoSessionManagerImpl.getInstance().Login(activity, game);

        User.getInstance().switchAccount(activity, "2002", "trinity");

        // The old account's logout goes to the Login callback and the new sign-in only to the held
        // one; the SDK's signed-in uid becomes 2002.
        assertEquals("logout", game.events.get(1));
        assertEquals(1, held.events.size());
        assertTrue(held.events.get(0), held.events.get(0).matches("login 2002:::7 2002:::7 \\S+"));
        assertEquals("2002", User.getInstance().getSignedInUid());
    }

    @Test
    public void logoutReachesTheLoginCallback() {
        ZenvovoSessionManagerImpl.getInstance().Login(activity, game);

        // A fresh Recorder is passed, yet the logout lands in game, the callback from Login.
        ZenvovoSessionManagerImpl.getInstance().Logout(activity, new Recorder());

        assertEquals(2, game.events.size());
        assertEquals("logout", game.events.get(1));
    }
}
