/*
 * Checks that Robolectric builds the application from the manifest as ZenvovoApplication, and that
 * creating it installs MultiDex, as the MultiDex log line shows.
 */
package com.zenvovo.platform.android.game.proxy;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ZenvovoApplicationTest {

    @Test
    public void androidCreatesTheApplicationFromTheManifestAndMultidexIsInstalled() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ZenvovoApplication);
        assertTrue(ShadowLog.getLogsForTag("MultiDex").stream()
                .anyMatch(item -> item.msg.equals("Installing application")));
    }
}
