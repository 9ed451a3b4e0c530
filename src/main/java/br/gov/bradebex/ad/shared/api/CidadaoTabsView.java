package br.gov.bradebex.ad.shared.api;

import android.app.Fragment;

import app.citizen.contract.Presenter;
import app.citizen.contract.ScreenView;
import app.citizen.contract.TabsPresenter;

public interface CidadaoTabsView extends ScreenView<TabsPresenter> {

	public enum Tab {
		CIDADAO_INFO,
		CIDADAO_HISTORICO,
		ATENDIMENTO
	}

	<T extends Presenter<? extends ScreenView>, F extends Fragment & ScreenView<T>> T getFragmentPresenter(Class<F> cls);
	
	void updateTabs(boolean cidadao, boolean historico, boolean b);

	void updateSecondaryTabs(boolean historico, boolean b);

	void updateView();

	void reloadView();

	void resetView();

	void openAtendimentoTab();

}
