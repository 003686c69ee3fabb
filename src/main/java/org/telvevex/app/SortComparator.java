/*
 * One comparator class that covers many sort orders, chosen by the mode given at construction and
 * fixed after it. compare switches on mode and casts both arguments to the type that mode expects,
 * so passing other objects throws ClassCastException. The modes compare word entries, media,
 * terms, apps, lists of films and units, leaderboard rows, conversations and priority entries.
 * Several groups of modes give the same order, and some modes delegate to static methods on
 * fragment classes. Any mode without a case, including negative values, compares Strings by
 * length.
 */
package org.telvevex.app;

import java.util.Comparator;
import java.util.List;

import org.telvevex.app.fragments.Fragment_home_progress2;
import org.telvevex.app.fragments.Fragment_home_progress_kids;
import org.telvevex.app.fragments.fragment_home_chat;
import org.telvevex.app.items.ItemConversation;
import org.telvevex.app.items.ItemFilms;
import org.telvevex.app.items.ItemGetAppsV2;
import org.telvevex.app.items.ItemLeaderBoard;
import org.telvevex.app.items.ItemTeacherClass;
import org.telvevex.app.items.ItemTermMedia;
import org.telvevex.app.items.ItemUserTerms;
import org.telvevex.app.items.ItemWikiLiveTerms.My_wiki_live_term_items;
import org.telvevex.app.items.ItemWordList;
import org.telvevex.app.items.ItemWordList.Word;
import org.telvevex.app.items.itemTerms.Terms;
import org.telvevex.app.items.itemTerms.UserTermClasses;
import org.telvevex.app.items.itemUnits;

import sorting.PriorityEntry;

