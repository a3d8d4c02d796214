/*
 * Drives the app through Robolectric from the launcher downward. Each tap records the Intent the
 * screen asked for, checks its target class and builds the next activity from that same Intent, so
 * every screen reads the real extras. A local HTTP server, started once per class from a temporary
 * catalog of lesson ids, answers the YouTube look-ups after youtube.url points at it. Assertions
 * read toolbar titles, adapter contents, WebView URLs and log lines tagged by the ad and analytics
 * classes.
 */
package com.dalrilin.cbseclass11commerce;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import youtube.YouTubeStandIn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's screens, each reached from the launcher as a user would, with YouTube's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The catalog's ids. Lesson row 7 lists all six, with the first one twice, while the only
     * video of lesson row 0 gets no title.
     */
    static final String[] LESSON_8_IDS = {"6sKLy4tAeUI", "F9rOnoLFF9I", "ScF5ZiLckWY", "yYEOfQCE3Lo",
            "QOyw5eImcD4", "rSWGXMQVWqc"};

    /**
     * Shared by every test of the class and stopped once after all of them.
     */
    static HttpServer youtube;

    @BeforeClass
    public static void startYouTube() throws Exception {
        // One line per id: the id, a tab and its title. The tests expect each listed video to be
        // titled "Financial statements " plus its id.
        Path catalog = Files.createTempFile("catalog", ".tsv");
        StringBuilder lines = new StringBuilder();
        for (String id : LESSON_8_IDS) {
            lines.append(id).append("\tFinancial statements ").append(id).append('\n');
        }
        Files.write(catalog, lines.toString().getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system choose a free port, which the next line reads back.
        youtube = YouTubeStandIn.start(0, catalog);
        System.setProperty("youtube.url", "http://localhost:" + youtube.getAddress().getPort());
    }

    @AfterClass
    public static void stopYouTube() {
        youtube.stop(0);
        // Cleared so that other test classes in the same JVM get the default hosts again.
        System.clearProperty("youtube.url");
    }

    @Before
    public void freshProcess() {
        // AdCounter.count is static and outlives a test; resetting it gives
        // everyThirdScreenEventShowsOneInterstitial the same starting point on every run.
        AdCounter.count = 1;
        // Captured log lines would otherwise pile up across tests and inflate the logged counts.
        ShadowLog.clear();
    }

    /**
     * Builds a new launcher on each call, so every subject row starts from a fresh MainActivity.
     */
    static ContentActivity subject(int row) {
        return tap(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.listview, row,
                ContentActivity.class);
    }

    static <T extends Activity> T tap(Activity from, int viewId, int position, Class<T> expected) {
        return tapToStart(from, viewId, position, expected).get();
    }

    /** Taps row position of the list viewId and starts the screen that the tap asks for. */
    static <T extends Activity> ActivityController<T> tapToStart(Activity from, int viewId, int position,
            Class<T> expected) {
        AdapterView<?> list = from.findViewById(viewId);
        // The row view comes from the adapter because the click listener receives it; position
        // also serves as the row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // Robolectric only records the started Intent instead of launching it, so the Intent is
        // taken here and its target compared with the expected class.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Because it is built from the captured Intent, the screen sees exactly the extras the tap
        // put in; setup takes it through create and resume to visible.
        return Robolectric.buildActivity(expected, next).setup();
    }

    static String title(AppCompatActivity activity) {
        return String.valueOf(activity.getSupportActionBar().getTitle());
    }

    static List<String> listed(Activity activity) {
        AdapterView<?> list = activity.findViewById(R.id.listview);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Works only with String items, such as those of FileActivity's ArrayAdapter; other
            // item types fail this cast.
            items.add((String) list.getAdapter().getItem(i));
        }
        return items;
    }

    static String loadedUrl(OpenFile page) {
        // The shadow remembers the last URL passed to loadUrl; no page is fetched.
        return shadowOf(page.webView).getLastLoadedUrl();
    }

    static void assertUpFinishes(Activity activity) {
        // AppCompat routes the home item to onSupportNavigateUp when the up arrow is enabled.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    /** How many of tag's log lines hold each of texts. */
    static int logged(String tag, String... texts) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            boolean all = true;
            // A line counts only if it holds every text: logged(t, "a", "b") counts "a b" but not
            // "a". With no texts, every line of the tag counts.
            for (String text : texts) {
                all &= item.msg.contains(text);
            }
            count += all ? 1 : 0;
        }
        return count;
    }

    @Test
    public void launcherOpensEachSubjectGridWithItsIcons() {
        String[] names = {"Accountancy", "Business Studies", "Economics"};
        int[] cells = {9, 7, 8};
        for (int row = 0; row < 3; row++) {
            ContentActivity content = subject(row);
            assertEquals(names[row], title(content));
            AdapterView<?> grid = content.findViewById(R.id.grid_view);
            assertEquals(cells[row], grid.getAdapter().getCount());
            // Picks the tapped subject's icon array from ContentActivity's own fields, so the
            // check follows whatever icons that class declares.
            Integer[] icons = new Integer[][] {content.subject0Icons, content.subject1Icons, content.subject2Icons}[row];
            for (int i = 0; i < cells[row]; i++) {
                View cell = grid.getAdapter().getView(i, null, grid);
                ImageView icon = cell.findViewById(R.id.imageView1);
                // Drawables from one resource share a ConstantState, so this checks which icon is
                // set without comparing pixels.
                assertEquals(ContextCompat.getDrawable(content, icons[i]).getConstantState(),
                        icon.getDrawable().getConstantState());
            }
        }
    }

    @Test
    public void everyThirdScreenEventShowsOneInterstitial() {
        // With the counter reset to 1, entering Accountancy and its row-5 folder shows no ad.
        // Going back from the folder shows exactly one and leaves the counter at 1 again.
        ContentActivity content = subject(0);
        FolderActivity folder = tap(content, R.id.grid_view, 5, FolderActivity.class);
        assertEquals(0, logged(InterstitialAd.TAG, "interstitial shown"));
        folder.onBackPressed();
        assertEquals(1, logged(InterstitialAd.TAG, "interstitial shown"));
        assertEquals(1, AdCounter.count);
    }

    @Test
    public void eachAdScreenSendsItsScreenViewAndSelectContent() {
        ContentActivity content = subject(0);
        // Grid row 6 of Accountancy, then lesson row 0, pass through three ad screens. Each must
        // log one screenview under its own name and one select_content event; the subject grid
        // logs under Content List and Subject_Contain.
        FolderActivity folder = tap(content, R.id.grid_view, 6, FolderActivity.class);
        tap(folder, R.id.listview, 0, VideoListActivity.class);
        for (String screen : new String[] {"Content List", "FolderActivity", "VideoListActivity"}) {
            assertEquals(1, logged(Tracker.TAG, "screen name:" + screen + " {&t=screenview}"));
        }
        assertEquals(1, logged(FirebaseAnalytics.TAG, "select_content", "item_id=Subject_Contain", "item_name=Subject_Contain"));
        assertEquals(1, logged(FirebaseAnalytics.TAG, "select_content", "item_id=FolderActivity", "item_name=FolderActivity"));
        assertEquals(1, logged(FirebaseAnalytics.TAG, "select_content", "item_id=VideoListActivity", "item_name=VideoListActivity"));
    }

    @Test
    public void upArrowFinishesEveryScreen() {
        ContentActivity content = subject(0);
        FolderActivity folder = tap(content, R.id.grid_view, 5, FolderActivity.class);
        FileActivity files = tap(folder, R.id.listview, 0, FileActivity.class);
        OpenFile page = tap(files, R.id.listview, 0, OpenFile.class);
        // Each screen is checked on its own, from the deepest up.
        for (Activity screen : new Activity[] {page, files, folder, content}) {
            assertUpFinishes(screen);
        }
    }

    @Test
    public void syllabusOpensTheSubjectFolderInTheApp() {
        ContentActivity content = subject(0);
        // Grid row 0, the syllabus, skips the list screens and opens folderUrls[0] directly.
        OpenFile page = tap(content, R.id.grid_view, 0, OpenFile.class);
        assertEquals(content.folderUrls[0], loadedUrl(page));
    }

    @Test
    public void samplePapersListAndOpenTheTappedPaper() {
        ContentActivity content = subject(0);
        // Grid row 1 lists the first sample paper set; list row 2 must carry both the name and the
        // URL at index 2.
        FileActivity files = tap(content, R.id.grid_view, 1, FileActivity.class);
        assertEquals(Arrays.asList(content.sampleNamesFirst), listed(files));
        OpenFile page = tap(files, R.id.listview, 2, OpenFile.class);
        assertEquals(content.sampleNamesFirst[2], title(page));
        assertEquals(content.sampleUrlsFirst[2], loadedUrl(page));
    }

    @Test
    public void ncertFolderRowOpensItsFiles() {
        ContentActivity content = subject(1);
        // In Business Studies, grid row 5 lists units; the first unit opens two files whose links
        // must be exactly businessVideoUrls1.
        FolderActivity folder = tap(content, R.id.grid_view, 5, FolderActivity.class);
        assertEquals(Arrays.asList(content.businessUnitNames), listed(folder));
        FileActivity files = tap(folder, R.id.listview, 0, FileActivity.class);
        assertEquals(Arrays.asList("Nature and Purpose of Business - Short Answers",
                "Nature and Purpose of Business - Long Answers"), listed(files));
        assertArrayEquals(folder.businessVideoUrls1, files.fileUrls);
    }

    @Test
    public void economicsTopicsGoThroughFoldersOfQuestionTypes() {
        ContentActivity content = subject(2);
        // In Economics, grid row 3 lists topics, and topic row 2 opens the question types with the
        // links of questionFileUrls3.
        FolderActivity folder = tap(content, R.id.grid_view, 3, FolderActivity.class);
        assertEquals(Arrays.asList(content.economicsTopicNames), listed(folder));
        FileActivity files = tap(folder, R.id.listview, 2, FileActivity.class);
        assertEquals(Arrays.asList(folder.mixedQuestionTypes), listed(files));
        assertArrayEquals(folder.questionFileUrls3, files.fileUrls);
    }

    @Test
    public void solutionBooksListTheirSubjectsBook() {
        // Accountancy's rows 7 and 8 and Economics' row 7 each list one solution book; the first
        // is listed as 16 chapters.
        ContentActivity accounts = subject(0);
        assertEquals(Arrays.asList(accounts.tsGrewalChapterNames),
                listed(tap(accounts, R.id.grid_view, 7, FileActivity.class)));
        assertEquals(16, accounts.tsGrewalChapterNames.length);
        assertEquals(Arrays.asList("DK_goel_accounting_book"),
                listed(tap(accounts, R.id.grid_view, 8, FileActivity.class)));
        assertEquals(Arrays.asList("TR Jain book"),
                listed(tap(subject(2), R.id.grid_view, 7, FileActivity.class)));
    }

    /** Opens Accountancy's video tutorial for lesson row and waits until its task is done. */
    static VideoListActivity lessonVideos(int row) throws InterruptedException {
        // Grid row 6 of Accountancy is the lesson-video folder; row picks the lesson.
        FolderActivity folder = tap(subject(0), R.id.grid_view, 6, FolderActivity.class);
        VideoListActivity videos = tap(folder, R.id.listview, row, VideoListActivity.class);
        // shown when the task starts; the task may be done already
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        // Up to 200 polls of 50 ms, about 10 seconds in all. Idling the main looper lets the
        // task's completion run there and dismiss the dialog.
        for (int wait = 0; wait < 200 && dialog.isShowing(); wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(dialog.isShowing());
        return videos;
    }

    @Test
    public void leavingLessonVideosWhileLoadingClosesTheDialog() {
        List<Runnable> loading = new ArrayList<>();
        // Tasks are queued into this list instead of being run, so loading never finishes and the
        // dialog is still up at destroy.
        ShadowPausedAsyncTask.overrideExecutor(loading::add);
        FolderActivity folder = tap(subject(0), R.id.grid_view, 6, FolderActivity.class);
        ActivityController<VideoListActivity> videos = tapToStart(folder, R.id.listview, 7, VideoListActivity.class);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        videos.destroy();
        assertFalse(dialog.isShowing());
        assertTrue(videos.get().loadVideosTask.isCancelled());
    }

    static String cellTitle(AdapterView<?> grid, int i) {
        return ((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.textView1)).getText().toString();
    }

    @Test
    public void lessonVideosShowTitlesAndThumbnails() throws Exception {
        // Lesson row 7 gives seven cells, with the first id twice; each is titled from the catalog
        // and has a thumbnail whose bitmap has a nonzero width.
        VideoListActivity videos = lessonVideos(7);
        AdapterView<?> grid = videos.findViewById(R.id.grid_view);
        assertEquals(7, grid.getAdapter().getCount());
        String[] ids = {"6sKLy4tAeUI", "6sKLy4tAeUI", "F9rOnoLFF9I", "ScF5ZiLckWY", "yYEOfQCE3Lo",
                "QOyw5eImcD4", "rSWGXMQVWqc"};
        for (int i = 0; i < 7; i++) {
            assertEquals("Financial statements " + ids[i], cellTitle(grid, i));
            ImageView thumbnail = grid.getAdapter().getView(i, null, grid).findViewById(R.id.imageView1);
            assertTrue(((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth() > 0);
        }
    }

    @Test
    public void tappedVideoPlaysInTheApp() throws Exception {
        VideoListActivity videos = lessonVideos(7);
        PlayVideoActivity player = tap(videos, R.id.grid_view, 3, PlayVideoActivity.class);
        assertEquals("Financial statements ScF5ZiLckWY", title(player));
        assertEquals("https://www.youtube.com/watch?v=ScF5ZiLckWY&index=4&list=PL2XdxdCid4WD7YKGPZdpIxigL6alDdaA0",
                loadedUrl(player));
    }

    @Test
    public void videoMissingFromYouTubeIsListedWithoutTitle() throws Exception {
        // The untitled video is still listed as one cell with empty text and no image, instead of
        // being dropped.
        AdapterView<?> grid = lessonVideos(0).findViewById(R.id.grid_view);
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals("", cellTitle(grid, 0));
        ImageView thumbnail = grid.getAdapter().getView(0, null, grid).findViewById(R.id.imageView1);
        assertEquals(null, thumbnail.getDrawable());
    }
}
