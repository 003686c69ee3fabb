package app.sorting;

import java.util.Comparator;

import org.telvevex.app.items.ItemBookTestQuestion;
import org.telvevex.app.items.ItemTeacherClass;

/**
 * A raw comparator whose kind chooses the ordering; each kind casts both arguments to one element
 * type. Kind 17 orders test questions by question_ordinal, lowest first; kind 24 puts the class
 * with the higher term_number first, as the ranking screen groups its rows by term_number.
 */
public final class TermComparator implements Comparator {
    public final int kind;

    public TermComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 17:
                return Integer.compare(((ItemBookTestQuestion) o1).question_ordinal, ((ItemBookTestQuestion) o2).question_ordinal);
            default:
                return Integer.compare(((ItemTeacherClass) o2).term_number, ((ItemTeacherClass) o1).term_number);
        }
    }
}
