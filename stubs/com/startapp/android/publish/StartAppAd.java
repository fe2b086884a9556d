// Stand-in for the StartApp ad SDK: shows no ad, reaches no network.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
	public StartAppAd(Context context) {}
	public void showAd() {}
	public void loadAd() {}
}
