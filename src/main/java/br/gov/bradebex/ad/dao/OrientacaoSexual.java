/*
 * Fixed set of OrientacaoSexual options, each mapping a database id to the string resource used to
 * display it.
 */
package br.gov.bradebex.ad.dao;

import app.citizen.model.HasDatabaseId;
import app.citizen.model.HasStringId;

import br.gov.bradebex.ad2.R;

public enum OrientacaoSexual implements HasStringId, HasDatabaseId {

  HETEROSSEXUAL(148, R.string.orientacao_sexual_heterossexual),
  HOMOSSEXUAL(153, R.string.orientacao_sexual_homossexual),
  BISSEXUAL(154, R.string.orientacao_sexual_bissexual),
  OUTRO(155, R.string.orientacao_sexual_outro);

  /**
   * Ids are not consecutive (148, 153, 154, 155), so position in the enum cannot be used to derive
   * the stored value.
   */
  private long dataBaseId;
  private int stringId;

  OrientacaoSexual(long dataBaseId, int stringId) {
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
