// Stand-in for the App Inventor component runtime class of this name: only what the Join screen uses.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * The activity that a form is; here a plain Activity, with the classic-mode flag that the
 * generated form sets.
 */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
