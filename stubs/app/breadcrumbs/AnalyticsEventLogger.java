package app.breadcrumbs;

import android.os.Bundle;

/**
 * Stand-in for the Firebase Crashlytics analytics event logger (not served on Maven Central): logs
 * one analytics event.
 */
public interface AnalyticsEventLogger {
    void logEvent(String name, Bundle parameters);
}
