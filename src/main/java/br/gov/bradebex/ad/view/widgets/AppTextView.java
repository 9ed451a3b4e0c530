/*
 * Text view that follows the shared validation contract: a ValidationHelper, created only outside
 * the layout editor, watches its text and draws the validation, required and clear icons as
 * compound drawables, while this class stores the flags the helper reads back.
 */
package br.gov.bradebex.ad.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import br.gov.bradebex.ad.view.widgets.ValidationHelper.OnEraseListener;
import br.gov.bradebex.ad.view.widgets.ValidationHelper.Validatable;

public class AppTextView extends TextView implements Validatable {

	// =============================================================================================================
	// 	ATTRIBUTES
	// =============================================================================================================

	private ValidationHelper helper;
	private boolean controlled;

	private boolean validatable;
	private boolean required;
	private boolean erasable;

	private OnEraseListener eraseListener;

	public AppTextView(Context ctx) {
		// No helper is built here, so the mark and set methods only store flags and draw no icons.
		super(ctx);
	}

	public AppTextView(Context ctx, AttributeSet attr) {
		super(ctx, attr);

		// Skipped in the layout editor; every helper use below is null-guarded for that case and
		// for the helper's own constructor, which calls setRequired, setErasable and
		// setValidatable before this field is assigned.
		if (!isInEditMode())
			helper = new ValidationHelper(this, ctx, attr);
	}

	public AppTextView(Context ctx, AttributeSet attr, int defStyle) {
		super(ctx, attr, defStyle);
		
		if (!isInEditMode())
			helper = new ValidationHelper(this, ctx, attr, defStyle);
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
		// The helper's text watcher sees this change and resets the mark before redrawing.
		setText("");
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
		CharSequence txt = getText();
		// Whitespace counts as content: only zero-length text is empty.
		return txt == null || txt.length() == 0;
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

	@Override
	public void setErasable(boolean erasable) {
		this.erasable = erasable;
		if(helper != null)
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
			// Clears any valid/invalid mark so the icon reverts to the required or not-required
			// variant for the new flag.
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

}
