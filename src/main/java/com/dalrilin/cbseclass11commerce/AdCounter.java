/*
 * Shared static counter, starting at 1, that screens advance to pace interstitial ad requests.
 */
package com.dalrilin.cbseclass11commerce;

public class AdCounter {
    public static int count = 1;
}
