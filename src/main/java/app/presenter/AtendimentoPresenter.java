/*
 * Drives one AD screen for a selected citizen: restoreState copies the professional, the citizen,
 * the stored referral, the evaluation and any chosen deceased citizen into fields, and onCreate
 * uses the resulting flags to decide which sections, modality choices and destination choices the
 * view shows. User choices arrive through setLoading, setModality, setDestination and setStep,
 * which adjust those flags and the shared pendencias list. Saving starts in clearForm, sometimes
 * behind a confirmation dialog, and startSaveTask then runs saveAtendimento on a background
 * thread, where the view's values are validated and the evaluation, referral and new appointment
 * are written through the repository. onSaveFinished then runs on the UI thread to show errors,
 * ask for missing citizen data, or close the screen. The search methods wrap repository lookups in
 * AsyncListLoader tasks filtered by the citizen's sex and by shouldFilterByCbo.
 */
package app.presenter;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import app.App;
import app.citizen.contract.AlertDialogView;
import app.citizen.contract.BaseDialogHolder;
import app.citizen.contract.FormPresenter;
import app.citizen.contract.FormView;
import app.citizen.contract.CidadaoEditorView;
import app.citizen.contract.SearchPresenter;
import app.citizen.contract.TabsPresenter;
import app.citizen.model.AppRepository;
import app.citizen.model.Appointment;
import app.citizen.model.Booking;
import app.citizen.model.Evaluation;
import app.citizen.model.GlucoseMeasure;
import app.citizen.model.Occupation;
import app.citizen.model.Patient;
import app.citizen.model.Person;
import app.citizen.model.Procedimento;
import app.citizen.model.Procedure;
import app.citizen.model.ProcedureItem;
import app.citizen.model.ProcedureSlot;
import app.citizen.model.Referral;
import app.citizen.model.ReferralGroup;
import app.citizen.model.Team;
import app.citizen.model.NameKey;
import app.citizen.model.Visit;
import app.citizen.ui.CitizenInfoFragment;
import app.citizen.util.NameFormatter;
import app.validacao.DocumentValidator;
import app.validacao.FieldDescriptor;
import app.validacao.FieldLookup;
import app.validacao.ValidationResult;

import br.gov.bradebex.ad.dao.ConclusaoElegivel;
import br.gov.bradebex.ad.dao.Destino;
import br.gov.bradebex.ad.dao.Modalidade;
import br.gov.bradebex.ad.dao.Sexo;
import br.gov.bradebex.ad.dao.TipoAtendimento;
import br.gov.bradebex.ad.presentation.util.GroupCBO;
import br.gov.bradebex.ad.presentation.util.GroupProcedimento;
import br.gov.bradebex.ad.presentation.validation.AtencaoDomiciliarField;
import br.gov.bradebex.ad.presentation.validation.AtendimentoField;
import br.gov.bradebex.ad.presentation.validation.AvaliacaoField;
import br.gov.bradebex.ad.presentation.validation.CidadaoField;
import br.gov.bradebex.ad.presentation.validation.Type;
import br.gov.bradebex.ad.shared.api.ListaCidadaosPresenter;
import br.gov.bradebex.ad.utils.AsyncListLoader;
import br.gov.bradebex.ad.utils.DateUtils;
import br.gov.bradebex.ad.utils.ObjectUtils;
import br.gov.bradebex.ad2.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every view call goes through the inherited view. The fields below are filled by restoreState and
 * onCreate, and saveAtendimento reads them on the save task's background thread.
 */
public class AtendimentoPresenter extends BasePresenter<FormView> implements FormPresenter {

    /**
     * Three-valued: null means the evaluation question has not been answered, so validateAvaliacao
     * reports PERGUNTA and stops there. setLoading stores its argument here, and
     * startNovoAtendimento and the pos-obito path in onCreate store false. Any non-null value lets
     * saveAtendimento run the CID10 checks on an unstored referral, and TRUE hides the AD section
     * in setModality.
     */
    private Boolean avaliacaoPergunta;
    /**
     * Read only in onCreate: a non-null, non-zero sequence sends an unstored referral straight to
     * startNovoAtendimento.
     */
    private ReferralGroup referralGroup;
    /**
     * The selected citizen. It is re-read from the tabs presenter in restoreState, onRestart and
     * clearForm. Its sex and birth date feed every search, and validateCidadao checks its address
     * and phones.
     */
    private Patient cidadao;
    /**
     * Deceased citizen chosen for a pos-obito AD. linkResponsaveis builds the referral's booking
     * from it, and reloadAdState enables saving only when it is set.
     */
    private Patient cidadaoObito;
    /**
     * The logged-in professional's Person. Its occupation decides isMedico, isNivelSuperior and
     * isCirurgiaoDentista, and its profissional fields fill the audit fields of the evaluation and
     * the new appointment. restoreState must set it before any of those run.
     */
    private Person lotacao;
    /**
     * Referral of the deceased citizen. When it is non-null, restoreState sets posObito, and
     * saveAtendimento copies its parentId into adObitoId.
     */
    private Referral atencaoObito;
    private GroupCBO groupCbo;
    /**
     * Assigned in onCreate, not in restoreState: true when the stored referral has no recordId
     * yet, that is, while a referral is being created rather than reopened.
     */
    private boolean editing;
    /**
     * Copied from tabs.isTabsVisible(). It only matters inside shouldFilterByCbo.
     */
    private boolean hasAvaliacaoEligibility;
    private boolean posObito;
    /**
     * Set by clearForm from canCloseAd. After the save, onSaveFinished reads it through isSalvo
     * and closes the AD instead of calling finishAfterSave.
     */
    private boolean salvando;
    /**
     * True while a brand-new AD is being created. It excludes evaluation mode, forces the AD to be
     * rewritten in saveAtendimento and picks the new-AD success message. finishAfterSave resets it
     * after closing a non-pos-obito AD.
     */
    private boolean novaAd;
    /**
     * Either this flag or atendimentoEmAndamento turns setDestination into a no-op, skips the
     * CID10 checks in saveAtendimento and rules out recording a new appointment (see
     * isNovoAtendimento).
     */
    private boolean altaOuObitoFechado;
    private boolean atendimentoEmAndamento;
    /**
     * The stored referral. saveAtendimento compares the view's copy against it in hasChanges and
     * replaces it with the saved copy, so the next save compares against what was just written.
     */
    private Referral atendimento;
    /**
     * Replaced by the saved evaluation after a successful save.
     */
    private Evaluation avaliacao;
    /**
     * Errors pushed by setStep between saves. saveAtendimento moves them into that save's error
     * list and then clears this list, so each reported step error blocks exactly one save attempt.
     */
    private final List<ValidationResult> pendencias = new ArrayList<>();

    /**
     * buildDestinoItem returns null for every case except a non-doctor upper-level professional
     * with OBITO, so most calls leave the header untouched.
     */
    private void addDestinoItem(final ProcedureSlot procedureItems) {
        if (procedureItems != null) {
            view.showHeader(procedureItems);
        }
    }

    /**
     * Same null rule as addDestinoItem, but the item goes to the footer.
     */
    private void addObitoItem(final ProcedureSlot procedureItems) {
        if (procedureItems != null) {
            view.showFooter(procedureItems);
        }
    }

    /**
     * Shows the warning, then rebinds the deceased-citizen selection, hides the section and
     * enables saving only if a deceased citizen is chosen.
     */
    private void cancelEdit() {
        view.showWarning();
        reloadAdState();
    }

    /**
     * The parameters hold the referral's cid10Principal, cid10Associado1 and cid10Associado2. Only
     * the principal is required. Each associate is compared by recordId with the codes before it,
     * so with principal recordId 7, associate1 7 and associate2 9, only CID10_ASSOCIADOS is
     * reported. A null associate is never reported.
     */
    private List<ValidationResult> validateCid10Ad(final Team conselho, final Team ocupacao, final Team cbo) {
        final List<ValidationResult> pendencias = new ArrayList<ValidationResult>();
        if (conselho == null) {
            pendencias.add(new ValidationResult(AtencaoDomiciliarField.CID10_PRINCIPAL, Type.EMPTY));
        }
        if (isDuplicated(ocupacao, conselho)) {
            pendencias.add(new ValidationResult(AtencaoDomiciliarField.CID10_ASSOCIADOS, Type.DUPLICATED_AND_NOT_REQUIRED));
        }
        if (isDuplicated(cbo, conselho, ocupacao)) {
            pendencias.add(new ValidationResult(AtencaoDomiciliarField.CID10_ASSOCIADOS2, Type.DUPLICATED_AND_NOT_REQUIRED));
        }
        return pendencias;
    }

    /**
     * Same rules as validateCid10Ad, applied to the evaluation's principal and two secondary CID10
     * codes and reported against AvaliacaoField entries.
     */
    private List<ValidationResult> validateCid10Avaliacao(final Team principal, final Team secundario1, final Team secundario2) {
        final List<ValidationResult> pendencias = new ArrayList<ValidationResult>();
        if (principal == null) {
            pendencias.add(new ValidationResult(AvaliacaoField.CID10_PRINCIPAL, Type.EMPTY));
        }
        if (isDuplicated(secundario1, principal)) {
            pendencias.add(new ValidationResult(AvaliacaoField.CID10_SECUNDARIO_1, Type.DUPLICATED_AND_NOT_REQUIRED));
        }
        if (isDuplicated(secundario2, principal, secundario1)) {
            pendencias.add(new ValidationResult(AvaliacaoField.CID10_SECUNDARIO_2, Type.DUPLICATED_AND_NOT_REQUIRED));
        }
        return pendencias;
    }

