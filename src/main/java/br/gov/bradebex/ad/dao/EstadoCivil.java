/*
 * Fixed set of EstadoCivil options, each pairing a database id with the string resource used to
 * display it.
 */
package br.gov.bradebex.ad.dao;

import app.citizen.model.HasDatabaseId;
import app.citizen.model.HasStringId;

import br.gov.bradebex.ad2.R;

public enum EstadoCivil implements HasStringId, HasDatabaseId {
  SOLTEIRO(1, R.string.estado_civil_solteiro),
  CASADO(2, R.string.estado_civil_casado),
  VIUVO(3, R.string.estado_civil_viuvo),
  SEPARADO_JUDICIALMENTE(4, R.string.estado_civil_separado_judicialmente),
  UNIAO_CONSENSUAL(5, R.string.estado_civil_uniao_consensual);

  /**
   * Ids 1 to 5 follow declaration order; the persisted value is this field rather than ordinal().
   */
  private long dataBaseId;
  private int stringId;

  EstadoCivil(long dataBaseId, int stringId) {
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
