/*
 * View contract for the citizen list screen. The presenter pushes bookings to it with the active
 * filter, order and scroll position, and toggles progress, the pendencies notice, the new-citizen
 * action and the header.
 */
package br.gov.bradebex.ad.shared.api;

import app.citizen.contract.ScreenView;
import app.citizen.model.Booking;

import java.util.List;

public interface ListaCidadaosView extends ScreenView<ListaCidadaosPresenter> {

	void showCidadaos(List<Booking> cidadaos, int position, ListaCidadaosPresenter.FiltroAd filtro, ListaCidadaosPresenter.Ordem ordem);

	void setAvisoPendenciasVisible(boolean pendencias);

	void showProgress();

	void showNovidades();

	void showDialog(String title, String message, String positive);

	void setProgressVisible(boolean visible);

	boolean hasCidadaos();

	void clearFilters();

	void setNovoCidadaoVisible(boolean podeCadastrar);

	void showHeader(String profissional, String cbo, String ine);
}
