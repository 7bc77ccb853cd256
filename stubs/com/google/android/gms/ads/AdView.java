/*
 * Stand-in for the ad service's banner view, which is not rebuilt here: a plain, empty View that
 * takes the layout's place and loads and shows no ads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) { }

	/**
	 * Empty; the library's view pauses its processing here.
	 */
	public void pause() { }

	public void resume() { }

	public void destroy() { }
}
