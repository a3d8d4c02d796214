/*
 * Both methods are static and keep no state. getTitle blocks its thread for one HTTP request and
 * reports every failure as null, while getThumbnailUrl only builds a string.
 */
package com.dalrilin.cbseclass11commerce;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.NoSuchElementException;
import java.util.Scanner;

/**
 * Looks up a video's title through YouTube's oEmbed service and builds its thumbnail address. The
 * system property youtube.url, when set, points both at another server.
 */
public class YouTubeHelper {

    /**
     * Returns the title of the video at watchUrl, or null when the look-up fails.
     */
    public static String getTitle(String watchUrl) {
        HttpURLConnection connection = null;
        try {
            String server = System.getProperty("youtube.url", "https://www.youtube.com");
            // Example: watch?v=abc is sent as url=https%3A%2F%2Fwww.youtube.com%2Fwatch%3Fv%3Dabc;
            // the encoding keeps the watch URL's own ? and & from splitting this query.
            URL url = new URL(server + "/oembed?url=" + URLEncoder.encode(watchUrl, "UTF-8") + "&format=json");
            connection = (HttpURLConnection) url.openConnection();
            // Any status other than 200 gives null without reading the body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            // \A matches only at the start of input, so next() returns the whole body as one
            // token; an empty body throws NoSuchElementException, which is caught below.
            String body = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            in.close();
            return new JSONObject(body).getString("title");
        } catch (IOException | JSONException | NoSuchElementException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * The lesson tables hold ids followed by "&list=...&index=...", so only the part before the
     * first '&' names the video.
     */
    public static String getThumbnailUrl(String videoId) {
        // Example: "abc&index=2&list=X" gives "abc", and the result is .../vi/abc/0.jpg; an id
        // without '&' is kept whole.
        String id = videoId.split("&")[0];
        return System.getProperty("youtube.url", "https://img.youtube.com") + "/vi/" + id + "/0.jpg";
    }
}
