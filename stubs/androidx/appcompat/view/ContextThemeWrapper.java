package androidx.appcompat.view;

import android.content.Context;
import android.content.res.Resources;

/**
 * Stand-in for androidx.appcompat's ContextThemeWrapper (served only as an AAR). Glide tries it
 * first to load a placeholder and falls back to androidx.core when appcompat's resources are
 * missing; the JVM needs the class itself to load Glide's drawable decoder.
 */
public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
    public ContextThemeWrapper(Context base, Resources.Theme theme) {
        super(base, theme);
    }
}
