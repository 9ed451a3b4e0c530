/*
 * Carries database upgrade progress from BaseDatabaseHelper to listeners. broadcastStatus sends
 * the status as a parcelable extra in an intent limited to this app's package. A registered
 * receiver hands each status it receives to its listener, and register and unregister use the same
 * stored context.
 */
package app.database;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import br.gov.bradebex.ad.dao.impl.helper.DataBaseUpdateStatus;

public class UpdateStatusReceiver extends BroadcastReceiver {

	public static interface UpdateStatusListener {

		public void onStatusUpdate(DataBaseUpdateStatus status);

	}

	public static void broadcastStatus(Context context, DataBaseUpdateStatus status) {
		// The action string must match the one in register's filter, or the receiver gets nothing.
		Intent intent = new Intent("br.gov.bradebex.ad.dao.DataBaseUpdateStatusBroadcast.for.ad2");
		intent.putExtra("status", status);
		intent.setPackage(context.getPackageName());
		context.sendBroadcast(intent);
	}

	private final Context context;

	private final UpdateStatusListener listener;

	public UpdateStatusReceiver(Context context, UpdateStatusListener listener) {
		this.context = context;
		this.listener = listener;
	}

	public void register() {
		IntentFilter intentFilter = new IntentFilter(
				"br.gov.bradebex.ad.dao.DataBaseUpdateStatusBroadcast.for.ad2");
		if (Build.VERSION.SDK_INT >= 33)
			context.registerReceiver(this, intentFilter, 4);
		else
			context.registerReceiver(this, intentFilter);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		DataBaseUpdateStatus status = (DataBaseUpdateStatus) intent
				.getParcelableExtra("status");
		// The listener is called on each broadcast, including the final one whose finished flag is
		// set.
		listener.onStatusUpdate(status);
	}

	public void unregister() {
		context.unregisterReceiver(this);
	}
}
