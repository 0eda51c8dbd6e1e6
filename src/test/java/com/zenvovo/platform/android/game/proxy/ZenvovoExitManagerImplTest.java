/*
 * Checks that exit tells the game at once, and that a confirm from the SDK's exit notifier tells
 * it again, so the game gets exit twice.
 */
package com.zenvovo.platform.android.game.proxy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.quicksdk.QuickSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZenvovoExitManagerImplTest {

    @Test
    public void exitTellsTheGameAtOnceAndWhenTheSdkDialogIsConfirmed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Recorder game = new Recorder();

        ZenvovoExitManagerImpl.getInstance().exit(activity, game);
        assertEquals("[exit]", game.events.toString());

        // The player confirms in an SDK's own exit dialog.
        QuickSDK.getInstance().getExitNotifier().onSuccess();
        // The notifier reaches the same Recorder that was given to exit.
        assertEquals("[exit, exit]", game.events.toString());
        // GetExitUI gives 0 after both exits.
        assertEquals(0, ZenvovoExitManagerImpl.getInstance().GetExitUI(activity));
    }
}
