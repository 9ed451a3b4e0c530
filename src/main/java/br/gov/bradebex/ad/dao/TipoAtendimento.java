/*
 * Three kinds of visit, each pairing a numeric id from 1 to 3 with a label string resource; both
 * values are fixed per constant, so changing an id changes what every stored or compared value
 * maps to.
 */
package br.gov.bradebex.ad.dao;

import br.gov.bradebex.ad2.R;

import app.citizen.model.HasDatabaseId;
import app.citizen.model.HasStringId;

public enum TipoAtendimento implements HasStringId, HasDatabaseId {
	PROGRAMADO(1, R.string.atendimento_programado),
	NAO_PROGRAMADO(2, R.string.atendimento_nao_programado), 
	VISITA_DOMICILIAR_POS_OBITO(3, R.string.atendimento_pos_obito);

  private long dataBaseId;
  private int stringId;

  private TipoAtendimento(long dataBaseId, int stringId) {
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
