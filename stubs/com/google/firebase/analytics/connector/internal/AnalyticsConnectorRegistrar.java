// Stand-in: Firebase Analytics' AnalyticsConnectorRegistrar (firebase-analytics' connector classes are not served
// here), called by app/analytics/AnalyticsComponentFactory.java; no job reaches it: analytics is off here, so
// there is no connector.
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.components.ComponentContainer;

public class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(ComponentContainer container) {
        return null;
    }
}
