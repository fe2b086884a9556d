/*
 * Shows, in a WebView, the asset file whose name another screen stored in
 * GlobalVariable.StrSelected, and lets the user share the app's store link.
 */
package com.lannedex.babycare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

public class Kahani extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kahani1);
		((WebView) findViewById(R.id.webView1)).loadUrl("file:///android_asset/" + GlobalVariable.StrSelected);
	}

	/**
	 * Takes a View so a layout button can call it on click.
	 */
	public void share(View v) {
		// The extra carries a market link built from this app's package name.
		Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "market://details?id=" + getPackageName());
		startActivity(Intent.createChooser(share, null));
	}
}
