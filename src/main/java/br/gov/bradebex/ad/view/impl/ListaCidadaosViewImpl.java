/*
 * Shows the citizens the presenter hands over and sends each user action back to it. initContent
 * wires the list, the two spinners and the three buttons. The presenter then pushes the header,
 * the list, the warning and the progress state through the view methods. Spinner changes, button
 * taps and row taps go back as presenter calls. The rows live in an inner adapter whose list
 * showCidadaos replaces. initContent must run before any view method, since those methods look up
 * its views and use the adapter it creates.
 */
package br.gov.bradebex.ad.view.impl;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.citizen.model.Booking;
import app.citizen.util.NameFormatter;

import br.gov.bradebex.ad.shared.api.ListaCidadaosPresenter;
import br.gov.bradebex.ad.shared.api.ListaCidadaosView;
import br.gov.bradebex.ad.utils.ImageLoader;
import br.gov.bradebex.ad.view.widgets.AppOrangeEnumerableSpinner;
import br.gov.bradebex.ad2.R;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the home-care citizens of the chosen lotação, with its header, the filter and order
 * spinners and the actions new citizen, sync and about. Back asks the presenter, which logs out.
 */
public class ListaCidadaosViewImpl extends AbstractBaseActivity<ListaCidadaosPresenter> implements ListaCidadaosView, View.OnClickListener, AdapterView.OnItemSelectedListener {

	/**
	 * Created in initContent. showCidadaos and hasCidadaos assume it is already set.
	 */
	private CidadaoAdapter adapter;

	@Override
	protected void initContent(Bundle savedInstanceState) {

		setContentView(R.layout.view_listacidadaos_layout);
		ListView listView = (ListView) findViewById(R.id.listacidadaos_listview);
		listView.setAdapter(adapter = new CidadaoAdapter());
		// The adapter is also the click listener, so rows and taps read the same list.
		listView.setOnItemClickListener(adapter);
		((AppOrangeEnumerableSpinner) findViewById(R.id.listacidadaos_filtro_spinner)).setOnItemSelectedListener(this);
		((AppOrangeEnumerableSpinner) findViewById(R.id.listacidadaos_ordem_spinner)).setOnItemSelectedListener(this);
		findViewById(R.id.listacidadaos_novo_button).setOnClickListener(this);
		findViewById(R.id.listacidadaos_sincronizar_button).setOnClickListener(this);
		findViewById(R.id.listacidadaos_sobre_button).setOnClickListener(this);
	}

	@Override
	public void showHeader(String profissional, String cbo, String ine) {

		setTextValue(R.id.listacidadaos_profissional_textview, profissional);
		setTextValue(R.id.listacidadaos_lotacao_textview, getString(R.string.listacidadaos_lotacao, cbo, ine));
	}

	@Override
	public void showCidadaos(List<Booking> cidadaos, int cadastrados, ListaCidadaosPresenter.FiltroAd filtro, ListaCidadaosPresenter.Ordem ordem) {

		// The first number is the size of the list shown and the second is the count the presenter
		// passes in; 12 rows of 40 registered give 12 and 40. A null list fails here, before the
		// adapter is touched.
		setTextValue(R.id.listacidadaos_total_textview, getString(R.string.listacidadaos_total, cidadaos.size(), cadastrados));
		// The adapter keeps this list object itself, and notifyDataSetChanged makes the ListView
		// redraw from it.
		adapter.items = cidadaos;
		adapter.notifyDataSetChanged();
	}

	@Override
	public void setAvisoPendenciasVisible(boolean pendencias) {

		// GONE rather than INVISIBLE, so the hidden notice takes no room in the layout.
		findViewById(R.id.listacidadaos_aviso_textview).setVisibility(pendencias ? View.VISIBLE : View.GONE);
	}

	@Override
	public void showProgress() {

		// Only shows the bar; hiding it goes through setProgressVisible(false).
		findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
	}

	@Override
	public void setProgressVisible(boolean visible) {

		findViewById(R.id.progressBar).setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setNovoCidadaoVisible(boolean podeCadastrar) {

		findViewById(R.id.listacidadaos_novo_button).setVisibility(podeCadastrar ? View.VISIBLE : View.GONE);
	}

	/**
	 * The what's-new notice of a newly installed version; closing it marks the version as seen.
	 */
	@Override
	public void showNovidades() {

		// A null title gives a dialog with no title, and the button reads the platform OK label.
		showDialog(null, getString(R.string.listacidadaos_novidades), getString(android.R.string.ok));
	}

	@Override
	public void showDialog(String title, String message, String positive) {

		// Not cancelable, so back and taps outside do not close it. The positive button is the
		// only way out, and its click calls marcarNovidadesVistas.
		new AlertDialog.Builder(this).setTitle(title).setMessage(message).setCancelable(false)
			.setPositiveButton(positive, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {

					presenter.marcarNovidadesVistas();
				}
			}).show();
	}

