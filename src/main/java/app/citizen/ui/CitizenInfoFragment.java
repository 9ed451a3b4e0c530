/*
 * Shows one citizen's registration record read-only. saveSession receives a Patient, a Referral, a
 * photo file and a gender-identity flag, and writes each value into a fixed view of the inflated
 * layout. Most values pass through setTextField, setPhoneField or setIdentityField. Each shows a
 * value together with its label or container, or hides both when the value is null or empty, and
 * some values are first reformatted or filtered by nationality. After all fields are set,
 * updateSectionVisibility reads each section's resulting visibility to decide whether to show that
 * section's empty message. onCreateView must have run first, because every helper looks views up
 * in the fragment's view.
 */
package app.citizen.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.gov.bradebex.ad.dao.Nacionalidade;
import br.gov.bradebex.ad.dao.RacaCor;
import br.gov.bradebex.ad.dao.Sexo;
import br.gov.bradebex.ad.view.impl.AbstractBaseFragment;
import br.gov.bradebex.ad.view.impl.CidadaoBaseFragment;
import br.gov.bradebex.ad2.R;

import app.citizen.contract.LoginPresenter;
import app.citizen.contract.LoginView;

import app.citizen.util.NameFormatter;

import java.io.File;
import java.util.Date;

import app.citizen.model.City;
import app.citizen.model.Facility;
import app.citizen.model.HasStringId;
import app.citizen.model.Neighborhood;
import app.citizen.model.Occupation;
import app.citizen.model.Patient;
import app.citizen.model.Professional;
import app.citizen.model.Referral;
import app.citizen.model.Specialty;

/**
 * The generic argument types the inherited presenter field as LoginPresenter, which
 * onOptionsItemSelected uses, and View.OnClickListener is met through onClick below.
 */
public class CitizenInfoFragment extends CidadaoBaseFragment<LoginPresenter> implements LoginView, View.OnClickListener {

