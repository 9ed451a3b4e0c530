/*
 * Edits a citizen (Patient) record on one Android screen. The presenter pushes a Patient into the
 * form through updatePhoto and removePhoto, and getPhoto reads the form back into a new Patient.
 * User events (checkbox toggles, clicks, radio and spinner choices, address text edits and lookup
 * picks) are handled here and either forwarded to the presenter or used to clear, enable or show
 * related fields. Nested LookupAdapter subclasses open searchable lists whose contents the
 * presenter loads from onSearch. The two municipality lookups search inside the state chosen in
 * their parent lookup, so changing or erasing a state clears its municipality. The selectors and
 * helpers built in initContent must exist before any presenter call or user event reaches these
 * methods.
 */
package br.gov.bradebex.ad.view.impl;

import android.Manifest;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import br.gov.bradebex.ad.dao.Cuidador;
import br.gov.bradebex.ad.dao.Escolaridade;
import br.gov.bradebex.ad.dao.EstadoCivil;
import br.gov.bradebex.ad.dao.IdentidadeGenero;
import br.gov.bradebex.ad.dao.Nacionalidade;
import br.gov.bradebex.ad.dao.RacaCor;
import br.gov.bradebex.ad.dao.Sexo;
import br.gov.bradebex.ad.dao.TipoSanguineo;
import br.gov.bradebex.ad.utils.PermissionUtils;
import br.gov.bradebex.ad.view.widgets.AppAutoCompleteTextView;
import br.gov.bradebex.ad.view.widgets.AppDateView;
import br.gov.bradebex.ad.view.widgets.AppEnumerableSpinner;
import br.gov.bradebex.ad.view.widgets.AppRadioGroup;
import br.gov.bradebex.ad.view.widgets.AppTextView;
import br.gov.bradebex.ad.view.widgets.ObservableScrollView;
import br.gov.bradebex.ad.view.widgets.ValidationHelper;
import br.gov.bradebex.ad2.R;

import app.citizen.contract.ListPresenter;
import app.citizen.contract.CidadaoEditorView;
import app.citizen.model.City;
import app.citizen.model.Facility;
import app.citizen.model.Neighborhood;
import app.citizen.model.Occupation;
import app.citizen.model.Patient;
import app.citizen.model.Professional;
import app.citizen.model.Specialty;
import app.citizen.util.NameFormatter;
import app.ui.LookupDialogFragment;
import app.ui.ValidationPresenter;
import app.validacao.FieldDescriptor;
import app.validacao.ValidationResult;
import lookup.LookupAdapter;
import dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Citizen edit form. The presenter drives field visibility and contents through the CidadaoEditorView
 * methods, and the form reports user changes back to it.
 */
