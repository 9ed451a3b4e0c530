package app.sync;

/**
 * Stand-in for Google DataTransport's runtime (served only as an AAR, and the copied files name
 * its types under other names): runs a task under the store's guard.
 */
public interface SideEffects {
    Object execute(Task task);

    interface Task {
        Object perform();
    }
}
