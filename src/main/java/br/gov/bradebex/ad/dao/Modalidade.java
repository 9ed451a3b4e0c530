/*
 * Fixed set of Modalidade options, each mapping a database id to a display string resource.
 */
package br.gov.bradebex.ad.dao;

import app.citizen.model.HasDatabaseId;
import app.citizen.model.HasStringId;

import br.gov.bradebex.ad2.R;

public enum Modalidade implements HasStringId, HasDatabaseId {
  AD1(1, R.string.modalidade_ad1),
  AD2(2, R.string.modalidade_ad2),
  AD3(3, R.string.modalidade_ad3),
  INELEGIVEL(4, R.string.modalidade_inelegivel),
  POS_OBITO(5, R.string.modalidade_pos_obito);

  /**
   * Ids 1 to 5 follow declaration order; the stored value is this field, not ordinal().
   */
  private long dataBaseId;
  private int stringId;

  Modalidade(long dataBaseId, int stringId) {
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
