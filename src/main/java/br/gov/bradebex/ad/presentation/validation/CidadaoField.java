/*
 * Maps each field of the citizen registration form to a pair of Android view ids, its label and
 * its input, plus a fixed flag saying whether the field is mandatory. Each constant is built
 * through one of two constructors. The two-argument form passes false, so any constant written
 * with only ids is optional. The three-argument form sets the flag explicitly. Code that takes a
 * FieldDescriptor reads the ids and the flag through the three getters, and nothing here changes
 * them after construction. The flag is fixed per constant, so any dependence between related
 * fields, such as CPF and SEM_CPF, is not expressed in this enum.
 */
package br.gov.bradebex.ad.presentation.validation;

import br.gov.bradebex.ad2.R;

import app.validacao.FieldDescriptor;

public enum CidadaoField implements FieldDescriptor {
	/**
	 * Constants given a third argument of true are required. These are the name, SUS card, birth
	 * date, parents' names, sex, gender fields, nationality and birth-place group, naturalization
	 * and entry dates, CPF, race and ethnicity.
	 */
	NOME(R.id.label_nome_completo, R.id.editar_nome_completo, true),
	CARTAO_SUS(R.id.label_num_cartao_sus, R.id.editar_num_cartao_sus, true),
	TEM_CARTAO_SUS(R.id.label_possui_num_cartao_sus, R.id.editar_possui_num_cartao_sus),
	NOME_SOCIAL(R.id.label_nome_social, R.id.editar_nome_social),
	DATA_NASCIMENTO(R.id.label_data_nascimento, R.id.editar_data_nascimento, true),
	NOME_MAE(R.id.label_nome_mae, R.id.editar_nome_mae, true), 
	DESCONHECE_NOME_MAE(R.id.label_desconhece_nome_mae, R.id.editar_desconhece_nome_mae), 
	NOME_PAI(R.id.label_nome_pai, R.id.editar_nome_pai, true), 
	DESCONHECE_NOME_PAI(R.id.label_desconhece_nome_pai, R.id.editar_desconhece_nome_pai), 
	SEXO(R.id.label_sexo, R.id.editar_sexo, true), 
	DESEJA_INFORMAR_GENERO(R.id.label_deseja_informar_genero, R.id.editar_deseja_informar_genero, true),
	IDENTIDADE_GENERO(R.id.label_identidade_genero, R.id.editar_identidade_genero,true),
	NACIONALIDADE(R.id.label_nacionalidade, R.id.editar_nacionalidade, true), 
	ESTADO_NASCIMENTO(R.id.label_estado_nascimento, R.id.editar_estado_nascimento, true), 
	MUNICIPIO_NASCIMENTO(R.id.label_municipio_nascimento, R.id.editar_municipio_nascimento, true), 
	PORTARIA_NATURALIZACAO(R.id.label_portaria_naturalizacao, R.id.editar_portaria_naturalizacao, true), 
	DATA_NATURALIZACAO(R.id.label_data_naturalizacao, R.id.editar_data_naturalizacao, true), 
	PAIS_NASCIMENTO(R.id.label_pais_nascimento, R.id.editar_pais_nascimento, true), 
	DATA_ENTRADA_BRASIL(R.id.label_data_entrada_brasil, R.id.editar_data_entrada_brasil, true), 
	CPF(R.id.label_cpf, R.id.editar_cpf, true), 
	SEM_CPF(R.id.label_possui_cpf, R.id.editar_possui_cpf), 
	/**
	 * From here the address, phone, email, civil status, blood type, occupation, schooling,
	 * guardian and caregiver constants use the two-argument constructor, so isRequired() returns
	 * false for them.
	 */
	LOGRADOURO_AREA(R.id.label_area, R.id.editar_area),
	LOGRADOURO_MICRO_AREA(R.id.label_microarea, R.id.editar_microarea),
	LOGRADOURO_TIPO_LOGRADOURO(R.id.label_tipo_logradouro, R.id.editar_tipo_logradouro),
	LOGRADOURO(R.id.label_localizacao, R.id.editar_localizacao), 
	LOGRADOURO_NUMERO(R.id.label_numero, R.id.editar_numero), 
	LOGRADOURO_COMPLEMENTO(R.id.label_complemento, R.id.editar_complemento), 
	LOGRADOURO_CEP(R.id.label_cep, R.id.editar_cep), 
	LOGRADOURO_ESTADO(R.id.label_estado, R.id.editar_estado), 
	LOGRADOURO_MUNICIPIO(R.id.label_municipio, R.id.editar_municipio), 
	LOGRADOURO_BAIRRO(R.id.label_bairro, R.id.editar_bairro), 
	LOGRADOURO_PONTO_REFERENCIA(R.id.label_ponto_referencia, R.id.editar_ponto_referencia), 
	TELEFONE_RESIDENCIAL(R.id.label_tel_residencia, R.id.editar_tel_residencia), 
	TELEFONE_CELULAR(R.id.label_tel_celular, R.id.editar_tel_celular), 
	TELEFONE_CONTATO(R.id.label_tel_contato, R.id.editar_tel_contato), 
	EMAIL(R.id.label_email, R.id.editar_email), 
	ESTADO_CIVIL(R.id.label_email, R.id.editar_estado_civil),
	TIPO_SANGUINEO(R.id.label_tipo_sanguineo, R.id.editar_tipo_sanguineo),
	RACA_COR(R.id.label_raca_cor, R.id.editar_raca_cor, true),
	ETNIA(R.id.label_etnia, R.id.editar_etnia, true),
	OCUPACAO(R.id.label_ocupacao, R.id.editar_ocupacao),
	ESCOLARIDADE(R.id.label_escolaridade, R.id.editar_escolaridade),
	NOME_RESPONSAVEL(R.id.label_nome_responsavel, R.id.editar_nome_responsavel),
	CARTAO_SUS_RESPONSAVEL(R.id.label_cns_responsavel, R.id.editar_cns_responsavel),
	DATA_NASCIMENTO_RESPONSAVEL(R.id.label_data_nascimento_responsavel, R.id.editar_data_nascimento_responsavel),
	CPF_RESPONSAVEL(R.id.label_cpf_responsavel, R.id.editar_cpf_responsavel),
	NOME_CUIDADOR(R.id.label_nome_cuidador, R.id.editar_nome_cuidador),
	CARTAO_SUS_CUIDADOR(R.id.label_cns_cuidador, R.id.editar_cns_cuidador),
	DATA_NASCIMENTO_CUIDADOR(R.id.label_data_nascimento_cuidador, R.id.editar_data_nascimento_cuidador),
	CPF_CUIDADOR(R.id.label_cpf_cuidador, R.id.editar_cpf_cuidador);	
	
	/**
	 * Set only in the constructors and exposed read-only through the FieldDescriptor getters.
	 */
	private int labelId;
	private int fieldId;
	private boolean required;

	/**
	 * Delegates with required set to false, so a constant that passes only two ids never counts as
	 * mandatory.
	 */
	private CidadaoField(int labelId, int fieldId) {
		this(labelId, fieldId, false);
	}
	
	private CidadaoField(int labelId, int fieldId, boolean required) {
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
