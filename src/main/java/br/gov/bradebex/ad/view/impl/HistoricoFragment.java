/*
 * Shows a citizen's history of dated entries, either appointments or evaluations, filtered by year
 * and then by month. saveCapture stores the history and fills a year spinner. A year selection
 * reaches onItemSelected, which rebuilds one radio button per month that has entries in that year
 * and clicks the last one. onClick turns the clicked button into a Calendar month for
 * showMonthEntries, which filters, sorts and hands the matching entries to the inner adapter.
 * onCreateView must run before onActivityCreated, because setupListView uses the adapter and
 * inflater that onCreateView sets; saveCapture expects the layout's views to exist already.
 */
package br.gov.bradebex.ad.view.impl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import tracking.EventTracker;
import app.citizen.contract.CameraPresenter;
import app.citizen.contract.CameraView;
import app.citizen.model.Appointment;
import app.citizen.model.Evaluation;
import app.citizen.model.GlucoseMeasure;
import app.citizen.model.Patient;
import app.citizen.model.ProcedureSlot;
import app.citizen.model.Referral;
import app.citizen.model.ReferralGroup;
import app.citizen.model.Scheduled;
import app.citizen.model.Visit;
import br.gov.bradebex.ad.dao.ConclusaoInelegivel;
import br.gov.bradebex.ad.dao.TipoAtendimento;
import br.gov.bradebex.ad.utils.StringUtils;
import br.gov.bradebex.ad.view.widgets.AppAnimatedLinearLayout;
import br.gov.bradebex.ad2.R;

import comparator.IntegerAscComparator;
import comparator.ItemDateComparator;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The fragment is its own spinner listener and its own click listener for the month buttons, so
 * all year and month navigation comes back through onItemSelected and onClick.
 */
