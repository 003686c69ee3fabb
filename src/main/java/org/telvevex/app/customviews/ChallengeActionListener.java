/*
 * Declares an empty interface with no methods, so implementing it adds no behavior.
 */
package org.telvevex.app.customviews;

public interface ChallengeActionListener {
}
