package org.telvevex.app.eventbus;

import annotations.JsonName;

import entries.EntryFactory;
import enums.EntryList;

/**
 * Values run 0 to 8 with no gaps, so each value currently equals its ordinal. Inserting a constant
 * out of order breaks that.
 */
public enum MediaType {
    @JsonName("0")
    none(0),
    @JsonName("1")
    audio(1),
    @JsonName("2")
    image(2),
    @JsonName("3")
    video(3),
    @JsonName("4")
    vtt(4),
    @JsonName("5")
    text(5),
    @JsonName("6")
    file(6),
    @JsonName("7")
    ogg(7),
    @JsonName("8")
    audio_aac(8);

    private static final EntryList $ENTRIES = EntryFactory.create(values());

    private final int value;

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    MediaType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }


}
