/*
 * Presents the constants of an enum, named by a layout attribute, through the RadioButtons
 * declared inside the group: the n-th RadioButton child stands for the constant with ordinal n.
 * The XML constructor inserts a label view at child index 0 and builds the ValidationHelper, so
 * index lookups skip children that are not radio buttons. Once inflation ends, the group listens
 * to its own check changes and hands the selected constant, or null, to each registered
 * EnumSelectionListener. Compound-drawable calls go to the label, since the group draws no text.
 */
package br.gov.bradebex.ad.view.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

import resources.Styleable;

/**
 * Componente customizado para RadioGroup advindo de uma fonte enumerável
 *
 */
public class AppEnumerableRadioGroup extends RadioGroup implements RadioGroup.OnCheckedChangeListener, ValidationHelper.Validatable {

    /**
     * Set in initLabel by the XML constructor, the only constructor that completes, so markValid
     * and markInvalid call it unchecked.
     */
    private ValidationHelper validator;

    private AppTextView label;

    private boolean required;
    private boolean erasable;
    private boolean validatable;
    private boolean controlled;

    private ValidationHelper.OnEraseListener eraseListener;

    /**
     * Constants in declaration order. The layout must declare one RadioButton per constant in that
     * same order for the index mapping to hold.
     */
    private Enum<?>[] enums;

    private List<EnumSelectionListener> listeners;

    /**
     * Contrutor para RadioGroup dinâmico
     * @param context contexto
     */
    public AppEnumerableRadioGroup(Context context) {
        super(context);
        // Dynamic creation is refused, because the enum type and the label both come from XML
        // attributes.
        throw new RuntimeException("Não use esse construtor!");
    }

    /**
     * Construtor para RadioGroup customizado
     * @param context contexto
     * @param attrs atributos
     */
    public AppEnumerableRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        listeners = new ArrayList<>();

        initLabel(attrs);
        setupAttrs(attrs);

        setErasable(false);
    }

    private void initLabel(AttributeSet attrs) {
        label = new AppTextView(getContext(), attrs);
        // Values are in pixels: left and bottom padding only.
        label.setPadding(12, 0, 0, 12);
        label.setErasable(false);

        // The label is built from the group's own attributes, so it is shown only when those
        // attributes make it validatable.
        if (!label.isValidatable()) {
            label.setVisibility(GONE);
        }

        // Inserted ahead of the inflated radio buttons, so child indices run one past button
        // indices.
        addView(label, 0);
        validator = new ValidationHelper(this, getContext(), attrs);
    }

    private List<RadioButton> getRadioButtons() {

        List<RadioButton> list = new ArrayList<RadioButton>();

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            if (child instanceof RadioButton) {
                list.add((RadioButton) child);
            }
        }

        return list;
    }

    private int getRadioSelectedIndex() {
        int selectedId = getCheckedRadioButtonId();

        if (selectedId == -1) {
            return -1;
        }

        int c = 0;
        // Counts only RadioButton children. With children [label, A, B, C], checking B returns 1.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            if (child instanceof RadioButton) {
                if (child.getId() == selectedId) {
                    return c;
                }
                c++;
            }
        }

        return -1;
    }

    private void setupAttrs(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                Styleable.AppEnumerableRadioGroup, 0, 0);

        CharSequence enumName = a
                .getText(0);
        if (enumName != null) {
            setupEnum(enumName);
        }

        a.recycle();
    }

    private void setupEnum(CharSequence typeName) {
        try {
            // Loads the class by its full name. Lookup and cast failures are rethrown unchecked,
            // which aborts inflation of the layout.
            Class<?> clazz = Class.forName(typeName.toString());
            enums = (Enum[]) clazz.getEnumConstants();

        } catch (ClassCastException e) {
            throw new RuntimeException(e);

        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public Enum getEnum() {
        int index = getRadioSelectedIndex();

        if (index == -1) {
            return null;
        }

        return enums[index];
    }

    /** {@inheritDoc} */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for (EnumSelectionListener listener : listeners) {
            // getEnum is recomputed for each listener. When the selection is cleared, for example
            // by clear(), each listener receives null.
            listener.onSelectionChanged(this, getEnum());
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Registered after inflation, once the buttons declared in XML are children of the group.
        setOnCheckedChangeListener(this);
    }

    public void setEnum(Enum<?> e) {
        // The ordinal is used directly as the button index, and null maps to -1, which clears the
        // selection.
        setRadioGroupSelection(e != null ? e.ordinal() : -1);
    }

    /** {@inheritDoc} */
    @Override
    public void setErasable(boolean erasable) {
        this.erasable = erasable;

        if (validator != null) {
            validator.refresh();
        }
    }

    public void setRadioGroupSelection(int index) {

        // check(-1) clears the selection. Any other index must lie within the list of radio
        // buttons, not the list of children.
        check(index != -1 ? getRadioButtons().get(index).getId() : -1);

    }

    /** {@inheritDoc} */
    @Override
    public void setRequired(boolean required) {
        this.required = required;

        if (validator != null) {
            validator.setState(null);
            validator.refresh();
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

    /** {@inheritDoc} */
    @Override
    public void markInvalid() {
        validator.setState(false);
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
        setEnum(null);
    }

    /** {@inheritDoc} */
    @Override
    public void markValid() {
        validator.setState(true);
    }

    /** {@inheritDoc} */
    @Override
    public boolean isValidatable() {
        return validatable;
    }

    public void addListener(EnumSelectionListener listener) {
        listeners.add(listener);
    }

    /** {@inheritDoc} */
    @Override
    public Drawable[] getCompoundDrawables() {
        // The four compound-drawable methods forward to the label, so drawables set on the group
        // appear next to its text.
        return label.getCompoundDrawables();
    }

    /** {@inheritDoc} */
    @Override
    public ValidationHelper.OnEraseListener getOnEraseListener() {
        return eraseListener;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isEmpty() {
        return getEnum() == null;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isRequired() {
        return required;
    }

    /** {@inheritDoc} */
    @Override
    public void setCompoundDrawablePadding(int padding) {
        label.setCompoundDrawablePadding(padding);
    }

    /** {@inheritDoc} */
    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        label.setCompoundDrawables(left, top, right, bottom);
    }

    /** {@inheritDoc} */
    @Override
    public void setControled(boolean controlled) {
        this.controlled = controlled;
    }

    public void setOnEraseListener(ValidationHelper.OnEraseListener eraseListener) {
        this.eraseListener = eraseListener;
    }

    public interface EnumSelectionListener {
        void onSelectionChanged(AppEnumerableRadioGroup spinner, Enum selected);
    }

}
