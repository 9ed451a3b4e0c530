/*
 * Exposes one static configure hook that takes an Android Context and needs no instance.
 */
package app.citizen.model;

import android.content.Context;

public class AppConfigurator {
    public static void configure(Context context) {
    }
}
