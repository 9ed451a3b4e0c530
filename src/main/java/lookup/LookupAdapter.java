/*
 * Backs a single-choice field. Tapping the field opens the shared dialog over this adapter. Typed
 * text goes down a chain of search hooks that subclasses override, and results arriving through
 * onResult replace the rows. Picking a row sets the selection, writes its label into the field,
 * then notifies the value listener and after it each selector listener. A field can depend on a
 * parent adapter and stays closed until the parent has a value. The erase icon clears the
 * selection through the same path.
 */
package lookup;

import android.app.FragmentManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.ui.LookupDialogFragment;
import app.ui.TextChangeListener;
import br.gov.bradebex.ad.utils.AsyncListLoader;
import br.gov.bradebex.ad.view.widgets.AppTextView;
import br.gov.bradebex.ad.view.widgets.ValidationHelper;
import br.gov.bradebex.ad2.R;

/**
 * A field that picks one value from a searchable list: a tap on its text view opens the shared
 * LookupDialogFragment over this adapter, each search text is handed to onSearch (whose loader
 * answers through the AsyncListLoader callback), and the chosen item's label fills the text view.
 */
public abstract class LookupAdapter<T> extends BaseAdapter implements View.OnClickListener, AsyncListLoader.Callback<T> {

    /**
     * Told of every selection change, clearing included, after the value listener.
     */
    public interface SelectorListener {
        void onSelectorChanged(LookupAdapter<?> adapter);
    }

    /**
     * A single listener that also gets the new value and the field's text view.
     */
    public interface OnValueChangedListener<T> {
        void onValueChanged(LookupAdapter<T> adapter, T value, TextView view);
    }

    private final int titleRes;
    protected final Context context;
    private final int itemLayout;
    private final LookupDialogFragment dialog;
    private final FragmentManager fragmentManager;
    private final AppTextView textView;
    /**
     * A field this one depends on; null for a field that always opens.
     */
    private final LookupAdapter<?> parent;
    /**
     * Kept in the order they were added; setSelectorListener replaces them all with one.
     */
    private final List<SelectorListener> listeners = new ArrayList<>();
    private OnValueChangedListener<T> valueListener;
    /**
     * Never null, because onResult swaps a null result for an empty list.
     */
    private List<T> items = new ArrayList<>();
    private T selected;
    private View progressView;

    public LookupAdapter(int titleRes, Context context, LookupDialogFragment dialog, FragmentManager fragmentManager, AppTextView textView) {
        // The shorter constructors fill in the one-line dropdown row layout and, where absent, no
        // parent.
        this(titleRes, context, R.layout.simple_dropdown_item_1line, dialog, fragmentManager, textView, null);
    }

    public LookupAdapter(int titleRes, Context context, LookupDialogFragment dialog, FragmentManager fragmentManager, AppTextView textView, LookupAdapter<?> parent) {
        this(titleRes, context, R.layout.simple_dropdown_item_1line, dialog, fragmentManager, textView, parent);
    }

    public LookupAdapter(int titleRes, Context context, int itemLayout, LookupDialogFragment dialog, FragmentManager fragmentManager, AppTextView textView) {
        this(titleRes, context, itemLayout, dialog, fragmentManager, textView, null);
    }

    public LookupAdapter(int titleRes, Context context, int itemLayout, LookupDialogFragment dialog, FragmentManager fragmentManager, AppTextView textView, LookupAdapter<?> parent) {
        this.titleRes = titleRes;
        this.context = context;
        this.itemLayout = itemLayout;
        this.dialog = dialog;
        this.fragmentManager = fragmentManager;
        this.textView = textView;
        this.parent = parent;
        // Registering here replaces any click listener set on the field before, so the field opens
        // the dialog as soon as the adapter exists.
        textView.setOnClickListener(this);
        // The erase icon empties the field, so the selection goes with it.
        textView.setOnEraseListener(new ValidationHelper.OnEraseListener() {
            @Override
            public void onErase(ValidationHelper.Validatable v) {
                clear();
            }
        });
    }

