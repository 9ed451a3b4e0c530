/*
 * Fixed set of Destino options, each pairing a database id with a display string resource.
 */
package br.gov.bradebex.ad.dao;

import app.citizen.model.HasDatabaseId;
import app.citizen.model.HasStringId;

import br.gov.bradebex.ad2.R;

public enum Destino implements HasStringId, HasDatabaseId {

  ALTA_CLINICA(1, R.string.destino_alta_clinica),
  ALTA_AD1(2, R.string.destino_ad1),
  ALTA_ADMINISTRATIVA(3, R.string.destino_alta_administrativa),
  ADMISSAO_URGENCIA(4, R.string.destino_admissao_urgencia),
  INTERNACAO_HOSPITALAR(5, R.string.destino_internacao_hospitalar),
  /**
   * The deprecated constants SAIDA_OBITO (6) and POS_OBITO (8) stay in the enum, so rows holding
   * ids 6 or 8 still match a constant, and the ids of the constants that follow them are
   * unchanged.
   */
  @Deprecated
  SAIDA_OBITO(6, R.string.destino_saida_obito),
  PERMANENCIA(7, R.string.destino_permanencia),
  @Deprecated
  POS_OBITO(8, R.string.destino_pos_obito),
  OBITO(9, R.string.destino_obito);

  private long dataBaseId;
  private int stringId;

  Destino(long dataBaseId, int stringId) {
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
