/*
 * Root screen showing a progress bar while the presenter prepares the listing, plus a line of
 * database-update progress. An UpdateStatusReceiver is created on the first resume and reused,
 * registered in every onResume and unregistered in onPause, so updates reach onStatusUpdate only
 * while the screen is in the foreground.
 */
package br.gov.bradebex.ad.view.impl;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.citizen.contract.ListingPresenter;
import app.citizen.contract.ListingView;
import app.database.UpdateStatusReceiver;

import br.gov.bradebex.ad.dao.impl.helper.DataBaseUpdateStatus;
import br.gov.bradebex.ad2.R;

public class RootViewImpl extends AbstractBaseActivity<ListingPresenter> implements ListingView, UpdateStatusReceiver.UpdateStatusListener {

	private UpdateStatusReceiver dbUpdateTask;
	private TextView statusText;

	@Override
	protected void initContent(Bundle savedInstanceState) {

		setContentView(R.layout.view_root_layout);
		statusText = (TextView) findViewById(R.id.database_update_text);
	}

	@Override
	public void onStatusUpdate(DataBaseUpdateStatus dataBaseUpdateStatus) {

		// Guards against updates arriving before initContent has found the text view.
		if (statusText != null) {

			int total = dataBaseUpdateStatus.total;
			int min = dataBaseUpdateStatus.min;
			int current = dataBaseUpdateStatus.current;
			int updatedTables = dataBaseUpdateStatus.updatedTables;
			int totalTables = dataBaseUpdateStatus.totalTables;

			// Counts are shown relative to min: min 100, current 150 and total 300 display as 50
			// of 200.
			String msg = getResources().getString(
				R.string.database_update_status,
				current - min,
				total - min,
				updatedTables,
				totalTables,
				dataBaseUpdateStatus.getDescription());
			statusText.setText(msg);
			// The line stays visible until the status reports finished, then is hidden.
			statusText.setVisibility(dataBaseUpdateStatus.finished ? View.GONE : View.VISIBLE);
		}
	}

	@Override
	protected void onPause() {

		super.onPause();

		if (dbUpdateTask != null) dbUpdateTask.unregister();
	}

	@Override
	protected void onResume() {

		super.onResume();

		if (dbUpdateTask == null) dbUpdateTask = new UpdateStatusReceiver(this, this);
		dbUpdateTask.register();
	}

	@Override
	public void showListing() {

		findViewById(R.id.progressBar).setVisibility(View.GONE);
	}

	@Override
	public void hideListing() {

		findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
	}
}
