package app.callbacks;

import org.telvevex.app.customviews.ChatAudioCallback;

/**
 * Told when a question view's subtitle check has answered, so that it can redraw the question's
 * subtitle marks. Set on the view with QuestionView.setOnSubtitleExist.
 */
public interface QuestionUpdateHandler extends ChatAudioCallback {
    void refresh();
}
