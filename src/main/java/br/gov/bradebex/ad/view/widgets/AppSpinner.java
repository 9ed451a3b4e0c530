package br.gov.bradebex.ad.view.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import attrs.Styleable;
import br.gov.bradebex.ad.view.widgets.ValidationHelper.OnEraseListener;
import br.gov.bradebex.ad.view.widgets.ValidationHelper.Validatable;
import br.gov.bradebex.ad2.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * Um substituto para o widget {@link Spinner} nativo do Android que dá suporte
 * ao sistema de validação do aplicativo adicionando:
 * <ul>
 *   <li>Um item de prompt no topo da lista, exibido com a cor de dica, que
 *       representa a seleção vazia</li>
 *   <li>Um ícone à esquerda indicando o estado de validação do campo.</li>
 *   <li>Um ícone à direita para que o usuário possa zerar ("apagar") a seleção
 *       do campo. Quando não há seleção, o botão não é exibido.</li>
 *   <li>Opção de indicar se o campo é obrigatório ou não.</li>
 * </ul>
 * </p>
 * 
 * <p>
 * O texto do prompt só é colocado no item do topo ao montar o adapter quando
 * o atributo de estilo do {@link AppSpinner} estiver ligado; caso contrário o
 * item é montado vazio.
 * </p>
 * 
 * @see AppTextView
 */
public class AppSpinner extends Spinner implements Validatable {

	/**
	 * Adapter whose position 0 is the prompt row. The real items start at position 1.
	 */
	private class PromptAdapter<T> extends ArrayAdapter<T> {

		public PromptAdapter(Context ctx, List<T> content) {
			super(ctx, R.layout.no_default_spinner_list_item, content);
			setDropDownViewResource(R.layout.no_default_spinner_list_dropdownitem);
		}

		@SuppressWarnings("unchecked")
		@Override
		public View getDropDownView(int position, View recycle, ViewGroup parent) {
			// Item do prompt, sempre inflado de novo
			if (position == 0) {
				// A fresh view is inflated for the prompt, so the hint-colored row is never built
				// from a recycled item view.
				View v = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
					.inflate(R.layout.no_default_spinner_list_dropdownitem, parent, false);
				try {
					// Layouts whose root is not a TextView are returned without styling.
					TextView view = (TextView) v;
					// Shows the spinner prompt whether or not promptFirst put it into the data.
					view.setText(getPrompt());
					view.setTextColor(view.getCurrentHintTextColor());
				}
				catch(ClassCastException e) { }
				return v;
			}
			else {
				// Override the default drop-down view
				View v = super.getDropDownView(position, recycle, parent);
				try {
					TextView view = (TextView) v;
					// A recycled view may be the hint-colored prompt row, so item rows are reset
					// to black.
					view.setTextColor(Color.BLACK);
				}
				catch(ClassCastException e) { }
				return v;
			}
		}

		@Override
		public View getView(int position, View recycle, ViewGroup parent) {
			// Override the prompt layout
			if (position == 0) {
				View v = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
					.inflate(R.layout.no_default_spinner_list_item, parent, false);
				try {
					TextView view = (TextView) v;
					view.setText(getPrompt());
					view.setTextColor(view.getCurrentHintTextColor());
				}
				catch(ClassCastException e) { }
				return v;
			}
			else {
				View v = super.getView(position, recycle, parent);
				try {
					TextView view = (TextView) v;
				}
				catch(ClassCastException e) { }
				return v;
			}
		}
	}
	
	/**
	 * Fans each selection event out to every added listener, so the helper and the application
	 * both receive it.
	 */
	private class ItemSelectedDispatcher implements AdapterView.OnItemSelectedListener {

		List<AdapterView.OnItemSelectedListener> listeners = new ArrayList<AdapterView.OnItemSelectedListener>();

		@Override
		public void onItemSelected(AdapterView<?> spinner, View selection, int pos,
				long id) {
			for (AdapterView.OnItemSelectedListener listener: listeners)
				listener.onItemSelected(spinner, selection, pos, id);
		}

