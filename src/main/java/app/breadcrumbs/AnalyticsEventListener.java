package app.breadcrumbs;

import android.os.Bundle;

/**
 * Interface for listening to Firebase Analytics events.
 */
public interface AnalyticsEventListener {

    /**
     * Handle a Firebase Analytics event.
     *
     * @param name Name of the Firebase Analytics event
     * @param parameters Parameters of the Firebase Analytics event
     */
    void onEvent(String name, Bundle parameters);
}
