/*
 * A Bitmap array parallel to thumbnailUrls caches decoded images. getView downloads an image on
 * the first request for a position, blocking its caller, and reuses the bitmap after that. Titles
 * and URLs are read by the same index.
 */
package com.dalrilin.cbseclass11commerce;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * One cell per video: the thumbnail loaded from thumbnailUrls[i] above titles[i]. VideoListActivity
 * permits network access on the UI thread, where the thumbnails load, each once: the grid asks
 * for the same cell again on every measure, layout and scroll.
 */
public class VideoGridAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<String> thumbnailUrls;
    private ArrayList<String> titles;
    private Bitmap[] thumbnails;

    public VideoGridAdapter(Context context, ArrayList<String> thumbnailUrls, ArrayList<String> titles) {
        this.context = context;
        this.thumbnailUrls = thumbnailUrls;
        this.titles = titles;
        // The array is sized once here, so the lists must not grow after construction, or getView
        // would index past the end of this array.
        this.thumbnails = new Bitmap[thumbnailUrls.size()];
    }

    /**
     * Counts titles, so thumbnailUrls needs at least as many entries.
     */
    public int getCount() {
        return titles.size();
    }

    public Object getItem(int position) {
        return titles.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored: each call inflates a new cell, and only the bitmaps are cached.
        View cell = LayoutInflater.from(context).inflate(R.layout.subject_item, parent, false);
        ((TextView) cell.findViewById(R.id.textView1)).setText(titles.get(position));
        // A failed download, or data that decodeStream cannot decode (it returns null), leaves the
        // slot null, so the next getView for this position tries again.
        if (thumbnails[position] == null) {
            try {
                InputStream in = new URL(thumbnailUrls.get(position)).openStream();
                thumbnails[position] = BitmapFactory.decodeStream(in);
                in.close();
            } catch (IOException e) {
                Log.w("VideoGridAdapter", "no thumbnail at " + thumbnailUrls.get(position), e);
            }
        }
        // With no bitmap the ImageView keeps the layout's image; AppTest expects no drawable
        // there.
        if (thumbnails[position] != null) {
            ((ImageView) cell.findViewById(R.id.imageView1)).setImageBitmap(thumbnails[position]);
        }
        return cell;
    }
}
