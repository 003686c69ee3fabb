package app.comparators;

import java.util.Comparator;

import org.telvevex.app.items.ItemStyleResult;

/**
 * A raw comparator for kind 26: learning-style results ordered by score, highest first, so index
 * 0 holds the leading style and index 1 the second.
 */
public final class TermComparator implements Comparator {
    public final int kind;

    public TermComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return Float.compare(((ItemStyleResult) o2).data, ((ItemStyleResult) o1).data);
    }
}