public final class SortComparator implements Comparator {
    /**
     * Selects the order compare uses; it cannot change after construction.
     */
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch(this.mode){
            case 0: {
                // Words with an answer sort by review_count, highest first. If only one side has
                // an answer, the answered word sorts first. Two unanswered words compare
                // equal.
                Word a = (Word)o1;
                Word b = (Word)o2;
                ItemWordList.Answer answerO1 = a.answer;
                if(answerO1 != null && b.answer != null){
                    // Example: review counts 7 and 3 give -1, while 3 and 7 give 1.
                    if(answerO1.review_count > b.answer.review_count){
                        return -1;
                    }

                    return answerO1.review_count == b.answer.review_count ? 0 : 1;
                } else {
                    return answerO1 == null && b.answer == null ? 0 : (answerO1 != null ? -1 : 1);
                }
            }
            case 1: {
                // Same as mode 0, except for two unanswered words: they sort by sequential,
                // lowest first.
                Word a = (Word)o1;
                Word b = (Word)o2;
                ItemWordList.Answer answerO1 = a.answer;
                return answerO1 != null && b.answer != null ?
                (answerO1.review_count > b.answer.review_count ? -1 : (answerO1.review_count == b.answer.review_count ? 0 : 1)) :
                (answerO1 == null && b.answer == null ? Integer.compare(a.sequential, b.sequential) : (answerO1 != null ? -1 : 1));
            }
            case 2:
                // Descending ordinal by subtraction: o1 with ordinal 3 and o2 with ordinal 7 give
                // 4, placing 7 first.
                return ((ItemTermMedia)o2).ordinal - ((ItemTermMedia)o1).ordinal;
            case 3:
                // Newest sort_date first; the difference is cast to int before it is returned.
                return (int)(((ItemUserTerms)o2).sort_date - ((ItemUserTerms)o1).sort_date);
            case 4: {
                ItemGetAppsV2.Apps peka = (ItemGetAppsV2.Apps)o1;
                ItemGetAppsV2.Apps pekb = (ItemGetAppsV2.Apps)o2;
                // Modes 4 and 5 sort apps ascending by sequential_v6 and sequential_offline_v6;
                // modes 6 and 7 swap the operands to reverse those orders.
                return peka.sequential_v6 - pekb.sequential_v6;
            }
            case 5: {
                ItemGetAppsV2.Apps pekas = (ItemGetAppsV2.Apps)o1;
                ItemGetAppsV2.Apps pekbs = (ItemGetAppsV2.Apps)o2;
                return pekas.sequential_offline_v6 - pekbs.sequential_offline_v6;
            }
            case 6:
                return ((ItemGetAppsV2.Apps)o2).sequential_v6 - ((ItemGetAppsV2.Apps)o1).sequential_v6;
            case 7:
                return ((ItemGetAppsV2.Apps)o2).sequential_offline_v6 - ((ItemGetAppsV2.Apps)o1).sequential_offline_v6;
            case 8: {
                List<ItemFilms> f1 = (List)o1;
                List<ItemFilms> f2 = (List)o2;
                // Compares lists of films by the category_ordinal of each list's first element, so
                // every list passed in must be non-empty.
                return f1.get(0).category_ordinal - f2.get(0).category_ordinal;
            }
            case 9:
                // Modes 9, 11 and 16 hand the comparison to static methods on fragment classes.
                return Fragment_home_progress2.compareUserTermClasses((UserTermClasses)o1, (UserTermClasses)o2);
            case 10:
                // Modes 10 and 12 both put higher scores first; Float.compare with swapped
                // operands also gives a consistent place to NaN.
                return Float.compare(((ItemLeaderBoard)o2).score, ((ItemLeaderBoard)o1).score);
            case 11:
                return Fragment_home_progress_kids.compareByTermNumber((UserTermClasses)o1, (UserTermClasses)o2);
            case 12:
                return Float.compare(((ItemLeaderBoard)o2).score, ((ItemLeaderBoard)o1).score);
            case 13:
                // Modes 13, 18 and 20 all order by term_number, highest first.
                return ((ItemTeacherClass)o2).term_number - ((ItemTeacherClass) o1).term_number;
            case 14:
                // Modes 14 and 15 give the same order, highest ordinal first.
                return ((My_wiki_live_term_items)o2).ordinal - ((My_wiki_live_term_items)o1).ordinal;
            case 15:
                return ((My_wiki_live_term_items)o2).ordinal - ((My_wiki_live_term_items)o1).ordinal;
            case 16:
                return fragment_home_chat.compareBySortDate((ItemConversation)o1, (ItemConversation)o2);
            case 17:
                return (int)(((ItemConversation)o2).sort_date - ((ItemConversation)o1).sort_date);
            case 18:
                return ((UserTermClasses)o2).term_number - ((UserTermClasses) o1).term_number;
            case 19:
                // Modes 19 and 21 order terms by level, lowest first.
                return ((Terms)o1).level - ((Terms)o2).level;
            case 20:
                return ((UserTermClasses)o2).term_number - ((UserTermClasses) o1).term_number;
            case 21:
                return ((Terms)o1).level - ((Terms)o2).level;
            case 22: {
                List<itemUnits> u1 = (List)o1;
                List<itemUnits> u2 = (List)o2;
                // Modes 22 and 24 order unit lists by the week_v2 of their first element, lowest
                // first; an empty list throws.
                return u1.get(0).week_v2 - u2.get(0).week_v2;
            }
            case 23: {
                // Suffixes are tested on the decimal text of ordinal, checking o2 before o1 at
                // each step, so when both share a suffix the result is 0. For example, 161 against
                // 111 gives -1, because 161 matches "61" before "11" is tried. Units matching no
                // suffix compare equal.
                itemUnits u1i = (itemUnits)o1;
                // The full ranking of endings is 61, 11, 62, 12, 31, 51, 21, 52, 22, 32, 33,
                // followed by every other ordinal. Only the last two decimal digits can match, so
                // 1161 and 61 rank together, and a one-digit ordinal never matches.
                itemUnits u2i = (itemUnits)o2;
                // Units whose ordinal ends with one of these suffixes come first, in this order
                return String.valueOf(u2i.ordinal).endsWith("61") ? (String.valueOf(u1i.ordinal).endsWith("61") ? 0 : 1)
                       : (String.valueOf(u1i.ordinal).endsWith("61") ? -1
                          : (String.valueOf(u2i.ordinal).endsWith("11") ? (String.valueOf(u1i.ordinal).endsWith("11") ? 0 : 1)
                             :  (String.valueOf(u1i.ordinal).endsWith("11") ? -1
                                : (String.valueOf(u2i.ordinal).endsWith("62") ? (String.valueOf(u1i.ordinal).endsWith("62") ? 0 : 1)
                                   : (String.valueOf(u1i.ordinal).endsWith("62") ? -1
                                      : (String.valueOf(u2i.ordinal).endsWith("12") ? (String.valueOf(u1i.ordinal).endsWith("12") ? 0 : 1)
                                         : (String.valueOf(u1i.ordinal).endsWith("12") ? -1
                                            : (String.valueOf(u2i.ordinal).endsWith("31") ? (String.valueOf(u1i.ordinal).endsWith("31") ? 0 : 1)
                                               : (String.valueOf(u1i.ordinal).endsWith("31") ? -1
                                                  : (String.valueOf(u2i.ordinal).endsWith("51") ? (String.valueOf(u1i.ordinal).endsWith("51") ? 0 : 1)
                                                     : (String.valueOf(u1i.ordinal).endsWith("51") ? -1
                                                        : (String.valueOf(u2i.ordinal).endsWith("21") ? (String.valueOf(u1i.ordinal).endsWith("21") ? 0 : 1)
                                                           : (String.valueOf(u1i.ordinal).endsWith("21") ? -1
                                                              : (String.valueOf(u2i.ordinal).endsWith("52") ? (String.valueOf(u1i.ordinal).endsWith("52") ? 0 : 1)
                                                                 : (String.valueOf(u1i.ordinal).endsWith("52") ? -1
                                                                    : (String.valueOf(u2i.ordinal).endsWith("22") ? (String.valueOf(u1i.ordinal).endsWith("22") ? 0 : 1)
                                                                       : (String.valueOf(u1i.ordinal).endsWith("22") ? -1
                                                                          : (String.valueOf(u2i.ordinal).endsWith("32") ? (String.valueOf(u1i.ordinal).endsWith("32") ? 0 : 1)
                                                                             : (String.valueOf(u1i.ordinal).endsWith("32") ? -1
                                                                                : (String.valueOf(u2i.ordinal).endsWith("33") ? (String.valueOf(u1i.ordinal).endsWith("33") ? 0 : 1)
                                                                                   : (String.valueOf(u1i.ordinal).endsWith("33") ? -1 : 0)))))))))))))))))))));
            }
            case 24: {
                List<itemUnits> u1 = (List)o1;
                List<itemUnits> u2 = (List)o2;
                return u1.get(0).week_v2 - u2.get(0).week_v2;
            }
            case 25: {
                itemUnits u1i = (itemUnits)o1;
                // Gives the same order as mode 23. Example: with o1 at 232 and o2 at 251, none of
                // the endings up to 31 match either one; then 251 ends in 51 and 232 does not, so
                // the result is 1 and 251 sorts first.
                itemUnits u2i = (itemUnits)o2;
                // Units whose ordinal ends with one of these suffixes come first, in this order
                return String.valueOf(u2i.ordinal).endsWith("61") ? (String.valueOf(u1i.ordinal).endsWith("61") ? 0 : 1)
                       : (String.valueOf(u1i.ordinal).endsWith("61") ? -1
                          : (String.valueOf(u2i.ordinal).endsWith("11") ? (String.valueOf(u1i.ordinal).endsWith("11") ? 0 : 1)
                             : (String.valueOf(u1i.ordinal).endsWith("11") ? -1
                                : (String.valueOf(u2i.ordinal).endsWith("62") ? (String.valueOf(u1i.ordinal).endsWith("62") ? 0 : 1)
                                   : (String.valueOf(u1i.ordinal).endsWith("62") ? -1
                                      : (String.valueOf(u2i.ordinal).endsWith("12") ? (String.valueOf(u1i.ordinal).endsWith("12") ? 0 : 1)
                                         :(String.valueOf(u1i.ordinal).endsWith("12") ? -1
                                           : (String.valueOf(u2i.ordinal).endsWith("31") ? (String.valueOf(u1i.ordinal).endsWith("31") ? 0 : 1)
                                              : (String.valueOf(u1i.ordinal).endsWith("31") ? -1
                                                 : (String.valueOf(u2i.ordinal).endsWith("51") ? (String.valueOf(u1i.ordinal).endsWith("51") ? 0 : 1)
                                                    : (String.valueOf(u1i.ordinal).endsWith("51") ? -1
                                                       : (String.valueOf(u2i.ordinal).endsWith("21") ? (String.valueOf(u1i.ordinal).endsWith("21") ? 0 : 1)
                                                          : (String.valueOf(u1i.ordinal).endsWith("21") ? -1
                                                             : (String.valueOf(u2i.ordinal).endsWith("52") ? (String.valueOf(u1i.ordinal).endsWith("52") ? 0 : 1)
                                                                : (String.valueOf(u1i.ordinal).endsWith("52") ? -1
                                                                   : (String.valueOf(u2i.ordinal).endsWith("22") ? (String.valueOf(u1i.ordinal).endsWith("22") ? 0 : 1)
                                                                      : (String.valueOf(u1i.ordinal).endsWith("22") ? -1
                                                                         : (String.valueOf(u2i.ordinal).endsWith("32") ? (String.valueOf(u1i.ordinal).endsWith("32") ? 0 : 1)
                                                                            : (String.valueOf(u1i.ordinal).endsWith("32") ? -1
                                                                               : (String.valueOf(u2i.ordinal).endsWith("33") ? (String.valueOf(u1i.ordinal).endsWith("33") ? 0 : 1)
                                                                                  : (String.valueOf(u1i.ordinal).endsWith("33") ? -1 : 0)))))))))))))))))))));
            }
            case 26: {
                PriorityEntry a = (PriorityEntry)o1;
                PriorityEntry b = (PriorityEntry)o2;
                int cmp = Integer.compare(a.priority, b.priority);
                // Lower priority first. For example, priorities 1 and 3 give -1 without looking at
                // the keys, while equal priorities return the keys' compareTo result.
                return cmp != 0 ? cmp : a.key.compareTo(b.key);
            }

                default:
                    // Longer strings come first: o1 "abc" and o2 "a" give Integer.compare(1, 3) =
                    // -1.
                    return Integer.compare(((String)o2).length(), ((String)o1).length());
        }
    }
}
