/*
 * Runs the citizen registration form: restoreState loads or creates the Patient and reads server
 * options, onCreate pushes that state into the view, and clearList builds a Patient from the form,
 * validates it, clears answers that no longer apply and saves it in a background task. Taking a
 * photo or picking one from the gallery goes through a confirmation dialog, an Intent handed to
 * the view, then onActivityResultOk, which decodes the image in CarregarImagemTask and keeps it in
 * foto until a save serializes it. Several search methods wrap data-manager queries in
 * AsyncListLoader for autocomplete fields. The address flags drive both the required-field markers
 * and the validation rules.
 */
package app.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import app.citizen.contract.AlertDialogView;
import app.citizen.contract.BaseDialogHolder;
import app.citizen.contract.ListPresenter;
import app.citizen.contract.CidadaoEditorView;
import app.citizen.contract.TabsPresenter;
import app.citizen.model.City;
import app.citizen.model.DataException;
import app.citizen.model.Facility;
import app.citizen.model.Neighborhood;
import app.citizen.model.Occupation;
import app.citizen.model.Patient;
import app.citizen.model.Professional;
import app.citizen.model.ProfessionalRef;
import app.citizen.model.Referral;
import app.citizen.model.Specialty;
import app.App;
import app.validacao.ValidationResult;
import br.gov.bradebex.ad.dao.Nacionalidade;
import br.gov.bradebex.ad.dao.RacaCor;
import br.gov.bradebex.ad.presentation.validation.CidadaoField;
import br.gov.bradebex.ad.shared.api.CidadaoTabsView;
import br.gov.bradebex.ad.shared.api.ListaCidadaosPresenter;
import br.gov.bradebex.ad.utils.AsyncListLoader;
import br.gov.bradebex.ad.utils.AsyncListLoader.Callback;
import br.gov.bradebex.ad.utils.BitmapUtils;
import br.gov.bradebex.ad.utils.IOUtils;
import br.gov.bradebex.ad.utils.DateUtils;
import br.gov.bradebex.ad.utils.PictureFiles;
import br.gov.bradebex.ad2.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static app.validacao.DocumentValidator.hasLengthBetween;
import static app.validacao.DocumentValidator.hasPhoneLength;
import static app.validacao.DocumentValidator.isAlphanumeric;
import static app.validacao.DocumentValidator.isBlank;
import static app.validacao.DocumentValidator.isValidCep;
import static app.validacao.DocumentValidator.isValidCns;
import static app.validacao.DocumentValidator.isValidCpf;
import static app.validacao.DocumentValidator.isValidEmail;
import static app.validacao.DocumentValidator.isValidName;
import static app.validacao.DocumentValidator.validateDate;
import static br.gov.bradebex.ad.presentation.validation.CidadaoField.*;
import static br.gov.bradebex.ad.presentation.validation.Type.*;

public class CidadaoEditorPresenter extends BasePresenter<CidadaoEditorView> implements ListPresenter {
    /**
     * Request codes sent with the Intents in capturarFoto and abrirGaleria; onActivityResultOk
     * switches on the same values to choose how the result is decoded.
     */
    private static final int CAMERA_REQUEST_CODE = 1;
    private static final int GALLERY_REQUEST_CODE = 5;

    /**
     * Set only by setBusy, as the inverse of its argument; when true, the address fields become
     * required and are checked in validarCidadao.
     */
    private boolean logradouroExigido;
    private boolean logradouroObrigatorio;
    /**
     * Record being edited: loaded by id or created blank in restoreState, and replaced by the
     * saved object after a successful save.
     */
    private Patient cidadao;
    /**
     * True for new records (both non-id branches of restoreState); after a save it makes the
     * presenter open the citizen tabs screen. isEmpty also returns it.
     */
    private boolean atenderAposSalvar;
    /**
     * Current photo bitmap, either loaded from storage or decoded from the camera or gallery; null
     * when there is none or it was removed.
     */
    private Bitmap foto;
    /**
     * Set whenever the photo is replaced or removed; it decides whether serializarFoto touches the
     * saved photo and whether the list screen is refreshed after saving.
     */
    private boolean fotoAlterada;
    /**
     * Referral found for an existing patient; its admission date becomes the latest birth date
     * that validation accepts.
     */
    private Referral atendimento;
    /**
     * Read from the launch bundle for existing records; makes the address fields required, like
     * logradouroExigido.
     */
    private boolean atualizarParaAvaliacao;
    /**
     * Computed in restoreState: the Omitido flags are true when the record is new or had no number
     * stored, and the Desconhecido flags copy the stored unknown markers. clearList uses them to
     * set the saved unknown flags.
     */
    private boolean cartaoSusOmitido;
    private boolean cartaoSusDesconhecido;
    /**
     * Patient whose id came in under the post-death key; its id is forwarded to the tabs screen
     * after saving.
     */
    private Patient obitoCidadao;
    private boolean cpfDesconhecido;
    private boolean cpfOmitido;
    /**
     * Server options read in restoreState that decide which gender and camera controls onCreate
     * shows, and whether gender answers are validated.
     */
    private boolean suportaNovaVersao;
    private boolean suportaIdentidadeGenero;
    private boolean suportaInformarGenero;
    private boolean suportaOcultarTransgenero;
    /**
     * Once the user accepts the photo dialog from either the camera or the gallery path, neither
     * dialog is shown again for this presenter.
     */
    private boolean fotoConfirmada;

