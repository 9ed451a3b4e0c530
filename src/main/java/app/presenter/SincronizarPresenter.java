/*
 * Drives a sync screen: restoreState binds to SyncService and builds a default request from the
 * logged-in professional, the unit config and the repository, onCreate shows that request and the
 * last sync date, and showReport fills gaps, validates and starts the sync. The service reports
 * back through the SyncListener methods, which reload the citizen list presenter and post dialogs
 * or progress updates to the UI thread. Each UI call captures the view, posts a Runnable and
 * checks the view field again inside it, because the view may detach before the Runnable runs.
 */
package app.presenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import app.citizen.contract.AlertDialogView;
import app.citizen.contract.BaseDialogHolder;
import app.citizen.contract.ReportPresenter;
import app.citizen.contract.ReportView;
import app.citizen.contract.SearchPresenter;
import app.citizen.model.AppRepository;
import app.citizen.model.UnitConfig;
import app.App;
import br.gov.bradebex.ad.shared.api.ListaCidadaosPresenter;
import br.gov.bradebex.ad.tasks.SyncService;
import br.gov.bradebex.ad.transport2.TAuthData;
import br.gov.bradebex.ad.utils.StringUtils;
import br.gov.bradebex.ad2.R;

import java.util.Date;

public class SincronizarPresenter extends BasePresenter<ReportView>  implements ReportPresenter, SyncService.SyncListener {

