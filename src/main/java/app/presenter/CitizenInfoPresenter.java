/*
 * Pushes the patient, referral, photo file and gender identity option from the tabs presenter to
 * the view on create and on restart. hideLogin replaces the screen with the patient editor, keyed
 * by the patient's recordId.
 */
package app.presenter;

import android.os.Bundle;

import java.io.File;

import app.citizen.contract.CidadaoEditorView;
import app.citizen.contract.LoginPresenter;
import app.citizen.contract.LoginView;
import app.citizen.contract.TabsPresenter;
import app.citizen.model.Patient;
import app.citizen.model.Referral;

public class CitizenInfoPresenter extends BasePresenter<LoginView> implements LoginPresenter {

	@Override
	public void showLogin() {
		TabsPresenter tabs = view.getCameraSource();
		// With no tabs presenter, nothing is pushed to the view.
		if(tabs == null) {
			return;
		}

		boolean fileFlag = tabs.isTabsVisible();
		Patient cidadao = tabs.getSelectedItem();
		Referral atendimento = tabs.getAtencao();
		File file = tabs.getTabFile();
		
		view.saveSession(cidadao, atendimento, file, fileFlag);
	}

	@Override
	public void hideLogin() {
		TabsPresenter tabs = view.getCameraSource();
		
		Patient cidadao = tabs.getSelectedItem();
		
		Bundle args = new Bundle();
		// recordId must be non-null here, because putLong takes a primitive long.
		args.putLong("br.gov.bradebex.ad.shared.api.CidadaoEditorView.id", cidadao.recordId);

		view.replaceScreen(CidadaoEditorView.class, args);
	}

	@Override
	public void onRestart() {
		// A restart pushes the same data again through onCreate.
		onCreate();
	}

	@Override
	public void onCreate() {
		showLogin();
	}

	@Override
	public void restoreState(Bundle args) {
	}
}
