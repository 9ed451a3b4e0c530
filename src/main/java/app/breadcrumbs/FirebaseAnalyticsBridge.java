/*
 * Forwards analytics events into a breadcrumb sink as JSON strings prefixed with "$A$:". register
 * stores the sink, and until it has been called, onEvent drops events without logging. toJson
 * copies each bundle entry into a nested parameters object next to the event name.
 */
package app.breadcrumbs;

import android.os.Bundle;

import app.crash.CrashlyticsLogger;

import org.json.JSONException;
import org.json.JSONObject;

import app.breadcrumbs.sink.BreadcrumbRegistrar;
import app.breadcrumbs.sink.BreadcrumbSink;

/**
 * {@link AnalyticsEventListener} that records Firebase Analytics events as {@link BreadcrumbSink}
 * breadcrumbs.
 */
public class FirebaseAnalyticsBridge implements AnalyticsEventListener, BreadcrumbRegistrar {

    private BreadcrumbSink sink;

    @Override
    public void register(BreadcrumbSink sink) {
        this.sink = sink;
        CrashlyticsLogger.getLogger().debug(
                "Registered Firebase Analytics event receiver for breadcrumbs");
    }

    @Override
    public void onEvent(String name, Bundle parameters) {
        // Reads the field once into a local, so the null check and the add use the same sink even
        // if register replaces it in between.
        BreadcrumbSink sink = this.sink;
        if (sink != null) {
            try {
                // If serialization fails, the event is dropped and only a warning is logged.
                sink.add("$A$:" + toJson(name, parameters));
            } catch (JSONException e) {
                CrashlyticsLogger.getLogger()
                        .warn("Unable to serialize Firebase Analytics event to breadcrumb.");
            }
        }
    }

    /**
     * Converts the event name and parameters to JSON.
     */
    private static String toJson(String name, Bundle parameters) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject params = new JSONObject();
        // parameters must be non-null because keySet is called on it directly. JSONObject.put
        // throws JSONException for values it rejects, such as non-finite doubles.
        for (String key : parameters.keySet()) {
            params.put(key, parameters.get(key));
        }
        json.put("name", name);
        json.put("parameters", params);
        return json.toString();
    }
}
