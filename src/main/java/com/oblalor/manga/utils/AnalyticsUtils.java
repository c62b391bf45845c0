/*
 * Passes a user id to the given analytics instance unchanged and unchecked.
 */
package com.oblalor.manga.utils;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsUtils {

    public static void setUserId(FirebaseAnalytics analytics, String userId) {
        analytics.setUserId(userId);
    }
}
