/*
 * Each status carries a fixed int code in value, and the codes do not follow declaration order.
 */
package org.telvevex.app.customviews;

public enum AttendanceStatus {
    Empty(1),
    Presence(3),
    Absence(2);

    public final int value;


    AttendanceStatus(int value) {
        this.value = value;
    }

}
