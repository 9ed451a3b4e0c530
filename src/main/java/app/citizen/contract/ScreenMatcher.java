/*
 * A single check of whether a ScreenView matches a given ScreenView class.
 */
package app.citizen.contract;

public interface ScreenMatcher {
    boolean matches(ScreenView view, Class<? extends ScreenView> screenClass);
}
