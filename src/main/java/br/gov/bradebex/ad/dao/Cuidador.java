/*
 * Fixed set of Cuidador options, each mapping a database id to the string resource used to display
 * it.
 */
package br.gov.bradebex.ad.dao;

import app.citizen.model.HasDatabaseId;
import app.citizen.model.HasStringId;

import br.gov.bradebex.ad2.R;

public enum Cuidador implements HasStringId, HasDatabaseId {
  NAO_POSSUI(1, R.string.Cuidador_nao_possui),
  CONJUGE(2, R.string.Cuidador_conjuge),
  FILHO(3, R.string.Cuidador_filho),
  PAI_MAE(4, R.string.Cuidador_pai_mae),
  AVO(5, R.string.Cuidador_avo),
  NETO(6, R.string.Cuidador_neto),
  IRMAO(7, R.string.Cuidador_irmao),
  OUTRO(8, R.string.Cuidador_outro);

  /**
   * Ids 1 to 8 follow declaration order, with NAO_POSSUI as 1; the value persisted is this field,
   * never ordinal(), which would give 0.
   */
  private long dataBaseId;
  private int stringId;

  Cuidador(long dataBaseId, int stringId) {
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
