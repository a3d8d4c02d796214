/*
 * Inherits OpenFile's screen and overrides only its two hooks; any text after the id in
 * videoobjects, such as an &index=...&list=... suffix, is appended unchanged.
 */
package com.dalrilin.cbseclass11commerce;

/**
 * Plays the video "videoobjects" on its YouTube watch page inside the app, titled "videotitle".
 */
public class PlayVideoActivity extends OpenFile {

    @Override
    protected String getPageTitle() {
        return getIntent().getStringExtra("videotitle");
    }

    @Override
    protected String getPageUrl() {
        return "https://www.youtube.com/watch?v=" + getIntent().getStringExtra("videoobjects");
    }
}
