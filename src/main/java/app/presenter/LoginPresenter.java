/*
 * Authenticates a professional against locally stored records and sends them on to the next
 * screen. A manual login runs LoginTask. An automatic login runs SavedLoginTask, which
 * restoreState starts when the bundle carries login extras. Both tasks call authenticate in the
 * background. On success, setProfissional stores the professional, and other presenters read it
 * through getProfissional and getLotacao. relogin packs the current credentials and assignment
 * into a bundle and restarts the login screen, which restoreState then treats as an automatic
 * login.
 */
package app.presenter;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import br.gov.bradebex.ad.shared.api.ListaCidadaosView;
import br.gov.bradebex.ad.utils.CryptoUtils;
import br.gov.bradebex.ad2.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import tracking.EventTracker;

import app.citizen.contract.AlertDialogView;
import app.citizen.contract.DetailView;
import app.citizen.contract.PageView;
import app.citizen.contract.SearchPresenter;
import app.citizen.contract.SearchView;
import app.citizen.contract.SyncView;
import app.citizen.model.DataException;
import app.citizen.model.Person;
import app.citizen.model.ReportRow;

import app.App;

public class LoginPresenter extends BasePresenter<SearchView> implements SearchPresenter {

    /**
     * Holds either the found professional or a non-zero error string id; a result with neither
     * means nothing is reported.
     */
    public class LoginResult {
        private ReportRow profissional;
        private int errorResId;
    }

    private ReportRow profissional;
    /**
     * Assignment chosen for this session; cleared on every restart of the login screen.
     */
    private Person lotacaoSelecionada;
    private String userName;
    /**
     * When set, onCreate leaves alone the name and password fields that SavedLoginTask filled.
     */
    private boolean autoLogin;