    /**
     * Earliest accepted birth date: the current moment moved back 130 years. Validation uses it as
     * the lower bound for all three birth dates, and onCreate passes it to the view.
     */
    private Date dataMinimaNascimento() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, -130);
        return cal.getTime();
    }

    /**
     * Returns null after logging when PictureFiles throws, so callers must handle a missing file;
     * capturarFoto shows an error dialog in that case.
     */
    private File criarArquivoFoto() {
        File imagemAdded = null;
        try {
            imagemAdded = PictureFiles.createPictureFile("AD", nomeArquivoFoto());
        } catch (IOException e) {
            App.logError(e);
            e.printStackTrace();
        }
        return imagemAdded;
    }

    /**
     * Requires cidadao.recordId to be set, so it is only called after a successful save. The tabs
     * screen receives the citizen id, the atender flag and, when present, the post-death patient
     * id.
     */
    private void abrirVisualizacao() {
        final Bundle args = new Bundle();
        if (obitoCidadao != null) {
            args.putLong("br.gov.bradebex.ad.shared.api.CidadaoTabsView.cidadaoObito", obitoCidadao.recordId);
        }
        args.putBoolean("br.gov.bradebex.ad.shared.api.CidadaoTabsView.atender", true);
        args.putLong("br.gov.bradebex.ad.shared.api.CidadaoTabsView.cidadao", cidadao.recordId);
        view.replaceScreen(CidadaoTabsView.class, args);
    }

    /**
     * Returns null for a record that has no id yet or no stored photo stream. Otherwise it decodes
     * a sampled bitmap with a requested size of 250, and the finally block closes the stream even
     * if decoding throws.
     */
    private Bitmap carregarFoto() {
        if (cidadao.recordId == null) {
            return null;
        }
        final InputStream openPhotoStream = getDataManager().openPhotoStream(cidadao.recordId);
        if (openPhotoStream == null) {
            return null;
        }
        try {
            return BitmapUtils.decodeSampledStream(openPhotoStream, getDataManager().getPhotoSize(cidadao.recordId), 250, Bitmap.Config.ARGB_8888);
        } finally {
            IOUtils.closeQuietly(openPhotoStream);
        }
    }

    /**
     * Street type, CEP, street, number and state become required when either
     * atualizarParaAvaliacao or logradouroExigido is true; city and neighborhood also become
     * required through logradouroObrigatorio. validarCidadao applies the same conditions, so both
     * must change together.
     */
    private void atualizarCamposLogradouro() {
        view.setFieldRequired(CidadaoField.LOGRADOURO_TIPO_LOGRADOURO, atualizarParaAvaliacao || logradouroExigido);
        view.setFieldRequired(CidadaoField.LOGRADOURO_CEP, atualizarParaAvaliacao || logradouroExigido);
        view.setFieldRequired(CidadaoField.LOGRADOURO, atualizarParaAvaliacao || logradouroExigido);
        view.setFieldRequired(CidadaoField.LOGRADOURO_NUMERO, atualizarParaAvaliacao || logradouroExigido);
        view.setFieldRequired(CidadaoField.LOGRADOURO_ESTADO, atualizarParaAvaliacao || logradouroExigido);
        view.setFieldRequired(CidadaoField.LOGRADOURO_MUNICIPIO, logradouroObrigatorio || atualizarParaAvaliacao || logradouroExigido);
        view.setFieldRequired(CidadaoField.LOGRADOURO_BAIRRO, logradouroObrigatorio || atualizarParaAvaliacao || logradouroExigido);
    }

    /**
     * Left-pads one-character codes to two digits, for example "5" becomes "05", while "12" or
     * longer values are returned unchanged and null stays null.
     */
    private String completarComZero(String texto) {
        if (texto == null) {
            return null;
        }
        if (texto.length() >= 2) {
            return texto;
        }
        return "0" + texto;
    }

    /**
     * The list screen is refreshed only when the photo changed. Open tab presenters are told to
     * re-read their selected tab; only when there are none is the list fully reloaded.
     */
    private void notificarAtualizacao() {
        final ListaCidadaosPresenter listaPresenter = findPresenter(ListaCidadaosPresenter.class);
        if (listaPresenter != null && fotoAlterada) {
            listaPresenter.refresh();
        }
        final List<TabsPresenter> tabsPresenters = findPresenters(TabsPresenter.class);
        if (tabsPresenters != null && !tabsPresenters.isEmpty()) {
            for (TabsPresenter tabsPresenter : tabsPresenters) {
                if (tabsPresenter != null) {
                    tabsPresenter.onTabSelected();
                }
            }
        } else if (listaPresenter != null) {
            listaPresenter.reload();
        }
    }

    /**
     * Marks the photo as changed with a null bitmap, so the next save clears the stored photo, and
     * clears the in-memory copy shown by the view.
     */
    private void removerFoto() {
        fotoAlterada = true;
        foto = null;
        cidadao.photo = null;
        view.showPhoto(cidadao);
    }

    /**
     * The bitmap is only kept here; it is written to the record when a save runs serializarFoto.
     */
    private void definirFoto(Bitmap bitmap) {
        foto = bitmap;
        fotoAlterada = true;
        view.showBitmap(bitmap);
    }

    /**
     * Does nothing when the photo was not changed, so the editor Patient keeps whatever photo
     * value it already holds. A new bitmap is stored as PNG bytes (quality 100 has no effect on
     * PNG); a removed photo stores null.
     */
    private void serializarFoto(Patient editorCidadao) {
        // Mantem a foto anterior quando ela nao foi alterada
        if (fotoAlterada) {
            if (foto != null) {
                final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                foto.compress(Bitmap.CompressFormat.PNG, 100, bytes);
                editorCidadao.photo = bytes.toByteArray();
                editorCidadao.deceased = false;
            } else {
                editorCidadao.photo = null;
                editorCidadao.deceased = true;
            }
        }
    }

    /**
     * The camera app writes to the file from criarArquivoFoto. Below Android N a file Uri is
     * passed directly; from N on, file Uris given to other apps throw, so a FileProvider content
     * Uri under the package's ".provider" authority is used. The read grant flag lets the camera
     * app access that Uri.
     */
    private void capturarFoto() {
        final File imgFile = criarArquivoFoto();
        if (imgFile != null) {
            final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imgFile));
            } else {
                Context context = App.getContext();
                final String authority = context.getPackageName() + ".provider";
                final Uri uri = FileProvider.getUriForFile(context, authority, imgFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            view.onResultReceived(CAMERA_REQUEST_CODE, intent);
        } else {
            final AlertDialogView dialogModel = new AlertDialogView();

            dialogModel.titleId = R.string.dialog_new_foto_file_null_title;
            dialogModel.messageId = R.string.dialog_new_foto_file_null_message;
            dialogModel.positiveButtonId = R.string.dialog_new_foto_file_null_confirm;

            view.showDialog(dialogModel);
        }
    }

    /**
     * Collects every failing field rather than stopping at the first, but within one field the
     * else-if chains report only the first rule broken. Duplicate CNS and CPF checks pass the
     * loaded record's id so the record does not collide with itself.
     */
    private List<ValidationResult> validarCidadao(Patient cidadao) {
        final Date agora = new Date();
        final Date nascimentoMinimo = dataMinimaNascimento();
        // The latest accepted birth date is the referral's admission date when there is one,
        // otherwise now.
        final Date atendimentoData;
        if (atendimento != null) {
            atendimentoData = atendimento.dataAdmissao;
        } else {
            atendimentoData = agora;
        }
        final List<ValidationResult> errors = new ArrayList<ValidationResult>();
        // Name rules in order: not blank, then 3 to 70 characters, then allowed characters; a
        // 2-letter name gives only the length error.
        if (isBlank(cidadao.nome)) {
            errors.add(new ValidationResult(NOME, EMPTY));
        } else if (!hasLengthBetween(cidadao.nome, 3, 70)) {
            errors.add(new ValidationResult(NOME, INVALID_MIN_MAX_LENGTH, new Object[]{3, 70}));
        } else if (!isValidName(cidadao.nome)) {
            errors.add(new ValidationResult(NOME, INVALID));
        }
        // The social name is optional; only a value longer than 70 characters is rejected.
        if (cidadao.nomeSocial != null && !hasLengthBetween(cidadao.nomeSocial, 0, 70)) {
            errors.add(new ValidationResult(NOME_SOCIAL, INVALID_MAX_LENGTH, new Object[]{70}));
        }
        // A null semCns value means the question was not answered. Only false requires a CNS.
        if (cidadao.semCns == null) {
            // + Tem CNS
            errors.add(new ValidationResult(TEM_CARTAO_SUS, EMPTY));
        } else if (!cidadao.semCns) {
            // CNS
            if (isBlank(cidadao.cns)) {
                errors.add(new ValidationResult(CARTAO_SUS, EMPTY));
            } else if (!isValidCns(cidadao.cns)) {
                errors.add(new ValidationResult(CARTAO_SUS, INVALID));
            } else if (getDataManager().isCnsDuplicated(cidadao.cns, this.cidadao.recordId)) {
                errors.add(new ValidationResult(CARTAO_SUS, DUPLICATED, R.string.validacao_cidadao_cns_duplicado));
            }
        }
        if (cidadao.semCpf == null) {
            // + Tem CPF
            errors.add(new ValidationResult(SEM_CPF, EMPTY));
        } else if (!cidadao.semCpf) {
            // CPF
            if (isBlank(cidadao.cpf)) {
                errors.add(new ValidationResult(CPF, EMPTY));
            } else if (!isValidCpf(cidadao.cpf)) {
                errors.add(new ValidationResult(CPF, INVALID));
            } else if (getDataManager().isCpfDuplicated(cidadao.cpf, this.cidadao.recordId)) {
                errors.add(new ValidationResult(CPF, DUPLICATED, R.string.validacao_cidadao_cns_duplicado));
            }
        }
        // Nascimento
        final ValidationResult resultadoValidacao = validateDate(DATA_NASCIMENTO, cidadao.birthDate, nascimentoMinimo, atendimentoData, agora, true);
        if (resultadoValidacao != null) {
            errors.add(resultadoValidacao);
        }
        // The parents' names follow the same tri-state pattern as CNS: null means unanswered, true
        // skips the name, false runs the same three name rules as the citizen's name.
        if (cidadao.desconheceNomeMae == null) {
            errors.add(new ValidationResult(DESCONHECE_NOME_MAE, EMPTY));
        } else if (!cidadao.desconheceNomeMae) {
            if (isBlank(cidadao.nomeMae)) {
                errors.add(new ValidationResult(NOME_MAE, EMPTY));
            } else if (!hasLengthBetween(cidadao.nomeMae, 3, 70)) {
                errors.add(new ValidationResult(NOME_MAE, INVALID_MIN_MAX_LENGTH, new Object[]{3, 70}));
            } else if (!isValidName(cidadao.nomeMae)) {
                errors.add(new ValidationResult(NOME_MAE, INVALID));
            }
        }
        if (cidadao.desconheceNomePai == null) {
            errors.add(new ValidationResult(DESCONHECE_NOME_PAI, EMPTY));
        } else if (!cidadao.desconheceNomePai) {
            if (isBlank(cidadao.nomePai)) {
                errors.add(new ValidationResult(NOME_PAI, EMPTY));
            } else if (!hasLengthBetween(cidadao.nomePai, 3, 70)) {
                errors.add(new ValidationResult(NOME_PAI, INVALID_MIN_MAX_LENGTH, new Object[]{3, 70}));
            } else if (!isValidName(cidadao.nomePai)) {
                errors.add(new ValidationResult(NOME_PAI, INVALID));
            }
        }
        // Sexo
        if (cidadao.sex == null) {
            errors.add(new ValidationResult(SEXO, EMPTY));
        }
        // Gender answers are checked only when the server option is on; identity is required only
        // when the citizen chose to inform it.
        if (suportaInformarGenero) {
            if (cidadao.desejaInformarIdentidadeGenero == null) {
                errors.add(new ValidationResult(DESEJA_INFORMAR_GENERO, EMPTY));
            } else if (cidadao.desejaInformarIdentidadeGenero && cidadao.genderIdentity == null) {
                errors.add(new ValidationResult(IDENTIDADE_GENERO, EMPTY));
            }
        }
        // Each nationality requires its own fields; a null nationality falls through to the final
        // else and is reported as empty.
        if (cidadao.nationality == Nacionalidade.BRASILEIRA) {
            // + Municipio de nascimento
            if (cidadao.municipioNascimento == null) {
                errors.add(new ValidationResult(MUNICIPIO_NASCIMENTO, EMPTY));
            }
        } else if (cidadao.nationality == Nacionalidade.NATURALIZADA) {
            // + Portaria de naturalidade
            if (isBlank(cidadao.portariaNaturalizacao)) {
                errors.add(new ValidationResult(PORTARIA_NATURALIZACAO, EMPTY));
            }
            // + Data de naturalidade
            if (cidadao.dataNaturalizacao == null) {
                errors.add(new ValidationResult(DATA_NATURALIZACAO, EMPTY));
            } else if (cidadao.birthDate != null && !DateUtils.isBetween(cidadao.dataNaturalizacao, cidadao.birthDate, agora)) {
                errors.add(new ValidationResult(DATA_NATURALIZACAO, INVALID));
            }
        } else if (cidadao.nationality == Nacionalidade.ESTRANGEIRA) {
            // + Pais de nascimento
            if (cidadao.paisNascimento == null) {
                errors.add(new ValidationResult(PAIS_NASCIMENTO, EMPTY));
            }
            // + Data da entrada
            if (cidadao.dataEntradaBrasil == null) {
                errors.add(new ValidationResult(DATA_ENTRADA_BRASIL, EMPTY));
            } else if (cidadao.birthDate != null && !DateUtils.isBetween(cidadao.dataEntradaBrasil, cidadao.birthDate, agora)) {
                errors.add(new ValidationResult(DATA_ENTRADA_BRASIL, INVALID));
            }
        } else {
            errors.add(new ValidationResult(NACIONALIDADE, EMPTY));
        }
        // Endereco
        if ((atualizarParaAvaliacao || logradouroObrigatorio || logradouroExigido) && cidadao.municipio == null) {
            errors.add(new ValidationResult(LOGRADOURO_MUNICIPIO, EMPTY));
            if (!view.isGridMode()) {
                errors.add(new ValidationResult(LOGRADOURO_ESTADO, EMPTY));
            }
        }
        if (atualizarParaAvaliacao || logradouroExigido) {
            final String cep = cidadao.cep;
            if (cep == null) {
                errors.add(new ValidationResult(LOGRADOURO_CEP, EMPTY));
            } else if (!isValidCep(cep)) {
                errors.add(new ValidationResult(LOGRADOURO_CEP, INVALID));
            }
        }
        if (atualizarParaAvaliacao || logradouroExigido) {
            final String neighborhood = cidadao.bairro;
            if (neighborhood == null) {
                errors.add(new ValidationResult(LOGRADOURO_BAIRRO, EMPTY));
            } else if (!hasLengthBetween(neighborhood, 0, 72)) {
                errors.add(new ValidationResult(LOGRADOURO_BAIRRO, INVALID_MAX_LENGTH, new Object[]{72}));
            }
        }
        if ((atualizarParaAvaliacao || logradouroExigido) && cidadao.tipoLogradouro == null) {
            errors.add(new ValidationResult(LOGRADOURO_TIPO_LOGRADOURO, EMPTY));
        }
        // A street longer than 72 characters is invalid even when the address is optional; a blank
        // street is an error only when the address is required.
        if (cidadao.logradouro != null && !hasLengthBetween(cidadao.logradouro, 0, 72)) {
            errors.add(new ValidationResult(LOGRADOURO, INVALID));
        } else if ((atualizarParaAvaliacao || logradouroExigido) && isBlank(cidadao.logradouro)) {
            errors.add(new ValidationResult(LOGRADOURO, EMPTY));
        }
        if (cidadao.pontoReferencia != null && !hasLengthBetween(cidadao.pontoReferencia, 0, 40)) {
            errors.add(new ValidationResult(LOGRADOURO_PONTO_REFERENCIA, INVALID));
        }
        // The number is checked only when semNumero is false. The order is null, then
        // alphanumeric, then at most 7 characters.
        if ((atualizarParaAvaliacao || logradouroExigido) && !cidadao.semNumero) {
            if (cidadao.numero == null) {
                errors.add(new ValidationResult(LOGRADOURO_NUMERO, EMPTY));
            } else if (!isAlphanumeric(cidadao.numero)) {
                errors.add(new ValidationResult(LOGRADOURO_NUMERO, INVALID));
            } else if (!hasLengthBetween(cidadao.numero, 0, 7)) {
                errors.add(new ValidationResult(LOGRADOURO_NUMERO, INVALID_MAX_LENGTH, new Object[]{7}));
            }
        }
        // Complement and reference point are optional, with limits of 30 and 40 characters.
        if (cidadao.complemento != null && !hasLengthBetween(cidadao.complemento, 0, 30)) {
            errors.add(new ValidationResult(LOGRADOURO_COMPLEMENTO, INVALID));
        }
        // Telefones
        if (cidadao.telefoneResidencial == null && cidadao.telefoneCelular == null && cidadao.telefoneContato == null) {
            errors.add(new ValidationResult(TELEFONE_CONTATO, EMPTY));
        } else {
            if (cidadao.telefoneResidencial != null && !hasPhoneLength(cidadao.telefoneResidencial)) {
                errors.add(new ValidationResult(TELEFONE_RESIDENCIAL, INVALID));
            }
            if (cidadao.telefoneCelular != null && !hasPhoneLength(cidadao.telefoneCelular)) {
                errors.add(new ValidationResult(TELEFONE_CELULAR, INVALID));
            }
            if (cidadao.telefoneContato != null && !hasPhoneLength(cidadao.telefoneContato)) {
                errors.add(new ValidationResult(TELEFONE_CONTATO, INVALID));
            }
        }
        // Email is optional; format is checked before the 10 to 50 character length, so a
        // malformed value gets only the format error.
        if (cidadao.email != null) {
            if (!isValidEmail(cidadao.email)) {
                errors.add(new ValidationResult(EMAIL, INVALID));
            } else if (!hasLengthBetween(cidadao.email, 10, 50)) {
                errors.add(new ValidationResult(EMAIL, INVALID_MIN_MAX_LENGTH, new Object[]{10, 50}));
            }
        }
        // Raca, cor ou etnia
        if (cidadao.race == null) {
            errors.add(new ValidationResult(RACA_COR, EMPTY));
        } else if (cidadao.race == RacaCor.INDIGENA) {
            if (cidadao.etnia == null) {
                errors.add(new ValidationResult(ETNIA, EMPTY));
            }
        }
        // Acompanhante/Responsavel
        if (cidadao.responsavelNome != null && (!(hasLengthBetween(cidadao.responsavelNome, 3, 70) && isValidName(cidadao.responsavelNome)))) {
            errors.add(new ValidationResult(NOME_RESPONSAVEL, INVALID));
        }
        if (!isBlank(cidadao.responsavelCns) && !isValidCns(cidadao.responsavelCns)) {
            errors.add(new ValidationResult(CARTAO_SUS_RESPONSAVEL, INVALID));
        }
        if (!isBlank(cidadao.responsavelCpf) && !isValidCpf(cidadao.responsavelCpf)) {
            errors.add(new ValidationResult(CPF_RESPONSAVEL, INVALID));
        }
        // Nascimento Acompanhante/Responsavel
        final ValidationResult resultadoAcompanhante = validateDate(DATA_NASCIMENTO_RESPONSAVEL, cidadao.guardianBirthDate, nascimentoMinimo, atendimentoData, agora, false);
        if (resultadoAcompanhante != null) {
            errors.add(resultadoAcompanhante);
        }
        // Cuidador
        if (cidadao.cuidadorNome != null && (!(hasLengthBetween(cidadao.cuidadorNome, 3, 70) && isValidName(cidadao.cuidadorNome)))) {
            errors.add(new ValidationResult(NOME_CUIDADOR, INVALID));
        }
        if (!isBlank(cidadao.cuidadorCns) && !isValidCns(cidadao.cuidadorCns)) {
            errors.add(new ValidationResult(CARTAO_SUS_CUIDADOR, INVALID));
        }
        if (!isBlank(cidadao.cuidadorCpf) && !isValidCpf(cidadao.cuidadorCpf)) {
            errors.add(new ValidationResult(CPF_CUIDADOR, INVALID));
        }
        final ValidationResult resultadoCuidador = validateDate(DATA_NASCIMENTO_CUIDADOR, cidadao.cuidadorDataNascimento, nascimentoMinimo, atendimentoData, agora, false);
        if (resultadoCuidador != null) {
            errors.add(resultadoCuidador);
        }
        return errors;
    }

    /**
     * Returns false at once; the screen closes only if the user confirms the dialog, whose
     * positive handler finishes it.
     */
    @Override
    public boolean onBackPressed() {
        final AlertDialogView dialog = new AlertDialogView();
        dialog.messageId = R.string.dialog_back_confirmation;
        dialog.positiveButtonId = R.string.dialog_yes_button;
        dialog.negativeButtonId = R.string.dialog_no_button;
        dialog.listener = new BaseDialogHolder.Lifecycle() {
            @Override
            public boolean onPositive() {
                view.finishScreen();
                return true;
            }
        };
        view.showDialog(dialog);
        return false;
    }

    @Override
    public void setNationality(Nacionalidade nationality) {
        view.hideLoadingBar();
        if (nationality != null) {
            switch (nationality) {
                case BRASILEIRA:
                    view.clearPhoto();
                    break;
                case NATURALIZADA:
                    view.showLoadingBar();
                    break;
                case ESTRANGEIRA:
                    view.hideCamera();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void setBusy(boolean ativo) {
        logradouroExigido = !ativo;
        atualizarCamposLogradouro();
    }

    @Override
    public void showItem(Professional item) {
        final List<String> tabs;
        if (item != null) {
            final List<ProfessionalRef> subgrupos = getDataManager().listProfessionalRefs(item.recordId, "");
            tabs = new ArrayList<String>();
            for (ProfessionalRef subgrupo : subgrupos) {
                tabs.add(subgrupo.name);
            }
        } else {
            tabs = new ArrayList<String>();
        }
        view.showTabs(tabs);
    }

    @Override
    public void clearItems() {
        if (!fotoConfirmada) {
            final AlertDialogView dialog = new AlertDialogView();

            dialog.titleId = R.string.dialog_foto_title;
            dialog.messageId = R.string.dialog_foto_message;
            dialog.positiveButtonId = R.string.sim;
            dialog.negativeButtonId = R.string.nao;
            dialog.listener = new BaseDialogHolder.Lifecycle() {
                @Override
                public boolean onPositive() {
                    abrirGaleria();
                    fotoConfirmada = true;
                    return true;
                }
            };
            view.showDialog(dialog);
        } else {
            abrirGaleria();
        }
    }

    @Override
    public void showPhotos(Callback<Neighborhood> callback, String text) {
        new AsyncListLoader<Neighborhood>(callback, text) {
            @Override
            protected List<Neighborhood> fetch(String query) {
                return getDataManager().searchNeighborhoods(query);
            }
        }.execute();
    }

    @Override
    public void onCreate() {
        if (suportaInformarGenero) {
            if (suportaOcultarTransgenero) {
                view.showGallery();
            }
            view.showPreview();
        } else if (suportaIdentidadeGenero) {
            view.showCamera();
            view.openCamera();
        }
        if (!suportaNovaVersao) {
            view.closeCamera();
        }
        view.setDate2(dataMinimaNascimento());
        view.showFieldErrors(CidadaoField.values());
        view.updatePhoto(cidadao);
        view.showBitmap(foto);
        if (obitoCidadao != null) {
            view.showDeceased(obitoCidadao);
        }
        // Uses the flags computed in restoreState, so onCreate must run after it.
        view.setToggle(cartaoSusOmitido || cartaoSusDesconhecido, cidadao.semCns);
        view.setFlags(cpfOmitido || cpfDesconhecido, cidadao.semCpf);
        atualizarCamposLogradouro();
    }

    @Override
    public void openDetails() {
        final AlertDialogView dialog = new AlertDialogView();

        dialog.titleId = R.string.dialog_remover_foto;
        dialog.messageId = R.string.dialog_remover_foto_message;
        dialog.positiveButtonId = R.string.sim;
        dialog.negativeButtonId = R.string.nao;
        dialog.listener = new BaseDialogHolder.Lifecycle() {
            @Override
            public boolean onPositive() {
                removerFoto();
                return true;
            }
        };
        view.showDialog(dialog);
    }

    @Override
    public void onActivityResultOk(int requestCode, Intent intent) {
        // The base class handles the result before this presenter reacts to the request code.
        super.onActivityResultOk(requestCode, intent);

        switch (requestCode) {
            case CAMERA_REQUEST_CODE: {
                // Rebuilds the path with the same fixed name from nomeArquivoFoto that
                // capturarFoto gave the camera. The task decodes with orientation correction and
                // deletes the temporary file afterwards.
                final Uri outputFileUri = Uri.fromFile(criarArquivoFoto());
                new CarregarImagemTask(R.string.dialog_erro_capturar_foto, true, false).execute(outputFileUri);
                break;
            }
            case GALLERY_REQUEST_CODE: {
                // A gallery image is read from the Uri the picker returned and is not deleted.
                final Uri selectedImageUri = intent.getData();
                new CarregarImagemTask(R.string.dialog_erro_obter_foto_galeria, false, true).execute(selectedImageUri);
                break;
            }
        }
    }

    @Override
    public void showSearchHits(Callback<Occupation> callback, String search) {
        new AsyncListLoader<Occupation>(callback, search) {
            @Override
            protected List<Occupation> fetch(String query) {
                return getDataManager().searchOccupations(query);
            }
        }.execute();
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public void clearList() {
        new AsyncTask<Void, Void, Void>() {
            private List<ValidationResult> validationErrors;
            private Exception exception;

            @Override
            protected void onPreExecute() {
                view.setCaption("Aguarde", "Salvando...");
            }

            @Override
            protected Void doInBackground(Void... params) {
                // view.getPhoto supplies the Patient built from the form; copying the loaded
                // recordId keeps an existing record as an update, while a new record stays without
                // an id.
                final Patient editorCidadao = view.getPhoto();
                editorCidadao.recordId = cidadao.recordId;
                serializarFoto(editorCidadao);
                // dataAtualizacao is set only for records that already exist.
                if (editorCidadao.recordId != null) {
                    editorCidadao.dataAtualizacao = new Date();
                }
                // An unknown CNS always marks the record cnsDesconhecido. Otherwise, if the CNS was absent
                // when loaded, cnsDesconhecido follows whether one was typed now. If neither flag is set,
                // the value from the view stands.
                if (cartaoSusDesconhecido) {
                    editorCidadao.cnsDesconhecido = true;
                } else if (cartaoSusOmitido) {
                    editorCidadao.cnsDesconhecido = editorCidadao.cns != null;
                }
                // Same rule as the CNS block above, applied to CPF and the cpfDesconhecido flag.
                if (cpfDesconhecido) {
                    editorCidadao.cpfDesconhecido = true;
                } else if (cpfOmitido) {
                    editorCidadao.cpfDesconhecido = editorCidadao.cpf != null;
                }
                // Validation sees the raw form values; the clearing below runs afterwards, so the
                // stored record drops answers that the flags say do not apply, such as a CNS typed
                // before no-CNS was chosen.
                validationErrors = validarCidadao(editorCidadao);
                if (editorCidadao.semCns != null && editorCidadao.semCns) {
                    editorCidadao.cns = null;
                }
                if (editorCidadao.semCpf != null && editorCidadao.semCpf) {
                    editorCidadao.cpf = null;
                }
                if (editorCidadao.desconheceNomeMae != null && editorCidadao.desconheceNomeMae) {
                    editorCidadao.nomeMae = null;
                }
                if (editorCidadao.desconheceNomePai != null && editorCidadao.desconheceNomePai) {
                    editorCidadao.nomePai = null;
                }
                if (editorCidadao.desejaInformarIdentidadeGenero != null && !editorCidadao.desejaInformarIdentidadeGenero) {
                    editorCidadao.genderIdentity = null;
                }
                if (editorCidadao.nationality != Nacionalidade.NATURALIZADA) {
                    editorCidadao.portariaNaturalizacao = null;
                    editorCidadao.dataNaturalizacao = null;
                }
                // Nulls paisNascimento for every non-foreign nationality. The block at 662 must stay
                // after this one, or the Facility it assigns would be cleared again.
                if (editorCidadao.nationality != Nacionalidade.ESTRANGEIRA) {
                    editorCidadao.paisNascimento = null;
                    editorCidadao.dataEntradaBrasil = null;
                }
                if (editorCidadao.nationality != Nacionalidade.BRASILEIRA) {
                    editorCidadao.municipioNascimento = null;
                }
                // This reverses restoreState, which sets paisNascimento to null for these nationalities
                // when loading. The stored record always gets Facility 31 for Brazilian and
                // naturalized citizens.
                if (editorCidadao.nationality == Nacionalidade.BRASILEIRA || editorCidadao.nationality == Nacionalidade.NATURALIZADA) {
                    editorCidadao.paisNascimento = new Facility(31L);
                }
                if (editorCidadao.race != RacaCor.INDIGENA) {
                    editorCidadao.etnia = null;
                }
                if (editorCidadao.semNumero) {
                    editorCidadao.numero = null;
                }
                // When foraDeArea is TRUE, both values are cleared before padding. completarComZero
                // leaves null unchanged, so they stay null.
                if (Boolean.TRUE.equals(editorCidadao.foraDeArea)) {
                    editorCidadao.area = null;
                    editorCidadao.microarea = null;
                }
                editorCidadao.area = completarComZero(editorCidadao.area);
                editorCidadao.microarea = completarComZero(editorCidadao.microarea);
                // Nothing is saved when any rule failed. On success cidadao points to the saved
                // object, which abrirVisualizacao later reads; a DataException is kept for
                // onPostExecute, while other exceptions are not caught here.
                if (validationErrors.isEmpty()) {
                    try {
                        getDataManager().savePatient(editorCidadao);
                        cidadao = editorCidadao;
                    } catch (DataException e) {
                        exception = e;
                        App.logError(e);
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Ends the caption opened in onPreExecute, the same call CarregarImagemTask makes
                // when loading ends.
                view.hideGallery();
                if (!validationErrors.isEmpty()) {
                    // Every field's old error is cleared before the new list is shown, so fixed
                    // fields lose their markers.
                    view.clearFieldErrors(CidadaoField.values());
                    view.showErrors(validationErrors);
                } else {
                    view.clearErrors();
                    if (exception == null) {
                        view.showMessage(R.string.dialog_cadastro_ok);
                        notificarAtualizacao();
                        // The editor closes before the tabs screen opens; only new records
                        // (atenderAposSalvar) go on to the tabs screen.
                        view.finishScreen();
                        if (atenderAposSalvar) {
                            abrirVisualizacao();
                        }
                    } else {
                        Log.e("ad", "Erro ao salvar cidadão", exception);
                        // The exception message fills the error dialog's text argument.
                        view.showDialog(new AlertDialogView(R.string.dialog_erro_salvar, new String[]{exception.getMessage()}));
                    }
                }
            }
        }.execute();
    }

    @Override
    public void showGroups(Callback<Specialty> callback, String text) {
        new AsyncListLoader<Specialty>(callback, text) {
            @Override
            protected List<Specialty> fetch(String query) {
                return getDataManager().searchSpecialties(query);
            }
        }.execute();
    }

    public void abrirGaleria() {
        // Picks an image from external storage; the result comes back through onActivityResultOk
        // with GALLERY_REQUEST_CODE.
        final Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        view.onResultReceived(GALLERY_REQUEST_CODE, intent);
    }

    @Override
    public void showTags(Callback<Facility> callback, String text) {
        new AsyncListLoader<Facility>(callback, text) {
            @Override
            protected List<Facility> fetch(String query) {
                return getDataManager().searchFacilities(query, true);
            }
        }.execute();
    }

    @Override
    public void reload() {
        if (!fotoConfirmada) {
            final AlertDialogView dialog = new AlertDialogView();

            dialog.titleId = R.string.dialog_foto_title;
            dialog.messageId = R.string.dialog_foto_message;
            dialog.positiveButtonId = R.string.sim;
            dialog.negativeButtonId = R.string.nao;
            dialog.listener = new BaseDialogHolder.Lifecycle() {
                @Override
                public boolean onPositive() {
                    capturarFoto();
                    fotoConfirmada = true;
                    return true;
                }
            };

            view.showDialog(dialog);
        } else {
            capturarFoto();
        }
    }

    @Override
    public void showSections(Callback<Professional> callback, final Neighborhood neighborhood, String text) {
        if (neighborhood == null) {
            return;
        }
        new AsyncListLoader<Professional>(callback, text) {
            @Override
            protected List<Professional> fetch(String query) {
                return getDataManager().searchProfessionals(neighborhood.recordId, query);
            }
        }.execute();
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        suportaIdentidadeGenero = getDataManager().getOptionBoolean("SUPPORTS_IDENTIDADE_GENERO");
        suportaInformarGenero = getDataManager().getOptionBoolean("SUPPORTS_DESEJA_INFORMAR_GENERO");
        suportaOcultarTransgenero = getDataManager().getOptionBoolean("SUPPORTS_DO_NOT_SHOW_TRANSGENERO");
        // The newer-version features are enabled only when the server version is at least the
        // fixed number compared here.
        suportaNovaVersao = getDataManager().getPecVersion() >= 500030019L;
        if (savedInstanceState.containsKey("br.gov.bradebex.ad.shared.api.CidadaoEditorView.id")) {
            cidadao = getDataManager().findPatientById(savedInstanceState.getLong("br.gov.bradebex.ad.shared.api.CidadaoEditorView.id"));
            atendimento = getDataManager().findReferralForPatient(cidadao);
            atualizarParaAvaliacao = savedInstanceState.getBoolean("br.gov.bradebex.ad.shared.api.CidadaoEditorView.atualizarParaAvaliacaoElegivel", false);
        } else if (savedInstanceState.containsKey("br.gov.bradebex.ad.shared.api.CidadaoEditorView.posObitoCidadaoId")) {
            obitoCidadao = getDataManager().findPatientById(savedInstanceState.getLong("br.gov.bradebex.ad.shared.api.CidadaoEditorView.posObitoCidadaoId"));
            cidadao = new Patient();
            atenderAposSalvar = true;
        } else {
            cidadao = new Patient();
            atenderAposSalvar = true;
        }
        // Loaded here so onCreate can show it; for a new record carregarFoto returns null.
        foto = carregarFoto();
        // CNS
        cartaoSusOmitido = cidadao.recordId == null || cidadao.cns == null;
        // CPF
        cpfOmitido = cidadao.recordId == null || cidadao.cpf == null;
        cartaoSusDesconhecido = cidadao.cnsDesconhecido;
        cpfDesconhecido = cidadao.cpfDesconhecido;
        // Unidade de origem nula para brasileiro ou naturalizado
        if (cidadao.nationality == Nacionalidade.BRASILEIRA || cidadao.nationality == Nacionalidade.NATURALIZADA) {
            cidadao.paisNascimento = null;
        }
    }

    /**
     * Autocomplete source for cities.
     */
    @Override
    public void showLabels(Callback<City> callback, String text) {
        new AsyncListLoader<City>(callback, text) {
            @Override
            protected List<City> fetch(String query) {
                return getDataManager().searchCities(query);
            }
        }.execute();
    }

    /**
     * Fixed so that the file given to the camera and the file read back in onActivityResultOk are
     * the same.
     */
    private String nomeArquivoFoto() {
        return "ad_tmp_image.jpeg";
    }

    @Override
    public void setRefreshing(boolean b) {
        view.setFieldRequired(NOME_PAI, !b);
    }

    @Override
    public boolean isEmpty() {
        return atenderAposSalvar;
    }

    @Override
    public void setHighlighted(boolean b) {
        view.setFieldRequired(NOME_MAE, !b);
    }

    @Override
    public void setEmptyVisible(boolean b) {
        view.setFieldRequired(CPF, !b);
    }

    @Override
    public void setSelectable(boolean b) {
        view.setFieldRequired(CARTAO_SUS, !b);
    }

    /**
     * Decodes a picked or captured image off the UI thread, crops it to a square, scales it and
     * hands it to definirFoto, or shows errorResId when nothing could be loaded.
     */
    private class CarregarImagemTask extends AsyncTask<Uri, Integer, Bitmap> {
        private final int errorResId;
        /**
         * Set only for camera captures, whose temporary file is removed after decoding.
         */
        private final boolean deleteAfterLoad;
        private final boolean fromGallery;

        public CarregarImagemTask(int errorResId, boolean deleteAfterLoad, boolean fromGallery) {
            this.errorResId = errorResId;
            this.deleteAfterLoad = deleteAfterLoad;
            this.fromGallery = fromGallery;
        }

        @Override
        protected Bitmap doInBackground(Uri... params) {
            final Uri uri = params[0];

            Bitmap bmp = null;
            try {
                if (fromGallery) {
                    bmp = BitmapUtils.decodeUri(uri, ((ContextWrapper) view).getApplicationContext());
                } else {
                    bmp = BitmapUtils.decodeUriOriented(uri, ((ContextWrapper) view).getApplicationContext());
                }
                if (bmp != null) {
                    // Cropa a imagem para um quadrado
                    bmp = BitmapUtils.centerCropSquare(bmp);

                    bmp = BitmapUtils.scaleTo500(bmp);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            // Deletes through the Uri's path, which works for the file Uri built in
            // onActivityResultOk.
            if (deleteAfterLoad && uri != null) {
                final String uriPath = uri.getPath();
                if (uriPath != null) {
                    new File(uriPath).delete();
                }
            }
            return bmp;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            view.setCaption("Carregando imagem", "Carregando imagem selecionada. Aguarde...");
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            if (bitmap != null) {
                definirFoto(bitmap);
                view.hideGallery();
            } else {
                view.hideGallery();
                view.showDialog(new AlertDialogView(errorResId, null));
            }
        }
    }
}