public class EditarCidadaoViewImpl extends AbstractBaseActivity<ListPresenter> implements CidadaoEditorView,
    LookupAdapter.SelectorListener,
	ValidationHelper.OnEraseListener,
	View.OnClickListener,
    CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener, PermissionUtils.PermissionCallback,
    AppRadioGroup.OnSelectionChangeListener {
	/**
	 * Set only by showPreview. Until then setGeneroAnswer ignores stored answers and
	 * onSelectionChanged ignores radio changes, so the gender question stays inert until the
	 * presenter reveals it.
	 */
	private boolean generoQuestionShown;
    /**
     * One dialog fragment is shared by every lookup adapter. Their constructors read this field,
     * so initContent creates it before setupSelectors runs.
     */
    private LookupDialogFragment selectorHelper;
    /**
     * Address state lookup. It is the parent of municipioSelector, and isGridMode reports whether
     * it has a selection.
     */
    private EstadoSelector estadoSelector;
    /**
     * Address municipality lookup, scoped to estadoSelector. A change is sent to
     * presenter.showItem and resets the neighbourhood field.
     */
    private MunicipioSelector municipioSelector;
	/**
	 * Its selector listener is the FieldChangeWatcher set in setupTextWatchers, not this activity,
	 * so a pick only refreshes the address-empty flag.
	 */
	private TipoLogradouroSelector tipoLogradouroSelector;
    /**
     * Suggestion list for the neighbourhood auto-complete field. showTabs replaces its whole
     * contents.
     */
    private ArrayAdapter<String> bairroAdapter;
    private EtniaSelector etniaSelector;
    /**
     * Birth-place state lookup and parent of municipioNascimentoSelector. Changing or erasing it
     * clears the birth municipality.
     */
    private EstadoSelector estadoNascimentoSelector;
    private MunicipioSelector municipioNascimentoSelector;
	private PaisNascimentoSelector paisNascimentoSelector;
    private OcupacaoSelector ocupacaoSelector;
	/**
	 * Created lazily by setCaption and set back to null by hideGallery, so a later setCaption
	 * opens a fresh dialog instead of reusing a dismissed one.
	 */
	private LoadingDialog loadingDialog;
    private ImageView fotoView;
    /**
     * Records which button started the permission request. onClick sets 0x1 for the photo view and
     * 0x2 for the gallery button, and onPermissionGranted reads it to choose the presenter call.
     * While it is still 0, a grant triggers nothing.
     */
    private int fotoSource;
	/**
	 * Receives every validation display call (errors, required and highlighted fields). It is
	 * built in initContent over the inflated root view.
	 */
	private ValidationPresenter<CidadaoEditorView> documentsHelper;

    // true quando nenhum campo de endereço foi preenchido
    private void updateAddressEmptyState() {
	    // Starts true and ANDs in one test per address input, so any single filled field, or a
	    // checked no-number box, makes the result false. Example: if only the CEP is filled, nine
	    // tests keep true and the CEP test turns it false, so false reaches the presenter.
	    boolean isEmpty = true;
	    isEmpty &= null == tipoLogradouroSelector.getSelected();
	    isEmpty &= null == getTextValue(R.id.editar_localizacao);
	    isEmpty &= null == getTextValue(R.id.editar_numero);
	    isEmpty &= !getCheckboxValue(R.id.editar_sem_numero);
	    isEmpty &= null == estadoSelector.getSelected();
	    isEmpty &= null == municipioSelector.getSelected();
	    isEmpty &= null == getTextValue(R.id.editar_bairro);
	    isEmpty &= null == getTextValue(R.id.editar_complemento);
	    isEmpty &= null == getTextValue(R.id.editar_cep);
	    isEmpty &= null == getTextValue(R.id.editar_ponto_referencia);
	    // Called on every address keystroke, on each tipo logradouro pick, and when the address
	    // state changes or is erased, so the presenter always sees the current flag.
	    presenter.setBusy(isEmpty);
    }

    /**
     * Copies the guardian's name, CNS, CPF and birth date into the matching caregiver fields. The
     * caregiver type spinner is left unchanged. The copy-yes button runs this and then falls
     * through to reveal the caregiver rows.
     */
    private void copyResponsavelToCuidador() {
        setTextValue(R.id.editar_nome_cuidador, getTextValue(R.id.editar_nome_responsavel));
        setTextValue(R.id.editar_cns_cuidador, getTextValue(R.id.editar_cns_responsavel));
        setTextValue(R.id.editar_cpf_cuidador, getTextValue(R.id.editar_cpf_responsavel));
        setDateField(R.id.editar_data_nascimento_cuidador, getDateValue(R.id.editar_data_nascimento_responsavel));
    }

    /**
     * Clears the field before disabling it, so a caregiver marked absent carries no leftover
     * values. Enabling leaves the contents untouched. The cast requires every id passed here to be
     * a ValidationHelper.Validatable view.
     */
    private void setCuidadorFieldEnabled(int fieldId, boolean enable) {
        ValidationHelper.Validatable field = (ValidationHelper.Validatable) findViewById2(fieldId);
        if (!enable) field.clear();
        field.setEnabled(enable);
    }

    /**
     * These are the five caregiver inputs that the no-caregiver checkbox disables and clears when
     * checked, and re-enables when unchecked.
     */
    private void setCuidadorFieldsEnabled(boolean enable) {
        setCuidadorFieldEnabled(R.id.editar_tipo_cuidador, enable);
        setCuidadorFieldEnabled(R.id.editar_nome_cuidador, enable);
        setCuidadorFieldEnabled(R.id.editar_cns_cuidador, enable);
        setCuidadorFieldEnabled(R.id.editar_cpf_cuidador, enable);
        setCuidadorFieldEnabled(R.id.editar_data_nascimento_cuidador, enable);
    }

    /**
     * Maps the yes and no radio ids to TRUE and FALSE. Anything else, including no selection (-1
     * from getCheckedRadioButtonId), maps to null, so getPhoto can tell "not answered" apart from
     * "no".
     */
    private Boolean getGeneroAnswer(int radioId) {
        RadioGroup aux = ((RadioGroup) findViewById(radioId));
        int selected = aux.getCheckedRadioButtonId();
        if (selected == R.id.deseja_informar_genero_sim) {
            return Boolean.TRUE;
        } else if (selected == R.id.deseja_informar_genero_nao) {
            return Boolean.FALSE;
        } else {
            return null;
        }
    }

    private Sexo getSexoFromRadioId(int radioId) {
        return getSexoFromGroup((RadioGroup) findViewById(radioId));
    }

    /**
     * Returns null when no sex radio is checked, because the switch has no default branch.
     */
    private Sexo getSexoFromGroup(RadioGroup radianGroup) {
        Sexo sexo = null;
        switch (radianGroup.getCheckedRadioButtonId()) {
            case R.id.sexo_mulher:
                sexo = Sexo.FEMININO;
                break;
            case R.id.sexo_homem:
                sexo = Sexo.MASCULINO;
                break;
            case R.id.sexo_indeterminado:
                sexo = Sexo.INDETERMINADO;
                break;
        }
        return sexo;
    }

    /**
     * The caregiver counts as empty only when all five values are absent. A type of NAO_POSSUI
     * counts as absent, as do null or empty strings. Example: type NAO_POSSUI with a non-empty
     * name gives false, because the name is set.
     */
    private boolean isCuidadorEmpty(Patient patient) {
        boolean tipoEmpty = patient.caregiver == null || patient.caregiver == Cuidador.NAO_POSSUI;
        boolean nomeEmpty = patient.cuidadorNome == null || patient.cuidadorNome.isEmpty();
        boolean cnsEmpty = patient.cuidadorCns == null || patient.cuidadorCns.isEmpty();
        boolean cpfEmpty = patient.cuidadorCpf == null || patient.cuidadorCpf.isEmpty();
        boolean dataEmpty = patient.cuidadorDataNascimento == null;
        if (!(tipoEmpty && nomeEmpty && cnsEmpty && cpfEmpty && dataEmpty)) {
            return false;
        }
        return true;
    }

    /**
     * Does nothing for a null answer, or while the question has not been shown. A record loaded
     * before showPreview therefore leaves both radios unchecked.
     */
    private void setGeneroAnswer(int radioId, Boolean value) {
        RadioGroup radioGroup = (RadioGroup) findViewById(radioId);
        if (value == null || !generoQuestionShown) return;
        if (value) radioGroup.check(R.id.deseja_informar_genero_sim);
        else radioGroup.check(R.id.deseja_informar_genero_nao);

    }

    private void setSexoRadio(int radioId, Sexo sexo) {
        checkSexoRadio((RadioGroup) findViewById(radioId), sexo);
    }

    /**
     * A null or unmatched Sexo leaves the group's current check as it is; it does not clear it.
     */
    private void checkSexoRadio(RadioGroup radioGroup, Sexo sexo) {
        if (sexo == Sexo.FEMININO) radioGroup.check(R.id.sexo_mulher);
        else if (sexo == Sexo.MASCULINO) radioGroup.check(R.id.sexo_homem);
        else if (sexo == Sexo.INDETERMINADO)
            radioGroup.check(R.id.sexo_indeterminado);
    }

    /**
     * Driven by onConfigurationChanged, so the six spacer views appear only in landscape.
     */
    private void setSpacerViewsVisible(boolean visible) {
        findViewById(R.id.editar_cidadao_spacer_view_1).setVisibility(visible ? View.VISIBLE : View.GONE);
        findViewById(R.id.editar_cidadao_spacer_view_2).setVisibility(visible ? View.VISIBLE : View.GONE);
        findViewById(R.id.editar_cidadao_spacer_view_3).setVisibility(visible ? View.VISIBLE : View.GONE);
        findViewById(R.id.editar_cidadao_spacer_view_4).setVisibility(visible ? View.VISIBLE : View.GONE);
        findViewById(R.id.editar_cidadao_spacer_view_5).setVisibility(visible ? View.VISIBLE : View.GONE);
        findViewById(R.id.editar_cidadao_spacer_view_6).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Each lookup becomes the click listener of its AppTextView. Only estadoSelector,
     * municipioSelector and estadoNascimentoSelector report picks to this activity, and only their
     * three fields get this activity as erase listener. The state selectors must be built before
     * the municipality selectors that receive them as parents.
     */
    private void setupSelectors() {
        AppTextView other = (AppTextView) findViewById2(R.id.editar_estado);
        other.setOnClickListener(estadoSelector = new EstadoSelector(other));
        estadoSelector.setSelectorListener(this);
        other.setOnEraseListener(this);

        other = (AppTextView) findViewById2(R.id.editar_municipio);
        other.setOnClickListener(municipioSelector = new MunicipioSelector(other, estadoSelector));
        municipioSelector.setSelectorListener(this);
        other.setOnEraseListener(this);

        // The neighbourhood field is free-text auto-complete, not a lookup. Its suggestions come
        // from bairroAdapter, which starts empty until showTabs fills it.
        AppAutoCompleteTextView autoCompleteTextView = (AppAutoCompleteTextView) findViewById2(R.id.editar_bairro);
        autoCompleteTextView.setAdapter(bairroAdapter = new ArrayAdapter<>(this, R.layout.simple_dropdown_item_1line));

        other = (AppTextView) findViewById2(R.id.editar_estado_nascimento);
        other.setOnClickListener(estadoNascimentoSelector = new EstadoSelector(other));
        estadoNascimentoSelector.setSelectorListener(this);
        other.setOnEraseListener(this);

        other = (AppTextView) findViewById2(R.id.editar_ocupacao);
        other.setOnClickListener(ocupacaoSelector = new OcupacaoSelector(other));

	    other = (AppTextView) findViewById2(R.id.editar_tipo_logradouro);
	    other.setOnClickListener(tipoLogradouroSelector = new TipoLogradouroSelector(other));

	    other = (AppTextView) findViewById2(R.id.editar_municipio_nascimento);
        other.setOnClickListener(municipioNascimentoSelector = new MunicipioSelector(other, estadoNascimentoSelector));

        other = (AppTextView) findViewById2(R.id.editar_etnia);
        other.setOnClickListener(etniaSelector = new EtniaSelector(other));

        other = (AppTextView) findViewById2(R.id.editar_pais_nascimento);
        other.setOnClickListener(paisNascimentoSelector = new PaisNascimentoSelector(other));
    }

    /**
     * Routes photo buttons, copy buttons and checkboxes to this activity, and attaches helper
     * listeners for scrolling, the sex radios and race/colour.
     */
    private void setupClickListeners() {
        getScrollView().setScrollViewListener(new ScrollViewHandler());
        fotoView = (ImageView) findViewById2(R.id.editar_foto);
        fotoView.setOnClickListener(this);
        ((ImageView) findViewById2(R.id.button_remover_foto_perfil))
                .setOnClickListener(this);
        ((TextView) findViewById2(R.id.button_foto_galeria))
                .setOnClickListener(this);
        ((AppEnumerableSpinner) findViewById2(R.id.editar_nacionalidade)).addSelectionListener(this);
        // One FocusListener is shared by the three sex radios, so focusing any of them checks it.
        FocusListener focusListener = new FocusListener();
        RadioGroup radioGroup = (RadioGroup) findViewById2(R.id.editar_sexo);
        radioGroup.findViewById(R.id.sexo_homem)
                .setOnFocusChangeListener(focusListener);
        radioGroup.findViewById(R.id.sexo_mulher)
                .setOnFocusChangeListener(focusListener);
        radioGroup.findViewById(R.id.sexo_indeterminado)
                .setOnFocusChangeListener(focusListener);
        ((AppEnumerableSpinner) findViewById2(R.id.editar_raca_cor)).addSelectionListener(new RacaCorSelectedListener());
        // Both copy buttons go to onClick. There, the yes case copies the guardian data and falls
        // through into the no case.
        findViewById2(R.id.editar_copiar_sim_button).setOnClickListener(this);
        findViewById2(R.id.editar_copiar_nao_button).setOnClickListener(this);
        ((CheckBox) findViewById2(R.id.editar_possui_num_cartao_sus)).setOnCheckedChangeListener(this);
        ((CheckBox) findViewById2(R.id.editar_possui_cpf)).setOnCheckedChangeListener(this);
        ((CheckBox) findViewById2(R.id.editar_desconhece_nome_mae)).setOnCheckedChangeListener(this);
        ((CheckBox) findViewById2(R.id.editar_desconhece_nome_pai)).setOnCheckedChangeListener(this);
        ((CheckBox) findViewById2(R.id.editar_sem_numero)).setOnCheckedChangeListener(this);
        ((CheckBox) findViewById2(R.id.editar_fora_de_area)).setOnCheckedChangeListener(this);
        ((CheckBox) findViewById2(R.id.editar_nao_possui_cuidador)).setOnCheckedChangeListener(this);
        ((AppRadioGroup) findViewById(R.id.editar_deseja_informar_genero)).addSelectionListener(this);
    }

    /**
     * A single watcher serves the address text fields and the tipo logradouro lookup, and each
     * change recomputes updateAddressEmptyState. This must run after setupSelectors, because it
     * reads tipoLogradouroSelector.
     */
    private void setupTextWatchers() {
        FieldChangeWatcher watcher = new FieldChangeWatcher();
	    tipoLogradouroSelector.setSelectorListener(watcher);
        ((EditText) findViewById2(R.id.editar_localizacao)).addTextChangedListener(watcher);
        ((EditText) findViewById2(R.id.editar_numero)).addTextChangedListener(watcher);
        ((EditText) findViewById2(R.id.editar_complemento)).addTextChangedListener(watcher);
        ((EditText) findViewById2(R.id.editar_cep)).addTextChangedListener(watcher);
        ((EditText) findViewById2(R.id.editar_ponto_referencia)).addTextChangedListener(watcher);
        ((EditText) findViewById2(R.id.editar_ponto_referencia)).addTextChangedListener(watcher);
        ((EditText) findViewById2(R.id.editar_bairro)).addTextChangedListener(watcher);
    }

    /**
     * The flag works in reverse: true hides the five caregiver rows and shows the copy prompt, and
     * false shows the rows and hides the prompt. After each call, exactly one of the two is
     * showing.
     */
    private void setCuidadorLayoutsVisible(boolean attachCareGiver) {
        findViewById(R.id.editar_tipo_cuidador_linearlayout).setVisibility(attachCareGiver ? View.GONE : View.VISIBLE);
        findViewById(R.id.editar_nome_cuidador_linearlayout).setVisibility(attachCareGiver ? View.GONE : View.VISIBLE);
        findViewById(R.id.editar_cns_cuidador_linearlayout).setVisibility(attachCareGiver ? View.GONE : View.VISIBLE);
        findViewById(R.id.editar_cpf_cuidador_linearlayout).setVisibility(attachCareGiver ? View.GONE : View.VISIBLE);
        findViewById(R.id.editar_data_nascimento_cuidador_linearlayout).setVisibility(attachCareGiver ? View.GONE : View.VISIBLE);
        findViewById(R.id.editar_copiar_dados_linearlayout).setVisibility(attachCareGiver ? View.VISIBLE : View.GONE);
    }

	/**
	 * Shows the naturalization ordinance and date rows. hideLoadingBar hides these two along with
	 * the birth-place and foreign-entry rows.
	 */
	@Override
	public void showLoadingBar() {
		findViewById(R.id.editar_portaria_naturalizacao_layout).setVisibility(View.VISIBLE);
		findViewById(R.id.editar_data_naturalizacao_layout).setVisibility(View.VISIBLE);
	}

	/**
	 * Hides all six nationality-dependent rows. showLoadingBar (naturalization), clearPhoto (birth
	 * state and municipality) and hideCamera (country and entry date) each reveal one subset
	 * again.
	 */
	@Override
	public void hideLoadingBar() {
		findViewById(R.id.editar_municipio_nascimento_layout).setVisibility(View.GONE);
		findViewById(R.id.editar_estado_nascimento_layout).setVisibility(View.GONE);
		findViewById(R.id.editar_portaria_naturalizacao_layout).setVisibility(View.GONE);
		findViewById(R.id.editar_data_naturalizacao_layout).setVisibility(View.GONE);
		findViewById(R.id.editar_pais_nascimento_layout).setVisibility(View.GONE);
		findViewById(R.id.editar_data_entrada_brasil_layout).setVisibility(View.GONE);
	}

	/**
	 * The CPF checkbox follows visible. The CPF text is enabled only when visible is true and
	 * value is null or false. Example: visible true with value TRUE keeps the box enabled but
	 * disables the text.
	 */
	@Override
	public void setFlags(boolean visible, Boolean value) {
        findViewById(R.id.editar_possui_cpf).setEnabled(visible);
        findViewById(R.id.editar_cpf).setEnabled(visible && (value == null || !value));
	}

    /**
     * Same rule as setFlags, applied to the CNS checkbox and number. Example: visible false
     * disables both, whatever the value.
     */
    @Override
    public void setToggle(boolean visible, Boolean value) {
        findViewById(R.id.editar_possui_num_cartao_sus).setEnabled(visible);
        findViewById(R.id.editar_num_cartao_sus).setEnabled(visible && (value == null || !value));
    }

	/**
	 * Loads the gender identity spinner with IdentidadeGenero.getOldValues(). showGallery loads
	 * the spinner with the values without the transgender entries.
	 */
	@Override
	public void showCamera() {
        final AppEnumerableSpinner spinner = (AppEnumerableSpinner) findViewById2(R.id.editar_identidade_genero);
		spinner.setEnums(IdentidadeGenero.getOldValues());
	}

	@Override
	public void onSelectorChanged(LookupAdapter<?> adapter) {
		// A new address state invalidates the chosen municipality, and the address-empty flag is
		// recomputed after that.
		if (adapter == estadoSelector) {
			municipioSelector.clear();
			updateAddressEmptyState();
		} else if (adapter == municipioSelector) {
            // The selected municipality goes to the presenter. The neighbourhood text is then
            // emptied and the field is enabled only while a municipality is selected, so it cannot
            // keep a name from another municipality.
            Professional selected = (Professional) municipioSelector.getSelected();
            presenter.showItem(selected);
            EditText aux = (EditText) findViewById(R.id.editar_bairro);
            aux.setEnabled(selected != null);
            aux.setText("");
		} else if (adapter == estadoNascimentoSelector) {
			municipioNascimentoSelector.clear();
		}
	}

    @Override
    protected void initContent(Bundle state) {
        // The order of steps matters. The content view must be set before any findViewById2,
        // selectorHelper before setupSelectors builds adapters with it, and setupSelectors before
        // setupTextWatchers reads tipoLogradouroSelector.
        View view = View.inflate(this, R.layout.view_editarcidadao_layout, null);
        setContentView(view);
        selectorHelper = new LookupDialogFragment();
	    documentsHelper = new ValidationPresenter<>(this, view);
        setupSelectors();
	    setupClickListeners();
	    setupTextWatchers();
        // The race/colour list leaves out SEM_INFORMACAO, and updatePhoto skips that value when
        // filling this spinner.
        AppEnumerableSpinner spinner = (AppEnumerableSpinner) findViewById2(R.id.editar_raca_cor);
        List<Enum> list = new ArrayList<>();
        list.add(RacaCor.BRANCA);
        list.add(RacaCor.PRETA);
        list.add(RacaCor.AMARELA);
        list.add(RacaCor.PARDA);
        list.add(RacaCor.INDIGENA);
        spinner.setEnums(list);

        // The caregiver types leave out NAO_POSSUI. The no-caregiver checkbox records that
        // absence, and isCuidadorEmpty treats NAO_POSSUI as no caregiver.
        spinner = (AppEnumerableSpinner) findViewById2(R.id.editar_tipo_cuidador);
        list = new ArrayList<>();
        list.add(Cuidador.CONJUGE);
        list.add(Cuidador.FILHO);
        list.add(Cuidador.PAI_MAE);
        list.add(Cuidador.AVO);
        list.add(Cuidador.NETO);
        list.add(Cuidador.IRMAO);
        list.add(Cuidador.OUTRO);
        spinner.setEnums(list);
    }

	/**
	 * Shows the country-of-birth and entry-date rows that hideLoadingBar hides.
	 */
	@Override
	public void hideCamera() {
		findViewById(R.id.editar_pais_nascimento_layout).setVisibility(View.VISIBLE);
		findViewById(R.id.editar_data_entrada_brasil_layout).setVisibility(View.VISIBLE);
	}

	/**
	 * Resets the photo view to the take-photo placeholder and hides the remove button. showBitmap
	 * does the reverse when it is given a bitmap.
	 */
	@Override
	public void showPhoto(Patient patient) {
		ImageView view = (ImageView) findViewById2(R.id.editar_foto);
		view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		view.setImageResource(R.drawable.ic_tirarfoto);
		findViewById2(R.id.tirar_foto).setVisibility(View.VISIBLE);
		findViewById2(R.id.button_remover_foto_perfil).setVisibility(View.GONE);
	}

    @Override
    public void showTabs(List<String> tabs) {
        // Clears the list before adding, so suggestions never pile up across calls.
        bairroAdapter.clear();
        bairroAdapter.addAll(tabs);
    }

	@Override
	public void clearPhoto() {
		// Shows the birth state and municipality rows that hideLoadingBar hides.
		findViewById(R.id.editar_municipio_nascimento_layout).setVisibility(View.VISIBLE);
		findViewById(R.id.editar_estado_nascimento_layout).setVisibility(View.VISIBLE);
	}

    /**
     * Fills the form from a Patient. The address and area fields go through removePhoto, so the
     * mapping here, in removePhoto and in getPhoto must stay in step.
     */
    @Override
    public void updatePhoto(Patient patient) {
        setTextValue(R.id.editar_nome_completo, patient.nome);
        setCheckboxValue(R.id.editar_possui_num_cartao_sus, patient.semCns);
        setCheckboxValue(R.id.editar_possui_cpf, patient.semCpf);
        setTextValue(R.id.editar_num_cartao_sus, patient.cns);
        setTextValue(R.id.editar_cpf, patient.cpf);
        setTextValue(R.id.editar_nome_social, patient.nomeSocial);
        setDateField(R.id.editar_data_nascimento, patient.birthDate);
        setCheckboxValue(R.id.editar_desconhece_nome_mae, patient.desconheceNomeMae);
        setTextValue(R.id.editar_nome_mae, patient.nomeMae);
        setCheckboxValue(R.id.editar_desconhece_nome_pai, patient.desconheceNomePai);
        setTextValue(R.id.editar_nome_pai, patient.nomePai);
        setSexoRadio(R.id.editar_sexo, patient.sex);
        setGeneroAnswer(R.id.editar_deseja_informar_genero, patient.desejaInformarIdentidadeGenero);
        setSpinnerEnum(R.id.editar_identidade_genero, patient.genderIdentity);
        setSpinnerEnum(R.id.editar_nacionalidade, patient.nationality);
	    // The birth state is taken from the municipality's neighborhood field. It is set before
	    // the municipality so the child selector sits under the matching parent. With no birth
	    // municipality, both selectors are cleared.
	    if (null != patient.municipioNascimento) {
		    estadoNascimentoSelector.setSelected(patient.municipioNascimento.neighborhood);
		    municipioNascimentoSelector.setSelected(patient.municipioNascimento);
	    } else {
		    estadoNascimentoSelector.clear();
		    municipioNascimentoSelector.clear();
	    }
        setTextValue(R.id.editar_portaria_naturalizacao, patient.portariaNaturalizacao);
        setDateField(R.id.editar_data_naturalizacao, patient.dataNaturalizacao);
        paisNascimentoSelector.setSelected(patient.paisNascimento);
        setDateField(R.id.editar_data_entrada_brasil, patient.dataEntradaBrasil);
	    // Delegates the address block, including area, microarea and the out-of-area and no-number
	    // boxes.
	    removePhoto(patient);
        setTextValue(R.id.editar_tel_residencia, patient.telefoneResidencial);
        setTextValue(R.id.editar_tel_celular, patient.telefoneCelular);
        setTextValue(R.id.editar_tel_contato, patient.telefoneContato);
        setTextValue(R.id.editar_email, patient.email);
        setSpinnerEnum(R.id.editar_estado_civil, patient.maritalStatus);
        setSpinnerEnum(R.id.editar_tipo_sanguineo, patient.bloodType);
        RacaCor race = patient.race;
        if (race != RacaCor.SEM_INFORMACAO) setSpinnerEnum(R.id.editar_raca_cor, race);
        etniaSelector.setSelected(patient.etnia);
        ocupacaoSelector.setSelected(patient.occupation);
        setSpinnerEnum(R.id.editar_escolaridade, patient.education);
        setTextValue(R.id.editar_nome_responsavel, patient.responsavelNome);
        setTextValue(R.id.editar_cns_responsavel, patient.responsavelCns);
        setTextValue(R.id.editar_cpf_responsavel, patient.responsavelCpf);
        setDateField(R.id.editar_data_nascimento_responsavel, patient.guardianBirthDate);
        // The presenter's isEmpty result decides whether the record is treated as new. That choice
        // controls how the caregiver rows start and whether the no-caregiver box is restored.
        boolean isNewPatient = presenter.isEmpty();
        boolean isCuidadorEmpty = isCuidadorEmpty(patient);
        // A null semCuidador counts as false, i.e. the patient has a caregiver.
        boolean naoPossuiCuidador = patient.semCuidador == null ? false : (boolean) patient.semCuidador;
        // Caregiver rows are filled and shown for an existing patient that has caregiver data, or
        // whenever semCuidador is true. Otherwise only the copy prompt is shown, and the
        // editar_copiar buttons reveal the rows.
        if ((!isNewPatient && !isCuidadorEmpty) || naoPossuiCuidador) {
            // Example: for an existing patient with a caregiver name and semCuidador null,
            // isNewPatient is false, isCuidadorEmpty is false and naoPossuiCuidador is false, so
            // the first condition alone fills these fields and shows the rows.
            setSpinnerEnum(R.id.editar_tipo_cuidador, patient.caregiver);
            setTextValue(R.id.editar_nome_cuidador, patient.cuidadorNome);
            setTextValue(R.id.editar_cns_cuidador, patient.cuidadorCns);
            setTextValue(R.id.editar_cpf_cuidador, patient.cuidadorCpf);
            setDateField(R.id.editar_data_nascimento_cuidador, patient.cuidadorDataNascimento);
            setCuidadorLayoutsVisible(false);
        } else {
            // For a new record, or one without caregiver data, only the copy prompt shows, and the
            // stored caregiver values are not written.
            setCuidadorLayoutsVisible(true);
        }
        // For a new record the no-caregiver box keeps its current state. For an existing one it
        // mirrors semCuidador, with null treated as unchecked.
        if (!isNewPatient) {
            setCheckboxValue(R.id.editar_nao_possui_cuidador, naoPossuiCuidador);
        }

    }

    /**
     * Opens a LoadingDialog on the first call. Later calls only change its title and message,
     * until hideGallery dismisses it and resets the field.
     */
    @Override
    public void setCaption(String title, String description) {
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setTitle(title);
            loadingDialog.setMessage(description);
            loadingDialog.show();
        } else {
            loadingDialog.setTitle(title);
            loadingDialog.setMessage(description);
        }
    }

    @Override
    public Patient getPhoto() {
        // Builds a new Patient from the form on every call. The field-to-property mapping must
        // match updatePhoto and removePhoto, or a save after a load moves values between fields.
        Patient patient = new Patient();

        patient.nome = getTextValue(R.id.editar_nome_completo);
        patient.semCns = getCheckboxValue(R.id.editar_possui_num_cartao_sus);
        patient.semCpf = getCheckboxValue(R.id.editar_possui_cpf);
        patient.cns = getTextValue(R.id.editar_num_cartao_sus);
        patient.cpf = getTextValue(R.id.editar_cpf);
        patient.nomeSocial = getTextValue(R.id.editar_nome_social);
        patient.birthDate = getDateValue(R.id.editar_data_nascimento);
        patient.desconheceNomeMae = getCheckboxValue(R.id.editar_desconhece_nome_mae);
        patient.nomeMae = getTextValue(R.id.editar_nome_mae);
        patient.desconheceNomePai = getCheckboxValue(R.id.editar_desconhece_nome_pai);
        patient.nomePai = getTextValue(R.id.editar_nome_pai);
        patient.sex = getSexoFromRadioId(R.id.editar_sexo);
        patient.desejaInformarIdentidadeGenero = getGeneroAnswer(R.id.editar_deseja_informar_genero);
        patient.genderIdentity = (IdentidadeGenero) getSpinnerEnum(R.id.editar_identidade_genero);
        patient.nationality = (Nacionalidade) getSpinnerEnum(R.id.editar_nacionalidade);
        patient.municipioNascimento = municipioNascimentoSelector.getSelected();
        patient.portariaNaturalizacao = getTextValue(R.id.editar_portaria_naturalizacao);
        patient.dataNaturalizacao = getDateValue(R.id.editar_data_naturalizacao);
        patient.paisNascimento = paisNascimentoSelector.getSelected();
        patient.dataEntradaBrasil = getDateValue(R.id.editar_data_entrada_brasil);
        // Area and microarea are read as plain text. With the out-of-area box checked, microarea
        // holds the "FA" written by onCheckedChanged and area is empty.
        patient.area = getTextValue(R.id.editar_area);
        patient.microarea = getTextValue(R.id.editar_microarea);
        patient.foraDeArea = getCheckboxValue(R.id.editar_fora_de_area);
        patient.tipoLogradouro = tipoLogradouroSelector.getSelected();
        patient.logradouro = getTextValue(R.id.editar_localizacao);
        // With the no-number box checked, this field holds the "S/N" written by onCheckedChanged.
        patient.numero = getTextValue(R.id.editar_numero);
        patient.semNumero = getCheckboxValue(R.id.editar_sem_numero);
        patient.bairro = getTextValue(R.id.editar_bairro);
        patient.complemento = getTextValue(R.id.editar_complemento);
        patient.cep = getTextValue(R.id.editar_cep);
        // Only the municipality is stored. The state is later rebuilt from its neighborhood field
        // in removePhoto.
        patient.municipio = municipioSelector.getSelected();
        patient.pontoReferencia = getTextValue(R.id.editar_ponto_referencia);
        // Phones are read back with getDigitsValue but written with setTextValue in updatePhoto.
        patient.telefoneResidencial = getDigitsValue(R.id.editar_tel_residencia);
        patient.telefoneCelular = getDigitsValue(R.id.editar_tel_celular);
        patient.telefoneContato = getDigitsValue(R.id.editar_tel_contato);
        patient.email = getTextValue(R.id.editar_email);
        patient.maritalStatus = (EstadoCivil) getSpinnerEnum(R.id.editar_estado_civil);
        patient.bloodType = (TipoSanguineo) getSpinnerEnum(R.id.editar_tipo_sanguineo);
        patient.race = (RacaCor) getSpinnerEnum(R.id.editar_raca_cor);
        patient.etnia = etniaSelector.getSelected();
        patient.occupation = ocupacaoSelector.getSelected();
        patient.education = (Escolaridade) getSpinnerEnum(R.id.editar_escolaridade);
        patient.responsavelNome = getTextValue(R.id.editar_nome_responsavel);
        patient.responsavelCns = getTextValue(R.id.editar_cns_responsavel);
        patient.responsavelCpf = getTextValue(R.id.editar_cpf_responsavel);
        patient.guardianBirthDate = getDateValue(R.id.editar_data_nascimento_responsavel);
        // semCuidador is read straight from the checkbox, so it is TRUE or FALSE here and never
        // null. Caregiver values are copied only when the box is unchecked; otherwise they stay
        // null in the new Patient.
        Boolean naoPossuiCuidador = patient.semCuidador = ((CheckBox) findViewById2(R.id.editar_nao_possui_cuidador)).isChecked();
        if (Boolean.FALSE.equals(naoPossuiCuidador)) {
            patient.caregiver = (Cuidador) getSpinnerEnum(R.id.editar_tipo_cuidador);
            patient.cuidadorNome = getTextValue(R.id.editar_nome_cuidador);
            patient.cuidadorCns = getTextValue(R.id.editar_cns_cuidador);
            patient.cuidadorCpf = getTextValue(R.id.editar_cpf_cuidador);
            patient.cuidadorDataNascimento = getDateValue(R.id.editar_data_nascimento_cuidador);
        }
        return patient;
    }

    @Override
    public void onSelectionChanged(AppRadioGroup group, int selectedId) {
        // Ignored until showPreview has run. A yes answer reveals the gender identity row through
        // openCamera, and any other selection hides it.
        if (!generoQuestionShown) return;
        switch (group.getId()) {
            case R.id.editar_deseja_informar_genero:
                if (selectedId == R.id.deseja_informar_genero_sim) {
                    openCamera();
                } else {
                    hideIdentidadeGeneroLayout();
                }
                break;
        }
    }

    @Override
    public void showGallery() {
        // Gives the gender identity spinner the alternative value set to the one loaded by
        // showCamera.
        final AppEnumerableSpinner spinner = (AppEnumerableSpinner) findViewById2(R.id.editar_identidade_genero);
        spinner.setEnums(IdentidadeGenero.getValuesWithoutTransgenero());
    }

	@Override
	public void onErase(ValidationHelper.Validatable validatable) {
		// Erasing the address state also clears its municipality, and erasing the birth state
		// clears the birth municipality. Other erased fields need no follow-up here.
		switch (validatable.getId()) {
			case R.id.editar_estado:
				updateAddressEmptyState();
				municipioSelector.clear();
				break;

			case R.id.editar_estado_nascimento:
				municipioNascimentoSelector.clear();
				break;
		}
	}

	@Override
	public void removePhoto(Patient patient) {
		// Writes the address and area part of a Patient into the form. updatePhoto calls it, and
		// the presenter may call it alone through the view contract.
		tipoLogradouroSelector.setSelected(patient.tipoLogradouro);
		setTextValue(R.id.editar_area, patient.area);
		setTextValue(R.id.editar_microarea, patient.microarea);
		setCheckboxValue(R.id.editar_fora_de_area, patient.foraDeArea);
		setTextValue(R.id.editar_localizacao, patient.logradouro);
		setTextValue(R.id.editar_numero, patient.numero);
		setCheckboxValue(R.id.editar_sem_numero, patient.semNumero);
		setTextValue(R.id.editar_complemento, patient.complemento);
		setTextValue(R.id.editar_cep, patient.cep);
		setTextValue(R.id.editar_ponto_referencia, patient.pontoReferencia);
		// The state is derived from the municipality's neighborhood field, as for birth place in
		// updatePhoto. With no municipality, both address selectors are cleared.
		Professional address = patient.municipio;
		if (null != address) {
			estadoSelector.setSelected(address.neighborhood);
			municipioSelector.setSelected(patient.municipio);
		} else {
			estadoSelector.clear();
			municipioSelector.clear();
		}
		// The neighbourhood text is written after the municipality, so if the municipality
		// selection notifies onSelectorChanged, the reset of this field happens first and the
		// loaded value survives.
		setTextValue(R.id.editar_bairro, patient.bairro);
	}

    @Override
    public void onPermissionGranted(int requestCode) {
        // 0x1 was stored by the photo view click and calls presenter.reload. 0x2 was stored by the
        // gallery button and calls presenter.clearItems.
        if (fotoSource == 0x1) {
            presenter.reload();
        } else if (fotoSource == 0x2) {
            presenter.clearItems();
        }
    }

    /**
     * Each case chooses a text field, the text to write when checked (valueToSet) and when
     * unchecked (valueToClear), and the shared tail applies them. The field is disabled while the
     * box is checked. The four document and parent-name boxes also pass the new state to a
     * presenter setter.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        TextView textView = null;
        String valueToSet = null;
        String valueToClear = "";// deixa vazio
        switch (buttonView.getId()) {
            // For the unknown-parent and missing-document boxes, checking writes an empty string.
            // Unchecking leaves the text as it is, because valueToClear is null.
            case R.id.editar_desconhece_nome_mae:
                textView = (TextView) findViewById2(R.id.editar_nome_mae);
                valueToSet = "";
                valueToClear = null;
                presenter.setHighlighted(isChecked);
                break;
            case R.id.editar_possui_num_cartao_sus:
                textView = (TextView) findViewById2(R.id.editar_num_cartao_sus);
                valueToSet = "";
                valueToClear = null;
                presenter.setSelectable(isChecked);
                break;
            case R.id.editar_desconhece_nome_pai:
                textView = (TextView) findViewById2(R.id.editar_nome_pai);
                valueToSet = "";
                valueToClear = null;
                presenter.setRefreshing(isChecked);
                break;
            case R.id.editar_possui_cpf:
                textView = (TextView) findViewById2(R.id.editar_cpf);
                valueToSet = "";
                valueToClear = null;
                presenter.setEmptyVisible(isChecked);
                break;
            // The area field is emptied on every toggle and is enabled only while the box is
            // unchecked. Microarea gets "FA" when checked and an empty string when unchecked.
            case R.id.editar_fora_de_area: {
                textView = (TextView) findViewById2(R.id.editar_microarea);
                TextView areaView = (TextView) findViewById2(R.id.editar_area);
                areaView.setText("");
                areaView.setEnabled(!isChecked);
                valueToSet = "FA";
                break;
            }
            case R.id.editar_sem_numero:
                textView = (TextView) findViewById2(R.id.editar_numero);
                valueToSet = "S/N";
                break;
            // No textView is chosen for this box, so the shared tail below is skipped and only the
            // caregiver fields are toggled.
            case R.id.editar_nao_possui_cuidador:
                setCuidadorFieldsEnabled(!isChecked);
                break;
        }
        // Example: checking no-number writes "S/N" and disables the number field. Unchecking
        // writes the default empty string and enables it again.
        if (textView != null) {
            if (isChecked) textView.setText(valueToSet);
            else if (valueToClear != null) textView.setText(valueToClear);
            textView.setEnabled(!isChecked);
        }
    }

    @Override
    public void onClick(View v) {
        // Both photo buttons store fotoSource before asking for permissions. The grant arrives
        // later in onPermissionGranted, which reads that stored value.
        switch (v.getId()) {
            case R.id.editar_foto:
                fotoSource = 0x1;
                requestPhotoPermissions(true);
                break;
            case R.id.button_remover_foto_perfil:
                presenter.openDetails();
                break;
            case R.id.button_foto_galeria:
                fotoSource = 0x2;
                requestPhotoPermissions(true);
                break;
            case R.id.editar_copiar_sim_button:
                copyResponsavelToCuidador();
                // sem break: também exibe os campos do cuidador
            case R.id.editar_copiar_nao_button:
                setCuidadorLayoutsVisible(false);
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Android delivers this only when the activity handles the configuration change itself
        // instead of being recreated.
        super.onConfigurationChanged(newConfig);
        setSpacerViewsVisible(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int parentId = parent.getId();
        switch (parentId) {
            case R.id.editar_nacionalidade:
                // Position 0 of the nationality spinner means no choice, so enum indices are
                // shifted by one. Example: position 3 reads getEnumAt(2). Both paths end in
                // presenter.setNationality.
                if (position == 0) {
                    onNothingSelected(parent);
                } else {
                    Nacionalidade nacionalidade = (Nacionalidade) ((AppEnumerableSpinner) parent).getEnumAt(position - 1);
                    presenter.setNationality(nacionalidade);
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Clears the presenter's nationality. onItemSelected also routes position 0 here.
        switch (parent.getId()) {
            case R.id.editar_nacionalidade:
                presenter.setNationality(null);
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The save item is handled by presenter.clearList, and every other item goes to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.menu_save_cidadao:
                presenter.clearList();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the result to PermissionUtils with this activity as the callback, which leads to
        // onPermissionGranted, onPermissionDenied or showRationale.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.onRequestPermissionsResult(requestCode, grantResults, this);
    }

	@Override
	public void hideGallery() {
		// Dismisses the dialog opened by setCaption and forgets it. With no dialog open, the call
		// does nothing.
		if (null != loadingDialog) {
			loadingDialog.dismiss();
			loadingDialog = null;
		}
	}

	@Override
	public void showBitmap(Bitmap bitmap) {
		// A null bitmap leaves the view unchanged. Otherwise the bitmap replaces the placeholder,
		// the take-photo hint is hidden and the remove button appears, the reverse of showPhoto.
		if (bitmap != null) {
			ImageView view = (ImageView) findViewById2(R.id.editar_foto);
			view.setScaleType(ImageView.ScaleType.FIT_CENTER);
			view.setImageBitmap(bitmap);
			findViewById2(R.id.tirar_foto).setVisibility(View.GONE);
			findViewById2(R.id.button_remover_foto_perfil).setVisibility(View.VISIBLE);
		}
	}

    /** A relative of a deceased citizen is registered: the deceased is named under the title. */
    @Override
    public void showDeceased(Patient deceased) {
        getActionBar().setSubtitle(getString(R.string.dado_cidadao_obito) + ": " + NameFormatter.formatName(deceased.nome));
    }

    @Override
    public void showPreview() {
        // Only turns the answer handlers on. It does not reapply an answer already stored, so
        // showPreview must come before updatePhoto for a loaded answer to appear.
        generoQuestionShown = true;
        findViewById(R.id.editar_deseja_informar_genero_layout).setVisibility(View.VISIBLE);
    }

    /**
     * Applies the same lower bound to the citizen, caregiver and guardian birth-date pickers.
     */
    @Override
    public void setDate2(Date date) {
        ((AppDateView) findViewById(R.id.editar_data_nascimento)).setMinDate(date);
        ((AppDateView) findViewById(R.id.editar_data_nascimento_cuidador)).setMinDate(date);
        ((AppDateView) findViewById(R.id.editar_data_nascimento_responsavel)).setMinDate(date);
    }

    private void requestPhotoPermissions(boolean isFirstTry) {
        // Asks for storage and fine-location permissions under request code 123001. isFirstTry is
        // passed on to PermissionUtils unchanged.
        PermissionUtils.requestPermissions(this, this,
                123001, isFirstTry,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Used by RacaCorSelectedListener to show or hide the ethnicity lookup row.
     */
    private void setEtniaLayoutVisibility(int visibility) {
        findViewById(R.id.dado_cidadao_etnia_linearlayout)
                .setVisibility(visibility);
    }

	@Override
	public void showErrors(List<ValidationResult> results) {
		// All validation display is delegated to the helper built in initContent.
		documentsHelper.displayErrors(results);
	}

	@Override
    public void showRationale(int requestCode) {}

    @Override
    public void onPermissionDenied(int requestCode) {}

    @Override
    public ObservableScrollView getScrollView() {
        // The root view is the observable scroll view that setupClickListeners attaches
        // ScrollViewHandler to.
        return (ObservableScrollView) findViewById2(R.id.root);
    }

    public void hideIdentidadeGeneroLayout() {
        findViewById(R.id.editar_identidade_genero_layout).setVisibility(View.GONE);
    }

	@Override
	public void clearErrors() {
		documentsHelper.hideErrorLayout();
	}

	@Override
	public void setFieldRequired(FieldDescriptor descriptor, boolean required) {
		documentsHelper.setFieldRequired(descriptor, required);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.editar_cidadao, menu);
		return true;
	}

	@Override
	public boolean isGridMode() {
		// True once an address state is selected, and false after it is cleared or erased.
		return estadoSelector.getSelected() != null;
	}

	@Override
    public void openCamera() {
        // Reveals the gender identity row. onSelectionChanged calls this for a yes answer, and
        // hideIdentidadeGeneroLayout hides the row again.
        findViewById(R.id.editar_identidade_genero_layout).setVisibility(View.VISIBLE);
    }

    @Override
    public void showFieldErrors(FieldDescriptor[] fields) {
        documentsHelper.updateRequiredFields(fields);
    }

    @Override
    public void closeCamera() {
        // Hides the indeterminate sex option without unchecking it, so a previously checked value
        // is still returned by getPhoto.
        findViewById(R.id.sexo_indeterminado).setVisibility(View.GONE);
    }

    @Override
    public void clearFieldErrors(FieldDescriptor[] descriptors) {
        documentsHelper.setFields(descriptors);
    }

    /**
     * Checks a RadioButton as soon as it gains focus, so moving focus onto a sex option selects it
     * without a tap.
     */
    private class FocusListener implements View.OnFocusChangeListener {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus && v instanceof RadioButton) {
                RadioButton radioButton = (RadioButton) v;
                radioButton.setChecked(true);
            }
        }
    }

    private class RacaCorSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Ignores the reported position and rereads the spinner's enum. The ethnicity row
            // shows only for INDIGENA and hides for any other value or none.
            RacaCor racaCor = (RacaCor) EditarCidadaoViewImpl.this.getSpinnerEnum(R.id.editar_raca_cor);
            EditarCidadaoViewImpl.this.setEtniaLayoutVisibility(racaCor != null && racaCor == RacaCor.INDIGENA ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            EditarCidadaoViewImpl.this.setEtniaLayoutVisibility(View.GONE);
        }
    }

    private class ScrollViewHandler implements ObservableScrollView.ScrollListener {

        @Override
        public void onScrolled(ObservableScrollView v, int x, int y, int oldx, int oldy) {
            // On every scroll event, calls the base activity's focusFirstEditable with the
            // scrolled view.
            focusFirstEditable(v);
        }
    }

    /**
     * Keeps the address-empty flag current. Only onTextChanged and onSelectorChanged act; the
     * other text hooks are empty.
     */
    private class FieldChangeWatcher implements TextWatcher, LookupAdapter.SelectorListener {

	    @Override
	    public void onSelectorChanged(LookupAdapter<?> adapter) {
		    updateAddressEmptyState();
	    }

	    @Override
	    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	    }

	    @Override
	    public void onTextChanged(CharSequence s, int start, int before, int count) {
		    updateAddressEmptyState();
	    }

	    @Override
        public void afterTextChanged(Editable s) {

        }
    }

	/**
	 * Lookup of Specialty items labelled by their name, with searches sent to the presenter's
	 * showGroups. Like each selector here, its constructor reads selectorHelper, so it must be
	 * created after initContent sets that field.
	 */
	private class TipoLogradouroSelector extends LookupAdapter<Specialty> {

		public TipoLogradouroSelector(AppTextView selectedView) {
			super(R.string.dado_cidadao_tipo_logradouro, EditarCidadaoViewImpl.this, R.layout.simple_dropdown_item_1line, selectorHelper, getFragmentManager(), selectedView);
		}

		@Override
		public void onSearch(String text) {
			((ListPresenter) presenter).showGroups(this, text);
		}

		@Override
		public View getView(int position, View convertView) {
			// Binds the row through the base class, using getLabel so the list and the selected
			// text show the same name.
			return super.bindView(convertView, getLabel(getItem(position)));
		}

		@Override
		public String getLabel(Specialty item) {
			return item.name;
		}
	}

	/**
	 * Serves both the address state and the birth state. Searches go to the presenter's
	 * showPhotos, and items are labelled by name.
	 */
	private class EstadoSelector extends LookupAdapter<Neighborhood> {

        public EstadoSelector(AppTextView selectedView) {
            super(R.string.dado_cidadao_estado, EditarCidadaoViewImpl.this, R.layout.simple_dropdown_item_1line, selectorHelper, getFragmentManager(), selectedView);
        }

        @Override
        public void onSearch(String text) {
            ((ListPresenter) presenter).showPhotos(this, text);
        }

        @Override
        public View getView(int position, View convertView) {
            return super.bindView(convertView, getLabel(getItem(position)));
        }

        @Override
        public String getLabel(Neighborhood item) {
            return item.name;
        }
    }

    /**
     * Also passes its parent selector to the superclass. onSearch sends the parent's current
     * selection, which is null when no state is chosen, to showSections along with the typed text.
     */
    private class MunicipioSelector extends LookupAdapter<Professional> {
        private final EstadoSelector estadoParent;

        public MunicipioSelector(AppTextView selectedView, EstadoSelector selector) {
            super(R.string.dado_cidadao_municipio, EditarCidadaoViewImpl.this, R.layout.simple_dropdown_item_1line, selectorHelper, getFragmentManager(), selectedView, selector);
            estadoParent = selector;
        }

        @Override
        public void onSearch(String text) {
            ((ListPresenter) presenter).showSections(this, estadoParent.getSelected(), text);
        }

        @Override
        public View getView(int position, View convertView) {
            return super.bindView(convertView, getLabel(getItem(position)));
        }

        @Override
        public String getLabel(Professional item) {
            return item.name;
        }
    }

    /**
     * Lookup of Occupation items labelled by name. Searches go to the presenter's showSearchHits.
     */
    private class OcupacaoSelector extends LookupAdapter<Occupation> {

        public OcupacaoSelector(AppTextView selectedView) {
            super(R.string.dado_cidadao_ocupacao, EditarCidadaoViewImpl.this, R.layout.simple_dropdown_item_1line, selectorHelper, getFragmentManager(), selectedView);
        }

        @Override
        public void onSearch(String text) {
            ((ListPresenter) presenter).showSearchHits(this, text);
        }

        @Override
        public View getView(int position, View convertView) {
            return super.bindView(convertView, getLabel(getItem(position)));
        }

        @Override
        public String getLabel(Occupation item) {
            return item.name;
        }
    }

    /**
     * Ethnicity lookup over City items labelled by name. Searches go to showLabels, and its row is
     * visible only for the INDIGENA race value.
     */
    private class EtniaSelector extends LookupAdapter<City> {

        public EtniaSelector(AppTextView selectedView) {
            super(R.string.dado_cidadao_etnia, EditarCidadaoViewImpl.this, R.layout.simple_dropdown_item_1line, selectorHelper, getFragmentManager(), selectedView);
        }

        @Override
        public void onSearch(String text) {
            ((ListPresenter) presenter).showLabels(this, text);
        }

        @Override
        public View getView(int position, View convertView) {
            return super.bindView(convertView, getLabel(getItem(position)));
        }

        @Override
        public String getLabel(City item) {
            return item.name;
        }
    }

	/**
	 * Country-of-birth lookup over Facility items labelled by name. Searches go to the presenter's
	 * showTags.
	 */
	private class PaisNascimentoSelector extends LookupAdapter<Facility> {

		public PaisNascimentoSelector(AppTextView selectedView) {
			super(R.string.dado_cidadao_pais_nascimento, EditarCidadaoViewImpl.this, R.layout.simple_dropdown_item_1line, selectorHelper, getFragmentManager(), selectedView);
		}

		@Override
		public void onSearch(String text) {
			((ListPresenter) presenter).showTags(this, text);
		}

		@Override
		public View getView(int position, View convertView) {
			return super.bindView(convertView, getLabel(getItem(position)));
		}

		@Override
		public String getLabel(Facility item) {
			return item.name;
		}
	}
}