    /**
     * Reached from clearForm when canCloseAd is true. The save runs only from the positive button;
     * any other way of closing the dialog saves nothing.
     */
    public void confirmObito() {
        final AlertDialogView dialogView = new AlertDialogView();
        dialogView.titleId = R.string.dialog_obito_title;
        dialogView.messageId = R.string.dialog_obito_message;
        dialogView.positiveButtonId = R.string.dialog_obito_confirm;
        dialogView.negativeButtonId = R.string.dialog_obito_cancel;
        dialogView.listener = new BaseDialogHolder.Lifecycle() {
            @Override
            public boolean onPositive() {
                // Returning true lets the dialog close after the save task has been started.
                startSaveTask();
                return true;
            }
        };
        view.showDialog(dialogView);
    }

    /**
     * Collects every problem in the referral the view holds instead of stopping at the first one.
     * In evaluation mode the admission date and origin are skipped, because saveAtendimento
     * overwrites them with the evaluation's date and origin before this runs.
     */
    private List<ValidationResult> validateAd(Referral referral) {
        final List<ValidationResult> pendencias = new ArrayList<ValidationResult>();
        final Date now = new Date();

        if (!isAvaliacaoMode()) {
            final Appointment primeiroAtendimento = primeiroAtendimento();
            // The admission date is checked against the citizen's birth date and the first
            // appointment's date. When there are no appointments, now is used. The last argument
            // marks the field as required.
            final Date requestDate = primeiroAtendimento != null ? primeiroAtendimento.date : now;
            final ValidationResult result = DocumentValidator.validateDate(AtencaoDomiciliarField.DATA_ADMISSAO, referral.dataAdmissao, cidadao.birthDate, requestDate, now, true);
            if (result != null) {
                pendencias.add(result);
            }
            // Origin is required only when neither the screen nor the referral is pos-obito.
            // saveAtendimento clears origin for pos-obito referrals.
            if (isNotPosObito(referral)) {
                if (referral.origin == null) {
                    pendencias.add(new ValidationResult(AtencaoDomiciliarField.ORIGEM, Type.EMPTY));
                }
            }
        }
        // Modality is always required. For a pos-obito screen, saveAtendimento has already filled
        // a null modality with POS_OBITO, so only other screens can fail here.
        if (referral.modality == null) {
            pendencias.add(new ValidationResult(AtencaoDomiciliarField.MODALIDADE, Type.EMPTY));
        }
        if (isNotPosObito(referral)) {
            final String observation = referral.observation;
            // A null observation passes. Otherwise its length must lie between 0 and 100.
            if (observation != null && !DocumentValidator.hasLengthBetween(observation, 0, 100)) {
                pendencias.add(new ValidationResult(AtencaoDomiciliarField.ESPECIFIQUE_ORIGEM, Type.INVALID));
            }
        }
        // The lower bound for the death date is the latest appointment without a destination, or
        // the admission date when there is none. The upper bound is now, or the latest death
        // appointment's date when an existing AD is re-saved.
        if (referral.destination == Destino.OBITO) {
            // Example: with appointments dated the 3rd (no destination) and the 10th (OBITO) and
            // admission on the 1st, the minimum is the 3rd. When reopening, the maximum is the
            // 10th.
            final Date dataAdmissao = referral.dataAdmissao;
            final Appointment ultimoAtendimento = ultimoAtendimento();
            final Date minDate = ultimoAtendimento != null ? ultimoAtendimento.date : dataAdmissao;
            final ValidationResult result;
            // For a new appointment the maximum stays at now. Only a reopened or stored AD can use
            // an earlier death appointment's date as the upper bound.
            if (!isNovoAtendimento()) {
                final Appointment ultimoAtendimentoObito = ultimoAtendimentoObito();
                if (ultimoAtendimentoObito != null) {
                    result = DocumentValidator.validateDate(AtencaoDomiciliarField.DATA_OBITO, referral.dataObito, minDate, ultimoAtendimentoObito.date, now, true);
                } else {
                    result = DocumentValidator.validateDate(AtencaoDomiciliarField.DATA_OBITO, referral.dataObito, minDate, now, now, true);
                }
            } else {
                result = DocumentValidator.validateDate(AtencaoDomiciliarField.DATA_OBITO, referral.dataObito, minDate, now, now, true);
            }
            if (result != null) {
                pendencias.add(result);
            }
            final String numeroDeclaracaoObito = referral.numeroDeclaracaoObito;
            // A death declaration number is optional, but when present it must be exactly 9
            // characters long.
            if (numeroDeclaracaoObito != null && DocumentValidator.safeLength(numeroDeclaracaoObito) != 9) {
                pendencias.add(new ValidationResult(AtencaoDomiciliarField.NUMERO_DECLARACAO_OBITO, Type.INVALID));
            }
        }
        // An unstored pos-obito referral must be linked to a deceased citizen through booking,
        // patient and parent. If that citizen's referral has no parentId, a custom message names
        // them: their social name first, when it is not blank, with the registered name in
        // parentheses.
        if (editing && referral.modality == Modalidade.POS_OBITO) {
            if (referral.booking == null || referral.patient == null || referral.parent == null) {
                pendencias.add(new ValidationResult(AtendimentoField.CNS_CIDADAO_FALECIDO, Type.EMPTY));
            } else if (referral.parent.parentId == null) {
                final String nomeLocal = NameFormatter.formatName(referral.booking.nome);
                String cidadaoNome = nomeLocal;
                if (referral.booking.nomeSocial != null && !referral.booking.nomeSocial.trim().isEmpty()) {
                    final String nomeExterno = NameFormatter.formatName(referral.booking.nomeSocial);
                    cidadaoNome = nomeExterno + " (" + nomeLocal + ")";
                }
                final String mensagem = App.getInstance().getString(R.string.validacao_custom_ad_obito_nao_sincronizado, cidadaoNome);
                pendencias.add(new ValidationResult(AtendimentoField.CNS_CIDADAO_FALECIDO, Type.CUSTOM, new Object[]{mensagem}));
            }
        }
        return pendencias;
    }

    /**
     * True only for a stored referral that is neither in progress nor closed, because editing
     * means no recordId yet. Only then does saveAtendimento record a new appointment.
     */
    private boolean isNovoAtendimento() {
        return !atendimentoEmAndamento && !altaOuObitoFechado && !editing;
    }

    /**
     * Only the first measure is validated. buildAtendimento always puts one in the list.
     */
    private List<ValidationResult> validateAtendimento(final Appointment atendimento) {
        final List<ValidationResult> pendencias = new ArrayList<ValidationResult>();
        // The CIAP/CID10 list is required only from upper-level professionals. Doctors get a
        // specific message asking for CID10 or CIAP.
        if (atendimento.avaliacaoCiapsCid10.isEmpty() && isNivelSuperior()) {
            if (isMedico()) {
                pendencias.add(new ValidationResult(AtendimentoField.AVALIACAO_CIAP, Type.EMPTY, 0, R.string.validacao_avaliacao_cid10_ciap_para_medicos));
            } else {
                pendencias.add(new ValidationResult(AtendimentoField.AVALIACAO_CIAP, Type.EMPTY));
            }
        }
        // Location and service type are required. buildAtendimento pre-fills both when it can,
        // from the last appointment and from tipoProgramado.
        if (atendimento.location == null) {
            pendencias.add(new ValidationResult(AtendimentoField.LOCAL_ATENDIMENTO, Type.EMPTY));
        }
        if (atendimento.serviceType == null) {
            pendencias.add(new ValidationResult(AtendimentoField.PROGRAMADO, Type.EMPTY));
        }
        if (!atendimento.medicoes.isEmpty()) {
            pendencias.addAll(validateMedicoes(atendimento.medicoes.get(0)));
        }
        // Each SOAP text is capped at 4000 characters.
        if (DocumentValidator.safeLength(atendimento.subjetivo) > 4000) {
            pendencias.add(new ValidationResult(AtendimentoField.SUBJETIVO, Type.INVALID));
        }
        if (DocumentValidator.safeLength(atendimento.objetivo) > 4000) {
            pendencias.add(new ValidationResult(AtendimentoField.OBJETIVO, Type.INVALID));
        }
        if (DocumentValidator.safeLength(atendimento.avaliacao) > 4000) {
            pendencias.add(new ValidationResult(AtendimentoField.AVALIACAO, Type.INVALID));
        }
        if (DocumentValidator.safeLength(atendimento.plano) > 4000) {
            pendencias.add(new ValidationResult(AtendimentoField.PLANO, Type.INVALID));
        }
        return pendencias;
    }

    /**
     * True for an unstored referral that is neither a new AD nor pos-obito. setLoading(true) leads
     * here by setting novaAd to false.
     */
    private boolean isAvaliacaoMode() {
        return editing && !novaAd && !posObito;
    }

    /**
     * lotacao must be set, so this holds only after restoreState.
     */
    private boolean isCirurgiaoDentista() {
        return GroupCBO.CIRURGIAO_DENTISTA.isFrom(lotacao.occupation);
    }

