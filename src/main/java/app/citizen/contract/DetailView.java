/*
 * Screen contract for DetailPresenter that is also a View.OnClickListener, so it handles clicks
 * itself.
 */
package app.citizen.contract;

import android.view.View;

public interface DetailView extends ScreenView<DetailPresenter>, View.OnClickListener {
    void showAcceptButton(Boolean show);
}
