/*
 * Implements Provider with two lookup tables that the constructor fills once: screen view
 * interface to the Activity class that shows it, and presenter interface to the class that
 * implements it. getActivityClass reads the first table, createPresenter builds a new presenter
 * from the second by reflection on each call, and createRepository makes a new AppDatabase for the
 * given App each time.
 */
package services;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import app.App;
import app.citizen.contract.CameraPresenter;
import app.citizen.contract.CameraView;
import app.citizen.contract.DetailPresenter;
import app.citizen.contract.DetailView;
import app.citizen.contract.FilePresenter;
import app.citizen.contract.FileView;
import app.citizen.contract.FormPresenter;
import app.citizen.contract.FormView;
import app.citizen.contract.ListPresenter;
import app.citizen.contract.CidadaoEditorView;
import app.citizen.contract.ListingPresenter;
import app.citizen.contract.ListingView;
import app.citizen.contract.LoginView;
import app.citizen.contract.PagePresenter;
import app.citizen.contract.PageView;
import app.citizen.contract.Presenter;
import app.citizen.contract.ReportPresenter;
import app.citizen.contract.ReportView;
import app.citizen.contract.ScreenView;
import app.citizen.contract.SearchPresenter;
import app.citizen.contract.SearchView;
import app.citizen.contract.SyncPresenter;
import app.citizen.contract.SyncView;
import app.citizen.contract.TabsPresenter;
import app.citizen.contract.TimelinePresenter;
import app.citizen.contract.TimelineView;
import app.citizen.contract.WizardPresenter;
import app.citizen.contract.WizardView;
import app.data.AppDatabase;
import app.presenter.AboutPresenter;
import app.presenter.AtendimentoEditorPresenter;
import app.presenter.AtendimentoPresenter;
import app.presenter.CitizenInfoPresenter;
import app.presenter.CidadaoEditorPresenter;
import app.presenter.CidadaoListPresenter;
import app.presenter.CidadaoTabsPresenter;
import app.presenter.LoginPresenter;
import app.presenter.LotacaoPresenter;
import app.presenter.ObitoPresenter;
import app.presenter.ReloginPresenter;
import app.presenter.StartupPresenter;
import app.presenter.SincronizarPresenter;
import app.presenter.TermsPresenter;
import br.gov.bradebex.ad.shared.api.CidadaoTabsView;
import br.gov.bradebex.ad.shared.api.ListaCidadaosPresenter;
import br.gov.bradebex.ad.shared.api.ListaCidadaosView;
import br.gov.bradebex.ad.view.impl.CidadaoTabsViewImpl;
import br.gov.bradebex.ad.view.impl.EditarCidadaoViewImpl;
import br.gov.bradebex.ad.view.impl.ListaCidadaosViewImpl;
import br.gov.bradebex.ad.view.impl.LoginViewImpl;
import br.gov.bradebex.ad.view.impl.LotacaoViewImpl;
import br.gov.bradebex.ad.view.impl.ReLoginViewImpl;
import br.gov.bradebex.ad.view.impl.RootViewImpl;
import br.gov.bradebex.ad.view.impl.SincronizacaoInicialViewImpl;
import br.gov.bradebex.ad.view.impl.SincronizarViewImpl;
import br.gov.bradebex.ad.view.impl.SobreViewImpl;
import br.gov.bradebex.ad.view.impl.TermosUsoViewImpl;
import core.Provider;

/**
 * The app's table: the Activity of each screen, the presenter class of each presenter type, and the
 * local database as the repository.
 */
public class DefaultProvider implements Provider {
	/**
	 * Keyed by view interface; a view registered with a null Activity gives null from
	 * getActivityClass, the same answer as a view never registered.
	 */
	private final Map<Class<?>, Class<? extends Activity>> activities = new HashMap<>();
	/**
	 * Keyed by presenter interface, not by view; the two tables are linked only by being filled in
	 * the same screen call.
	 */
	private final Map<Class<?>, Class<? extends Presenter>> presenters = new HashMap<>();

	public DefaultProvider() {
		// Each call registers one view and one presenter; registering a key a second time replaces
		// its earlier value in the HashMap.
		screen(ListingView.class, RootViewImpl.class, ListingPresenter.class, StartupPresenter.class);
		screen(SearchView.class, LoginViewImpl.class, SearchPresenter.class, LoginPresenter.class);
		// Written with its package to tell it apart from the imported contract SyncPresenter,
		// which has the same simple name.
		screen(SyncView.class, SincronizacaoInicialViewImpl.class, SyncPresenter.class, app.presenter.SyncPresenter.class);
		screen(TimelineView.class, ReLoginViewImpl.class, TimelinePresenter.class, ReloginPresenter.class);
		screen(ReportView.class, SincronizarViewImpl.class, ReportPresenter.class, SincronizarPresenter.class);
		screen(DetailView.class, TermosUsoViewImpl.class, DetailPresenter.class, TermsPresenter.class);
		screen(PageView.class, LotacaoViewImpl.class, PagePresenter.class, LotacaoPresenter.class);
		screen(ListaCidadaosView.class, ListaCidadaosViewImpl.class, ListaCidadaosPresenter.class, CidadaoListPresenter.class);
		screen(WizardView.class, SobreViewImpl.class, WizardPresenter.class, AboutPresenter.class);
		screen(CidadaoTabsView.class, CidadaoTabsViewImpl.class, TabsPresenter.class, CidadaoTabsPresenter.class);
		screen(CidadaoEditorView.class, EditarCidadaoViewImpl.class, ListPresenter.class, CidadaoEditorPresenter.class);
		// These four views are stored with a null Activity, while their presenter entries are
		// registered as usual.
		screen(LoginView.class, null, app.citizen.contract.LoginPresenter.class, CitizenInfoPresenter.class);
		screen(FileView.class, null, FilePresenter.class, ObitoPresenter.class);
		screen(FormView.class, null, FormPresenter.class, AtendimentoPresenter.class);
		screen(CameraView.class, null, CameraPresenter.class, AtendimentoEditorPresenter.class);
	}

	private void screen(Class<? extends ScreenView> view, Class<? extends Activity> activity,
			Class<? extends Presenter> presenterType, Class<? extends Presenter> presenter) {
		activities.put(view, activity);
		presenters.put(presenterType, presenter);
	}

	@Override
	public Class<? extends Activity> getActivityClass(Class<? extends ScreenView> screen) {
		return activities.get(screen);
	}

	@Override
	public Presenter<?> createPresenter(Class<?> presenterType) {
		try {
			// The class needs a no-argument constructor that this class can reach; a private or
			// missing one, an abstract class, or a throwing constructor fails as a
			// ReflectiveOperationException and is rethrown below. An unregistered type makes get
			// return null, and the call then throws NullPointerException instead.
			return presenters.get(presenterType).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create the presenter of " + presenterType, e);
		}
	}

	@Override
	public Object createRepository(App app) {
		return new AppDatabase(app);
	}
}
