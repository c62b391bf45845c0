/*
 * Reports reading-mode changes to analytics, reaching the process context through App instead of
 * taking one.
 */
package com.oblalor.manga.utils;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.oblalor.manga.base.App;

public class ReadingModeTracker {

    /**
     * Reports a change of reading mode as an analytics event: 0 for right-to-left, 1 otherwise.
     */
    public static void onReadingModeChanged(int mode) {
        Bundle params = new Bundle();
        params.putInt("mode", mode);
        // Needs App.onCreate to have run first; AppSettingsTest matches the event name and the
        // "mode" key verbatim in the log.
        FirebaseAnalytics.getInstance(App.appContext).logEvent("reading_mode_changed", params);
    }
}
