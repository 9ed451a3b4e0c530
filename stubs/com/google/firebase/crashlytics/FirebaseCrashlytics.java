package com.google.firebase.crashlytics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import app.App;
import app.crash.CrashlyticsLogger;
import crashlytics.file.FilesDirProvider;

/**
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served on Maven
 * Central), with only the members the app calls. It keeps the custom keys and the user id, and
 * appends each recorded exception, with them, to a file in the app's Crashlytics directory.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private static final String EXCEPTIONS_FILE = "exceptions.log";

    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    public synchronized void recordException(Throwable throwable) {
        File dir = new FilesDirProvider(App.getInstance()).getDirectory();
        if (dir == null) {
            return;
        }
        try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, EXCEPTIONS_FILE), true))) {
            out.println(new Date() + " user=" + userId + " keys=" + customKeys);
            throwable.printStackTrace(out);
        } catch (IOException e) {
            CrashlyticsLogger.getLogger().warn("Couldn't write exception: " + e);
        }
    }
}
