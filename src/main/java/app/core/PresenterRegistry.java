package app.core;

import java.util.ArrayList;
import java.util.List;

import app.citizen.contract.Presenter;
import core.Provider;

/**
 * Presenters made ahead of their screens: a type registered here gets a fresh presenter, and the
 * next view bound to that type takes it.
 */
public class PresenterRegistry {
	private final Provider provider;
	private final List<Presenter<?>> pending = new ArrayList<>();

	public PresenterRegistry(Provider provider) {
		this.provider = provider;
	}

	/** Replaces any presenter of this type still waiting for its view. */
	public synchronized void register(Class<? extends Presenter> presenterType) {
		take(presenterType);
		pending.add(provider.createPresenter(presenterType));
	}

	/** The waiting presenter of this type, removed from the registry, or null. */
	public synchronized Presenter<?> take(Class<?> presenterType) {
		for (Presenter<?> presenter : pending) {
			if (presenterType.isInstance(presenter)) {
				pending.remove(presenter);
				return presenter;
			}
		}
		return null;
	}
}
