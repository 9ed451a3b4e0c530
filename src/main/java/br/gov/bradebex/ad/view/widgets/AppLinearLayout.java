/*
 * Wraps child views in a layout that joins validation through a ValidationHelper built from its
 * XML attributes. A widget passed to setAppWidget becomes the target of the compound-drawable
 * calls and is marked not controlled. Emptiness and clear go by the layout's own children, not by
 * that widget. The setters store flags and ask the helper to refresh.
 */
package br.gov.bradebex.ad.view.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Componente customizado para LinearLayout com capacidades de validação
 *
 */
public class AppLinearLayout extends LinearLayout implements ValidationHelper.Validatable {
    private ValidationHelper validator;

    private ValidationHelper.Validatable delegate;

    private boolean required;
    private boolean erasable;
    private boolean validatable;
    private boolean controlled;

    private ValidationHelper.OnEraseListener eraseListener;

    /**
     * Construtor para LinearLayout dinâmico
     * @param context contexto
     */
    public AppLinearLayout(Context context) {
        super(context);
        // Refused because the ValidationHelper needs the XML attributes.
        throw new RuntimeException("Não use esse construtor!");
    }

    /**
     * Construtor para LinearLayout customizado
     * @param context contexto
     * @param attrs atributos
     */
    public AppLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initValidator(attrs);
        // Runs after initValidator, so the helper exists and its refresh call takes place.
        setErasable(false);
    }

    private void initValidator(AttributeSet attrs) {
        validator = new ValidationHelper(this, getContext(), attrs);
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
        // Clearing removes every child view, after which isEmpty returns true.
        removeAllViews();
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

    /** {@inheritDoc} */
    @Override
    public Drawable[] getCompoundDrawables() {

        if (delegate == null) {
            // With no delegate, four nulls are returned for left, top, right and bottom.
            return new Drawable[4];
        }

        return delegate.getCompoundDrawables();
    }

    public ValidationHelper.Validatable getAppWidget() {
        return delegate;
    }

    /** {@inheritDoc} */
    @Override
    public ValidationHelper.OnEraseListener getOnEraseListener() {
        return eraseListener;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isEmpty() {
        // Empty means no children at all, whatever the delegate holds.
        return getChildCount() == 0;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isRequired() {
        return required;
    }

    public void setAppWidget(ValidationHelper.Validatable validatable) {
        // The widget is marked not controlled before it becomes the delegate. Passing null throws
        // here.
        validatable.setControled(false);
        delegate = validatable;
    }

    /** {@inheritDoc} */
    @Override
    public void setCompoundDrawablePadding(int padding) {
        if (delegate != null) {
            delegate.setCompoundDrawablePadding(padding);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        if (delegate != null) {
            delegate.setCompoundDrawables(left, top, right, bottom);
        }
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

    /** {@inheritDoc} */
    @Override
    public void setValidatable(boolean validatable) {
        this.validatable = validatable;

        if (validator != null) {
            validator.refresh();
        }
    }

}
