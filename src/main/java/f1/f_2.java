package f1;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

import q0.k_2;

import t0.u_2;

/**
 * A {@link k_2} for {@link c_2} that transforms the drawable's first frame with a
 * wrapped bitmap {@link k_2} and hands both to the drawable.
 */
public class f_2 implements k_2<c_2> {
    private final k_2<Bitmap> b;

    public f_2(k_2<Bitmap> wrapped) {
        this.b = o1.i_2.d(wrapped);
    }

    @Override
    public u_2<c_2> b(Context context, u_2<c_2> resource, int outWidth,
                                              int outHeight) {
        // Only the first frame goes through the wrapped transformation. The result is then set
        // back on the same drawable.
        c_2 drawable = resource.get();
        u_2<Bitmap> firstFrame = new b1.d_2(drawable.e(),
                n0.c_2.c(context).f());
        u_2<Bitmap> transformed = b.b(context, firstFrame, outWidth, outHeight);
        // If the transformation returned firstFrame itself, it is still read below, so b() is
        // skipped for it.
        if (!firstFrame.equals(transformed)) {
            firstFrame.b();
        }
        Bitmap firstFrameTransformed = transformed.get();
        drawable.l(b, firstFrameTransformed);
        // Returns the same resource, because the drawable was changed in place through l().
        return resource;
    }

    /**
     * Equality, hash and the digest key in a() all depend only on the wrapped transformation.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof f_2) {
            f_2 other = (f_2) o;
            return b.equals(other.b);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public void a(MessageDigest messageDigest) {
       b.a(messageDigest);
    }
}
