package sorting;

import java.util.Comparator;
import java.util.List;

import org.telvevex.app.items.ItemAllGrammar;
import org.telvevex.app.items.ItemBookTestQuestion;
import org.telvevex.app.items.ItemLeaderBoard;
import org.telvevex.app.items.ItemLeagueIntro;
import org.telvevex.app.items.ItemSpecialChallengeTerms;
import org.telvevex.app.items.ItemConversation;
import org.telvevex.app.items.ItemStyleResult;
import org.telvevex.app.items.ItemTeacherClass;
import org.telvevex.app.items.ItemWordList;

/**
 * A raw comparator whose kind chooses the ordering; each kind casts both arguments to one element
 * type. Kind 17 orders test questions by question_ordinal, lowest first; kind 19 orders non-empty
 * lists of grammar items by their first item's group_order, lowest first (an empty list makes
 * get(0) throw); kinds 20 and 21 order special-challenge terms by term ordinal, lowest first; kind
 * 23 puts the higher leaderboard score first; kind 24 puts the class with the higher term_number
 * first, as the ranking screen groups its rows by term_number; kind 25 orders league groups by
 * group_ordinal, lowest first; kind 26 puts the higher learning-style score first.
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
            case 19:
                return Integer.compare(((ItemAllGrammar) ((List) o1).get(0)).group_order, ((ItemAllGrammar) ((List) o2).get(0)).group_order);
            case 24:
                return Integer.compare(((ItemTeacherClass) o2).term_number, ((ItemTeacherClass) o1).term_number);
            case 26:
                return Float.compare(((ItemStyleResult) o2).data, ((ItemStyleResult) o1).data);
            case 20:
            case 21:
                return Integer.compare(((ItemSpecialChallengeTerms) o1).term.ordinal, ((ItemSpecialChallengeTerms) o2).term.ordinal);
            case 22:
                // Conversations, the latest message (sort_date, in seconds) first.
                return Long.compare(((ItemConversation) o2).sort_date, ((ItemConversation) o1).sort_date);
            case 28:
            case 29:
                // Words by when they were answered, the latest first; words with no answer last.
                return compareAnswerDates((ItemWordList.Word) o1, (ItemWordList.Word) o2);
            case 23:
                return Float.compare(((ItemLeaderBoard) o2).score, ((ItemLeaderBoard) o1).score);
            default:
                return Integer.compare(((ItemLeagueIntro) o1).group_ordinal, ((ItemLeagueIntro) o2).group_ordinal);
        }
    }

    private static int compareAnswerDates(ItemWordList.Word a, ItemWordList.Word b) {
        String da = a.answer == null ? null : a.answer.creation_date;
        String db = b.answer == null ? null : b.answer.creation_date;
        if (da == null || db == null) {
            return da == null ? (db == null ? 0 : 1) : -1;
        }
        // The server's dates are "yyyy-MM-dd HH:mm:ss" text, so text order is date order.
        return db.compareTo(da);
    }
}