		@Override
		public void onNothingSelected(AdapterView<?> spinner) {
			for (AdapterView.OnItemSelectedListener listener: listeners)
				listener.onNothingSelected(spinner);
		}
	}
	

//=============================================================================================================
//	ATTRIBUTES
//=============================================================================================================

	private ValidationHelper helper;

	/**
	 * Read from the AppSpinner style attribute. It is false when the attribute is absent.
	 */
	private boolean promptFirst;

	private boolean controlled;
	private boolean required;
	private boolean validatable;
	private boolean erasable;

	private ItemSelectedDispatcher dispatcher;

	private OnEraseListener eraseListener;

	private void readStyle(Context context, AttributeSet attr, int defStyle) {
		TypedArray a = context.obtainStyledAttributes(attr, Styleable.AppSpinner, defStyle, 0);

		promptFirst = a.getBoolean(0, false);

		a.recycle();
	}

	private void installDispatcher() {
		dispatcher = new ItemSelectedDispatcher();
		// Calls super so that the override below, which only adds to the dispatcher, is bypassed.
		super.setOnItemSelectedListener(dispatcher);
	}

	public AppSpinner(Context ctx) {
		// This constructor creates no helper and skips readStyle, so promptFirst stays false.
		super(ctx, null);
		installDispatcher();
	}

	public AppSpinner(Context ctx, AttributeSet attr) {
		super(ctx, attr);

		readStyle(ctx, attr, 0);
		// The dispatcher must exist before the helper, because the helper constructor adds its
		// listener through setOnItemSelectedListener.
		installDispatcher();

		helper = new ValidationHelper(this, ctx, attr);
	}

	public AppSpinner(Context ctx, AttributeSet attr, int defStyle) {
		super(ctx, attr, defStyle);

		readStyle(ctx, attr, defStyle);
		installDispatcher();

		helper = new ValidationHelper(this, ctx, attr, defStyle);
	}

	/**
	 * Every adapter is replaced by a PromptAdapter. ArrayAdapter items are copied after the
	 * prompt, e.g. ["A","B"] becomes [prompt,"A","B"]. Items that are not CharSequence throw
	 * ClassCastException, and other adapter types leave only the prompt row.
	 */
	@Override
	public void setAdapter(SpinnerAdapter adapter) {
		//Copia os itens do adapter recebido (se for um ArrayAdapter) para
		//depois do item do prompt.

		ArrayAdapter<?> a = null;
		try {
			// A failed cast leaves a null here, so no items are copied.
			a = (ArrayAdapter<?>) adapter;
		}
		catch(ClassCastException e) { }

		//E montar o adapter com o prompt
		LinkedList<CharSequence> data = new LinkedList<CharSequence>();
		CharSequence prompt = promptFirst? getPrompt() : null;
		// An empty string fills the slot when promptFirst is off or no prompt is set.
		data.add(prompt != null? prompt : "");

		if (a != null) {
			for (int i = 0; i < a.getCount(); i++)
				data.add((CharSequence)a.getItem(i));
		}

		// The items are copied at this point, so later changes to the given adapter are not seen.
		super.setAdapter(new PromptAdapter<CharSequence>(getContext(), data));
	}

	/**
	 * Returns the index in the caller's item list: adapter position 3 gives 2, the prompt gives
	 * -1, and no selection at all (-1) gives -2.
	 */
	public int getValueSelectedItemPosition() {
		return super.getSelectedItemPosition()-1;
	}

	public void setValueSelection(int position) {
		// Maps an item index to an adapter position, e.g. 2 selects position 3. Passing -1 selects
		// the prompt.
		super.setSelection(position+1);
	}


	// =============================================================================================================
	// 	Implementação de Métodos da Interface Validatable
	// =============================================================================================================

	@Override
	public Drawable[] getCompoundDrawables() {
		// The icons live on the selected row's view. With no selected view, this read returns four
		// nulls and the setters do nothing.
		View selection = getSelectedView();
		if(selection != null)
			try {
				TextView view = (TextView) selection;
				return view.getCompoundDrawables();		
			}
			catch(ClassCastException e) { }
		// Four empty slots, matching the left, top, right, bottom layout of TextView.
		return new Drawable[4];
	}

