/*
 * Moves the first-sync form between the screen and a SyncRecord and shows the presenter's progress
 * in a dialog that cannot be cancelled. showRecord fills the four fields, and getRecord reads them
 * back when the presenter asks. The sync button starts the presenter's sync, which then drives
 * showProgress, updateProgressMessage and hideProgress.
 */
package br.gov.bradebex.ad.view.impl;

import android.os.Bundle;
import android.view.View;

import app.citizen.contract.SyncPresenter;
import app.citizen.contract.SyncView;

import br.gov.bradebex.ad2.R;

import dialog.LoadingDialog;

/**
 * First-sync screen of a fresh install: server address, user, password and team INE, then the
 * first download of the professionals and citizens.
 */
public class SincronizacaoInicialViewImpl extends AbstractBaseActivity<SyncPresenter> implements SyncView, View.OnClickListener {

	/**
	 * Built once in initContent and reused for every sync run, so the progress methods must not be
	 * called before initContent.
	 */
	private LoadingDialog progressDialog;

	@Override
	protected void initContent(Bundle savedInstanceState) {

		setContentView(R.layout.view_sincronizacao_inicial_layout);
		findViewById(R.id.sync_button).setOnClickListener(this);
		findViewById(R.id.about_button).setOnClickListener(this);

		// false makes it a horizontal bar that updateProgressMessage fills, rather than a spinner.
		progressDialog = new LoadingDialog(this, false);
		progressDialog.setTitle(R.string.sincronizacao_inicial_titulo);
		progressDialog.setCancelable(false);
	}

	@Override
	public void showRecord(SyncRecord record) {

		setTextValue(R.id.url_edittext, record.serverAddress);
		setTextValue(R.id.name_edittext, record.username);
		setTextValue(R.id.password_edittext, record.password);
		setTextValue(R.id.ine_edittext, record.ine);
	}

	@Override
	public SyncRecord getRecord() {

		// A fresh record on each call, holding the field texts as they are at that moment.
		SyncRecord record = new SyncRecord();
		record.serverAddress = getTextValue(R.id.url_edittext);
		record.username = getTextValue(R.id.name_edittext);
		record.password = getTextValue(R.id.password_edittext);
		record.ine = getTextValue(R.id.ine_edittext);
		return record;
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

			case R.id.sync_button:
				presenter.startSync();
				break;

			case R.id.about_button:
				presenter.showAbout();
				break;
		}
	}

	@Override
	public void showProgress() {

		progressDialog.setMessage(getString(R.string.sincronizacao_inicial_preparando));
		progressDialog.show();
	}

	@Override
	public void hideProgress() {

		progressDialog.dismiss();
	}

	@Override
	public void updateProgressMessage(int progress, String message) {

		progressDialog.setProgress(progress);
		progressDialog.setMessage(message);
	}
}
