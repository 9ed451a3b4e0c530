/*
 * Scroll view that reports every scroll position change to one optional listener set through
 * setScrollViewListener; setting a new one replaces the previous one.
 */
package br.gov.bradebex.ad.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {

	public interface ScrollListener {
		void onScrolled(ObservableScrollView view, int x, int y, int oldX, int oldY);
	}

	private ScrollListener scrollListener = null;

	public ObservableScrollView(Context context) {
		super(context);
	}

	public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ObservableScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setScrollViewListener(ScrollListener listener) {
		this.scrollListener = listener;
	}

	@Override
	protected void onScrollChanged(int x, int y, int oldX, int oldY) {
		super.onScrollChanged(x, y, oldX, oldY);
		// Called after the superclass has handled the change; passing null to the setter stops the
		// callbacks.
		if (scrollListener != null)
			scrollListener.onScrolled(this, x, y, oldX, oldY);
	}
}
