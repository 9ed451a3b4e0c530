/*
 * Screen contract for ListingPresenter with one show and one hide call.
 */
package app.citizen.contract;

public interface ListingView extends ScreenView<ListingPresenter> {
    void showListing();

    void hideListing();
}
