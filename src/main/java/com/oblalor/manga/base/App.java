/*
 * Stores the running Application in a static field as soon as Android creates it, then opens the
 * shared settings, so later static helpers can reach both without being given a Context.
 */
package com.oblalor.manga.base;

import android.app.Application;
import android.content.Context;

import com.oblalor.manga.utils.AppSettings;

/**
 * The application, created by Android from the manifest. It keeps the process context for code
 * that has none and opens the settings file before anything reads it.
 */
public class App extends Application {

    /**
     * Null until onCreate runs; each new App overwrites it, which is how every Robolectric test
     * sees its own instance.
     */
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        AppSettings.initPreferences(this);
    }
}
