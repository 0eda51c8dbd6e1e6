/*
 * Checks that gtUserEntity returns the very JSONObject last given to setData, not a copy or a
 * rebuilt object.
 */
package com.zenvovo.platform.android.game.proxy;

import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZenvovoCustomManagerImplTest {

    @Test
    public void userEntityIsTheJsonLastSet() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JSONObject user = new JSONObject().put("uid", "1001");

        ZenvovoCustomManagerImpl.getInstance().setData(user);

        // assertSame compares identity, so an equal copy would fail.
        assertSame(user, ZenvovoCustomManagerImpl.getInstance().gtUserEntity(activity));
    }
}
