/* Stand-in for the channel SDK (com.quicksdk), a sign-in and billing service that can't be had here. */
package com.quicksdk;

import android.app.Application;

/**
 * The application class that the SDK asks the game's application to extend.
 */
public class QuickSdkApplication extends Application {
}
