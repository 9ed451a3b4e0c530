package app.citizen.contract;

/**
 * showAbout and startSync are its only additions to Presenter.
 */
public interface SyncPresenter extends Presenter<SyncView> {
    void showAbout();

    void startSync();
}
