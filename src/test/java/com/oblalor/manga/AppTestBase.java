/*
 * Base for every Robolectric test here: after each test it resets process-wide static state, and
 * it gives subclasses two probes, the raw settings file on disk and the newest line logged by the
 * analytics stub.
 */
package com.oblalor.manga;

import com.oblalor.manga.base.App;
import com.oblalor.manga.utils.AppSettings;
import com.oblalor.network.user.UserSession;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

/**
 * Each test gets a new App from Robolectric, but AppSettings keeps the first preferences it opened
 * for the whole process, as it would in one real process. Forgetting them after each test lets
 * the next App open its own "sp" file.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @After
    public void endProcess() throws Exception {
        // Reaches a private static field named prefs by reflection, so renaming that field in
        // AppSettings makes every test fail here.
        Field prefs = AppSettings.class.getDeclaredField("prefs");
        prefs.setAccessible(true);
        prefs.set(null, null);
        // UserSession is static too, so without this a user set in one test would still be signed
        // in for the next.
        UserSession.setCurrentUser(null);
    }

    /** The "sp" file as it stands on disk. */
    protected static String readSettingsFile() throws Exception {
        // Reads the XML file Android keeps for the "sp" preferences, so a test can tell a value
        // written to disk from one only held in memory.
        return new String(Files.readAllBytes(App.appContext.getSharedPreferencesPath("sp").toPath()));
    }

    protected static String lastAnalyticsLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseAnalytics");
        // Null when nothing was logged under the stub's tag, otherwise the last message, such as
        // "setUserId u7".
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }
}
