/*
 * Screen contract for TimelinePresenter with error and empty-state display calls.
 */
package app.citizen.contract;

public interface TimelineView extends ScreenView<TimelinePresenter> {

    void showTimelineError(String message);

    void hideTimelineEmpty();

    void showTimelineEmpty();
}
