/*
 * Reads a title and two parallel string arrays from the starting Intent once in onCreate, shows
 * the names as list rows, and maps a tapped row back to both arrays by its position. The up arrow
 * behaves as Back.
 */
package com.dalrilin.cbseclass11commerce;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the file names passed in "filesnamelist". A tap opens the link at the same index of
 * "fileurls" in OpenFile.
 */
public class FileActivity extends AppCompatActivity {

    ListView listView;

    Toolbar toolbar;

    String[] fileNames;

    String[] fileUrls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));

        // Both extras must be present, and fileUrls must be at least as long as fileNames, since a
        // tap on row i reads fileUrls[i] with no bounds check.
        fileNames = getIntent().getStringArrayExtra("filesnamelist");
        fileUrls = getIntent().getStringArrayExtra("fileurls");

        listView = findViewById(R.id.listview);
        // Each row inflates list_folder and shows the name in its filetitle TextView.
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.list_folder, R.id.filetitle, fileNames));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(FileActivity.this, OpenFile.class);
                // position is the array index because the adapter keeps fileNames in order.
                intent.putExtra("title", fileNames[position]);
                intent.putExtra("contenturl", fileUrls[position]);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes this screen just as Back does; returning true tells AppCompat the navigation
        // was handled.
        onBackPressed();
        return true;
    }
}
