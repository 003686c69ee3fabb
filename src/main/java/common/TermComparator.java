package common;

import java.util.Comparator;
import java.util.List;

import org.telvevex.app.items.ItemAllGrammar;

/**
 * A raw comparator for kind 19: non-empty lists of grammar items ordered by their first item's
 * group_order, lowest first. An empty list makes get(0) throw.
 */
public final class TermComparator implements Comparator {
    public final int kind;

    public TermComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return Integer.compare(((ItemAllGrammar) ((List) o1).get(0)).group_order, ((ItemAllGrammar) ((List) o2).get(0)).group_order);
    }
}
