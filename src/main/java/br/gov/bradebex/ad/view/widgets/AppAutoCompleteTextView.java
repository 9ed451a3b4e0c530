/*
 * An autocomplete field that implements ValidationHelper's contract and adds input behavior from
 * styled attributes: uppercase conversion, a phone mask, a three-digit slash mask, and numeric max
 * and min bounds. The attribute constructors create the helper, read the attributes, then add the
 * uppercase watcher. The context-only constructor adds just the watcher and leaves
 * validationHelper null, so the mark and setter methods skip helper calls. The maximum is enforced
 * by rejecting edits through an InputFilter placed first. The minimum is only reported, through
 * markInvalid or markValid after each change.
 */
package br.gov.bradebex.ad.view.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

import br.gov.bradebex.ad.utils.StringUtils;
import m0.Styleable;

public class AppAutoCompleteTextView extends AutoCompleteTextView implements ValidationHelper.Validatable{

	private boolean required, erasable, validatable, controlled, uppercase;
	private ValidationHelper validationHelper;
	private ValidationHelper.OnEraseListener onEraseListener;
    /**
     * The input type captured when uppercase mode is turned on, restored when it is turned off.
     */
    private int savedInputType;

	public AppAutoCompleteTextView(Context context) {
		super(context);
        installUppercaseWatcher();
    }

    /**
     * Puts the filter at index 0 ahead of the existing ones, so it sees each edit first. For
     * example, [A, B] becomes [filter, A, B].
     */
    private void prependFilter(InputFilter filter) {
        InputFilter[] originalFilters = getFilters();
        InputFilter[] newFilters = new InputFilter[originalFilters.length + 1];

        newFilters[0] = filter;

        for (int i = 1, ii = newFilters.length; i < ii; i++)
            newFilters[i] = originalFilters[i - 1];

        setFilters(newFilters);
    }

