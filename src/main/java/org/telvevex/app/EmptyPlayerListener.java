package org.telvevex.app;

import metrics.MetricsListener;

/**
 * Adds no methods, so only the interface's own defaults apply.
 */
public final class EmptyPlayerListener implements MetricsListener {
}
