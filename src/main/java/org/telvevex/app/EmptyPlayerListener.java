/*
 * Analytics listener overriding nothing, so every callback keeps the interface's empty default.
 */
package org.telvevex.app;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class EmptyPlayerListener implements AnalyticsListener {
}
