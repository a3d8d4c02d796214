// Stand-in for the Google Mobile Ads SDK's AdRequest: a request carries nothing, no ad is fetched.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        /**
         * Unlike the SDK's Builder, this one offers no options.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
