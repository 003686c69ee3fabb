package app.split;

import app.util.TaggedHolder;

import java.util.Iterator;

import json.ComponentHolder;

/* Stand-in for Guava's Splitter.SplittingIterator (splitter role) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public class SplitIterator implements Iterator<Object> {
    private final CharSequence sequence;
    private boolean done;

    public SplitIterator(ComponentHolder splitter, TaggedHolder holder, CharSequence sequence) {
        this.sequence = sequence;
    }

    /** The strategy is not known here: the whole sequence is one part. */
    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        done = true;
        return sequence.toString();
    }
}