    /**
     * Stops after the PERGUNTA error so the remaining evaluation fields are not reported before
     * the question is answered. When elegivel is true a single eligible conclusion is required;
     * when it is false at least one ineligible conclusion is required.
     */
    private List<ValidationResult> validateAvaliacao(final Evaluation avaliacao) {
        final List<ValidationResult> pendencias = new ArrayList<ValidationResult>();
        if (avaliacaoPergunta == null) {
            pendencias.add(new ValidationResult(AvaliacaoField.PERGUNTA, Type.EMPTY));
            return pendencias;
        }
        if (avaliacao.origin == null) {
            pendencias.add(new ValidationResult(AvaliacaoField.ORIGEM, Type.EMPTY));
        }
        if (avaliacao.elegivel == null) {
            pendencias.add(new ValidationResult(AvaliacaoField.ELEGIVEL, Type.EMPTY));
        }
        if (avaliacao.elegivel != null) {
            if (avaliacao.elegivel && avaliacao.eligibleConclusion == null) {
                pendencias.add(new ValidationResult(AvaliacaoField.CONCLUSAO_ELEGIVEL, Type.EMPTY));
            } else if (!avaliacao.elegivel && avaliacao.ineligibleConclusions.isEmpty()) {
                pendencias.add(new ValidationResult(AvaliacaoField.CONCLUSAO_INELEGIVEL, Type.EMPTY));
            }
        }
        final String justification = avaliacao.justification;
        // The justification may be null; otherwise its length must lie between 0 and 100.
        if (justification != null && !DocumentValidator.hasLengthBetween(justification, 0, 100)) {
            pendencias.add(new ValidationResult(AvaliacaoField.ESPECIFIQUE_ORIGEM, Type.INVALID));
        }
        return pendencias;
    }

    /**
     * Runs after a save that produced a message. A new pos-obito AD leaves the screen. A new
     * regular AD closes back to the citizen view and stops counting as new. A closed AD also
     * closes. A stored open AD leaves the screen. An AD in progress keeps the screen open.
     */
    private void finishAfterSave(Integer resultado) {
        refreshCidadaoList();
        if (novaAd) {
            if (posObito) {
                view.finishScreen();
            } else {
                closeAd();
                // Without this reset, later saves on the same presenter would keep using the
                // new-AD rules and always rewrite the AD.
                novaAd = false;
            }
        } else if (altaOuObitoFechado) {
            closeAd();
        } else if (!atendimentoEmAndamento) {
            view.finishScreen();
        }
        if (resultado != null) {
            view.showMessage(resultado);
        }
    }

    /**
     * Dismisses the view first, then asks it to create CitizenInfoFragment. That result is cast to
     * LoginPresenter, so the fragment must implement it, and showLogin is skipped when creation
     * returns null.
     */
    private void closeAd() {
        view.dismiss();
        final app.citizen.contract.LoginPresenter screen = (app.citizen.contract.LoginPresenter) view.createFragment(CitizenInfoFragment.class);
        if (screen != null) {
            screen.showLogin();
        }
    }

    /**
     * Yields an item only for a non-doctor upper-level professional when the destination is OBITO.
     * posObito picks one fixed procedure code, otherwise another. Every other case returns null,
     * as does buildCidItem when the code is not found for the citizen's sex.
     */
    private ProcedureSlot buildDestinoItem(final Destino destino, final boolean posObito) {
        if (destino == null) {
            return null;
        }
        if (!isMedico()) {
            if (isNivelSuperior()) {
                switch (destino) {
                    case OBITO:
                        if (posObito) {
                            return this.buildCidItem("Z23");
                        }
                        return this.buildCidItem("A96");
                }
            }
        }
        return null;
    }

    /**
     * Re-reads the selected citizen before saving so the citizen checks use current data. When
     * canCloseAd holds, the save waits for the confirmation dialog, and salvando stays true so
     * onSaveFinished closes the AD afterwards.
     */
    @Override
    public void clearForm() {
        this.cidadao = view.getCameraSource().getSelectedItem();
        salvando = canCloseAd();
        if (salvando) {
            confirmObito();
        } else {
            startSaveTask();
        }
    }

    /**
     * onRestart runs first so cidadao is loaded before the form is built. restoreState must already
     * have set atendimento and the professional.
     */
    @Override
    public void onCreate() {
        onRestart();
        // The destination choices leave out PERMANENCIA, SAIDA_OBITO and POS_OBITO. PERMANENCIA's
        // label is passed separately, and saveAtendimento maps a null destination to PERMANENCIA.
        final List<Enum> destinos = new ArrayList<Enum>();
        final String permanencia = App.getInstance().getString(Destino.PERMANENCIA.getStringId());

        destinos.add(Destino.ALTA_ADMINISTRATIVA);
        destinos.add(Destino.ALTA_CLINICA);
        destinos.add(Destino.OBITO);
        destinos.add(Destino.ALTA_AD1);
        destinos.add(Destino.ADMISSAO_URGENCIA);
        destinos.add(Destino.INTERNACAO_HOSPITALAR);
        view.setOptions(permanencia, destinos);

        final TabsPresenter tabs = view.getCameraSource();
        tabs.hideTabs();

        // restoreState does not set editing, so every flag test that reads it must run after this
        // line.
        this.editing = this.atendimento.recordId == null;
        if (this.editing) {
            // A referral group with a non-zero sequence skips the evaluation question and goes
            // straight to a new AD.
            if (referralGroup != null && referralGroup.sequence != null && referralGroup.sequence != 0) {
                startNovoAtendimento();
            } else {
                // A new pos-obito AD: registerObito fills the admission date, modality and
                // deceased links. The non-null avaliacaoPergunta lets the CID10 checks run on
                // save, and the only modality offered is POS_OBITO.
                if (posObito) {
                    avaliacaoPergunta = false;
                    novaAd = true;
                    registerObito();
                    view.hideKeyboard();
                    view.setVisible(false);
                    view.showError();
                    loadPosObitoModalidade();
                } else {
                    // Professionals who are not upper level never get the evaluation question.
                    // Upper-level ones see the dialog panel instead.
                    if (!isNivelSuperior()) {
                        startNovoAtendimento();
                    } else {
                        view.showDialogPanel();
                    }
                }
            }
        } else {
            // Stored referral in progress: the view is switched according to whether it has been
            // moved or updated, and any death-related destination shows the referral details.
            if (atendimentoEmAndamento) {
                view.showFilters();
                if (atendimento.movimentado) {
                    view.hideSuccess();
                }
                if (atendimento.atualizado) {
                    view.refreshForm();
                }
                if (atendimento.destination == Destino.OBITO || atendimento.destination == Destino.SAIDA_OBITO || atendimento.destination == Destino.POS_OBITO) {
                    view.showDetails(atendimento);
                }
                if (posObito) {
                    reloadAdState();
                }
            } else if (altaOuObitoFechado) {
                view.clearSelection();
                if (posObito) {
                    reloadAdState();
                }
            } else {
                if (posObito) {
                    cancelEdit();
                    loadPosObitoModalidade();
                } else {
                    view.hideError();
                    loadModalidadesAd();
                }
            }
            view.hideEmpty();
            // The section shown depends on the professional: doctors, dentists, other upper-level
            // professionals, and everyone else.
            if (isNivelSuperior()) {
                if (isMedico()) {
                    view.showProgress();
                } else if (isCirurgiaoDentista()) {
                    view.hideSpinner();
                } else {
                    view.showSuccess();
                }
            } else {
                view.showSpinner();
            }
        }

        final TabsPresenter tabsForm = view.getCameraSource();
        // The appointment draft is built after all flags are final, because buildAtendimento reads
        // posObito and the professional's category.
        final Appointment atendimentoNovo = buildAtendimento();
        view.showForm(cidadao, this.avaliacao, this.atendimento, atendimentoNovo, tabsForm.getTabFile());
        view.showFieldErrors(AvaliacaoField.values());
        view.showFieldErrors(AtencaoDomiciliarField.values());
        view.showFieldErrors(AtendimentoField.values());
    }

    @Override
    public void onRestart() {
        // Refreshes the eligibility flag and the selected citizen, because both may have changed
        // while the screen was away.
        final TabsPresenter tabs = view.getCameraSource();
        hasAvaliacaoEligibility = tabs.isTabsVisible();
        this.cidadao = tabs.getSelectedItem();
        view.saveForm(this.cidadao, this.avaliacao, this.atendimento, tabs.getTabFile());
    }

