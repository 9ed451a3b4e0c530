/*
 * Binds a patient header (name, photo, modality icon, age and sex) into the fragment's views. It
 * also keeps a radio group and a scroll view of groups in step: a user scroll checks the radio of
 * the last group passed, and checking a radio smooth-scrolls to that group. Two shared flags stop
 * the two listeners from feeding each other. programmaticScroll makes the scroll listener ignore
 * scrolls the code started, and userScrolling makes the radio listener ignore checks made during a
 * user scroll. Runnables posted 300 ms later clear each flag. setupScrollListeners must be given
 * the inflated view before either behavior works.
 */
package br.gov.bradebex.ad.view.impl;

import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import br.gov.bradebex.ad.dao.Sexo;
import br.gov.bradebex.ad.view.widgets.ObservableScrollView;
import br.gov.bradebex.ad2.R;

import app.citizen.contract.Presenter;
import app.citizen.contract.ScreenView;
import app.citizen.contract.TabsPresenter;
import app.citizen.model.Patient;
import app.citizen.model.Referral;
import app.citizen.util.NameFormatter;

import java.io.File;

public abstract class CidadaoBaseFragment<PRESENTER extends Presenter<? extends ScreenView>> extends AbstractBaseFragment<PRESENTER> {

	protected void bindCidadao (Patient person, Referral file, File img) {

		String name = NameFormatter.formatName(person.nome);

		// A non-blank nomeSocial becomes the main name, with nome in parentheses: "A (B)".
		if (person.nomeSocial != null && !person.nomeSocial.trim().isEmpty())
			name = NameFormatter.formatName(person.nomeSocial) + " (" + name + ")";
		setTextValue(R.id.dado_cidadao_nome_textview, name);

		loadImage(R.id.dado_cidadao_foto_imageview, person, img);

		// With no referral the icon is still set, chosen from a null modality and destination.
		if (file != null)
			setTextDrawable(R.id.dado_cidadao_idade_textview, getModalidadeIcon(file.modality, file.destination));
		else
			setTextDrawable(R.id.dado_cidadao_idade_textview, getModalidadeIcon(null, null));

		String formattedBirthDate = formatAge(person.birthDate);
		Sexo sex = person.sex;
		// Only these three values get a sex label. Any other value, including null, falls to the
		// age-only string.
		if (sex == Sexo.MASCULINO || sex == Sexo.FEMININO || sex == Sexo.INDETERMINADO) {
			setTextFormatted(R.id.dado_cidadao_idade_textview, R.string.info_cidadao_idade_e_sexo, formattedBirthDate,
					getString(sex.getStringId()));
		} else {
			setTextFormatted(R.id.dado_cidadao_idade_textview, R.string.info_cidadao_idade, formattedBirthDate);
		}
	}

