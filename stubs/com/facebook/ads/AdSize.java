/*
 * Stand-in for the Audience Network ad SDK (com.facebook.ads), which no registry serves: only the
 * members the app calls. No ad is ever requested or shown.
 */
package com.facebook.ads;

/** A banner size. */
public class AdSize {
    /**
     * Nothing else; the real SDK has more sizes.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