    /**
     * The two blood pressure fields form a pair: each requires the other, and both must fall within 0..999.
     * The second check runs only if the first found nothing, so a broken pair is reported once.
     */
    private List<ValidationResult> validateMedicoes(final GlucoseMeasure atendimento) {
        // Example: systolic 120 with diastolic null gives one EMPTY. Systolic null with diastolic
        // 80 gives EMPTY from the second block. Systolic 1200 with diastolic 80 gives one INVALID,
        // and the diastolic value is not checked.
        final List<ValidationResult> pendencias = new ArrayList<ValidationResult>();

        if (atendimento.pressaoSistolica != null) {
            if (atendimento.pressaoDiastolica == null) {
                pendencias.add(new ValidationResult(AtendimentoField.MEDICAO_PRESSAO_ARTERIAL, Type.EMPTY));
            } else {
                if (!DocumentValidator.isInRange(atendimento.pressaoSistolica, 0D, 999D)) {
                    pendencias.add(new ValidationResult(AtendimentoField.MEDICAO_PRESSAO_ARTERIAL, Type.INVALID));
                }
            }
        }

        // The diastolic checks run only when the systolic block reported nothing.
        if (pendencias.isEmpty()) {
            if (atendimento.pressaoDiastolica != null) {
                if (atendimento.pressaoSistolica == null) {
                    pendencias.add(new ValidationResult(AtendimentoField.MEDICAO_PRESSAO_ARTERIAL, Type.EMPTY));
                } else {
                    if (atendimento.pressaoDiastolica != null && !DocumentValidator.isInRange(atendimento.pressaoDiastolica, 0D, 999D)) {
                        pendencias.add(new ValidationResult(AtendimentoField.MEDICAO_PRESSAO_ARTERIAL, Type.INVALID));
                    }
                }
            }
        }

        // Every other measure is optional but range-checked: peso 0.5..500, altura
        // 20..250, perimetroCefalico 10..200, frequenciaCardiaca 0..999, frequenciaRespiratoria 0..200, temperatura
        // 20..45, saturacaoO2 0..100, glicemia 0..800.
        if (atendimento.peso != null && !DocumentValidator.isInRange(atendimento.peso, 0.5D, 500D)) {
            pendencias.add(new ValidationResult(AtendimentoField.MEDICAO_PESO, Type.INVALID));
        }
        if (atendimento.altura != null && !DocumentValidator.isInRange(atendimento.altura, 20D, 250D)) {
            pendencias.add(new ValidationResult(AtendimentoField.MEDICAO_ALTURA, Type.INVALID));
        }
        if (atendimento.perimetroCefalico != null && !DocumentValidator.isInRange(atendimento.perimetroCefalico, 10D, 200D)) {
            pendencias.add(new ValidationResult(AtendimentoField.MEDICAO_PERIMETRO_CEFALICO, Type.INVALID));
        }
        if (atendimento.frequenciaCardiaca != null && !DocumentValidator.isInRange(atendimento.frequenciaCardiaca, 0D, 999D)) {
            pendencias.add(new ValidationResult(AtendimentoField.MEDICAO_FREQUENCIA_CARDIACA, Type.INVALID));
        }
        if (atendimento.frequenciaRespiratoria != null && !DocumentValidator.isInRange(atendimento.frequenciaRespiratoria, 0D, 200D)) {
            pendencias.add(new ValidationResult(AtendimentoField.MEDICAO_FREQUENCIA_RESPIRATORIA, Type.INVALID));
        }
        if (atendimento.temperatura != null && !DocumentValidator.isInRange(atendimento.temperatura, 20D, 45D)) {
            pendencias.add(new ValidationResult(AtendimentoField.MEDICAO_TEMPERATURA, Type.INVALID));
        }
        if (atendimento.saturacaoO2 != null && !DocumentValidator.isInRange(atendimento.saturacaoO2, 0D, 100D)) {
            pendencias.add(new ValidationResult(AtendimentoField.MEDICAO_SATURACAO_02, Type.INVALID));
        }

        if (atendimento.glicemia != null && !DocumentValidator.isInRange(atendimento.glicemia, 0D, 800D)) {
            pendencias.add(new ValidationResult(AtendimentoField.MEDICAO_GLICEMIA, Type.INVALID));
        }

        return pendencias;
    }

    /**
     * Without an occupation on the selected lotação no procedure is accepted.
     */
    public boolean isProcedimentoValid(final Procedimento procedure) {
        // Reads the lotação from the presenter found for SearchPresenter, not from the lotacao
        // field. The repository then decides whether the procedure fits that occupation.
        final Occupation occupation = findPresenter(SearchPresenter.class).getLotacao().occupation;
        if (occupation == null) {
            return false;
        }
        return getDataManager().isEligible(procedure, occupation);
    }

    /**
     * Offers AD1 to AD3 without POS_OBITO. onCreate uses it for a stored referral that is neither
     * in progress nor closed.
     */
    private void loadModalidadesAd() {
        final List<Enum> modalidades = new ArrayList<Enum>();
        modalidades.add(Modalidade.AD1);
        modalidades.add(Modalidade.AD2);
        modalidades.add(Modalidade.AD3);
        view.showList("", modalidades);
    }

    /**
     * Same three choices as loadModalidadesAd. setLoading(true) uses it for the evaluation path,
     * where POS_OBITO is not offered.
     */
    private void loadModalidadesAdOnly() {
        final List<Enum> modalidades = new ArrayList<Enum>();
        modalidades.add(Modalidade.AD1);
        modalidades.add(Modalidade.AD2);
        modalidades.add(Modalidade.AD3);
        view.showList("", modalidades);
    }

    /**
     * Used when starting a new AD, the only case where POS_OBITO is offered as a choice.
     */
    private void loadModalidadesWithPosObito() {
        final List<Enum> modalidades = new ArrayList<Enum>();
        modalidades.add(Modalidade.AD1);
        modalidades.add(Modalidade.AD2);
        modalidades.add(Modalidade.AD3);
        modalidades.add(Modalidade.POS_OBITO);
        view.showList("", modalidades);
    }

    /**
     * Passes POS_OBITO's label with an empty list, so no other modality is offered.
     */
    private void loadPosObitoModalidade() {
        final ArrayList<Enum> modalidades = new ArrayList<Enum>();
        String value = App.getInstance().getString(Modalidade.POS_OBITO.getStringId());
        view.showList(value, modalidades);
    }

    /**
     * patient and parent are always overwritten, with null when nothing was chosen. The booking is
     * built only when both the deceased citizen and their referral are known, and carries their
     * ids and names so validateAd can show the name.
     */
    private void linkResponsaveis(final Referral atendimento) {
        atendimento.patient = this.cidadaoObito;
        atendimento.parent = this.atencaoObito;
        if (this.cidadaoObito != null && this.atencaoObito != null) {
            final Booking booking = new Booking();
            booking.recordId = this.cidadaoObito.recordId;
            booking.parentId = this.atencaoObito.recordId;
            booking.nome = this.cidadaoObito.nome;
            booking.nomeSocial = this.cidadaoObito.nomeSocial;
            atendimento.booking = booking;
        }
    }

    /**
     * Runs on the UI thread after saveAtendimento. It clears the old errors, decides whether the
     * citizen's data must be completed, and shows the new errors. Only when both checks pass does
     * it close or finish the screen, or report an exception.
     */
    private void onSaveFinished(Integer resultado, final List<ValidationResult> pendenciasTemp, final Exception e) {
        view.hideWarning();
        if (isAvaliacaoMode()) {
            view.clearFieldErrors(AvaliacaoField.values());
        }
        view.clearFieldErrors(AtencaoDomiciliarField.values());
        // AtendimentoField errors are cleared only for a stored referral, because only that case
        // validates a new appointment.
        if (!editing) {
            view.clearFieldErrors(AtendimentoField.values());
        }
        boolean continuar = true;
        // In evaluation mode the citizen prompt appears only for an approved evaluation. This
        // matches saveAtendimento, where an ineligible evaluation is saved without the citizen
        // check.
        if (isAvaliacaoMode()) {
            final Boolean approved = view.getSelection().elegivel;
            if (approved != null && approved) {
                if (!validateCidadao(cidadao).isEmpty()) {
                    showAtualizarCidadaoDialog(R.string.dialog_atualizar_cidadao_para_ad_action_avaliacao);
                    continuar = false;
                }
            }
        } else {
            if (!validateCidadao(cidadao).isEmpty()) {
                continuar = false;
                // The dialog's action text depends on the case: attending a stored AD that is
                // still untouched, updating one that was moved or updated, or adding the citizen
                // to a new AD.
                if (!editing && !novaAd) {
                    if (!atendimento.movimentado && !atendimento.atualizado) {
                        showAtualizarCidadaoDialog(R.string.dialog_atualizar_cidadao_para_ad_action_atender);
                    } else {
                        showAtualizarCidadaoDialog(R.string.dialog_atualizar_cidadao_para_ad_action_update);
                    }
                } else {
                    showAtualizarCidadaoDialog(R.string.dialog_atualizar_cidadao_para_ad_action_add_in_ad);
                }
            }
        }
        // A save attempt with any validation error stops here. saveAtendimento writes nothing in
        // that case.
        if (!pendenciasTemp.isEmpty()) {
            continuar = false;
            view.showErrors(pendenciasTemp);
        }

        if (!continuar) {
            return;
        }

        view.clearErrors();
        if (e == null) {
            // After a confirmed save, the AD is closed even when nothing was written. Otherwise
            // the screen is finished only when a message came back. The citizen list is refreshed
            // in both cases.
            if (isSalvo()) {
                closeAd();
            } else if (resultado != null) {
                finishAfterSave(resultado);
            }
            final ListaCidadaosPresenter presenter = findPresenter(ListaCidadaosPresenter.class);
            if (presenter != null) {
                presenter.refresh();
            }
        } else {
            // A failure inside saveAtendimento reaches here through the task's error field. It is
            // logged and its message is shown in a dialog.
            Log.e("ad", "Erro ao salvar atenção domiciliar", e);
            view.showDialog(new AlertDialogView(R.string.dialog_erro_salvar, new Object[]{e.getMessage()}));
        }
    }

    /**
     * posObito holds for a POS_OBITO referral or whenever a responsible referral was selected. An
     * AD is in progress when its destination is set and is not PERMANENCIA, and closed when
     * movimentado or atualizado is set.
     */
    @Override
    public void restoreState(final Bundle state) {
        // Must run before onCreate. The presenter found for SearchPresenter is cast to
        // LoginPresenter, and its lotação must be non-null, because the occupation is read a few
        // lines below.
        this.lotacao = ((LoginPresenter) findPresenter(SearchPresenter.class)).getLotacao();
        final TabsPresenter tabs = view.getCameraSource();
        hasAvaliacaoEligibility = tabs.isTabsVisible();
        this.cidadao = tabs.getSelectedItem();
        this.cidadaoObito = tabs.getTabItem();
        this.atencaoObito = tabs.getTabRecord();
        this.referralGroup = tabs.getTabDocument();
        this.atendimento = tabs.getAtencao();
        this.avaliacao = tabs.getAvaliacao();
        this.groupCbo = GroupCBO.valueFor(this.lotacao.occupation);
        // A non-null atencaoObito makes the screen pos-obito even when the stored referral has
        // another modality.
        this.posObito = (this.atendimento != null && this.atendimento.modality == Modalidade.POS_OBITO) || this.atencaoObito != null;
        this.atendimentoEmAndamento = this.isDestinoNotPermanencia(this.atendimento);
        this.altaOuObitoFechado = this.atendimento != null && (this.atendimento.movimentado || this.atendimento.atualizado);
    }

