/*
 * Fixed set of ConclusaoElegivel options, each pairing the numeric id stored in the database with
 * the string resource used to display it.
 */
package br.gov.bradebex.ad.dao;

import app.citizen.model.HasDatabaseId;
import app.citizen.model.HasStringId;

import br.gov.bradebex.ad2.R;

public enum ConclusaoElegivel implements HasStringId, HasDatabaseId {
  ADMISAO_PROPRIA_EMAD(1, R.string.conclusao_elegivel_admisao_propria_emad),
  ENCAMINHADO_OUTRO_EMAD(2, R.string.conclusao_elegivel_encaminhado_outro_emad),
  ENCAMINHADO_ATENCAO_BASICA(3, R.string.conclusao_elegivel_encaminhado_atencao_basica),
  OUTRO_ENCAMINHAMENTO(4, R.string.conclusao_elegivel_outro_encaminhamento);

  /**
   * Taken from the constructor, not from ordinal(): ADMISAO_PROPRIA_EMAD stores 1, while its
   * ordinal is 0, so stored values stay stable if constants are reordered.
   */
  private long dataBaseId;
  private int stringId;

  ConclusaoElegivel(long dataBaseId, int stringId) {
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
