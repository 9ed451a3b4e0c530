/*
 * Describes each input on one form for validation code through FieldDescriptor: the label view id,
 * the input view id, and whether the input must be filled. Values are fixed at construction and
 * only read through the getters. Five entries are required.
 */
package br.gov.bradebex.ad.presentation.validation;

import br.gov.bradebex.ad2.R;

import app.validacao.FieldDescriptor;

public enum AtencaoDomiciliarField implements FieldDescriptor {
  DATA_ADMISSAO(R.id.ad_data_admissao_label, R.id.ad_data_admissao_textview, true),
  MODALIDADE(R.id.ad_modalidade_label, R.id.ad_modalidade_spinner, true),
  ORIGEM(R.id.ad_origem_label, R.id.ad_origem_spinner, true),
  ESPECIFIQUE_ORIGEM(R.id.ad_especifique_origem_label, R.id.ad_especifique_origem_edittext),
  CID10_PRINCIPAL(R.id.ad_cid10_principal_label, R.id.ad_cid10_principal_textview, true),
  CID10_ASSOCIADOS(R.id.ad_cid10_causas_associadas_label, R.id.ad_cid10_causas_associadas_textview),
  CID10_ASSOCIADOS2(R.id.ad_cid10_causas_associadas_2_label, R.id.ad_cid10_causas_associadas_2_textview),
  DESTINO(R.id.ad_destino_label, R.id.ad_destino_spinner),
  DATA_OBITO(R.id.ad_data_obito_label, R.id.ad_data_obito_textview, true),
  /**
   * Passing false explicitly has the same effect as the two-id constructor form.
   */
  NUMERO_DECLARACAO_OBITO(R.id.ad_num_declaracao_obito_label, R.id.ad_num_declaracao_obito_edittext, false);

  private int labelId;
  private int fieldId;
  private boolean required;

  /**
   * Used by every entry declared with only two ids; it delegates so that optional is the default.
   */
  private AtencaoDomiciliarField(int labelId, int fieldId) {
    this(labelId, fieldId, false);
  }

  private AtencaoDomiciliarField(int labelId, int fieldId, boolean required) {
    this.labelId = labelId;
    this.fieldId = fieldId;
    this.required = required;
  }

  @Override
  public int getFieldId() {
    return fieldId;
  }

  @Override
  public int getLabelId() {
    return labelId;
  }

  @Override
  public boolean isRequired() {
    return required;
  }

}