    /**
     * The non-null avaliacaoPergunta lets the CID10 checks run on save. novaAd rules out
     * evaluation mode and forces the AD to be written.
     */
    private void startNovoAtendimento() {
        avaliacaoPergunta = false;
        novaAd = true;
        view.hideKeyboard();
        loadModalidadesWithPosObito();
    }

    /**
     * Fills the referral directly with today's admission date, POS_OBITO and the chosen deceased
     * links, then adds the fixed pos-obito item to the footer when the professional qualifies.
     */
    private void registerObito() {
        atendimento.dataAdmissao = new Date();
        atendimento.modality = Modalidade.POS_OBITO;
        linkResponsaveis(atendimento);
        this.addObitoItem(this.buildDestinoItem(Destino.OBITO, true));
    }

    /**
     * Ignored once the AD is in progress or closed. Otherwise the view is updated for the chosen
     * destination, and on a pos-obito screen the deceased panel is expanded only when a deceased
     * citizen has been chosen.
     */
    @Override
    public void setDestination(Destino destino) {
        if (atendimentoEmAndamento || altaOuObitoFechado) {
            return;
        }

        if (destino == null) {
            if (posObito) {
                view.showWarning();
            } else {
                view.hideError();
            }
        } else if (destino == Destino.OBITO) {
            // Death adds the qualifying death item to the footer and shows the referral details.
            this.addObitoItem(this.buildDestinoItem(Destino.OBITO, false));
            view.showDetails(this.atendimento);
        } else {
            this.addDestinoItem(this.buildDestinoItem(Destino.OBITO, false));
            view.hideHeader();
        }
        view.setVisible(isNotPosObito(atendimento));
        if (posObito) {
            view.setExpanded(this.cidadaoObito != null);
            view.showKeyboard();
        }
    }

    /**
     * True when the eligibility tabs are visible and the citizen has a gender identity, or
     * whenever the citizen's sex is INDETERMINADO. Example: an INDETERMINADO citizen is always
     * filtered by CBO, whatever the tabs show.
     */
    private boolean shouldFilterByCbo() {
        return (this.hasAvaliacaoEligibility && this.cidadao.genderIdentity != null) || this.cidadao.sex == Sexo.INDETERMINADO;
    }

    /**
     * Enabling shows the form and asks for missing citizen data right away; disabling resets the
     * view.
     */
    @Override
    public void setEnabled(final boolean enabled) {
        if (enabled) {
            view.showEmpty();
            if (!validateCidadao(this.cidadao).isEmpty()) {
                showAtualizarCidadaoDialog(R.string.dialog_atualizar_cidadao_para_ad_action_avaliacao);
            }
        } else {
            view.reset();
        }
    }

    /**
     * true takes the evaluation path: avaliacaoPergunta becomes TRUE and novaAd false, so an
     * unstored referral enters evaluation mode without POS_OBITO. false starts a new AD with
     * POS_OBITO offered and asks for missing citizen data.
     */
    @Override
    public void setLoading(final boolean loading) {
        this.avaliacaoPergunta = loading;
        this.novaAd = !loading;
        if (loading) {
            view.hideForm();
            loadModalidadesAdOnly();
        } else {
            view.hideDialogPanel();
            loadModalidadesWithPosObito();
            if (!validateCidadao(this.cidadao).isEmpty()) {
                showAtualizarCidadaoDialog(R.string.dialog_atualizar_cidadao_para_ad_action_add_in_ad);
            }
        }
    }

    /**
     * Binds the current deceased selection, hides the section and allows saving only when a
     * deceased citizen is chosen.
     */
    private void reloadAdState() {
        view.bindItem(this.cidadaoObito, this.atencaoObito);
        view.setVisible(false);
        view.setSaveEnabled(this.cidadaoObito != null);
    }

    /**
     * Choosing POS_OBITO on a referral that has not been moved or updated hides the section and
     * leaves it editable only while the referral is unstored. Any other modality locks it, and it
     * stays visible unless the screen is pos-obito or avaliacaoPergunta is TRUE.
     */
    @Override
    public void setModality(final Modalidade modality) {
        if (modality != null && !atendimento.movimentado && !atendimento.atualizado && modality.equals(Modalidade.POS_OBITO)) {
            view.setEditable(atendimento.recordId == null);
            view.setVisible(false);
        } else {
            view.setEditable(false);
            view.setVisible(!posObito && !Boolean.TRUE.equals(avaliacaoPergunta));
        }
    }

    /**
     * Looks the id up among the three field enums and stores an INVALID result, which the next
     * save merges into its errors. An id that matches no field is ignored.
     */
    @Override
    public void setStep(final int id) {
        final FieldDescriptor descriptor = FieldLookup.findInClasses(id, AvaliacaoField.class, AtencaoDomiciliarField.class, AtendimentoField.class);
        if (descriptor != null) {
            pendencias.add(new ValidationResult(descriptor, Type.INVALID));
        }
    }

    /**
     * The index advances only when nothing was removed, so the element shifted into slot i is also
     * checked. type is cleared when glicemia is null, so a measure holding only a type is
     * removed as empty.
     */
    private void removeEmptyItems(final Appointment atendimento) {
        // Example: with measures [empty, empty, weight 70], i stays at 0 while both empty ones are
        // removed, and the weight measure then remains as the only one.
        for (int i = 0; i < atendimento.medicoes.size();) {
            final GlucoseMeasure medicao = atendimento.medicoes.get(i);
            if (medicao.glicemia == null) {
                medicao.type = null;
            }
            if (isEmptyItem(medicao)) {
                atendimento.medicoes.remove(i);
            } else {
                i++;
            }
        }
    }

    /**
     * Prefers the tabs presenter's onTabSelected. The list presenter is refreshed only when the
     * view returns no tabs presenter.
     */
    private void refreshCidadaoList() {
        TabsPresenter tabs = view.getCameraSource();
        if (tabs != null) {
            tabs.onTabSelected();
        } else {
            final ListaCidadaosPresenter presenter = findPresenter(ListaCidadaosPresenter.class);
            if (presenter != null) {
                presenter.refresh();
            }
        }
    }

    /**
     * The action text is inserted into a fixed message. The dialog cannot be dismissed by
     * cancelling, so the user must choose, and the positive button opens the citizen editor.
     */
    private void showAtualizarCidadaoDialog(final int actionResId) {
        final String action = App.getInstance().getString(actionResId);
        final AlertDialogView dialogView = new AlertDialogView(R.string.dialog_atualizar_cidadao_para_ad_message, new String[]{action});
        dialogView.cancelable = false;
        dialogView.positiveButtonId = R.string.dialog_atualizar_cidadao_para_ad_confirmButton;
        dialogView.negativeButtonId = R.string.dialog_atualizar_cidadao_para_ad_cancelButton;
        dialogView.listener = new BaseDialogHolder.Lifecycle() {
            @Override
            public boolean onPositive() {
                openCidadaoEditor();
                return true;
            }
        };
        view.showDialog(dialogView);
    }

    /**
     * Address type, street and neighbourhood are required. At least one phone is required; when
     * all three are null the error goes on TELEFONE_CONTATO. Each phone that is present must have
     * a valid length, so a bad mobile number alone gives one INVALID on TELEFONE_CELULAR.
     */
    private List<ValidationResult> validateCidadao(Patient cidadao) {
        final List<ValidationResult> pendencias = new ArrayList<ValidationResult>();
        if (cidadao.tipoLogradouro == null) {
            pendencias.add(new ValidationResult(CidadaoField.LOGRADOURO_TIPO_LOGRADOURO, Type.EMPTY));
        }
        if (DocumentValidator.isBlank(cidadao.logradouro)) {
            pendencias.add(new ValidationResult(CidadaoField.LOGRADOURO, Type.EMPTY));
        }
        if (cidadao.bairro == null) {
            pendencias.add(new ValidationResult(CidadaoField.LOGRADOURO_BAIRRO, Type.EMPTY));
        }
        if (cidadao.telefoneResidencial != null || cidadao.telefoneCelular != null || cidadao.telefoneContato != null) {
            if (cidadao.telefoneResidencial != null && !DocumentValidator.hasPhoneLength(cidadao.telefoneResidencial)) {
                pendencias.add(new ValidationResult(CidadaoField.TELEFONE_RESIDENCIAL, Type.INVALID));
            }
            if (cidadao.telefoneCelular != null && !DocumentValidator.hasPhoneLength(cidadao.telefoneCelular)) {
                pendencias.add(new ValidationResult(CidadaoField.TELEFONE_CELULAR, Type.INVALID));
            }
            if (cidadao.telefoneContato != null && !DocumentValidator.hasPhoneLength(cidadao.telefoneContato)) {
                pendencias.add(new ValidationResult(CidadaoField.TELEFONE_CONTATO, Type.INVALID));
            }
        } else {
            pendencias.add(new ValidationResult(CidadaoField.TELEFONE_CONTATO, Type.EMPTY));
        }
        return pendencias;
    }

