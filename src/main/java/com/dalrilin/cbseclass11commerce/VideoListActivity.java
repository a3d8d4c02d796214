/*
 * Shows a grid of video thumbnails and titles for one lesson of one subject, chosen by the intent
 * extras subject_position and content_position, which index three per-subject tables of lesson
 * arrays. onCreate sets up a banner ad, an interstitial paced by the shared AdCounter, analytics
 * hits and the toolbar, then starts LoadVideosTask. That task builds a title and a thumbnail URL
 * for each entry of the chosen lesson off the main thread, installs a VideoGridAdapter on the UI
 * thread, and sets a click listener that opens PlayVideoActivity with the tapped entry and its
 * title. onBackPressed advances the same ad counter, and onDestroy cancels the task and closes its
 * dialog.
 */
package com.dalrilin.cbseclass11commerce;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

public class VideoListActivity extends AppCompatActivity {

    // Subject 1
    private String[] subject1Lesson1Videos = new String[] {
            "02uwKUxKXxA",
    };
    private String[] subject1Lesson2Videos = new String[] {
            "oYbz2zxojGg",
    };
    private String[] subject1Lesson3Videos = new String[] {
            "ZP5-YSF1WCY",
    };
    private String[] subject1Lesson4Videos = new String[] {
            "VxrxwxiNVc4",
    };
    private String[] subject1Lesson5Videos = new String[] {
            "nBOq7IEM78o",                        
    };
    private String[] subject1Lesson6Videos = new String[] {
            "Q_irTxCHj6k",
    };
    private String[] subject1Lesson7Videos = new String[] {
            "oVtRUeDKvs0",                                                   
    };
    /**
     * The entries after the first carry extra query text after the id. The whole string is
     * appended to the watch URL and is also passed unchanged to YouTubeHelper.getThumbnailUrl and
     * to PlayVideoActivity.
     */
    private String[] subject1Lesson8Videos = new String[] {
            "6sKLy4tAeUI",
            "6sKLy4tAeUI&list=PL2XdxdCid4WD7YKGPZdpIxigL6alDdaA0&index=2",
            "F9rOnoLFF9I&index=3&list=PL2XdxdCid4WD7YKGPZdpIxigL6alDdaA0",
            "ScF5ZiLckWY&index=4&list=PL2XdxdCid4WD7YKGPZdpIxigL6alDdaA0",
            "yYEOfQCE3Lo&list=PL2XdxdCid4WD7YKGPZdpIxigL6alDdaA0&index=5", 
            "QOyw5eImcD4&list=PL2XdxdCid4WD7YKGPZdpIxigL6alDdaA0&index=6",
            "rSWGXMQVWqc&list=PL2XdxdCid4WD7YKGPZdpIxigL6alDdaA0&index=8",
    };
    private String[] subject1Lesson9Videos = new String[] {
            "nq6pVrAyH6Y",
    };
    private String[] subject1Lesson10Videos = new String[] {
            "3kNe-_ujSW0",
    };
    private String[] subject1Lesson11Videos = new String[] {
            "Do6lvE_msOs",
    };
    private String[] subject1Lesson12Videos = new String[] {
            "-6oVEEWY0qc",      
    };
    private String[] subject1Lesson13Videos = new String[] {
            "yL_QO-IkoMM",
    };
    private String[] subject1Lesson14Videos = new String[] {
            "9bfMkibQddk",
    };

    /**
     * Row i holds the entries of lesson i+1, so content_position 0 picks subject1Lesson1Videos.
     * There are 14 rows, so content_position must be 0 to 13 when subject_position is 0.
     */
    private String[][] subject1Videos = new String[][] { 
            subject1Lesson1Videos,
            subject1Lesson2Videos,
            subject1Lesson3Videos,
            subject1Lesson4Videos,
            subject1Lesson5Videos,
            subject1Lesson6Videos,
            subject1Lesson7Videos,
            subject1Lesson8Videos,
            subject1Lesson9Videos,
            subject1Lesson10Videos,
            subject1Lesson11Videos,
            subject1Lesson12Videos,
            subject1Lesson13Videos,
            subject1Lesson14Videos,
    };

