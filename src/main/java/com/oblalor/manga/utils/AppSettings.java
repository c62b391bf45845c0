/*
 * Keeps app-wide settings in one private SharedPreferences file held in a static field, with typed
 * getters and setters for login, language, search, reading and other flags. initPreferences must
 * run first. Most accessors fall back to fixed defaults while prefs is null, but addSearchHistory,
 * clearSearchHistory and every mode accessor from isSearchMode on dereference it directly and
 * throw. Every write uses commit, which saves synchronously on the calling thread.
 */
package com.oblalor.manga.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.oblalor.manga.dialogs.ChangeLanguageDialog;

import java.util.List;

public class AppSettings {

    private static SharedPreferences prefs;

    /**
     * Only the first call opens the file. Later calls keep the existing instance, so the context
     * passed to them is ignored.
     */
    public static void initPreferences(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("sp", Context.MODE_PRIVATE);
        }
    }

    public static boolean getBoolean(String key) {
        if (prefs != null) {
            return prefs.getBoolean(key, false);
        }
        return false;
    }

    /**
     * When prefs is null this returns false, not defaultValue.
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        if (prefs != null) {
            return prefs.getBoolean(key, defaultValue);
        }
        return false;
    }

    public static void putBoolean2(String key, boolean b) {
        if (prefs != null) {
            prefs.edit().putBoolean(key, b).commit();
        }
    }

    public static String getString(String key) {
        if (prefs != null) {
            return prefs.getString(key, "");
        }
        return "";
    }

    public static void putString2(String key, String value) {
        if (prefs != null) {
            prefs.edit().putString(key, value).commit();
        }
    }

    public static long getLong(String key) {
        if (prefs != null) {
            return prefs.getLong(key, 0);
        }
        return 0;
    }

    public static void putLong2(String key, long value) {
        if (prefs != null) {
            prefs.edit().putLong(key, value).commit();
        }
    }

    public static void setRememberMe(boolean isRemember) {
        if (prefs != null) {
            prefs.edit().putBoolean("rm", isRemember).commit();
        }
    }

    public static boolean isRememberMe() {
        if (prefs != null) {
            // The default is true, so remember-me stays on until it is explicitly stored as false.
            return getBoolean("rm", true);
        }
        return true;
    }

    public static void saveComicLanguage(List<ChangeLanguageDialog.LanguageOption> languages) {
        if (prefs != null) {
            String str = "";
            // Codes are joined with underscores. For example, codes "en" and "fr" build "en_",
            // then "en_fr_", which is trimmed to "en_fr". An empty list stores an empty string,
            // and later reads return that string instead of the default.
            for (ChangeLanguageDialog.LanguageOption language : languages) {
                str += language.getCode() + "_";
            }
            // drop the trailing separator
            if (!TextUtils.isEmpty(str)) {
                str = str.substring(0, str.length() - 1);
            }
            prefs.edit().putString("comicLanguage", str).commit();
        }
    }

    public static String getComicLanguage() {
        if (prefs != null) {
            // The default applies only when nothing has been saved. With the current build
            // literal, getLanguageParam returns "English".
            return prefs.getString("comicLanguage", LinkUtils.getLanguageParam());
        }
        return "";
    }

    public static boolean isLanguageInitialized() {
        if (prefs != null) {
            return prefs.getBoolean("li", true);
        }
        return true;
    }

    public static void setLanguageInitialized(boolean initialized) {
        if (prefs != null) {
            prefs.edit().putBoolean("li", initialized).commit();
        }
    }

    public static boolean isPrivacyPolicyAccepted() {
        // Before any value is stored, acceptance defaults to whether the build is non-Google.
        return getBoolean("pp", LinkUtils.isNonGoogleBuild());
    }

    public static void addSearchHistory(String keyword) {
        // Keywords are appended with ";" and duplicates are kept, so saving "a" and then "b"
        // stores "a;b". A null or empty stored value, including the "" written by
        // clearSearchHistory, starts a fresh list.
        String text = prefs.getString("sh", null);
        if (text == null || "".equals(text)) {
            prefs.edit().putString("sh", keyword).commit();
        } else {
            text += ";" + keyword;
            if (prefs != null) {
                prefs.edit().putString("sh", text).commit();
            }
        }
    }

    public static void clearSearchHistory() {
        prefs.edit().putString("sh", "").commit();
    }

    public static String getSearchHistory() {
        if (prefs != null) {
            // Returns null, not an empty string, when nothing is stored or prefs is uninitialized,
            // so callers must check for null.
            return prefs.getString("sh", null);
        }
        return null;
    }

    public static boolean isSearchMode() {
        return prefs.getBoolean("sm", true);
    }

    public static void setSearchMode(boolean comicModeValue) {
        SharedPreferences.Editor editor = prefs.edit();
        // Google builds always keep this mode on
        if ("google-mangayaoi".contains("google")) {
            editor.putBoolean("sm", true);
        } else {
            editor.putBoolean("sm", comicModeValue);
        }
        editor.commit();
    }

    public static boolean isReadRightToLeft() {
        return prefs.getBoolean("irw", true);
    }

    public static void setReadRightToLeft(boolean readRightToLeft) {
        // The tracker is told of the change before the value is saved, with 0 for right-to-left
        // and 1 otherwise.
        ReadingModeTracker.onReadingModeChanged(readRightToLeft ? 0 : 1);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("irw", readRightToLeft);
        editor.commit();
    }

    public static boolean isSlideTurnEnabled() {
        return prefs.getBoolean("slt", false);
    }

    public static void setSlideTurnEnabled(boolean enabled) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("slt", enabled);
        editor.commit();
    }

    public static boolean isReverse() {
        return prefs.getBoolean("re", true);
    }

    public static void setReverse(boolean reverse) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("re", reverse);
        editor.commit();
    }

    public static boolean isGodMode() {
        return prefs.getBoolean("godMode", false);
    }

    public static void setGodMode(boolean enabled) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("godMode", enabled);
        editor.commit();
    }
}
