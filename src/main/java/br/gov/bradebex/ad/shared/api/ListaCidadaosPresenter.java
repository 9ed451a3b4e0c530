/*
 * Presenter contract for the citizen list. FiltroAd decides which bookings a filter accepts, and
 * Ordem names the sort choices, each with a label string.
 */
package br.gov.bradebex.ad.shared.api;

import br.gov.bradebex.ad.dao.Destino;
import br.gov.bradebex.ad.dao.Modalidade;
import br.gov.bradebex.ad2.R;

import app.citizen.contract.Presenter;
import app.citizen.model.Booking;
import app.citizen.model.HasStringId;

import java.io.File;

public interface ListaCidadaosPresenter extends Presenter<ListaCidadaosView> {

	/**
	 * Each constant carries the string resource id used to label this sort order.
	 */
	public enum Ordem implements HasStringId {
		NOME_CIDADAO(R.string.ordem_nome_cidadao),
		PROXIMA_VISITA(R.string.ordem_proxima_visita);

		private final int stringId;

		private Ordem(int stringId) {
			this.stringId = stringId;
		}

		public int getStringId() {
			return stringId;
		}
	}

	/**
	 * Each filter holds the modalities it accepts. OBITO holds none, so isTo(Modalidade) is always
	 * false for it.
	 */
	public enum FiltroAd implements HasStringId {
		TODOS(R.string.filtro_todos, Modalidade.AD1, Modalidade.AD2, Modalidade.AD3, Modalidade.POS_OBITO),
		AD1(R.string.filtro_ad1, Modalidade.AD1),
		AD2(R.string.filtro_ad2, Modalidade.AD2),
		AD3(R.string.filtro_ad3, Modalidade.AD3),
		AD2_AD3(R.string.filtro_ad2_ad3, Modalidade.AD2, Modalidade.AD3),
		POS_OBITO(R.string.filtro_pos_obito, Modalidade.POS_OBITO),
		OBITO(R.string.filtro_obito);

		private final int stringId;
		private final Modalidade[] modalidades;

		private FiltroAd(int stringId, Modalidade... modalidades) {
			this.stringId = stringId;
			this.modalidades = modalidades;
		}

		/**
		 * Linear membership test over the constant's modalities. A null argument never matches,
		 * because no listed entry is null.
		 */
		public boolean isTo(Modalidade modalidade) {
			for (Modalidade m : modalidades) {
				if(modalidade == m) {
					return true;
				}
			}
			return false;
		}

		public int getStringId() {
			return stringId;
		}

		public boolean isToEmptyModalidade() {
			return this == TODOS;
		}

		public boolean isToObito() {
			return this == OBITO;
		}

		
		public boolean isTo(Booking booking) {
			Destino destino = booking.destination;
			boolean isFromSaidaObito = (destino == Destino.SAIDA_OBITO || destino == Destino.OBITO) || destino == Destino.POS_OBITO;
			if(isFromSaidaObito) {
				return isToObito();
			}
			Modalidade modalidade = booking.modality;
			if(modalidade == null) {
				return isToEmptyModalidade();
			}
			return isTo(modalidade);
		}
	}
	
	void selectCidadao(long cidadaoID);
	void refresh();
	void applyFilter(FiltroAd filtro, Ordem ordem);
	void sincronizar();
	void reload();
	
	/**
	 * Limpa filtro dos cidadãos.
	 */
	void clearFilter();
	void marcarNovidadesVistas();
	void novoCidadao();
	File getFile(long id);
	void openSobre();
}
