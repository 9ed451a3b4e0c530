/*
 * Shows every ConclusaoInelegivel constant as a checkable row in a ListView and reads the checked
 * rows back as constants. Row position equals enum ordinal because the labels are added in
 * values() order, and getSelectedItems maps positions back through that same order.
 */
package selector;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import br.gov.bradebex.ad.dao.ConclusaoInelegivel;

/** The reasons for ineligibility, any number of them checked in a multiple-choice list. */
public class ConclusaoInelegivelSelector {

    private final ListView listView;

    public ConclusaoInelegivelSelector(Context context, View root, int listViewId) {
        listView = (ListView) root.findViewById(listViewId);
        List<String> labels = new ArrayList<>();
        for (ConclusaoInelegivel c : ConclusaoInelegivel.values()) {
            labels.add(context.getString(c.getStringId()));
        }
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_multiple_choice, labels));
    }

    public List<ConclusaoInelegivel> getSelectedItems() {
        List<ConclusaoInelegivel> result = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < ConclusaoInelegivel.values().length; i++) {
            // A null checked array or an absent position counts as unchecked, so with nothing
            // checked the result is empty; rows 0 and 2 checked give the first and third
            // constants.
            if (checked != null && checked.get(i)) {
                result.add(ConclusaoInelegivel.values()[i]);
            }
        }
        return result;
    }
}
