/*
 * Runs the citizen care screen as a presenter-driven view, and its show and hide methods switch
 * whole sets of sections on and off. showForm fills the widgets from a Patient, Evaluation,
 * Referral and Appointment, and getDetails, getSelection and buildAtendimento read them back into
 * new model objects. The inner group classes keep editable lists of CIAP, CIAP/CID10 and procedure
 * tuples, and their lookup selectors send each typed filter to the presenter. SinaisVitaisWatcher
 * adds or removes automatic procedure entries as vital-sign fields fill or empty, and
 * Cid10Coordinator keeps automatic evaluation entries in step with the three AD CID10 fields.
 * onCreateView must assign lookupDialog before any selector is built, because every selector
 * receives it in its constructor.
 */
package br.gov.bradebex.ad.view.impl;

import android.app.Fragment;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import app.citizen.contract.FormPresenter;
import app.citizen.contract.FormView;
import app.citizen.contract.Presenter;
import app.citizen.contract.ScreenView;
import app.citizen.model.Appointment;
import app.citizen.model.Booking;
import app.citizen.model.Evaluation;
import app.citizen.model.GlucoseMeasure;
import app.citizen.model.Patient;
import app.citizen.model.Procedimento;
import app.citizen.model.Procedure;
import app.citizen.model.ProcedureItem;
import app.citizen.model.ProcedureSlot;
import app.citizen.model.Referral;
import app.citizen.model.Team;
import app.citizen.model.Visit;
import app.ui.LookupDialogFragment;
import app.ui.TextChangeListener;
import app.ui.ValidationPresenter;
import app.validacao.FieldDescriptor;
import app.validacao.ValidationResult;
import selector.CiapSelector;
import selector.Cid10Selector;
import selector.ConclusaoInelegivelSelector;
import selector.GroupSelector;
import lookup.LookupAdapter;
import selector.ProcedimentoSelector;
import selector.QuestionarioSelector;
import app.citizen.util.NameFormatter;
import dialog.LoadingDialog;

import br.gov.bradebex.ad.dao.ConclusaoElegivel;
import br.gov.bradebex.ad.dao.Destino;
import br.gov.bradebex.ad.dao.LocalAtendimento;
import br.gov.bradebex.ad.dao.Modalidade;
import br.gov.bradebex.ad.dao.Origem;
import br.gov.bradebex.ad.dao.TipoAtendimento;
import br.gov.bradebex.ad.dao.TipoGlicemia;
import br.gov.bradebex.ad.shared.api.CidadaoTabsView;
import br.gov.bradebex.ad.utils.ObjectUtils;
import br.gov.bradebex.ad.utils.StringUtils;
import br.gov.bradebex.ad.view.widgets.AppEditText;
import br.gov.bradebex.ad.view.widgets.AppEnumerableRadioGroup;
import br.gov.bradebex.ad.view.widgets.AppEnumerableSpinner;
import br.gov.bradebex.ad.view.widgets.AppLinearLayout;
import br.gov.bradebex.ad.view.widgets.AppRadioGroup;
import br.gov.bradebex.ad.view.widgets.AppSpinner;
import br.gov.bradebex.ad.view.widgets.AppTextView;
import br.gov.bradebex.ad.view.widgets.ObservableScrollView;
import br.gov.bradebex.ad.view.widgets.ValidationHelper;
import br.gov.bradebex.ad2.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own click listener for the add-question, start and finish buttons. It is
 * also the checked-change listener for the two filter checkboxes and the selection listener for
 * the two eligibility radio groups, so onClick, onCheckedChanged and onSelectionChanged tell
 * callers apart by view id.
 */