    /** A field whose parent has no selection yet does not open. */
    @Override
    public void onClick(View v) {
        if (parent != null && parent.getSelectedValue() == null) {
            return;
        }
        // The dialog is configured again on every open, so one dialog can serve several fields,
        // each with its own title and adapter.
        dialog.configure(context.getString(titleRes), this);
        dialog.show(fragmentManager, "lookup");
    }

    public void setProgressView(View progressView) {
        this.progressView = progressView;
    }

    public void setSearchField(EditText searchField) {
        // Every text change runs a search, with no delay between keystrokes.
        searchField.addTextChangedListener(new TextChangeListener() {
            @Override
            public void onTextChange(String text) {
                search(text);
            }
        });
    }

    public void search(String text) {
        onSearch(text);
    }

    /** The query hook, under the names the screens give it: onSearch, onQueryChanged, onTextSubmitted. */
    public void onSearch(String text) {
        onQueryChanged(text);
    }

    public void onQueryChanged(String text) {
        onTextSubmitted(text);
    }

    /**
     * The chain ends here doing nothing, so a subclass must override one of the three hooks for a
     * search to load anything.
     */
    public void onTextSubmitted(String text) {
    }

    @Override
    public void setLoading(boolean loading) {
        // Without a progress view, the loading state is simply not shown.
        if (progressView != null) {
            progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onResult(List<T> result) {
        // A null result empties the list. For example, reload() leaves getCount() at 0 until the
        // next result arrives.
        items = result != null ? result : new ArrayList<T>();
        notifyDataSetChanged();
    }

    /** The loaded list no longer holds: the next search fills it again. */
    public void reload() {
        onResult(null);
    }

    public void selectItem(int position) {
        // position refers to the current items, so it must be read before another result replaces
        // them.
        setSelectedValue(getItem(position));
    }

    public T getSelectedValue() {
        return selected;
    }

    public T getSelected() {
        return getSelectedValue();
    }

    public void setSelected(T value) {
        setSelectedValue(value);
    }

    public void setSelectedValue(T value) {
        selected = value;
        // Null clears the text; otherwise the text comes from getDisplayLabel, so the field shows
        // a subclass's own label.
        textView.setText(value == null ? "" : getDisplayLabel(value));
        if (valueListener != null) {
            valueListener.onValueChanged(this, value, textView);
        }
        // Iterates over a copy, so a listener may add or replace listeners during the call without
        // a ConcurrentModificationException.
        for (SelectorListener l : new ArrayList<>(listeners)) {
            l.onSelectorChanged(this);
        }
    }

    public void clear() {
        setSelectedValue(null);
    }

    public void addSelectorListener(SelectorListener listener) {
        listeners.add(listener);
    }

    public void setSelectorListener(SelectorListener listener) {
        // Drops the listeners added earlier, including those added with addSelectorListener.
        listeners.clear();
        listeners.add(listener);
    }

    public void setOnValueChangedListener(OnValueChangedListener<T> listener) {
        valueListener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not follow an item when the list is reloaded.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Delegates through getView(int, View) and then getItemView, either of which a subclass
        // may override; the ViewGroup is not passed on.
        return getView(position, convertView);
    }

    /** The row view, under the names the screens give it: getView and getItemView. */
    public View getView(int position, View convertView) {
        return getItemView(position, convertView);
    }

    public View getItemView(int position, View convertView) {
        return bindView(convertView, getDisplayLabel(getItem(position)));
    }

    public View getOrCreateView(View convertView) {
        // Inflated with no parent; a reused view comes back unchanged.
        return convertView != null ? convertView : View.inflate(context, itemLayout, null);
    }

    public View bindView(View convertView, String label) {
        // The row layout's root must be a TextView, or this cast fails.
        TextView view = (TextView) getOrCreateView(convertView);
        view.setText(label);
        return view;
    }

    /** The label of a value, under the names the screens give it: getDisplayLabel and getLabel. */
    public String getDisplayLabel(T item) {
        return getLabel(item);
    }

    public String getLabel(T item) {
        // The default label is String.valueOf, so a null item reads "null".
        return String.valueOf(item);
    }
}
