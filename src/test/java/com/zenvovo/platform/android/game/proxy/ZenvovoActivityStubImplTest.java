/*
 * Checks ZenvovoActivityStubImpl in three ways. Its start call must give the session callback to
 * the base proxy, and only the three-argument onCreate may report init. Each lifecycle call must
 * also reach the channel SDK in order, which the SDK shows by logging the call's name.
 */
package com.zenvovo.platform.android.game.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ZenvovoActivityStubImplTest {

    private Activity activity;
    private final Recorder game = new Recorder();
    private final ZenvovoActivityStubImpl stub = ZenvovoActivityStubImpl.getInstance();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void applicationInitHandsTheSessionCallbackToTheBaseProxy() {
        // The base proxy is shared, so clearing it first keeps a callback left by another test
        // from passing the check.
        BaseZenvovoGameSdkProxy.getInstance().SetSessionCallBack(null);

        stub.applicationInit(activity, game, game, game);

        assertSame(game, BaseZenvovoGameSdkProxy.getInstance().GetSessionCallBack());
    }

    @Test
    public void initSuccessReachesTheCallbackAndWrongParamsLeaveItUncalled() {
        stub.onCreate(activity, new Bundle(), game);
        assertEquals("[initSuccess]", game.events.toString());

        Recorder wrong = new Recorder();
        // Without the Bundle the init answer never arrives, so a second Recorder proves that
        // nothing was added.
        stub.onCreate(activity, wrong);
        assertEquals("[]", wrong.events.toString());
    }

    @Test
    public void lifecycleCallsReachTheSdk() {
        stub.onStart(activity);
        stub.onResume(activity);
        stub.onPause(activity);
        stub.onStop(activity);
        stub.onRestart(activity);
        stub.onDestroy(activity);
        stub.onNewIntent(new Intent());
        stub.onActivityResult(activity, 1, 2, null);
        stub.onRequestPermissionsResult(3, new String[] {"p"}, new int[] {0});

        // Takes the first word of each message under the QuickSDK tag. The exact list needs the
        // log to hold only this test's messages, in call order.
        assertEquals("[onStart, onResume, onPause, onStop, onRestart, onDestroy, onNewIntent, "
                        + "onActivityResult, onRequestPermissionsResult]",
                ShadowLog.getLogsForTag("QuickSDK").stream().map(item -> item.msg.split(" ")[0])
                        .collect(Collectors.toList()).toString());
    }
}
