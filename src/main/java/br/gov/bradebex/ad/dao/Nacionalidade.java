/*
 * Fixed set of three Nacionalidade options, each pairing a database id with a display string
 * resource.
 */
package br.gov.bradebex.ad.dao;

import app.citizen.model.HasDatabaseId;
import app.citizen.model.HasStringId;

import br.gov.bradebex.ad2.R;

public enum Nacionalidade implements HasStringId, HasDatabaseId {
  BRASILEIRA(1, R.string.nacionalidade_brasileira),
  NATURALIZADA(2, R.string.nacionalidade_naturalizada),
  ESTRANGEIRA(3, R.string.nacionalidade_estrangeira);

  /**
   * Ids 1 to 3 follow declaration order; this field, not ordinal(), is what gets stored.
   */
  private long dataBaseId;
  private int stringId;

  Nacionalidade(long dataBaseId, int stringId) {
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
