// Stand-in for Google Analytics' Tracker (the analytics service is not rebuilt here): it takes the
// screen name and the hit and sends nothing anywhere.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
    public void setScreenName(String screenName) {
    }

    public void send(Map<String, String> hit) {
    }
}