	/**
	 * True once citizens are shown, so a presenter that has just loaded them does not load again.
	 */
	@Override
	public boolean hasCidadaos() {

		// items starts as an empty list, so this stays false until showCidadaos gives a non-empty
		// one.
		return adapter.getCount() > 0;
	}

	@Override
	public void clearFilters() {

		((AppOrangeEnumerableSpinner) findViewById(R.id.listacidadaos_filtro_spinner)).setSelection(0);
		((AppOrangeEnumerableSpinner) findViewById(R.id.listacidadaos_ordem_spinner)).setSelection(0);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

		// Reads both spinners whichever one fired, so the presenter always gets the current filter
		// and order together.
		ListaCidadaosPresenter.FiltroAd filtro = (ListaCidadaosPresenter.FiltroAd) ((AppOrangeEnumerableSpinner) findViewById(R.id.listacidadaos_filtro_spinner)).getSelectedEnum();
		ListaCidadaosPresenter.Ordem ordem = (ListaCidadaosPresenter.Ordem) ((AppOrangeEnumerableSpinner) findViewById(R.id.listacidadaos_ordem_spinner)).getSelectedEnum();
		presenter.applyFilter(filtro, ordem);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	public void onClick(View v) {

		// Views with other ids fall through without a presenter call.
		switch (v.getId()) {

			case R.id.listacidadaos_novo_button:
				presenter.novoCidadao();
				break;

			case R.id.listacidadaos_sincronizar_button:
				presenter.sincronizar();
				break;

			case R.id.listacidadaos_sobre_button:
				presenter.openSobre();
				break;
		}
	}

	/**
	 * Rows as in the pós-óbito list: photo, modality, social and civil name, address, document and
	 * next visit, and the pending marker.
	 */
	private class CidadaoAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

		private List<Booking> items = new ArrayList<Booking>();

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// A recycled row is reused as it is. Every field below is set again, so none keeps the
			// values of the citizen the row showed before.
			if (convertView == null) convertView = getLayoutInflater().inflate(R.layout.view_listacidadaos_cidadao, null);
			Booking capa = getItem(position);

			ImageView foto = (ImageView) convertView.findViewById(R.id.foto_imageView);
			// ImageLoader gets the image view, the value setBookingImage returns for this citizen,
			// and the file the presenter gives for its record id.
			ImageLoader.loadImage(ListaCidadaosViewImpl.this, foto, setBookingImage(capa, foto), presenter.getFile(capa.recordId));
			((ImageView) convertView.findViewById(R.id.icone_modalidade_imageView)).setImageResource(getModalidadeIcon(capa.modality, capa.destination));

			// A social name counts only if something is left after trimming. For "  " the civil
			// name fills the main line and the bracketed civil-name line is hidden.
			boolean nomeSocial = capa.nomeSocial != null && !capa.nomeSocial.trim().isEmpty();
			setTextById(R.id.name_textview, NameFormatter.formatName(nomeSocial ? capa.nomeSocial : capa.nome), convertView);
			setTextById(R.id.oficial_name_textview, "(" + NameFormatter.formatName(capa.nome) + ")", convertView);
			convertView.findViewById(R.id.oficial_name_textview).setVisibility(nomeSocial ? View.VISIBLE : View.GONE);
			setTextById(R.id.endereco_textview, capa.endereco, convertView);

			TextView numero = (TextView) convertView.findViewById(R.id.numero_textview);
			// Unlike the social name, the CPF is not trimmed. Any non-empty CPF is shown with the
			// CPF icon; otherwise the CNS is shown with its own icon, even when the CNS is null.
			boolean cpf = capa.cpf != null && !capa.cpf.isEmpty();
			numero.setCompoundDrawablesWithIntrinsicBounds(cpf ? R.drawable.ic_cpf : R.drawable.ic_cns_copy, 0, 0, 0);
			numero.setText(cpf ? capa.cpf : capa.cns);

			// A missing next visit shows the fixed text in place of a date.
			setTextById(R.id.proxima_visita_textview, capa.dataProximaVisita == null ? getString(R.string.sem_proxima_visita) : formatDate(capa.dataProximaVisita), convertView);
			convertView.findViewById(R.id.icone_aviso_cidadao).setVisibility(capa.urgent ? View.VISIBLE : View.GONE);
			return convertView;
		}

		@Override
		public Booking getItem(int position) {

			return items.get(position);
		}

		@Override
		public int getCount() {

			return items.size();
		}

		@Override
		public long getItemId(int position) {

			// The record id stands as the item id.
			return getItem(position).recordId;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

			// The presenter gets the record id rather than the position, so the pick does not
			// depend on the current order or filter.
			presenter.selectCidadao(getItem(position).recordId);
		}
	}
}
