package org.telvevex.app;

/**
 * Overrides nothing, so every V1.b_2 callback keeps its interface default.
 */
public final class EmptyPlayerListener2 implements V1.b_2 {
}
