/*
 * Presenter for ListingView with no calls beyond the Presenter lifecycle hooks.
 */
package app.citizen.contract;

public interface ListingPresenter extends Presenter<ListingView> {
}
