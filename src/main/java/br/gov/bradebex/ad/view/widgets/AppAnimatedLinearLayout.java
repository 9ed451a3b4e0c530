/*
 * A LinearLayout that animates in and out using two animation resources loaded by every
 * constructor. Showing makes the view VISIBLE at once and plays the in animation. Hiding plays the
 * out animation, and only its end listener sets GONE. Each call cancels the opposite animation
 * first, so a quick reversal stops the one in progress.
 */
package br.gov.bradebex.ad.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import br.gov.bradebex.ad2.R;

/***
 * Layout que pode ser exibido e ocultado com animação
 *
 */
public class AppAnimatedLinearLayout extends LinearLayout {
	
	private Animation inAnimation, outAnimation;
	private Context context;
	
	public AppAnimatedLinearLayout(Context context) {
		super(context);
		
		this.context = context;
		initAnimations();
	}

	private void initAnimations() {
		inAnimation = AnimationUtils.loadAnimation(context, R.anim.in_animation);
		outAnimation = AnimationUtils.loadAnimation(context, R.anim.out_animation);
		outAnimation.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				// The view stays visible while the out animation plays; it is removed from layout
				// only here.
				setVisibility(View.GONE);
			}
		});
	}
	
	/**
	 * Skips when the view is not VISIBLE, and INVISIBLE counts as not visible. hide(boolean) has
	 * no such check.
	 */
	public void hide(){
		inAnimation.cancel();
		
		if(!isVisibleState())return;
		
		hide(true);
	}

	public void hide(boolean animated) {
		inAnimation.cancel();
		
		if(animated){
			startAnimation(outAnimation);
		}else{
			this.setVisibility(View.GONE);
		}
	}
	
	public void show(){	
		outAnimation.cancel();		
		
		if(isVisibleState())return;
		
		show(true);
	}
	

	public void show(boolean animated) {
		outAnimation.cancel();
		
		if(animated){
			startAnimation(inAnimation);
		}
		
		// Set in both branches, so show(false) makes the view appear with no animation.
		this.setVisibility(View.VISIBLE);		
	}

	public AppAnimatedLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.context = context;
		initAnimations();
	}

	public AppAnimatedLinearLayout(Context context, AttributeSet attrs,int defStyle) {
		super(context, attrs, defStyle);

		this.context = context;
		initAnimations();
	}
	
	public boolean isVisibleState(){
		return getVisibility() == View.VISIBLE;
	}
}