    protected void setupScrollListeners(View view) {
        ObservableScrollView scrollView = (ObservableScrollView) view.findViewById(R.id.dado_cidadao_scrollview);
        scrollView.setScrollViewListener(new GroupScrollListener());
        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.dado_cidadao_radiogroup);
        radioGroup.setOnCheckedChangeListener(new RadioListener());
    }
	
	public TabsPresenter getCameraSource() {
		// Casts the host activity, so this only works when the fragment lives in
		// CidadaoTabsViewImpl; otherwise it throws ClassCastException.
		return ((CidadaoTabsViewImpl)getActivity()).tabsPresenter;
	}

    private boolean programmaticScroll = false, userScrolling = false;
    /**
     * A deadline rather than a timestamp: the time of the latest user scroll plus 298 ms, checked
     * by ScrollGuardReset.
     */
    private long lastScrollTime;

    /**
     * Waits 100 ms, then scrolls to the groups layout's measured height, which is its bottom. The
     * flag is raised so the scroll listener does not move the radio selection, and it is lowered
     * again after 300 ms.
     */
    protected void scrollToLastGroup() {
        new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
	        	final ScrollView scrollView = (ObservableScrollView) findViewById(R.id.dado_cidadao_scrollview);
	        	LinearLayout groupsLayout = (LinearLayout) scrollView.findViewById(R.id.dado_cidadao_ad_groupview_linearlayout);

	            programmaticScroll = true;
	        	scrollView.smoothScrollTo(0, groupsLayout.getMeasuredHeight());
	        	new Handler().postDelayed(new ProgrammaticScrollReset(), 300);
			}
		}, 100);

    }

    protected void clearRadioSelection() {
        setRadioNumber(R.id.dado_cidadao_radiogroup, 0);
    }

    private class GroupScrollListener implements ObservableScrollView.ScrollListener {

        /**
         * Per listener instance, so the last group is stretched at most once, on the first user
         * scroll.
         */
        private boolean fillerApplied = false;

        @Override
        public void onScrolled(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
            requestInitialFocus();

            // Caso a scrollagem tenha sido feita por programação, não fazer nada.
            if (programmaticScroll)
                return;

            userScrolling = true;

            RadioGroup rg = (RadioGroup) findViewById(R.id.dado_cidadao_radiogroup);

            Rect scrollBounds = new Rect();
            scrollView.getHitRect(scrollBounds);

            LinearLayout groupsLayout = (LinearLayout) scrollView.findViewById(R.id.dado_cidadao_ad_groupview_linearlayout);

            // Every visible child whose shifted top is above y gets checked in turn, so the last
            // such child wins. Example: tops 0, 400, 900 and y=350 give -100 and 300 below 350 but
            // 800 not, so radio 1 ends up checked. The index counts hidden children too.
            for (int i = 0, cc = groupsLayout.getChildCount(); i < cc; i++) {
                View child = groupsLayout.getChildAt(i);

                if (child.getVisibility() != View.VISIBLE)
                    continue;

                Rect childBounds = new Rect();
                child.getHitRect(childBounds);

                // The child's top moved up by 100 px, so a group counts as reached slightly before
                // its top hits the scroll position.
                int childVerticalCenter = (childBounds.top - 100);
                if (childVerticalCenter < y) {
                	checkRadioAt(rg, i);
                }
            }

            if (!fillerApplied) {
            	View lastGroup = groupsLayout.getChildAt(groupsLayout.getChildCount() - 1);
            	Rect groupSize = new Rect();
            	lastGroup.getHitRect(groupSize);
            	int groupHeight = groupSize.bottom - groupSize.top;
            	int scrollHeight = scrollBounds.bottom - scrollBounds.top;

            	// If the last group is shorter than the viewport, it gets the viewport's full
            	// height so it can scroll up to the top. Its previous layout params are replaced.
            	if (groupHeight < scrollHeight)
            		lastGroup.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, scrollHeight));
            	
            	fillerApplied = true;
            }

            // Each scroll posts a reset. Only the reset from the latest scroll finds the deadline
            // passed. Example: scrolls at t=0 and t=200 set deadlines 298 and 498. The reset at
            // 300 sees 498 and keeps the flag; the reset at 500 clears it.
            new Handler().postDelayed(new ScrollGuardReset(), 300);
            lastScrollTime = System.currentTimeMillis() + 300 - 2;
        }

    }

    private class RadioListener implements RadioGroup.OnCheckedChangeListener {

		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			// Ignora seleções causadas pela rolagem do usuário
			if (userScrolling)
				return;
			
			// The radio index is used directly as a child index in the groups layout, so radio
			// buttons and group children must stay in the same order.
			int groupIndex = getRadioIndex(group);

            final ScrollView scrollView = (ObservableScrollView) findViewById(R.id.dado_cidadao_scrollview);
            LinearLayout groupsLayout = (LinearLayout) scrollView.findViewById(R.id.dado_cidadao_ad_groupview_linearlayout);
            View child = groupsLayout.getChildAt(groupIndex);

        	Rect bounds = new Rect();
        	child.getHitRect(bounds);

            programmaticScroll = true;
        	// Places the group's top 20 px below the viewport top. The raised flag keeps the
        	// scroll listener from re-checking radios during the animation.
        	scrollView.smoothScrollTo(0, bounds.top - 20);
        	new Handler().postDelayed(new ProgrammaticScrollReset(), 300);
        }
    	
    }

    private class ScrollGuardReset implements Runnable {

    	@Override
    	public void run() {
    		// Clears the flag only when no newer scroll has pushed the deadline forward.
    		if (lastScrollTime < System.currentTimeMillis())
    			userScrolling = false;
    	}

    }

    private class ProgrammaticScrollReset implements Runnable {

    	@Override
    	public void run() {
    		programmaticScroll = false;
    	}

    }
}
