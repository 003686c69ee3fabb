/*
 * Implements many unrelated callback interfaces in one class whose constructor stores an int kind
 * and an untyped target. Each callback casts target to the one type it needs, such as an activity,
 * a view holder, an ExoPlayer Format, a Context, a Firebase Qualified key or a String, then reads
 * or writes that object's fields and views. Only onPositionChanged reads kind; every other method
 * depends solely on what target holds. Apart from kind and target the class keeps no state, so
 * every effect lands on the target or on calls made through it.
 */
package app.callbacks3;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;

import app.connectivity.ResultHandler;
import app.dispatch.ObjectHolder;

import org.telvevex.app.AudioBook_activity;
import org.telvevex.app.PositionListener;
import org.telvevex.app.Intro_questions_result;
import org.telvevex.app.Pager_activity;
import org.telvevex.app.Unit_activity;
import org.telvevex.app.Videoplayer_activity;
import org.telvevex.app.Word_Level_Activity;
import org.telvevex.app.adapters.EventClickListener;
import org.telvevex.app.adapters.OrderViewHolder;
import org.telvevex.app.adapters.CancelOrderCallback;
import org.telvevex.app.adapters.OrderAdapter;
import org.telvevex.app.EventsTagsCallback;
import org.telvevex.app.cafe.ToppingCategoryView;
import org.telvevex.app.customviews.ItemSelectListener;
import org.telvevex.app.items.ItemAudioDuration;
import org.telvevex.app.items.ItemEvents;
import org.telvevex.app.items.ItemIntroQuestions;
import org.telvevex.app.items.ItemOrder;
import org.telvevex.app.IntroQuestionsCallback;

/**
 * An instance is built for one purpose: invoking a callback whose cast does not match the target's
 * runtime type throws ClassCastException when that callback runs, never at construction.
 */
public final class AppCallbacks implements YoYo.AnimatorCallback, codecs.ResultListener, PositionListener, EventClickListener, com.google.android.gms.tasks.OnCompleteListener, app.dialogs.DateSelectDialog.OnDateSetListener, com.skydoves.powermenu.OnMenuItemClickListener, ItemSelectListener, com.tonyodev.fetch2core.Func, com.kongzue.dialogx.interfaces.OnDialogButtonClickListener<com.kongzue.dialogx.dialogs.MessageDialog>, com.google.firebase.components.ComponentFactory, listeners.ValueListener, androidx.sqlite.db.SupportSQLiteOpenHelper.Factory {
    // Selects the target type handled in onPositionChanged
    public final int kind;
    /**
     * Held as Object so one class can serve every callback; its runtime type decides which methods
     * can be called without failing.
     */
    public final Object target;

