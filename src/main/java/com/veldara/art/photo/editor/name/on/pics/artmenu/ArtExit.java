/*
 * An exit screen with a close button and an app-icon button, each with its own click listener, and
 * a WebView. When the network is available, the WebView loads a page built from
 * SavedArt.buildPath(AppUtils.storedText) with JavaScript and DOM storage enabled, over a
 * transparent background. Without a network, the WebView is hidden.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

public class ArtExit extends Activity {

	private WebView mWebView;
	private int mDispWidth;
	ImageView appIconView;
	ImageView closeButton;
	
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.art_exit);
		closeButton = (ImageView) findViewById(R.id.imgClose);
		appIconView = (ImageView) findViewById(R.id.imgApp);
		
		closeButton.setOnClickListener(new FinishClickListener(this));
		appIconView.setOnClickListener(new HomeClickListener(this));
		
		// The listeners are set before this block, so the close and icon buttons still work if
		// WebView setup throws.
		try {
			
		mWebView = (WebView) this
					.findViewById(R.id.webView1);
		mDispWidth = getWindowManager().getDefaultDisplay().getWidth();
		if (AppUtils.isNetworkAvailable(getApplicationContext())) {
			
		ViewGroup.LayoutParams layoutParams = mWebView.getLayoutParams();
		mWebView.setLayoutParams(layoutParams);
		// Enabling JavaScript
		mWebView.getSettings().setJavaScriptEnabled(true);
		// Zoom out if the content width is greater than the width of the view
		// port.
		mWebView.getSettings().setLoadWithOverviewMode(true);
		// Use wide viewport to enforce the viewport tag of the current web
		// page.
		mWebView.getSettings().setUseWideViewPort(true);
		mWebView.getSettings().setDomStorageEnabled(true);			
		// The URL is the built path with "rings_exit.html" appended.
		mWebView.loadUrl(SavedArt.buildPath(AppUtils.storedText)+"rings_exit.html");
		mWebView.setBackgroundColor(Color.TRANSPARENT);
		mWebView.setVisibility(View.VISIBLE);
		
		} else {
			
			mWebView.setVisibility(View.GONE);
			
		}
		
		} catch (Exception e) {
		
		}		
	}
	
}
