/*
 * Three answer states, each carrying a numeric id plus the icon, background and text colour a view
 * uses to draw that state. All values are fixed when the enum is first loaded, and the getters
 * only return them.
 */
package br.gov.bradebex.ad.dao;

import android.graphics.Color;

import br.gov.bradebex.ad2.R;

import app.citizen.model.HasDatabaseId;

public enum StatusResposta implements HasDatabaseId{
	/**
	 * The colour string is parsed once, at class load, into a packed int; the other two states use
	 * the platform's white constant instead.
	 */
	NAO_DEFINIDO(0,  R.drawable.ic_naoavaliado, R.drawable.questionario_button_state_nao_definido, Color.parseColor("#5f5f5f")),
	ATIVO(1,  R.drawable.ic_ativo, R.drawable.questionario_button_state_ativo, Color.WHITE), 
	INATIVO(2, R.drawable.ico_inativo,  R.drawable.questionario_button_state_nao_ativo, Color.WHITE);

  private long dataBaseId;
  private int drawableId;
  private int backgroundId;
  private int textColor;

  private StatusResposta(long dataBaseId, int drawableId, int backgroundId, int textColor) {
    this.dataBaseId = dataBaseId;
    this.drawableId = drawableId;
    this.backgroundId = backgroundId;
    this.textColor = textColor;
  }

  @Override
  public long getDataBaseId() {
    return dataBaseId;
  }

  public int getDrawableId() {
    return drawableId;
  }
  
  public int getBackgroundId() {
    return backgroundId;
  }

  public int getTextColor() {
    return textColor;
  }
}