    /**
     * Neither argument is checked, so a mismatched kind or target only shows up when a callback
     * runs.
     */
    public AppCallbacks(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public void onPositionChanged(long l) {
        // Kind 3 drives the audiobook screen; any other kind, including values never planned for,
        // falls to default and casts target to Unit_activity.
        switch (this.kind) {
            case 3: {
                AudioBook_activity audioBook_activity = (AudioBook_activity)this.target;
                // The seek bar follows playback only while isPrepared is false; the stored time
                // and the label update either way.
                if (!audioBook_activity.isPrepared) {
                    audioBook_activity.binding.seekBar.setProgress((int)l);
                }
                ItemAudioDuration itemAudioDuration = audioBook_activity.currentDuration;
                // l is taken as milliseconds and cut to whole seconds, e.g. 125000 becomes 125,
                // which is stored as current_time and shown as 2 minutes and 5 seconds, "2:05".
                long l2 = l / 1000L;
                itemAudioDuration.current_time = l2;
                // Minutes are neither wrapped into hours nor padded, so 3661 seconds shows as
                // "61:01"; only the seconds get two digits from %02d.
                long l3 = l2 / 60L;
                int n = (int)(l2 % 60L);
                audioBook_activity.binding.currentTimeText.setText((CharSequence)(String.valueOf(l3) + ":" + String.format("%02d", new Object[]{n})));
                return;
            }
            default: {
                Unit_activity unit_activity = (Unit_activity)this.target;
                // Same gating for the unit screen, using isSpeaking instead of isPrepared; unlike
                // kind 3, no duration object is updated.
                if (!unit_activity.isSpeaking) {
                    unit_activity.seekBar.setProgress((int)l);
                }
                // Same conversion as above: 59999 ms gives 59 s and shows "0:59".
                long l2 = l / 1000L;
                long l3 = l2 / 60L;
                int n = (int)(l2 % 60L);
                unit_activity.infoView.setText((CharSequence)(String.valueOf(l3) + ":" + String.format("%02d", new Object[]{n})));
                return;
            }
        }
    }

    @Override
    public void onItemClick(int n, Object object) {
        Videoplayer_activity videoplayer_activity = (Videoplayer_activity)this.target;
        videoplayer_activity.speedMenu.setSelectedPosition(n);
        if (n == 0) {
            videoplayer_activity.player.setPlaybackParameters(new PlaybackParameters(0.5f));
        } else if (n == 1) {
            videoplayer_activity.player.setPlaybackParameters(new PlaybackParameters(1.0f));
        } else if (n == 2) {
            videoplayer_activity.player.setPlaybackParameters(new PlaybackParameters(1.5f));
        } else if (n == 3) {
            videoplayer_activity.player.setPlaybackParameters(new PlaybackParameters(2.0f));
        }
        videoplayer_activity.speedMenu.dismiss();
    }

    @Override
    public void onEventClick(ItemEvents.Events events) {
        EventsTagsCallback eventsTagsCallback = (EventsTagsCallback)this.target;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://my.school.example/courses/course-payment-confirmation/" + events.term_class.term_code));
        eventsTagsCallback.eventsActivity.startActivity(intent);
    }

    @Override
    public void call(Animator animator) {
        LeagueSuggestionCallback2 leagueSuggestionCallback2 = (LeagueSuggestionCallback2)this.target;
        leagueSuggestionCallback2.gameStatus.binding.loadingLayout.setVisibility(8);
        leagueSuggestionCallback2.gameStatus.binding.bottomLayout.setVisibility(0);
        leagueSuggestionCallback2.gameStatus.binding.topLayout.setVisibility(0);
        com.google.android.material.datepicker.g_2.e(Techniques.SlideInUp, 700L, 0).delay(0L).playOn(leagueSuggestionCallback2.gameStatus.binding.bottomLayout);
        com.google.android.material.datepicker.g_2.e(Techniques.SlideInDown, 700L, 0).delay(0L).playOn(leagueSuggestionCallback2.gameStatus.binding.topLayout);
    }

    @Override
    public boolean onClick(com.kongzue.dialogx.dialogs.MessageDialog clickableItem, View view) {
        OrderViewHolder orderViewHolder = (OrderViewHolder)this.target;
        OrderAdapter orderAdapter = orderViewHolder.adapter;
        int ordinal = ((ItemOrder)orderAdapter.orders.get(orderViewHolder.getAdapterPosition())).ordinal;
        int position = orderViewHolder.getAdapterPosition();
        HashMap hashMap = new HashMap();
        hashMap.put("id", String.valueOf(ordinal));
        ObjectHolder.getSharedToken(orderAdapter.context).getApiService().cancelOrder(hashMap).enqueue(new CancelOrderCallback(orderAdapter, position, 1));
        return false;
    }

    @Override
    public void onSelect(int n, String string2) {
        Word_Level_Activity object = (Word_Level_Activity)this.target;
        if (object.adapter != null) {
            if (n != 0) {
                if (n == 1) {
                    object.binding.totalCountText.setText((CharSequence)("Total " + object.knownWords.size() + " Words"));
                    object.adapter.words = object.knownWords;
                    object.adapter.notifyDataSetChanged();
                    object.learningSelected = Boolean.valueOf(false);
                }
            } else {
                object.binding.totalCountText.setText((CharSequence)("Total " + object.learningWords.size() + " Words"));
                object.adapter.words = object.learningWords;
                object.adapter.notifyDataSetChanged();
                object.learningSelected = Boolean.valueOf(true);
            }
        } else {
            // Until the adapter exists a selection is neither applied nor queued; the user only
            // sees a wait toast and has to choose again.
            object.prefs.showToast("Please wait ...");
        }
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer componentContainer) {
        Context context = componentContainer.get(Context.class);
        com.google.firebase.FirebaseApp appContainer = componentContainer.get(com.google.firebase.FirebaseApp.class);
        // target must be the Qualified key that qualifies the Executor handed to ApiService.
        return new heartbeat.HeartBeatControllerImpl(context, appContainer.getPersistenceKey(), componentContainer.setOf(com.google.firebase.components.Qualified.unqualified(com.google.firebase.heartbeatinfo.HeartBeatConsumer.class)), componentContainer.getProvider(com.google.firebase.platforminfo.UserAgentPublisher.class), (Executor)componentContainer.get((com.google.firebase.components.Qualified)this.target));
    }

    @Override
    public int isMatch(Object object) {
        com.google.android.exoplayer2.mediacodec.MediaCodecInfo tokenRequest = (com.google.android.exoplayer2.mediacodec.MediaCodecInfo)object;
        Format appSession = (Format)this.target;
        String sessionType = appSession.sampleMimeType;
        String requestType = tokenRequest.mimeType;
        boolean bl = requestType.equals(sessionType) || requestType.equals(com.google.android.exoplayer2.mediacodec.MediaCodecUtil.getAlternativeCodecMimeType(appSession));
        if (bl && tokenRequest.isFormatFunctionallySupported(appSession)) {
            int n = 1;
            return n;
        }
        int n = 0;
        return n;
    }

    @Override
    public void call(Object object) {
        String string = (String)this.target;
        Log.e("success", string);
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration openHelperConfig) {
        Context context = (Context)this.target;
        String string = openHelperConfig.name;
        boolean bl = true;
        if (string != null) {
            if (string.length() != 0) {
                bl = false;
            }
            if (!bl) {
                return new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper(context, openHelperConfig.name, openHelperConfig.callback, true, true);
            }
        }
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task taskResult) {
        boolean bl = Pager_activity.loggedIn;
        Pager_activity pager_activity = (Pager_activity)this.target;
        if (!taskResult.isSuccessful()) {
            Log.w("Tag", "Fetching FCM registration token failed", (Throwable)taskResult.getException());
            return;
        }
        String string = (String)taskResult.getResult();
        HashMap hashMap = new HashMap();
        hashMap.put("title", string);
        ObjectHolder.getSharedToken(pager_activity.getApplicationContext()).getApiService().updateAndroidToken(hashMap).enqueue(new ResultHandler(8));
    }

    /**
     * Position 0 is the "none" choice and later positions index topping_items shifted by one, so n
     * 2 shows and reports topping_items.get(1). For n 0 both labels show the category titles
     * behind a fixed prefix and the listener receives null, so listeners must accept null as no
     * topping. Positions past the list end throw IndexOutOfBoundsException.
     */
    public void updateToppingView(int n, Object object) {
        ToppingCategoryView toppingCategoryView = (ToppingCategoryView)this.target;
        if (n == 0) {
            toppingCategoryView.binding.thirdText.setText((CharSequence)("No " + toppingCategoryView.category.title));
            toppingCategoryView.binding.fourthText.setText((CharSequence)("\u0628\u062f\u0648\u0646 " + toppingCategoryView.category.persian_title));
        } else {
            toppingCategoryView.binding.thirdText.setText((CharSequence)toppingCategoryView.category.topping_items.get(n - 1).title);
            toppingCategoryView.binding.fourthText.setText((CharSequence)toppingCategoryView.category.topping_items.get(n - 1).persian_title);
        }
        if (toppingCategoryView.onChangeListener != null) {
            if (n == 0) {
                toppingCategoryView.onChangeListener.onToppingSelected(null);
            } else {
                toppingCategoryView.onChangeListener.onToppingSelected(toppingCategoryView.category.topping_items.get(n - 1));
            }
        }
    }

    /**
     * Moves the intro quiz forward: the answered item's ordinal picks which entry of
     * activity.questions the info view shows next, sometimes after editing titles or flags on
     * later entries, and ordinal 14 ends the quiz. Indexes are fixed positions in that list, so it
     * must hold at least 14 entries for ordinals 5 and 13; ordinals not handled below change
     * nothing.
     */
    public void onQuestionAnswered(ItemIntroQuestions itemIntroQuestions) {
        IntroQuestionsCallback introQuestionsCallback = (IntroQuestionsCallback)this.target;
        if (itemIntroQuestions.isquestion.booleanValue()) {
            for (ItemIntroQuestions question : introQuestionsCallback.activity.questions) {
                int ordinal = question.ordinal;
            }
        }
        int n = itemIntroQuestions.ordinal;
        if (n == 1) {
            introQuestionsCallback.activity.infoView.setItem(introQuestionsCallback.activity.questions.get(1));
        } else if (n == 2) {
            if (introQuestionsCallback.activity.questions.get(0).ch4.booleanValue()) {
                introQuestionsCallback.activity.questions.get(2).title = "\u06a9\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc \u06a9\u0631\u062f\u06cc \u0628\u0631\u06cc \u0645\u0633\u0627\u0641\u0631\u062a \u0631\u0627\u062d\u062a \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0631\u0642\u0631\u0627\u0631 \u06a9\u0646\u06cc";
            } else if (introQuestionsCallback.activity.questions.get(0).ch2.booleanValue()) {
                introQuestionsCallback.activity.questions.get(2).title = "\u06a9\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc \u06a9\u0631\u062f\u06cc \u0622\u06cc\u0644\u062a\u0633 \u0628\u06af\u06cc\u0631\u06cc \u061f";
            } else if (introQuestionsCallback.activity.questions.get(0).ch3.booleanValue()) {
                introQuestionsCallback.activity.questions.get(2).title = "\u06a9\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc \u06a9\u0631\u062f\u06cc \u0628\u0627 \u0632\u0628\u0627\u0646 \u062e\u0648\u0646\u062f\u0646\u062a \u0634\u063a\u0644\u062a \u0648 \u0628\u062a\u0631\u06a9\u0648\u0646\u06cc \u061f";
            } else if (introQuestionsCallback.activity.questions.get(0).ch1.booleanValue()) {
                introQuestionsCallback.activity.questions.get(2).title = "\u06a9\u06cc \u0645\u06cc\u062e\u0648\u0627\u06cc \u0648\u0642\u062a\u06cc \u0641\u06cc\u0644\u0645 \u0645\u06cc\u0630\u0627\u0631\u06cc \u060c \u0631\u0627\u062d\u062a \u0628\u0634\u06cc\u0646\u06cc \u0648 \u0628\u0641\u0647\u0645\u06cc\u0634 \u061f";
            }
            introQuestionsCallback.activity.infoView.setItem(introQuestionsCallback.activity.questions.get(2));
        } else if (n == 3) {
            // Users who already have a last term class are shown entry 7 instead of entry 3.
            if (introQuestionsCallback.activity.userInfo.last_user_term_class != null) {
                introQuestionsCallback.activity.infoView.setItem(introQuestionsCallback.activity.questions.get(7));
            } else {
                introQuestionsCallback.activity.infoView.setItem(introQuestionsCallback.activity.questions.get(3));
            }
        } else if (n == 8) {
            // Entry 3 follows only when ch2 is chosen and ch1 is not; for any other answer no new
            // item is set.
            if (!itemIntroQuestions.ch1.booleanValue() && itemIntroQuestions.ch2.booleanValue()) {
                introQuestionsCallback.activity.infoView.setItem(introQuestionsCallback.activity.questions.get(3));
            }
        } else if (n == 4) {
            // ch1 leads to entry 4 and ch2 to entry 8; ch1 wins if both are set, and with neither
            // no new item is set.
            if (itemIntroQuestions.ch1.booleanValue()) {
                introQuestionsCallback.activity.infoView.setItem(introQuestionsCallback.activity.questions.get(4));
            } else if (itemIntroQuestions.ch2.booleanValue()) {
                introQuestionsCallback.activity.infoView.setItem(introQuestionsCallback.activity.questions.get(8));
            }
        } else if (n == 5) {
            // The first true choice among ch1 to ch6 is copied onto entries 8, 9 and 10, so those
            // entries carry the same choice flag.
            if (itemIntroQuestions.ch1.booleanValue()) {
                introQuestionsCallback.activity.questions.get(8).ch1 = true;
                introQuestionsCallback.activity.questions.get(9).ch1 = true;
                introQuestionsCallback.activity.questions.get(10).ch1 = true;
                introQuestionsCallback.activity.questions.get(10).ch1 = true;
            } else if (itemIntroQuestions.ch2.booleanValue()) {
                introQuestionsCallback.activity.questions.get(8).ch2 = true;
                introQuestionsCallback.activity.questions.get(9).ch2 = true;
                introQuestionsCallback.activity.questions.get(10).ch2 = true;
                introQuestionsCallback.activity.questions.get(10).ch2 = true;
            } else if (itemIntroQuestions.ch3.booleanValue()) {
                introQuestionsCallback.activity.questions.get(8).ch3 = true;
                introQuestionsCallback.activity.questions.get(9).ch3 = true;
                introQuestionsCallback.activity.questions.get(10).ch3 = true;
                introQuestionsCallback.activity.questions.get(10).ch3 = true;
            } else if (itemIntroQuestions.ch4.booleanValue()) {
                introQuestionsCallback.activity.questions.get(8).ch4 = true;
                introQuestionsCallback.activity.questions.get(9).ch4 = true;
                introQuestionsCallback.activity.questions.get(10).ch4 = true;
                introQuestionsCallback.activity.questions.get(10).ch4 = true;
            } else if (itemIntroQuestions.ch5.booleanValue()) {
                introQuestionsCallback.activity.questions.get(8).ch5 = true;
                introQuestionsCallback.activity.questions.get(9).ch5 = true;
                introQuestionsCallback.activity.questions.get(10).ch5 = true;
                introQuestionsCallback.activity.questions.get(10).ch5 = true;
            } else if (itemIntroQuestions.ch6.booleanValue()) {
                introQuestionsCallback.activity.questions.get(8).ch6 = true;
                introQuestionsCallback.activity.questions.get(9).ch6 = true;
                introQuestionsCallback.activity.questions.get(10).ch6 = true;
                introQuestionsCallback.activity.questions.get(10).ch6 = true;
            }
            // n is reused for the score: a score of k clears show1 through showk on entry 13, e.g.
            // 3 clears show1 to show3 and leaves show4 to show6 as they were, while a score
            // outside 1 to 6 clears no flag.
            n = introQuestionsCallback.activity.getScore();
            if (n == 1) {
                introQuestionsCallback.activity.questions.get(13).show1 = false;
            } else if (n == 2) {
                introQuestionsCallback.activity.questions.get(13).show2 = introQuestionsCallback.activity.questions.get(13).show1 = false;
            } else if (n == 3) {
                introQuestionsCallback.activity.questions.get(13).show3 = introQuestionsCallback.activity.questions.get(13).show2 = introQuestionsCallback.activity.questions.get(13).show1 = false;
            } else if (n == 4) {
                introQuestionsCallback.activity.questions.get(13).show4 = introQuestionsCallback.activity.questions.get(13).show3 = introQuestionsCallback.activity.questions.get(13).show2 = introQuestionsCallback.activity.questions.get(13).show1 = false;
            } else if (n == 5) {
                introQuestionsCallback.activity.questions.get(13).show5 = introQuestionsCallback.activity.questions.get(13).show4 = introQuestionsCallback.activity.questions.get(13).show3 = introQuestionsCallback.activity.questions.get(13).show2 = introQuestionsCallback.activity.questions.get(13).show1 = false;
            } else if (n == 6) {
                introQuestionsCallback.activity.questions.get(13).show6 = introQuestionsCallback.activity.questions.get(13).show5 = introQuestionsCallback.activity.questions.get(13).show4 = introQuestionsCallback.activity.questions.get(13).show3 = introQuestionsCallback.activity.questions.get(13).show2 = introQuestionsCallback.activity.questions.get(13).show1 = false;
            }
            introQuestionsCallback.activity.infoView.setItem(introQuestionsCallback.activity.questions.get(13));
        } else if (n == 9) {
            introQuestionsCallback.activity.infoView.setItem(introQuestionsCallback.activity.questions.get(9));
        } else if (n == 10) {
            introQuestionsCallback.activity.infoView.setItem(introQuestionsCallback.activity.questions.get(10));
        } else if (n == 11) {
            introQuestionsCallback.activity.infoView.setItem(introQuestionsCallback.activity.questions.get(11));
        } else if (n == 12) {
            // The title is HTML with <br> and <b> tags, combining the level name and IELTS level
            // from getTermLevel, which is called twice, before entry 12 is shown.
            introQuestionsCallback.activity.questions.get(12).title = "\u0633\u0637\u062d \u0641\u0639\u0644\u06cc\u062a \u0645\u0639\u0644\u0648\u0645 \u0634\u062f :<br><b>" + introQuestionsCallback.activity.getTermLevel().levelName + "<br>\u0645\u0639\u0627\u062f\u0644 " + introQuestionsCallback.activity.getTermLevel().ieltsLevel + " \u0622\u06cc\u0644\u062a\u0633</b> <br>\u062d\u0627\u0644\u0627 \u0628\u0631\u06cc\u0645 \u0648\u0627\u0633\u0647 \u06cc\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc \u060c \u067e\u0627\u06cc\u06cc\u0646 \u06a9\u0644\u06cc\u06a9 \u06a9\u0646";
            introQuestionsCallback.activity.infoView.setItem(introQuestionsCallback.activity.questions.get(12));
        } else if (n == 13) {
            // Same score rule as ordinal 5, without copying any choice flags first.
            n = introQuestionsCallback.activity.getScore();
            if (n == 1) {
                introQuestionsCallback.activity.questions.get(13).show1 = false;
            } else if (n == 2) {
                introQuestionsCallback.activity.questions.get(13).show2 = introQuestionsCallback.activity.questions.get(13).show1 = false;
            } else if (n == 3) {
                introQuestionsCallback.activity.questions.get(13).show3 = introQuestionsCallback.activity.questions.get(13).show2 = introQuestionsCallback.activity.questions.get(13).show1 = false;
            } else if (n == 4) {
                introQuestionsCallback.activity.questions.get(13).show4 = introQuestionsCallback.activity.questions.get(13).show3 = introQuestionsCallback.activity.questions.get(13).show2 = introQuestionsCallback.activity.questions.get(13).show1 = false;
            } else if (n == 5) {
                introQuestionsCallback.activity.questions.get(13).show5 = introQuestionsCallback.activity.questions.get(13).show4 = introQuestionsCallback.activity.questions.get(13).show3 = introQuestionsCallback.activity.questions.get(13).show2 = introQuestionsCallback.activity.questions.get(13).show1 = false;
            } else if (n == 6) {
                introQuestionsCallback.activity.questions.get(13).show6 = introQuestionsCallback.activity.questions.get(13).show5 = introQuestionsCallback.activity.questions.get(13).show4 = introQuestionsCallback.activity.questions.get(13).show3 = introQuestionsCallback.activity.questions.get(13).show2 = introQuestionsCallback.activity.questions.get(13).show1 = false;
            }
            introQuestionsCallback.activity.infoView.setItem(introQuestionsCallback.activity.questions.get(13));
        } else if (n == 14) {
            // The whole questions list travels as a Serializable extra, so the list and its items
            // must be serializable at runtime; finish then closes the quiz activity.
            Intent intent = new Intent((Context)introQuestionsCallback.activity, Intro_questions_result.class);
            intent.putExtra("questionsList", (Serializable)introQuestionsCallback.activity.questions);
            introQuestionsCallback.activity.startActivity(intent);
            introQuestionsCallback.activity.finish();
        }
    }

    /**
     * Kind 1: the birth date picked on Complete_profile. It becomes the form's timestamp, and its
     * text (year/month/day) fills the date button and the field the form checks before sending.
     */
    @Override
    public void onDateSet(app.dialogs.DateSelectDialog dialog, int year, int month, int day) {
        org.telvevex.app.user.Complete_profile activity = (org.telvevex.app.user.Complete_profile) this.target;
        java.util.Calendar picked = java.util.Calendar.getInstance();
        // Calendar months are zero-based, which is why set gets month unchanged while the text
        // adds 1 (month 0 is written as 1); only year, month and day are set, so timestamp keeps
        // the hour, minute and second of the current time.
        picked.set(year, month, day);
        activity.timestamp = picked.getTime();
        activity.userId = year + "/" + (month + 1) + "/" + day;
        activity.binding.dateButton.setText(activity.userId);
    }
}