    /**
     * Android recreates fragments through a public no-argument constructor, so this one has to
     * stay even though it is empty; the data arrives later through saveSession.
     */
    public CitizenInfoFragment() {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is only requested because onCreateView calls setHasOptionsMenu(true), and the
        // entries are inflated here before the base class is given its turn.
        inflater.inflate(R.menu.info_cidadao, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the edit item is handled here: it calls presenter.hideLogin() and returns true to
        // mark the event consumed, while every other item falls through to the base class.
        if (item.getItemId() == R.id.cidadao_info_menuitem_edit) {
            presenter.hideLogin();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself, and inflating with true would attach it a second time.
        View view = inflater.inflate(R.layout.view_cidadaoinfo_layout, container, false);
        setupScrollListeners(view);
        // Without this flag onCreateOptionsMenu is never called and the edit item does not appear.
        setHasOptionsMenu(true);
        setupViews(view);
        return view;
    }

    // Keeps at most nine digits and puts a dash after the eighth one.
    private String formatDeclaracaoObito(String value) {
        // A null number stays null, so setTextField hides the field. Example: "1234.5678-90"
        // strips to "1234567890", is cut to "123456789" and becomes "12345678-9". Exactly eight
        // digits match no pattern, since the split needs a ninth digit, and come back as
        // "12345678".
        if (value == null) {
            return null;
        }
        String digits = value.replaceAll("[^0-9]*", "");
        if (digits.length() > 8) {
            digits = digits.substring(0, 9);
        }
        if (digits.length() > 7) {
            return digits.replaceFirst("(\\d{8})(\\d+)", "$1-$2");
        }
        // For seven or fewer digits this replacement returns the digits unchanged, and an input
        // with no digits yields "", which setTextField hides like null.
        return digits.replaceFirst("(\\d+)", "$1");
    }

    /**
     * Visibility is decided on the raw value, before non-digits are removed, and the text view and
     * its label are always toggled together. It calls getView(), so it may only run after
     * onCreateView has returned a view.
     */
    private void setPhoneField(int textViewId, String value, int labelViewId) {
        if (value != null && !value.isEmpty()) {
            String digits = value.replaceAll("[^0-9]*", "");
            if (digits.length() > 11) {
                digits = digits.substring(0, 11);
            }
            // Eleven digits split as 2+5+rest, so "11987654321" shows as "(11) 98765-4321". Ten
            // digits split as 2+4+rest, so "1134567890" shows as "(11) 3456-7890". Fewer than
            // seven digits match neither pattern and are shown as bare digits.
            setTextValue(textViewId, digits.length() > 10 ? digits.replaceFirst("(\\d{2})(\\d{5})(\\d+)", "($1) $2-$3")
                    : digits.replaceFirst("(\\d{2})(\\d{4})(\\d+)", "($1) $2-$3"));
            getView().findViewById(textViewId).setVisibility(View.VISIBLE);
            getView().findViewById(labelViewId).setVisibility(View.VISIBLE);
        } else {
            getView().findViewById(textViewId).setVisibility(View.GONE);
            getView().findViewById(labelViewId).setVisibility(View.GONE);
        }
    }

    /**
     * The text view and its anchor are hidden together when the value is null or empty and shown
     * together otherwise, and the value is passed to setTextValue in both cases.
     */
    private void setTextField(int textViewId, String value, int anchorViewId) {
        boolean shouldShow = value != null && !value.isEmpty();
        View view = getView().findViewById(textViewId);
        view.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        getView().findViewById(anchorViewId).setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        setTextValue(textViewId, value);
    }

    /**
     * Shorthand for setIdentityField with the hide flag off, so only a null value hides the field.
     */
    private void setLabeledField(int textViewId, int anchorViewId, HasStringId value) {
        setIdentityField(textViewId, anchorViewId, value, false);
    }

    /**
     * When ignored is true or value is null, both views are hidden through setTextField with null
     * text. Otherwise both are shown and value.getStringId() is handed to setTextFormatted.
     * saveSession passes !showGenderIdentity as ignored, so gender identity stays hidden unless
     * the caller asks for it.
     */
    private void setIdentityField(int textViewId, int anchorViewId, HasStringId value, boolean ignored) {
        if (ignored || value == null) {
            setTextField(textViewId, null, anchorViewId);
        } else {
            getView().findViewById(textViewId).setVisibility(View.VISIBLE);
            getView().findViewById(anchorViewId).setVisibility(View.VISIBLE);
            setTextFormatted(textViewId, value.getStringId());
        }
    }

    // Shows the section's empty message only when none of its fields is visible.
    private void updateSectionVisibility(int rootId, int... viewIds) {
        // The loop stops at the first visible view. Because it reads the views' current
        // visibility, it must run only after all of the section's fields have been set.
        boolean hasVisibleField = false;
        for (int viewId : viewIds) {
            if (findViewById2(viewId).getVisibility() == View.VISIBLE) {
                hasVisibleField = true;
                break;
            }
        }
        findViewById2(rootId).setVisibility(hasVisibleField ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every start of the fragment, not only the first, so clearRadioSelection
        // is called each time, after the base class has finished its own start work.
        clearRadioSelection();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
    }

    private void setupViews(View view) {
    }

    @Override
    public void saveSession(Patient patient, Referral referral, File photo, boolean showGenderIdentity) {
        // The base class receives patient, referral and photo before any field is filled. Name,
        // CNS and CPF below are written with setTextValue alone, so this class never hides them.
        super.bindCidadao(patient, referral, photo);

        // Boolean.TRUE.equals treats a null foraDeArea flag as false. When it is true, the passed
        // patient object is changed in place, and the microarea field further down then shows this
        // value.
        if (Boolean.TRUE.equals(patient.foraDeArea)) {
            patient.microarea = "FA";
        }

        super.loadImage(R.id.dado_cidadao_foto_perfil, patient, photo);

        setTextValue(R.id.dado_cidadao_nome_completo_textview, NameFormatter.formatName(patient.nome));
        setTextValue(R.id.dado_cidadao_cartao_sus_textview, patient.cns);
        setTextValue(R.id.dado_cidadao_cpf_textview, patient.cpf);

        setTextField(R.id.dado_cidadao_nome_social_textview, NameFormatter.formatName(patient.nomeSocial),
                R.id.dado_cidadao_nome_social_anchor);
        setTextField(R.id.dado_cidadao_data_nascimento_textview,
                AbstractBaseFragment.formatDate(patient.birthDate),
                R.id.dado_cidadao_data_nascimento_anchor);

        // Death date and declaration number come from the referral, not the patient, and each
        // hides when absent.
        setTextField(R.id.dado_ad_data_obito_textview,
                AbstractBaseFragment.formatDate(referral.dataObito),
                R.id.dado_ad_data_obito_anchor);
        setTextField(R.id.dado_ad_numero_declaracao_obito_textview,
                formatDeclaracaoObito(referral.numeroDeclaracaoObito),
                R.id.dado_ad_numero_declaracao_obito_anchor);

        setTextField(R.id.dado_cidadao_nome_mae_textview, NameFormatter.formatName(patient.nomeMae),
                R.id.dado_cidadao_nome_mae_anchor);

        Sexo sexo = patient.sex;
        // Only these three Sexo values are shown; any other value, null included, is passed on as
        // null and hides the field.
        boolean hasSex = sexo == Sexo.FEMININO || sexo == Sexo.MASCULINO || sexo == Sexo.INDETERMINADO;
        setLabeledField(R.id.dado_cidadao_sexo_textview, R.id.dado_cidadao_sexo_anchor, hasSex ? sexo : null);

        setTextField(R.id.dado_cidadao_nome_pai_textview, NameFormatter.formatName(patient.nomePai),
                R.id.dado_cidadao_nome_pai_anchor);

        setIdentityField(R.id.dado_cidadao_identidade_genero_textview, R.id.dado_cidadao_identidade_genero_anchor,
                patient.genderIdentity, !showGenderIdentity);
        setLabeledField(R.id.dado_cidadao_nacionalidade_textview, R.id.dado_cidadao_nacionalidade_anchor, patient.nationality);

        String municipioNasc = null;
        Professional municipioNascObj = patient.municipioNascimento;
        // Birth municipality appears only for BRASILEIRA nationality. It reads as the municipality
        // name, then " / " and the name of its neighborhood when one is set, e.g. "A / B". For
        // other nationalities it stays null and hides.
        if (municipioNascObj != null && patient.nationality == Nacionalidade.BRASILEIRA) {
            municipioNasc = municipioNascObj.name;
            Neighborhood neighborhood = municipioNascObj.neighborhood;
            if (neighborhood != null) {
                municipioNasc += " / " + neighborhood.name;
            }
        }
        setTextField(R.id.dado_cidadao_municipio_nasc_textview, municipioNasc,
                R.id.dado_cidadao_municipio_nasc_anchor);

        String paisNasc = null;
        Facility paisNascimento = patient.paisNascimento;
        // Country of birth and entry date are shown only for ESTRANGEIRA, and the naturalization
        // ordinance and date below only for NATURALIZADA. With the BRASILEIRA check above, at most
        // one of these three groups is visible for a patient.
        if (paisNascimento != null && patient.nationality == Nacionalidade.ESTRANGEIRA) {
            paisNasc = paisNascimento.name;
        }
        setTextField(R.id.dado_cidadao_pais_nascimento_textview, paisNasc,
                R.id.dado_cidadao_pais_nascimento_anchor);

        Date dataEntradaBrasil = patient.dataEntradaBrasil;
        String dataEntrada = null;
        if (dataEntradaBrasil != null && patient.nationality == Nacionalidade.ESTRANGEIRA) {
            dataEntrada = AbstractBaseFragment.formatDate(dataEntradaBrasil);
        }
        setTextField(R.id.dado_cidadao_data_entrada_brasil_textview, dataEntrada,
                R.id.dado_cidadao_data_entrada_brasil_anchor);

        String portaria = null;
        String portariaNaturalizacao = patient.portariaNaturalizacao;
        if (portariaNaturalizacao != null && patient.nationality == Nacionalidade.NATURALIZADA) {
            portaria = portariaNaturalizacao;
        }
        setTextField(R.id.dado_cidadao_portaria_naturalizacao_textview, portaria,
                R.id.dado_cidadao_portaria_naturalizacao_anchor);

        Date updateDate = patient.dataNaturalizacao;
        String dataNaturalizacao = null;
        if (updateDate != null && patient.nationality == Nacionalidade.NATURALIZADA) {
            dataNaturalizacao = AbstractBaseFragment.formatDate(updateDate);
        }
        setTextField(R.id.dado_cidadao_data_naturalizacao_textview, dataNaturalizacao,
                R.id.dado_cidadao_data_naturalizacao_anchor);

        // The street line joins tipoLogradouro.name and logradouro with one space. It falls back to
        // either part alone, and is null, and so hidden, when both sources are absent.
        Specialty tipoLogradouro = patient.tipoLogradouro;
        String logradouro = null;
        if (tipoLogradouro != null) {
            String nomeLogradouro = patient.logradouro;
            // With tipoLogradouro.name "Rua" and logradouro "Central" the line reads "Rua
            // Central".
            logradouro = nomeLogradouro != null ? tipoLogradouro.name + " " + nomeLogradouro : tipoLogradouro.name;
        } else {
            String nomeLogradouro = patient.logradouro;
            if (nomeLogradouro != null) {
                logradouro = nomeLogradouro;
            }
        }
        // The street line toggles its whole container, which is the same id the location section
        // checks.
        setTextField(R.id.dado_cidadao_logradouro_textview, logradouro,
                R.id.dado_cidadao_logradouro_linearlayout);
        setTextField(R.id.dado_cidadao_numero_textview, patient.numero,
                R.id.dado_cidadao_numero_label);

        // These start as "" so that a missing municipio or neighborhood hides the field rather
        // than showing text.
        String neighborhood = "";
        String municipio = "";
        Professional municipioObj = patient.municipio;
        if (municipioObj != null) {
            Neighborhood neighborhoodObj = municipioObj.neighborhood;
            if (neighborhoodObj != null) {
                neighborhood = neighborhoodObj.name;
            }
            municipio = municipioObj.name;
        }
        // bairro comes straight from the patient. The estado view shows the neighborhood name of
        // patient.municipio, and the municipio view shows that object's own name; a null name
        // there hides the field too.
        setTextField(R.id.dado_cidadao_bairro_textview, patient.bairro,
                R.id.dado_cidadao_bairro_label);
        setTextField(R.id.dado_cidadao_estado_textview, neighborhood,
                R.id.dado_cidadao_estado_label);
        setTextField(R.id.dado_cidadao_municipio_textview, municipio,
                R.id.dado_cidadao_municipio_label);
        setTextField(R.id.dado_cidadao_complemento_textview, patient.complemento,
                R.id.dado_cidadao_logradouro_complemento_linearlayout);
        setTextField(R.id.dado_cidadao_cep_textview, patient.cep,
                R.id.dado_cidadao_cep_label);
        setTextField(R.id.dado_cidadao_ponto_ref_textview, patient.pontoReferencia,
                R.id.dado_cidadao_ponto_ref_label);
        setTextField(R.id.dado_cidadao_area_textview, patient.area,
                R.id.dado_cidadao_area_label);
        setTextField(R.id.dado_cidadao_microarea_textview, patient.microarea,
                R.id.dado_cidadao_microarea_label);

        setPhoneField(R.id.dado_cidadao_tel_residencia_textview, patient.telefoneResidencial,
                R.id.dado_cidadao_tel_residencia_label);
        setPhoneField(R.id.dado_cidadao_tel_celular_textview, patient.telefoneCelular,
                R.id.dado_cidadao_tel_celular_label);
        setPhoneField(R.id.dado_cidadao_tel_contato_textview, patient.telefoneContato,
                R.id.dado_cidadao_tel_contato_label);

        setTextField(R.id.dado_cidadao_email_textview, patient.email,
                R.id.dado_cidadao_email_label);

        setLabeledField(R.id.dado_cidadao_estado_civil_textview, R.id.dado_cidadao_estado_civil_label,
                patient.maritalStatus);
        setLabeledField(R.id.dado_cidadao_tipo_sanguineo_textview, R.id.dado_cidadao_tipo_sanguineo_label,
                patient.bloodType);

        RacaCor race = patient.race;
        // SEM_INFORMACAO is treated like a missing value and hides the race field, as a null race
        // also does through setLabeledField.
        if (race != RacaCor.SEM_INFORMACAO) {
            setLabeledField(R.id.dado_cidadao_raca_cor_textview, R.id.dado_cidadao_raca_cor_label, race);
        } else {
            setLabeledField(R.id.dado_cidadao_raca_cor_textview, R.id.dado_cidadao_raca_cor_label, null);
        }

        City etnia = patient.etnia;
        // A missing etnia or occupation becomes "", which setTextField hides the same way as null.
        setTextField(R.id.dado_cidadao_etnia_textview, etnia != null ? etnia.name : "",
                R.id.dado_cidadao_etnia_label);

        Occupation occupation = patient.occupation;
        setTextField(R.id.dado_cidadao_ocupacao_textview, occupation != null ? occupation.name : "",
                R.id.dado_cidadao_ocupacao_label);

        setLabeledField(R.id.dado_cidadao_escolaridade_textview, R.id.dado_cidadao_escolaridade_label,
                patient.education);

        // The responsible-party and caregiver fields each toggle a whole linearlayout, and those
        // containers are what the last two updateSectionVisibility calls check.
        setTextField(R.id.dado_cidadao_nome_responsavel_textview, NameFormatter.formatName(patient.responsavelNome),
                R.id.dado_cidadao_nome_responsavel_linearlayout);
        setTextField(R.id.dado_cidadao_data_nascimento_responsavel_textview,
                AbstractBaseFragment.formatDate(patient.guardianBirthDate),
                R.id.dado_cidadao_data_nascimento_responsavel_linearlayout);
        setTextField(R.id.dado_cidadao_cns_responsavel_textview,
                patient.responsavelCns,
                R.id.dado_cidadao_cns_responsavel_linearlayout);
        setTextField(R.id.dado_cidadao_cpf_responsavel_textview,
                patient.responsavelCpf,
                R.id.dado_cidadao_cpf_responsavel_linearlayout);

        setLabeledField(R.id.dado_cidadao_tipo_cuidador_textview,
                R.id.dado_cidadao_tipo_cuidador_linearlayout,
                patient.caregiver);
        setTextField(R.id.dado_cidadao_nome_cuidador_textview, NameFormatter.formatName(patient.cuidadorNome),
                R.id.dado_cidadao_nome_cuidador_linearlayout);
        setTextField(R.id.dado_cidadao_data_nascimento_cuidador_textview,
                AbstractBaseFragment.formatDate(patient.cuidadorDataNascimento),
                R.id.dado_cidadao_data_nascimento_cuidador_linearlayout);
        setTextField(R.id.dado_cidadao_cns_cuidador_textview,
                patient.cuidadorCns,
                R.id.dado_cidadao_cns_cuidador_linearlayout);
        setTextField(R.id.dado_cidadao_cpf_cuidador_textview,
                patient.cuidadorCpf,
                R.id.dado_cidadao_cpf_cuidador_linearlayout);

        // Each of the three flags recolors one birth date's label and value. When the flag is true
        // both turn red_warning; otherwise the label gets default_textview and the value gets
        // cor_historico. The else branch matters because a view keeps its text color, so a row
        // colored red by an earlier call would otherwise stay red. The anchor is cast to TextView,
        // so the layout must keep it one.
        if (patient.hasDiabetes) {
            ((TextView) findViewById2(R.id.dado_cidadao_data_nascimento_anchor))
                    .setTextColor(getResources().getColor(R.color.red_warning));
            ((TextView) findViewById2(R.id.dado_cidadao_data_nascimento_textview))
                    .setTextColor(getResources().getColor(R.color.red_warning));
        } else {
            ((TextView) findViewById2(R.id.dado_cidadao_data_nascimento_anchor))
                    .setTextColor(getResources().getColor(R.color.default_textview));
            ((TextView) findViewById2(R.id.dado_cidadao_data_nascimento_textview))
                    .setTextColor(getResources().getColor(R.color.cor_historico));
        }

        // hasHypertension drives the responsible party's birth date row, using the same red or
        // default pair as above.
        if (patient.hasHypertension) {
            ((TextView) findViewById2(R.id.data_nasc_resp_label))
                    .setTextColor(getResources().getColor(R.color.red_warning));
            ((TextView) findViewById2(R.id.dado_cidadao_data_nascimento_responsavel_textview))
                    .setTextColor(getResources().getColor(R.color.red_warning));
        } else {
            ((TextView) findViewById2(R.id.data_nasc_resp_label))
                    .setTextColor(getResources().getColor(R.color.default_textview));
            ((TextView) findViewById2(R.id.dado_cidadao_data_nascimento_responsavel_textview))
                    .setTextColor(getResources().getColor(R.color.cor_historico));
        }

        // smoker drives the caregiver's birth date row in the same way.
        if (patient.smoker) {
            ((TextView) findViewById2(R.id.data_nasc_cuidador_label))
                    .setTextColor(getResources().getColor(R.color.red_warning));
            ((TextView) findViewById2(R.id.dado_cidadao_data_nascimento_cuidador_textview))
                    .setTextColor(getResources().getColor(R.color.red_warning));
        } else {
            ((TextView) findViewById2(R.id.data_nasc_cuidador_label))
                    .setTextColor(getResources().getColor(R.color.default_textview));
            ((TextView) findViewById2(R.id.dado_cidadao_data_nascimento_cuidador_textview))
                    .setTextColor(getResources().getColor(R.color.cor_historico));
        }

        // In the location section each field's text view and label are toggled together, so
        // listing either one is enough to detect that field. This runs after every field is set,
        // so the visibility it reads is final, including a microarea of "FA".
        updateSectionVisibility(R.id.msg_empty_cidadao_localizacao,
                R.id.dado_cidadao_logradouro_linearlayout,
                R.id.dado_cidadao_numero_label,
                R.id.dado_cidadao_bairro_label,
                R.id.dado_cidadao_numero_textview,
                R.id.dado_cidadao_bairro_textview,
                R.id.dado_cidadao_logradouro_complemento_linearlayout,
                R.id.dado_cidadao_cep_label,
                R.id.dado_cidadao_estado_label,
                R.id.dado_cidadao_municipio_label,
                R.id.dado_cidadao_cep_textview,
                R.id.dado_cidadao_estado_textview,
                R.id.dado_cidadao_ponto_ref_label,
                R.id.dado_cidadao_ponto_ref_textview,
                R.id.dado_cidadao_area_label,
                R.id.dado_cidadao_microarea_label,
                R.id.dado_cidadao_area_textview,
                R.id.dado_cidadao_microarea_textview);

        // The contact section counts the three phones and the e-mail, whose views setPhoneField
        // and setTextField toggle in pairs.
        updateSectionVisibility(R.id.msg_empty_cidadao_contato,
                R.id.dado_cidadao_tel_residencia_label,
                R.id.dado_cidadao_tel_celular_label,
                R.id.dado_cidadao_tel_residencia_textview,
                R.id.dado_cidadao_tel_celular_textview,
                R.id.dado_cidadao_tel_contato_label,
                R.id.dado_cidadao_tel_contato_textview,
                R.id.dado_cidadao_email_label,
                R.id.dado_cidadao_email_textview);

        // Race and ethnicity are detected through their labels alone, which is enough because each
        // label moves with its text view.
        updateSectionVisibility(R.id.msg_empty_cidadao_informacoes_complementares,
                R.id.dado_cidadao_estado_civil_label,
                R.id.dado_cidadao_tipo_sanguineo_label,
                R.id.dado_cidadao_estado_civil_textview,
                R.id.dado_cidadao_tipo_sanguineo_textview,
                R.id.dado_cidadao_raca_cor_label,
                R.id.dado_cidadao_etnia_label,
                R.id.dado_cidadao_ocupacao_label,
                R.id.dado_cidadao_ocupacao_textview,
                R.id.dado_cidadao_escolaridade_label,
                R.id.dado_cidadao_escolaridade_textview);

        // Only the four responsible-party containers are checked, so the message shows when every
        // one of them was hidden above.
        updateSectionVisibility(R.id.msg_empty_cidadao_dados_responsavel,
                R.id.dado_cidadao_nome_responsavel_linearlayout,
                R.id.dado_cidadao_data_nascimento_responsavel_linearlayout,
                R.id.dado_cidadao_cns_responsavel_linearlayout,
                R.id.dado_cidadao_cpf_responsavel_linearlayout);

        // The caregiver type container set by setLabeledField counts the same as the four text
        // containers.
        updateSectionVisibility(R.id.msg_empty_cidadao_dados_cuidador,
                R.id.dado_cidadao_tipo_cuidador_linearlayout,
                R.id.dado_cidadao_nome_cuidador_linearlayout,
                R.id.dado_cidadao_data_nascimento_cuidador_linearlayout,
                R.id.dado_cidadao_cns_cuidador_linearlayout,
                R.id.dado_cidadao_cpf_cuidador_linearlayout);
    }
}
