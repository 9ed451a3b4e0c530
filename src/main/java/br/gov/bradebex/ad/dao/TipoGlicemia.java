/*
 * Glucose reading kinds that expose one numeric id twice: as a long through getDataBaseId and
 * narrowed to a short through getSyncId, which valueOfSyncId searches to map a received short back
 * to a constant.
 */
package br.gov.bradebex.ad.dao;

import br.gov.bradebex.ad2.R;

import app.citizen.model.HasDatabaseId;
import app.citizen.model.HasStringId;
import app.citizen.model.HasSyncId;

public enum TipoGlicemia implements HasStringId, HasDatabaseId, HasSyncId {
  JEJUM(0, R.string.atendimento_tipo_glicemia_jejum),
  POS_PRANDIAL(1, R.string.atendimento_tipo_glicemia_pos_prandial),
  PRE_PRANDIAL(2, R.string.atendimento_tipo_glicemia_pre_prandial),
  NAO_ESPECIFICADO(3, R.string.atendimento_tipo_glicemia_nao_especificado);

  private long dataBaseId;
  private int stringId;

  private TipoGlicemia(long dataBaseId, int stringId) {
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

  @Override
  public short getSyncId() {
    // The narrowing cast keeps the value intact only while ids stay within short range; the
    // current ids 0 to 3 fit.
    return (short) dataBaseId;
  }

  /**
   * Linear scan over all constants that returns null when nothing matches; for example 2 gives
   * PRE_PRANDIAL, but 9 gives null.
   */
  public static TipoGlicemia valueOfSyncId(short tipoGlicemia) {
    for(TipoGlicemia tipo : values()) {
      if(tipo.getSyncId() == tipoGlicemia) {
        return tipo;
      }
    }
    return null;
  }
  
}
