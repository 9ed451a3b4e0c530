package app.breadcrumbs;

import android.os.Bundle;

import app.crash.CrashlyticsLogger;

/**
 * No-Op implementation to use when no Firebase Analytics is available.
 */
public class NoopAnalyticsListener implements AnalyticsEventLogger {

    @Override
    public void logEvent(String eventName, Bundle parameters) {
        CrashlyticsLogger.getLogger().debug(
                "Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }
}