public class AtendimentoCidadaoFragment
        extends CidadaoBaseFragment<FormPresenter>
        implements FormView,
        View.OnClickListener,
        CompoundButton.OnCheckedChangeListener,
        AppRadioGroup.OnSelectionChangeListener {
    /**
     * Captured in onCreateView from the admission date view, so that showForm can restore the
     * normal colour after a warning colour was applied.
     */
    private ColorStateList admissaoDefaultColor;
    /**
     * Captured in onCreateView from the death date view, for the same restore in showForm.
     */
    private ColorStateList obitoDefaultColor;

    /**
     * One dialog instance is shared by every selector and lookup built in this fragment. It must
     * be non-null before initCiapCid10Views runs.
     */
    private LookupDialogFragment lookupDialog;

    /**
     * The three AD CID10 fields all report changes to a single Cid10Coordinator, which edits the
     * automatic evaluation tuples. getDetails and fillAdData map them to and from the Referral.
     */
    private Cid10Selector cid10PrincipalField;
    private Cid10Selector cid10Secundario1Field;
    private Cid10Selector cid10Secundario2Field;
    /**
     * Holds the questions that getDetails stores as Referral.procedures and the answers that
     * buildAtendimento stores as Appointment.respostas. fillAdData loads the questions and
     * fillAtendimentoData loads the answers.
     */
    private QuestionarioSelector questionarioAtendimento;

    /**
     * The subjective and plan CIAP lists. buildAtendimento always copies their items into the
     * appointment.
     */
    private CiapGroup ciapSubjetivo;
    private CiapGroup ciapPlano;
    private ProcedimentoGroup procedimentosAcoes;
    /**
     * Evaluation entries pair a CIAP with a CID10. Cid10Coordinator, showHeader and showFooter
     * edit this list as well as the user.
     */
    private CiapCid10Group ciapCid10Avaliacao;
    /**
     * Created by the first setLabels call and dismissed and set to null by hideWarning, so the
     * next setLabels creates a fresh dialog.
     */
    private LoadingDialog progressDialog;
    /**
     * Null until the user answers the avaliacao_elegivel radio group. hideForm applies the
     * eligible or ineligible state only when it is set.
     */
    private Boolean elegivelSelecionado;

    private ValidationPresenter<FormView> validationPresenter;
    /**
     * Bound to the CNS text view and opened when that view is clicked. Its selected Booking
     * becomes Referral.booking in getDetails.
     */
    private ObitoLookup obitoLookup;

    /**
     * The evaluation's own CID10 fields. They have no coordinator, so changing them never touches
     * the automatic CIAP/CID10 entries.
     */
    private Cid10Selector cid10AvaliacaoPrincipal;
    private Cid10Selector cid10AvaliacaoSecundario1;
    private Cid10Selector cid10AvaliacaoSecundario2;
    private QuestionarioSelector questionarioAvaliacao;
    private ConclusaoInelegivelSelector conclusaoInelegivelList;

    /**
     * Null until onCreateOptionsMenu runs. saveMenuVisible keeps the last requested visibility so
     * that it can be applied once the menu exists.
     */
    private MenuItem saveMenuItem;
    private boolean saveMenuVisible = true;

    /**
     * Visit.team becomes the tuple's cid10 and Visit.procedimento becomes its procedimento.
     * collectProcedimentos maps them back the same way, and confirmed travels as automatico.
     */
    private List<ProcedimentoTupla> toProcedimentoTuplas(List<Visit> aVisits) {
        List<ProcedimentoTupla> tuplas = new ArrayList<ProcedimentoTupla>();
        for (Visit visit : aVisits) {
            ProcedimentoTupla tupla = new ProcedimentoTupla();
            tupla.cid10 = visit.team;
            tupla.procedimento = visit.procedimento;
            tupla.automatico = visit.confirmed;
            tuplas.add(tupla);
        }
        return tuplas;
    }


    /**
     * A zero delta is skipped on purpose, because setGroupHeight would turn 0 into a 70-pixel
     * shrink. Any other delta goes to setGroupHeight, which raises its size to at least 70 pixels
     * in either direction.
     */
    private void resizeGroupViews(int deltaHeight) {
        if (deltaHeight != 0) {
            setGroupHeight(findViewById2(R.id.dado_cidadao_ad_groupview_linearlayout), deltaHeight);
            setGroupHeight(findViewById2(R.id.atendimento_wrapper_linearlayout), deltaHeight);
            setGroupHeight(findViewById2(R.id.dado_cidadao_ad_groupview_linearlayout), deltaHeight);
        }
    }

    /**
     * Uses the height of one child as the growth amount. With no children the height is 0 and
     * nothing is resized. With one child it uses that child. With more it uses the second-to-last
     * child, so with four children it reads index 2.
     */
    private void resizeGroupsFor(ViewGroup aGroup) {
        View refChild = null;

        switch (aGroup.getChildCount()) {
            case 0:
                refChild = null;
                break;
            case 1:
                refChild = aGroup.getChildAt(0);
                break;
            default:
                refChild = aGroup.getChildAt(aGroup.getChildCount() - 2);
        }

        // A child that has not been measured yet reports height 0, and resizeGroupViews then
        // leaves the layout unchanged.
        int refHeight = (refChild != null) ? refChild.getHeight() : 0;

        resizeGroupViews(refHeight);
    }

    /**
     * Disables every admission, origin, CID10, destination and death field.
     * setAdFieldsEnabled(false) then also hides the start button and the save menu item.
     */
    private void desabilitarCamposObito() {
        findViewById2(R.id.ad_data_admissao_textview).setEnabled(false);
        findViewById2(R.id.ad_modalidade_spinner).setEnabled(false);
        findViewById2(R.id.ad_origem_spinner).setEnabled(false);
        findViewById2(R.id.ad_especifique_origem_edittext).setEnabled(false);
        findViewById2(R.id.ad_cid10_principal_textview).setEnabled(false);
        findViewById2(R.id.ad_cid10_causas_associadas_textview).setEnabled(false);
        findViewById2(R.id.ad_cid10_causas_associadas_2_textview).setEnabled(false);
        findViewById2(R.id.ad_destino_spinner).setEnabled(false);
        findViewById2(R.id.ad_data_obito_textview).setEnabled(false);
        findViewById2(R.id.ad_num_declaracao_obito_edittext).setEnabled(false);

        setAdFieldsEnabled(false);
    }

    /**
     * The modality row and its section show when either flag is true, while the admission date,
     * origin and CID10 rows show only when usaAmbos is true. For example, (false, true) shows
     * modality but hides admission date and the CID10 rows, and (false, false) hides both sets.
     */
    private void setAdFieldsVisibility(boolean usaAmbos, boolean mostraTodos) {
        boolean modalidadeVisivel = usaAmbos || mostraTodos;

        setViewsVisibility(modalidadeVisivel,
                R.id.dado_cidadao_ad_linearlayout,
                R.id.atendimento_dados_ad_radiobutton,
                R.id.ad_modalidade_linearlayout);

        setViewsVisibility(usaAmbos,
                R.id.ad_data_admissao_linearlayout,
                R.id.ad_origem_linearlayout,
                R.id.ad_cid10_principal_linearlayout,
                R.id.ad_cid10_causas_associadas_linearlayout,
                R.id.ad_cid10_causas_associadas_2_linearlayout,
                R.id.ad_especifique_origem_linearlayout);
    }

    /**
     * The button keeps its click handler and only the label changes. showError and clearSelection
     * switch it between the register and edit labels.
     */
    private void setIniciarButtonText(int aResId) {
        Button iniciarButton = (Button) findViewById2(R.id.iniciar_atendimento_button);
        iniciarButton.setText(aResId);
    }

    private void setAtendimentoChildrenVisibility(boolean aVisible) {
        int mode = aVisible ? View.VISIBLE : View.GONE;
        ViewGroup workarea = (ViewGroup) ((ObservableScrollView) findViewById2(R.id.dado_cidadao_scrollview)).findViewById(R.id.dado_cidadao_ad_groupview_linearlayout);

        // The first three children are always visible
        int count = workarea.getChildCount();
        for (int i = 3; i < count; i++) {
            workarea.getChildAt(i).setVisibility(mode);
        }

        ViewGroup radioGrp = (ViewGroup) findViewById2(R.id.dado_cidadao_radiogroup);
        count = radioGrp.getChildCount();


        // In the radio group only RadioButton children from index 3 on are toggled, and other
        // child types keep their current visibility.
        for (int i = 3; i < count; i++) {
            View child = radioGrp.getChildAt(i);
            if (child instanceof RadioButton) {
                radioGrp.getChildAt(i).setVisibility(mode);
            }
        }

        // These two rows sit outside the indexed groups, so they are toggled by id to follow the
        // same visibility.
        findViewById2(R.id.ad_atendimento_local_linearlayout).setVisibility(mode);
        findViewById2(R.id.atendimento_programado_linearlayout).setVisibility(mode);
    }

    private void setAvaliacaoEligibilityVisibility(boolean aEligible, boolean aIneligible) {
        setViewVisible(aEligible, R.id.registrar_avaliacao_elegivel_linearlayout);
        setViewVisible(aIneligible, R.id.registrar_avaliacao_inelegivel_linearlayout);
    }

    /**
     * Cascades through every descendant of the post-death block, so one call enables or disables
     * the whole block.
     */
    private void setDadosPosObitoEnabled(boolean aEnable) {
        LinearLayout dados = (LinearLayout) findViewById2(R.id.ad_dados_pos_obito_disabled);
        setEnabledRecursive(dados, aEnable);
    }

    /**
     * Shows the citizen evaluation section in either case. The eligible case also shows the
     * modality row and the eligible conclusion spinner, and the ineligible case shows the
     * ineligible conclusion layout. The start button and the care section are hidden in both
     * cases.
     */
    private void setConclusaoElegivelState(boolean aElegivel) {
        setDadosCidadaoAvaliacaoVisible(true);
        setAvaliacaoVisible(true);
        setAdFieldsVisibility(false, aElegivel);
        setAvaliacaoEligibilityVisibility(aElegivel, !aElegivel);
        setIniciarAtendimentoVisible(false);
        setAtendimentoChildrenVisibility(false);
        setViewVisible(aElegivel, R.id.ad_conclusao_elegivel_linearlayout);
        setViewVisible(!aElegivel, R.id.registrar_avaliacao_inelegivel_linearlayout);


    }

    // Expects the blood pressure as "systolic/diastolic"
    private void parsePressaoArterial(String aSource, GlucoseMeasure aMedicoes) {
        // A null or empty value sets nothing and reports no error, so the field is optional.
        if (aSource != null && !aSource.isEmpty()) {
            int i = aSource.indexOf('/');
            // Rejects text with no slash, or with the slash as its last character. For example,
            // "120" and "120/" both report a validation error and leave both pressure fields
            // unset.
            if (i >= 0 && i != aSource.length() - 1) {
                String tokenSistolica = aSource.substring(0, i);
                String tokenDiastolica = aSource.substring(i + 1);

                // The part before the slash goes to pressaoSistolica and the part after it to
                // pressaoDiastolica, so "120/80" gives 120 and 80. If either part fails to parse,
                // neither field is set.
                Short sistolica = AbstractBaseFragment.parseShort(tokenSistolica);
                Short diastolica = AbstractBaseFragment.parseShort(tokenDiastolica);
                if (sistolica == null || diastolica == null) {
                    // onValidationError forwards the field id to presenter.setStep. The
                    // measurement is still returned, with both pressure fields left unset.
                    onValidationError(R.id.atendimento_objetivo_medicao_pressao_arterial_edittext);
                } else {
                    aMedicoes.pressaoSistolica = sistolica;
                    aMedicoes.pressaoDiastolica = diastolica;
                }
            } else {
                onValidationError(R.id.atendimento_objetivo_medicao_pressao_arterial_edittext);
            }
        }
    }

    /**
     * The flag is stored even when the menu is not yet inflated, so onCreateOptionsMenu applies
     * the latest value.
     */
    private void setMenuSaveVisible(boolean aVisible) {
        saveMenuVisible = aVisible;
        if (saveMenuItem != null) {
            saveMenuItem.setVisible(aVisible);
        }
    }

    /**
     * Enabling and disabling the AD fields always moves the start button and the save menu item
     * together.
     */
    private void setAdFieldsEnabled(boolean aEnabled) {
        setIniciarAtendimentoVisible(aEnabled);
        setMenuSaveVisible(aEnabled);
    }

    /**
     * Works depth-first, so children are switched before their parent. Every AppTextView reached
     * gets its hint set to the empty string whether it is being enabled or disabled.
     */
    private void setEnabledRecursive(View aParent, boolean aEnable) {
        if (aParent instanceof ViewGroup) {
            ViewGroup grp = (ViewGroup) aParent;
            for (int i = 0; i < grp.getChildCount(); i++) {
                setEnabledRecursive(grp.getChildAt(i), aEnable);
            }
        }
        if (aParent instanceof AppTextView) {
            ((AppTextView) aParent).setHint("");
        }
        aParent.setEnabled(aEnable);
    }

    /**
     * Builds the list groups and the CID10 selectors. It runs after lookupDialog is assigned,
     * because each selector constructor receives that dialog. bindAppWidget registers the text
     * view that the validation layer checks for each container.
     */
    private void initCiapCid10Views(View aView) {
        ViewGroup subjetivoGroup = (ViewGroup) aView.findViewById(R.id.atendimento_subjetivo_ciap_linearlayout);
        AppTextView subjetivoTextView = (AppTextView) aView.findViewById(R.id.atendimento_subjetivo_ciap_apptextview);
        Button subjetivoButton = (Button) aView.findViewById(R.id.atendimento_subjetivo_button);

        ciapSubjetivo = new CiapGroup(subjetivoTextView, subjetivoButton, subjetivoGroup);

        bindAppWidget(aView, R.id.atendimento_subjetivo_ciap_linearlayout, subjetivoTextView);

        ViewGroup planoGroup = (ViewGroup) aView.findViewById(R.id.atendimento_plano_ciap_linearlayout);
        AppTextView planoTextView = (AppTextView) aView.findViewById(R.id.atendimento_plano_ciap_apptextview);
        Button planoButton = (Button) aView.findViewById(R.id.atendimento_plano_button);

        ciapPlano = new CiapGroup(planoTextView, planoButton, planoGroup);

        bindAppWidget(aView, R.id.atendimento_plano_ciap_linearlayout, planoTextView);

        questionarioAtendimento = new QuestionarioSelector(getActivity(), aView, R.id.ad_atendimento_questionario_list);
        // The questionnaire gets the group views it resizes as its list grows, the same views that
        // resizeGroupViews adjusts.
        questionarioAtendimento.setResizableViews((ViewGroup) aView.findViewById(R.id.dado_cidadao_ad_groupview_linearlayout),
                (ViewGroup) aView.findViewById(R.id.atendimento_wrapper_linearlayout),
                (ViewGroup) aView.findViewById(R.id.dado_cidadao_ad_groupview_linearlayout));

        ViewGroup acoesGroup = (ViewGroup) aView.findViewById(R.id.atendimento_acoes_linearlayout);

        AppTextView acoesProcedimento = (AppTextView) aView.findViewById(R.id.atendimento_acoes_procedimento_apptextview);
        AppTextView acoesCid10 = (AppTextView) aView.findViewById(R.id.atendimento_acoes_cid10_apptextview);
        Button acoesButton = (Button) aView.findViewById(R.id.atendimento_acoes_button);
        CheckBox acoesCheckBox = (CheckBox) aView.findViewById(R.id.atendimento_acoes_procedimento_checkbox);

        procedimentosAcoes = new ProcedimentoGroup(acoesProcedimento, acoesCheckBox, acoesCid10, acoesButton, acoesGroup);

        bindAppWidget(aView, R.id.atendimento_acoes_linearlayout, acoesProcedimento);

        ViewGroup avaliacaoGroup = (ViewGroup) aView.findViewById(R.id.atendimento_avaliacao_linearlayout);

        AppTextView avaliacaoCiap = (AppTextView) aView.findViewById(R.id.atendimento_avaliacao_ciap_apptextview);
        AppTextView avaliacaoCid10 = (AppTextView) aView.findViewById(R.id.atendimento_avaliacao_cid10_apptextview);
        Button avaliacaoButton = (Button) aView.findViewById(R.id.atendimento_avaliacao_button);
        CheckBox avaliacaoCheckBox = (CheckBox) aView.findViewById(R.id.atendimento_avaliacao_ciap_e_cid10_checkbox);

        ciapCid10Avaliacao = new CiapCid10Group(avaliacaoCheckBox, avaliacaoCiap, avaliacaoCid10, avaliacaoButton, avaliacaoGroup);

        // A single coordinator instance listens to all three AD CID10 fields, because it compares
        // the changed field against the other two.
        Cid10Coordinator coordinator = new Cid10Coordinator();

        AppTextView liPrincipal = (AppTextView) aView.findViewById(R.id.ad_cid10_principal_textview);
        cid10PrincipalField = new Cid10Field(R.string.ad_cid10_pricipal_uc, liPrincipal);
        cid10PrincipalField.setOnValueChangedListener(coordinator);

        AppTextView liAssociada1 = (AppTextView) aView.findViewById(R.id.ad_cid10_causas_associadas_textview);
        cid10Secundario1Field = new Cid10Field(R.string.ad_avaliacao_cid10_secundario_1_uc, liAssociada1);
        cid10Secundario1Field.setOnValueChangedListener(coordinator);

        AppTextView liAssociada2 = (AppTextView) aView.findViewById(R.id.ad_cid10_causas_associadas_2_textview);
        cid10Secundario2Field = new Cid10Field(R.string.ad_avaliacao_cid10_secundario_2_uc, liAssociada2);
        cid10Secundario2Field.setOnValueChangedListener(coordinator);

        liPrincipal = (AppTextView) aView.findViewById(R.id.ad_avaliacao_cid10_principal_textview);
        cid10AvaliacaoPrincipal = new Cid10Field(R.string.ad_avaliacao_cid10_principal_uc, liPrincipal);

        liAssociada1 = (AppTextView) aView.findViewById(R.id.ad_avaliacao_cid10_secundario_1_textview);
        cid10AvaliacaoSecundario1 = new Cid10Field(R.string.ad_avaliacao_cid10_secundario_1_uc, liAssociada1);

        liAssociada2 = (AppTextView) aView.findViewById(R.id.ad_avaliacao_cid10_secundario_2_textview);
        cid10AvaliacaoSecundario2 = new Cid10Field(R.string.ad_avaliacao_cid10_secundario_2_uc, liAssociada2);

        questionarioAvaliacao = new QuestionarioSelector(getActivity(), aView, R.id.ad_avaliacao_questionario_list);

        conclusaoInelegivelList = new ConclusaoInelegivelSelector(getActivity(), aView, R.id.avaliacao_conclusao_inelegivel_listview);


        // Clicking the CNS text view opens the death lookup, and obitoLookup then handles the
        // query and the display labels.
        AppTextView obituario = (AppTextView) aView.findViewById(R.id.ad_cns_falecido_edittext);
        obitoLookup = new ObitoLookup(getActivity(), obituario);
        obituario.setOnClickListener(obitoLookup);

    }

    private void initListeners(View aView) {
        // Erasing the destination and choosing one both go to the same listener, and so end up in
        // presenter.setDestination.
        AppSpinner destino = (AppEnumerableSpinner) aView.findViewById(R.id.ad_destino_spinner);
        DestinoSpinnerListener destinoListener = new DestinoSpinnerListener();
        destino.setOnEraseListener(destinoListener);
        destino.addSelectionListener(destinoListener);

        AppSpinner modalidade = (AppEnumerableSpinner) aView.findViewById(R.id.ad_modalidade_spinner);
        ModalidadeSpinnerListener modalidadeListener = new ModalidadeSpinnerListener();
        modalidade.setOnEraseListener(modalidadeListener);
        modalidade.setOnItemSelectedListener(modalidadeListener);

        final Button addQuestionButton = (Button) findView(R.id.atendimento_adicionar_questao_button, aView);
        addQuestionButton.setOnClickListener(this);

        EditText questionEditText = (EditText) findView(R.id.atendimento_adicionar_questao_edittext, aView);

        // The button is enabled only while the space-normalized text is non-empty and not already
        // a question in the care questionnaire. The check runs on every text change.
        questionEditText.addTextChangedListener(new TextChangeListener() {
            @Override
            public void onTextChange(String aText) {
                String s = StringUtils.normalizeSpaces(aText);
                addQuestionButton.setEnabled(!s.isEmpty() && !questionarioAtendimento.containsQuestion(s));
            }
        });

        Button iniciarAtendimento = (Button) findView(R.id.iniciar_atendimento_button, aView);
        iniciarAtendimento.setOnClickListener(this);

        Button finalizarInelegivel = (Button) findView(R.id.registrar_avaliacao_inelegivel_button, aView);
        finalizarInelegivel.setOnClickListener(this);

        Button finalizarElegivel = (Button) findView(R.id.registrar_avaliacao_elegivel_button, aView);
        finalizarElegivel.setOnClickListener(this);

        CheckBox checkBox = (CheckBox) aView.findViewById(R.id.atendimento_avaliacao_ciap_e_cid10_checkbox);
        checkBox.setOnCheckedChangeListener(this);

        checkBox = (CheckBox) aView.findViewById(R.id.atendimento_acoes_procedimento_checkbox);
        checkBox.setOnCheckedChangeListener(this);

        // Both eligibility radio groups report to onSelectionChanged, which tells them apart by
        // group id.
        AppRadioGroup avalButton = (AppRadioGroup) aView.findViewById(R.id.atendimento_avaliacao_elegibilidade);
        avalButton.addSelectionListener(this);
        avalButton = (AppRadioGroup) aView.findViewById(R.id.avaliacao_elegivel);
        avalButton.addSelectionListener(this);


        final Button addAvaliacaoQuestionButton = (Button) findView(R.id.avaliacao_adicionar_questao_button, aView);
        addAvaliacaoQuestionButton.setOnClickListener(this);
        EditText avaliacaoEditText = (EditText) findView(R.id.avaliacao_adicionar_questao_edittext, aView);
        avaliacaoEditText.addTextChangedListener(new TextChangeListener() {
            @Override
            public void onTextChange(String aText) {
                String s = StringUtils.normalizeSpaces(aText);
                addAvaliacaoQuestionButton.setEnabled(!s.isEmpty() && !questionarioAvaliacao.containsQuestion(s));
            }
        });

        // Each watcher is kept alive only by the text listeners it registers on its widgets, so
        // none is stored in a field. Weight and height must both be filled before the first code's
        // procedure is added.
        new SinaisVitaisWatcher("0101040024", aView
                , R.id.atendimento_objetivo_medicao_peso_edittext
                , R.id.atendimento_objetivo_medicao_altura_edittext
        );

        new SinaisVitaisWatcher("0301100039", aView
                , R.id.atendimento_objetivo_medicao_pressao_arterial_edittext
        );

        new SinaisVitaisWatcher("0214010015", aView
                , R.id.atendimento_objetivo_medicao_glicemia_edittext
        );
    }

    /**
     * The slot's executor becomes cid10, procedure becomes ciap and confirmed becomes automatico.
     * collectCiapCid10Tuplas reverses exactly this mapping, so the two must change together.
     */
    private CiapCid10Tupla toCiapCid10Tupla(ProcedureSlot aSlot) {
        CiapCid10Tupla tupla = new CiapCid10Tupla();
        tupla.cid10 = aSlot.executor;
        tupla.ciap = aSlot.procedure;
        tupla.automatico = aSlot.confirmed;
        return tupla;
    }

    private List<CiapCid10Tupla> toCiapCid10Tuplas(List<ProcedureSlot> aSlots) {
        List<CiapCid10Tupla> tuplas = new ArrayList<CiapCid10Tupla>();
        for (ProcedureSlot slot : aSlots) {
            tuplas.add(toCiapCid10Tupla(slot));
        }
        return tuplas;
    }


    /**
     * The container id must resolve to an AppLinearLayout, otherwise the cast throws
     * ClassCastException. A later call replaces the widget bound earlier, as showSuccess,
     * hideSpinner and showProgress do.
     */
    private void bindAppWidget(View aView, int aContainerId, ValidationHelper.Validatable aWidget) {
        AppLinearLayout container = (AppLinearLayout) aView.findViewById(aContainerId);
        container.setAppWidget(aWidget);
    }

    /**
     * Copies a referral into the AD widgets. The questionnaire's questions are cleared and
     * replaced by the referral's procedures, so questions left from an earlier citizen disappear.
     */
    private void fillAdData(Referral aRef) {
        setDateField(R.id.ad_data_admissao_textview, aRef.dataAdmissao);
        setSpinnerEnum(R.id.ad_modalidade_spinner, aRef.modality);
        cid10PrincipalField.setSelectedValue(aRef.cid10Principal);
        cid10Secundario1Field.setSelectedValue(aRef.cid10Associado1);
        cid10Secundario2Field.setSelectedValue(aRef.cid10Associado2);

        questionarioAtendimento.clearQuestions();
        questionarioAtendimento.addQuestions(aRef.procedures);

        setSpinnerEnum(R.id.ad_origem_spinner, aRef.origin);
        setTextValue(R.id.ad_especifique_origem_edittext, aRef.observation);
        setSpinnerEnum(R.id.ad_destino_spinner, aRef.destination);
        setDateField(R.id.ad_data_obito_textview, aRef.dataObito);
        setTextValue(R.id.ad_num_declaracao_obito_edittext, aRef.numeroDeclaracaoObito);
    }

    /**
     * Each list group is cleared and refilled only when the appointment's list is non-null. A null
     * list leaves the previous items on screen, and a null serviceType likewise leaves the radio
     * selection unchanged.
     */
    private void fillAtendimentoData(Appointment aApp) {
        questionarioAtendimento.clearAnswers();
        questionarioAtendimento.setAnswers(aApp.respostas);

        setTextValue(R.id.atendimento_subjetivo_edittext, aApp.subjetivo);

        if (aApp.subjetivoCiaps != null) {
            ciapSubjetivo.clearItems();
            ciapSubjetivo.addItems(aApp.subjetivoCiaps);
        }

        setTextValue(R.id.atendimento_objetivo_edittext, aApp.objetivo);
        setTextValue(R.id.atendimento_avaliacao_edittext, aApp.avaliacao);

        if (aApp.avaliacaoCiapsCid10 != null) {
            ciapCid10Avaliacao.clearItems();
            ciapCid10Avaliacao.addItems(toCiapCid10Tuplas(aApp.avaliacaoCiapsCid10));
        }

        setTextValue(R.id.atendimento_plano_edittext, aApp.plano);

        if (aApp.planoCiaps != null) {
            ciapPlano.clearItems();
            ciapPlano.addItems(aApp.planoCiaps);
        }

        if (aApp.procedimentos != null) {
            procedimentosAcoes.clearItems();
            procedimentosAcoes.addItems(toProcedimentoTuplas(aApp.procedimentos));
        }
        setSpinnerEnum(R.id.ad_atendimento_local_spinner, aApp.location);

        if (aApp.serviceType != null) {
            setRadioEnum(R.id.atendimento_programado_radiogroup, aApp.serviceType);
        }
    }

    /**
     * A null elegivel leaves the eligibility radio group as it was. Every other field is
     * overwritten, even by null values.
     */
    private void fillAvaliacaoData(Evaluation aEval) {
        cid10AvaliacaoPrincipal.setSelectedValue(aEval.cid10Principal);
        cid10AvaliacaoSecundario1.setSelectedValue(aEval.cid10Secundario1);
        cid10AvaliacaoSecundario2.setSelectedValue(aEval.cid10Secundario2);
        questionarioAvaliacao.clearQuestions();
        questionarioAvaliacao.addQuestions(aEval.procedures);

        if (aEval.elegivel != null) {
            setRadioBoolean(R.id.avaliacao_elegivel, aEval.elegivel);
        }

        setSpinnerEnum(R.id.ad_avaliacao_local_spinner, aEval.origin);
        setSpinnerEnum(R.id.ad_conclusao_elegivel_spinner, aEval.eligibleConclusion);
        setTextValue(R.id.ad_avaliacao_especifique_origem_edittext, aEval.justification);

    }

    /**
     * Always returns a list with exactly one measurement, whose fields hold whatever each field
     * yields. If the blood pressure text is malformed, a validation error is reported but the
     * measurement is still included, without pressure values.
     */
    private List<GlucoseMeasure> collectObjetivoMedicoes() {
        List<GlucoseMeasure> medicoes = new ArrayList<GlucoseMeasure>();

        GlucoseMeasure medicao = new GlucoseMeasure();

        medicao.peso = getDoubleValue(R.id.atendimento_objetivo_medicao_peso_edittext);
        medicao.altura = getDoubleValue(R.id.atendimento_objetivo_medicao_altura_edittext);
        medicao.perimetroCefalico = getDoubleValue(R.id.atendimento_objetivo_medicao_p_cefalico_edittext);

        parsePressaoArterial(getTextValue(R.id.atendimento_objetivo_medicao_pressao_arterial_edittext), medicao);

        medicao.frequenciaCardiaca = getShortValue(R.id.atendimento_objetivo_medicao_frequencia_cardiaca_edittext);
        medicao.frequenciaRespiratoria = getShortValue(R.id.atendimento_objetivo_medicao_frequencia_respiratoria_edittext);
        medicao.saturacaoO2 = getShortValue(R.id.atendimento_objetivo_medicao_saturacao_o2_edittext);
        medicao.temperatura = getDoubleValue(R.id.atendimento_objetivo_medicao_temperatura_edittext);
        medicao.glicemia = getShortValue(R.id.atendimento_objetivo_medicao_glicemia_edittext);

        medicao.type = (TipoGlicemia) getSpinnerEnum(R.id.atendimento_objetivo_medicao_tipo_glicemia_spinner);

        medicoes.add(medicao);

        return medicoes;
    }

    /**
     * Builds a new slot for each evaluation tuple, in list order. cid10 goes to executor, ciap to
     * procedure and automatico to confirmed.
     */
    private List<ProcedureSlot> collectCiapCid10Tuplas() {
        List<ProcedureSlot> slots = new ArrayList<ProcedureSlot>();
        for (CiapCid10Tupla tupla : ciapCid10Avaliacao.getItems()) {
            ProcedureSlot slot = new ProcedureSlot();
            slot.executor = tupla.cid10;
            slot.procedure = tupla.ciap;
            slot.confirmed = tupla.automatico;
            slots.add(slot);
        }
        return slots;
    }

    /**
     * Builds a new Visit for each procedure tuple, keeping the cid10-to-team mapping that
     * toProcedimentoTuplas reads back.
     */
    private List<Visit> collectProcedimentos() {
        List<Visit> visits = new ArrayList<Visit>();
        for (ProcedimentoTupla tupla : procedimentosAcoes.getItems()) {
            Visit visit = new Visit();
            visit.team = tupla.cid10;
            visit.procedimento = tupla.procedimento;
            visit.confirmed = tupla.automatico;
            visits.add(visit);
        }
        return visits;
    }

    /**
     * Evaluation list whose entries pair a CIAP with a CID10, where either part may be absent.
     * When the checkbox is ticked, each selector's search is filtered by the value currently
     * chosen in the other one.
     */
    private class CiapCid10Group extends GroupSelector<CiapCid10Tupla> implements LookupAdapter.SelectorListener {
        private final CiapSelector ciapSelector;
        private final Cid10Selector cid10Selector;

        private final CheckBox checkboxCiapCid10;
        private final AppTextView viewCiap;
        private final AppTextView viewCid10;

        public CiapCid10Group(CheckBox aCheckboxCiapCid10
                , AppTextView aViewCiap
                , AppTextView aViewCid10
                , Button aButton
                , ViewGroup aContainer
        ) {
            super(aButton, aContainer);

            checkboxCiapCid10 = aCheckboxCiapCid10;
            viewCiap = aViewCiap;
            viewCid10 = aViewCid10;

            ciapSelector = createCiapSelector();
            ciapSelector.addSelectorListener(this);

            cid10Selector = createCid10Selector();
            cid10Selector.addSelectorListener(this);
        }

        /**
         * Shrinks the surrounding group views by the removed item's height, or by 70 pixels when
         * the item was never measured.
         */
        @Override
        protected void onItemRemoved(View aItem) {
            super.onItemRemoved(aItem);
            resetGroupHeight(aItem);
        }

        /**
         * The CIAP line reads "code - name" and the CID10 line reads "name - code", and a missing
         * part hides its line. The automatic icon becomes INVISIBLE instead of GONE so rows keep
         * their alignment. Unlike procedure rows, automatic rows here keep their remove button.
         */
        @Override
        public View createItemView(CiapCid10Tupla aItem) {
            final View item = inflater.inflate(R.layout.atendimento_groupview_tupla_item, null);

            TextView display = (AppTextView) findView(R.id.atendimento_groupview_item_1_textview, item);

            Procedure ciap = aItem.ciap;

            if (aItem.ciap != null) {
                display.setText(ciap.code + " - " + ciap.name);
            } else {
                display.setVisibility(View.GONE);
            }

            display = (AppTextView) findView(R.id.atendimento_groupview_item_2_textview, item);

            Team cid10 = aItem.cid10;

            if (cid10 != null) {
                display.setText(cid10.name + " - " + cid10.code);
            } else {
                display.setVisibility(View.GONE);
            }

            ImageButton icon = (ImageButton) findView(R.id.atendimento_groupview_item_auto_imagebutton, item);

            if (aItem.automatico) {
                icon.setVisibility(View.VISIBLE);
            } else {
                icon.setVisibility(View.INVISIBLE);
            }

            ImageButton button = (ImageButton) findView(R.id.atendimento_groupview_item_imagebutton, item);

            // After removal, refresh recomputes the add button, so a pair that was just removed
            // can be added again.
            View.OnClickListener removeListener = new View.OnClickListener() {
                @Override
                public void onClick(View aButton) {
                    onItemRemoved(item);
                    refresh();
                }
            };

            button.setOnClickListener(removeListener);


            return item;
        }

        /**
         * Clears both selectors but leaves the list items alone.
         */
        @Override
        public void clearSelection() {
            ciapSelector.clear();
            cid10Selector.clear();
        }

        /**
         * Reloads whichever selector did not fire, so its choices follow the new value. Add is
         * enabled when at least one part is chosen and the pair is not listed yet. With a listed
         * tuple (A, none), choosing only A keeps Add disabled, while choosing A with X enables it.
         */
        @Override
        public void onSelectorChanged(LookupAdapter<?> aSelector) {
            if (aSelector == ciapSelector) {
                cid10Selector.reload();
            } else {
                ciapSelector.reload();
            }
            Procedure ciap = ciapSelector.getSelectedValue();
            Team cid10 = cid10Selector.getSelectedValue();

            addButton.setEnabled((ciap != null || cid10 != null) && !containsTupla(ciap, cid10));
        }

        private boolean containsTupla(Procedure aCiap, Team aCid10) {
            return indexOfTupla(aCiap, aCid10) >= 0;
        }

        /**
         * Matching is null-safe on both parts, so a null CIAP only matches a tuple with a null
         * CIAP. Returns the first match, or -1. showHeader also uses this lookup.
         */
        private int indexOfTupla(Procedure aCiap, Team aCid10) {
            List<CiapCid10Tupla> tuplas = getItems();
            for (int i = 0; i < tuplas.size(); i++) {
                CiapCid10Tupla tupla = tuplas.get(i);
                if (ObjectUtils.equalsNullSafe(aCiap, tupla.ciap) && ObjectUtils.equalsNullSafe(aCid10, tupla.cid10)) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * The new tuple's automatico stays false, so entries added by hand are never treated as
         * automatic by Cid10Coordinator.
         */
        @Override
        public CiapCid10Tupla getSelectedItem() {
            CiapCid10Tupla tupla = new CiapCid10Tupla();
            tupla.ciap = ciapSelector.getSelectedValue();
            tupla.cid10 = cid10Selector.getSelectedValue();
            return tupla;
        }

        /**
         * When the checkbox is ticked, the chosen CID10 goes to presenter.showItems as a filter.
         * When it is not ticked, null is sent and the search is unfiltered.
         */
        private CiapSelector createCiapSelector() {
            return new CiapSelector(R.string.atendimento_ciap, getActivity(), lookupDialog, getFragmentManager(), viewCiap) {
                @Override
                public void onTextSubmitted(String aFilter) {
                    Team cid10 = checkboxCiapCid10.isChecked() ? (Team) cid10Selector.getSelectedValue() : null;
                    presenter.showItems(this, cid10, aFilter);
                }
            };
        }

        /**
         * When the checkbox is ticked, the chosen CIAP goes to presenter.showRecords to filter the
         * CID10 search. The last argument is null here, since no procedure applies.
         */
        private Cid10Selector createCid10Selector() {
            return new Cid10Selector(R.string.atendimento_cid10, getActivity(), lookupDialog, getFragmentManager(), viewCid10) {
                @Override
                public void onTextSubmitted(String aFilter) {
                    Procedure ciap = checkboxCiapCid10.isChecked() ? (Procedure) ciapSelector.getSelectedValue() : null;
                    presenter.showRecords(this, aFilter, ciap, null);
                }
            };
        }

        /**
         * Passes the CIAP selector, so the CID10 selector reloads and the add button is
         * re-evaluated.
         */
        public void refresh() {
            onSelectorChanged(ciapSelector);
        }

        /**
         * Grows the group views using resizeGroupsFor on this group's container.
         */
        @Override
        public void onItemAdded(View aItem, CiapCid10Tupla aTupla) {
            resizeGroupsFor(container);
        }
    }

    /**
     * Procedure list. In ProcedimentoTupla, the field procedimento holds the value of
     * procedimentoSelector and the field cid10 holds the value of the CID10 selector.
     * getSelectedItem, toProcedimentoTuplas and collectProcedimentos must all keep that mapping.
     */
    private class ProcedimentoGroup extends GroupSelector<ProcedimentoTupla> implements LookupAdapter.SelectorListener {
        private final ProcedimentoSelector procedimentoSelector;
        private final Cid10Selector cid10Selector;

        private final AppTextView viewProcedimento;
        private final CheckBox checkboxProcedimento;
        private final AppTextView viewCid10;

        public ProcedimentoGroup(AppTextView aViewProcedimento
                , CheckBox aCheckboxProcedimento
                , AppTextView aViewCid10
                , Button aButton
                , ViewGroup aContainer
        ) {
            super(aButton, aContainer);

            viewProcedimento = aViewProcedimento;
            checkboxProcedimento = aCheckboxProcedimento;
            viewCid10 = aViewCid10;

            // The procedure selector must exist first, because the CID10 selector constructor
            // receives it.
            procedimentoSelector = createProcedimentoSelector();
            cid10Selector = createCid10Selector(procedimentoSelector);

            cid10Selector.addSelectorListener(this);
            procedimentoSelector.addSelectorListener(this);
        }


        @Override
        protected void onItemRemoved(View aItem) {
            super.onItemRemoved(aItem);
            resetGroupHeight(aItem);
        }

        // Adds the procedure as an automatic entry, replacing an existing one with the same id
        public void addProcedimento(Procedimento aProcedimento) {
            int idx = indexOfProcedimento(aProcedimento);
            if (idx >= 0) {
                removeItemAt(idx);
            }

            // An automatic entry carries no CID10, and the row's remove button is hidden because
            // automatico is true.
            ProcedimentoTupla tupla = new ProcedimentoTupla();
            tupla.procedimento = aProcedimento;
            tupla.automatico = true;

            addItem(tupla);
        }

        /**
         * Procedure rows read "name - code", the reverse of the CIAP order in CiapCid10Group. A
         * missing procedure or CID10 hides its line.
         */
        @Override
        public View createItemView(ProcedimentoTupla aItem) {
            final View item = inflater.inflate(R.layout.atendimento_groupview_tupla_item, null);

            View icon = findView(R.id.atendimento_groupview_item_auto_imagebutton, item);

            if (aItem.automatico) {
                icon.setVisibility(View.VISIBLE);
            } else {
                icon.setVisibility(View.INVISIBLE);
            }

            TextView display = (AppTextView) findView(R.id.atendimento_groupview_item_1_textview, item);

            Procedimento procedimento = aItem.procedimento;

            if (procedimento != null) {
                display.setText(procedimento.name + " - " + procedimento.code);
            } else {
                display.setVisibility(View.GONE);
            }


            display = (AppTextView) findView(R.id.atendimento_groupview_item_2_textview, item);

            Team cid10 = aItem.cid10;

            if (cid10 != null) {
                display.setText(cid10.name + " - " + cid10.code);
            } else {
                display.setVisibility(View.GONE);
            }

            ImageButton button = (ImageButton) findView(R.id.atendimento_groupview_item_imagebutton, item);
            // Automatic entries get no remove button. They leave only through removeProcedimento when a
            // watched vital-sign field empties, or are replaced by addProcedimento.
            button.setVisibility(aItem.automatico ? View.GONE : View.VISIBLE);

            View.OnClickListener removeListener = new View.OnClickListener() {
                @Override
                public void onClick(View aButton) {
                    onItemRemoved(item);
                    refresh();
                }
            };

            button.setOnClickListener(removeListener);

            return item;
        }

        /**
         * The CID10 search is always filtered by the procedure currently chosen. There is no
         * checkbox test here, unlike in CiapCid10Group.
         */
        private Cid10Selector createCid10Selector(final ProcedimentoSelector aSelector) {
            return new Cid10Selector(R.string.atendimento_cid10, getActivity(), lookupDialog, getFragmentManager(), viewCid10, aSelector) {
                @Override
                public void onTextSubmitted(String aFilter) {
                    presenter.showRecords(this, aFilter, null, (Procedimento) procedimentoSelector.getSelectedValue());
                }
            };
        }


        /**
         * Sends the filter text, the chosen CID10 and the checkbox state to presenter.showOptions,
         * which decides how to use the checkbox.
         */
        private ProcedimentoSelector createProcedimentoSelector() {
            return new ProcedimentoSelector(R.string.atendimento_procedimento, getActivity(), lookupDialog, getFragmentManager(), viewProcedimento) {
                @Override
                public void onTextSubmitted(String aFilter) {
                    presenter.showOptions(this
                            , aFilter
                            , (Team) cid10Selector.getSelectedValue()
                            , checkboxProcedimento.isChecked()
                    );
                }
            };
        }

        /**
         * Clears both selectors, leaving the listed entries alone.
         */
        @Override
        public void clearSelection() {
            cid10Selector.clear();
            procedimentoSelector.clear();
        }

        /**
         * Clearing the procedure also clears the CID10, and choosing one reloads the CID10
         * choices. Changes coming from the CID10 selector only re-evaluate the add button.
         */
        @Override
        public void onSelectorChanged(LookupAdapter<?> aSelector) {
            if (aSelector == procedimentoSelector) {
                if (aSelector.getSelectedValue() == null) {
                    cid10Selector.clear();
                } else {
                    cid10Selector.reload();
                }
            }
            Procedimento procedimento = procedimentoSelector.getSelectedValue();

            // Duplicates are found here with equals, whereas addProcedimento and removeProcedimento match by
            // recordId.
            addButton.setEnabled(procedimento != null && !containsProcedimento(procedimento));
        }

        /**
         * Compares with the given procedure's equals. Tuples without a procedure never match,
         * since a non-null object does not equal null.
         */
        private boolean containsProcedimento(Procedimento aProcedimento) {
            for (ProcedimentoTupla tupla : getItems()) {
                if (aProcedimento.equals(tupla.procedimento)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Skips tuples whose procedure is null, but still counts them in the position, so the
         * returned index lines up with removeItemAt. Returns -1 when no entry has the same
         * recordId.
         */
        public int indexOfProcedimento(Procedimento aProcedimento) {
            int i = 0;
            for (ProcedimentoTupla tupla : getItems()) {
                Procedimento tuplaProcedimento = tupla.procedimento;
                if ((tuplaProcedimento != null) && (tuplaProcedimento.recordId == aProcedimento.recordId)) {
                    return i;
                }
                i++;
            }
            return -1;
        }

        /**
         * Does nothing when no entry has the procedure's recordId. Otherwise it removes only the
         * first match.
         */
        public void removeProcedimento(Procedimento aProcedimento) {
            int idx = indexOfProcedimento(aProcedimento);
            if (idx < 0) {
                return;
            }
            removeItemAt(idx);
        }

        /**
         * automatico stays false, so rows added by hand keep a visible remove button.
         */
        @Override
        public ProcedimentoTupla getSelectedItem() {
            ProcedimentoTupla tupla = new ProcedimentoTupla();
            tupla.cid10 = cid10Selector.getSelectedValue();
            tupla.procedimento = procedimentoSelector.getSelectedValue();
            return tupla;
        }

        /**
         * Runs the procedure-selector path, which clears or reloads the CID10 selector before
         * recomputing Add.
         */
        public void refresh() {
            onSelectorChanged(procedimentoSelector);
        }

        @Override
        public void onItemAdded(View aItem, ProcedimentoTupla aTupla) {
            resizeGroupsFor(container);
        }
    }

    /**
     * Single-column CIAP list used for both the subjective and the plan sections. Add is enabled
     * when the selected CIAP is non-null and not yet in the list.
     */
    private class CiapGroup extends GroupSelector<Procedure> implements LookupAdapter.OnValueChangedListener<Procedure> {
        private final LookupAdapter<Procedure> ciapSelector;
        private final AppTextView viewCiap;

        public CiapGroup(AppTextView aViewCiap, Button aButton, ViewGroup aContainer) {
            super(aButton, aContainer);

            viewCiap = aViewCiap;

            ciapSelector = createSelector();
            ciapSelector.setOnValueChangedListener(this);
        }

        @Override
        protected void onItemRemoved(View aItem) {
            super.onItemRemoved(aItem);
            resetGroupHeight(aItem);
        }

        @Override
        public View createItemView(Procedure aItem) {
            // Uses the single-line item layout and shows "code name", separated only by a space.
            final View item = inflater.inflate(R.layout.atendimento_groupview_item, null);

            final AppTextView text = (AppTextView) findView(R.id.atendimento_groupview_item_textview, item);
            text.setText(aItem.code + " " + aItem.name);

            ImageButton button = (ImageButton) findView(R.id.atendimento_groupview_item_imagebutton, item);
            // After removing the row, re-runs onValueChanged with the current selection, so the
            // same CIAP can be added again straight away.
            View.OnClickListener removeListener = new View.OnClickListener() {
                @Override
                public void onClick(View aButton) {
                    onItemRemoved(item);
                    onValueChanged(ciapSelector, (Procedure) ciapSelector.getSelectedValue(), text);
                }
            };

            button.setOnClickListener(removeListener);

            return item;
        }

        @Override
        public void clearSelection() {
            ciapSelector.clear();
        }

        /**
         * getItems().contains relies on Procedure.equals to detect duplicates.
         */
        @Override
        public void onValueChanged(LookupAdapter<Procedure> aSelector, Procedure aData, TextView aAffectedView) {
            addButton.setEnabled(aData != null && !getItems().contains(aData));
        }

        /**
         * The search passes null as the second argument to presenter.showChoices, so this selector
         * applies no extra filter.
         */
        public LookupAdapter<Procedure> createSelector() {
            return new CiapSelector(R.string.atendimento_ciap, getActivity(), lookupDialog, getFragmentManager(), viewCiap) {
                @Override
                public void onTextSubmitted(String aFilter) {
                    presenter.showChoices(this, null, aFilter);
                }
            };
        }

        @Override
        public Procedure getSelectedItem() {
            return ciapSelector.getSelectedValue();
        }

        @Override
        public void onItemAdded(View aItem, Procedure aData) {
            resizeGroupsFor(container);
        }
    }

    /**
     * Despite its name, aButton is the inflated root view that onCreateView passes in. The spinner
     * lists the locations in exactly this order.
     */
    public void initLocalAtendimentoSpinner(View aButton) {
        List<Enum> locaisAtendimento = new ArrayList<>();
        locaisAtendimento.add(LocalAtendimento.UBS);
        locaisAtendimento.add(LocalAtendimento.UNIDADE_MOVEL);
        locaisAtendimento.add(LocalAtendimento.RUA);
        locaisAtendimento.add(LocalAtendimento.DOMICILIO);
        locaisAtendimento.add(LocalAtendimento.ESCOLA);
        locaisAtendimento.add(LocalAtendimento.OUTROS);
        locaisAtendimento.add(LocalAtendimento.POLO);
        locaisAtendimento.add(LocalAtendimento.INSTITUICAO_ABRIGO);
        locaisAtendimento.add(LocalAtendimento.UNIDADE_PRISIONAL);
        locaisAtendimento.add(LocalAtendimento.UNIDADE_SOCIOEDUCATIVA);
        locaisAtendimento.add(LocalAtendimento.HOSPITAL);
        locaisAtendimento.add(LocalAtendimento.UNIDADE_PRONTO_ATENDIMENTO);
        locaisAtendimento.add(LocalAtendimento.CACON_UNACON);

        AppEnumerableSpinner adAtendimentoLocal = (AppEnumerableSpinner) aButton.findViewById(R.id.ad_atendimento_local_spinner);
        adAtendimentoLocal.setEnums(locaisAtendimento);


    }

    /**
     * The same list instance feeds both the evaluation location spinner and the AD origin spinner,
     * so both offer the same six origins in this order.
     */
    public void initOrigemSpinners(View aView) {
        List<Enum> enumeradoList = new ArrayList<>();
        enumeradoList.add(Origem.ATENCAO_BASICA);
        enumeradoList.add(Origem.CACON_UNACON);
        enumeradoList.add(Origem.INICIATIVA_PACIENTE_TERCEIROS);
        enumeradoList.add(Origem.INTERNACAO_HOSPITALAR);
        enumeradoList.add(Origem.URGENCIA_EMERGENCIA);
        enumeradoList.add(Origem.OUTROS);
        AppEnumerableSpinner spinnerAvaliacaoLocal = (AppEnumerableSpinner) aView.findViewById(R.id.ad_avaliacao_local_spinner);
        spinnerAvaliacaoLocal.setEnums(enumeradoList);

        AppEnumerableSpinner eSpinnerOrigem = (AppEnumerableSpinner) aView.findViewById(R.id.ad_origem_spinner);
        eSpinnerOrigem.setEnums(enumeradoList);

    }

    // Keeps the automatic CIAP/CID10 entry of the evaluation in sync with the AD CID10 fields
    private class Cid10Coordinator implements LookupAdapter.OnValueChangedListener<Team> {
        /**
         * Leaves out the field that triggered the change, so only the values of the other two
         * fields are gathered. Fields with no selection add nothing.
         */
        private void collectSelected(LookupAdapter<Team> aAffectedSelector, List<Team> aTeams, Cid10Selector aSelected) {
            if (aAffectedSelector != aSelected) {
                Team selected = aSelected.getSelectedValue();
                if (selected != null) {
                    aTeams.add(selected);
                }

            }
        }

        /**
         * Finds the first automatic evaluation tuple whose CID10 is not held by either of the
         * other fields, and treats it as belonging to the changed field. A cleared field removes
         * that tuple, and a new value replaces its CID10, after which the group is rebuilt.
         * Example: principal A and secondary-1 B, with automatic tuples (c, A) and (d, B).
         * Changing secondary-1 to C gives teams [A], skips (c, A) and turns (d, B) into (d, C).
         */
        @Override
        public void onValueChanged(LookupAdapter<Team> aAffectedSelector, Team aData, TextView aAffectedView) {
            List<Team> teams = new ArrayList<Team>();

            collectSelected(aAffectedSelector, teams, cid10PrincipalField);
            collectSelected(aAffectedSelector, teams, cid10Secundario1Field);
            collectSelected(aAffectedSelector, teams, cid10Secundario2Field);

            List<CiapCid10Tupla> tuplas = new ArrayList<CiapCid10Tupla>(ciapCid10Avaliacao.getItems());

            for (int i = 0; i < tuplas.size(); i++) {
                CiapCid10Tupla tupla = tuplas.get(i);
                // Only one tuple changes per event, because of the break. When no automatic tuple
                // qualifies, the list is left as it was.
                if (tupla.automatico && !teams.contains(tupla.cid10)) {
                    if (aData == null) {
                        tuplas.remove(i);
                    } else {
                        tupla.cid10 = aData;
                    }
                    ciapCid10Avaliacao.clearItems();
                    ciapCid10Avaliacao.addItems(tuplas);
                    break;
                }
            }
        }

    }

    /**
     * Every selection pushes the chosen modality to the presenter. Erasing the field or selecting
     * nothing sends null.
     */
    private class ModalidadeSpinnerListener implements ValidationHelper.OnEraseListener
            , AdapterView.OnItemSelectedListener {
        @Override
        public void onErase(ValidationHelper.Validatable aView) {
            presenter.setModality(null);
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            Modalidade modalidade = (Modalidade) getSpinnerEnum(R.id.ad_modalidade_spinner);
            presenter.setModality(modalidade);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            presenter.setModality(null);
        }
    }

    private class DestinoSpinnerListener implements ValidationHelper.OnEraseListener
            , AdapterView.OnItemSelectedListener {
        /** The first callback is the spinner's layout-time selection, not the user's choice. */
        private boolean skipInitial = true;

        @Override
        public void onErase(ValidationHelper.Validatable aView) {
            presenter.setDestination(null);
        }

        /**
         * After the first callback is skipped, each selection sends the chosen destination enum to
         * the presenter. Erase and nothing-selected always send null, whatever skipInitial holds.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (skipInitial) {
                skipInitial = false;
                return;
            }
            Destino destino = (Destino) getSpinnerEnum(R.id.ad_destino_spinner);
            presenter.setDestination(destino);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            presenter.setDestination(null);
        }
    }

    /**
     * A plain CID10 field whose search passes no CIAP or procedure filter to
     * presenter.showRecords.
     */
    private class Cid10Field extends Cid10Selector {
        public Cid10Field(int aHintResId, AppTextView aAffectedView) {
            super(aHintResId, getActivity(), lookupDialog, getFragmentManager(), aAffectedView);
        }

        @Override
        public void onTextSubmitted(String aFilter) {
            presenter.showRecords(this, aFilter, null, null);
        }
    }

    /**
     * Lookup over Booking records. Typed names go to presenter.showNames, and each result row
     * shows the name, CNS and CPF.
     */
    public class ObitoLookup extends LookupAdapter<Booking> {
        public ObitoLookup(Context aContext, AppTextView aTextView) {
            super(R.string.dado_cidadao_obito
                    , aContext
                    , R.layout.lookup_cidadao_obito_item
                    , lookupDialog
                    , getFragmentManager()
                    , aTextView);
        }

        @Override
        public View getItemView(int aPosition, View aConvertView) {
            // Only a null nomeSocial counts as absent here, so an empty nomeSocial still gives the
            // "nomeSocial (nome)" form. A missing CNS or CPF is replaced by its fallback string
            // resource before formatting.
            Booking cidadao = (Booking) getItem(aPosition);
            View item = super.getOrCreateView(aConvertView);

            String nameString;
            if (cidadao.nomeSocial == null) {
                nameString = NameFormatter.formatName(cidadao.nome);
            } else {
                nameString = NameFormatter.formatName(cidadao.nomeSocial) + " (" + NameFormatter.formatName(cidadao.nome) + ")";
            }
            TextView view = (TextView) item.findViewById(R.id.cidadao_obito_nome);
            view.setText(nameString);
            String cns = cidadao.cns != null ? cidadao.cns : getString(R.string.nao_possui_cns);
            view = (TextView) item.findViewById(R.id.cidadao_obito_cns);
            view.setText(getString(R.string.lookup_cidadao_obito_cns, cns));

            String cpf = cidadao.cpf != null ? cidadao.cpf : getString(R.string.nao_possui_cpf);

            view = (TextView) item.findViewById(R.id.cidadao_obito_cpf);
            view.setText(getString(R.string.lookup_cidadao_obito_cpf, cpf));

            return item;
        }

        /**
         * The selected entry's label follows the same name rule as its list row, without the CNS
         * and CPF lines.
         */
        @Override
        public String getDisplayLabel(Booking aItem) {
            String nameString;
            if (aItem.nomeSocial == null) {
                nameString = NameFormatter.formatName(aItem.nome);
            } else {
                nameString = NameFormatter.formatName(aItem.nomeSocial) + " (" + NameFormatter.formatName(aItem.nome) + ")";
            }
            return nameString;
        }

        @Override
        public void onQueryChanged(String aName) {
            presenter.showNames(this, aName);
        }
    }

    // Adds the procedure with the given code automatically while all watched fields are filled
    private class SinaisVitaisWatcher implements TextWatcher {
        /**
         * widgets are the watched fields. procedimento is looked up at most once, loaded records
         * that the lookup ran even when it returned null, and added records whether this watcher's
         * entry is currently in the list.
         */
        private final ValidationHelper.Validatable[] widgets;
        private final String codigoProcedimento;
        private Procedimento procedimento;
        private boolean loaded;
        private boolean added;

        /**
         * Each id must name an AppTextView or AppEditText. Any other view makes bindWidget throw
         * IllegalArgumentException while onCreateView is still running.
         */
        public SinaisVitaisWatcher(String aCodigoProcedimento, View aView, int... aIds) {
            codigoProcedimento = aCodigoProcedimento;

            widgets = new ValidationHelper.Validatable[aIds.length];

            int i = 0;
            for (int id : aIds) {
                widgets[i++] = bindWidget(aView, id);
            }
        }

        /**
         * state is true only when every watched widget is non-empty. For example, weight filled
         * with height empty gives false, and the entry this watcher added is removed.
         */
        private void updateState() {
            boolean state = true;
            for (ValidationHelper.Validatable widget : widgets) {
                state &= !widget.isEmpty();
            }

            // The presenter lookup happens on the first text change, not at construction. If it
            // returns null, this watcher never adds anything.
            if (!loaded) {
                procedimento = presenter.findRecord(codigoProcedimento);
                loaded = true;
            }

            // The added flag makes repeated edits idempotent, so the procedure is added once when
            // all fields fill and removed once when any field empties.
            if (procedimento != null & state) {
                if (!added) {
                    procedimentosAcoes.addProcedimento(procedimento);
                    added = true;
                }
            } else {
                if (added) {
                    // addProcedimento already replaced any entry with the same recordId, so after this
                    // removal no entry for the procedure remains, even one that had been added by
                    // hand earlier.
                    procedimentosAcoes.removeProcedimento(procedimento);
                    added = false;
                }
            }
        }

        /**
         * Registers this watcher as a text listener on the widget and returns the widget for the
         * emptiness test in updateState.
         */
        private ValidationHelper.Validatable bindWidget(View aView, int aId) {
            View view = aView.findViewById(aId);
            if (view instanceof AppTextView) {
                AppTextView appView = (AppTextView) view;
                appView.addTextChangedListener(this);
                return appView;
            } else if (view instanceof AppEditText) {
                AppEditText appView = (AppEditText) view;
                appView.addTextChangedListener(this);
                return appView;
            } else {
                throw new IllegalArgumentException("O Widget deve ser um AppWidget : {AppTextView, AppEditText}");
            }
        }

        @Override
        public void beforeTextChanged(CharSequence aSequence, int aStart, int aCount, int aAfter) {
        }

        @Override
        public void onTextChanged(CharSequence aSequence, int aStart, int aBefore, int aCount) {
        }

        /**
         * Every edit of any watched field re-evaluates the whole set.
         */
        @Override
        public void afterTextChanged(Editable aEditable) {
            updateState();
        }
    }

    /**
     * Plain holder shared by ProcedimentoGroup and the Visit conversions. automatico marks entries
     * inserted by a watcher or loaded as confirmed.
     */
    private class ProcedimentoTupla {
        Procedimento procedimento;
        Team cid10;
        boolean automatico;
    }

    /**
     * Plain holder for evaluation entries. automatico marks entries that Cid10Coordinator may
     * rewrite or remove.
     */
    private class CiapCid10Tupla {
        Procedure ciap;
        Team cid10;
        boolean automatico;
    }


    /**
     * With aSuccess true, the answers, measurements, evaluation tuples and procedures become new
     * empty lists, while the texts, CIAP lists, location and service type are always read.
     * getBuilder passes false, so every section is collected, and a malformed blood pressure then
     * reports a validation error.
     */
    public Appointment buildAtendimento(boolean aSuccess) {
        Appointment atendimento = new Appointment();

        if (!aSuccess) {
            atendimento.respostas = questionarioAtendimento.getAnswers();
        } else {
            atendimento.respostas = new ArrayList<>();
        }

        atendimento.subjetivo = getTextValue(R.id.atendimento_subjetivo_edittext);
        atendimento.subjetivoCiaps = ciapSubjetivo.getItems();
        atendimento.objetivo = getTextValue(R.id.atendimento_objetivo_edittext);

        if (!aSuccess) {
            atendimento.medicoes = collectObjetivoMedicoes();
        } else {
            atendimento.medicoes = new ArrayList<GlucoseMeasure>();
        }
        atendimento.avaliacao = getTextValue(R.id.atendimento_avaliacao_edittext);

        if (!aSuccess) {
            atendimento.avaliacaoCiapsCid10 = collectCiapCid10Tuplas();
        } else {
            atendimento.avaliacaoCiapsCid10 = new ArrayList<ProcedureSlot>();
        }

        atendimento.plano = getTextValue(R.id.atendimento_plano_edittext);
        atendimento.planoCiaps = ciapPlano.getItems();

        if (!aSuccess) {
            atendimento.procedimentos = collectProcedimentos();
        } else {
            atendimento.procedimentos = new ArrayList<Visit>();
        }
        atendimento.location = (LocalAtendimento) getSpinnerEnum(R.id.ad_atendimento_local_spinner);
        atendimento.serviceType = (TipoAtendimento) getRadioEnum(R.id.atendimento_programado_radiogroup);

        return atendimento;
    }

    /**
     * A removed item of height 90 shrinks the group views by 90. An unmeasured item of height 0
     * shrinks them by 70, the same floor that setGroupHeight applies.
     */
    private void resetGroupHeight(View aItem) {
        int itemHeight = aItem.getHeight();
        int deltaHeight = itemHeight == 0 ? -70 : -itemHeight;

        resizeGroupViews(deltaHeight);
    }

    private void setIniciarAtendimentoVisible(boolean aIsVisible) {
        setViewVisible(aIsVisible, R.id.iniciar_atendimento_linearlayout);
    }

    private void setAvaliacaoVisible(boolean aVisible) {
        setViewsVisibility(aVisible,
                R.id.avaliacao_linearlayout,
                R.id.atendimento_avaliacao_admissao_radiobutton);
    }

    private void setDataObitoVisible(boolean aVisible) {
        setViewVisible(aVisible, R.id.layout_data_e_declaracao_obito);
    }

    private void setDadosCidadaoAvaliacaoVisible(boolean aVisible) {
        setViewsVisibility(aVisible,
                R.id.dado_cidadao_avaliacao_linearlayout,
                R.id.atendimento_avaliacao_admissao_radiobutton);
    }

    /**
     * Every field error, including a malformed blood pressure, is reported to the presenter as a
     * step id.
     */
    @Override
    protected void onValidationError(int aComponentResId) {
        presenter.setStep(aComponentResId);
    }

    @Override
    public View onCreateView(LayoutInflater aInflater
            , ViewGroup aContainer
            , Bundle aSavedInstanceState) {

        // The layout is inflated without attaching to the container, which is the normal form for
        // a fragment's onCreateView.
        View view = aInflater.inflate(R.layout.view_cidadaoatendimento_layout, aContainer, false);


        // The default colours are read before any warning colour can be applied, so showForm
        // always restores the colours from the layout.
        admissaoDefaultColor = ((TextView) view.findViewById(R.id.ad_data_admissao_textview)).getTextColors();
        obitoDefaultColor = ((TextView) view.findViewById(R.id.ad_data_obito_textview)).getTextColors();

        view.requestFocus();
        setupScrollListeners(view);
        // The listeners set up here use questionarioAtendimento and procedimentosAcoes only when
        // text changes. Those fields are assigned a few lines later by initCiapCid10Views, before
        // the user can type.
        initListeners(view);
        validationPresenter = new ValidationPresenter<>(this, view);
        // Must come before initCiapCid10Views, because every selector built there receives
        // lookupDialog in its constructor.
        lookupDialog = new LookupDialogFragment();
        initCiapCid10Views(view);
        setHasOptionsMenu(true);
        initOrigemSpinners(view);
        initLocalAtendimentoSpinner(view);

        return view;
    }

    /**
     * Hides only the care questionnaire card and its radio button, and touches no keyboard.
     */
    @Override
    public void showKeyboard() {
        setQuestionarioAtendimentoVisible(false);
    }

    /**
     * Returns to the AD entry layout. Evaluation sections are hidden, AD fields and the start
     * button are shown, the care section stays collapsed and the radio selection is cleared.
     */
    @Override
    public void hideKeyboard() {
        setDadosCidadaoAvaliacaoVisible(false);
        setAvaliacaoVisible(false);
        setAdFieldsVisibility(true, false);
        setAvaliacaoEligibilityVisibility(false, false);
        setIniciarAtendimentoVisible(true);
        setAtendimentoChildrenVisibility(false);
        setSaveEnabled(false);
        clearRadioSelection();

    }

    /**
     * Applies the save visibility requested before the menu existed.
     */
    @Override
    public void onCreateOptionsMenu(Menu aMenu, MenuInflater aInflater) {
        aInflater.inflate(R.menu.atendimento_cidadao, aMenu);
        saveMenuItem = aMenu.findItem(R.id.cidadao_info_menuitem_save);
        setMenuSaveVisible(saveMenuVisible);

        super.onCreateOptionsMenu(aMenu, aInflater);
    }

    /**
     * The save item is consumed here by asking the presenter to clear the form, and other items go
     * to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem aItem) {
        switch (aItem.getItemId()) {
            case R.id.cidadao_info_menuitem_save:
                presenter.clearForm();
                return true;
            default:
                return super.onOptionsItemSelected(aItem);
        }
    }

    /**
     * Each time the fragment starts, the radio selection is cleared.
     */
    @Override
    public void onStart() {
        super.onStart();
        clearRadioSelection();
    }

    /**
     * Text from 1 to 100 characters becomes a new question numbered by nextOrder, and the field is
     * cleared either way. For example, 101 characters are dropped silently. The raw text is
     * stored, not the space-normalized form used to enable the button.
     */
    @Override
    public void onClick(View aButton) {
        switch (aButton.getId()) {
            case R.id.atendimento_adicionar_questao_button: {
                TextView textView = (TextView) findViewById2(R.id.atendimento_adicionar_questao_edittext);
                String input = textView.getText().toString();

                if (input.length() > 0 && input.length() <= 100) {
                    ProcedureItem item = new ProcedureItem();
                    item.code = input;
                    item.count = questionarioAtendimento.nextOrder();
                    questionarioAtendimento.addQuestion(item);
                }

                textView.setText("");
                break;
            }
            case R.id.avaliacao_adicionar_questao_button: {
                TextView textView = (TextView) findViewById2(R.id.avaliacao_adicionar_questao_edittext);
                String input = textView.getText().toString();

                if (input.length() > 0 && input.length() <= 100) {
                    ProcedureItem item = new ProcedureItem();
                    item.code = input;
                    item.count = questionarioAvaliacao.nextOrder();
                    questionarioAvaliacao.addQuestion(item);
                }

                textView.setText("");
                break;
            }
            // The start, ineligible and eligible buttons all end in presenter.clearForm.
            case R.id.iniciar_atendimento_button:
            case R.id.registrar_avaliacao_inelegivel_button:
                presenter.clearForm();
                break;

            case R.id.registrar_avaliacao_elegivel_button:
                presenter.clearForm();
                break;

        }
    }

    /**
     * Unchecking does nothing. Checking clears both selectors of the matching group and refreshes
     * it, so the filter then applies to a fresh search.
     */
    @Override
    public void onCheckedChanged(CompoundButton aButton, boolean aChecked) {
        if (!aChecked) {
            return;
        }
        int id = aButton.getId();
        if (id == R.id.atendimento_acoes_procedimento_checkbox) {
            procedimentosAcoes.clearSelection();
            procedimentosAcoes.refresh();
        } else if (id == R.id.atendimento_avaliacao_ciap_e_cid10_checkbox) {
            ciapCid10Avaliacao.clearSelection();
            ciapCid10Avaliacao.refresh();
        }
    }

    /**
     * A yes on the first group maps to presenter.setLoading(true). The second group stores the
     * answer in elegivelSelecionado, which hideForm reads later, and passes it to
     * presenter.setEnabled.
     */
    @Override
    public void onSelectionChanged(AppRadioGroup aGroup, int aCheckedId) {
        int id = aGroup.getId();
        if (id == R.id.atendimento_avaliacao_elegibilidade) {
            presenter.setLoading(aCheckedId == R.id.resposta_sim);
        } else if (id == R.id.avaliacao_elegivel) {
            elegivelSelecionado = aCheckedId == R.id.resposta_sim;
            presenter.setEnabled(elegivelSelecionado);
        }
    }

    /**
     * Replaces the destination options. A null prompt keeps the spinner's previous prompt.
     */
    @Override
    public void setOptions(String prompt, List<Enum> options) {
        AppEnumerableSpinner spinner = (AppEnumerableSpinner) findViewById2(R.id.ad_destino_spinner);
        spinner.setEnums(options);
        if (prompt != null) {
            spinner.setPrompt(prompt);
        }
    }

    /**
     * Shows either the post-death home visit option or the scheduled and unscheduled options,
     * never both.
     */
    public void setTipoVisitaEnabled(boolean aEnabled) {
        setViewVisible(aEnabled, R.id.tipoAtendimento_visitaDomiciliarPosObito);
        setViewVisible(!aEnabled, R.id.tipoAtendimento_programado);
        setViewVisible(!aEnabled, R.id.tipoAtendimento_naoProgramado);
    }

    /**
     * Enables the death date and shows the start button and save menu again.
     */
    @Override
    public void refreshForm() {
        findViewById2(R.id.ad_data_obito_textview).setEnabled(true);
        setAdFieldsEnabled(true);
    }

    @Override
    public Appointment getBuilder() {
        return buildAtendimento(false);
    }

    /**
     * Replaces the modality options, keeping the previous prompt when aPrompt is null.
     */
    @Override
    public void showList(String aPrompt, List<Enum> aScopes) {
        AppEnumerableSpinner spinner = (AppEnumerableSpinner) findViewById2(R.id.ad_modalidade_spinner);
        spinner.setEnums(aScopes);
        if (aPrompt != null) {
            spinner.setPrompt(aPrompt);
        }
    }

    /**
     * Only shows the death date and declaration section. The referral argument is not read.
     */
    @Override
    public void showDetails(Referral aRef) {
        setDataObitoVisible(true);
    }

    /**
     * aEval, aRef and aApp are all read without null checks, so they must be non-null. fillAdData
     * reloads the questions before fillAtendimentoData sets the answers.
     */
    @Override
    public void showForm(Patient aPatient, Evaluation aEval, Referral aRef, Appointment aApp, File aImage) {
        saveForm(aPatient, aEval, aRef, aImage);
        fillAvaliacaoData(aEval);
        fillAdData(aRef);
        fillAtendimentoData(aApp);

        // movimentado colours the admission date in the warning colour, and atualizado does the same for
        // the death date. Otherwise the colours captured in onCreateView are restored, so repeated
        // calls leave no stale warning colour.
        if (aRef.movimentado) {
            ((TextView) findViewById2(R.id.ad_data_admissao_label)).setTextColor(getResources().getColor(R.color.red_warning));
            ((TextView) findViewById2(R.id.ad_data_admissao_textview)).setTextColor(getResources().getColor(R.color.red_warning));
        } else {
            ((TextView) findViewById2(R.id.ad_data_admissao_label)).setTextColor(admissaoDefaultColor);
            ((TextView) findViewById2(R.id.ad_data_admissao_textview)).setTextColor(admissaoDefaultColor);
        }

        if (aRef.atualizado) {
            ((TextView) findViewById2(R.id.ad_data_obito_label)).setTextColor(getResources().getColor(R.color.red_warning));
            ((TextView) findViewById2(R.id.ad_data_obito_textview)).setTextColor(getResources().getColor(R.color.red_warning));
        } else {
            ((TextView) findViewById2(R.id.ad_data_obito_label)).setTextColor(obitoDefaultColor);
            ((TextView) findViewById2(R.id.ad_data_obito_textview)).setTextColor(obitoDefaultColor);
        }

    }

    /**
     * If the user has not answered eligibility, only the evaluation sections are shown. Otherwise
     * the eligible or ineligible state is applied, and then the start button and care section are
     * hidden again.
     */
    @Override
    public void hideForm() {
        setDadosCidadaoAvaliacaoVisible(true);
        setAvaliacaoVisible(true);
        setAdFieldsVisibility(false, false);

        if (elegivelSelecionado != null) {
            if (elegivelSelecionado) {
                setConclusaoElegivelState(true);
            } else if (elegivelSelecionado != null) {
                setConclusaoElegivelState(false);
            }
        }

        setIniciarAtendimentoVisible(false);
        setAtendimentoChildrenVisibility(false);
        clearRadioSelection();

    }

    /**
     * Puts the form in the eligible conclusion state and scrolls to the last group.
     */
    @Override
    public void showEmpty() {
        setConclusaoElegivelState(true);
        scrollToLastGroup();

    }

    @Override
    public void hideEmpty() {
        findViewById2(R.id.ad_destino_linearlayout).setVisibility(View.VISIBLE);
    }

    /**
     * Shows only the citizen evaluation header. Evaluation, AD, start button and the
     * dado_parente_obito section are all hidden.
     */
    @Override
    public void showDialogPanel() {
        setDadosCidadaoAvaliacaoVisible(true);
        setAvaliacaoVisible(false);
        setAdFieldsVisibility(false, false);
        setAvaliacaoEligibilityVisibility(false, false);
        setIniciarAtendimentoVisible(false);
        setAtendimentoChildrenVisibility(false);
        setSaveEnabled(false);
    }

    /**
     * Same as showDialogPanel, except the AD fields and start button are shown and the radio
     * selection is cleared.
     */
    @Override
    public void hideDialogPanel() {
        setDadosCidadaoAvaliacaoVisible(true);
        setAvaliacaoVisible(false);
        setAdFieldsVisibility(true, false);
        setAvaliacaoEligibilityVisibility(false, false);
        setIniciarAtendimentoVisible(true);
        setAtendimentoChildrenVisibility(false);
        setSaveEnabled(false);
        clearRadioSelection();
    }

    /**
     * Switches to the post-death visit layout. The care section opens, the CNS lookup and the
     * origin rows are hidden, and only the post-death visit type stays visible and cannot be
     * clicked. The modality spinner and the service-type group are both made non-validatable so
     * they are no longer checked, while the destination stays enabled.
     */
    @Override
    public void showWarning() {
        setAtendimentoChildrenVisibility(true);
        setEditable(false);
        setTipoVisitaEnabled(true);
        setAdFieldsVisibility(true, false);
        setDadosCidadaoAvaliacaoVisible(false);
        setAvaliacaoVisible(false);
        setAvaliacaoEligibilityVisibility(false, false);
        setIniciarAtendimentoVisible(false);
        setDadosPosObitoEnabled(true);
        setQuestionarioAtendimentoVisible(false);
        setDataObitoVisible(false);
        setSaveEnabled(false);
        findViewById2(R.id.ad_destino_spinner).setEnabled(true);
        setVisible(false);
        ((AppEnumerableRadioGroup) findViewById2(R.id.atendimento_programado_radiogroup)).setValidatable(false);
        findViewById2(R.id.tipoAtendimento_visitaDomiciliarPosObito).setClickable(false);
        AppEnumerableSpinner adModalidade = (AppEnumerableSpinner) findViewById2(R.id.ad_modalidade_spinner);
        adModalidade.setEnabled(false);
        adModalidade.setValidatable(false);
    }

    /**
     * Dismisses the dialog that setLabels opened and drops the reference. Calling it with no
     * dialog open does nothing.
     */
    @Override
    public void hideWarning() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void setQuestionarioAtendimentoVisible(boolean aVisible) {
        setViewsVisibility(aVisible,
                R.id.ad_atendimento_questionario_card,
                R.id.atendimento_questionario_radiobutton);
    }

    /**
     * Does nothing when aPatient is null. With a patient, the name, CNS and CPF are always
     * written, and the CID10 and death date only when aRef is given.
     */
    @Override
    public void bindItem(Patient aPatient, Referral aRef) {
        if (aPatient != null) {
            String nomeUc = NameFormatter.formatName(aPatient.nome);
            String fullNomeUc = aPatient.nomeSocial;
            // A null or blank nomeSocial shows only the formatted nome. Otherwise the text reads
            // "nomeSocial (nome)", both formatted.
            if (fullNomeUc == null || fullNomeUc.trim().isEmpty()) {
                fullNomeUc = nomeUc;
            } else {
                fullNomeUc = NameFormatter.formatName(aPatient.nomeSocial) + " (" + nomeUc + ")";
            }

            setTextValue(R.id.dado_obito_nome, fullNomeUc);
            setTextValue(R.id.dado_obito_cns, aPatient.cns);

            setTextValue(R.id.dado_obito_cpf, aPatient.cpf);
            // aRef.cid10Principal must be set whenever aRef is given, because its code is read without
            // a check.
            if (aRef != null) {
                setTextValue(R.id.dado_obito_cid10, aRef.cid10Principal.code);
                setTextValue(R.id.dado_obito_data, AbstractBaseFragment.formatDate(aRef.dataObito));
            }
        }
    }

    /**
     * The first call opens a dialog that cannot be cancelled. Later calls only update its title
     * and message until hideWarning dismisses it.
     */
    @Override
    public void setLabels(String aTitle, String aProgress) {
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(getActivity());
            progressDialog.setTitle(aTitle);
            progressDialog.setMessage(aProgress);
            progressDialog.setCancelable(false);
            progressDialog.show();
        } else {
            progressDialog.setTitle(aTitle);
            progressDialog.setMessage(aProgress);
        }

    }

    /**
     * Despite its name, this only toggles the visibility of dado_parente_obito_linearlayout and
     * its radio button. setExpanded forwards here as well.
     */
    @Override
    public void setSaveEnabled(boolean aValid) {
        setViewsVisibility(aValid,
                R.id.dado_parente_obito_linearlayout,
                R.id.atendimento_dados_obito_radiobutton
        );
    }

    /**
     * True only for the OBITO and SAIDA_OBITO destinations. An empty spinner yields null and so
     * false.
     */
    @Override
    public boolean isValid() {
        Destino destino = (Destino) getSpinnerEnum(R.id.ad_destino_spinner);
        return (destino == Destino.OBITO) || (destino == Destino.SAIDA_OBITO);
    }

    /**
     * The hosting activity must implement CidadaoTabsView, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public <T extends Presenter<? extends ScreenView>, F extends Fragment & ScreenView<T>> T createFragment(Class<F> aClass) {
        return ((CidadaoTabsView) getActivity()).getFragmentPresenter(aClass);
    }

    @Override
    public void saveForm(Patient aPatient, Evaluation aEval, Referral aRef, File aImage) {
        super.bindCidadao(aPatient, aRef, aImage);
    }

    /**
     * Builds a new Evaluation from the current widgets on every call. The ineligible conclusions
     * come from the list selector's checked items.
     */
    @Override
    public Evaluation getSelection() {
        Evaluation aval = new Evaluation();
        aval.justification = getTextValue(R.id.ad_avaliacao_especifique_origem_edittext);
        aval.cid10Principal = cid10AvaliacaoPrincipal.getSelectedValue();
        aval.cid10Secundario1 = cid10AvaliacaoSecundario1.getSelectedValue();
        aval.cid10Secundario2 = cid10AvaliacaoSecundario2.getSelectedValue();
        aval.procedures = questionarioAvaliacao.getQuestions();
        aval.elegivel = getRadioBoolean(R.id.avaliacao_elegivel);
        aval.eligibleConclusion = (ConclusaoElegivel) getSpinnerEnum(R.id.ad_conclusao_elegivel_spinner);
        aval.ineligibleConclusions = conclusaoInelegivelList.getSelectedItems();
        aval.origin = (Origem) getSpinnerEnum(R.id.ad_avaliacao_local_spinner);
        System.out.println(aval.ineligibleConclusions.toString());
        return aval;
    }

    /**
     * Builds a new Referral from the current widgets, taking the booking from the death lookup's
     * selection.
     */
    @Override
    public Referral getDetails() {
        Referral ad = new Referral();
        ad.dataAdmissao = getDate(R.id.ad_data_admissao_textview);
        ad.modality = (Modalidade) getSpinnerEnum(R.id.ad_modalidade_spinner);
        ad.booking = obitoLookup.getSelectedValue();
        ad.origin = (Origem) getSpinnerEnum(R.id.ad_origem_spinner);
        ad.observation = getTextValue(R.id.ad_especifique_origem_edittext);
        ad.cid10Principal = cid10PrincipalField.getSelectedValue();
        ad.cid10Associado1 = cid10Secundario1Field.getSelectedValue();
        ad.cid10Associado2 = cid10Secundario2Field.getSelectedValue();
        ad.destination = (Destino) getSpinnerEnum(R.id.ad_destino_spinner);
        ad.procedures = questionarioAtendimento.getQuestions();
        ad.dataObito = getDate(R.id.ad_data_obito_textview);
        ad.numeroDeclaracaoObito = getTextValue(R.id.ad_num_declaracao_obito_edittext);
        return ad;
    }

    @Override
    public void clearErrors() {
        validationPresenter.hideErrorLayout();
    }

    /**
     * Same toggles as hideKeyboard, plus the edit label on the start button and a disabled
     * destination spinner.
     */
    @Override
    public void clearSelection() {
        setDadosCidadaoAvaliacaoVisible(false);
        setAvaliacaoVisible(false);
        setAdFieldsVisibility(true, false);
        setAvaliacaoEligibilityVisibility(false, false);
        setIniciarAtendimentoVisible(true);
        setAtendimentoChildrenVisibility(false);
        setSaveEnabled(false);
        setIniciarButtonText(R.string.editar_ad_button);
        findViewById2(R.id.ad_destino_spinner).setEnabled(false);
        clearRadioSelection();

    }

    /**
     * Switches evaluation validation to the CIAP field alone. The CID10 row and the
     * CIAP-with-CID10 checkbox row are hidden, and the add button is relabelled for CIAP only.
     */
    @Override
    public void showSuccess() {
        AppTextView ciap = (AppTextView) findViewById2(R.id.atendimento_avaliacao_ciap_apptextview);

        bindAppWidget(getView(), R.id.atendimento_avaliacao_linearlayout, ciap);

        ciap.setRequired(true);
        findViewById2(R.id.atendimento_avaliacao_cid10_linearLayout).setVisibility(View.GONE);
        Button avaliacaoButton = (Button) findViewById2(R.id.atendimento_avaliacao_button);
        avaliacaoButton.setText(R.string.atendimento_adicionar_ciap);
        findViewById2(R.id.atendimento_avaliacao_ciap_e_cid10_linearlayout).setVisibility(View.GONE);
    }

    /**
     * Like refreshForm, but it enables the admission date instead of the death date.
     */
    @Override
    public void hideSuccess() {
        findViewById2(R.id.ad_data_admissao_textview).setEnabled(true);
        setAdFieldsEnabled(true);

    }

    @Override
    public void showError() {
        setIniciarButtonText(R.string.label_cadastrar_ad);

    }

    /**
     * Same toggles as hideHeader. It opens the care section with its questionnaire, hides the CNS
     * lookup and the death date, and enables the destination.
     */
    @Override
    public void hideError() {
        setDadosCidadaoAvaliacaoVisible(false);
        setAvaliacaoVisible(false);
        setEditable(false);
        setAdFieldsVisibility(true, false);
        setAvaliacaoEligibilityVisibility(false, false);
        setIniciarAtendimentoVisible(false);
        setAtendimentoChildrenVisibility(true);
        setQuestionarioAtendimentoVisible(true);
        setDataObitoVisible(false);
        setSaveEnabled(false);
        findViewById2(R.id.ad_destino_spinner).setEnabled(true);
    }

    /**
     * Shows or hides only the deceased-citizen CNS lookup row.
     */
    @Override
    public void setEditable(boolean aValid) {
        setViewVisible(aValid, R.id.ad_cns_falecido_layout);
    }

    /**
     * Toggles only the two origin rows.
     */
    @Override
    public void setVisible(boolean aVisible) {
        setViewsVisibility(aVisible,
                R.id.ad_origem_linearlayout,
                R.id.ad_especifique_origem_linearlayout);
    }

    @Override
    public ScrollView getScrollView() {
        return (ScrollView) findViewById2(R.id.dado_cidadao_scrollview);
    }

    @Override
    public void showErrors(List<ValidationResult> aErrors) {
        validationPresenter.displayErrors(aErrors);
    }

    // Grows or shrinks the view by at least 70 pixels
    public void setGroupHeight(View view, int aDeltaHeight) {
        // A null view is ignored. Example: a delta of 30 grows the view by 70, a delta of -100
        // shrinks it by 100, and 0 goes to the shrink branch and becomes -70. The new params use
        // match-parent width (-1) and a fixed height built from the current measured height, and
        // they replace the view's previous params entirely.
        if (view != null) {
            if (aDeltaHeight > 0) {
                int height = view.getHeight();
                aDeltaHeight = aDeltaHeight < 70 ? 70 : aDeltaHeight;
                view.setLayoutParams(new LinearLayout.LayoutParams(-1, height + aDeltaHeight));
                view.requestLayout();
            } else {
                int height = view.getHeight();
                aDeltaHeight = aDeltaHeight > -70 ? -70 : aDeltaHeight;
                view.setLayoutParams(new LinearLayout.LayoutParams(-1, height + aDeltaHeight));
                view.requestLayout();
            }
        }
    }

    /**
     * Forwards to setSaveEnabled, so expanding toggles the same section.
     */
    @Override
    public void setExpanded(boolean aExpanded) {
        setSaveEnabled(aExpanded);
    }

    @Override
    public void showFilters() {
        setDadosCidadaoAvaliacaoVisible(false);
        setAvaliacaoVisible(false);
        setAdFieldsVisibility(true, false);
        setAvaliacaoEligibilityVisibility(false, false);
        setIniciarAtendimentoVisible(false);
        setAtendimentoChildrenVisibility(false);
        setSaveEnabled(false);
        setIniciarButtonText(R.string.editar_ad_button);
        clearRadioSelection();
        // Same toggles as clearSelection, except the start button stays hidden and the AD and death
        // fields are disabled, which also hides the save menu.
        desabilitarCamposObito();
    }

    /**
     * Puts the form in the ineligible conclusion state and scrolls to the last group.
     */
    @Override
    public void reset() {
        setConclusaoElegivelState(false);
        scrollToLastGroup();
    }

    /**
     * Removes the first evaluation tuple whose CIAP and CID10 match the slot, whether automatic or
     * not. Nothing happens when none matches.
     */
    @Override
    public void showHeader(ProcedureSlot aSlot) {
        int index = ciapCid10Avaliacao.indexOfTupla(aSlot.procedure, aSlot.executor);
        if (index >= 0) {
            ciapCid10Avaliacao.removeItemAt(index);
        }
    }

    @Override
    public void hideHeader() {
        setDadosCidadaoAvaliacaoVisible(false);
        setAvaliacaoVisible(false);
        setEditable(false);
        setAdFieldsVisibility(true, false);
        setAvaliacaoEligibilityVisibility(false, false);
        setIniciarAtendimentoVisible(false);
        setAtendimentoChildrenVisibility(true);
        setQuestionarioAtendimentoVisible(true);
        setDataObitoVisible(false);
        setSaveEnabled(false);

        findViewById2(R.id.ad_destino_spinner).setEnabled(true);

    }

    /**
     * Removes any matching tuple and then appends the slot's tuple, so at most one entry exists
     * per pair. The automatico flag comes from the slot's confirmed flag.
     */
    @Override
    public void showFooter(ProcedureSlot aSlot) {
        showHeader(aSlot);
        CiapCid10Tupla tupla = toCiapCid10Tupla(aSlot);
        ciapCid10Avaliacao.addItem(tupla);
    }

    /**
     * Shows the required-mark row and makes that mark the validated widget for the evaluation
     * container, replacing any CIAP binding made earlier.
     */
    @Override
    public void showProgress() {

        findViewById2(R.id.atendimento_avaliacao_ciap_e_cid10_mark_linearlayout).setVisibility(View.VISIBLE);
        AppTextView mark = (AppTextView) findViewById2(R.id.atendimento_avaliacao_required_mark);
        bindAppWidget(getView(), R.id.atendimento_avaliacao_linearlayout, mark);

    }

    /**
     * Hides the combined CIAP/CID10 evaluation block.
     */
    @Override
    public void showSpinner() {
        findViewById2(R.id.atendimento_aval_cid_ciap_layout).setVisibility(View.GONE);

    }

    /**
     * Validates the evaluation container against the CIAP field, marking CIAP as required and
     * CID10 as optional.
     */
    @Override
    public void hideSpinner() {
        AppTextView ciap = (AppTextView) findViewById2(R.id.atendimento_avaliacao_ciap_apptextview);
        bindAppWidget(getView(), R.id.atendimento_avaliacao_linearlayout, ciap);
        ciap.setRequired(true);
        AppTextView cid10 = (AppTextView) findViewById2(R.id.atendimento_avaliacao_cid10_apptextview);
        cid10.setRequired(false);
    }

    /**
     * Field-level validation calls are handed straight to validationPresenter, which owns the
     * error layout.
     */
    @Override
    public void showFieldErrors(FieldDescriptor[] aErrors) {
        validationPresenter.updateRequiredFields(aErrors);
    }

    @Override
    public void clearFieldErrors(FieldDescriptor[] aErrors) {
        validationPresenter.setFields(aErrors);
    }

    @Override
    public void setFieldRequired(FieldDescriptor aField, boolean aRequired) {
        validationPresenter.setFieldRequired(aField, aRequired);
    }

}
