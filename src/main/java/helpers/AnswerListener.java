package helpers;

import org.telvevex.app.items.ItemSomeSlang;

/**
 * Told when a challenge view has an answer: the film item's index and the answer stored for it.
 */
public interface AnswerListener {
    void onAnswersChanged(int index, ItemSomeSlang.Answers answers);
}
