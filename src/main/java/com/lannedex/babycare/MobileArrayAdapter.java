/*
 * Lists one row per file name, but each row's label shows the display name at the same position,
 * so getItem still returns the file name.
 */
package com.lannedex.babycare;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class MobileArrayAdapter extends ArrayAdapter<String> {
	final String[] DisplayNames;

	public MobileArrayAdapter(Context context, String[] FileNames, String[] DisplayNames) {
		// Both arrays must line up by index, and DisplayNames must be at least as long as
		// FileNames, or getView throws for the later rows.
		super(context, R.layout.activity_main, R.id.label, FileNames);
		this.DisplayNames = DisplayNames;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The label is overwritten after the base class sets it.
		View row = super.getView(position, convertView, parent);
		((TextView) row.findViewById(R.id.label)).setText(DisplayNames[position]);
		return row;
	}
}
