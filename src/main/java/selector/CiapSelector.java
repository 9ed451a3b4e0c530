/*
 * Lookup adapter for Procedure items that leaves the search to each subclass through
 * onTextSubmitted; a result is labelled code first, e.g. code "A01" with name "Pain" shows as "A01
 * - Pain".
 */
package selector;

import android.app.FragmentManager;
import android.content.Context;

import app.citizen.model.Procedure;
import app.ui.LookupDialogFragment;
import br.gov.bradebex.ad.view.widgets.AppTextView;
import lookup.LookupAdapter;

/** Picks a CIAP2 problem (Procedure); the screen gives the query. */
public abstract class CiapSelector extends LookupAdapter<Procedure> {

    public CiapSelector(int titleRes, Context context, LookupDialogFragment dialog, FragmentManager fragmentManager, AppTextView textView) {
        super(titleRes, context, dialog, fragmentManager, textView);
    }

    /**
     * Declared abstract again, so every concrete selector must supply the search it runs for the
     * submitted text.
     */
    @Override
    public abstract void onTextSubmitted(String text);

    @Override
    public String getDisplayLabel(Procedure item) {
        return item.code + " - " + item.name;
    }
}
