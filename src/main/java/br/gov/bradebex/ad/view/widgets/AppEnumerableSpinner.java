package br.gov.bradebex.ad.view.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import adapters.SpinnerAdapters;
import resources.Styleable;

/**
 * Componente customizado para Spinner de uma fonte enumerável
 *
 */
public class AppEnumerableSpinner extends AppSpinner {
    private CharSequence enumClass;
    private final List<Enum> enums = new ArrayList<>();

    /**
     * Construtor para Spinner dinâmico
     * @param context contexto
     */
    public AppEnumerableSpinner(Context context) {
        super(context, null);
    }

    /**
     * Construtor para Spinner customizado
     * @param context contexto
     * @param attrs atributos
     */
    public AppEnumerableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Skipped in the layout editor.
        if (!isInEditMode()) {
            readAttributes(context, attrs);
        }
    }

    /**
     * Construtor para Spinner customizado
     * @param context contexto
     * @param attrs atributos
     * @param style estilo
     */
    public AppEnumerableSpinner(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);

        if (!isInEditMode()) {
            readAttributes(context, attrs);
        }
    }

    /**
     * Carrega os atributos necessários a partir do contexto e dos atributos passados por parâmetro
     * @param context contexto
     * @param attrs atributos
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, Styleable.AppEnumerableSpinner, 0, 0);

        enumClass = array.getText(0);

        array.recycle();

        // The list is still empty here, so the first adapter is built from an empty list.
        setupEnum(context);
    }

    /**
     * Popula os Spinner com todos os itens disponíveis
     * @param context contexto
     */
    private void setupEnum(Context context) {
        ArrayAdapter<CharSequence> adapter = SpinnerAdapters.createPromptAdapter(
                context, enumClass, enums,
                android.R.layout.simple_spinner_item, android.R.layout.simple_spinner_dropdown_item);

        if (adapter != null) {
            setAdapter(adapter);
        }
    }

    /**
     * Recupera o item selecionado
     * @return item selecionado, ou null se não houver
     */
    public Enum getSelectedEnum() {
        int index = super.getValueSelectedItemPosition();

        // An empty list leaves no item to map the position to.
        if (index == -1 || enums.isEmpty()) {
            return null;
        }

        return getEnumAt(index);
    }

    /**
     * Recupera um item pelo seu índice
     * @param index índice do item
     * @return item encontrado
     */
    public Enum getEnumAt(int index) {
        if (enums.isEmpty()) {
            return null;
        }

        // The index must be within the list, or get throws.
        return enums.get(index);
    }

    /**
     * Seta uma lista de itens
     * @param elements lista a ser setada
     */
    public void setEnums(List<Enum> elements) {
        // Copies the elements, so later changes to the caller's list don't reach the spinner. This
        // adapter is built without passing the prompt.
        enums.clear();
        enums.addAll(elements);

        ArrayAdapter<CharSequence> adapter =
                SpinnerAdapters.createAdapter(getContext(),	enums,
                android.R.layout.simple_spinner_item, android.R.layout.simple_spinner_dropdown_item);

        if (adapter != null) {
            setAdapter(adapter);
        }
    }

    /**
     * Seleciona o item informado
     * @param element item a ser selecionado
     */
    public void setSelectedEnum(Enum element) {

        // Null clears the selection. The search below then finds no match, unless the list holds
        // null, and returns.
        if (element == null) {
            setValueSelection(-1);
        }

        int index = 0;
        while (index < enums.size()) {
            // Identity comparison is enough because enum constants are singletons. An element not
            // in the list leaves the selection unchanged.
            if (enums.get(index) == element)
                break;
            index++;
        }

        if (index == enums.size()) {
            return;
        }

        setValueSelection(index);
    }

}
