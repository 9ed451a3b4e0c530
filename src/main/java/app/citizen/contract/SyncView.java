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
     * Every field is a String, date included; any field not set stays null.
     */
    class SyncRecord{
        public String id;
        public String name;
        public String date;
        public String status;
    }
}
