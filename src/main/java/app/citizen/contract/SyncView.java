package app.citizen.contract;

import br.gov.bradebex.ad.tasks.SyncService;

public interface SyncView extends ScreenView<SyncPresenter>, SyncService.ProgressListener {
    /**
     * Redeclared from ProgressListener, which this interface also extends.
     */
    @Override
    void hideProgress();

    void showRecord(SyncRecord record);

    @Override
    void showProgress();

    SyncRecord getRecord();

    /**
     * Every field is a String; any field not set stays null.
     */
    class SyncRecord{
        public String serverAddress;
        public String username;
        public String ine;
        public String password;
    }
}
