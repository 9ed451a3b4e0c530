package app.citizen.contract;

/**
 * startSync and stopSync are its only additions to Presenter.
 */
public interface SyncPresenter extends Presenter<SyncView> {
    void startSync();

    void stopSync();
}
