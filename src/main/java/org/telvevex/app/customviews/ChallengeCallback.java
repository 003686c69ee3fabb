/*
 * Passes the answer from a Retrofit challenge request to the answer listener of a ChallengeView2,
 * and kind picks how the response body is read. Kind 0 and the default case read the body's data
 * as an itemDayChallenge. Kind 1 reads it as an ItemAnswerChallengeResponse, and shows a retry
 * dialog when the HTTP status isn't 200. Each failure handler is empty, so a failed call changes
 * nothing in the view.
 */
package org.telvevex.app.customviews;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.listeners.IntCallback;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.style.MaterialStyle;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemAnswerChallengeResponse;
import org.telvevex.app.items.itemDayChallenge;

public final class ChallengeCallback implements Callback {
    /**
     * Chooses the branch in both callbacks: 0, 1, or any other value for the default case.
     */
    public final int kind;
    public final ChallengeView2 view;

    public ChallengeCallback(ChallengeView2 view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * This handler and the two below have empty bodies, so onFailure does nothing visible for any
     * kind.
     */
    private final void ignoreFailure(Call call, Throwable error) {
    }

    private final void ignoreCancel(Call call, Throwable error) {
    }

    private final void ignoreRetry(Call call, Throwable error) {
    }

    @Override
    public final void onFailure(Call call, Throwable error) {
        switch (this.kind) {
            case 0:
                this.ignoreFailure(call, error);
                break;
            case 1:
                this.ignoreRetry(call, error);
                break;
            case 2:
                this.ignoreCancel(call, error);
        }

    }

    @Override
    public final void onResponse(Call call, Response data) {
        switch (this.kind) {
            case 0: {
                BaseResult result = (BaseResult) data.body();
                // Both HTTP 200 and result_code 1 are needed before the listener runs; any other
                // pair is dropped without a message.
                if (data.raw().code() == 200 && result.result_code == 1) {
                    itemDayChallenge challenge = (itemDayChallenge) result.data;
                    // The listener is read from the view at response time, so one set after the
                    // request was sent still receives the answer.
                    AnswerListener answerListener = view.answerListener;
                    if (answerListener != null) {
                        answerListener.onAnswer(challenge.answer);
                    }
                }
                return;
            }
            case 1:
                if (data.raw().code() == 200) {
                    BaseResult result = (BaseResult) data.body();
                    if (result.result_code == 1) {
                        ItemAnswerChallengeResponse response = (ItemAnswerChallengeResponse) result.data;
                        AnswerListener answerListener = view.answerListener;
                        if (answerListener != null) {
                            answerListener.onAnswer(response.answer);
                        }
                    }
                } else {
                    // Only kind 1 tells the user about a non-200 status, with a blank title and a
                    // single Ok button.
                    MessageDialog dialog = MessageDialog.build();
                    dialog.setStyle(MaterialStyle.style());
                    dialog.setTheme(com.kongzue.dialogx.DialogX.THEME.LIGHT);
                    dialog.setTitle("");
                    dialog.refreshUI();
                    dialog.setMessage("Problem connecting to the server, Please try again");
                    dialog.refreshUI();
                    dialog.setOkButton("Ok");
                    dialog.show();
                }
                return;
            // Any kind other than 0 or 1 reads the body as an itemDayChallenge without checking
            // the status code or result_code.
            default: {
                BaseResult result = (BaseResult) data.body();
                itemDayChallenge challenge = (itemDayChallenge) result.data;
                AnswerListener listener = view.answerListener;
                if (listener != null) {
                    listener.onAnswer(challenge.answer);
                }
                return;
            }
        }
    }
}
