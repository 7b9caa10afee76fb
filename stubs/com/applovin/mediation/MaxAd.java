// Stand-in for an AppLovin MAX ad (plain: no ad ever fills, so none is made).
package com.applovin.mediation;

public interface MaxAd {
}
