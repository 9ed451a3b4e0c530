/*
 * Fixed list of choices, each pairing a numeric id from 1 to 6 with a label string resource; both
 * values are set once in the constructor and only read back through the two getters.
 */
package br.gov.bradebex.ad.dao;

import br.gov.bradebex.ad2.R;

import app.citizen.model.HasDatabaseId;
import app.citizen.model.HasStringId;

public enum RacaCor implements HasStringId, HasDatabaseId {
	BRANCA(1, R.string.raca_cor_branca),
	PRETA(2, R.string.raca_cor_preta),
	AMARELA(3, R.string.raca_cor_amarela),
	PARDA(4, R.string.raca_cor_parda), 
	INDIGENA(5, R.string.raca_cor_indigena),
	SEM_INFORMACAO(6, R.string.raca_cor_sem_informacao);

	private long dataBaseId;
	private int stringId;

	private RacaCor(long dataBaseId, int stringId) {
		this.dataBaseId = dataBaseId;
		this.stringId = stringId;
	}

	@Override
	public long getDataBaseId() {
		return dataBaseId;
	}

	@Override
	public int getStringId() {
		return stringId;
	}

}
