/*
 * Checks that Robolectric starts the manifest's App, that App publishes itself as appContext, and
 * that its settings set-up lets a write reach the sp file.
 */
package com.oblalor.manga.base;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.oblalor.manga.AppTestBase;
import com.oblalor.manga.utils.AppSettings;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AppTest extends AppTestBase {

    @Test
    public void hostStartsAppWhichOpensTheSettingsFile() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertSame(RuntimeEnvironment.getApplication(), App.appContext);

        AppSettings.putString2("greeting", "hello");
        // Checks the file, not a read-back, so a value kept only in memory would fail this test.
        assertTrue(readSettingsFile().contains("<string name=\"greeting\">hello</string>"));
    }
}
