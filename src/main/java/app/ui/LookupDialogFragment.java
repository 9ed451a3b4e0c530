/*
 * Dialog fragment that shows a titled, searchable list backed by a LookupAdapter. configure must
 * run before the fragment resumes, because onResume binds the adapter to the list, the search
 * field and the progress view and then searches with an empty query. Tapping a row selects it in
 * the adapter and closes the dialog, and onStop hides the soft keyboard from the search field.
 */
package app.ui;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import br.gov.bradebex.ad2.R;

import lookup.LookupAdapter;

public class LookupDialogFragment extends DialogFragment {

  private String               title;
  protected LookupAdapter<?>   lookupSource;

  private void bindViews(View view) {
    View      progressBar = view.findViewById(R.id.lookup_fragment_progress_bar);
    this.lookupSource.setProgressView(progressBar);
    ListView  lv = (ListView) view.findViewById(R.id.lookup_fragment_listview);
    TextView  titleTextView = (TextView) view.findViewById(R.id.lookup_fragment_title_textview);
    EditText  edittext = (EditText) view.findViewById(R.id.lookup_fragment_edittext);
    titleTextView.setText(title);
    lv.setAdapter(this.lookupSource);
    // The field is emptied on every resume before the adapter is attached to it, which matches the
    // empty search that follows.
    edittext.setText("");
    this.lookupSource.setSearchField(edittext);
    lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter receives the position before dismiss(), so the selection is recorded even
        // though the dialog closes right after.
        LookupDialogFragment.this.lookupSource.selectItem(position);
        LookupDialogFragment.this.dismiss();
      }
    });
  }

  public void configure(final String title, final LookupAdapter<?> lookupSource) {
    this.setStyle(STYLE_NO_TITLE, 0);
    this.lookupSource = lookupSource;
    this.title = title;
  }

  @Override
  public void onResume() {
    super.onResume();
    bindViews(this.getView());
    this.lookupSource.search("");
  }

  @Override
  public void onStop() {
    super.onStop();
    // Keyboard hiding
    EditText edittext = (EditText) this.getView().findViewById(R.id.lookup_fragment_edittext);
    InputMethodManager imm = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.lookup_fragment_dialog, container);
  }
}
