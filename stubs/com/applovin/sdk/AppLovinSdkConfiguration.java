// Stand-in for the AppLovin MAX ad SDK: only what the app calls, and no ad server is reached.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
