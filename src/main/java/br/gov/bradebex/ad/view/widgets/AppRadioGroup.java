/*
 * Radio group that joins the validation scheme: the constructor puts an AppTextView label at child
 * 0 and builds a ValidationHelper, and the compound-drawable methods send every icon to that
 * label. Checked changes arrive in onCheckedChanged and fan out to the registered listeners, the
 * helper's among them, so picking another button resets the validation mark.
 */
package br.gov.bradebex.ad.view.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import br.gov.bradebex.ad.view.widgets.ValidationHelper.OnEraseListener;

import java.util.ArrayList;
import java.util.List;

public class AppRadioGroup extends RadioGroup implements ValidationHelper.Validatable, RadioGroup.OnCheckedChangeListener {

	// =============================================================================================================
	// 	ATTRIBUTES
	// =============================================================================================================

	private ValidationHelper helper;
	private boolean controlled;
	private AppTextView label;

	private boolean validatable;
	private boolean required;
	private boolean erasable;

	private List<OnSelectionChangeListener> listeners;

	private OnEraseListener eraseListener;

	public AppRadioGroup(Context context) {
		super(context);
		// Throws, so instances can only come from the attribute-set constructor, which is the one
		// that creates the label and the helper.
		throw new RuntimeException("Não use esse construtor!");
	}

	public AppRadioGroup(Context context, AttributeSet attr) {
		super(context, attr);
		
		// Must exist before initViews, because the ValidationHelper constructor calls
		// addSelectionListener to register its own listener.
		listeners = new ArrayList<OnSelectionChangeListener>();
		
		initViews(attr);
		// Runs after the helper has read the attributes (where erasable defaults to true), so the
		// group never offers the clear button whatever the layout says.
		setErasable(false);
	}
	
	private void initViews(AttributeSet attr) {
		//CRIA label
		label =  new AppTextView(getContext(), attr);
		label.setPadding(12, 0, 0, 12);
		label.setErasable(false);
		if(!label.isValidatable())
			label.setVisibility(View.GONE);
		// Index 0 keeps the label above all buttons; getRadioButtons skips it because it is not a
		// RadioButton.
		addView(label,0);
		
		// Created last: its constructor calls setRequired, setErasable and setValidatable while
		// the helper field is still null, hence their null checks.
		helper = new ValidationHelper(this, getContext(), attr);
	}
	
	/**
	 * @see ValidationHelper.Validatable#markInvalid()
	 */
	@Override
	public void markInvalid(){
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
	public void clear(){
		setRadioGroupSelection(-1);
	}

	/**
	 * @see ValidationHelper.Validatable#markValid()
	 */
	@Override
	public void markValid() {
		helper.setState(Boolean.TRUE);
	}

	/**
	 * @see ValidationHelper.Validatable#isValidatable()
	 */
	@Override
	public boolean isValidatable() {
		return validatable;
	}

	public void addSelectionListener(OnSelectionChangeListener l) {
		listeners.add(l);
	}
	/**
	 * @see ValidationHelper.Validatable#getCompoundDrawables()
	 */
	@Override
	public Drawable[] getCompoundDrawables() {
		return label.getCompoundDrawables();
	}

	/**
	 * @see ValidationHelper.Validatable#getOnEraseListener()
	 */
	@Override
	public OnEraseListener getOnEraseListener() {
		return eraseListener;
	}

	/**
	 * @see ValidationHelper.Validatable#isEmpty()
	 */
	@Override
	public boolean isEmpty() {
		return getCheckedRadioButtonId() == -1;
	}

	/**
	 * @see ValidationHelper.Validatable#isRequired()
	 */
	@Override
	public boolean isRequired() {
		return required;
	}

	/**
	 * @see ValidationHelper.Validatable#setCompoundDrawablePadding(int)
	 */
	@Override
	public void setCompoundDrawablePadding(int pad) {
		label.setCompoundDrawablePadding(pad);

	}

	/**
	 * @see ValidationHelper.Validatable#setCompoundDrawables(android.graphics.drawable.Drawable, android.graphics.drawable.Drawable, android.graphics.drawable.Drawable, android.graphics.drawable.Drawable)
	 */
	@Override
	public void setCompoundDrawables(Drawable left, Drawable top,
			Drawable right, Drawable bottom) {
		label.setCompoundDrawables(left, top, right, bottom);

	}
	/**
	 * @see ValidationHelper.Validatable#setControled(boolean)
	 */
	@Override
	public void setControled(boolean controled) {
		this.controlled = controled;
	}

	@Override
	public void setErasable(boolean erasable) {
		this.erasable = erasable;
		if(helper !=null)
			helper.refresh();
	}

	public void setOnEraseListener(OnEraseListener l) {
		this.eraseListener = l;

	}

	@Override
	public void setRequired(boolean required) {
		this.required = required;
		if(helper != null)
		{
			// Dropping the valid/invalid mark makes the icon fall back to the required or
			// not-required variant.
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
	
	public interface OnSelectionChangeListener{
		void onSelectionChanged(AppRadioGroup group, int selectedPosition);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Registered once inflation finishes; a later setOnCheckedChangeListener call would
		// replace it and silence every listener added through addSelectionListener.
		setOnCheckedChangeListener(this);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Listeners receive the checked button's view id, -1 when cleared, not its index.
		for (OnSelectionChangeListener l: listeners) {
			l.onSelectionChanged(this, checkedId);
		}
	}
	
	private List<RadioButton> getRadioButtons() {
		List<RadioButton> buttons= new ArrayList<RadioButton>();
		for (int i=0;i<getChildCount();i++) {
			View v = getChildAt(i);
			if (v instanceof RadioButton)
				buttons.add((RadioButton)v);
		}
		return buttons;
	}
	
	public void setRadioGroupSelection(int selectedPosition) {
		int id = -1;
		
		if(selectedPosition != -1)
		{
			// Only RadioButton children count, so with the label at child 0, position 0 is child
			// 1; an out-of-range position makes List.get throw.
			RadioButton button = getRadioButtons().get(selectedPosition);
			if(button != null)
				id = button.getId();
		}
		
		// check(-1) unchecks every button, which is how clear() empties the group.
		check(id);
	}
	


}
