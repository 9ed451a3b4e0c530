/*
 * Fixed set of ConclusaoInelegivel options, each pairing a database id with a display string
 * resource through the HasDatabaseId and HasStringId getters.
 */
package br.gov.bradebex.ad.dao;

import app.citizen.model.HasDatabaseId;
import app.citizen.model.HasStringId;

import br.gov.bradebex.ad2.R;

public enum ConclusaoInelegivel implements HasStringId, HasDatabaseId {
  INSTABILIDADE_CLINICA(1, R.string.conclusao_inelegivel_instabilidade_clinica),
  NECESSIDADE_COMPLEMENTAR(2, R.string.conclusao_inelegivel_necessidade_complementar),
  OUTRO_MOTIVO_CLINICO(3, R.string.conclusao_inelegivel_outro_motivo_clinico),
  AUSENCIA_DE_CUIDADOR(4, R.string.conclusao_inelegivel_ausencia_de_cuidador),
  OUTRAS_CONDICOES_SOCIAIS(5, R.string.conclusao_inelegivel_outras_condicoes_sociais);

  /**
   * Ids run from 1 to 5 in declaration order, always one above ordinal(); the stored value comes
   * from this field, so a new constant must get its own unused id.
   */
  private long dataBaseId;
  private int stringId;

  ConclusaoInelegivel(long dataBaseId, int stringId) {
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