    // Subject 2
    private String[] subject2Lesson1Videos = new String[] {
            "r7CT67CVOE4",
    };
    private String[] subject2Lesson2Videos = new String[] {
            "nL_laiQA3jI",         
    };
    private String[] subject2Lesson3Videos = new String[] {
            "YqMjLU0vPCQ",
    };
    private String[] subject2Lesson4Videos = new String[] {
            "nwLQDrZj-H8&list=PLGRG6Dk7lyZ6qvKOqdVGKX9HclX4QLRQ-",
            "vqnUADW2xCs&list=PLGRG6Dk7lyZ6qvKOqdVGKX9HclX4QLRQ-&index=2",
            "On6NWEVLFOA&list=PLGRG6Dk7lyZ6qvKOqdVGKX9HclX4QLRQ-&index=3",
            "2r5lu6LHUe4&list=PLGRG6Dk7lyZ6qvKOqdVGKX9HclX4QLRQ-&index=4",
            "3hfKgegll1I&list=PLGRG6Dk7lyZ6qvKOqdVGKX9HclX4QLRQ-&index=5",
            "J-Oa9CKZVX4&list=PLGRG6Dk7lyZ6qvKOqdVGKX9HclX4QLRQ-&index=6",
    };
    private String[] subject2Lesson5Videos = new String[] {
            "hBoXycORjRs", 
            "hCP8dE5us74",
            "Sh45oiQKCto",
    };
    private String[] subject2Lesson6Videos = new String[] {
            "4WInjuImTxA",
    };
    private String[] subject2Lesson7Videos = new String[] {
            "S9Odnd6wOI0",
            "gTcMsfmkzzE",
    };
    private String[] subject2Lesson8Videos = new String[] {
            "Qt2Cf_lRu98",
            "e6cLm1XiSlg",
    };
    private String[] subject2Lesson9Videos = new String[] {
            "YOl2m0rOfTg",
            "X6P9x0plSx4",
    };
    private String[] subject2Lesson10Videos = new String[] {
            "ClA1dzrOJY4",
    };
    /**
     * Ten lesson rows, so content_position must be 0 to 9 when subject_position is 1.
     */
    private String[][] subject2Videos = new String[][] { 
            subject2Lesson1Videos,
            subject2Lesson2Videos,
            subject2Lesson3Videos,
            subject2Lesson4Videos,
            subject2Lesson5Videos,
            subject2Lesson6Videos,
            subject2Lesson7Videos,
            subject2Lesson8Videos,
            subject2Lesson9Videos,
            subject2Lesson10Videos,
    };

    // Subject 3
    private String[] subject3Lesson1Videos = new String[] {
            "v50wB-OwPTg",
    };
    private String[] subject3Lesson2Videos = new String[] {
            "0k-lplGaeWk&list=PLKa30qsCP9L0X9B1JSQZovhzGuND7f4SI", 
    };
    private String[] subject3Lesson3Videos = new String[] {
            "qbt2J29Hw68",
    };
    private String[] subject3Lesson4Videos = new String[] {
            "wQuxx64W6f8",
    };
    private String[] subject3Lesson5Videos = new String[] {
            "qOAgQcaSaHo",
    };
    private String[] subject3Lesson6Videos = new String[] {
            "fg7SVuaudgA",
    };
    private String[] subject3Lesson7Videos = new String[] {
            "J3BaSMOqdPU",
    };
    private String[] subject3Lesson8Videos = new String[] {
            "W04cYTblP6c",
    };
    private String[] subject3Lesson9Videos = new String[] {
            "jBQCwbHfKoM",
    };
    private String[] subject3Lesson10Videos = new String[] {
            "Aydqi-mPdf4",
            "4lsPAZSWngE",
    };
    private String[] subject3Lesson11Videos = new String[] {
            "wf3JpX2UtK0",
    };
    private String[] subject3Lesson12Videos = new String[] {
            "zickTvAQPXI",
    };
    /**
     * Twelve lesson rows, so content_position must be 0 to 11 when subject_position is 2.
     */
    private String[][] subject3Videos = new String[][] { 
            subject3Lesson1Videos,
            subject3Lesson2Videos,
            subject3Lesson3Videos,
            subject3Lesson4Videos,
            subject3Lesson5Videos,
            subject3Lesson6Videos,
            subject3Lesson7Videos,
            subject3Lesson8Videos,
            subject3Lesson9Videos,
            subject3Lesson10Videos,
            subject3Lesson11Videos,
            subject3Lesson12Videos,
    };

    Toolbar toolbar;
    /**
     * Both positions are set once in onCreate from the intent. They are read later by the
     * background task and again by the click listeners each time a cell is tapped.
     */
    Integer subjectPosition;
    Integer contentPosition;
    GridView videoGrid;
    /**
     * Both lists are replaced, not cleared, on each load. Index i in thumbnailUrls and videoTitles
     * refers to the same video as index i of the selected lesson row.
     */
    ArrayList<String> thumbnailUrls;
    ArrayList<String> videoTitles;

