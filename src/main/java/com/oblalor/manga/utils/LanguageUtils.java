/*
 * Maps the device's preferred locale to the integer language code the app uses.
 */
package com.oblalor.manga.utils;

import android.content.Context;

public class LanguageUtils {

    /**
     * The app's language code from the context's current locale: 2 for Chinese, 1 for every other
     * language.
     */
    public static int getLanguageCode(Context context) {
        // getLocales() needs API 24 or later; index 0 is the top preference, so Chinese listed
        // only second still gives 1.
        String language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        return "zh".equals(language) ? 2 : 1;
    }
}