	@Override
	public void setCompoundDrawablePadding(int pad) {
		View selection = getSelectedView();
		if(selection != null)
			try {
				TextView view = (TextView) selection;
				view.setCompoundDrawablePadding(pad);
				view.invalidate();
			}
			catch(ClassCastException e) { }

	}

	@Override
	public void setCompoundDrawables(Drawable left, Drawable top,
			Drawable right, Drawable bottom) {
		View selection = getSelectedView();
		if (selection != null)
			try {
				TextView view = (TextView) selection;
				view.setCompoundDrawables(left, top, right, bottom);
			}
			catch(ClassCastException e) { }
	}

	@Override
	public void setErasable(boolean erasable) {
		this.erasable = erasable;
		// The helper is still null while its own constructor calls these setters.
		if(helper != null)
			helper.refresh();
	}

	@Override
	public void setRequired(boolean required) {
		this.required = required;

		if(helper != null)
		{
			// Changing required drops any explicit valid or invalid mark.
			helper.setState(null);
			helper.refresh();
		}
	}

	@Override
	public void setValidatable(boolean validatable) {
		this.validatable = validatable;

		if (helper != null) 
			helper.refresh();
	}

	/**
	 * @see ValidationHelper.Validatable#markInvalid()
	 */
	@Override
	public void markInvalid() {
		if (helper != null)
			helper.setState(Boolean.FALSE);
	}

	/**
	 * @see ValidationHelper.Validatable#isControlled()
	 */
	@Override
	public boolean isControlled() {
		return controlled;
	}

	/**
	 * @see ValidationHelper.Validatable#isErasable()
	 */
	@Override
	public boolean isErasable() {
		return erasable;
	}

	/**
	 * @see ValidationHelper.Validatable#clear()
	 */
	@Override
	public void clear() {
		// Position 0 is the prompt, so this empties the field.
		setSelection(0);
	}

	/**
	 * @see ValidationHelper.Validatable#markValid()
	 */
	@Override
	public void markValid() {
		if (helper != null)
			helper.setState(Boolean.TRUE);
	}

	/**
	 * @see ValidationHelper.Validatable#isValidatable()
	 */
	@Override
	public boolean isValidatable() {
		return validatable;
	}

	/** 
	 * Dizer se esse {@link AppSpinner} tem sua seleção vazia (=0), que é a
	 * posição do prompt no spinner.
	 * 
	 * @return True caso a seleção di {@link AppSpinner} seja zero.
	 * 
	 * @see ValidationHelper.Validatable#isEmpty()
	 */
	@Override
	public boolean isEmpty() {
		// Values of 0 or less cover both the prompt and no selection (-1).
		return getSelectedItemPosition() <= 0;
	}

	/**
	 * @see ValidationHelper.Validatable#isRequired()
	 */
	@Override
	public boolean isRequired() {
		return required;
	}
	/**
	 * @see ValidationHelper.Validatable#setControled(boolean)
	 */
	@Override
	public void setControled(boolean controled) {
		this.controlled = controled;
	}

	public void setOnEraseListener(OnEraseListener l) {
		this.eraseListener = l;
	}

	/**
	 * @see ValidationHelper.Validatable#getOnEraseListener()
	 */
	@Override
	public OnEraseListener getOnEraseListener(){
		return eraseListener;
	}
	/**
	 * O listener não substitui o despachante interno, do qual o
	 * {@link ValidationHelper} depende; ele é apenas adicionado, como em
	 * {@link #addSelectionListener(android.widget.AdapterView.OnItemSelectedListener)}.
	 */
	@Override
	public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener l) {
		if (l != null)
			addSelectionListener(l);
	}

	public void addSelectionListener(AdapterView.OnItemSelectedListener l) {
		dispatcher.listeners.add(l);
	}
}
