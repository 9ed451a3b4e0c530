/*
 * Checks, by reflection over the generated resource classes, that every layout listed in LAYOUTS
 * inflates and contains the view ids named with it, each an instance of the types named after it.
 * The single test walks LAYOUTS in order. The first word of an entry is looked up as a field of
 * R.layout and inflated, and each following word is split into an id and zero or more type names.
 * Ids resolve through R.id and are searched with findViewById under the inflated root, while type
 * names go through type(), which tries a fixed list of package prefixes. The first unknown layout,
 * unknown id, absent view or wrong type ends the run.
 */
package br.gov.bradebex.ad.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.gov.bradebex.ad2.R;

/**
 * Inflates each layout of the app and finds in it every view id its code looks up, as the type
 * the code casts it to. An entry is "layout id:Type id:Type&Interface ..."; ":Type" alone is the root's type.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * Entries are split on runs of whitespace, so the double spaces left where the concatenated
     * pieces meet do no harm, but each entry must begin with the layout name. A bare word only
     * requires the id to be present; "id:Type" also requires that type; "id:Type&Interface"
     * requires both. For "no_default_spinner_list_item :TextView" the second word splits into an
     * empty id and "TextView", so the inflated root itself must be a TextView.
     * "view_historico_list_header" has no further words, so it only has to inflate.
     */
    private static final String[] LAYOUTS = {
            "activity_select_lotacao available_lotacao_layout:ViewGroup selected_lotacao_layout "
            + " lotacao_unselected lotacao_selected CBO_exibicao:TextView Unidade_nome:TextView "
            + " Equipe_nome:TextView lotacao_selected_img lotacao_confirm_button",
            "atendimento_groupview_item atendimento_groupview_item_textview:AppTextView "
            + " atendimento_groupview_item_imagebutton:ImageButton",
            "atendimento_groupview_tupla_item atendimento_groupview_item_auto_imagebutton:ImageButton "
            + " atendimento_groupview_item_1_textview:AppTextView "
            + " atendimento_groupview_item_2_textview:AppTextView "
            + " atendimento_groupview_item_imagebutton:ImageButton",
            "lookup_cidadao_obito_item cidadao_obito_nome:TextView cidadao_obito_cns:TextView "
            + " cidadao_obito_cpf:TextView",
            "lookup_fragment_dialog lookup_fragment_title_textview:TextView lookup_fragment_edittext:EditText "
            + " lookup_fragment_progress_bar lookup_fragment_listview:ListView",
            "no_default_spinner_list_dropdownitem :TextView",
            "no_default_spinner_list_item :TextView",
            "orange_spinner_dropdown_item :TextView",
            "orange_spinner_item :TextView",
            "profissional_available_lotacao_layout available_imgview CBO_exibicao:TextView Unidade_nome:TextView "
            + " Equipe_nome:TextView",
            "simple_dropdown_item_1line :TextView",
            "view_cidadaoatendimento_layout dado_cidadao_radiogroup:RadioGroup "
            + " atendimento_avaliacao_admissao_radiobutton atendimento_dados_ad_radiobutton "
            + " atendimento_dados_obito_radiobutton atendimento_questionario_radiobutton "
            + " dado_cidadao_scrollview:ObservableScrollView focusable_linearlayout view_error_layout "
            + " validacao_list_linearLayout atendimento_wrapper_linearlayout:ViewGroup "
            + " dado_cidadao_ad_groupview_linearlayout:LinearLayout dado_cidadao_avaliacao_linearlayout "
            + " atendimento_realizar_avaliacao_label atendimento_avaliacao_elegibilidade:AppRadioGroup "
            + " resposta_sim avaliacao_linearlayout ad_avaliacao_local_label "
            + " ad_avaliacao_local_spinner:AppEnumerableSpinner ad_avaliacao_especifique_origem_label "
            + " ad_avaliacao_especifique_origem_edittext:TextView ad_avaliacao_cid10_prinncipal_label "
            + " ad_avaliacao_cid10_principal_textview:AppTextView ad_avaliacao_cid10_secundario_1_label "
            + " ad_avaliacao_cid10_secundario_1_textview:AppTextView ad_avaliacao_cid10_secundario_2_label "
            + " ad_avaliacao_cid10_secundario_2_textview:AppTextView ad_avaliacao_questionario_list "
            + " avaliacao_adicionar_questao_edittext:EditText avaliacao_adicionar_questao_button:Button "
            + " avaliacao_elegivel_label avaliacao_elegivel:AppRadioGroup ad_conclusao_elegivel_linearlayout "
            + " ad_conclusao_elegivel_label ad_conclusao_elegivel_spinner:AppEnumerableSpinner "
            + " avaliacao_conclusao_inelegivel_listview registrar_avaliacao_elegivel_linearlayout "
            + " registrar_avaliacao_elegivel_button:Button registrar_avaliacao_inelegivel_linearlayout "
            + " registrar_avaliacao_inelegivel_button:Button dado_cidadao_ad_linearlayout "
            + " ad_dados_pos_obito_disabled:LinearLayout ad_data_admissao_linearlayout "
            + " ad_data_admissao_label:TextView ad_data_admissao_textview:AppDateView ad_modalidade_linearlayout "
            + " ad_modalidade_label ad_modalidade_spinner:AppEnumerableSpinner ad_origem_linearlayout "
            + " ad_origem_label ad_origem_spinner:AppEnumerableSpinner ad_especifique_origem_linearlayout "
            + " ad_especifique_origem_label ad_especifique_origem_edittext:TextView "
            + " ad_cid10_principal_linearlayout ad_cid10_principal_label ad_cid10_principal_textview:AppTextView "
            + " ad_cid10_causas_associadas_linearlayout ad_cid10_causas_associadas_label "
            + " ad_cid10_causas_associadas_textview:AppTextView ad_cid10_causas_associadas_2_linearlayout "
            + " ad_cid10_causas_associadas_2_label ad_cid10_causas_associadas_2_textview:AppTextView "
            + " ad_destino_linearlayout ad_destino_label ad_destino_spinner:AppEnumerableSpinner "
            + " layout_data_e_declaracao_obito ad_data_obito_label:TextView ad_data_obito_textview:AppDateView "
            + " ad_num_declaracao_obito_label ad_num_declaracao_obito_edittext:TextView ad_cns_falecido_layout "
            + " ad_cns_falecido_label ad_cns_falecido_edittext:AppTextView iniciar_atendimento_linearlayout "
            + " iniciar_atendimento_button:Button dado_parente_obito_linearlayout dado_obito_nome:TextView "
            + " dado_obito_cns:TextView dado_obito_cpf:TextView dado_obito_cid10:TextView "
            + " dado_obito_data:TextView ad_atendimento_questionario_card ad_atendimento_questionario_list "
            + " atendimento_adicionar_questao_edittext:EditText atendimento_adicionar_questao_button:Button "
            + " ad_atendimento_local_linearlayout ad_atendimento_local_label "
            + " ad_atendimento_local_spinner:AppEnumerableSpinner atendimento_programado_linearlayout "
            + " atendimento_programado_label atendimento_programado_radiogroup:AppEnumerableRadioGroup "
            + " tipoAtendimento_programado tipoAtendimento_naoProgramado "
            + " tipoAtendimento_visitaDomiciliarPosObito atendimento_subjetivo_label "
            + " atendimento_subjetivo_edittext:TextView atendimento_subjetivo_ciap_label "
            + " atendimento_subjetivo_ciap_linearlayout:ViewGroup "
            + " atendimento_subjetivo_ciap_apptextview:AppTextView atendimento_subjetivo_button:Button "
            + " atendimento_objetivo_label atendimento_objetivo_edittext:TextView "
            + " atendimento_objetivo_medicao_peso_label atendimento_objetivo_medicao_peso_edittext:TextView "
            + " atendimento_objetivo_medicao_altura_label atendimento_objetivo_medicao_altura_edittext:TextView "
            + " atendimento_objetivo_medicao_p_cefalico_label "
            + " atendimento_objetivo_medicao_p_cefalico_edittext:TextView "
            + " atendimento_objetivo_medicao_pressao_arterial_label "
            + " atendimento_objetivo_medicao_pressao_arterial_edittext:TextView "
            + " atendimento_objetivo_medicao_frequencia_cardiaca_label "
            + " atendimento_objetivo_medicao_frequencia_cardiaca_edittext:TextView "
            + " atendimento_objetivo_medicao_frequencia_respiratoria_label "
            + " atendimento_objetivo_medicao_frequencia_respiratoria_edittext:TextView "
            + " atendimento_objetivo_medicao_saturacao_o2_label "
            + " atendimento_objetivo_medicao_saturacao_o2_edittext:TextView "
            + " atendimento_objetivo_medicao_temperatura_label "
            + " atendimento_objetivo_medicao_temperatura_edittext:TextView "
            + " atendimento_objetivo_medicao_glicemia_label "
            + " atendimento_objetivo_medicao_glicemia_edittext:TextView "
            + " atendimento_objetivo_medicao_tipo_glicemia_label "
            + " atendimento_objetivo_medicao_tipo_glicemia_spinner:AppEnumerableSpinner "
            + " atendimento_avaliacao_label atendimento_avaliacao_edittext:TextView "
            + " atendimento_avaliacao_linearlayout:ViewGroup atendimento_aval_cid_ciap_layout "
            + " atendimento_avaliacao_ciap_label atendimento_avaliacao_ciap_apptextview:AppTextView "
            + " atendimento_avaliacao_cid10_linearLayout atendimento_avaliacao_cid10_label "
            + " atendimento_avaliacao_cid10_apptextview:AppTextView "
            + " atendimento_avaliacao_ciap_e_cid10_linearlayout "
            + " atendimento_avaliacao_ciap_e_cid10_checkbox:CheckBox "
            + " atendimento_avaliacao_ciap_e_cid10_mark_linearlayout "
            + " atendimento_avaliacao_required_mark:AppTextView atendimento_avaliacao_button:Button "
            + " atendimento_plano_label atendimento_plano_edittext:TextView atendimento_plano_ciap_label "
            + " atendimento_plano_ciap_linearlayout:ViewGroup atendimento_plano_ciap_apptextview:AppTextView "
            + " atendimento_plano_button:Button atendimento_acoes_procedimento_label "
            + " atendimento_acoes_linearlayout:ViewGroup atendimento_acoes_procedimento_apptextview:AppTextView "
            + " atendimento_acoes_procedimento_checkbox:CheckBox atendimento_acoes_cid10_label "
            + " atendimento_acoes_cid10_apptextview:AppTextView atendimento_acoes_button:Button "
            + " dado_cidadao_foto_imageview:ImageView dado_cidadao_nome_textview:TextView "
            + " dado_cidadao_idade_textview:TextView",
            "view_cidadaoinfo_layout dado_cidadao_radiogroup:RadioGroup "
            + " dado_cidadao_scrollview:ObservableScrollView focusable_linearlayout "
            + " dado_cidadao_ad_groupview_linearlayout:LinearLayout dado_cidadao_foto_perfil:ImageView "
            + " dado_cidadao_nome_completo_textview:TextView dado_cidadao_cartao_sus_textview:TextView "
            + " dado_cidadao_cpf_textview:TextView dado_cidadao_nome_social_anchor "
            + " dado_cidadao_nome_social_textview:TextView dado_cidadao_data_nascimento_anchor:TextView "
            + " dado_cidadao_data_nascimento_textview:TextView dado_cidadao_nome_mae_anchor "
            + " dado_cidadao_nome_mae_textview:TextView dado_cidadao_nome_pai_anchor "
            + " dado_cidadao_nome_pai_textview:TextView dado_cidadao_sexo_anchor dado_cidadao_sexo_textview "
            + " dado_cidadao_identidade_genero_anchor dado_cidadao_identidade_genero_textview "
            + " dado_cidadao_nacionalidade_anchor dado_cidadao_nacionalidade_textview "
            + " dado_cidadao_municipio_nasc_anchor dado_cidadao_municipio_nasc_textview:TextView "
            + " dado_cidadao_pais_nascimento_anchor dado_cidadao_pais_nascimento_textview:TextView "
            + " dado_cidadao_data_entrada_brasil_anchor dado_cidadao_data_entrada_brasil_textview:TextView "
            + " dado_cidadao_portaria_naturalizacao_anchor dado_cidadao_portaria_naturalizacao_textview:TextView "
            + " dado_cidadao_data_naturalizacao_anchor dado_cidadao_data_naturalizacao_textview:TextView "
            + " dado_ad_data_obito_anchor dado_ad_data_obito_textview:TextView "
            + " dado_ad_numero_declaracao_obito_anchor dado_ad_numero_declaracao_obito_textview:TextView "
            + " msg_empty_cidadao_localizacao dado_cidadao_logradouro_linearlayout "
            + " dado_cidadao_logradouro_textview:TextView dado_cidadao_numero_label "
            + " dado_cidadao_numero_textview:TextView dado_cidadao_logradouro_complemento_linearlayout "
            + " dado_cidadao_complemento_textview:TextView dado_cidadao_bairro_label "
            + " dado_cidadao_bairro_textview:TextView dado_cidadao_cep_label dado_cidadao_cep_textview:TextView "
            + " dado_cidadao_estado_label dado_cidadao_estado_textview:TextView dado_cidadao_municipio_label "
            + " dado_cidadao_municipio_textview:TextView dado_cidadao_ponto_ref_label "
            + " dado_cidadao_ponto_ref_textview:TextView dado_cidadao_area_label "
            + " dado_cidadao_area_textview:TextView dado_cidadao_microarea_label "
            + " dado_cidadao_microarea_textview:TextView msg_empty_cidadao_contato "
            + " dado_cidadao_tel_residencia_label dado_cidadao_tel_residencia_textview:TextView "
            + " dado_cidadao_tel_celular_label dado_cidadao_tel_celular_textview:TextView "
            + " dado_cidadao_tel_contato_label dado_cidadao_tel_contato_textview:TextView "
            + " dado_cidadao_email_label dado_cidadao_email_textview:TextView "
            + " msg_empty_cidadao_informacoes_complementares dado_cidadao_estado_civil_label "
            + " dado_cidadao_estado_civil_textview dado_cidadao_tipo_sanguineo_label "
            + " dado_cidadao_tipo_sanguineo_textview dado_cidadao_raca_cor_label dado_cidadao_raca_cor_textview "
            + " dado_cidadao_etnia_label dado_cidadao_etnia_textview:TextView dado_cidadao_ocupacao_label "
            + " dado_cidadao_ocupacao_textview:TextView dado_cidadao_escolaridade_label "
            + " dado_cidadao_escolaridade_textview msg_empty_cidadao_dados_responsavel "
            + " dado_cidadao_nome_responsavel_linearlayout dado_cidadao_nome_responsavel_textview:TextView "
            + " dado_cidadao_data_nascimento_responsavel_linearlayout data_nasc_resp_label:TextView "
            + " dado_cidadao_data_nascimento_responsavel_textview:TextView "
            + " dado_cidadao_cns_responsavel_linearlayout dado_cidadao_cns_responsavel_textview:TextView "
            + " dado_cidadao_cpf_responsavel_linearlayout dado_cidadao_cpf_responsavel_textview:TextView "
            + " msg_empty_cidadao_dados_cuidador dado_cidadao_tipo_cuidador_linearlayout "
            + " dado_cidadao_tipo_cuidador_textview dado_cidadao_nome_cuidador_linearlayout "
            + " dado_cidadao_nome_cuidador_textview:TextView dado_cidadao_data_nascimento_cuidador_linearlayout "
            + " data_nasc_cuidador_label:TextView dado_cidadao_data_nascimento_cuidador_textview:TextView "
            + " dado_cidadao_cns_cuidador_linearlayout dado_cidadao_cns_cuidador_textview:TextView "
            + " dado_cidadao_cpf_cuidador_linearlayout dado_cidadao_cpf_cuidador_textview:TextView "
            + " dado_cidadao_foto_imageview:ImageView dado_cidadao_nome_textview:TextView "
            + " dado_cidadao_idade_textview:TextView",
            "view_cidadaoposobito_layout aviso_sincronia_layout aviso_sincronia_msg:TextView "
            + " relativos_posobito_layout relativos_posobito:ListView editar_copiar_dados_linearlayout "
            + " adicionar_cidadao_posobito dado_cidadao_foto_imageview:ImageView "
            + " dado_cidadao_nome_textview:TextView dado_cidadao_idade_textview:TextView",
            "view_editarcidadao_layout root:ObservableScrollView focusable_linearlayout view_error_layout "
            + " validacao_list_linearLayout editar_foto:ImageView tirar_foto "
            + " button_remover_foto_perfil:ImageView button_foto_galeria:TextView label_nome_completo "
            + " editar_nome_completo:TextView label_possui_num_cartao_sus editar_possui_num_cartao_sus:CheckBox "
            + " label_num_cartao_sus editar_num_cartao_sus:TextView label_possui_cpf editar_possui_cpf:CheckBox "
            + " label_cpf editar_cpf:TextView label_nome_social editar_nome_social:TextView "
            + " label_data_nascimento editar_data_nascimento:AppDateView editar_cidadao_spacer_view_1 "
            + " label_nome_mae editar_nome_mae:TextView label_desconhece_nome_mae "
            + " editar_desconhece_nome_mae:CheckBox label_nome_pai editar_nome_pai:TextView "
            + " label_desconhece_nome_pai editar_desconhece_nome_pai:CheckBox label_sexo editar_sexo:RadioGroup "
            + " sexo_mulher sexo_homem sexo_indeterminado editar_deseja_informar_genero_layout "
            + " label_deseja_informar_genero editar_deseja_informar_genero:AppRadioGroup "
            + " deseja_informar_genero_sim deseja_informar_genero_nao editar_identidade_genero_layout "
            + " label_identidade_genero editar_identidade_genero:AppEnumerableSpinner label_nacionalidade "
            + " editar_nacionalidade:AppEnumerableSpinner editar_estado_nascimento_layout "
            + " label_estado_nascimento editar_estado_nascimento:AppTextView editar_municipio_nascimento_layout "
            + " label_municipio_nascimento editar_municipio_nascimento:AppTextView "
            + " editar_portaria_naturalizacao_layout label_portaria_naturalizacao "
            + " editar_portaria_naturalizacao:TextView editar_data_naturalizacao_layout label_data_naturalizacao "
            + " editar_data_naturalizacao:AppDateView editar_pais_nascimento_layout label_pais_nascimento "
            + " editar_pais_nascimento:AppTextView editar_data_entrada_brasil_layout label_data_entrada_brasil "
            + " editar_data_entrada_brasil:AppDateView editar_cidadao_spacer_view_2 label_area "
            + " editar_area:TextView label_microarea editar_microarea:TextView editar_fora_de_area:CheckBox "
            + " label_tipo_logradouro editar_tipo_logradouro:AppTextView label_localizacao "
            + " editar_localizacao:EditText label_numero editar_numero:EditText editar_sem_numero:CheckBox "
            + " label_complemento editar_complemento:EditText label_cep editar_cep:EditText label_estado "
            + " editar_estado:AppTextView label_municipio editar_municipio:AppTextView label_bairro "
            + " editar_bairro:AppAutoCompleteTextView label_ponto_referencia editar_ponto_referencia:EditText "
            + " editar_cidadao_spacer_view_3 label_tel_residencia editar_tel_residencia:TextView "
            + " label_tel_celular editar_tel_celular:TextView label_tel_contato editar_tel_contato:TextView "
            + " label_email editar_email:TextView editar_cidadao_spacer_view_4 "
            + " editar_estado_civil:AppEnumerableSpinner label_tipo_sanguineo "
            + " editar_tipo_sanguineo:AppEnumerableSpinner label_raca_cor editar_raca_cor:AppEnumerableSpinner "
            + " dado_cidadao_etnia_linearlayout label_etnia editar_etnia:AppTextView label_ocupacao "
            + " editar_ocupacao:AppTextView label_escolaridade editar_escolaridade:AppEnumerableSpinner "
            + " editar_cidadao_spacer_view_5 label_nome_responsavel editar_nome_responsavel:TextView "
            + " label_cns_responsavel editar_cns_responsavel:TextView label_data_nascimento_responsavel "
            + " editar_data_nascimento_responsavel:AppDateView label_cpf_responsavel "
            + " editar_cpf_responsavel:TextView editar_cidadao_spacer_view_6 editar_nao_possui_cuidador:CheckBox "
            + " editar_copiar_dados_linearlayout editar_copiar_sim_button editar_copiar_nao_button "
            + " editar_tipo_cuidador_linearlayout editar_tipo_cuidador:AppEnumerableSpinner "
            + " editar_nome_cuidador_linearlayout label_nome_cuidador editar_nome_cuidador:TextView&Validatable "
            + " editar_cns_cuidador_linearlayout label_cns_cuidador editar_cns_cuidador:TextView&Validatable "
            + " editar_data_nascimento_cuidador_linearlayout label_data_nascimento_cuidador "
            + " editar_data_nascimento_cuidador:AppDateView editar_cpf_cuidador_linearlayout label_cpf_cuidador "
            + " editar_cpf_cuidador:TextView&Validatable",
            "view_historico_item root_view_historico_item historico_data_textview:TextView "
            + " data_atendimento_warning historico_programado_textview historico_nao_programado_textview "
            + " historico_visita_pos_obito_textview historico_arrow_down historico_arrow_up "
            + " historico_animated_linearlayout:AppAnimatedLinearLayout historico_profissional_textview:TextView "
            + " historico_cbo_textview:TextView historico_equipe_textview:TextView "
            + " historico_conselho_classe_linearlayout historico_conselho_classe_textview:TextView "
            + " historico_procedimentos_realizados_textview:TextView historico_subjetivo_soap_linearlayout "
            + " historico_subjetivo_soap_textview:TextView historico_objetivo_soap_linearlayout "
            + " historico_objetivo_soap_textview:TextView historico_medicoes_linearlayout "
            + " historico_medicao_peso_layout:ViewGroup historico_medicao_peso:TextView "
            + " historico_medicao_altura_layout:ViewGroup historico_medicao_altura:TextView "
            + " historico_medicao_pcefalico_layout:ViewGroup historico_medicao_pcefalico:TextView "
            + " historico_medicao_pressao_layout:ViewGroup historico_medicao_pressao:TextView "
            + " historico_medicao_freqcardiaca_layout:ViewGroup historico_medicao_freqcardiaca:TextView "
            + " historico_medicao_freqresp_layout:ViewGroup historico_medicao_freqresp:TextView "
            + " historico_medicao_saturacao_o2_layout:ViewGroup historico_medicao_saturacao_o2:TextView "
            + " historico_medicao_temperatura_layout:ViewGroup historico_medicao_temperatura:TextView "
            + " historico_medicao_glicemiacapilar_layout:ViewGroup historico_medicao_glicemiacapilar:TextView "
            + " historico_medicao_momento_coleta_layout:ViewGroup historico_medicao_momento_coleta:TextView "
            + " historico_avaliacao_soap_linearlayout historico_avaliacao_soap_textview:TextView "
            + " historico_plano_soap_linearlayout historico_plano_soap_textview:TextView "
            + " historico_acoes_soap_linearlayout historico_acoes_textview:TextView",
            "view_historico_item_avaliacao root_view_historico_item_avaliacao historico_data_textview:TextView "
            + " data_atendimento_warning historico_avaliacao_elegivel historico_avaliacao_inelegivel "
            + " historico_arrow_down historico_arrow_up historico_animated_linearlayout:AppAnimatedLinearLayout "
            + " historico_avaliacao_profissional_textview:TextView historico_avaliacao_cbo_textview:TextView "
            + " historico_avaliacao_modalidade_linearlayout historico_avaliacao_modalidade_textview:TextView "
            + " historico_avaliacao_cid10princ_linearlayout historico_avaliacao_cid10princ_textview:TextView "
            + " historico_avaliacao_cid10sec1_linearlayout historico_avaliacao_cid10sec1_textview:TextView "
            + " historico_avaliacao_cid10sec2_linearlayout historico_avaliacao_cid10sec2_textview:TextView "
            + " historico_avaliacao_conclusaoElegivel_linearLayout "
            + " historico_avaliacao_conclusaoElegivel_textview:TextView "
            + " historico_avaliacao_conclusaoInelegivel_linearLayout "
            + " historico_avaliacao_conclusaoInelegivel_textview:TextView",
            "view_historico_layout historico_years_spinner:Spinner dado_cidadao_radiogroup:RadioGroup "
            + " dado_historico_cidadao_listview:ListView dado_historico_cidadao_empty_textview "
            + " dado_cidadao_foto_imageview:ImageView dado_cidadao_nome_textview:TextView "
            + " dado_cidadao_idade_textview:TextView",
            "view_historico_list_header",
            "view_historico_radio_button :RadioButton",
            "view_listacidadaos_cidadao foto_imageView:ImageView name_textview:TextView "
            + " icone_modalidade_imageView:ImageView oficial_name_textview:TextView endereco_textview:TextView "
            + " numero_textview:TextView proxima_visita_textview:TextView icone_aviso_cidadao",
            "view_relogin_layout name_edittext:TextView password_edittext:EditText "
            + " login_button_flipper:ViewFlipper relogin_button progressBar relogin_exit_button",
            "view_root_layout progressBar database_update_text:TextView",
            "view_sobre_layout sobre_versao:TextView sobre_build:TextView sobre_uuid:TextView sobre_termos",
            "view_sync_layout url_edittext:EditText name_edittext:TextView ine_edittext:EditText "
            + " password_edittext:EditText sync_imagebutton lastsync_textview:TextView",
            "view_termos_uso_layout tu_concordar_termos_uso_button",
    };

    /**
     * One test covers every entry, so the first failing entry stops the run and later layouts go
     * unchecked until it passes.
     */
    @Test
    public void everyLayoutHoldsTheViewsItsCodeLooksUp() throws Exception {
        // LayoutInflater.from returns the inflater of the themed wrapper, so every view in every
        // layout is constructed against the platform Material light theme with dark action bar.
        // Any attribute that a layout or widget resolves from the theme therefore comes from that
        // theme rather than from the bare application context.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                android.R.style.Theme_Material_Light_DarkActionBar));
        // Entries run in array order and each inflates its own fresh view tree, so nothing found
        // in one layout carries over to the next.
        for (String entry : LAYOUTS) {
            // Because "\\s+" collapses any run of spaces, words[0] is the layout name and words[1]
            // onward are the id specs.
            String[] words = entry.split("\\s+");
            // The layout name must match a static int field of R.layout exactly. Otherwise
            // getField throws NoSuchFieldException and the test errors instead of failing an
            // assertion. getInt(null) reads the static field. A null parent inflates the root
            // without attaching it, so no parent layout params are generated for it, but all its
            // children are still built.
            View root = inflater.inflate(R.layout.class.getField(words[0]).getInt(null), null);
            // Index 0 is the layout name, so the id specs start at 1.
            for (int i = 1; i < words.length; i++) {
                // Splitting on either ':' or '&' puts the id first and the types after it.
                // "editar_cpf_cuidador:TextView&Validatable" becomes [editar_cpf_cuidador,
                // TextView, Validatable]. "sobre_termos" becomes a single element, so the type
                // loop below does nothing. ":RadioButton" becomes ["", RadioButton], because a
                // leading separator yields an empty first element.
                String[] idType = words[i].split("[:&]");
                // An empty id selects the root. Any other name is read from R.id by reflection,
                // which throws NoSuchFieldException when the id is declared nowhere in the app.
                // findViewById then searches the root and its descendants and returns null when
                // this particular layout lacks the id.
                View view = idType[0].isEmpty() ? root : root.findViewById(R.id.class.getField(idType[0]).getInt(null));
                // Catches ids that exist in the app but not in this layout. The message names both
                // the layout and the id.
                assertNotNull(words[0] + " has no " + idType[0], view);
                // Every listed type must hold, so '&' lets one id require both a widget class and
                // an interface it implements.
                for (int t = 1; t < idType.length; t++) {
                    // isInstance accepts subclasses and implementations, so "TextView" passes for
                    // an EditText or any custom TextView subclass. On failure the message shows
                    // the whole spec next to the simple name of the view's runtime class, for
                    // example "layout: id:TextView is a ImageView".
                    assertTrue(words[0] + ": " + words[i] + " is a " + view.getClass().getSimpleName(),
                            type(idType[t]).isInstance(view));
                }
            }
        }
    }

    /**
     * Resolves a simple type name by trying each prefix in turn and returning the first class that
     * Class.forName loads. "ImageButton" loads from android.widget. "ViewGroup" is not found there
     * and loads from android.view. App widgets such as "AppTextView" load from the widgets
     * package. The last prefix ends in '$', the binary-name separator, so a name reached there is
     * loaded as a nested type of ValidationHelper, which is how "Validatable" is found.
     */
    private static Class<?> type(String name) throws ClassNotFoundException {
        // Order matters: a simple name present in more than one of these packages resolves to the
        // earliest, so android.widget takes precedence over android.view and over the app's own
        // widgets.
        for (String prefix : new String[] {"android.widget.", "android.view.", "br.gov.bradebex.ad.view.widgets.",
                "br.gov.bradebex.ad.view.widgets.ValidationHelper$"}) {
            // A miss in one package is expected, so it is swallowed and the loop moves on to the
            // next prefix.
            try {
                // The first prefix that loads the name wins, and later prefixes are not tried.
                return Class.forName(prefix + name);
            } catch (ClassNotFoundException e) {
                // try the next package
            }
        }
        // Reached only when no prefix loads the name, so a misspelled type in LAYOUTS errors the
        // test with the bare name it was given.
        throw new ClassNotFoundException(name);
    }
}
