/*
 * Fixed set of Origem options, each pairing a database id with a display string resource.
 */
package br.gov.bradebex.ad.dao;

import app.citizen.model.HasDatabaseId;
import app.citizen.model.HasStringId;

import br.gov.bradebex.ad2.R;

public enum Origem implements HasStringId, HasDatabaseId {
  ATENCAO_BASICA(1, R.string.origem_atencao_basica),
  OUTROS(6, R.string.origem_outros),
  INTERNACAO_HOSPITALAR(11, R.string.origem_internacao_hospitalar),
  URGENCIA_EMERGENCIA(12, R.string.origem_unidade_pronto_atendimento),
  CACON_UNACON(13, R.string.origem_cacon_unacon),
  EMERGENCIA_HOSPITAL_SOS(14, R.string.origem_emergencia_hospital_sos),
  HOSPITAL_SOS_DEMAIS_SETORES(15,R.string.origem_hospital_sos_demais_setores),
  INICIATIVA_PACIENTE_TERCEIROS(16, R.string.origem_iniciativa_paciente_terceiros);

  /**
   * Ids are sparse (1, 6, 11 to 16), so ordinal() differs from the stored value for every constant
   * except the first; for example, OUTROS has ordinal 1 but stores 6.
   */
  private long dataBaseId;
  private int stringId;

  Origem(long dataBaseId, int stringId) {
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
