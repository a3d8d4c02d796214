/*
 * onCreate builds the toolbar and the WebView, then calls the overridable getPageTitle and
 * getPageUrl once per creation to decide what to show; a subclass such as PlayVideoActivity
 * changes only those two hooks and inherits everything else.
 */
package com.dalrilin.cbseclass11commerce;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page at "contenturl" in a WebView inside the app, under a toolbar with "title".
 */
public class OpenFile extends AppCompatActivity {

    Toolbar toolbar;

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_file);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getPageTitle());

        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open in this WebView too, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getPageUrl());
    }

    /**
     * Read once in onCreate; a null result leaves the toolbar without a title.
     */
    protected String getPageTitle() {
        return getIntent().getStringExtra("title");
    }

    /**
     * An override must return a complete URL, because the result goes straight to loadUrl.
     */
    protected String getPageUrl() {
        return getIntent().getStringExtra("contenturl");
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes this screen as Back does.
        onBackPressed();
        return true;
    }
}
