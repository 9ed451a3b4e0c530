/*
 * Collects an event's name and parameters in an Event and hands them to the single static tracker
 * when send is called; if no tracker is set, the event is dropped.
 */
package tracking;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Usage events, sent to the tracker the Application created:
 * {@code EventTracker.event("Login").param("Sucesso", true).send()}.
 */
public abstract class EventTracker {
	private static EventTracker tracker;

	public static void setTracker(EventTracker eventTracker) {
		tracker = eventTracker;
	}

	public static Event event(String name) {
		return new Event(name);
	}

	protected abstract void send(String name, Map<String, Object> params);

	public static class Event {
		private final String name;
		private final Map<String, Object> params = new LinkedHashMap<>();

		Event(String name) {
			this.name = name;
		}

		public Event param(String key, Object value) {
			// LinkedHashMap keeps first-insertion order; a repeated key replaces the value in its
			// old place.
			params.put(key, value);
			return this;
		}

		public void send() {
			if (tracker != null) tracker.send(name, params);
		}
	}
}
