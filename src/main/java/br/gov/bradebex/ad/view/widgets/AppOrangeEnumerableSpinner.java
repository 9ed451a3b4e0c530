package br.gov.bradebex.ad.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import br.gov.bradebex.ad2.R;

import java.util.ArrayList;
import java.util.List;

import adapters.SpinnerAdapters;

/**
 * Componente customizado para Spinner de uma fonte enumerável
 *
 */
public class AppOrangeEnumerableSpinner extends Spinner {
    private List<Enum> enums = new ArrayList<Enum>();

    /**
     * Construtor para Spinner dinâmico
     * @param context contexto
     */
    public AppOrangeEnumerableSpinner(Context context) {
        super(context);
    }

    /**
     * Construtor para Spinner customizado
     * @param context contexto
     * @param attrs atributos
     */
    public AppOrangeEnumerableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            // Skipped in the layout editor. The one-argument constructor sets no adapter, so the
            // list stays empty.
            setupAdapter(context, attrs);
        }
    }

    /**
     * Construtor para Spinner customizado
     * @param context contexto
     * @param attrs atributos
     * @param style estilo
     */
    public AppOrangeEnumerableSpinner(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);

        if (!isInEditMode()) {
            setupAdapter(context, attrs);
        }
    }

    private void setupAdapter(Context context, AttributeSet attrs) {
        // The adapter is built from the attributes and the enums list.
        ArrayAdapter<CharSequence> adapter = SpinnerAdapters.createStyledAdapter(
                context, attrs, enums,
                R.layout.orange_spinner_item, R.layout.orange_spinner_dropdown_item);

        if (adapter != null) {
            setAdapter(adapter);
        }
    }

    public Enum getSelectedEnum() {
        // Spinner gives -1 when nothing is selected. The position is used directly as the list
        // index, so adapter rows must line up with the list.
        int index = super.getSelectedItemPosition();

        if (index == -1 || enums.isEmpty()) {
            return null;
        }

        return enums.get(index);
    }
}
