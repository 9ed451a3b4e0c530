/*
 * Terms-of-use screen. Each onResume takes the presenter's filter as the session and opens a
 * preferences file named after its label. Accepting writes a value under the viewed-version key,
 * then replaces the screen with the citizen list, filtered to the one session item, or with the
 * page screen.
 */
package br.gov.bradebex.ad.view.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import app.citizen.contract.DetailPresenter;
import app.citizen.contract.DetailView;
import app.citizen.contract.PageView;
import app.citizen.model.ReportRow;

import br.gov.bradebex.ad.shared.api.ListaCidadaosView;
import br.gov.bradebex.ad2.R;

import app.App;

public class TermosUsoViewImpl extends AbstractBaseActivity<DetailPresenter> implements DetailView {

	private SharedPreferences prefs;
	private ReportRow session;

	@Override
	protected void initContent(Bundle savedInstanceState) {

		setContentView(R.layout.view_termos_uso_layout);
		getActionBar().setTitle("Termo de uso");
	}

	@Override
	public void showAcceptButton(Boolean value) {

		// The accept button gets its click listener only when the presenter asks for it to be
		// shown.
		findViewById(R.id.tu_concordar_termos_uso_button).setOnClickListener(this);
		findViewById(R.id.tu_concordar_termos_uso_button).setVisibility(View.VISIBLE);
		// true switches the title to the terms-update wording.
		if (value) getActionBar().setTitle("Atualização no termo de uso");
	}

	@Override
	public void onClick(View v) {

		prefs.edit().putInt("TermosUsoPresenterImpl.TERMS_OF_USE_VIEWED_VERSION", 2).apply();

		// Exactly one item becomes the filter for the citizen list; zero or several items lead to
		// the page screen.
		if (session.items.size() == 1) {

			presenter.setFilter(session.items.get(0));
			replaceScreen(ListaCidadaosView.class, null);
		}
		else {

			replaceScreen(PageView.class, null);
		}
	}

	@Override
	protected void onResume() {

		super.onResume();
		if (presenter.getFilter() != null) {

			session = presenter.getFilter();
			// The file name includes the session label, so each label keeps its own preferences.
			prefs = App.getInstance().getSharedPreferences("APP_CHANGES_" + session.label, Context.MODE_PRIVATE);
		}
	}
}
