package br.gov.bradebex.ad.utils;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;

public class IOUtils {

    /**
     * Closes a Closeable unconditionally. Exceptions are caught and logged into
     * android's LogCat stream.
     * <p/>
     * Equivalent to {@link Closeable#close()}, except any exceptions will be
     * caught and logged. This is typically used in finally blocks.
     *
     * @param closeable the object to close, may be null or already closed
     */
    public static void closeQuietly(Closeable closeable)
    {
        try {
            // Null is ignored, so this can be called on streams that were never opened.
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ioe) {
            // Only IOException is swallowed and logged. Runtime exceptions still propagate.
            Log.e("IOUtils", "closeQuietly", ioe);
        }
    }

    /**
     * Consume content (body) entity, if response contains content.
     * <p/>
     * Make sure the http connection is released back to the connection manager, even though no content can be read.
     */
    public static void consumeEntity(HttpEntity resp)
    {
        try {
            // Null or non-streaming entities hold no open stream, so there is nothing to release.
            if (resp == null || !resp.isStreaming())
                return;

            InputStream inputStream = resp.getContent();
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (Throwable t) {
            // The original Throwable is rethrown unwrapped, even if it is checked. The throw
            // statement only satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(t);
        }
    }

    /**
     * Relança a exceção sem precisar declará-la.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so no ClassCastException can occur.
        throw (T) thrown;
    }
}
