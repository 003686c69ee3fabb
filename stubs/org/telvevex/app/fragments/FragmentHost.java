package org.telvevex.app.fragments;

/* Stand-in for ExoPlayer's Consumer (the remove callback of SampleQueue's SpannedData, whose time-keyed lookup is TaggedHolder.findValue) merged into app/util/TaggedHolder.java under this name; no job reaches that role: only the type TaggedHolder's kind 12 constructor takes. */
public interface FragmentHost {
    void accept(Object value);
}