    private void openCidadaoEditor() {
        // The editor gets the citizen's recordId and a flag asking it to update the citizen for an
        // eligible evaluation. This screen is replaced, not stacked.
        final Bundle args = new Bundle();
        args.putLong("br.gov.bradebex.ad.shared.api.CidadaoEditorView.id", cidadao.recordId);
        args.putBoolean("br.gov.bradebex.ad.shared.api.CidadaoEditorView.atualizarParaAvaliacaoElegivel", true);
        view.replaceScreen(CidadaoEditorView.class, args);
    }

    /**
     * The referral gets its own list, so adding or removing items on one of the two lists does not
     * change the other.
     */
    private List<ProcedureItem> cloneProcedimentos(final List<ProcedureItem> itens) {
        final List<ProcedureItem> result = new ArrayList<ProcedureItem>();
        for (final ProcedureItem item : itens) {
            result.add(item.clone());
        }
        return result;
    }

    /**
     * Builds the draft for a new appointment with every list created, though procedimentos stays
     * null when the professional has no occupation. Exactly one blank measure is added, so
     * validateAtendimento always has a first measure to check, and removeEmptyItems drops it if it
     * stays blank.
     */
    private Appointment buildAtendimento() {
        final Appointment atendimento = new Appointment();
        atendimento.avaliacaoCiapsCid10 = new ArrayList<ProcedureSlot>();
        atendimento.medicoes = new ArrayList<GlucoseMeasure>();
        atendimento.planoCiaps = new ArrayList<>();
        atendimento.procedimentos = this.loadProcedimentosIniciais();
        atendimento.respostas = new ArrayList<>();
        atendimento.subjetivoCiaps = new ArrayList<>();

        // Service type precedence: pos-obito first, then tipoProgramado. When tipoProgramado
        // returns null the type stays empty and validateAtendimento reports PROGRAMADO.
        final Boolean tipoProgramado = this.tipoProgramado(this.atendimento);
        if (posObito) {
            atendimento.serviceType = TipoAtendimento.VISITA_DOMICILIAR_POS_OBITO;
        } else if (Boolean.TRUE.equals(tipoProgramado)) {
            atendimento.serviceType = TipoAtendimento.PROGRAMADO;
        } else if (Boolean.FALSE.equals(tipoProgramado)) {
            atendimento.serviceType = TipoAtendimento.NAO_PROGRAMADO;
        }
        atendimento.respostas.addAll(this.getDataManager().listStatusesFor(this.atendimento));
        atendimento.medicoes.add(new GlucoseMeasure());
        // Doctors start with confirmed items: a fixed team code for pos-obito, otherwise the
        // referral's cid10Principal, cid10Associado1 and cid10Associado2. Other professionals start with the CIAP
        // list.
        if (this.isMedico()) {
            if (posObito) {
                final Team team = this.getDataManager().findTeam("Z634", this.cidadao.sex);
                if (team != null) {
                    final ProcedureSlot item = new ProcedureSlot();
                    item.executor = team;
                    item.confirmed = true;

                    atendimento.avaliacaoCiapsCid10.add(item);
                }
            } else {
                if (this.atendimento.cid10Principal != null) {
                    final ProcedureSlot item = new ProcedureSlot();
                    item.executor = this.atendimento.cid10Principal;
                    item.confirmed = true;

                    atendimento.avaliacaoCiapsCid10.add(item);
                }
                if (this.atendimento.cid10Associado1 != null) {
                    final ProcedureSlot item = new ProcedureSlot();
                    item.executor = this.atendimento.cid10Associado1;
                    item.confirmed = true;

                    atendimento.avaliacaoCiapsCid10.add(item);
                }
                if (this.atendimento.cid10Associado2 != null) {
                    final ProcedureSlot item = new ProcedureSlot();
                    item.executor = this.atendimento.cid10Associado2;
                    item.confirmed = true;

                    atendimento.avaliacaoCiapsCid10.add(item);
                }
            }
        } else {
            atendimento.avaliacaoCiapsCid10.addAll(this.buildCiapList());
        }
        // The location is carried over from the referral's last appointment, so a repeat visit
        // needs no new choice.
        if (this.atendimento.appointments != null && !this.atendimento.appointments.isEmpty()) {
            atendimento.location = this.atendimento.appointments.get(this.atendimento.appointments.size() - 1).location;
        }
        return atendimento;
    }

    /**
     * Non-doctors get an empty list, except upper-level professionals on a pos-obito screen, who
     * start with one confirmed fixed item when that code exists for the citizen's sex.
     */
    private List<ProcedureSlot> buildCiapList() {
        final List<ProcedureSlot> ciapList = new ArrayList<ProcedureSlot>();
        if (posObito && isNivelSuperior()) {
            final ProcedureSlot ciapZ23 = buildCidItem("Z23");
            if (ciapZ23 != null) {
                ciapList.add(ciapZ23);
            }
        }
        return ciapList;
    }

    /**
     * doInBackground catches every exception into error, so onPostExecute always runs on the UI
     * thread with the errors collected in pendenciasTemp.
     */
    private void startSaveTask() {
        new AsyncTask<Void, Void, Integer>() {
            private final List<ValidationResult> pendenciasTemp = new ArrayList<>();
            private Exception error;

            @Override
            protected Integer doInBackground(Void... voids) {
                try {
                    return saveAtendimento(pendenciasTemp);
                } catch (Exception e) {
                    error = e;
                }
                return null;
            }

            @Override
            protected void onPostExecute(Integer integer) {
                onSaveFinished(integer, pendenciasTemp, error);
            }

            @Override
            protected void onPreExecute() {
                // Runs on the UI thread before doInBackground, so the waiting labels appear before
                // any validation starts.
                view.setLabels("Aguarde", "Salvando...");
            }
        }.execute();
    }

    /**
     * Looks the code up for the citizen's sex and returns a confirmed slot, or null when the
     * repository has no such procedure.
     */
    private ProcedureSlot buildCidItem(final String code) {
        final Procedure procedimento = getDataManager().findProcedure(code, cidadao.sex);
        if (procedimento == null) {
            return null;
        }

        final ProcedureSlot item = new ProcedureSlot();
        item.procedure = procedimento;
        item.confirmed = true;
        return item;
    }

    /**
     * Returns null when the repository has no current competência; the new appointment is then
     * saved with a null competencia.
     */
    private String currentCompetenciaSigtap() {
        final NameKey competencia = this.getDataManager().getCompetenciaSigtap();
        if (competencia != null) {
            return competencia.name;
        }
        return null;
    }

    /**
     * Returns null without an occupation. Otherwise the repository filters by occupation, the
     * citizen's sex and birth date, and the CBO rule.
     */
    @Override
    public Procedimento findRecord(final String code) {
        final Occupation occupation = this.lotacao.occupation;
        if (occupation == null) {
            return null;
        }
        final AppRepository dataManager = this.getDataManager();
        final Patient patient = this.cidadao;
        return dataManager.findProcedimentoByCodigo(code, occupation, patient.sex, patient.birthDate, this.shouldFilterByCbo());
    }

    /**
     * Appointments are in order, so index 0 is the first visit, and its date caps the admission
     * date in validateAd.
     */
    private Appointment primeiroAtendimento() {
        if (this.atendimento != null && this.atendimento.appointments != null && !this.atendimento.appointments.isEmpty()) {
            return this.atendimento.appointments.get(0);
        }
        return null;
    }

    /**
     * Scans backwards for the latest appointment without a destination. Example: for [A(no
     * destination), B(no destination), C(OBITO)] this returns B.
     */
    private Appointment ultimoAtendimento() {
        if (this.atendimento != null && this.atendimento.appointments != null && !this.atendimento.appointments.isEmpty()) {
            for (int i = this.atendimento.appointments.size() - 1; i >= 0; --i) {
                final Appointment atendimento = this.atendimento.appointments.get(i);
                if (atendimento.destination == null) {
                    return atendimento;
                }
            }
        }
        return null;
    }

    /**
     * Scans backwards for the latest OBITO or SAIDA_OBITO appointment; for the example above it
     * returns C.
     */
    private Appointment ultimoAtendimentoObito() {
        if (this.atendimento != null && this.atendimento.appointments != null && !this.atendimento.appointments.isEmpty()) {
            for (int i = this.atendimento.appointments.size() - 1; i >= 0; --i) {
                final Appointment atendimento = this.atendimento.appointments.get(i);
                if (atendimento.destination == Destino.OBITO || atendimento.destination == Destino.SAIDA_OBITO) {
                    return atendimento;
                }
            }
        }
        return null;
    }

    /**
     * Returns null without an occupation, but an empty list when the occupation maps to no
     * procedure group. Each code found is kept only if isProcedimentoValid accepts it, and is
     * marked confirmed.
     */
    private List<Visit> loadProcedimentosIniciais() {
        final Occupation ocupacao = this.lotacao.occupation;
        if (ocupacao == null) {
            return null;
        }

        final List<Visit> extras = new ArrayList<Visit>();
        final List<Procedimento> codigos = this.procedimentosIniciaisCodes(ocupacao);
        if (codigos != null) {
            for (final Procedimento record : codigos) {
                if (!this.isProcedimentoValid(record)) {
                    continue;
                }
                final Visit extra = new Visit();
                extra.procedimento = record;
                extra.confirmed = true;
                extras.add(extra);
            }
        }
        return extras;
    }

