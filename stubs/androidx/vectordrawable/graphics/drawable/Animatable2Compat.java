package androidx.vectordrawable.graphics.drawable;

import android.graphics.drawable.Animatable;

/**
 * Stand-in for androidx.vectordrawable-animated's Animatable2Compat (served only as an AAR): the
 * interface that Glide's GifDrawable implements.
 */
public interface Animatable2Compat extends Animatable {
}