    /**
     * Accepts when the MD5 hash of the query equals the stored description, or when verifyPassword
     * accepts it. A null query or no stored value gives false, and hashing errors are printed and
     * also give false.
     */
    @Override
    public boolean checkPassword(ReportRow login, String query) {
        try {
            return query != null
                    && login.description != null
                    && (
                    CryptoUtils.md5Hash(query).equals(login.description) ||
                            CryptoUtils.verifyPassword(query, login.description)
            );
        } catch (CryptoUtils.HashException e) {
            e.printStackTrace();
        } catch (CryptoUtils.InvalidHashFormatException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Remembers the name even on failure, so onCreate can refill the field. An unknown user and a
     * wrong password give the same error, while a DataException gives a separate error id.
     */
    private LoginResult authenticate(final String name, final String query) {
        LoginResult logged = new LoginResult();
        try {
            userName = name;
            ReportRow login = null;
            if (name != null) {
                login = getDataManager().findProfissional(name);
            }
            if (login == null || !checkPassword(login, query)) {
                logged.errorResId = R.string.dialog_login_incorreto;
            } else {
                logged.profissional = login;
            }
        } catch (DataException e) {
            Log.e("ad", e.getMessage(), e);
            logged.errorResId = R.string.dialog_erro_login;
        }
        return logged;
    }

    /**
     * Copies the CBO, INE and CNES from login extras into assignment-screen keys, so
     * LotacaoPresenter can preselect the matching assignment. A missing CBO is read as 0 and
     * missing strings as null.
     */
    private void openLotacao(final Bundle extras) {
        long idCbo = extras.getLong("br.gov.bradebex.pec.shared.api.LoginView.EXTRA_CBO");
        String numIneEquipe = extras.getString("br.gov.bradebex.pec.shared.api.LoginView.EXTRA_INE");
        String cnesUnidade = extras.getString("br.gov.bradebex.pec.shared.api.LoginView.EXTRA_CNES");
        Bundle args = new Bundle();
        args.putLong("br.gov.bradebex.pec.shared.api.LotacaoView.EXTRA_CBO", idCbo);
        args.putString("br.gov.bradebex.pec.shared.api.LotacaoView.EXTRA_INE", numIneEquipe);
        args.putString("br.gov.bradebex.pec.shared.api.LotacaoView.EXTRA_CNES", cnesUnidade);
        view.replaceScreen(PageView.class, args);
    }

    @Override
    public void onCreate() {
        if (!autoLogin) {
            view.showUserName(userName);
            view.showPassword(null);
        }
    }

    /**
     * Forces a fresh assignment choice after returning to the login screen.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        lotacaoSelecionada = null;
    }

    /**
     * Shows the installed version name and code; if package info cannot be read, nothing is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        Application app = App.getInstance();
        PackageInfo pi;
        try {
            pi = app.getBaseContext().getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            pi = null;
            e.printStackTrace();
        }
        if (pi != null) {
            String versionName = pi.versionName;
            String versionCode = String.valueOf(pi.versionCode);
            view.showVersion(versionName, versionCode);
        }
    }

    @Override
    public void restoreState(final Bundle args) {
        // With no arguments or no stored users, there is nothing to log in against, so the sync
        // screen replaces this one.
        if (args != null && getDataManager().countUsers() != 0) {
            userName = args.getString("br.gov.bradebex.ad.shared.api.LoginView.userName");
            autoLogin = false;
            // The presence of the login key alone triggers automatic login from the bundled
            // credentials.
            if (args.containsKey("br.gov.bradebex.pec.shared.api.LoginView.EXTRA_LOGIN")) {
                startAutoLogin(args);
                autoLogin = true;
            }
        } else {
            view.replaceScreen(SyncView.class, null);
            view.finishScreen();
        }
    }

    @Override
    public void login(String name, String query) {
        new LoginTask().execute(name, query);
    }

    @Override
    public void openSync() {
        view.replaceScreen(SyncView.class, null);
    }

    /**
     * Without a logged-in professional the bundle stays empty, so the restarted login screen asks
     * for manual entry. The assignment fields are added only when each part is present.
     */
    @Override
    public void relogin(final String name, final String query) {
        Bundle args = new Bundle();
        if (profissional != null) {
            args.putString("br.gov.bradebex.pec.shared.api.LoginView.EXTRA_LOGIN", name);
            args.putString("br.gov.bradebex.pec.shared.api.LoginView.EXTRA_SENHA", query);
            if (lotacaoSelecionada != null) {
                if (lotacaoSelecionada.occupation != null) {
                    args.putLong("br.gov.bradebex.pec.shared.api.LoginView.EXTRA_CBO", lotacaoSelecionada.occupation.recordId);
                }
                if (lotacaoSelecionada.unitConfig != null) {
                    args.putString("br.gov.bradebex.pec.shared.api.LoginView.EXTRA_INE", lotacaoSelecionada.unitConfig.code);
                }
                if (lotacaoSelecionada.unidade != null) {
                    args.putString("br.gov.bradebex.pec.shared.api.LoginView.EXTRA_CNES", lotacaoSelecionada.unidade.number);
                }
            }
        }
        view.startScreen(SearchView.class, args);
    }

    @Override
    public ReportRow getProfissional() {
        return profissional;
    }

    @Override
    public void setLotacao(Person selected) {
        lotacaoSelecionada = selected;
    }

    @Override
    public Person getLotacao() {
        return lotacaoSelecionada;
    }

    /**
     * Null or empty code and label are replaced by empty strings before they are set as
     * Crashlytics custom keys.
     */
    public void setProfissional(final ReportRow profissional) {
        this.profissional = profissional;
        String codUsuario = profissional.code;
        if (codUsuario == null || codUsuario.isEmpty()) {
            codUsuario = "";
        }
        String cns = profissional.label;
        if (cns == null || cns.isEmpty()) {
            cns = "";
        }
        FirebaseCrashlytics.getInstance().setCustomKey("profissional_login", codUsuario);
        FirebaseCrashlytics.getInstance().setCustomKey("profissional_cns", cns);
    }

    private void startAutoLogin(Bundle args) {
        new SavedLoginTask(args).execute();
    }

    /**
     * Only LoginTask calls this, so automatic logins are not recorded.
     */
    private void logLoginResult(LoginResult result) {
        EventTracker.event("Login")
                .param("Sucesso", result.profissional != null)
                .send();
    }

    /**
     * Automatic login using the name and password read from the bundle at construction; the
     * arguments passed to doInBackground are not used.
     */
    public class SavedLoginTask extends AsyncTask<Bundle, Void, LoginResult> {

        String login;

        String passwordHash;

        Bundle args;

        public SavedLoginTask(Bundle args) {
            this.args = args;
            login = args.getString("br.gov.bradebex.pec.shared.api.LoginView.EXTRA_LOGIN");
            passwordHash = args.getString("br.gov.bradebex.pec.shared.api.LoginView.EXTRA_SENHA");
        }

        @Override
        protected LoginResult doInBackground(final Bundle... args) {
            LoginResult logged = new LoginResult();
            // Without a password the result is empty, so onPostExecute shows no dialog and does
            // not navigate.
            if (passwordHash == null) {
                return logged;
            }
            logged = authenticate(login, passwordHash);
            if (logged.profissional == null) {
                return logged; // deu ruim!
            }
            // A professional with no assignments keeps the profissional but gets an error id, so
            // onPostExecute shows the error instead of moving on.
            if (logged.profissional.items.isEmpty()) {
                logged.errorResId = R.string.dialog_sem_lotacao;
            }
            return logged;
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            view.showUserName(login);
            view.showPassword(passwordHash);
            view.showLoginProgress();
        }


        @Override
        protected void onPostExecute(final LoginResult logged) {
            view.hideLoginProgress();
            if (logged.profissional != null && logged.errorResId == 0) {
                setProfissional(logged.profissional);
                openLotacao(args);
            } else if (logged.errorResId != 0) {
                view.showDialog(new AlertDialogView(logged.errorResId, null));
            }
        }
    }

    /**
     * Expects the name and then the password as its two string arguments.
     */
    public class LoginTask extends AsyncTask<String, Void, LoginResult> {

        @Override
        protected LoginResult doInBackground(final String... args) {
            String name = args[0];
            String query = args[1];
            return authenticate(name, query);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            view.showLoginProgress();
        }

        @Override
        protected void onPostExecute(final LoginResult logged) {
            view.hideLoginProgress();
            logLoginResult(logged);
            // Unlike SavedLoginTask, this stores the professional even when they have no
            // assignments, and then only shows the dialog.
            if (logged.profissional != null) {
                setProfissional(logged.profissional);
                if (logged.profissional.items.isEmpty()) {
                    view.showDialog(new AlertDialogView(R.string.dialog_sem_lotacao, null));
                } else {
                    view.showPassword("");
                    SharedPreferences prefs = App.getInstance().getSharedPreferences("APP_CHANGES_" + logged.profissional.label, Context.MODE_PRIVATE);
                    int viewedVersion = prefs.getInt("TermosUsoPresenterImpl.TERMS_OF_USE_VIEWED_VERSION", 0);
                    // current version of the terms of use
                    int currentVersion = 2;
                    // Example: a stored version of 0 or 1 opens the terms screen with that version
                    // in the bundle; only 2 lets login continue.
                    if (viewedVersion != currentVersion) {
                        Bundle args = new Bundle();
                        args.putInt("TermosUsoPresenterImpl.TERMS_OF_USE_VIEWED_VERSION", viewedVersion);
                        view.replaceScreen(DetailView.class, args);
                    } else if (logged.profissional.items.size() == 1) {
                        setLotacao(logged.profissional.items.get(0));
                        view.replaceScreen(ListaCidadaosView.class, null);
                    } else {
                        view.replaceScreen(PageView.class, null);
                    }
                }
            } else if (logged.errorResId != 0) {
                view.showDialog(new AlertDialogView(logged.errorResId, null));
            }
        }
    }
}