    /**
     * Set only by the connection callbacks; restoreState checks it so that repeated restores do
     * not bind again.
     */
    private boolean serviceBound;
    /**
     * Built in restoreState; after a successful sync its username is passed to relogin.
     */
    private ReportView.ReportItem syncRequest;
    private Date lastSyncDate;
    /**
     * Null until onServiceConnected runs, so showReport must not start a sync before binding
     * completes.
     */
    private SyncService syncService;
    /**
     * Holds the password entered in showReport, which is passed to relogin once a sync finishes.
     */
    private String syncUser;

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            SyncService.LocalBinder binder = (SyncService.LocalBinder) service;
            syncService = binder.getService();
            serviceBound = true;
            syncService.setListener(SincronizarPresenter.this);
            // Reattaching while a sync is in progress restores the progress indicator on the view.
            if (syncService.isRunning() && view != null) {
                view.showProgress();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            serviceBound = false;
        }
    };

    @Override
    public void onSyncFinished(final boolean reload, final boolean sendOnly) {
        // The citizen list is reloaded even when no view is attached, so its data reflects the
        // sync.
        App.getInstance().getPresenterCache().get(ListaCidadaosPresenter.class).reload();
        final ReportView view = this.view;
        if (view != null) {
            view.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertDialogView mDialog = new AlertDialogView();
                    // sendOnly selects the message saying data was only sent; reload is not used
                    // here.
                    if (sendOnly){
                        mDialog.messageId = R.string.dialog_sincronizacao_concluida_but_only_sended;
                    }else {
                        mDialog.messageId = R.string.dialog_sincronizacao_concluida;
                    }
                    mDialog.cancelable = false;
                    mDialog.listener = new BaseDialogHolder.Lifecycle() {
                        @Override
                        public boolean onPositive() {
                            // Confirming the dialog logs in again with the request's username and
                            // the password kept in syncUser.
                            SearchPresenter manager = findPresenter(SearchPresenter.class);
                            manager.relogin(syncRequest.username, syncUser);
                            return true;
                        }
                    };
                    if (SincronizarPresenter.this.view != null) SincronizarPresenter.this.view.showDialog(mDialog);
                }
            });
        }
    }

    @Override
    public void onCreate() {
        // Relies on restoreState having built syncRequest and read lastSyncDate first; otherwise
        // both are null.
        this.view.setItem(this.syncRequest);
        this.view.showLastSync(this.lastSyncDate);
    }

    @Override
    public void hideProgress() {
        final ReportView view = this.view;
        if (view != null) {
            view.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (SincronizarPresenter.this.view != null) SincronizarPresenter.this.view.hideProgress();
                }
            });
        }
    }

    @Override
    public void showProgress() {
        final ReportView view = this.view;
        if (view != null) {
            view.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (SincronizarPresenter.this.view != null) SincronizarPresenter.this.view.showProgress();
                }
            });
        }
    }

    @Override
    public void updateProgressMessage(final int progress, final String message) {
        final ReportView view = this.view;
        if (view != null) {
            view.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (SincronizarPresenter.this.view != null) SincronizarPresenter.this.view.updateProgressMessage(progress, message);
                }
            });
        }
    }

    /**
     * Fills a missing username from the professional and a missing ine from the unit config, then
     * validates and starts the sync.
     */
    @Override
    public void showReport(ReportView.ReportItem synk) {
        // The search presenter is used as a LoginPresenter here to read the professional and the
        // unit config.
        LoginPresenter preferences = findPresenter(SearchPresenter.class);
        if (synk.username == null)
            synk.username = preferences.getProfissional().code;
        if (synk.ine == null) {
            UnitConfig config = preferences.getLotacao().unitConfig;
            if (config != null) {
                synk.ine = config.code;
            }
        }

        // Pads a non-blank ine with leading zeros to 10 characters, e.g. "12345" becomes "0000012345".
        if (!StringUtils.isBlank(synk.ine)) {
            synk.ine = StringUtils.padLeft(synk.ine, "0", 10);
        }

        TAuthData auth = new TAuthData();
        auth.setUsername(synk.username);
        // Keeping the password in syncUser lets onSyncFinished log in again with it.
        auth.setPassword(this.syncUser = synk.password);
        // A null ine falls back to the repository's stored sync ine; otherwise the padded value is
        // used.
        auth.setIne(synk.ine == null ? getDataManager().getIneSync() : StringUtils.padLeft(synk.ine, "0", 10));
        auth.setRealServerAddress(synk.serverAddress);
        auth.setClientProtocolRev(5);
        auth.setSerialNumber(App.getSerialNumber());

        // Validation reads the request fields, not auth: a blank username, password or ine shows
        // an invalid-fields dialog instead of syncing. This includes a null ine that auth replaced
        // with the stored one.
        if (StringUtils.isBlank(synk.username)
                || StringUtils.isBlank(synk.password)
                || StringUtils.isBlank(synk.ine)) {
            AlertDialogView mDialog = new AlertDialogView();
            mDialog.setMessageResource(R.string.dialog_sincronia_campos_invalidos);
            showDialog(mDialog);
        } else {
            // syncService is set by the bind in restoreState, and the presenter is passed as the
            // listener for this run.
            syncService.startSync(synk.serverAddress, auth, this);
        }
    }

    @Override
    public void showDialog(final AlertDialogView dialog) {
        final ReportView view = this.view;
        if (view != null) {
            view.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (SincronizarPresenter.this.view != null) SincronizarPresenter.this.view.showDialog(dialog);
                }
            });
        }
    }

    @Override
    public void onSyncError(boolean failed, final String errorMessage, final Exception exception) {
        App.getInstance().getPresenterCache().get(ListaCidadaosPresenter.class).reload();
        final ReportView view = this.view;
        if (view != null) {
            view.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The error text is converted from HTML before the message is chosen.
                    String msg = StringUtils.htmlToText(errorMessage);

                    AlertDialogView mDialog = new AlertDialogView();
                    // For example, a null message with an exception, or an empty message, gives
                    // the old-server text. A null message with a null exception gives the
                    // unknown-error text. Any other text is shown through the generic error string
                    // as its argument.
                    if (msg == null && exception == null) {
                        mDialog.messageId = R.string.dialog_erro_sincronizacao_desconhecido;
                    } else if (msg == null || msg.isEmpty()) {
                        mDialog.messageId = R.string.dialog_erro_sincronizacao_old_server;
                    } else {
                        mDialog.messageId = R.string.dialog_erro_sincronizacao;
                        mDialog.args = new Object[]{msg};
                    }
                    mDialog.cancelable = false;
                    // The positive button only closes the dialog; unlike the success dialog, it
                    // does not log in again.
                    mDialog.listener = new BaseDialogHolder.Lifecycle() {
                        @Override
                        public boolean onPositive() {
                            return true;
                        }
                    };
                    if (SincronizarPresenter.this.view != null) SincronizarPresenter.this.view.showDialog(mDialog);
                }
            });
        }
    }

    @Override
    public void restoreState(Bundle state) {

        App context = App.getInstance();
        // bindService is called only when not yet bound; a refused bind throws, and the request is
        // never built.
        if (!serviceBound) {
            if (!context.bindService(new Intent(context, SyncService.class), serviceConnection, Context.BIND_AUTO_CREATE)) {
                throw new IllegalStateException("Não foi possível conectar ao serviço de sincronização");
            }
        }

        LoginPresenter preferences = findPresenter(SearchPresenter.class);
        AppRepository dao = getDataManager();

        this.syncRequest = new ReportView.ReportItem();
        syncRequest.serverAddress = dao.getServerUrl();
        syncRequest.username = preferences.getProfissional().code;
        // The password starts empty, and showReport rejects a blank one, so it has to be supplied
        // before syncing.
        syncRequest.password = "";
        UnitConfig config = preferences.getLotacao().unitConfig;
        // Without a unit config the ine stays null until showReport looks it up again.
        if (config != null) {
            syncRequest.ine = config.code;
        }

        // Read once here; onCreate shows this value.
        this.lastSyncDate = dao.getLastSyncRun();

    }

}
