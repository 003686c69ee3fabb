/*
 * Gives an int sort key for list items, suitable for Comparator.comparingInt, with kind choosing
 * how the item is cast. Kind 0 reads Terms.ordinal, kinds 2 to 7 read Word.sequential, and kind 1
 * or any other value reads Events.sequential.
 */
package app.listeners;

import java.util.function.ToIntFunction;

import org.telvevex.app.items.ItemEvents;
import org.telvevex.app.items.ItemWordList;
import org.telvevex.app.items.itemTerms;

public final class SortKeyFunction implements ToIntFunction {
    public final int kind;

    public SortKeyFunction(int i) {
        this.kind = i;
    }

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object item) {
        switch (kind) {
            case 0:
                return ((itemTerms.Terms)item).ordinal;
            case 1:
                return ((ItemEvents.Events)item).sequential;
            case 2:
                return ((ItemWordList.Word)item).sequential;
            case 3:
                return ((ItemWordList.Word)item).sequential;
            case 4:
                return ((ItemWordList.Word)item).sequential;
            case 5:
                return ((ItemWordList.Word)item).sequential;
            case 6:
                return ((ItemWordList.Word)item).sequential;
            case 7:
                return ((ItemWordList.Word)item).sequential;
            default:
                return ((ItemEvents.Events)item).sequential;
        }
    }
}
