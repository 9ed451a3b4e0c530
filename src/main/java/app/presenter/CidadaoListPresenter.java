/*
 * Shows the citizen list for the logged-in professional and their chosen assignment, loading and
 * filtering it off the main thread. Every load goes through loadCidadaos. When nothing is cached
 * or a reload is pending, a LoadCidadaosTask fetches the full list into cidadaos and then starts a
 * FilterCidadaosTask; otherwise only the filter task runs. The filter task computes the visible
 * list, the death count and the notice flag, and showCidadaos passes them to the view.
 * restoreState must run before onCreate and onResume, because it sets the default filter and order
 * and opens the per-professional preferences that the what's-new notice reads.
 */
package app.presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.DateUtils;

import br.gov.bradebex.ad.dao.Destino;
import br.gov.bradebex.ad.shared.api.CidadaoTabsView;
import br.gov.bradebex.ad.shared.api.ListaCidadaosPresenter;
import br.gov.bradebex.ad.shared.api.ListaCidadaosView;
import br.gov.bradebex.ad2.R;

import tracking.EventTracker;

import app.citizen.contract.AlertDialogView;
import app.citizen.contract.BaseDialogHolder;
import app.citizen.contract.CameraPresenter;
import app.citizen.contract.FilePresenter;
import app.citizen.contract.FormPresenter;
import app.citizen.contract.CidadaoEditorView;
import app.citizen.contract.ReportView;
import app.citizen.contract.SearchPresenter;
import app.citizen.contract.SearchView;
import app.citizen.contract.TabsPresenter;
import app.citizen.contract.WizardView;
import app.citizen.model.Booking;
import app.citizen.model.Person;
import app.citizen.model.ReportRow;

