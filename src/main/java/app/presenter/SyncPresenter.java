/*
 * Runs the sync screen. restoreState binds to SyncService and builds a blank form with the stored
 * server address, and onCreate shows that form. startSync checks the form, saves the server
 * address and ine in the repository, and starts the service with the credentials. Service
 * callbacks may arrive on any thread, so each one posts to the UI thread and checks view for null
 * both before posting and when it runs, since onDestroy can clear the view in between. A finished
 * sync leads to the search screen with the entered user name.
 */
package app.presenter;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import br.gov.bradebex.ad.tasks.SyncService;
import br.gov.bradebex.ad.transport2.TAuthData;
import br.gov.bradebex.ad.utils.StringUtils;
import br.gov.bradebex.ad2.R;

import app.App;
import app.citizen.contract.AlertDialogView;
import app.citizen.contract.BaseDialogHolder;
import app.citizen.contract.SearchView;
import app.citizen.contract.SyncView;
import app.citizen.contract.WizardView;
import app.citizen.model.AppRepository;
import app.citizen.model.DataException;

public class SyncPresenter extends BasePresenter<SyncView> implements app.citizen.contract.SyncPresenter, SyncService.SyncListener {
	private SyncView.SyncRecord loginForm;
	/**
	 * Set from bindService's result, set again on connection, and cleared on disconnect;
	 * restoreState binds only while this is false.
	 */
	private boolean bound;
	/**
	 * Null until onServiceConnected runs; startSync calls it with no check, so the binding must
	 * have connected first.
	 */
	private SyncService syncService;
	
	@Override
	public void onSyncFinished(boolean cancelled, final boolean onlySent) {
		if(view == null) {
			return;
		}
		
		view.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(view == null) {
					return;
				}
				AlertDialogView dialog = new AlertDialogView();
				// onlySent chooses between the two completion messages; in both cases the positive
				// button leads to openLogin.
				if(onlySent) {
					dialog.messageId = R.string.dialog_sincronizacao_concluida_but_only_sended;
				} else {
	                dialog.messageId = R.string.dialog_sincronizacao_inicial_concluida;
				}
				dialog.cancelable = false;
				dialog.listener = new BaseDialogHolder.Lifecycle() {
					@Override
					public boolean onPositive() {
						openLogin();
						return true;
					}
				};
				view.showDialog(dialog);
			}
		});
	}

	private void openLogin() {
		Bundle args = new Bundle();
		// loginForm is the record taken in startSync, so the user name entered for the sync is
		// passed on.
		args.putString("br.gov.bradebex.ad.shared.api.LoginView.userName", loginForm.username);
		view.startScreen(SearchView.class, args);
		view.finishScreen();
	}

	@Override
	public void hideProgress() {
		if(view == null) {
			return;
		}
		
		view.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(view != null) view.hideProgress();
			}
		});
	}

	@Override
	public void showProgress() {
		if(view == null) {
			return;
		}
		
		view.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(view != null) view.showProgress();
			}
		});
	}

	@Override
	public void updateProgressMessage(final int what, final String message) {
		if(view == null) {
			return;
		}
		
		view.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(view != null) view.updateProgressMessage(what, message);
			}
		});
	}

	@Override
	public void showDialog(final AlertDialogView dialog) {
		if(view == null) {
			return;
		}
		
		view.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(view != null) view.showDialog(dialog);
			}
		});
	}

	@Override
	public void startSync() {
		try {
			AppRepository dataManager = getDataManager();
			loginForm = view.getRecord();
			// username, password and ine must all be non-blank; the server address is not checked
			// here.
			if(StringUtils.isBlank(loginForm.username) 
			|| StringUtils.isBlank(loginForm.password)
			|| StringUtils.isBlank(loginForm.ine)) {
				AlertDialogView dialog = new AlertDialogView();
				dialog.setMessageResource(R.string.dialog_sincronia_campos_invalidos);
				showDialog(dialog);
			} else {
				// The repository is updated before the sync starts.
				dataManager.setServerUrl(loginForm.serverAddress);
				dataManager.setIneSync(loginForm.ine);

				TAuthData auth = new TAuthData();
				auth.setUsername(loginForm.username);
				auth.setPassword(loginForm.password);
				// ine goes through padLeft with "0" and width 10.
				auth.setIne(StringUtils.padLeft(loginForm.ine, "0", 10));
				auth.setRealServerAddress(loginForm.serverAddress);
				auth.setSerialNumber(App.getDeviceSerial());
				// This presenter is passed as the listener for this run.
				syncService.startSync(loginForm.serverAddress, auth, this);
			}
		} catch(DataException e) {
			App.logError(e);
			view.showDialog(new AlertDialogView(R.string.dialog_erro_salvar, null));
			Log.e("ad", e.getMessage(), e);
		}
	}

	@Override
	public void onSyncError(boolean show, final String message, final Exception ex) {
		if(view == null) {
			return;
		}
		
		view.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				String html = StringUtils.htmlToText(message);
		        AlertDialogView dialog = new AlertDialogView();
		        // an empty message, or none with an exception, comes from an older server
		        if(html != null && html.isEmpty() || html == null && ex != null) {
					dialog.messageId = R.string.dialog_erro_sincronizacao_old_server;
		        } else if(html == null && ex == null) {
		        	dialog.messageId = R.string.dialog_erro_sincronizacao_desconhecido;
				} else {
		            dialog.messageId = R.string.dialog_erro_sincronizacao;
		            // Any other html is shown as the message argument.
		            dialog.args = new Object[] { html };
		        }
		        dialog.cancelable = false;
				dialog.listener = new BaseDialogHolder.Lifecycle() {
					@Override
					public boolean onPositive() {
						return true;
					}
				};
		        if(view != null) view.showDialog(dialog);
			}
		});
	}

	private final ServiceConnection conection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
			SyncService.LocalBinder binder = (SyncService.LocalBinder) iBinder;
			syncService = binder.getService();
			bound = true;
			syncService.setListener(SyncPresenter.this);

			// If a sync is already running when the binding connects, the progress display is
			// shown again.
			if(syncService.isRunning() && view != null) {
				view.showProgress();
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName componentName) {
			// Only the flag is cleared; syncService keeps its old reference.
			bound = false;
		}
	};

	@Override
	public void restoreState(Bundle args) {
		Application app = App.getInstance();
		
		if(!bound) {
			// A false result means no connection will arrive, and startSync depends on the
			// service, so an exception is thrown.
			bound = app.bindService(new Intent(app, SyncService.class), conection, Context.BIND_AUTO_CREATE);
			if(!bound) {
				throw new IllegalStateException("Não foi possível conectar ao serviço de sincronização");
			}
		}

		AppRepository dataManager = getDataManager();
		// Every restoreState replaces the form and discards typed credentials; only the server
		// address is kept, read from the repository.
		loginForm = new SyncView.SyncRecord();
    	loginForm.serverAddress = dataManager.getServerUrl();
		loginForm.username = "";
		loginForm.password = "";
		loginForm.ine = "";
	}

	@Override
	public void onCreate() {
		// Shows the form built in restoreState, which therefore has to run first.
		view.showRecord(loginForm);
	}

	@Override
	public void showAbout() {
		view.replaceScreen(WizardView.class, null);
	}
}
