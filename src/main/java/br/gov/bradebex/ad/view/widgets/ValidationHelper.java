package br.gov.bradebex.ad.view.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import attrs.Styleable;
import br.gov.bradebex.ad2.R;

/**
 * <p>
 * Este "ajudante" cuida da exibição dos ícones dos widgets do aplicativo
 * bem como manter o gerenciamento dos cliques nos botões de exclusão e o
 * estado de validação destes botões para o campo.
 * </p>
 */
public class ValidationHelper {

	/**
	 * Called before the field is cleared, so the listener still sees the old content.
	 */
	public interface OnEraseListener {
		public void onErase(Validatable v);
	}

	/**
	 * Implementar esta interface para permitir que um {@link ValidationHelper}
	 * possa oferecer suporte para a adição de um ícone e capacidade de apagar
	 */
	public interface Validatable {
		
		/**
		 * Chamado pelo ajudante quando o estado o estado do <em>widget</em>
		 * for invalidado explícitamente pela aplicação
		 */
		public void markInvalid();

		/**
		 * Para perguntar ao <em>widget</em> se ele está ou não controlando os
		 * ícones necessários para a validação
		 * 
		 * @return True se a exibição de ícones de validação está sob controle
		 *         do <em>widget</em>
		 */
		public boolean isControlled();

		/**
		 * Pergunta ao <em>widget</em> se ele está ou não ligado a capacidade de
		 * apagamento do campo.
		 * 
		 * @return True se o botão de apagamento está ligado no <em>widget</em>
		 */
		public boolean isErasable();

		/**
		 * Chamado pelo ajudante quando o <em>widget</em> é apagado
		 * explícitamente pelo usuário por meio o pressionamento do botão de
		 * limpar o campo.
		 */
		public void clear();

		/**
		 * Chamado pelo ajudante quando o estado o estado do <em>widget</em>
		 * for validado explícitamente pela aplicação
		 */
		public void markValid();

		/**
		 * Pergunta ao <em>widget</em> se ele é ou não válido e adiciona um
		 * ícone no campo.
		 * 
		 * @return True se o campo é validado
		 */
		public boolean isValidatable();

		/**
		 * @see TextView#getCompoundDrawables()
		 */
		public Drawable[] getCompoundDrawables();

		/**
		 * Listener avisado quando o usuário apaga o campo.
		 */
		public OnEraseListener getOnEraseListener();

		/**
		 * @return True se o campo não tem conteúdo
		 */
		public boolean isEmpty();

		/**
		 * Perguntado ao <em>widget</em> caso ele seja obrigatório ou não.
		 * 
		 * @return True se o campo for obrigatório
		 */
		public boolean isRequired();

		/**
		 * @see TextView#setCompoundDrawablePadding(int)
		 */
		public void setCompoundDrawablePadding(int pad);

		/**
		 * @see TextView#setCompoundDrawables(Drawable, Drawable, Drawable,
		 *      Drawable)
		 */
		public void setCompoundDrawables(Drawable left, Drawable top,
				Drawable right, Drawable bottom);

		/**
		 * <em>Delegates</em> a capacidade de controlar os ícones que precisam
		 * ser exibidos no campo para o ajudante.
		 * 
		 * @param controled
		 *            Parâmetro indicando a posse ou não dessa capacidade
		 */
		public void setControled(boolean controled);

		/**
		 * Ligar ou desligar o botão de apagar o campo
		 */
		public void setErasable(boolean erasable);

		/**
		 * Indicar se o campo é obrigatório
		 */
		public void setRequired(boolean required);

		/**
		 * Ligar ou desligar a capacidade de validação do campo
		 * 
		 * @param validatable
		 *            Parmetro indicando se o desenho de validação precisa ser
		 *            desenhado
		 */
		public void setValidatable(boolean validatable);

		/**
		 * @see View#setEnabled(boolean)
		 */
		public void setEnabled(boolean enabled);

		/**
		 * Este nos permite definir um {@link android.view.View.OnTouchListener}
		 */
		public void setOnTouchListener(View.OnTouchListener l);
		