import app.App;
import app.core.PresenterRegistry;
import app.core.PresenterTask;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CidadaoListPresenter extends BasePresenter<ListaCidadaosView> implements ListaCidadaosPresenter {

    private SharedPreferences prefs;
    /**
     * Keeps the what's-new notice from being shown again during this presenter's life until
     * marcarNovidadesVistas clears it.
     */
    private boolean changesShown;
    /**
     * Full unfiltered list from the data manager; null until the first load finishes, and replaced
     * on every full reload.
     */
    private List<Booking> cidadaos;
    private ListaCidadaosPresenter.FiltroAd filtro;
    private ListaCidadaosPresenter.Ordem ordem;
    /**
     * Set by reload() and refresh(); the next onRestart, and any loadCidadaos call before it, then
     * refetch from the data manager instead of refiltering the cache.
     */
    private boolean reload;
    /**
     * Time of the last stale-sync check, so onResume repeats the check at most once per whole day.
     */
    private Date ultimaVerificacao;
    /**
     * Number of bookings in the whole list with a death destination, recomputed by each filter
     * pass whatever the filter is.
     */
    private int obitos;
    private boolean readOnly;
    private boolean hasNotice;

    /**
     * Sorts by next visit date, earliest first, with bookings that have no date after all dated
     * ones. Ties, including two missing dates, fall back to name, or to nomeFiltro when name is
     * null. Example: dates 5th, none and 2nd sort as 2nd, 5th, none.
     */
    private class ProximaVisitaComparator implements Comparator<Booking> {
        @Override
        public int compare(final Booking c1, final Booking c2) {
            int result;
            if (c1.dataProximaVisita == null && c2.dataProximaVisita == null) {
                result = 0;
            } else if (c1.dataProximaVisita == null) {
                result = 1;
            } else if (c2.dataProximaVisita == null) {
                result = -1;
            } else {
                result = c1.dataProximaVisita.compareTo(c2.dataProximaVisita);
            }
            if (result == 0) {
                result = getSortKey(c1).compareTo(getSortKey(c2));
            }
            return result;
        }

        private String getSortKey(final Booking c) {
            return c.name != null ? c.name : c.nomeFiltro;
        }
    }

    /**
     * The back key does not leave the screen; it only asks for logout confirmation. Confirming
     * records a Logout event and starts the search screen.
     */
    @Override
    public boolean onBackPressed() {
        AlertDialogView alert = new AlertDialogView();
        alert.titleId = R.string.dialog_relogin_logout_title;
        alert.messageId = R.string.dialog_relogin_logout_message;
        alert.negativeButtonId = R.string.dialog_relogin_logout_cancel;
        alert.positiveButtonId = R.string.dialog_relogin_logout_confirm;
        alert.listener = new BaseDialogHolder.Lifecycle() {
            @Override
            public boolean onPositive() {
                EventTracker.event("Logout").send();
                view.startScreen(SearchView.class, null);
                return super.onPositive();
            }
        };
        view.showDialog(alert);
        return false;
    }

    /**
     * On restart, this either reloads the list and redoes onCreate, or only re-registers the
     * follow-on presenters.
     */
    @Override
    public void onRestart() {
        // The flag is cleared only after loadCidadaos, because that method reads it to choose the
        // full fetch; onCreate then refreshes the header and registrations.
        if (reload) {
            loadCidadaos(filtro, ordem);
            reload = false;
            onCreate();
        } else {
            registerPendingViews();
        }

    }

    @Override
    public void reload() {
        reload = true;
    }

    /**
     * Loads nothing now; the new data is fetched on the next onRestart.
     */
    @Override
    public void refresh() {
        reload();
    }

    @Override
    public File getFile(long eventId) {
        return getDataManager().getPhotoFile(eventId);
    }

    @Override
    public void applyFilter(FiltroAd filter, Ordem ordem) {
        loadCidadaos(filter, ordem);
    }

    @Override
    public void openSobre() {
        view.replaceScreen(WizardView.class, null);
    }

    @Override
    public void novoCidadao() {
        view.replaceScreen(CidadaoEditorView.class, null);
    }

    @Override
    public void selectCidadao(long id) {
        Bundle args = new Bundle();
        // The citizen id goes under the key string the tabs screen is opened with.
        args.putLong("br.gov.bradebex.ad.shared.api.CidadaoTabsView.cidadao", id);
        view.replaceScreen(CidadaoTabsView.class, args);
    }

    /**
     * Needs SearchPresenter to hold both a professional and an assignment, since their fields are
     * read without null checks.
     */
    @Override
    public void onCreate() {
        SearchPresenter login = findPresenter(SearchPresenter.class);
        ReportRow profissional = login.getProfissional();
        Person currentLotacao = login.getLotacao();
        view.showHeader(
            profissional.title,
            currentLotacao.occupation != null ? currentLotacao.occupation.name : null,
            currentLotacao.unitConfig != null ? currentLotacao.unitConfig.code : null
        );
        view.setNovoCidadaoVisible(readOnly);
        registerPendingViews();
        // Skips loading when the view still holds a list, so a recreated screen keeps what it
        // shows.
        if (!view.hasCidadaos()) {
            loadCidadaos(filtro, ordem);
        }
    }

    /**
     * The first resume always runs the sync check. Later resumes run it only when at least one
     * whole day has passed since the last check.
     */
    @Override
    public void onResume() {
        super.onResume();
        Date now = new Date();
        if (ultimaVerificacao == null) {
            ultimaVerificacao = now;
            showSyncWarning();
        } else {
            // Integer division truncates to whole days, so 30 hours apart gives 1 and 23 hours
            // gives 0; Math.abs also counts a clock moved backward.
            long daysSinceCheck = Math.round(Math.abs(now.getTime() - ultimaVerificacao.getTime()) / DateUtils.DAY_IN_MILLIS);
            if (daysSinceCheck >= 1) {
                ultimaVerificacao = now;
                showSyncWarning();
            }
        }
        checkAppUpdate();
    }

    // Offers to synchronize when the last sync is more than six days old
    private void showSyncWarning() {
        Date ultima = getDataManager().getLastServerDate();
        Date hoje = new Date();
        // No server date means no warning at all.
        if (ultima != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            // Example: a last sync 7 days ago gives 7 and shows the dialog, with the count, today
            // and the last sync date as dd/MM/yyyy; 6 days shows nothing.
            long daysSinceSync = Math.round(Math.abs(hoje.getTime() - ultima.getTime()) / DateUtils.DAY_IN_MILLIS);
            if (daysSinceSync > 6) {
                AlertDialogView alert = new AlertDialogView(R.string.sincronize, new Object[]{
                    String.valueOf(daysSinceSync),
                    sdf.format(hoje),
                    sdf.format(ultima)
                });
                alert.positiveButtonId = R.string.sim;
                // "No" is the neutral button and only closes the dialog; only "yes" opens the sync
                // screen.
                alert.neutralButtonId = R.string.nao;
                alert.listener = new BaseDialogHolder.Lifecycle() {
                    @Override
                    public boolean onPositive() {
                        view.replaceScreen(ReportView.class, null);
                        return true;
                    }
                };
                view.showDialog(alert);
            }
        }
    }

    /**
     * Registers, in the app-wide registry, the presenters for screens reachable from this list. It
     * runs on create and on each restart that does not reload.
     */
    private void registerPendingViews() {
        PresenterRegistry registry = App.getInstance().getRegistry();
        registry.register(TabsPresenter.class);
        registry.register(app.citizen.contract.LoginPresenter.class);
        registry.register(CameraPresenter.class);
        registry.register(FormPresenter.class);
        registry.register(FilePresenter.class);
    }

    /**
     * Resets the filter to all and the order to name on every restore. readOnly comes from the
     * unit config's emad flag, and is false when there is no unit config.
     */
    @Override
    public void restoreState(Bundle state) {
        filtro = FiltroAd.TODOS;
        ordem = Ordem.NOME_CIDADAO;
        Person lotacao = findPresenter(SearchPresenter.class).getLotacao();
        if (lotacao.unitConfig != null) {
            readOnly = lotacao.unitConfig.emad;
        } else {
            readOnly = false;
        }
        String profissionalCns = findPresenter(SearchPresenter.class).getProfissional().label;
        // The preferences file is named after the professional's label, so each professional keeps
        // separate what's-new state; LoginTask opens the same file for the terms-of-use version.
        prefs = App.getInstance().getSharedPreferences("APP_CHANGES_" + profissionalCns, Context.MODE_PRIVATE);
    }

    @Override
    public void marcarNovidadesVistas() {
        // Storing the current version code makes checkAppUpdate stay quiet until the installed
        // version changes.
        prefs.edit().putInt("APP_LAST_VERSION_INSTALLED", getVersionCode()).apply();
        changesShown = false;
    }

    private int getVersionCode() {
        return App.getPackageInfo().versionCode;
    }

    private void checkAppUpdate() {
        // Example: a stored 0, never marked, against version code 40 shows the notice once; once
        // 40 is stored, nothing is shown.
        int lastInstalledVersion = prefs.getInt("APP_LAST_VERSION_INSTALLED", 0);
        int versionCode = getVersionCode();
        if (!changesShown && lastInstalledVersion != versionCode) {
            changesShown = true;
            getView().showNovidades();
        }
    }

    @Override
    public void sincronizar() {
        view.replaceScreen(ReportView.class, null);
    }

    @Override
    public void clearFilter() {
        view.clearFilters();
    }

    /**
     * Stores the filter and order first, so a later reload reuses them.
     */
    private void loadCidadaos(FiltroAd novoFiltro, Ordem novaOrdem) {
        filtro = novoFiltro;
        ordem = novaOrdem;
        if (cidadaos == null || reload) {
            new LoadCidadaosTask(novoFiltro, novaOrdem).execute();
        } else {
            new FilterCidadaosTask(novoFiltro, novaOrdem).execute();
        }
    }

    /**
     * Runs on the background thread of FilterCidadaosTask. It fills a new list, so sorting never
     * reorders cidadaos. Any order other than next visit keeps the data manager's order.
     */
    private List<Booking> filterCidadaos(final FiltroAd filtro, final Ordem ordem) {
        obitos = 0;
        hasNotice = false;
        List<Booking> result = new ArrayList<>();
        for (Booking c : cidadaos) {
            // Urgency is gathered over the whole list, not just the filtered part, so the
            // pending-items notice ignores the filter.
            hasNotice |= c.urgent;
            Destino destino = c.destination;
            if (destino == Destino.OBITO || destino == Destino.SAIDA_OBITO || destino == Destino.POS_OBITO) {
                obitos++;
            }
            if (filtro.isTo(c)) {
                result.add(c);
            }
        }
        if (ordem == Ordem.PROXIMA_VISITA) {
            Collections.sort(result, new ProximaVisitaComparator());
        }
        return result;
    }

    private void showCidadaos(List<Booking> filtrados, FiltroAd filtro, Ordem ordem) {
        view.setProgressVisible(false);
        int total = cidadaos.size();
        // Example: with 10 bookings and 3 deaths, the death filter shows a count of 3 and any
        // other filter shows 7.
        int cadastrados = filtro == FiltroAd.OBITO ? obitos : total - obitos;
        view.showCidadaos(filtrados, cadastrados, filtro, ordem);
        view.setAvisoPendenciasVisible(hasNotice);
    }

    /**
     * Replaces cidadaos in the background, then chains a filter pass with the filter and order
     * captured when the task was created.
     */
    private class LoadCidadaosTask extends PresenterTask<Void, Void, Void> {
        final ListaCidadaosPresenter.FiltroAd filtro;
        final Ordem ordem;

        public LoadCidadaosTask(final ListaCidadaosPresenter.FiltroAd filtro, final Ordem ordem) {
            super(CidadaoListPresenter.this);
            this.filtro = filtro;
            this.ordem = ordem;
        }

        @Override
        protected Void doInBackground(final Void... input) {
            cidadaos = getDataManager().getCidadaos();
            return null;
        }

        @Override
        protected void onProgress(final Void... input) {}

        @Override
        protected void onResult(final Void result) {
            new FilterCidadaosTask(filtro, ordem).execute();
            view.showProgress();
        }
    }

    /**
     * Computes the visible list and the counters in the background, and hands them to showCidadaos
     * on the result callback.
     */
    private class FilterCidadaosTask extends PresenterTask<Void, Void, List<Booking>> {
        final ListaCidadaosPresenter.FiltroAd filtro;
        final Ordem ordem;

        public FilterCidadaosTask(final FiltroAd filtro, final Ordem ordem) {
            super(CidadaoListPresenter.this);
            this.filtro = filtro;
            this.ordem = ordem;
        }

        @Override
        protected List<Booking> doInBackground(final Void... input) {
            return filterCidadaos(filtro, ordem);
        }

        @Override
        protected void onProgress(final Void... input) {}

        @Override
        protected void onResult(final List<Booking> result) {
            showCidadaos(result, filtro, ordem);
        }
    }
}
