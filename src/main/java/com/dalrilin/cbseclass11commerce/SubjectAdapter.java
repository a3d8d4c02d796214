/*
 * Supplies grid or list rows that each show a subject name with its image, taking row i from index
 * i of names and of images. The row count and each item come from names, and the item id is simply
 * the position.
 */
package com.dalrilin.cbseclass11commerce;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class SubjectAdapter extends BaseAdapter {

    /**
     * Each adapter keeps the inflater of its own context.
     */
    private LayoutInflater inflater = null;
    private Context context;
    private Integer[] images;
    private String[] names;

    public class SubjectViewHolder {
        TextView nameView;
        ImageView imageView;
    }

    /**
     * The image array comes before the name array here, in the reverse order of ImageTextAdapter's
     * constructor, so callers must pass them in this order.
     */
    public SubjectAdapter (Context context, Integer[] images, String[] names){
        this.context = context;
        this.images = images;
        this.names = names;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return names.length;
    }

    public Object getItem(int position) {
        return names[position];
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Every call inflates a new subject_item row and ignores convertView, so no row is recycled.
     * The holder is only used to reach textView1 and imageView1 while they are filled.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        SubjectViewHolder holder = new SubjectViewHolder();
        View rowView;
        rowView = inflater.inflate(R.layout.subject_item, null);
        holder.nameView = rowView.findViewById(R.id.textView1);
        holder.imageView = rowView.findViewById(R.id.imageView1);
        holder.nameView.setText(names[position]);
        // Each entry is unboxed to an int resource id here, so it must be non-null, and images
        // must be at least as long as names.
        holder.imageView.setImageResource(images[position]);
        return rowView;
    }
		
}
