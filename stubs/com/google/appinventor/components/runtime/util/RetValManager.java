// Stand-in for the component runtime's RetValManager, the channel to the development environment.
// That environment can't be had here: the error text goes to Android's log under this tag.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", error);
    }
}
