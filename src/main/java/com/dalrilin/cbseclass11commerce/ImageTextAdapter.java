/*
 * Supplies list or grid rows that pair a name with an image, where index i of names and of images
 * describe the same row. The row count and each item come from names alone, so images must be at
 * least as long as names.
 */
package com.dalrilin.cbseclass11commerce;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ImageTextAdapter extends BaseAdapter {

	/**
	 * Each adapter keeps the inflater of its own context.
	 */
	private LayoutInflater inflater = null;
	private Context context;
	private String[] names;
	private int[] images;

	public class ViewHolder {
		TextView nameView;
		ImageView imageView;
	}

	public ImageTextAdapter(Context context, String[] names, int[] images)
	{
		this.context = context;
		this.names = names;
		this.images = images;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public String getName(int position){
		return names[position];
	}

	public int getCount() {
		return names.length;
	}

	public Object getItem(int position) {
		return getName(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Every call inflates a fresh app_item row and ignores convertView, so rows are never reused.
	 * The holder only reaches the two child views while they are filled and is not attached to the
	 * row.
	 */
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		ViewHolder holder = new ViewHolder();
		View rowView;

		rowView = inflater.inflate(R.layout.app_item, null);
		holder.nameView = rowView.findViewById(R.id.name);
		holder.imageView = rowView.findViewById(R.id.list_image);

		holder.nameView.setText(names[position]);
		// With images shorter than names, this throws for the extra positions even though getCount
		// reported them.
		holder.imageView.setImageResource(images[position]);

		return rowView;
	}
}