    private void readAttributes(AttributeSet attrs, int defStyle) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, Styleable.AppEditText, defStyle, 0);

        // Styleable indices used here: 0 max, 1 min, 3 phone, 4 slash number, 5 uppercase (default
        // true).
        boolean isPhone = array.getBoolean(3, false);

        boolean isUppercase = array.getBoolean(5, true);

        float maxval = array.getFloat(0, Float.MAX_VALUE);
        // Float.MIN_VALUE is the smallest positive float, not the most negative one. Here, as with
        // MAX_VALUE for the maximum, it only marks "no bound set".
        float minval = array.getFloat(1, Float.MIN_VALUE);

        boolean isSlashNumber = array.getBoolean(4, false);

        // Phone fields are never uppercased.
        setUppercase(isUppercase && !isPhone);

        if (isPhone)
            addTextChangedListener(new PhoneMaskWatcher());

        // A range is applied only when at least one bound differs from its default.
        if (maxval != Float.MAX_VALUE || minval != Float.MIN_VALUE)
            applyRange(maxval, minval);

        if (isSlashNumber)
            addTextChangedListener(new SlashMaskWatcher());

        array.recycle();
    }

    private void applyRange(float maxval, final float minval) {
        if (maxval != Float.MAX_VALUE)
            prependFilter(new MaxValueFilter(maxval));

        if (minval != Float.MIN_VALUE)
            addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) { }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                @Override
                public void afterTextChanged(Editable ed) {
                    float value;

                    try {
                        value = Float.parseFloat(ed.toString());
                    } catch (NumberFormatException e) {
                        // Unparsable text, including empty text, counts as MAX_VALUE and never
                        // fails the minimum. With min 18, "" and "20" are valid and "5" is
                        // invalid.
                        value = Float.MAX_VALUE;
                    }

                    if (value < minval)
                        markInvalid();
                    else
                        markValid();
                }
            });
    }

    @Override
    public boolean isEmpty () {
        CharSequence value = getText();
        return (null == value || 0 == value.length());
    }

	@Override
	public void setErasable(boolean erasable) {
		this.erasable = erasable;
		if(validationHelper != null){
			validationHelper.refresh();
		}
	}

	@Override
	public void setRequired(boolean required) {
		this.required = required;
		if(validationHelper != null){
			validationHelper.setState(null);
			validationHelper.refresh();
		}
	}

    public void setUppercase(boolean uppercase) {
        // Returns early on no change, so savedInputType is not overwritten by a second enable.
        if (this.uppercase == uppercase)
            return;

        this.uppercase = uppercase;

        if (uppercase) {
            savedInputType = getInputType();
            // Only plain text input (class TEXT with no variation, since the NORMAL variation is
            // 0) gets the visible-password variation. Number, email and similar types keep theirs.
            if ((savedInputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION))
                    == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_NORMAL))
                setInputType(savedInputType | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            // Reached only after a prior enable, because uppercase starts false and the early
            // return skips the first disable; savedInputType therefore holds a real captured type.
            setInputType(savedInputType);
        }
    }

	@Override
	public void setValidatable(boolean validatable) {
		this.validatable = validatable;
		if(validationHelper != null){
			validationHelper.refresh();
		}
	}

	public AppAutoCompleteTextView(Context context, AttributeSet attrs){
		super(context,attrs);

		validationHelper = new ValidationHelper(this, context, attrs);

        readAttributes(attrs, 0);
        // Added after any phone or slash watcher from readAttributes, so it runs after them on
        // each change.
        installUppercaseWatcher();
	}

	public AppAutoCompleteTextView(Context context, AttributeSet attrs,int defStyle) {
		super(context, attrs, defStyle);

		validationHelper = new ValidationHelper(this, context, attrs, defStyle);

        readAttributes(attrs, defStyle);
        installUppercaseWatcher();
	}
	
	private void installUppercaseWatcher() {
		addTextChangedListener(new UppercaseWatcher());
	}
	
	@Override
	public void markInvalid() {	
		if (validationHelper != null) validationHelper.setState(false);
	}
	
	@Override
	public boolean isControlled() {		
		return controlled;
	}

	@Override
	public boolean isErasable() {	
		return erasable;
	}

	@Override
	public void clear() {
		setText("");
	}

	@Override
	public void markValid() {
		if (validationHelper != null) validationHelper.setState(true);		
	}
	

	@Override
	public boolean isValidatable() {
		return validatable;
	}

	@Override
	public ValidationHelper.OnEraseListener getOnEraseListener() {	
		return onEraseListener;
	}

	@Override
	public boolean isRequired() {	
		return required;
	}

	@Override
	public void setControled(boolean controled) {
		this.controlled = controled;
	}
	
	public void setOnEraseListener(ValidationHelper.OnEraseListener onEraseListener){
		this.onEraseListener = onEraseListener;
	}

    /**
     * Rejects an edit when the resulting text exceeds maxval or does not parse. With max 100,
     * typing "5" after "10" gives 105 and is dropped.
     */
    private class MaxValueFilter implements InputFilter {
        private float maxval;

        public MaxValueFilter(float maxval) {
            this.maxval = maxval;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Float finalValue;

            try {
                String result = dest.subSequence(0, dstart).toString()
                        + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                finalValue = Float.parseFloat(result);
            } catch (NumberFormatException err) {
                return "";
            }

            // Returning null accepts the edit as typed, and "" replaces the inserted text with
            // nothing. For a deletion the source is already empty, so the removal still goes
            // through even when the rest does not parse.
            return (finalValue <= maxval) ? null : "";
        }
    }

	private class UppercaseWatcher implements TextWatcher {		

		@SuppressLint("DefaultLocale")
		@Override
		public void afterTextChanged(Editable ed) {
			if (!uppercase)
				return;

			String text = ed.toString();
			
			// Replaces only when the text would change. The replace fires this watcher again, and
			// that second pass finds uppercase text and stops.
			if (!StringUtils.isUpperCaseWithAccents(text)) {
				String upper = StringUtils.toUpperCaseWithAccents(text);
				ed.replace(0, ed.length(), upper);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,	int after) { }

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count){}		
	}

    /**
     * Reformats the digits as an area-code phone number, keeping at most 11 digits.
     */
    private class PhoneMaskWatcher implements TextWatcher {

        private boolean fmtBusy = false;
        private String lastText = "";

        @Override
        public void afterTextChanged(Editable ed) {
            String txt = ed.toString();

            // fmtBusy is raised just before this watcher's own replace. The re-entrant call then
            // returns and lowers it, and unchanged text is also skipped.
            if (fmtBusy || lastText.equals(txt)){
                fmtBusy = false;
                return;
            }

            txt = txt.replaceAll("[^0-9]*", "");

            if (txt.length() > 11)
                txt = txt.substring(0, 11);

            // Examples: "12345678901" becomes "(12)34567-8901", "1234567890" becomes
            // "(12)3456-7890", "12345" becomes "(12)345", and "12" becomes "(12". Empty text has
            // nothing to match and stays empty.
            if (txt.length() > 10)
                txt = txt.replaceFirst("(\\d{2})(\\d{5})(\\d+)", "($1)$2-$3");
            else if (txt.length() >= 7 && txt.length() <= 10)
                txt = txt.replaceFirst("(\\d{2})(\\d{4})(\\d+)", "($1)$2-$3");
            else if (txt.length() >= 3)
                txt = txt.replaceFirst("(\\d{2})(\\d+)", "($1)$2");
            else
                txt = txt.replaceFirst("(\\d+)", "($1");

            fmtBusy = true;

            lastText = txt;

            ed.replace(0, ed.length(), txt, 0, txt.length());
        }

        @Override
        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,int arg3) { }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) { }

    }

    /**
     * Keeps at most six digits and puts a slash after the third: "123456" becomes "123/456" and
     * "1234" becomes "123/4", while three or fewer digits stay unchanged.
     */
    private class SlashMaskWatcher implements TextWatcher {

        private boolean fmtBusy;
        private String lastText = "";

        @SuppressLint("DefaultLocale")
        @Override
        public void afterTextChanged(Editable ed) {
            String txt = ed.toString();

            if (fmtBusy || lastText.equals(txt)){
                fmtBusy = false;
                return;
            }

            txt = txt.replaceAll("[^0-9]*", "");

            if (txt.length() > 6)
                txt = txt.substring(0, 6);

            if (txt.length() > 3)
                txt = txt.replaceFirst("(\\d{3})(\\d+)", "$1/$2");
            else
                txt = txt.replaceFirst("(\\d+)", "$1");

            fmtBusy = true;

            lastText = txt;

            ed.replace(0, ed.length(), txt, 0, txt.length());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,	int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }

    }

}
