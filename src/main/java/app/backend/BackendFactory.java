/*
 * Creates a new DefaultBackend each time create is called and returns it as the Backend.
 */
package app.backend;

import app.transport.Backend;
import app.backend.impl.DefaultBackend;

public final class BackendFactory {

    public static Backend create() {
        return new DefaultBackend();
    }

}
