// Stand-in for an AppLovin MAX error: what a failed (never filled) load reports.
package com.applovin.mediation;

public final class MaxError {
}
