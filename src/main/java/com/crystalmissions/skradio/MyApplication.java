/*
 * Creates the shared DatabaseHelper when the process starts and exposes it statically through the
 * companion. Other classes reach the database through getDatabase, which returns null until
 * onCreate has run.
 */
package com.crystalmissions.skradio;

import android.app.Application;
import android.database.DatabaseUtils;

import app.radio.model.RadioStation;

import database.DatabaseHelper;

/**
 * The application. It opens the database and, on the first start, stores the built-in stations.
 */
public class MyApplication extends Application {
    public static final Companion companion = new Companion();
    // The app's one database, set in onCreate
    private static DatabaseHelper database;

    @Override
    public void onCreate() {
        super.onCreate();
        database = new DatabaseHelper(this);
        // The count runs on every start, but only an empty radio_sources table leads to storing
        // the built-in list. Any row at all, including an own station, skips it.
        if (DatabaseUtils.queryNumEntries(database.getReadableDatabase(), "radio_sources") == 0) {
            RadioStation.companion.getDefaultStations();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final DatabaseHelper getDatabase() {
            return database;
        }
    }
}
