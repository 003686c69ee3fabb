/*
 * Single-method callback receiving an int index; NumberButtonView stores one.
 */
package org.telvevex.app.customviews;

public interface IndexListener {
   void onIndexSelected(int index);
}
