/*
 * A mutable holder for a seen id and counter, without SerializedName annotations.
 */
package org.telvevex.app.eventbus;

public final class SeenModel {
    private String seen_id;
    /**
     * Boxed, so it stays null until set, while SyncSeenModel's int starts at 0.
     */
    private Integer seen_counter;

    public final String getSeen_id() {
        return seen_id;
    }

    public final void setSeen_id(String value) {
        seen_id = value;
    }

    public final Integer getSeen_counter() {
        return seen_counter;
    }

    public final void setSeen_counter(Integer value) {
        seen_counter = value;
    }


}