    /**
     * Created in onCreate with a listener that shows the ad as soon as a load finishes, so each
     * loadAd call here also leads to the ad being shown.
     */
    InterstitialAd interstitialAd;
    AdRequest adRequest;
    /**
     * Assigned at the end of onCreate; onDestroy calls it directly, so it relies on onCreate
     * having completed.
     */
    LoadVideosTask loadVideosTask;

    /**
     * Does nothing unless a load has completed; it is called from the interstitial's onAdLoaded.
     */
    private void showInterstitialAd() {
        if(interstitialAd.isLoaded()){
            Log.d("check2", "here");
            interstitialAd.show();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();  // This takes the user 'back', as if they pressed the left-facing triangle icon on the main android toolbar.
        return true;
    }

    /**
     * Shares its pacing with onCreate: at counts 1 and 2 the counter is bumped, and at 3 it resets
     * to 1 and an interstitial is requested. Starting at 1, opening this screen makes 2 and
     * pressing back makes 3, so the next open or back loads an ad. The result is one request every
     * third step.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(AdCounter.count<3){
            AdCounter.count++;
        }else{
            AdCounter.count = 1;
            // The ad is shown by the listener set in onCreate once this load finishes, after
            // super.onBackPressed has already begun leaving the screen.
            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    protected void onDestroy() {
        // A task still loading is cancelled, so onPostExecute never runs on this dead screen, and
        // its dialog is closed with the screen.
        loadVideosTask.cancel(true);
        // The argument is ignored by dismissDialog, so null is passed.
        loadVideosTask.dismissDialog(null);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);

        Intent myIntent = getIntent();
        String title = myIntent.getStringExtra("title");
        // Missing extras default to 0, which selects the first subject and its first lesson.
        subjectPosition = myIntent.getIntExtra("subject_position", 0);
        contentPosition = myIntent.getIntExtra("content_position", 0);

        // Declared final so the listener below can start a new load on the same view.
        final AdView adView = findViewById(R.id.adView);
        final AdRequest request = new AdRequest.Builder()
                .build();
        adView.loadAd(request);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // Each failed banner load starts another load with the same request, with no
                // counter or delay between attempts.
                adView.loadAd(request);
            }

            public void b() {
            }

            public void c() {
            }

            public void d() {
            }
        });

        // Created and given its listener before the counter check below, because that check may
        // call loadAd on it immediately.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.full_screen_ad_unit_id));
        adRequest = new AdRequest.Builder().build();
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                Log.d("check1", "add");
                showInterstitialAd();
            }
        });

        // Same three-step pacing as onBackPressed: with the counter at 3 on arrival, it resets to
        // 1 and an ad is requested while the screen opens.
        if(AdCounter.count<3){
            AdCounter.count++;
        }else{
            AdCounter.count = 1;
            interstitialAd.loadAd(adRequest);
        }

        //google analytics
        // Obtain the shared Tracker instance.
        AppController application = (AppController) getApplication();
        Tracker mTracker = application.getDefaultTracker();
        mTracker.setScreenName("screen name:VideoListActivity");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        //firebase analytics
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "VideoListActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "VideoListActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow goes through onSupportNavigateUp to onBackPressed, so tapping it also
        // advances the ad counter.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Without a title extra, the toolbar keeps the title it already has.
        if(title != null) {
            getSupportActionBar().setTitle(title); 
        }

        videoGrid = findViewById(R.id.grid_view);

        // The policy covers the calling thread, here the main thread, and turns off every
        // StrictMode thread check on it for the rest of its life, not just for this screen.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Load the videos on a background task
        loadVideosTask = new LoadVideosTask(VideoListActivity.this);
        loadVideosTask.execute();
    }

    /**
     * Gathers per-video data for the chosen lesson off the main thread, then hands the adapter to
     * the UI thread. The dialog cannot be cancelled, so it stays up until onPostExecute, or
     * onDestroy of the screen, dismisses it.
     */
    public class LoadVideosTask extends AsyncTask<String, Void, Void> {

        /**
         * Activity context the progress dialog is built with.
         */
        private Context context;
        private boolean showDialog;
        private ProgressDialog progressDialog;

        public LoadVideosTask(Context ctx) {
            context = ctx;
            showDialog = true;
            // Built in the constructor so the dialog exists before onPreExecute shows it and
            // before onDestroy may dismiss it.
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Retrieving Videos...");
            progressDialog.setTitle("Please wait");
            progressDialog.setIndeterminate(true);
        }

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground starts, so the dialog is up for the
            // whole load.
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(String... params) {

            // Only subject positions 0, 1 and 2 are handled. Any other value leaves the grid
            // without an adapter, and thumbnailUrls and videoTitles stay null on a first load.
            if (subjectPosition == 0) {
                thumbnailUrls = new ArrayList<>();
                videoTitles = new ArrayList<>();

                // One pass per entry of the chosen row, in row order, so both lists stay
                // index-aligned. For example, subject1Lesson8Videos has 7 entries and yields 7
                // titles and 7 thumbnail URLs.
                for(int i = 0; i < subject1Videos[contentPosition].length; i++){
                    final String watchUrl = "https://www.youtube.com/watch?v=" + subject1Videos[contentPosition][i];
                    // The title lookup gets the full watch URL, while the thumbnail lookup gets
                    // only the row entry.
                    videoTitles.add(YouTubeHelper.getTitle(watchUrl));
                    thumbnailUrls.add(YouTubeHelper.getThumbnailUrl(subject1Videos[contentPosition][i]));
                }
                // The adapter is installed on the UI thread; it gets the lists filled just above,
                // and this task does not change them again.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        VideoListActivity.this.videoGrid.setAdapter(new VideoGridAdapter(VideoListActivity.this, thumbnailUrls, videoTitles));
                    }
                });

                // The listener reads contentPosition and videoTitles at tap time, so it uses the
                // field values current when the cell is tapped.
                videoGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        Intent intent = new Intent(VideoListActivity.this, PlayVideoActivity.class);
                        // position indexes both the lesson row and videoTitles, which holds one
                        // entry per video in the same order.
                        intent.putExtra("videoobjects", subject1Videos[contentPosition][position]);    
                        intent.putExtra("videotitle", videoTitles.get(position));
                        startActivity(intent);
                    }
                });
            } else if (subjectPosition == 1) {
                thumbnailUrls = new ArrayList<>();
                videoTitles = new ArrayList<>();

                for(int i = 0; i < subject2Videos[contentPosition].length; i++){
                    final String watchUrl = "https://www.youtube.com/watch?v=" + subject2Videos[contentPosition][i];
                    videoTitles.add(YouTubeHelper.getTitle(watchUrl));
                    thumbnailUrls.add(YouTubeHelper.getThumbnailUrl(subject2Videos[contentPosition][i]));
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        VideoListActivity.this.videoGrid.setAdapter(new VideoGridAdapter(VideoListActivity.this, thumbnailUrls, videoTitles));
                    }
                });

                videoGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        Intent intent = new Intent(VideoListActivity.this, PlayVideoActivity.class);
                        intent.putExtra("videoobjects", subject2Videos[contentPosition][position]);    
                        intent.putExtra("videotitle", videoTitles.get(position));
                        startActivity(intent);
                    }
                });
            } else if (subjectPosition == 2) {
                thumbnailUrls = new ArrayList<>();
                videoTitles = new ArrayList<>();

                for(int i = 0; i < subject3Videos[contentPosition].length; i++){
                    final String watchUrl = "https://www.youtube.com/watch?v=" + subject3Videos[contentPosition][i];
                    videoTitles.add(YouTubeHelper.getTitle(watchUrl));
                    thumbnailUrls.add(YouTubeHelper.getThumbnailUrl(subject3Videos[contentPosition][i]));
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        VideoListActivity.this.videoGrid.setAdapter(new VideoGridAdapter(VideoListActivity.this, thumbnailUrls, videoTitles));
                    }
                });

                videoGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        Intent intent = new Intent(VideoListActivity.this, PlayVideoActivity.class);
                        intent.putExtra("videoobjects", subject3Videos[contentPosition][position]);    
                        intent.putExtra("videotitle", videoTitles.get(position));
                        startActivity(intent);
                    }
                });
            }

            // Results reach the UI through the thumbnailUrls and videoTitles fields, not through this
            // return value.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the UI thread only after doInBackground returns, so the dialog stays up
            // through every title and thumbnail lookup.
            dismissDialog(result);
        }

        /**
         * Closes the dialog only while it is showing, so calls from both onPostExecute and
         * onDestroy dismiss it once at most. The argument is not used.
         */
        protected void dismissDialog(Void result) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

}
