/*
 * Stand-in for the AppLovin MAX ad SDK (com.applovin.mediation), which no registry serves.
 */
package com.applovin.mediation;

public interface MaxError {
}
