package tracking;

import android.util.Log;

import java.util.Map;

/**
 * Writes each event and its parameters to the Android log.
 */
public class DefaultEventTracker extends EventTracker {

	@Override
	protected void send(String name, Map<String, Object> params) {
		Log.i("EventTracker", name + " " + params);
	}
}
