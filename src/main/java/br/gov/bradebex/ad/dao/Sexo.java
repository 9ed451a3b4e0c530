/*
 * Fixed list of choices, each pairing a numeric id with a label string resource. Ids run from 0 to
 * 5 in declaration order and so equal each constant's ordinal; reordering constants would break
 * that match.
 */
package br.gov.bradebex.ad.dao;

import br.gov.bradebex.ad2.R;

import app.citizen.model.HasDatabaseId;
import app.citizen.model.HasStringId;

public enum Sexo implements HasStringId, HasDatabaseId {
	MASCULINO(0, R.string.sexo_masculino),
	FEMININO(1, R.string.sexo_feminino), 
	AMBOS(2, R.string.sexo_ambos),
	NAO_INFORMADO(3, R.string.sexo_nao_informado),
	IGNORADO(4, R.string.sexo_ignorado),
	INDETERMINADO(5, R.string.sexo_indeterminado);

  private long dataBaseId;
  private int stringId;

  private Sexo(long dataBaseId, int stringId) {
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
