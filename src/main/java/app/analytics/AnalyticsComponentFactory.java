/*
 * Provides the factory that the component container calls to build the analytics connector; a
 * single shared instance is enough because it keeps no state.
 */
package app.analytics;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import com.google.firebase.components.ComponentFactory;

import com.google.firebase.components.ComponentContainer;

public final class AnalyticsComponentFactory implements ComponentFactory {
    public static final AnalyticsComponentFactory INSTANCE = new AnalyticsComponentFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Hands the container unchanged to the registrar's component lambda and returns whatever
        // that lambda builds.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(componentContainer);
    }
}
