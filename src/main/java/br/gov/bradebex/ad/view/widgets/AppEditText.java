/*
 * Extends the platform EditText with validation state and input shaping read from layout
 * attributes. The two XML constructors create a ValidationHelper and call readAttributes, which
 * sets the uppercase mode and may add phone, slash and CEP mask watchers and range limits. The
 * context-only constructor skips both steps, so validator stays null and each method that uses it
 * checks first. Each mask watcher rewrites the whole Editable after a change and uses a flag to
 * ignore the nested change its own rewrite causes. The Validatable setters store a flag and, when
 * a helper exists, ask it to refresh.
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
import android.widget.EditText;

import br.gov.bradebex.ad.utils.StringUtils;
import resources.Styleable;

/**
 * Componente customizado para EditText
 *
 */
public class AppEditText extends EditText implements ValidationHelper.Validatable {

    /**
     * Null when the context-only constructor is used, which is why every call on it is guarded.
     */
    private ValidationHelper validator;

    private boolean required;
    private boolean erasable;
    private boolean validatable;
    private boolean controlled;

    /**
     * Read by UppercaseWatcher on each change, so turning it off stops the rewriting without
     * removing the watcher.
     */
    private boolean uppercase;

    private ValidationHelper.OnEraseListener eraseListener;

    /**
     * The input type saved when uppercase is switched on, restored by setUppercase(false).
     */
    private int originalInputType;

    /** Filtro para forçar letras maiúsculas */
    private class UppercaseWatcher implements TextWatcher {

        public UppercaseWatcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @SuppressLint("DefaultLocale")
        @Override
        public void afterTextChanged(Editable s) {
            // Checked on every change instead of adding or removing the watcher, so setUppercase
            // can toggle the behaviour at any time.
            if (!uppercase) return;
            String sequence = s.toString();
            // Rewrites only when the check fails. The replace fires every watcher again, including
            // this one.
            if (!StringUtils.isUpperCaseWithAccents(sequence)) {
                String upperString = StringUtils.toUpperCaseWithAccents(sequence);
                s.replace(0, s.length(), upperString);
            }
        }
    }

    /** Filtro para máscara ponto-traço de telefone */
    private class PhoneMaskWatcher implements TextWatcher {

        /**
         * Set just before this watcher's own replace, so the afterTextChanged call that the
         * replace triggers returns at once and clears the flag.
         */
        private boolean mIsUpdating = false;
        private String currentText = "";

        public PhoneMaskWatcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String number = s.toString();

            // Skips the nested call caused by the rewrite below, and skips text equal to the last
            // formatted result. In both cases the flag is reset.
            if (mIsUpdating || currentText.equals(number)) {
                mIsUpdating = false;
                return;
            }

            // Strips every non-digit, including the brackets and dash added by earlier passes, so
            // each pass formats from the bare digits. The result is capped at 11 digits.
            number = number.replaceAll("[^0-9]*", "");
            if (number.length() > 11) {
                number = number.substring(0, 11);
            }

            String pattern;

            // The digit count picks the layout: 11987654321 becomes (11)98765-4321, 1187654321
            // becomes (11)8765-4321, 1187654 becomes (11)8765-4, 11987 becomes (11)987, and 1
            // becomes (1.
            int position = number.length();
            if (position > 10) {
               pattern = "(\\d{2})(\\d{5})(\\d+)";
               number = number.replaceFirst(pattern, "($1)$2-$3");
            }
            else if (position >= 7 && position <= 10) {
                pattern = "(\\d{2})(\\d{4})(\\d+)";
                number = number.replaceFirst(pattern, "($1)$2-$3");
            }
            else if (position >= 3) {
                pattern = "(\\d{2})(\\d+)";
                number = number.replaceFirst(pattern, "($1)$2");
            }
            else {
                // With no digits this pattern finds no match, so an empty field stays empty.
                pattern = "(\\d+)";
                number = number.replaceFirst(pattern, "($1");
            }

            // Set before replace because replace notifies the watchers synchronously, before
            // returning.
            mIsUpdating = true;
            currentText = number;