    /**
     * Chains occupation to CBO group to procedure group and returns null when either lookup fails.
     * Codes that findRecord cannot resolve are skipped.
     */
    private List<Procedimento> procedimentosIniciaisCodes(final Occupation ocupacao) {
        final GroupCBO cbo = GroupCBO.valueFor(ocupacao);
        if (cbo == null) {
            return null;
        }
        final GroupProcedimento grupo = GroupProcedimento.valueFor(cbo);
        if (grupo == null) {
            return null;
        }
        final List<String> procedimentos = grupo.getProcedimentosIniciaisAutomaticos();
        final List<Procedimento> result = new ArrayList<Procedimento>();
        for (final String procedimento : procedimentos) {
            final Procedimento record = this.findRecord(procedimento);
            if (record == null) {
                continue;
            }
            result.add(record);
        }
        return result;
    }

    /**
     * An unstored referral never counts as changed. Dates are compared by day only, so the same
     * admission day at another hour is not a change.
     */
    private boolean hasChanges(final Referral atendimento) {
        return this.atendimento.recordId != null && (!DateUtils.isSameDay(atendimento.dataAdmissao, this.atendimento.dataAdmissao) || !ObjectUtils.equalsNullSafe(atendimento.modality, this.atendimento.modality) || !ObjectUtils.equalsNullSafe(atendimento.origin, this.atendimento.origin) || !ObjectUtils.equalsNullSafe(atendimento.observation, this.atendimento.observation) || !ObjectUtils.equalsNullSafe(atendimento.cid10Principal, this.atendimento.cid10Principal) || !ObjectUtils.equalsNullSafe(atendimento.cid10Associado1, this.atendimento.cid10Associado1) || !ObjectUtils.equalsNullSafe(atendimento.cid10Associado2, this.atendimento.cid10Associado2) || !ObjectUtils.equalsNullSafe(atendimento.destination, this.atendimento.destination) || !DateUtils.isSameDay(atendimento.dataObito, this.atendimento.dataObito) || !ObjectUtils.equalsNullSafe(atendimento.numeroDeclaracaoObito, this.atendimento.numeroDeclaracaoObito) || !DateUtils.isSameDay(atendimento.dataConclusao, this.atendimento.dataConclusao));
    }

    /**
     * A dataProximaVisita means scheduled only when it is today. Otherwise a latest appointment with a
     * parentId means unscheduled, and null means undecided. appointments must be non-null.
     */
    private Boolean tipoProgramado(final Referral atendimento) {
        // Example: a next visit due today gives true (scheduled), one due tomorrow gives false,
        // and no next visit falls through to the appointment check.
        if (atendimento.dataProximaVisita != null) {
            return DateUtils.isToday(atendimento.dataProximaVisita);
        }
        if (!atendimento.appointments.isEmpty() && atendimento.appointments.get(atendimento.appointments.size() - 1).parentId != null) {
            return false;
        }
        return null;
    }

