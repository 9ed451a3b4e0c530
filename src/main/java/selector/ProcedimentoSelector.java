/*
 * Lookup adapter for Procedimento items; each subclass writes the search in onTextSubmitted, and a
 * result is labelled name then code, e.g. name "X" with code "1" shows as "X - 1".
 */
package selector;

import android.app.FragmentManager;
import android.content.Context;

import app.citizen.model.Procedimento;
import app.ui.LookupDialogFragment;
import br.gov.bradebex.ad.view.widgets.AppTextView;
import lookup.LookupAdapter;

/** Picks a SIGTAP procedure; the screen gives the query. */
public abstract class ProcedimentoSelector extends LookupAdapter<Procedimento> {

    public ProcedimentoSelector(int titleRes, Context context, LookupDialogFragment dialog, FragmentManager fragmentManager, AppTextView textView) {
        super(titleRes, context, dialog, fragmentManager, textView);
    }

    @Override
    public abstract void onTextSubmitted(String text);

    @Override
    public String getDisplayLabel(Procedimento item) {
        return item.name + " - " + item.code;
    }
}