		/**
		 * Para chamadas a {@link TextView#invalidate()}
		 */
		public void invalidate();

		public int getId();
	}

	/**
	 * Este {@link View.OnTouchListener} cuida de responder aso movimentos de toque
	 * na tela. Assim sendo, um clique válido no botão de exclusão do campo
	 * provoca a chamada do {@link Validatable#clear()} e apaga o campo.
	 */
	private class EraseTouchListener implements View.OnTouchListener {

		/**
		 * State of one press on the erase button: which pointer went down inside it, and when.
		 */
		private boolean pressed = false;

		private int pointerId = MotionEvent.INVALID_POINTER_ID;
		private long pressTime = 0;

		public EraseTouchListener() {

			super();
		}

		@Override
		public boolean onTouch(View v, MotionEvent e) {

			if (target.isErasable() && handleTouch(v, e)) {

				OnEraseListener l = target.getOnEraseListener();

				if (l != null)
					l.onErase(target);

				// Runs after the erase listener, so the listener can still read the value being
				// erased.
				target.clear();
				// The event is still passed on, but as a cancel, so the view does not treat the
				// release as its own click.
				e.setAction(MotionEvent.ACTION_CANCEL);
			}
			return false;
		}

		private boolean handleTouch(View v, MotionEvent e) {
			// An empty field shows no erase button, so its touches are ignored.
			if (target.isEmpty())
				return false;

			int x = (int) e.getX(), y = (int) e.getY();
			switch (e.getAction()) {
				case MotionEvent.ACTION_DOWN:
					if (!pressed && getClearButtonBounds(v).contains(x, y)) {
						pressed = true;
						pointerId = pointerIdOf(e);
						pressTime = e.getEventTime();
					}
					// The down event is not consumed, so the view still handles it as well.
					return false;
				case MotionEvent.ACTION_UP:

					// Erasing needs the same pointer that pressed, released while still inside the
					// button.
					if (pressed && pointerId == pointerIdOf(e) && getClearButtonBounds(v).contains(x, y)) {
						// Só vale como toque curto; um pressionamento longo
						// no botão não apaga o campo
						long duration = e.getEventTime() - pressTime;
						reset();
						// With a 500 ms long-press timeout, a release after 300 ms erases and one
						// after 600 ms does not.
						return duration < ViewConfiguration.getLongPressTimeout();
					}
					break;
				case MotionEvent.ACTION_MOVE:
					if (pressed && pointerId == pointerIdOf(e) && !getClearButtonBounds(v).contains(x, y)) {
						reset();
						// The pointer left the button: abandon this press
						return false;
					}
					break;
				// A cancel or pointer event from the pressing pointer abandons the press.
				default:
					if (pressed && pointerId == pointerIdOf(e)) {
						reset();
						return false;
					}
			}

			return false;
		}

		private void reset() {
			pressed = false;
			pointerId = MotionEvent.INVALID_POINTER_ID;
			pressTime = 0;
		}

		private int pointerIdOf(MotionEvent e) {
			return e.getPointerId(e.getActionIndex());
		}
	}

	private class TextChangeListener implements TextWatcher {