    /**
     * A null candidate is never a duplicate and null entries among others are skipped. Non-null
     * candidates are compared by recordId, which must be non-null.
     */
    private boolean isDuplicated(final Team procedure, final Team... others) {
        if (procedure == null) {
            return false;
        }
        for (final Team item : others) {
            if (item != null && procedure.recordId.equals(item.recordId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null referral or destination, or PERMANENCIA, counts as not in progress.
     */
    private boolean isDestinoNotPermanencia(final Referral atendimento) {
        return atendimento != null && atendimento.destination != null && atendimento.destination != Destino.PERMANENCIA;
    }

    /**
     * The occupation's CBO group decides the level, so lotacao must already be set.
     */
    private boolean isNivelSuperior() {
        final GroupCBO cbo = GroupCBO.valueFor(this.lotacao.occupation);
        return GroupProcedimento.NIVEL_SUPERIOR.isTo(cbo);
    }

    /**
     * True only when all eleven measure fields are null, the type included.
     */
    private boolean isEmptyItem(final GlucoseMeasure medicao) {
        return medicao.peso == null && medicao.altura == null && medicao.perimetroCefalico == null && medicao.pressaoSistolica == null && medicao.pressaoDiastolica == null && medicao.frequenciaCardiaca == null && medicao.frequenciaRespiratoria == null && medicao.saturacaoO2 == null && medicao.temperatura == null && medicao.glicemia == null && medicao.type == null;
    }

    private boolean isMedico() {
        return GroupCBO.MEDICO.isFrom(this.lotacao.occupation);
    }

    /**
     * True when the view reports a valid form and the referral's destination is neither OBITO nor
     * SAIDA_OBITO; clearForm then asks for confirmation before saving.
     */
    private boolean canCloseAd() {
        return this.view.isValid() && this.atendimento.destination != Destino.OBITO && this.atendimento.destination != Destino.SAIDA_OBITO;
    }

    private boolean isSalvo() {
        return this.salvando;
    }

    /**
     * False when either the screen or the given referral is pos-obito.
     */
    private boolean isNotPosObito(final Referral atendimento) {
        return !posObito && atendimento.modality != Modalidade.POS_OBITO;
    }

    /**
     * Same search as showItems, but with the CID10 flag off.
     */
    @Override
    public void showChoices(final AsyncListLoader.Callback<Procedure> callback, final Team team, final String query) {
        this.searchCid10(callback, team, query, false);
    }

    @Override
    public void showItems(final AsyncListLoader.Callback<Procedure> callback, final Team team, final String query) {
        this.searchCid10(callback, team, query, true);
    }

    /**
     * The citizen's sex is read when each search runs in the loader, so a citizen change between
     * keystrokes affects later results.
     */
    private void searchCid10(final AsyncListLoader.Callback<Procedure> callback, final Team team, final String query, final boolean isCid10) {
        new AsyncListLoader<Procedure>(callback, query) {
            protected List<Procedure> fetch(final String text) {
                return getDataManager().findProcedures(cidadao.sex, team, text, isCid10, shouldFilterByCbo());
            }
        }.execute();
    }

    /**
     * Lists deceased citizens matching the typed name, for the pos-obito link.
     */
    @Override
    public void showNames(final AsyncListLoader.Callback<Booking> callback, final String query) {
        new AsyncListLoader<Booking>(callback, query) {
            protected List<Booking> fetch(final String name) {
                return getDataManager().listCidadaosObito(name);
            }
        }.execute();
    }

    /**
     * Besides the typed text, the results depend on the occupation, the citizen's sex and birth
     * date, the team, the mode, posObito and the CBO rule.
     */
    @Override
    public void showOptions(final AsyncListLoader.Callback<Procedimento> callback, final String someQueryString, final Team team, final boolean mode) {
        new AsyncListLoader<Procedimento>(callback, someQueryString) {
            @Override
            protected List<Procedimento> fetch(final String s) {
                return getDataManager().findVisitsMatching(lotacao.occupation, cidadao.sex, cidadao.birthDate, team, mode, posObito, s, shouldFilterByCbo());
            }
        }.execute();
    }

    /**
     * Looks up teams matching the text for the given procedure pair, filtered by the citizen's sex
     * and the CBO rule.
     */
    @Override
    public void showRecords(final AsyncListLoader.Callback<Team> callback, final String query, final Procedure procedure, final Procedimento procedimento) {
        new AsyncListLoader<Team>(callback, query) {
            @Override
            protected List<Team> fetch(final String s) {
                return getDataManager().findTeamsMatching(cidadao.sex, s, procedure, procedimento, shouldFilterByCbo());
            }
        }.execute();
    }

    /**
     * Runs on the AsyncTask background thread. It fills errors with validation errors and
     * returns a string resource id to show, or null when nothing was saved.
     */
    private Integer saveAtendimento(final List<ValidationResult> errors) {
        // Validation happens before any write: everything lands in errors, and the repository is
        // called only when errors stays empty and the citizen check passed.
        final LoginPresenter loginPresenter = findPresenter(SearchPresenter.class);
        final Referral atendimentoView = view.getDetails();
        if (atendimentoView.modality == null && posObito) {
            atendimentoView.modality = Modalidade.POS_OBITO;
        }
        Integer resultado = null;
        // Example: a destination of ALTA_CLINICA clears any death date and declaration number the
        // form still held, so stale death data is never saved with another destination.
        if (atendimentoView.destination == null) {
            atendimentoView.destination = Destino.PERMANENCIA;
        } else if (atendimentoView.destination != Destino.OBITO) {
            atendimentoView.dataObito = null;
            atendimentoView.numeroDeclaracaoObito = null;
        }

        // These start as the referral's CID10 codes. Evaluation mode swaps in the evaluation's
        // codes, which are later copied back into the referral.
        Team conselho = atendimentoView.cid10Principal;
        Team ocupacao = atendimentoView.cid10Associado1;
        Team cbo = atendimentoView.cid10Associado2;
        Evaluation elegibilizacao = null;
        boolean atendimentoValido;

        if (isAvaliacaoMode()) {
            elegibilizacao = view.getSelection();
            // The evaluation's audit fields come from lotacao.profissional with the same mapping
            // used for the new appointment below, and its date is now.
            elegibilizacao.createdAt = lotacao.profissional.startTime;
            elegibilizacao.createdBy = lotacao.profissional.notes;
            elegibilizacao.updatedAt = lotacao.profissional.endTime;
            elegibilizacao.updatedBy = lotacao.profissional.status;
            elegibilizacao.externalCode = lotacao.profissional.reason;
            elegibilizacao.date = new Date();
            elegibilizacao.person = lotacao;
            // Validações direcionadas pela conclusão de elegibilidade
            if (elegibilizacao.elegivel != null && !elegibilizacao.elegivel) {
                // Ineligible: the eligible conclusion is dropped, the modality becomes INELEGIVEL,
                // and the citizen's data is not required.
                elegibilizacao.eligibleConclusion = null;
                elegibilizacao.modality = Modalidade.INELEGIVEL;
                atendimentoValido = true;
            } else {
                // Eligible or undecided: the ineligible list is emptied, the AD's modality is
                // kept, and the citizen's data must be complete.
                elegibilizacao.ineligibleConclusions.clear();
                elegibilizacao.modality = atendimentoView.modality;
                atendimentoValido = validateCidadao(cidadao).isEmpty();
            }
            conselho = elegibilizacao.cid10Principal;
            ocupacao = elegibilizacao.cid10Secundario1;
            cbo = elegibilizacao.cid10Secundario2;
            errors.addAll(validateAvaliacao(elegibilizacao));
        } else {
            atendimentoValido = validateCidadao(cidadao).isEmpty();
        }
        // recordId and dataProximaVisita are copied from the stored referral before hasChanges runs, so
        // those two fields never count as changes.
        atendimentoView.recordId = atendimento.recordId;
        atendimentoView.dataProximaVisita = atendimento.dataProximaVisita;
        if (atendimentoView.destination == null) {
            atendimentoView.destination = Destino.PERMANENCIA;
        }
        // The stored referral is defaulted too, so hasChanges compares PERMANENCIA with
        // PERMANENCIA instead of with null.
        if (atendimento.destination == null) {
            atendimento.destination = Destino.PERMANENCIA;
        }
        // Any destination other than OBITO also clears atualizado.
        if (atendimentoView.destination != Destino.OBITO) {
            atendimentoView.dataObito = null;
            atendimentoView.atualizado = false;
        }

        // Only a destination that closes the AD gets a dataConclusao of now. For example,
        // ALTA_CLINICA sets today's date, while PERMANENCIA and POS_OBITO leave it null.
        if (atendimentoView.destination == Destino.PERMANENCIA || atendimentoView.destination == Destino.POS_OBITO) {
            atendimentoView.dataConclusao = null;
        } else {
            atendimentoView.dataConclusao = new Date();
        }

        Appointment atendimentoNovo = null;

        // A AD só é regravada quando mudou ou quando a avaliação a considerou elegível
        boolean admissaoAlterada = false;
        final boolean alterarAd;
        // An AD that is not closed (atualizado and movimentado false), not new, and has no field changes
        // is rewritten only while editing and after an evaluation that approved the citizen. Any
        // closed, new or changed AD is always rewritten.
        if (!atendimento.atualizado && !atendimento.movimentado && !novaAd && !hasChanges(atendimentoView)) {
            // elegibilizacao is non-null only in evaluation mode.
            alterarAd = editing && elegibilizacao.elegivel != null && elegibilizacao.elegivel;
        } else {
            alterarAd = true;
        }

        if (alterarAd) {
            // Outside evaluation mode any rewrite counts as an admission change. In evaluation
            // mode only the ADMISAO_PROPRIA_EMAD conclusion does.
            admissaoAlterada = elegibilizacao == null || elegibilizacao.eligibleConclusion == ConclusaoElegivel.ADMISAO_PROPRIA_EMAD;
            // A referral that already has a recordId gets dataAtualizacao stamped with the current time
            // before the new values are written over it.
            if (atendimentoView.recordId != null) {
                atendimentoView.dataAtualizacao = new Date();
            }
            atendimentoView.person = lotacao;
            // For an unstored referral the deceased links come from the current selections.
            // Failing that, a POS_OBITO referral with a booking reloads the patient and referral
            // by id; otherwise both links are cleared.
            if (editing) {
                if (cidadaoObito != null && this.atencaoObito != null) {
                    linkResponsaveis(atendimentoView);
                } else {
                    if (atendimentoView.modality == Modalidade.POS_OBITO && atendimentoView.booking != null) {
                        atendimentoView.patient = getDataManager().findPatientById(atendimentoView.booking.recordId);
                        atendimentoView.parent = getDataManager().getReferral(atendimentoView.booking.parentId);
                    } else {
                        atendimentoView.patient = null;
                        atendimentoView.parent = null;
                    }
                }
            }
            if (atencaoObito != null) {
                atendimentoView.adObitoId = atencaoObito.parentId;
            }
            // The evaluation's date, origin, justification, CID10 codes and procedures become the
            // referral's admission data, which is why validateAd skips the admission checks in
            // evaluation mode.
            if (elegibilizacao != null) {
                atendimentoView.dataAdmissao = elegibilizacao.date;
                atendimentoView.origin = elegibilizacao.origin;
                atendimentoView.observation = elegibilizacao.justification;
                atendimentoView.cid10Principal = conselho;
                atendimentoView.cid10Associado1 = ocupacao;
                atendimentoView.cid10Associado2 = cbo;
                atendimentoView.procedures = cloneProcedimentos(elegibilizacao.procedures);
            } else if (!isNotPosObito(atendimentoView)) {
                atendimentoView.origin = null;
                atendimentoView.observation = null;
            }
            errors.addAll(validateAd(atendimentoView));
        }
        // The CID10 checks run only for an AD neither in progress nor closed, and either stored or
        // with the evaluation question answered.
        if (!atendimentoEmAndamento && !altaOuObitoFechado && (!editing || avaliacaoPergunta != null)) {
            if (elegibilizacao != null) {
                errors.addAll(validateCid10Avaliacao(conselho, ocupacao, cbo));
            } else {
                errors.addAll(validateCid10Ad(conselho, ocupacao, cbo));
            }
        }

        if (isNovoAtendimento()) {
            // The new appointment comes from the view. It gets the professional's audit fields,
            // the current competência and the AD's modality and destination before validation.
            atendimentoNovo = view.getBuilder();
            atendimentoNovo.createdAt = lotacao.profissional.startTime;
            atendimentoNovo.createdBy = lotacao.profissional.notes;
            atendimentoNovo.updatedAt = lotacao.profissional.endTime;
            atendimentoNovo.updatedBy = lotacao.profissional.status;
            atendimentoNovo.externalCode = lotacao.profissional.reason;
            final String competenciaSigtap = this.currentCompetenciaSigtap();
            atendimentoNovo.competencia = competenciaSigtap;
            atendimentoNovo.modality = atendimentoView.modality;
            atendimentoNovo.destination = atendimentoView.destination;
            errors.addAll(validateAtendimento(atendimentoNovo));

        }
        // Step errors from setStep join this attempt's errors and are cleared whatever the
        // outcome.
        errors.addAll(pendencias);
        pendencias.clear();

        // The evaluation is written first. The AD is written when salvarAd holds. Otherwise only
        // the referral's procedures without a recordId are added, and the new appointment is
        // always written last.
        if (errors.isEmpty() && atendimentoValido) {
            boolean salvarAd = true;
            if (atendimentoNovo != null) {
                removeEmptyItems(atendimentoNovo);
                // A scheduled (PROGRAMADO) appointment always saves the AD and drops its
                // dataProximaVisita. Any other appointment saves the AD only when the admission
                // changed.
                if (atendimentoNovo.serviceType == TipoAtendimento.PROGRAMADO) {
                    atendimentoView.dataProximaVisita = null;
                } else {
                    salvarAd = admissaoAlterada;
                }
            } else {
                salvarAd = admissaoAlterada;
            }
            // The evaluation message is chosen first, and a later AD write keeps it because
            // resultado is no longer null.
            if (elegibilizacao != null) {
                getDataManager().saveEvaluation(elegibilizacao, cidadao);
                avaliacao = elegibilizacao;
                resultado = R.string.dialog_avaliacao_cadastro_ok;
            }

            if (salvarAd) {
                // unitConfig is set only on the first write of a referral.
                if (atendimentoView.recordId == null) {
                    atendimentoView.unitConfig = lotacao.unitConfig;
                }
                // When a deceased parent is linked, its parentId overrides the adObitoId copied
                // from atencaoObito earlier.
                if (atendimentoView.parent != null) {
                    atendimentoView.adObitoId = atendimentoView.parent.parentId;
                }

                // Each written AD is stored as not removed, not moved and not updated.
                atendimentoView.referenciaRemovida = false;
                atendimentoView.movimentado = false;
                atendimentoView.atualizado = false;
                getDataManager().saveAtencaoForCidadao(atendimentoView, cidadao);
                // Later saves compare against this saved copy.
                atendimento = atendimentoView;
                if (resultado == null) {
                    if (novaAd) {
                        resultado = R.string.dialog_new_ad_ok;
                    } else {
                        resultado = R.string.dialog_ad_ok;
                    }
                }
            } else if (atendimentoNovo != null) {
                // Only procedures without a recordId are sent, so ones already stored are not
                // added twice.
                for (final ProcedureItem item : atendimentoView.procedures) {
                    if (item.recordId == null) {
                        getDataManager().addProcedureToReferral(item, atendimentoView);
                    }
                }
                resultado = R.string.dialog_atendimento_ok;
            }
            if (atendimentoNovo != null) {
                atendimentoNovo.person = lotacao;
                atendimentoNovo.date = new Date();
                getDataManager().saveAppointment(atendimentoNovo, atendimentoView);
                // Whenever an appointment is saved its message wins, so an evaluation plus an
                // appointment reports dialog_atendimento_ok.
                resultado = R.string.dialog_atendimento_ok;
            }
        }
        return resultado;
    }
}
