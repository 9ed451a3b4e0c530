/*
 * Lets the user choose one Person from a list that is drawn straight into a container layout
 * instead of a ListView. The inner adapter's getView inflates a card per item and adds it to the
 * container, and notifyDataSetChanged clears the container and rebuilds every card, so child index
 * i matches adapter position i. Tapping a card sends its recordId to the presenter, which answers
 * through showPage; showPage highlights the card and animates the selected panel. Clicks on the
 * confirm button or the selected image go to presenter.onPageLoaded.
 */
package br.gov.bradebex.ad.view.impl;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.citizen.contract.PagePresenter;
import app.citizen.contract.PageView;
import app.citizen.model.Person;

import br.gov.bradebex.ad2.R;

import java.util.List;

public class LotacaoViewImpl extends AbstractBaseActivity<PagePresenter> implements PageView, View.OnClickListener {

	private LotacaoAdapter adapter;
	/**
	 * Compared by reference in showPage to skip reselecting the same instance.
	 */
	private Person selectedLotacao;

	/**
	 * Returns the animation so callers can listen for its end; the view is made VISIBLE only when
	 * isVisible is true, and an exit animation does not hide it.
	 */
	private Animation animateView(int viewId, int anim, final boolean isVisible) {

		View view = findViewById(viewId);

		Animation animation = AnimationUtils.loadAnimation(this, anim);
		view.startAnimation(animation);

		if (isVisible) view.setVisibility(View.VISIBLE);
		return animation;
	}

	private void bindLotacaoInfo(View layoutView, Person lotacao) {

		TextView cboExibicaoView = (TextView) layoutView.findViewById(R.id.CBO_exibicao);
		// A missing occupation, unit or config is shown as empty text.
		cboExibicaoView.setText(lotacao.occupation != null ? lotacao.occupation.name : "");

		TextView unidadeView = (TextView) layoutView.findViewById(R.id.Unidade_nome);
		unidadeView.setText(lotacao.unidade != null ? lotacao.unidade.street : "");

		TextView equipeView = (TextView) layoutView.findViewById(R.id.Equipe_nome);
		equipeView.setText(lotacao.unitConfig != null ? lotacao.unitConfig.name : "");
	}

	@Override
	protected void initContent(Bundle savedInstanceState) {

		View init = getLayoutInflater().inflate(R.layout.activity_select_lotacao, null);
		setContentView(init);
		adapter = new LotacaoAdapter(this, (ViewGroup)findViewById(R.id.available_lotacao_layout));

		findViewById(R.id.lotacao_confirm_button).setOnClickListener(this);
		findViewById(R.id.lotacao_selected_img).setOnClickListener(this);
	}

	/**
	 * Each getView call inflates a card and appends it to the container, so walking positions in
	 * order rebuilds the whole list in adapter order.
	 */
	public void refreshAdapter() {

		int items = adapter.getCount();

		for (int x = 0; x < items; x++) {

			adapter.getView(x, null, null);
		}
	}