		@Override
		public void afterTextChanged(Editable s) {
			onInputChanged();
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) { }

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) { }
	}

	private class SelectionListener implements AdapterView.OnItemSelectedListener {

		/**
		 * The first callback is the initial selection, not user input, so it redraws without
		 * dropping the mark.
		 */
		private boolean skipInitial = true;

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos,
				long id) {
			if (skipInitial) {
				skipInitial = false;
				updateDrawables();
			}
			else
				onInputChanged();
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			onInputChanged();
		}
	}

	private class RadioSelectionListener implements AppRadioGroup.OnSelectionChangeListener {
		@Override
		public void onSelectionChanged(AppRadioGroup group, int selectedPosition) {
			onInputChanged();
		}

	}
	private class HierarchyListener implements ViewGroup.OnHierarchyChangeListener, Runnable {

		@Override
		public void onChildViewAdded(View parent, View child) {
			onInputChanged();
		}

		@Override
		public void onChildViewRemoved(View parent, View child) {
			// Atualiza na próxima iteração do laço de eventos, depois da remoção
			parent.post(this);
		}

		@Override
		public void run() {
			onInputChanged();
		}
		
	}
	
	private final Validatable target;
	private final Context context;

	/**
	 * Deve ser fixado em <code>null</code>, para indicar sem marcadores, em
	 * <code>true</code> para campos válidos ou em <code>false</code> para
	 * campos inválidos.
	 */
	private Boolean validState;

	public ValidationHelper(Validatable widget, Context context, AttributeSet attr) {
		this(widget, context, attr, 0);
	}

	public ValidationHelper(Validatable widget, Context context, AttributeSet attr, int style) {
		this.target = widget;
		// From here on the helper owns the left icon slot, and the widget's own left drawable is
		// discarded.
		target.setControled(true);
		this.context = context;

		// Order matters: the attributes set the flags, the listeners are attached, and only then
		// are the first icons drawn.
		readAttributes(attr, style);
		attachListeners();
		updateDrawables();
	}

	/**
	 * Lê os atributos padrão de validação do widget para
	 * configurar os campos importantes de um campo validável
	 */
	private void readAttributes(AttributeSet attr, int style) {

		TypedArray a = context.obtainStyledAttributes(attr, Styleable.AppWidget, style, 0);
		// Attribute indexes: 1 is required (default false), 0 is erasable (default true), and 2 is
		// validatable (default true).
		target.setRequired(a.getBoolean(1, false));
		target.setErasable(a.getBoolean(0, true));
		target.setValidatable(a.getBoolean(2, true));

		a.recycle();

	}

	private void attachListeners() {

		target.setOnTouchListener(new EraseTouchListener());

		// Any text change on a TextView target drops the mark.
		if (target instanceof TextView) {
			((TextView)target).addTextChangedListener(new TextChangeListener());
		}

		// Through the spinner's override this listener is added to the dispatcher rather than
		// replacing it.
		if (target instanceof AppSpinner) {
			((AppSpinner)target).setOnItemSelectedListener(new SelectionListener());
		}
		
		if (target instanceof AppRadioGroup) {
			((AppRadioGroup)target).addSelectionListener(new RadioSelectionListener());
		}

		if (target instanceof AppEnumerableRadioGroup) {
			((AppEnumerableRadioGroup)target).addListener(new EnumSelectionListener());
		}

		if (target instanceof AppLinearLayout) {
			((AppLinearLayout) target).setOnHierarchyChangeListener(new HierarchyListener());
		}
	}
	

	/**
	 * null removes the mark, while TRUE or FALSE shows the correct or incorrect icon.
	 */
	public void setState(Boolean valid) {
		validState = valid;
		updateDrawables();
	}

	/**
	 * Any edit drops an explicit mark until the application validates again.
	 */
	private void onInputChanged() {
		validState = null;
		updateDrawables();
	}

	private void updateDrawables() {	

		boolean empty = target.isEmpty();

		Drawable[] cur = target.getCompoundDrawables();
		Drawable left = null, top = null, right = null, bottom = null;

		// Top and bottom are kept from the widget, and left is kept only when it is not
		// controlled. Right is always replaced.
		if (cur != null && cur.length != 0) {
			int length = cur.length;

			/*
			 * Aqui nós seguimos a mesma convenção para o array de Drawables de
			 * TextView, qual seja:
			 * 
			 *   O array contém Drawables podendo ser nulos, que são desenhados
			 *   à esquerda, acima, à direita e abaixo o texto
			 * 
			 * por isso aqui também colocamos nesta ordem.
			 */
			switch(length) {	
				// A single slot holds only the left drawable, so nothing else is kept.
				case 1:
					break;
				case 2:
					top = cur[1];
					break;
				default:
					top = cur[1];
					bottom = cur[3];
			}

			if (!target.isControlled()) {
				left = cur[0];
			}
		}

		// When the field is not erasable the right slot is left empty, and an empty field also
		// gets no button.
		if (target.isErasable()) {
			right = clearIcon(empty);
		}

		if (target.isControlled() && target.isValidatable()) {
			left = pickIcon(empty);
		}

		left = prepareDrawable(left);
		top = prepareDrawable(top);
		right = prepareDrawable(right);
		bottom = prepareDrawable(bottom);

		target.setCompoundDrawables(left, top, right, bottom);
		// Extra padding of 10 is applied only when a side icon is shown.
		if (left != null || right != null) {
			target.setCompoundDrawablePadding(10);
		}

		target.invalidate();
	}

	/*
	 * Área de toque do botão de apagar (o Drawable da direita), centralizada
	 * verticalmente no campo.
	 */
	public Rect getClearButtonBounds(View v) {
		Drawable[] draw = target.getCompoundDrawables();

		// The right drawable is the erase button, sized by prepareDrawable. For width 300, right
		// padding 8, height 60, top and bottom padding 4 and a 32x32 icon, the box is
		// (260,4)-(292,56), shrunk to (260,14)-(292,46), then widened to (250,4)-(302,56).
		if(draw != null && draw.length >= 3 && draw[2] != null){
			Drawable clear = draw[2];
			Rect bounds = clear.getBounds();

			int left = v.getWidth() - bounds.width() - v.getPaddingRight();
			int top = v.getPaddingTop(), bottom = v.getHeight() - v.getPaddingBottom();

			int right = v.getWidth() - v.getPaddingRight(), height = bottom - top;		

			// Fit vertically
			if (height > bounds.height()) {
				// Integer halving means an odd leftover loses one pixel.
				int shrink = (height - bounds.height()) / 2;
				top += shrink;
				bottom -= shrink;
			}

			/*
			 * Amplia os limites em 10 pixels de cada lado para facilitar o
			 * toque
			 */
			left -= 10;
			top -= 10;
			right += 10;
			bottom += 10;

			return new Rect(left, top, right, bottom);
		}

		// An empty rect contains no point, so no press can start.
		return new Rect(0, 0, 0, 0);
	}

	private Drawable pickIcon(boolean empty) {

		// Priority runs explicit invalid, then explicit valid with content, then required, then
		// not required. Each of these has an empty variant.
		if (validState != null) {

			if(validState == false) {
				if (empty)
					return loadDrawable(R.drawable.appwidget_incorrect_empty);
				else
					return loadDrawable(R.drawable.appwidget_incorrect);
			}

			// Então validState == true
			if (!empty)
				return loadDrawable(R.drawable.appwidget_correct);
		}

		// Então validState == null, ou validState == true com o campo vazio

		if(target.isRequired()) {
			if (empty)
				return loadDrawable(R.drawable.appwidget_required_empty);
			else
				return loadDrawable(R.drawable.appwidget_required);
		}

		if (empty)
			return loadDrawable(R.drawable.appwidget_not_required_empty);
		else
			return loadDrawable(R.drawable.appwidget_not_required);
	}

	private Drawable clearIcon(boolean empty) {
		return empty? null : loadDrawable(R.drawable.bt_delete_text);
	}

	private Drawable prepareDrawable(Drawable drawable) {
		if (drawable == null)
			return null;

		// Compound drawables need bounds set. getClearButtonBounds reads this intrinsic size.
		drawable.setBounds(new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
		return drawable;
	}

	private Drawable loadDrawable(int id) {
		return context.getResources().getDrawable(id);
	}

	private class EnumSelectionListener implements
			AppEnumerableRadioGroup.EnumSelectionListener {
		@Override
		public void onSelectionChanged(AppEnumerableRadioGroup group, Enum selected) {
			onInputChanged();
		}
	}

	/**
	 * Fazer com que este ajudante atualize os desenhos dos ícones a exibir o
	 * status de validação reflita na UI do usuário
	 */
	public void refresh(){
		updateDrawables();
	}
}
