package com.zenvovo.platform.android.game.proxy;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.quicksdk.QuickSdkApplication;

public class ZenvovoApplication extends QuickSdkApplication {

    /**
     * Installs multi dex support after the base context is attached.
     */
    @Override
    protected void attachBaseContext(Context base) {
        // super must run first, so MultiDex.install sees an attached base context.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

}