	@Override
	public void showPage(Person lotacao) {

		// A null selection disables the confirm button and leaves the panel unchanged.
		findViewById(R.id.lotacao_confirm_button).setEnabled(lotacao != null);

		if (lotacao != null && selectedLotacao != lotacao) {

			adapter.selectItem(lotacao);
			// When a selection is already shown, the new one waits for the exit animation; a first
			// selection appears at once.
			final boolean wasShown = selectedLotacao != null;
			final Person shown = lotacao;
			selectedLotacao = lotacao;

			Animation exit = animateView(R.id.selected_lotacao_layout, R.anim.shrink_and_rotate_exit, false);

			if (wasShown) {
				// The entrance waits for the exit to finish so both are seen.
				exit.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {}

					@Override
					public void onAnimationRepeat(Animation animation) {}

					@Override
					public void onAnimationEnd(Animation animation) {
						// Skipped if another selection arrived during the animation, so a stale
						// person is never shown.
						if (selectedLotacao == shown) showSelectedLotacao(shown);
					}
				});
			} else {
				showSelectedLotacao(lotacao);
			}
		}
	}

	private void showSelectedLotacao(Person lotacao) {

		findViewById(R.id.lotacao_unselected).setVisibility(View.GONE);
		bindLotacaoInfo(findViewById(R.id.lotacao_selected), lotacao);

		animateView(R.id.selected_lotacao_layout, R.anim.shrink_and_rotate_entrance, true);
	}

	@Override
	public void showPages(List<Person> lotacoes) {

		// New people are appended to any already held, then every card is redrawn.
		adapter.addAll(lotacoes);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {

		presenter.onPageLoaded();
	}

	/**
	 * Adapter que renderiza as lotações diretamente no container informado
	 */
	private class LotacaoAdapter extends ArrayAdapter<Person> {

		private ViewGroup container;
		/**
		 * Holds the image view inside the highlighted card, not the card itself.
		 */
		View selectedView;

		public LotacaoAdapter(Context context, ViewGroup container) {

			super(context, 0);
			this.container = container;
		}

		/**
		 * Resets the previous image's background before highlighting the new card's image.
		 */
		private void highlightView(View newSelectedView) {

			if (selectedView != null && selectedView != newSelectedView) {

				selectedView.setBackgroundResource(R.drawable.profissional_available_lotacao_rounded_background);
			}

			newSelectedView.findViewById(R.id.available_imgview)
				.setBackgroundResource(R.drawable.profissional_available_selected_lotacao_rounded_background);
			selectedView = newSelectedView.findViewById(R.id.available_imgview);
		}

		/**
		 * Two columns when rotation and orientation disagree: rotation 0 or 180 while landscape,
		 * or 90 or 270 while portrait; a phone turned to 90 is landscape and gets 1 column.
		 */
		public int getColumnCount() {

			int columns = 1;
			WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
			Configuration config = getResources().getConfiguration();
			int rotation = wm.getDefaultDisplay().getRotation();

			if ((rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) &&
				config.orientation == Configuration.ORIENTATION_LANDSCAPE) columns = 2;
			else if ((rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) &&
				config.orientation == Configuration.ORIENTATION_PORTRAIT) columns = 2;

			return columns;
		}

		protected View bindView(final Person lotacao, final int index, View view, final ViewGroup parent) {

			view.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					presenter.setPageId(lotacao.recordId);
				}
			});

			getResources().getConfiguration();
			Display display = getWindowManager().getDefaultDisplay();
			int rotation = display.getRotation();

			// Both branches hold only in portrait, where each card gets a third of the display
			// width, such as 400 px of 1200, aligned to the top.
			if (((rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) && getColumnCount() == 2) ||
				((rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) && getColumnCount() == 1)) {

				Point ratio = new Point();
				display.getSize(ratio);
				int width = ratio.x;
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width / 3, LinearLayout.LayoutParams.MATCH_PARENT);
				params.gravity = Gravity.TOP;
				view.setLayoutParams(params);
			}

			bindLotacaoInfo(view, lotacao);

			container.addView(view);
			return view;
		}

		public void selectItem(Person lotacao) {

			// Position comes from the adapter's list; -1 for a person not in it, and then nothing
			// is highlighted.
			int position = getPosition(lotacao);

			if (position >= 0) {
				View selectedView = container.getChildAt(getPosition(lotacao));
				highlightView(selectedView);
			}
		}

		@Override
		public View getView(final int position, View convertView, final ViewGroup parent) {

			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// convertView is ignored; a new card is inflated every time.
			convertView = inflater.inflate(R.layout.profissional_available_lotacao_layout, null);
			final Person lotacao = getItem(position);

			return bindView(lotacao, position, convertView, container);
		}

		@Override
		public void notifyDataSetChanged() {

			// Cleared first because getView appends, and redrawing would otherwise duplicate every
			// card.
			container.removeAllViews();
			refreshAdapter();
		}
	}
}
