/*
 * Callback for a tapped unit group; it receives the group's list of units and its week number.
 */
package org.telvevex.app.adapters;

import java.util.List;

public interface UnitGroupClickListener {
    void b(List list, int position);
}
