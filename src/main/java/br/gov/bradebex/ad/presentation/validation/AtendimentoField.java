/*
 * Lists the inputs of one form as FieldDescriptor entries, so validation code can reach each
 * input's view, its label view and whether the input must be filled. Each constant holds a label
 * id, a field id and a required flag fixed at construction; the getters only return them. Five
 * entries are required: AVALIACAO_CIAP, AVALIACAO_CID10, LOCAL_ATENDIMENTO, PROGRAMADO and
 * CNS_CIDADAO_FALECIDO.
 */
package br.gov.bradebex.ad.presentation.validation;

import br.gov.bradebex.ad2.R;

import app.validacao.FieldDescriptor;

public enum AtendimentoField implements FieldDescriptor {
  SUBJETIVO(R.id.atendimento_subjetivo_label, R.id.atendimento_subjetivo_edittext),
  /**
   * Field ids need not point at text inputs; whatever reads getFieldId receives whichever view id
   * is listed here, including layout ids.
   */
  SUBJETIVO_CIAP(R.id.atendimento_subjetivo_ciap_label, R.id.atendimento_subjetivo_ciap_linearlayout),
  OBJETIVO(R.id.atendimento_objetivo_label, R.id.atendimento_objetivo_edittext),
  MEDICAO_PESO(R.id.atendimento_objetivo_medicao_peso_label, R.id.atendimento_objetivo_medicao_peso_edittext),
  MEDICAO_ALTURA(R.id.atendimento_objetivo_medicao_altura_label, R.id.atendimento_objetivo_medicao_altura_edittext),
  MEDICAO_PERIMETRO_CEFALICO(R.id.atendimento_objetivo_medicao_p_cefalico_label, R.id.atendimento_objetivo_medicao_p_cefalico_edittext),
  MEDICAO_PRESSAO_ARTERIAL(R.id.atendimento_objetivo_medicao_pressao_arterial_label, R.id.atendimento_objetivo_medicao_pressao_arterial_edittext),
  MEDICAO_FREQUENCIA_CARDIACA(R.id.atendimento_objetivo_medicao_frequencia_cardiaca_label, R.id.atendimento_objetivo_medicao_frequencia_cardiaca_edittext),
  MEDICAO_FREQUENCIA_RESPIRATORIA(R.id.atendimento_objetivo_medicao_frequencia_respiratoria_label, R.id.atendimento_objetivo_medicao_frequencia_respiratoria_edittext),
  MEDICAO_SATURACAO_02(R.id.atendimento_objetivo_medicao_saturacao_o2_label, R.id.atendimento_objetivo_medicao_saturacao_o2_edittext),
  MEDICAO_TEMPERATURA(R.id.atendimento_objetivo_medicao_temperatura_label, R.id.atendimento_objetivo_medicao_temperatura_edittext),
  MEDICAO_GLICEMIA(R.id.atendimento_objetivo_medicao_glicemia_label, R.id.atendimento_objetivo_medicao_glicemia_edittext),
  /**
   * Among the measurement entries, this is the only one whose field id is a spinner rather than an
   * edit text.
   */
  MEDICAO_TIPO_GLICEMIA(R.id.atendimento_objetivo_medicao_tipo_glicemia_label, R.id.atendimento_objetivo_medicao_tipo_glicemia_spinner),
  AVALIACAO(R.id.atendimento_avaliacao_label, R.id.atendimento_avaliacao_edittext),
  /**
   * AVALIACAO_CIAP and AVALIACAO_CID10 share one field id and differ only in their label, so
   * anything keyed on the field view resolves both to the same view.
   */
  AVALIACAO_CIAP(R.id.atendimento_avaliacao_ciap_label, R.id.atendimento_avaliacao_linearlayout, true),
  AVALIACAO_CID10(R.id.atendimento_avaliacao_cid10_label, R.id.atendimento_avaliacao_linearlayout, true),
  PLANO(R.id.atendimento_plano_label, R.id.atendimento_plano_edittext),
  PLANO_CIAP(R.id.atendimento_plano_ciap_label, R.id.atendimento_plano_ciap_linearlayout),
  ACAO_PROCEDIMENTO(R.id.atendimento_acoes_procedimento_label, R.id.atendimento_acoes_linearlayout),
  ACAO_CID10(R.id.atendimento_acoes_cid10_label, R.id.atendimento_acoes_cid10_apptextview),
  LOCAL_ATENDIMENTO(R.id.ad_atendimento_local_label, R.id.ad_atendimento_local_spinner, true),
  PROGRAMADO(R.id.atendimento_programado_label, R.id.atendimento_programado_radiogroup, true),
  CNS_CIDADAO_FALECIDO(R.id.ad_cns_falecido_label, R.id.ad_cns_falecido_edittext, true);

  private int labelId;
  private int fieldId;
  private boolean required;

  /**
   * Delegates with required set to false, the default for every entry declared with two ids.
   */
  private AtendimentoField(int labelId, int fieldId) {
    this(labelId, fieldId, false);
  }

  private AtendimentoField(int labelId, int fieldId, boolean required) {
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
