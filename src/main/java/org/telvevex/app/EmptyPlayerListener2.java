package org.telvevex.app;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/**
 * Overrides nothing, so every AnalyticsListener callback keeps its interface default.
 */
public final class EmptyPlayerListener2 implements AnalyticsListener {
}
