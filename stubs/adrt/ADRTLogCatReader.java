/*
 * Stand-in for the phone IDE's debug bridge, which hands the app's log to the IDE whose package
 * the second argument names. No registry serves it and no such IDE runs here, so it does nothing.
 */
package adrt;

import android.content.Context;

public class ADRTLogCatReader {
    public static void onContext(Context context, String idePackage) {
    }
}
