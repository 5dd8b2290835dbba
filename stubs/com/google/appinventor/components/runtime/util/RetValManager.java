// Stand-in for the App Inventor runtime's RetValManager (not served by any registry): the result
// queue that the companion reads; just the member that the screen calls, and the companion's read.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
    private static final List<String> results = new ArrayList<>();

    /**
     * Queues the error for the companion and logs it.
     */
    public static synchronized void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
        results.add(error);
    }

    /**
     * The companion's read: what was queued since its last read, oldest first.
     */
    public static synchronized List<String> fetch() {
        // This returns the raw strings, whereas the runtime's fetch returns the queued results as
        // one JSON text.
        List<String> queued = new ArrayList<>(results);
        results.clear();
        return queued;
    }
}
