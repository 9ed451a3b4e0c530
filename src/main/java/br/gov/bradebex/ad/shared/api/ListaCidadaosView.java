package br.gov.bradebex.ad.shared.api;

import app.citizen.contract.ScreenView;
import app.citizen.model.Booking;

import java.util.List;

public interface ListaCidadaosView extends ScreenView<ListaCidadaosPresenter> {

	void showCidadaos(List<Booking> cidadaos, int position, ListaCidadaosPresenter.FiltroAd filtro, ListaCidadaosPresenter.Ordem ordem);

	void setRefreshing(boolean refreshing);

	void showProgress();

	void showEmptyList();

	void showDialog(String title, String message, String positive);

	void setFilterVisible(boolean visible);

	boolean hasFilter();

	void clearFilters();

	void setLoadingVisible(boolean loading);

	void showHeader(String profissional, String cbo, String ine);
}
