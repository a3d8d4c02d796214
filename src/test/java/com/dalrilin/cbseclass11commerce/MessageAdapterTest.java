/*
 * Binds MessageAdapter into a real RecyclerView, lays it out, and reads back each row's three
 * texts and its bubble's gravity. The user name stored under USERNAME in the MY_USER_NAME
 * preferences decides which messages are the user's own, so the same layout is checked before and
 * after that name is written.
 */
package com.dalrilin.cbseclass11commerce;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MessageAdapterTest {

    /**
     * Rows 0 and 2 share a sender and row 1 has another, so marking the first sender as the user
     * must move exactly rows 0 and 2.
     */
    static final ArrayList<ChatMessage> MESSAGES = new ArrayList<>(Arrays.asList(
            new ChatMessage("Is the syllabus out?", "asha", "10:01"),
            new ChatMessage("Yes, in the app", "ravi", "10:02"),
            new ChatMessage("Thanks!", "asha", "10:03")));

    /** Lays the messages out in a RecyclerView and returns each row's bubble gravity. */
    static int[] bubbleSides(Context context) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // Each call builds a new adapter after any preference write.
        list.setAdapter(new MessageAdapter(context, MESSAGES));
        // RecyclerView creates its rows only during layout; 800 pixels fit all three, which the
        // count check confirms.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(3, list.getChildCount());
        int[] sides = new int[3];
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(i);
            assertEquals(MESSAGES.get(i).getMessage(), ((TextView) row.findViewById(R.id.tvmessage)).getText().toString());
            assertEquals(MESSAGES.get(i).getUsername(), ((TextView) row.findViewById(R.id.tvusername)).getText().toString());
            assertEquals(MESSAGES.get(i).getTime(), ((TextView) row.findViewById(R.id.tvtime)).getText().toString());
            // The row root must be a FrameLayout whose first child is the bubble, or this cast
            // throws ClassCastException.
            sides[i] = ((FrameLayout.LayoutParams) ((ViewGroup) row).getChildAt(0).getLayoutParams()).gravity;
        }
        return sides;
    }

    @Test
    public void ownMessagesStandApartFromOthers() {
        Context context = RuntimeEnvironment.getApplication();
        assertArrayEquals(new int[] {Gravity.START, Gravity.START, Gravity.START}, bubbleSides(context));
        // commit writes synchronously, so the next layout already sees this user.
        context.getSharedPreferences("MY_USER_NAME", Context.MODE_PRIVATE).edit().putString("USERNAME", "asha").commit();
        assertArrayEquals(new int[] {Gravity.END, Gravity.START, Gravity.END}, bubbleSides(context));
    }
}
