/*
 * About screen: showSummary fills version, build with a locale-formatted date, and uuid, then
 * makes the terms item clickable so a click calls presenter.refresh.
 */
package br.gov.bradebex.ad.view.impl;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import app.citizen.contract.WizardPresenter;
import app.citizen.contract.WizardView;

import br.gov.bradebex.ad2.R;

import java.util.Date;

public class SobreViewImpl extends AbstractBaseActivity<WizardPresenter> implements WizardView, View.OnClickListener {

	@Override
	public void showSummary(String versao, String build, Date data, String uuid) {

		((TextView)findViewById(R.id.sobre_versao)).setText(getString(R.string.sobre_versao, versao));
		// Uses the device locale's short date format.
		String date = DateFormat.getDateFormat(this).format(data);
		((TextView)findViewById(R.id.sobre_build)).setText(getString(R.string.sobre_build, build, date));
		((TextView)findViewById(R.id.sobre_uuid)).setText(getString(R.string.sobre_uuid, uuid));
		// The terms item becomes clickable only after a summary is shown.
		findViewById(R.id.sobre_termos).setOnClickListener(this);
	}

	@Override
	protected void initContent(Bundle savedInstanceState) {

		setContentView(R.layout.view_sobre_layout);
	}

	@Override
	public void onClick(View v) {

		presenter.refresh();
	}
}
