/*
 * Eight blood types, each pairing a numeric id with a label string resource. Ids follow
 * declaration order and equal each constant's ordinal: A_P is 0, A_N is 1, and so on through O_N
 * at 7. Reordering or inserting constants would shift that match.
 */
package br.gov.bradebex.ad.dao;

import br.gov.bradebex.ad2.R;

import app.citizen.model.HasDatabaseId;
import app.citizen.model.HasStringId;

public enum TipoSanguineo implements HasStringId, HasDatabaseId {
  A_P(0, R.string.tipo_sanguineo_a_positivo),
  A_N(1, R.string.tipo_sanguineo_a_negativo), 
  B_P(2, R.string.tipo_sanguineo_b_positivo), 
  B_N(3, R.string.tipo_sanguineo_b_negativo), 
  AB_P(4, R.string.tipo_sanguineo_ab_positivo), 
  AB_N(5, R.string.tipo_sanguineo_ab_negativo), 
  O_P(6, R.string.tipo_sanguineo_o_positivo),
  O_N(7, R.string.tipo_sanguineo_o_negativo);

  private long dataBaseId;
  private int stringId;

  private TipoSanguineo(long dataBaseId, int stringId) {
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
