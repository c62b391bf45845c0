/*
 * Tests AppSettings against a fresh "sp" file per test: defaults for unset keys, typed writes that
 * reach disk, keys with true as their default, the comic-language join, the search-history append
 * and clear, and reader settings, where changing the reading direction also fires an analytics
 * event through the stub.
 */
package com.oblalor.manga.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.oblalor.manga.AppTestBase;
import com.oblalor.manga.dialogs.ChangeLanguageDialog.LanguageOption;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class AppSettingsTest extends AppTestBase {

    @Test
    public void valuesAreStoredAndReadBackWithFallbacksWhenUnset() throws Exception {
        // Unset keys fall back to false, "" and 0, or to the caller's default, as getBoolean(key,
        // true) shows.
        assertFalse(AppSettings.getBoolean("flag"));
        assertTrue(AppSettings.getBoolean("flag", true));
        assertEquals("", AppSettings.getString("name"));
        assertEquals(0, AppSettings.getLong("time"));

        AppSettings.putBoolean2("flag", true);
        AppSettings.putString2("name", "reader");
        AppSettings.putLong2("time", 42L);

        assertTrue(AppSettings.getBoolean("flag"));
        assertEquals("reader", AppSettings.getString("name"));
        assertEquals(42L, AppSettings.getLong("time"));
        // Each type is stored in its own XML form, so these checks show the put...2 methods
        // persist, not just cache.
        String file = readSettingsFile();
        assertTrue(file.contains("<boolean name=\"flag\" value=\"true\" />"));
        assertTrue(file.contains("<string name=\"name\">reader</string>"));
        assertTrue(file.contains("<long name=\"time\" value=\"42\" />"));
    }

    @Test
    public void rememberMeAndLanguageInitializedAreTrueUntilSetFalse() {
        // Both default to true on a fresh file, unlike plain getBoolean, which defaults to false.
        assertTrue(AppSettings.isRememberMe());
        assertTrue(AppSettings.isLanguageInitialized());
        AppSettings.setRememberMe(false);
        AppSettings.setLanguageInitialized(false);
        assertFalse(AppSettings.isRememberMe());
        assertFalse(AppSettings.isLanguageInitialized());
    }

    @Test
    public void comicLanguagesAreJoinedWithUnderscores() {
        // The fresh default is "English"; codes en and es become "en_es", and an empty list stores
        // "" rather than restoring the default.
        assertEquals("English", AppSettings.getComicLanguage());
        AppSettings.saveComicLanguage(Arrays.asList(new LanguageOption("en"), new LanguageOption("es")));
        assertEquals("en_es", AppSettings.getComicLanguage());
        AppSettings.saveComicLanguage(Collections.emptyList());
        assertEquals("", AppSettings.getComicLanguage());
    }

    @Test
    public void privacyPolicyIsAcceptedOnlyOnceStored() {
        assertFalse(AppSettings.isPrivacyPolicyAccepted());
        // Writing key "pp" directly is enough, so that key is what isPrivacyPolicyAccepted reads.
        AppSettings.putBoolean2("pp", true);
        assertTrue(AppSettings.isPrivacyPolicyAccepted());
    }

    @Test
    public void searchHistoryAppendsAndStartsAgainAfterClear() {
        // Unset history is null, unlike getString's ""; entries are joined with ';', and after a
        // clear the stored "" makes the next add give "c", not ";c".
        assertNull(AppSettings.getSearchHistory());
        AppSettings.addSearchHistory("a");
        assertEquals("a", AppSettings.getSearchHistory());
        AppSettings.addSearchHistory("b");
        assertEquals("a;b", AppSettings.getSearchHistory());
        AppSettings.clearSearchHistory();
        assertEquals("", AppSettings.getSearchHistory());
        AppSettings.addSearchHistory("c");
        assertEquals("c", AppSettings.getSearchHistory());
    }

    @Test
    public void readerSettingsPersistAndReadingModeIsReported() {
        AppSettings.setSearchMode(false);
        assertTrue(AppSettings.isSearchMode());

        assertTrue(AppSettings.isReadRightToLeft());
        // Each change logs through the stub: false gives mode=1 and true gives mode=0, matching
        // ReadingModeTracker's rule of 0 for right-to-left.
        AppSettings.setReadRightToLeft(false);
        assertEquals("logEvent reading_mode_changed Bundle[{mode=1}]", lastAnalyticsLog());
        assertFalse(AppSettings.isReadRightToLeft());
        AppSettings.setReadRightToLeft(true);
        assertEquals("logEvent reading_mode_changed Bundle[{mode=0}]", lastAnalyticsLog());
        assertTrue(AppSettings.isReadRightToLeft());

        // Defaults on a fresh file are slide turn off, reverse on and god mode off.
        assertFalse(AppSettings.isSlideTurnEnabled());
        AppSettings.setSlideTurnEnabled(true);
        assertTrue(AppSettings.isSlideTurnEnabled());
        assertTrue(AppSettings.isReverse());
        AppSettings.setReverse(false);
        assertFalse(AppSettings.isReverse());
        assertFalse(AppSettings.isGodMode());
        AppSettings.setGodMode(true);
        assertTrue(AppSettings.isGodMode());
    }
}
