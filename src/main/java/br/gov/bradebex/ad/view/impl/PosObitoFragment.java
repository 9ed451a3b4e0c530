/*
 * Shows a patient header plus a list of related bookings, and lets the user open one of them or
 * ask the presenter to open a file. The presenter drives the view: saveFile binds the header
 * through the base class, showFiles fills the adapter, and showFileName switches between the list
 * section and a sync warning. onCreateView must run first, because it creates the adapter that
 * showFiles uses and wires the click handlers. Tapping a row calls openCidadao, which opens the
 * tabs screen for that booking's recordId.
 */
package br.gov.bradebex.ad.view.impl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import br.gov.bradebex.ad.shared.api.CidadaoTabsView;
import br.gov.bradebex.ad2.R;

import app.citizen.contract.FilePresenter;
import app.citizen.contract.FileView;
import app.citizen.model.Booking;
import app.citizen.model.Patient;
import app.citizen.model.Referral;
import app.citizen.util.NameFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PosObitoFragment extends CidadaoBaseFragment<FilePresenter> implements FileView, View.OnClickListener{

	/**
	 * Created in onCreateView; it is null until then, and showFiles dereferences it.
	 */
	private CidadaoAdapter adapter;
	
	@Override
	public void showFiles(List<Booking> result){
		// A null or empty list hides the list. Null is replaced by an empty list so the adapter's
		// getCount never sees null.
		int visibility = (result != null && !result.isEmpty()) ? View.VISIBLE : View.GONE;
		getView().findViewById(R.id.relativos_posobito).setVisibility(visibility);		
		adapter.setItems(result != null ? result : new ArrayList<Booking>());
		adapter.notifyDataSetChanged();
	}
	
	@Override
	public void showFileName(String fileName, boolean hasFilePassedSync) {
		View view = getView();
		String calledName = NameFormatter.formatName(fileName);
		
		// The related list shows only after the file has synced. Otherwise the warning shows
		// instead, with the formatted name inserted into its message.
		view.findViewById(R.id.relativos_posobito_layout).setVisibility(hasFilePassedSync ? View.VISIBLE : View.GONE);
		
		if (!hasFilePassedSync) {
			view.findViewById(R.id.aviso_sincronia_layout).setVisibility(View.VISIBLE);
			((TextView) view.findViewById(R.id.aviso_sincronia_msg)).setText(getString(R.string.posobito_aviso_sincronia, calledName));
		} else {
			view.findViewById(R.id.aviso_sincronia_layout).setVisibility(View.GONE);
		}
	}
	
	public void openCidadao(Booking referral) {
		Bundle params = new Bundle();
		// The target screen receives the booking's recordId under this key.
		params.putLong("br.gov.bradebex.ad.shared.api.CidadaoTabsView.cidadao", referral.recordId);
		replaceScreen(CidadaoTabsView.class, params);
	}

	@Override
	public void onClick(View v) {
		// Only the add button is handled; any other id hits the empty default and does nothing.
		switch(v.getId()){
		case R.id.adicionar_cidadao_posobito:
			presenter.openFile();
			break;
		default:	
		}
	}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	View view = inflater.inflate(R.layout.view_cidadaoposobito_layout, container, false);    	
    	view.findViewById(R.id.adicionar_cidadao_posobito).setOnClickListener(this);
    	ListView listView = (ListView)view.findViewById(R.id.relativos_posobito);
    	// The same adapter serves as both row source and item click listener.
    	listView.setAdapter(adapter = new CidadaoAdapter(this));
    	listView.setOnItemClickListener(adapter);
        return view;
    }

	@Override
	public void saveFile(Patient person, Referral file, File img) {
		// Only binds the header through the base class; this method keeps no state.
		super.bindCidadao(person, file, img);
	}
	
	@Override
	public void setFileVisible(boolean visible){		
		setViewVisible(visible, R.id.editar_copiar_dados_linearlayout);
	}
	
	/**
	 * An inner class, so it calls the fragment's helpers (getActivity, getPresenter, formatDate)
	 * directly. The stored fragment is used only for clicks.
	 */
	class CidadaoAdapter extends BaseAdapter implements AdapterView.OnItemClickListener{

		private PosObitoFragment fragment;
		
		public CidadaoAdapter(PosObitoFragment fragment){
			this.fragment = fragment;
		}
		
		/**
		 * Replaced wholesale by setItems, and the passed list is kept as is, not copied.
		 */
		private List<Booking> items = new ArrayList<Booking>();
		
		@Override
		public View getView(int position, View convertView,
				ViewGroup parent) {
			// Recycles convertView when given one. Otherwise it inflates a row with no parent.
			if(convertView == null){
				convertView = getActivity().getLayoutInflater().inflate(R.layout.view_listacidadaos_cidadao, null);
			}
			
			Booking capa = getItem(position);
			
			// Passar a foto do paciente
			ImageView imageView = (ImageView)convertView.findViewById(R.id.foto_imageView);
            // The photo file is looked up through the presenter on every bind, keyed by recordId.
            File file = getPresenter().getFile(capa.recordId);
			loadPersonImageFromModel (getActivity(), capa, imageView, file);
			
			// Adicionar icone de modalidade
			ImageView modalidadeImageView = (ImageView)convertView.findViewById(R.id.icone_modalidade_imageView);
			modalidadeImageView.setImageResource(getModalidadeIcon(capa.modality, capa.destination));
			modalidadeImageView.setVisibility(View.VISIBLE);
			
			TextView oficialName = (TextView)convertView.findViewById(R.id.oficial_name_textview);
			
			// Same rule as the header: a non-blank social name goes first, and the official name
			// shows in parentheses on a second view that is hidden otherwise.
			if(capa.nomeSocial != null && !capa.nomeSocial.trim().isEmpty()) {
				setTextOrEmpty(R.id.name_textview, NameFormatter.formatName(capa.nomeSocial), convertView);
				oficialName.setVisibility(View.VISIBLE);
				oficialName.setText("(" + NameFormatter.formatName(capa.nome) + ")");
			}else{
				setTextOrEmpty(R.id.name_textview, NameFormatter.formatName(capa.nome), convertView);
				oficialName.setVisibility(View.GONE);
			}
			
			setTextOrEmpty(R.id.endereco_textview, capa.endereco, convertView);
			
			TextView numero = (TextView)convertView.findViewById(R.id.numero_textview);
			// CPF is preferred. When it is null or empty, CNS is shown with its own icon.
			if(capa.cpf != null && !capa.cpf.isEmpty()){
				numero.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cpf, 0, 0, 0);
				setTextOrEmpty(R.id.numero_textview, capa.cpf, convertView);
			}else{
				numero.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cns_copy, 0, 0, 0);
				setTextOrEmpty(R.id.numero_textview, capa.cns, convertView);
			}
			
			if (capa.dataProximaVisita == null) {
				setTextOrEmpty(R.id.proxima_visita_textview, getResources().getString(R.string.sem_proxima_visita), convertView);
			} else {
				setTextOrEmpty(R.id.proxima_visita_textview, formatDate(capa.dataProximaVisita), convertView);
			}
			
			View iconeUrgencia = convertView.findViewById(R.id.icone_aviso_cidadao);
			
			// Both branches set visibility so a recycled row never keeps the previous row's icon.
			if(capa.urgent){
				iconeUrgencia.setVisibility(View.VISIBLE);
			}else{
				iconeUrgencia.setVisibility(View.GONE);
			}
				
			
			return convertView;
		}				
		
		
		@Override
		public Booking getItem(int position) {		
			return items.get(position);
		}
		
		public void setItems(List<Booking> items){
			this.items = items;
		}

		@Override
		public int getCount() {		
			return items.size();
		}

		@Override
		public long getItemId(int position) {		
			// Every row reports id 0; the click handler works by position, not by id.
			return 0;
		}


		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {		
			fragment.openCidadao(getItem(position));
		}		
		
	}
	
}
