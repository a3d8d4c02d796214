/*
 * Creates the analytics Tracker from the ga_tracking_id string on the first getDefaultTracker call
 * and returns that same instance on every later call.
 */
package com.dalrilin.cbseclass11commerce;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * The application class named in the manifest. It creates one analytics Tracker and hands the
 * same one to every screen.
 */
public class AppController extends Application {

    private Tracker tracker;

    /**
     * synchronized so two simultaneous first calls cannot each build a Tracker.
     */
    public synchronized Tracker getDefaultTracker() {
        if (tracker == null) {
            tracker = GoogleAnalytics.getInstance(this).newTracker(getString(R.string.ga_tracking_id));
        }
        return tracker;
    }
}
