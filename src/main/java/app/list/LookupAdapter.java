package app.list;

import android.app.FragmentManager;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.ui.LookupDialogFragment;
import br.gov.bradebex.ad.utils.AsyncListLoader;
import br.gov.bradebex.ad.view.widgets.AppTextView;

/**
 * A value chosen from a searchable list: a click on its text field opens the lookup dialog, whose
 * search text goes to onSearch and whose results come back through the loader callback. The chosen
 * value is shown by its label in the text field; erasing the field clears it. With a parent lookup,
 * the dialog opens only once the parent has a value.
 */
public abstract class LookupAdapter<T> extends BaseAdapter implements View.OnClickListener, AsyncListLoader.Callback<T> {

	public interface SelectorListener {
		void onSelectorChanged(LookupAdapter<?> adapter);
	}

	private final int titleRes;
	private final Context context;
	private final int itemLayout;
	private final LookupDialogFragment dialog;
	private final FragmentManager fragmentManager;
	private final AppTextView selectedView;
	private final LookupAdapter<?> parent;
	private final List<T> items = new ArrayList<>();
	private T selected;
	private SelectorListener selectorListener;
	private View progressView;

	public LookupAdapter(int titleRes, Context context, int itemLayout, LookupDialogFragment dialog,
			FragmentManager fragmentManager, AppTextView selectedView) {
		this(titleRes, context, itemLayout, dialog, fragmentManager, selectedView, null);
	}

	public LookupAdapter(int titleRes, Context context, int itemLayout, LookupDialogFragment dialog,
			FragmentManager fragmentManager, AppTextView selectedView, LookupAdapter<?> parent) {
		this.titleRes = titleRes;
		this.context = context;
		this.itemLayout = itemLayout;
		this.dialog = dialog;
		this.fragmentManager = fragmentManager;
		this.selectedView = selectedView;
		this.parent = parent;
		selectedView.addTextChangedListener(new SearchWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				if (s.length() == 0) selected = null;
			}
		});
	}

	public abstract void onSearch(String text);

	public abstract View getView(int position, View convertView);

	public abstract String getLabel(T item);

	@Override
	public void onClick(View v) {
		if (parent != null && parent.getSelected() == null) return;
		dialog.configure(context.getString(titleRes), this);
		dialog.show(fragmentManager, "lookup");
	}

	public void search(String text) {
		onSearch(text);
	}

	public void selectItem(int position) {
		setSelected(getItem(position));
	}

	public T getSelected() {
		return selected;
	}

	/** Shows the value's label and tells the listener; null clears the field. */
	public void setSelected(T item) {
		selectedView.setText(item == null ? "" : getLabel(item));
		selected = item;
		if (selectorListener != null) selectorListener.onSelectorChanged(this);
	}

	public void clear() {
		setSelected(null);
	}

	public void setSelectorListener(SelectorListener listener) {
		selectorListener = listener;
	}

	public void setProgressView(View progressView) {
		this.progressView = progressView;
	}

	/** Each change of the dialog's search text searches again. */
	public void setSearchField(EditText searchField) {
		searchField.addTextChangedListener(new SearchWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				search(s.toString());
			}
		});
	}

	@Override
	public void setLoading(boolean loading) {
		if (progressView != null) progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onResult(List<T> result) {
		items.clear();
		if (result != null) items.addAll(result);
		notifyDataSetChanged();
	}

	/** A row of the item layout (a TextView) showing the label. */
	protected View bindView(View convertView, String label) {
		TextView row = (TextView) (convertView != null ? convertView : LayoutInflater.from(context).inflate(itemLayout, null));
		row.setText(label);
		return row;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return getView(position, convertView);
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
		return position;
	}

	private abstract static class SearchWatcher implements TextWatcher {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}
	}
}
