/*
 * Lookup adapter for Team items whose search each subclass writes in onTextSubmitted; a result is
 * labelled name first and code second, the reverse of CiapSelector's order.
 */
package selector;

import android.app.FragmentManager;
import android.content.Context;

import app.citizen.model.Team;
import app.ui.LookupDialogFragment;
import br.gov.bradebex.ad.view.widgets.AppTextView;
import lookup.LookupAdapter;

/** Picks a CID10 (Team); the screen gives the query. */
public abstract class Cid10Selector extends LookupAdapter<Team> {

    public Cid10Selector(int titleRes, Context context, LookupDialogFragment dialog, FragmentManager fragmentManager, AppTextView textView) {
        super(titleRes, context, dialog, fragmentManager, textView);
    }

    /**
     * Same as the first constructor, but also passes a ProcedimentoSelector on to LookupAdapter's
     * six-argument constructor as its parent.
     */
    public Cid10Selector(int titleRes, Context context, LookupDialogFragment dialog, FragmentManager fragmentManager, AppTextView textView, ProcedimentoSelector parent) {
        super(titleRes, context, dialog, fragmentManager, textView, parent);
    }

    @Override
    public abstract void onTextSubmitted(String text);

    @Override
    public String getDisplayLabel(Team item) {
        // E.g. name "Pain" with code "R52" shows as "Pain - R52".
        return item.name + " - " + item.code;
    }
}
