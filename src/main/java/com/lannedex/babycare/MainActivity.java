/*
 * Shows a list whose adapter is built from two string-array resources. When an entry is tapped, it
 * stores that entry in the shared static string, starts the Kahani screen, then shows an ad and
 * requests another one. The back button must be pressed twice within five seconds to leave.
 */
package com.lannedex.babycare;

import android.app.ListActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;

public class MainActivity extends ListActivity {
	private StartAppAd startAppAd = new StartAppAd(this);
		  
	long lastPress;
	  
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		        
		final Resources res = getResources();         //resource handle
		final String[] FileNames = res.getStringArray(R.array.FileName);           
		final String[] DisplayNames = res.getStringArray(R.array.DisplayName);         
		
	    setListAdapter(new MobileArrayAdapter(this,FileNames,DisplayNames));
	}

	protected void onListItemClick(ListView l, View v, int position, long id) {

	 // This is set before the activity starts, so the value is in place when that screen is
	 // created. The cast assumes the adapter's items are strings.
	 GlobalVariable.StrSelected=(String) getListAdapter().getItem(position);
	    startActivity(new Intent(getApplicationContext(),Kahani.class));
	    startAppAd.showAd();
	    // This runs after showAd, so a new ad is requested for the next tap.
	    startAppAd.loadAd();
		}
	
	  @Override
	  public void onBackPressed() {
	      
	      long currentTime = System.currentTimeMillis();
	      
	      // lastPress starts at 0, so the first press always shows the toast. For example, a
	      // second press 3000 ms later exits, while one 6000 ms later only shows the toast again
	      // and resets the timer.
	      if (currentTime - lastPress > 5000){
	          Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_LONG).show();
	          lastPress = currentTime;
	      } 
	      else {
	    	  
	          super.onBackPressed();
	          super.finish();		          
	      }
	  }
	  
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	
	}
