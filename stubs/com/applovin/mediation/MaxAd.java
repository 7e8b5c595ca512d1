/*
 * Stand-in for the AppLovin MAX ad SDK (com.applovin.mediation), which no registry serves: the
 * types the app's listeners name. No ad ever exists.
 */
package com.applovin.mediation;

public interface MaxAd {
}
