/*
 * Lists the inputs of another form as FieldDescriptor entries. Each entry holds a label id, an
 * input id and a required flag, set once at construction and only read afterwards. Six of the nine
 * entries are required; the two secondary entries and ESPECIFIQUE_ORIGEM are optional.
 */
package br.gov.bradebex.ad.presentation.validation;

import br.gov.bradebex.ad2.R;

import app.validacao.FieldDescriptor;

public enum AvaliacaoField implements FieldDescriptor {
    PERGUNTA(R.id.atendimento_realizar_avaliacao_label, R.id.atendimento_avaliacao_elegibilidade, true),
    ORIGEM(R.id.ad_avaliacao_local_label, R.id.ad_avaliacao_local_spinner, true),
    /**
     * Passes false explicitly, matching what the two-id constructor would set.
     */
    ESPECIFIQUE_ORIGEM(R.id.ad_avaliacao_especifique_origem_label, R.id.ad_avaliacao_especifique_origem_edittext, false),
    CID10_PRINCIPAL(R.id.ad_avaliacao_cid10_prinncipal_label, R.id.ad_avaliacao_cid10_principal_textview, true),
    CID10_SECUNDARIO_1(R.id.ad_avaliacao_cid10_secundario_1_label, R.id.ad_avaliacao_cid10_secundario_1_textview),
    CID10_SECUNDARIO_2(R.id.ad_avaliacao_cid10_secundario_2_label, R.id.ad_avaliacao_cid10_secundario_2_textview),
    ELEGIVEL(R.id.avaliacao_elegivel_label, R.id.avaliacao_elegivel, true),
    CONCLUSAO_ELEGIVEL(R.id.ad_conclusao_elegivel_label, R.id.ad_conclusao_elegivel_spinner, true),
    CONCLUSAO_INELEGIVEL(R.id.ad_conclusao_elegivel_label, R.id.ad_conclusao_elegivel_spinner, true);

    private int labelId;
    private int fieldId;
    private boolean required;

    /**
     * Enum constructors are implicitly private even without the modifier. This two-id form
     * delegates with required set to false and is used by the two secondary entries.
     */
    AvaliacaoField(int labelId, int fieldId) {
        this(labelId, fieldId, false);
    }

    AvaliacaoField(int labelId, int fieldId, boolean required) {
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
