/*
 * Fills the list in the activity_folder layout through ImageTextAdapter, with names and drawables
 * paired by index, and on a tap starts ContentActivity with the tapped row's position and name.
 */
package com.dalrilin.cbseclass11commerce;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * The launcher. Lists the three subjects in the row order of every BySubject table and opens the
 * tapped one in ContentActivity.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Keep these names and subjectImages the same length and order; ContentActivity keys its
     * content on the position alone, so reordering rows changes which subject each screen shows.
     */
    String subjectNames[] = {"Accountancy", "Business Studies", "Economics"};

    int subjectImages[] = {R.drawable.accountancy, R.drawable.business_studies, R.drawable.economics};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.app_name);

        final ImageTextAdapter adapter = new ImageTextAdapter(this, subjectNames, subjectImages);
        ListView listView = findViewById(R.id.listview);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, ContentActivity.class);
                // The position selects the subject's data; the name passed beside it becomes the
                // next screen's title.
                intent.putExtra("subject_position", position);
                intent.putExtra("subject_name", adapter.getName(position));
                startActivity(intent);
            }
        });
    }
}
