// Stand-in for the App Inventor component runtime class of this name: only what the Join screen uses.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Hands results and errors to the live-development REPL. No REPL is connected here, so an error
 * is logged.
 */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