            // Replaces the entire content, so the field always holds exactly the formatted string.
            s.replace(0, s.length(), number, 0, number.length());
        }
    }

    /** Filtro para máscara de divisão (exem.: 20/13) */
    private class SlashMaskWatcher implements TextWatcher {

        private boolean mIsUpdating = false;
        private String currentText = "";

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @SuppressLint("DefaultLocale")
        @Override
        public void afterTextChanged(Editable s) {
            String pattern;

            String number = s.toString();

            if (mIsUpdating || currentText.equals(number)) {
                mIsUpdating = false;
                return;
            }

            // Keeps at most 6 digits. Beyond 3 digits a slash follows the third, so 20134 becomes
            // 201/34, while 201 stays 201.
            number = number.replaceAll("[^0-9]*", "");
            if (number.length() > 6) {
                number = number.substring(0, 6);
            }

            if (number.length() > 3) {
                pattern = "(\\d{3})(\\d+)";
                number = number.replaceFirst(pattern, "$1/$2");
            } else {
                pattern = "(\\d+)";
                number = number.replaceFirst(pattern, "$1");
            }

            mIsUpdating = true;
            currentText = number;

            s.replace(0, s.length(), number, 0, number.length());
        }
    }

    /** Filtro para máscara de CEP (separa os 8 primeiros dígitos do restante com um traço) */
    private class CepMaskWatcher implements TextWatcher {

        private boolean mIsUpdating = false;
        private String currentText = "";

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @SuppressLint("DefaultLocale")
        @Override
        public void afterTextChanged(Editable s) {
            String pattern;

            String number = s.toString();

            if (mIsUpdating || currentText.equals(number)) {
                mIsUpdating = false;
                return;
            }

            // More than 8 digits are cut to 9. The dash pattern needs at least 9 digits, so
            // 12345678 stays as typed and 123456789 becomes 12345678-9.
            number = number.replaceAll("[^0-9]*", "");
            if (number.length() > 8) {
                number = number.substring(0, 9);
            }

            if (number.length() > 7) {
                pattern = "(\\d{8})(\\d+)";
                number = number.replaceFirst(pattern, "$1-$2");
            } else {
                pattern = "(\\d+)";
                number = number.replaceFirst(pattern, "$1");
            }

            mIsUpdating = true;
            currentText = number;

            s.replace(0, s.length(), number, 0, number.length());
        }
    }

    /** Um filtro que evita números superiores ao maxValue */
    private class MaxValueFilter implements InputFilter {

        private float maxValue;

        public MaxValueFilter(float maxValue) {
            this.maxValue = maxValue;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                // Tests the text as it would be after the edit, with the inserted text replacing
                // the selection. Returning null accepts the input, while the empty string
                // rejects it. Anything that doesn't parse is rejected too, such as a lone minus
                // sign. With maximum 100, typing 5 after 10 gives 105 and is rejected.
                float joinValue = Float.parseFloat(new StringBuilder(dest)
                        .replace(dstart, dend, source.subSequence(start, end).toString()).toString());
                if (joinValue <= maxValue) return null;
            } catch (NumberFormatException ignored) {}
            return "";
        }
    }

    /**
     * Construtor para EditText dinâmico
     * @param context contexto
     */
    public AppEditText(Context context) {
        // Without attributes there is no validator, mask or limit. Only the uppercase watcher is
        // added, and it stays idle because uppercase starts false.
        super(context);

        initTextWatchers();
    }

    /**
     * Construtor para EditText customizado a ser declarado diretamente no XML da página
     * @param context contexto
     * @param attrs atributos
     */
    public AppEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The helper is built first, then readAttributes may add mask and minimum watchers, and
        // initTextWatchers then registers the uppercase watcher after them.
        validator = new ValidationHelper(this, context, attrs);
        readAttributes(attrs, 0);

        initTextWatchers();
    }

    /**
     * Construtor para EditText customizado
     * @param context contexto
     * @param attrs atributos
     * @param style estilo
     */
    public AppEditText(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);

        validator = new ValidationHelper(this, context, attrs, style);
        readAttributes(attrs, style);

        initTextWatchers();
    }

    /**
     * Adiciona os Watchers
     */
    private void initTextWatchers() {
        // Every constructor calls this, so each instance has exactly one UppercaseWatcher.
        addTextChangedListener(new UppercaseWatcher());
    }

    /**
     * Adiciona um filtro ao vetor de filtros já existentes
     * @param filter filtro a ser adicionado
     */
    private void addFilter(InputFilter filter) {
        // The new filter is placed first and the existing ones shift right, so [length filter]
        // becomes [MaxValueFilter, length filter]. The new filter therefore sees each edit before
        // the earlier filters.
        InputFilter[] current = getFilters();
        InputFilter[] customFilters = new InputFilter[current.length + 1];

        customFilters[0] = filter;
        for (int i = 1; i < customFilters.length; i++) {
            customFilters[i] = current[i - 1];
        }

        setFilters(customFilters);
    }

    /** {@inheritDoc} */
    @Override
    public void markInvalid() {
        if (validator != null) validator.setState(false);
    }

    /** {@inheritDoc} */
    @Override
    public boolean isControlled() {
        return controlled;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isErasable() {
        return erasable;
    }

    /** {@inheritDoc} */
    @Override
    public void clear() {
        // Empty text makes isEmpty true. If a minimum is set, the minimum watcher marks the field
        // valid, because empty text does not parse.
        setText("");
    }

    /** {@inheritDoc} */
    @Override
    public void markValid() {
        if (validator != null) validator.setState(true);
    }

    /** {@inheritDoc} */
    @Override
    public boolean isValidatable() {
        return validatable;
    }

    /** {@inheritDoc} */
    @Override
    public ValidationHelper.OnEraseListener getOnEraseListener() {
        return eraseListener;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isEmpty() {
        CharSequence text = getText();
        // Treats null text and zero-length text alike as empty.
        return text == null || text.length() == 0;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isRequired() {
        return required;
    }

    /** {@inheritDoc} */
    @Override
    public void setControled(boolean controlled) {
        this.controlled = controlled;
    }

    /** {@inheritDoc} */
    @Override
    public void setErasable(boolean erasable) {
        this.erasable = erasable;

        if (validator != null) {
            validator.refresh();
        }
    }

    public void setOnEraseListener(ValidationHelper.OnEraseListener eraseListener) {
        this.eraseListener = eraseListener;
    }

    /** {@inheritDoc} */
    @Override
    public void setRequired(boolean required) {
        this.required = required;

        if (validator != null) {
            // Passes null to setState before refresh, so the state set by markValid or markInvalid
            // is not kept.
            validator.setState(null);
            validator.refresh();
        }
    }

    public void setUppercase(boolean uppercase) {
        // Returning when nothing changes keeps originalInputType from being overwritten by the
        // already modified type.
        if (this.uppercase == uppercase) return;

        this.uppercase = uppercase;
        if (uppercase) {
            originalInputType = getInputType();
            // Changes only a text-class field with the normal variation, which is 0. Number,
            // phone, email and password fields keep their type.
            if ((originalInputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION))
                    == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_NORMAL)) {
                setInputType(originalInputType | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
        }
        else {
            setInputType(originalInputType);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setValidatable(boolean validatable) {
        this.validatable = validatable;

        if (validator != null) {
            validator.refresh();
        }
    }

    private void readAttributes(AttributeSet attrs, int defStyle) {
        // Attributes are read by index from the Styleable.AppEditText array. Each default below
        // stands for an attribute left out.
        TypedArray a = getContext().obtainStyledAttributes(attrs, Styleable.AppEditText, defStyle, 0);

        boolean phone = a.getBoolean(3, false);
        // A phone field never uppercases. Otherwise uppercase defaults to on when the attribute is
        // absent.
        boolean upper = !phone && a.getBoolean(5, true);

        float maxValue = a.getFloat(0, Float.MAX_VALUE);
        // Float.MIN_VALUE is the smallest positive float, not the most negative one. Like
        // MAX_VALUE above, it is compared afterwards to detect a value that was never set.
        float minValue = a.getFloat(1, Float.MIN_VALUE);

        boolean slashNumber = a.getBoolean(4, false);

        boolean cepNumber = a.getBoolean(2, false);

        setUppercase(upper);
        if (phone) {
            addTextChangedListener(new PhoneMaskWatcher());
        }

        if (maxValue != Float.MAX_VALUE || minValue != Float.MIN_VALUE) {
            setRangeLimits(maxValue, minValue);
        }

        if (slashNumber) {
            addTextChangedListener(new SlashMaskWatcher());
        }

        if (cepNumber) {
            addTextChangedListener(new CepMaskWatcher());
        }

        // Recycled only after every index has been read.
        a.recycle();
    }

    private void setRangeLimits(float maxValue, float minValue) {

        // The maximum blocks keystrokes, but the minimum only flags the field. Blocking below a
        // minimum of 10 would reject the 1 needed to type 15.
        if (maxValue != Float.MAX_VALUE) {
            addFilter(new MaxValueFilter(maxValue));
        }

        if (minValue != Float.MIN_VALUE) {
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    // Text that fails to parse, such as empty text or a lone minus, keeps
                    // MAX_VALUE and counts as valid. With a minimum of 10, the text 5 marks the
                    // field invalid and 12 marks it valid.
                    float value = Float.MAX_VALUE;
                    try {
                        value = Float.parseFloat(s.toString());
                    } catch (NumberFormatException ex) {/* do nothing */}
                    if (value < minValue) {
                        markInvalid();
                    }
                    else {
                        markValid();
                    }
                }
            });
        }


    }

}
