package com.google.android.gms.internal.measurement;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppHelper;
import org.telvevex.app.Chat_activity;
import org.telvevex.app.adapters.SectionAdapter;
import org.telvevex.app.customviews.QuestionView;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemMessageChat;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's own API callback that the shrinker left under this package. t is the screen or helper
 * that made the request and u what the reply applies to; kind picks the reply: 15 profile photo
 * set (u is the media id, null when the photo is removed), 17 the words of an IELTS section (u is
 * the row's RecyclerView), 20 a chat conversation marked seen up to the message u, 22 whether the
 * question's subtitle exists (u is true for the English one, false for the Persian one).
 */
public final class g1_2 implements Callback {
    public final int kind;
    public final Object t;
    public final Object u;

    public g1_2(Object t, Object u, int kind, boolean unused) {
        this.kind = kind;
        this.t = t;
        this.u = u;
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        switch (this.kind) {
            case 15:
                Log.e("SetProfilePhoto", error.toString());
                break;
            case 17:
                Log.e("getSectionWords", error.toString());
                break;
            case 20:
                Log.e("setChatSeen", error.toString());
                break;
            default:
                Log.e("checkSubtitle", error.toString());
                break;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        BaseResult result = (BaseResult) response.body();
        switch (this.kind) {
            case 15: {
                Log.e("SetProfilePhoto", response.raw().toString());
                // The stored avatar follows the server only when both codes are 200.
                if (response.code() == 200 && result.code == 200) {
                    ((AppHelper) this.t).putStringPref("avatar", this.u == null ? "" : (String) this.u);
                }
                return;
            }
            case 17: {
                Log.e("getSectionWords", response.raw().toString());
                if (response.code() == 200 && result.code == 200) {
                    RecyclerView recyclerView = (RecyclerView) this.u;
                    SectionAdapter adapter = new SectionAdapter(0);
                    adapter.items = (java.util.List) result.data;
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    recyclerView.setAdapter(adapter);
                }
                return;
            }
            case 20: {
                Log.e("setChatSeen", response.raw().toString());
                // Later syncs compare against last_seen_counter, so it moves up to this message.
                if (response.code() == 200 && result.code == 200) {
                    Chat_activity activity = (Chat_activity) this.t;
                    int counter = ((ItemMessageChat) this.u).conversation_counter;
                    if (activity.conversation != null && activity.conversation.last_seen_counter < counter) {
                        activity.conversation.last_seen_counter = counter;
                    }
                }
                return;
            }
            default: {
                Log.e("checkSubtitle", response.raw().toString());
                if (response.code() == 200 && result.code == 200) {
                    QuestionView view = (QuestionView) this.t;
                    if ((Boolean) this.u) {
                        view.flagOne = (Boolean) result.data;
                    } else {
                        view.flagTwo = (Boolean) result.data;
                    }
                }
                return;
            }
        }
    }

    // Colour-stop role, built by TaggedHolder.createFromXml for a <gradient>: s holds the colours
    // (int[]) and t their offsets (float[]), in order. kind 30 marks it.
    public Object s;

    public g1_2(java.util.List<Integer> colors, java.util.List<Float> offsets) {
        this.kind = 30;
        int[] colorArray = new int[colors.size()];
        float[] offsetArray = new float[offsets.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
            offsetArray[i] = offsets.get(i);
        }
        this.s = colorArray;
        this.t = offsetArray;
        this.u = null;
    }

    /** Two colours spread from 0 to 1. */
    public g1_2(int startColor, int endColor) {
        this.kind = 30;
        this.s = new int[]{startColor, endColor};
        this.t = new float[]{0f, 1f};
        this.u = null;
    }

    /** Three colours at 0, 0.5 and 1. */
    public g1_2(int startColor, int centerColor, int endColor) {
        this.kind = 30;
        this.s = new int[]{startColor, centerColor, endColor};
        this.t = new float[]{0f, 0.5f, 1f};
        this.u = null;
    }
}