public class HistoricoFragment
        extends CidadaoBaseFragment<CameraPresenter>
        implements CameraView, AdapterView.OnItemSelectedListener, View.OnClickListener
{

    /**
     * Created once in onCreateView and kept for the life of the fragment instance, so it outlives
     * view recreation; it is also the list's item click listener.
     */
    private HistoricoAdapter adapter;
    /**
     * Rebuilt on each setupYearSpinner call; showMonthEntries reads it to turn the spinner
     * position back into a year.
     */
    private ArrayAdapter<Integer> yearAdapter;
    /**
     * Taken from onCreateView; buildMonthButtons, setupListView and both item builders inflate
     * with it, so none of them may run before onCreateView.
     */
    private LayoutInflater viewInflater;
    
    /**
     * Null until saveCapture gets a non-null history; onItemSelected and showMonthEntries
     * dereference its entries without a check.
     */
    private ReferralGroup historico;
    /**
     * Read by buildAtendimentoView to decide whether the missing-dependencies message goes under
     * the actions text; it may be null.
     */
    private Referral ficha;
    
    /**
     * The listener is set before the adapter and the selection, so the selection made here can
     * reach onItemSelected and build the month buttons for that year.
     */
    private void setupYearSpinner (List<Integer> years) {
        Spinner spinner = (Spinner) findViewById(R.id.historico_years_spinner);
        
        spinner.setOnItemSelectedListener(this);
        yearAdapter =  new ArrayAdapter<Integer>(getActivity(), android.R.layout.simple_list_item_1, years);
        spinner.setAdapter(yearAdapter);

        // The last position is the latest year, because collectYears sorts ascending.
        spinner.setSelection(years.isEmpty() ? 0 : years.size() - 1);
    }
    
    /**
     * performClick both checks the button and fires onClick on this fragment, which loads that
     * month's entries; with no buttons, nothing is selected and the list keeps its previous items.
     */
    private void selectLastMonth () {

        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.dado_cidadao_radiogroup);
        if (radioGroup.getChildCount() > 0) {
        	// The last child is the button added last, so it follows the order of entries in the
        	// data, not calendar order: for a year whose entries are dated May then January,
        	// January is clicked.
        	RadioButton button = (RadioButton) radioGroup.getChildAt(radioGroup.getChildCount() - 1);
            button.performClick();
        }
    }
    
    /**
     * For example, with entries in March 2021, March 2022 and April 2022, a spinner on 2022 and
     * month 2 (March), exactly one entry passes; an empty result swaps the list for the
     * empty-state text.
     */
    private void showMonthEntries (final int month) {
    	
        List<Scheduled> entries     = historico.entries;
        final Spinner   spinner     = (Spinner)     findViewById(R.id.historico_years_spinner);
        
        // This is the spinner position, not the year; a selected item is required, because an
        // invalid position would fail in yearAdapter.getItem below.
        final int       yearPosition = spinner.getSelectedItemPosition();
        
        List<Scheduled> filtered    = new ArrayList<Scheduled> ();

        // Each entry is converted twice through a new Calendar, in the device's default time zone,
        // so an entry near midnight can fall into a neighbouring month or year.
        for (Scheduled item: entries) {
        	Date 	date 			= item.getDate();
        	
        	// yearAdapter.getItem turns the spinner position into the year, so the match only
        	// holds while the adapter holds the list the spinner shows. month uses Calendar
        	// numbering, 0 for January through 11 for December.
        	if (
        			(getMonth(date) == month) &&
        			(getYear(date)  == yearAdapter.getItem(yearPosition))
        	) {
        		filtered.add(item);
        	}
        }
        
        // The ItemDateComparator defines the order in which the month's rows appear.
        Collections.sort(filtered, new ItemDateComparator());

        // setItems also resets every expanded flag to false, so changing month always shows the
        // rows collapsed.
        adapter.setItems(filtered);
        adapter.notifyDataSetChanged();

        if (filtered.isEmpty()) {
        	findViewById(R.id.dado_historico_cidadao_listview).setVisibility(View.GONE);
            findViewById(R.id.dado_historico_cidadao_empty_textview).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.dado_historico_cidadao_listview).setVisibility(View.VISIBLE);
            findViewById(R.id.dado_historico_cidadao_empty_textview).setVisibility(View.GONE);
        	
        }
    }
    
    /**
     * Builds the distinct years found in the data by a linear contains check per entry; for dates
     * in 2023, 2021 and 2023 the result holds 2021 and 2023 once each. Empty data gives an empty
     * list, which setupYearSpinner still accepts.
     */
    private List<Integer> collectYears (List<Scheduled> data) {
        
    	List<Integer> distinct = new ArrayList<Integer> ();
    	
        for (Scheduled item : data) {
        	int year = getYear(item.getDate());
        	if (!distinct.contains(year)) 
        		distinct.add(year);    	
        }
        
        // The list order set here is the spinner order, and saveCapture and setupYearSpinner both
        // take the last element as the year to open.
        Collections.sort(distinct, new IntegerAscComparator());
        return distinct;
    }
    
    private int getYear (Date date) {
		return getCalendarField(date, Calendar.YEAR);
	}

	private int getMonth (Date date) {
		return getCalendarField(date, Calendar.MONTH);
	}

	/**
	 * Each call builds a fresh Calendar in the default locale and time zone; MONTH is zero-based,
	 * which is the numbering the month arrays and showMonthEntries share.
	 */
	private int getCalendarField (Date date, int field) {
		Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int month = calendar.get(field);
        return month;
	}

	/**
	 * Clears the month buttons and adds one per distinct month that has entries in the given year,
	 * then clicks the last one added.
	 */
	private void buildMonthButtons (List<Scheduled> data, int year) {
        RadioGroup rg = (RadioGroup) findViewById(R.id.dado_cidadao_radiogroup);
        rg.removeAllViews();

        // One flag per Calendar month, indexed 0 to 11, so a month with several entries still gets
        // a single button.
        boolean[]       created = new boolean[] { false, false, false, false, false, false, false, false, false, false, false, false };
        // Indexed by Calendar month; onClick maps these ids back to the same month, so the two
        // tables must stay in step.
        int[]           ids     = {
                R.id.historico_radio_janeiro,
                R.id.historico_radio_fevereiro,
                R.id.historico_radio_marco,
                R.id.historico_radio_abril,
                R.id.historico_radio_maio,
                R.id.historico_radio_junho,
                R.id.historico_radio_julho,
                R.id.historico_radio_agosto,
                R.id.historico_radio_setembro,
                R.id.historico_radio_outubro,
                R.id.historico_radio_novembro,
                R.id.historico_radio_dezembro,
        };

        // The resource array must hold at least twelve labels in Calendar month order, since a
        // month index up to 11 reads it directly.
        String[]        months  = getResources().getStringArray(R.array.meses);

        for (Scheduled item: data) {
        	Date date = item.getDate();
        	if (getYear(date) == year) {
	            int monthDate = getMonth(date);
	            if ( ! created[monthDate])
	            {
	                created[monthDate] = true;
	                // Inflating with a null parent ignores the root layout params from the XML,
	                // which is why addView below supplies width MATCH_PARENT and a height from a
	                // dimension resource.
	                RadioButton button = (RadioButton) viewInflater.inflate(R.layout.view_historico_radio_button, null);
	                button.setId(ids[monthDate]);
	                button.setText(months[monthDate]);
	                button.setOnClickListener(this);
	                rg.addView(button, ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.left_radios_height));
	            }
        	}
        }
        
        selectLastMonth();
    }

    /**
     * The header is non-selectable, so it takes list position 0 and shifts every item by one,
     * which onItemClick subtracts back.
     */
    private void setupListView() {
        ListView list = (ListView) findViewById(R.id.dado_historico_cidadao_listview);
        list.addHeaderView(viewInflater.inflate(R.layout.view_historico_list_header, null), null, false);
        list.setAdapter(adapter);
        list.setOnItemClickListener(adapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The header is added before setAdapter inside setupListView, as ListView requires on
        // older platforms. The call relies on onCreateView having already set viewInflater and
        // adapter.
        setupListView();
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Ids that are not one of the twelve month buttons fall through the switch with no effect.
     */
    @Override
    public void onClick(View v) {
    	switch (v.getId()) {
			case R.id.historico_radio_janeiro:
				showMonthEntries(Calendar.JANUARY); break;
			case R.id.historico_radio_fevereiro:
				showMonthEntries(Calendar.FEBRUARY); break;
			case R.id.historico_radio_marco:
				showMonthEntries(Calendar.MARCH); break;
			case R.id.historico_radio_abril:
				showMonthEntries(Calendar.APRIL); break;
			case R.id.historico_radio_maio:
				showMonthEntries(Calendar.MAY); break;
			case R.id.historico_radio_junho:
				showMonthEntries(Calendar.JUNE); break;
			case R.id.historico_radio_julho:
				showMonthEntries(Calendar.JULY); break;
			case R.id.historico_radio_agosto:
				showMonthEntries(Calendar.AUGUST); break;
			case R.id.historico_radio_setembro:
				showMonthEntries(Calendar.SEPTEMBER); break;
			case R.id.historico_radio_outubro:
				showMonthEntries(Calendar.OCTOBER); break;
			case R.id.historico_radio_novembro:
				showMonthEntries(Calendar.NOVEMBER); break;
			case R.id.historico_radio_dezembro:
				showMonthEntries(Calendar.DECEMBER); break;
    	}
    }
    
    /**
     * The adapter is kept when the view is rebuilt, but the inflater is refreshed every time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate( R.layout.view_historico_layout, container, false);
        if (adapter == null) { adapter = new HistoricoAdapter(); }
        viewInflater = inflater;
        return view;
    }
    
   /**
    * The year is parsed from the row's text1 view, which simple_list_item_1 fills with the
    * Integer's string form, for example "2022" becomes 2022; a null row view skips rebuilding.
    */
   @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long itemId) {
    	if (view != null) {
    		TextView textview = (TextView) view.findViewById(android.R.id.text1);
    		int year = Integer.parseInt(textview.getText().toString());
    		buildMonthButtons(historico.entries, year);
    	}
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {}
    
    /**
     * bindCidadao always runs first, even when the history is null; in that case the method
     * returns and the earlier fields, spinner and buttons stay as they were.
     */
    @Override
	public void saveCapture(Patient cidadao, ReferralGroup historico, Referral ficha, File file) {

    	super.bindCidadao(cidadao, ficha, file);

        if (historico == null)
            return;

        this.ficha      = ficha;
        this.historico  = historico;

        // The years are derived from the same entries later filtered by month, so every year in
        // the spinner has at least one entry.
        List<Integer> years = collectYears(historico.entries);
        setupYearSpinner(years);

        // Month buttons are built for the last year only while the adapter is empty and years
        // exist; any other case, including an empty history, hides the list and shows the
        // empty-state text.
        if (adapter.getCount() == 0 && !years.isEmpty()) {
            buildMonthButtons(historico.entries, years.get(years.size() -1));
        }
        else {
        	findViewById(R.id.dado_historico_cidadao_listview).setVisibility(View.GONE);
            findViewById(R.id.dado_historico_cidadao_empty_textview).setVisibility(View.VISIBLE);
        	
        }
	}

    /**
     * Holds the rows of the selected month and one expanded flag per row; items and expanded must
     * keep the same size, which setItems restores on every change.
     */
    private class HistoricoAdapter
            extends BaseAdapter
            implements AdapterView.OnItemClickListener
    {

        List<Scheduled> items    = new ArrayList<Scheduled>();
        List<Boolean>   expanded = new ArrayList<Boolean>();

        /**
         * Two row layouts use different root ids, so the first lookup falls back to the evaluation
         * root; the selected background, the animated body and the up arrow together mark an open
         * row.
         */
        private void expandItem (int position, View view, boolean animate) {

            expanded.set(position, true);
            View rootview = findView(R.id.root_view_historico_item, view);
            if (rootview == null) { rootview = findView(R.id.root_view_historico_item_avaliacao, view); }
            rootview.setBackgroundResource(R.drawable.historico_item_bg_selected);
            ((AppAnimatedLinearLayout) findView(R.id.historico_animated_linearlayout, view)).show(animate);
            view.findViewById(R.id.historico_arrow_down).setVisibility(View.GONE);
            view.findViewById(R.id.historico_arrow_up).setVisibility(View.VISIBLE);
        }

        /**
         * Records the collapsed state before touching the view, so getView can restore it later
         * without animation.
         */
        private void collapseItem (int position, View view, boolean animate) {
            expanded.set(position, false);
            View rootview = findView(R.id.root_view_historico_item, view);
            if (rootview == null) { rootview = findView(R.id.root_view_historico_item_avaliacao, view); }
            ((AppAnimatedLinearLayout) findView(R.id.historico_animated_linearlayout, view)).hide(animate);
            view.findViewById(R.id.historico_arrow_down).setVisibility(View.VISIBLE);
            view.findViewById(R.id.historico_arrow_up).setVisibility(View.GONE);
        }

        /**
         * The month/year text falls back to a fixed placeholder when formatting gives null; the
         * event name depends on whether the entry is an appointment or an evaluation.
         */
        private void trackItemView(Scheduled item) {
        	String monthYear = ViewHelper.formatMonthYear(item.getDate());
        	
        	if (monthYear == null)
        		monthYear = "--/----";
        	
        	String eventName = null;
        	
        	// Any other entry type leaves the event name null when it is sent to EventTracker.
        	if (item instanceof Appointment)
        		eventName = "Consultar atendimento no histórico";
        	else if (item instanceof Evaluation)
        		eventName = "Consultar avaliação no histórico";
        	
            EventTracker.event(eventName)
            	.param("Mês/Ano", monthYear).send();
        }

        /**
         * The list reference is kept as given, not copied, and one false flag is added per item,
         * so a list of three rows gets three collapsed flags.
         */
        public void setItems(List<Scheduled> newItems) {
            expanded.clear();
            items = newItems;
            for (int i = 0; i < items.size(); i++) {
                expanded.add(false);
            }
            notifyDataSetChanged();
        }

        /**
         * Toggling uses the stored flag, not the view's state; a tracking event is sent only when
         * a row opens, so for example a tap on position 1 opens item 0 and logs it once.
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // the list has a header view, so item positions are shifted by one
            int index = position - 1;
            if (expanded.get(index)) {
                collapseItem(index, view, true);
            } else {
                expandItem(index, view, true);
                trackItemView(getItem(index));
            }
        }
        
        @Override
        public int getCount() { return items.size(); }

        @Override
        public Scheduled getItem(int position) { return items.get(position); }

        @Override
        public long getItemId(int position) { return 0; }

        /**
         * Hides the group and all its direct children when the value is null; otherwise it writes
         * the value, formatted through the string resource unless idStringResource is -1. A weight
         * of 70.5, for example, is passed to the resource as "70.5".
         */
        void bindMeasure(Object object, View view, int idScore, int idViewGroup, int idStringResource) {
            ViewGroup viewGroup = (ViewGroup) view.findViewById(idViewGroup);
            setGroupVisibility(object, viewGroup);
            if (object != null) {
                TextView textView = (TextView) view.findViewById(idScore);
                if (idStringResource != -1) {
                    textView.setText( getString(idStringResource, String.valueOf(object)));
                } else {
                    textView.setText( String.valueOf(object) );
                }
            }
            viewGroup.invalidate();
        }

        /**
         * Only the first measurement of an appointment reaches here; each value is shown or hidden
         * on its own.
         */
        void bindMedicoes(View view, GlucoseMeasure m) {
            bindMeasure(m.peso,           view, R.id.historico_medicao_peso,              R.id.historico_medicao_peso_layout,             R.string.historico_medicao_peso_value);
            bindMeasure(m.altura,           view, R.id.historico_medicao_altura,            R.id.historico_medicao_altura_layout,           R.string.historico_medicao_altura_value);
            bindMeasure(m.perimetroCefalico,      view, R.id.historico_medicao_pcefalico,         R.id.historico_medicao_pcefalico_layout,        R.string.historico_medicao_pcefalico_value);
            bindMeasure(m.frequenciaCardiaca,                view, R.id.historico_medicao_freqcardiaca,      R.id.historico_medicao_freqcardiaca_layout,     R.string.historico_medicao_freqcardiaca_value);
            bindMeasure(m.frequenciaRespiratoria,            view, R.id.historico_medicao_freqresp,          R.id.historico_medicao_freqresp_layout,         R.string.historico_medicao_freqresp_value);
            bindMeasure(m.saturacaoO2,           view, R.id.historico_medicao_saturacao_o2,      R.id.historico_medicao_saturacao_o2_layout,     R.string.historico_medicao_saturacao_o2_value);
            bindMeasure(m.temperatura,         view, R.id.historico_medicao_temperatura,       R.id.historico_medicao_temperatura_layout,      R.string.historico_medicao_temperatura_value);
            bindMeasure(m.glicemia,           view, R.id.historico_medicao_glicemiacapilar,   R.id.historico_medicao_glicemiacapilar_layout,  R.string.historico_medicao_glicemiacapilar_value);

            TextView textView = (TextView) view.findViewById(R.id.historico_medicao_pressao);
            ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.historico_medicao_pressao_layout);
            // Blood pressure visibility depends on the diastolic value alone, while the text
            // formats both the systolic and the diastolic value.
            viewGroup.setVisibility(m.pressaoDiastolica == null ? View.GONE : View.VISIBLE);
            viewGroup.invalidate();
            if (m.pressaoDiastolica != null) {
                textView.setText( getString(R.string.historico_medicao_pressao_value, m.pressaoSistolica, m.pressaoDiastolica));
            }

            textView = (TextView) view.findViewById(R.id.historico_medicao_momento_coleta);
            viewGroup = (ViewGroup) view.findViewById(R.id.historico_medicao_momento_coleta_layout);
            // A null type hides the collection-moment line; otherwise its string resource supplies
            // the label.
            viewGroup.setVisibility(m.type == null ? View.GONE : View.VISIBLE);
            viewGroup.invalidate();
            if (m.type != null) {
                textView.setText(getString(m.type.getStringId()));
            }
        }

        /**
         * Joins the conclusion labels with a newline after each one, so two conclusions give
         * "A\nB\n" and an empty list gives an empty string.
         */
        private String buildConclusaoText(List<ConclusaoInelegivel> conclusoes) {
            String res = "";

            for (ConclusaoInelegivel ci : conclusoes) {
                res += getString(ci.getStringId()) + "\n";
            }

            return res;
        }

        /**
         * Sets the same visibility on the group and on each of its direct children, not on deeper
         * descendants.
         */
        private void setGroupVisibility (Object object, ViewGroup group) {
            group.setVisibility(object == null ? View.GONE : View.VISIBLE);
            for (int i = 0; i < group.getChildCount(); i++) {
                View view = group.getChildAt(i);
                view.setVisibility(object == null ? View.GONE : View.VISIBLE);
            }
        }

        /**
         * Both builders inflate a new row instead of reusing convertView; the stored flag is then
         * applied without animation, so rows keep their open or closed state when scrolled back
         * into view.
         */
        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {

            final Scheduled item = getItem(position);

            if (item instanceof Appointment) {
                convertView = buildAtendimentoView((Appointment) item, position, convertView, parent);
            }
            if (item instanceof Evaluation) {
                convertView = buildAvaliacaoView((Evaluation) item, position, convertView, parent);
            }

            if (expanded.get(position)) {
                expandItem(position, convertView, false);
            } else {
                collapseItem(position, convertView, false);
            }

            return convertView;
        }

        /**
         * Fills an evaluation row: placeholder professional and occupation texts are written first
         * and replaced only when the person data has them.
         */
        private View buildAvaliacaoView(final Evaluation item, int i, View convertView, ViewGroup parent) {
            final View view = viewInflater.inflate(R.layout.view_historico_item_avaliacao, null);

            setTextOrEmpty(R.id.historico_avaliacao_profissional_textview, "Esta informação só pode ser verificada no servidor PEC", view);
            setTextOrEmpty(R.id.historico_avaliacao_cbo_textview,          "",                                         view);

            if (item.person != null) {
                if (item.person.profissional != null) {
                    setTextOrEmpty(R.id.historico_avaliacao_profissional_textview, item.person.profissional.title, view);
                }

                if (item.person.occupation != null) {
                    setTextOrEmpty(R.id.historico_avaliacao_cbo_textview,       item.person.occupation.code, view);
                }

            }


            View warning = view.findViewById(R.id.data_atendimento_warning);
            TextView dataAtendimento = (TextView) view.findViewById(R.id.historico_data_textview);

            // An updated entry turns the date red and shows the warning icon, whose click passes
            // this evaluation to presenter.showCameraMode; otherwise the listener is cleared.
            if (item.atualizado) {
                dataAtendimento.setTextColor(getResources().getColor(R.color.red_warning));
                warning.setVisibility(View.VISIBLE);
                warning.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.showCameraMode(item);
                    }
                });

            } else {
                dataAtendimento.setTextColor(getResources().getColor(R.color.cor_historico));
                warning.setVisibility(View.GONE);
                warning.setOnClickListener(null);
            }

            setDateTextOrEmpty(R.id.historico_data_textview, item.date, view);

            // Modalidade
            if (item.modality != null) {
                // Each optional field below hides its whole line when the value is null, instead
                // of showing an empty label.
                view.findViewById(R.id.historico_avaliacao_modalidade_linearlayout).setVisibility(View.VISIBLE);
                setTextOrEmpty(R.id.historico_avaliacao_modalidade_textview, getString(item.modality.getStringId()), view);
            } else {
                view.findViewById(R.id.historico_avaliacao_modalidade_linearlayout).setVisibility(View.GONE);
            }

            // CID10 Avaliação
            if (item.cid10Principal != null) {
                view.findViewById(R.id.historico_avaliacao_cid10princ_linearlayout).setVisibility(View.VISIBLE);
                setTextOrEmpty(R.id.historico_avaliacao_cid10princ_textview, item.cid10Principal.name, view);
            } else {
                view.findViewById(R.id.historico_avaliacao_cid10princ_linearlayout).setVisibility(View.GONE);
            }

            // CID10 Secundário 1
            if (item.cid10Secundario1 != null) {
                view.findViewById(R.id.historico_avaliacao_cid10sec1_linearlayout).setVisibility(View.VISIBLE);
                setTextOrEmpty(R.id.historico_avaliacao_cid10sec1_textview, item.cid10Secundario1.name, view);
            } else {
                view.findViewById(R.id.historico_avaliacao_cid10sec1_linearlayout).setVisibility(View.GONE);
            }

            // CID10 Secundário 2
            if (item.cid10Secundario2 != null) {
                view.findViewById(R.id.historico_avaliacao_cid10sec2_linearlayout).setVisibility(View.VISIBLE);
                setTextOrEmpty(R.id.historico_avaliacao_cid10sec2_textview, item.cid10Secundario2.name, view);
            } else {
                view.findViewById(R.id.historico_avaliacao_cid10sec2_linearlayout).setVisibility(View.GONE);
            }

            // A null eligibility flag is treated like false, so the ineligible header and the
            // joined conclusion list are shown.
            if (item.elegivel != null && item.elegivel) {
                view.findViewById(R.id.historico_avaliacao_elegivel).setVisibility(View.VISIBLE);
                view.findViewById(R.id.historico_avaliacao_inelegivel).setVisibility(View.GONE);

                view.findViewById(R.id.historico_avaliacao_conclusaoInelegivel_linearLayout).setVisibility(View.GONE);
                view.findViewById(R.id.historico_avaliacao_conclusaoElegivel_linearLayout).setVisibility(View.VISIBLE);

                // The eligible branch dereferences eligibleConclusion, so an eligible evaluation
                // needs that value set.
                setTextOrEmpty(R.id.historico_avaliacao_conclusaoElegivel_textview, getString(item.eligibleConclusion.getStringId()), view);
            } else {
                view.findViewById(R.id.historico_avaliacao_inelegivel).setVisibility(View.VISIBLE);
                view.findViewById(R.id.historico_avaliacao_elegivel).setVisibility(View.GONE);

                view.findViewById(R.id.historico_avaliacao_conclusaoElegivel_linearLayout).setVisibility(View.GONE);
                view.findViewById(R.id.historico_avaliacao_conclusaoInelegivel_linearLayout).setVisibility(View.VISIBLE);

                setTextOrEmpty(R.id.historico_avaliacao_conclusaoInelegivel_textview, buildConclusaoText(item.ineligibleConclusions), view);

            }

            return view;
        }

        /**
         * Fills an appointment row: type labels, update warning, professional and team lines, the
         * SOAP sections, the actions list and the first measurement.
         */
        private View buildAtendimentoView(final Appointment item, int i, View convertView, ViewGroup parent) {
            final View view = viewInflater.inflate(R.layout.view_historico_item, null);

            setDateTextOrEmpty(R.id.historico_data_textview, item.date, view);

            // At most one of the three type labels is visible, since the service type can equal
            // only one of the constants; a null type hides all three.
            boolean hasTipoAtendimento = (item.serviceType != null);

            view.findViewById(R.id.historico_programado_textview).setVisibility(
                    hasTipoAtendimento && item.serviceType == TipoAtendimento.PROGRAMADO ?
                            View.VISIBLE :
                            View.GONE
            );
            view.findViewById(R.id.historico_nao_programado_textview).setVisibility(
                    hasTipoAtendimento && item.serviceType == TipoAtendimento.NAO_PROGRAMADO ?
                            View.VISIBLE :
                            View.GONE
            );
            view.findViewById(R.id.historico_visita_pos_obito_textview).setVisibility(
            		hasTipoAtendimento && item.serviceType == TipoAtendimento.VISITA_DOMICILIAR_POS_OBITO ?
                        View.VISIBLE :
                        View.GONE
            );
            
            TextView dataAtendimento = (TextView) view.findViewById(R.id.historico_data_textview);
            View warning = view.findViewById(R.id.data_atendimento_warning);

            // Same warning logic as for evaluations, but the click passes the appointment to
            // presenter.showCameraOptions.
            if (item.atualizado) {
                dataAtendimento.setTextColor(getResources().getColor(R.color.red_warning));
                warning.setVisibility(View.VISIBLE);
                warning.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						presenter.showCameraOptions(item);;						
					}
				});

            } else {
                dataAtendimento.setTextColor(getResources().getColor(R.color.cor_historico));
                warning.setVisibility(View.GONE);
                warning.setOnClickListener(null);
            }

            setTextOrEmpty(R.id.historico_profissional_textview, "Esta informação só pode ser verificada no servidor PEC",  view);
            setTextOrEmpty(R.id.historico_cbo_textview,          "",                                                           view);
            setTextOrEmpty(R.id.historico_equipe_textview,       "",                                                           view);
            
            if (item.person != null) {
                if (item.person.profissional != null) {
                    setTextOrEmpty(R.id.historico_profissional_textview, item.person.profissional.title,     view);
                }

                if (item.person.occupation != null) {
                    setTextOrEmpty(R.id.historico_cbo_textview,          item.person.occupation.code,         view);
                }

                // When all three values exist the line reads createdBy and updatedBy uppercased,
                // joined by a hyphen, then a space and externalCode: "ab", "cd" and "123" give
                // "AB-CD 123". This check runs only when person is present.
                if (item.createdBy != null && item.updatedBy != null && item.externalCode != null) {
                    setTextOrEmpty(R.id.historico_conselho_classe_textview,          item.createdBy.toUpperCase()
                    		+ "-" 
                    		+ item.updatedBy.toUpperCase()
                    		+ " "
                    		+ item.externalCode, view);
                } else {
                    view.findViewById(R.id.historico_conselho_classe_linearlayout).setVisibility(View.GONE);
                }

                
                // With a name the team line reads name then code in parentheses, such as "Team
                // (42)"; without a name it shows the code alone.
                if (item.person.unitConfig != null) {
                    if (item.person.unitConfig.name != null) {
                    	setTextOrEmpty(R.id.historico_equipe_textview,       item.person.unitConfig.name + " (" + item.person.unitConfig.code + ")",   view);
                    } else {
                        setTextOrEmpty(R.id.historico_equipe_textview,       item.person.unitConfig.code,                                           view);
                    }
                }
            }
           
            // Shows the number of procedures as text, so three procedures display "3".
            setTextOrEmpty(R.id.historico_procedimentos_realizados_textview, item.procedimentos.size() + "", view);

            // Histórico SOAP | S: Subjetivo

            boolean hasSubjetivo = (item.subjetivo != null && ! item.subjetivo.isEmpty());
            // The SOAP text lines are hidden when null or empty; the text is still written even
            // while its section is hidden.
            view.findViewById(R.id.historico_subjetivo_soap_linearlayout).setVisibility(hasSubjetivo ? View.VISIBLE : View.GONE);
            setTextOrEmpty(R.id.historico_subjetivo_soap_textview, item.subjetivo, view);

            // Histórico SOAP | O: Objetivo

            boolean hasObjetivo = (item.objetivo != null && ! item.objetivo.isEmpty());
            view.findViewById(R.id.historico_objetivo_soap_linearlayout).setVisibility(hasObjetivo ? View.VISIBLE : View.GONE);
            setTextOrEmpty(R.id.historico_objetivo_soap_textview, item.objetivo, view);

            // Histórico SOAP | A: Avaliação

            String avaliacaoText = "";
            // Each slot adds a CID10 line (code then name) and a CIAP2 line (name then code),
            // joined by one newline; non-blank slots are separated by a blank line, and blank
            // slots are skipped.
            for (ProcedureSlot slot : item.avaliacaoCiapsCid10) {
                String s = "";

                if (slot.executor != null) {
                    s += "CID10: " + slot.executor.code + " - " + slot.executor.name;
                }

                if (slot.procedure != null) {
                    if (!StringUtils.isBlank(s)) {
                        s += "\n";
                    }

                    s += "CIAP2: " + slot.procedure.name + " - " + slot.procedure.code;
                }

                if (!StringUtils.isBlank(s)) {
                    if (!StringUtils.isBlank(avaliacaoText)) {
                        avaliacaoText += "\n\n";
                    }

                    avaliacaoText += s;
                }
            }

            // Free assessment text is appended after a blank line when codes came first: one CID10
            // slot plus the text "note" gives "CID10: X - Y\n\nnote".
            if (!StringUtils.isBlank(item.avaliacao)) {
                if (!StringUtils.isBlank(avaliacaoText)) {
                    avaliacaoText += "\n\n";
                }

                avaliacaoText += item.avaliacao;
            }

            boolean hasAvaliacao = !StringUtils.isBlank(avaliacaoText);
            view.findViewById(R.id.historico_avaliacao_soap_linearlayout).setVisibility(hasAvaliacao ? View.VISIBLE : View.GONE);
            setTextOrEmpty(R.id.historico_avaliacao_soap_textview, avaliacaoText, view);

            // Histórico SOAP | P: Plano

            boolean hasPlano = (item.plano != null && ! item.plano.isEmpty());
            // The plan section follows the same null-or-empty rule as the subjective and objective
            // sections.
            view.findViewById(R.id.historico_plano_soap_linearlayout).setVisibility(hasPlano ? View.VISIBLE : View.GONE);
            setTextOrEmpty(R.id.historico_plano_soap_textview, item.plano, view);

            
            boolean hasAcoes = (item.procedimentos != null && ! item.procedimentos.isEmpty());
            view.findViewById(R.id.historico_acoes_soap_linearlayout).setVisibility(hasAcoes ? View.VISIBLE : View.GONE);
            String acoes = "";
            
            // Each procedure with a name adds that name and a newline; entries without one add
            // nothing.
            for (Visit v : item.procedimentos) {
                if (v.procedimento != null) {
                    acoes += v.procedimento.name + "\n";
                }
            }

            // The missing-dependencies message is appended after two newlines when either the
            // appointment or the current referral has its flag set.
            if (item.referenciaRemovida || (ficha != null && ficha.referenciaRemovida)) {
            	acoes += "\n\n" + getString(R.string.msg_atendimento_faltou_dependencias);
            }
            setTextOrEmpty(R.id.historico_acoes_textview, acoes, view);

            // Only the first measurement in the list is bound; an empty or null list hides the
            // whole measurements block.
            List<GlucoseMeasure> medicoes   = item.medicoes;

            boolean hasMedicoes = medicoes != null && ! medicoes.isEmpty();
            View perfil_dados_linearlayout  = view.findViewById(R.id.historico_medicoes_linearlayout);
            perfil_dados_linearlayout.setVisibility(hasMedicoes ? View.VISIBLE : View.GONE);
            if (hasMedicoes) {
                bindMedicoes(view, medicoes.get(0));
            }

            return view;
        }

    }


}
