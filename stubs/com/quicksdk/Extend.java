/* Stand-in for the channel SDK (com.quicksdk), a sign-in and billing service that can't be had here. */
package com.quicksdk;

import java.util.HashMap;
import java.util.Map;

/**
 * The channel's extra settings, as put in beforehand.
 */
public class Extend {

    private static final Extend instance = new Extend();
    private final Map<String, String> extras = new HashMap<String, String>();

    public static Extend getInstance() {
        return instance;
    }

    public void putExtrasConfig(String key, String value) {
        extras.put(key, value);
    }

    public String getExtrasConfig(String key) {
        return extras.get(key);
    }
}
