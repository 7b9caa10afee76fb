// Stand-in for the AppLovin SDK configuration handed to SdkInitializationListener (plain).
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
