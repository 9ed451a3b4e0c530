/*
 * Presenter for TimelineView taking a String item and a ready notification.
 */
package app.citizen.contract;

public interface TimelinePresenter extends Presenter<TimelineView> {
    void showTimelineItem(String item1);

    void onTimelineReady();
}
