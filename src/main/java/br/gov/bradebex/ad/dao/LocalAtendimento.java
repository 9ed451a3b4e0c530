/*
 * Fixed set of LocalAtendimento places, each pairing a database id with a display string resource.
 */
package br.gov.bradebex.ad.dao;

import app.citizen.model.HasDatabaseId;
import app.citizen.model.HasStringId;

import br.gov.bradebex.ad2.R;

public enum LocalAtendimento implements HasStringId, HasDatabaseId {
  UBS(1, R.string.local_atendimento_ubs),
  UNIDADE_MOVEL(2, R.string.local_atendimento_unidade_movel),
  RUA(3, R.string.local_atendimento_rua),
  DOMICILIO(4, R.string.local_atendimento_domicilio),
  ESCOLA(5, R.string.local_atendimento_escola),
  OUTROS(6, R.string.local_atendimento_outros),
  POLO(7, R.string.local_atendimento_polo),
  INSTITUICAO_ABRIGO(8, R.string.local_atendimento_instituicao_abrigo),
  UNIDADE_PRISIONAL(9, R.string.local_atendimento_unidade_prisional),
  UNIDADE_SOCIOEDUCATIVA(10, R.string.local_atendimento_socioeducativa),
  HOSPITAL(11, R.string.local_atendimento_hospital),
  UNIDADE_PRONTO_ATENDIMENTO(12, R.string.local_atendimento_unidade_pronto_atendimento),
  CACON_UNACON(13,R.string.local_atendimento_cacon_unacon),
  EMERGENCIA_HOSPITAL_SOS(14, R.string.local_atendimento_emergencia_hospital_sos),
  HOSPITAL_SOS_DEMAIS_SETORES(15, R.string.local_atendimento_hospital_sos_demais_setores);

  /**
   * Ids 1 to 15 follow declaration order, so each id is ordinal()+1; for example,
   * HOSPITAL_SOS_DEMAIS_SETORES has ordinal 14 and stores 15. Ids 6 and 11 to 15 are the same
   * numbers that Origem uses for its constants.
   */
  private long dataBaseId;
  private int stringId;

  LocalAtendimento(long dataBaseId, int stringId) {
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
