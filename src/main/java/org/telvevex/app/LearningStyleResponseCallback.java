/*
 * Handles the two network replies behind the learning style result screen. The learning style
 * reply (any kind except 0) stores the answers and advices on the activity, counts answer types
 * into per-style counters, then requests the user info with kind 0. The user info reply turns
 * those counters into percentages, ranks the styles, fills an HTML chart template from assets,
 * splits the advices between the top two styles and binds them to two lists. Kind 0 relies on the
 * data the other kind sets, and the chained request fixes that order.
 */
package org.telvevex.app;

import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.webkit.WebSettings;

import sorting.TermComparator;
import app.dispatch.ObjectHolder;
import app.emoji.MultiClickListener;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import org.telvevex.app.adapters.MultiTypeAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemLearningAdvice;
import org.telvevex.app.items.ItemLearningAnswer;
import org.telvevex.app.items.ItemLearningChallenge;
import org.telvevex.app.items.ItemLearningFakeQuestion;
import org.telvevex.app.items.ItemLearningStyleAnswer;
import org.telvevex.app.items.ItemStyleResult;
import org.telvevex.app.items.ItemUserInfo;
import org.telvevex.app.items.itemChallengeQuestions;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LearningStyleResponseCallback implements retrofit2.Callback {
    /**
     * 0 selects the user info reply; every other value selects the learning style reply.
     */
    public final int kind;
    public final Learning_Style_Result activity;


    public LearningStyleResponseCallback(Learning_Style_Result activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        InputStream inputStream;
        switch (this.kind) {
            case 0:
                Log.e("getuserInfo", response.raw().toString());
                // A missing body, as Retrofit gives for an error status, stops here and nothing is
                // shown.
                if (response.body() == null) {
                    return;
                }
                this.activity.userInfo = (ItemUserInfo) ((BaseResult) response.body()).data;
                float learningStyles_kinesthetic = (float) this.activity.kinestheticCount;
                float learningStyles_visual = (float) this.activity.visualCount;
                float learningStyles_reading = (float) this.activity.readingCount;
                float learningStyles_auditory = (float) this.activity.auditoryCount;
                this.activity.binding.chartView.getSettings().setJavaScriptEnabled(true);
                this.activity.binding.webView.getSettings().setJavaScriptEnabled(true);
                this.activity.binding.webView.getSettings().setDomStorageEnabled(true);
                this.activity.binding.webView.getSettings().setJavaScriptEnabled(true);
                this.activity.binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);


                AssetManager assetManager = this.activity.getAssets();

                try {
                    inputStream = assetManager.open("polarchart.html");
                    byte[] data = new byte[inputStream.available()];
                    inputStream.read(data);
                    inputStream.close();


                    String htmlData = new String(data);

                    //calculation score of each type
                    float allQuestion = this.activity.totalCount;
                    learningStyles_kinesthetic = learningStyles_kinesthetic / allQuestion * 100;
                    learningStyles_visual = learningStyles_visual / allQuestion * 100;
                    learningStyles_reading = learningStyles_reading / allQuestion * 100;
                    learningStyles_auditory = learningStyles_auditory / allQuestion * 100;


                    //make data for chart
                    ArrayList<ItemStyleResult> _questionList = this.activity.questionList;
                    _questionList.add(new ItemStyleResult("a", learningStyles_kinesthetic));
                    _questionList.add(new ItemStyleResult("k", learningStyles_visual));
                    _questionList.add(new ItemStyleResult("v", learningStyles_reading));
                    _questionList.add(new ItemStyleResult("r", learningStyles_auditory));
                    Collections.sort(_questionList, new TermComparator(26));


                    // replaceAll takes a regex, which here is just literal letters, and replaces
                    // every occurrence of each placeholder in the template.
                    htmlData = htmlData.replaceAll("XYK", String.valueOf(learningStyles_visual));
                    htmlData = htmlData.replaceAll("XYR", String.valueOf(learningStyles_auditory));
                    htmlData = htmlData.replaceAll("XYA", String.valueOf(learningStyles_kinesthetic));
                    htmlData = htmlData.replaceAll("XYV", String.valueOf(learningStyles_reading));


                    // Only the first two sorted entries are read. A letter outside a, k, v and r
                    // leaves the previous style and score unchanged.
                    if (_questionList.get(0).type.equals("a")) {
                        this.activity.firstStyle = "A";
                        this.activity.firstScore = learningStyles_kinesthetic;
                    } else if (_questionList.get(0).type.equals("k")) {
                        this.activity.firstStyle = "K";
                        this.activity.firstScore = learningStyles_visual;
                    } else if (_questionList.get(0).type.equals("v")) {
                        this.activity.firstStyle = "V";
                        this.activity.firstScore = learningStyles_reading;
                    } else if (_questionList.get(0).type.equals("r")) {
                        this.activity.firstStyle = "R";
                        this.activity.firstScore = learningStyles_auditory;
                    }

                    if (_questionList.get(1).type.equals("a")) {
                        this.activity.secondStyle = "A";
                        this.activity.secondScore = learningStyles_kinesthetic;
                    } else if (_questionList.get(1).type.equals("k")) {
                        this.activity.secondStyle = "K";
                        this.activity.secondScore = learningStyles_visual;
                    } else if (_questionList.get(1).type.equals("v")) {
                        this.activity.secondStyle = "V";
                        this.activity.secondScore = learningStyles_reading;
                    } else if (_questionList.get(1).type.equals("r")) {
                        this.activity.secondStyle = "R";
                        this.activity.secondScore = learningStyles_auditory;
                    }

                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    // Each answers string is parsed as JSON. At least three answers, each with a
                    // non-empty list, are required; otherwise the exception goes to the catch
                    // below, and the advice lists, chart and button stay unset.
                    List<ItemLearningStyleAnswer> styleAnswers1 = (List<ItemLearningStyleAnswer>) gson.fromJson(((ItemLearningAnswer) this.activity.answers.get(0)).answers,
                            new TypeToken<List<ItemLearningStyleAnswer>>() {}.getType());
                    List<ItemLearningStyleAnswer> styleAnswers2 = (List<ItemLearningStyleAnswer>) gson.fromJson(((ItemLearningAnswer) this.activity.answers.get(1)).answers,
                            new TypeToken<List<ItemLearningStyleAnswer>>() {}.getType());
                    List<ItemLearningStyleAnswer> styleAnswers3 = (List<ItemLearningStyleAnswer>) gson.fromJson(((ItemLearningAnswer) this.activity.answers.get(2)).answers,
                            new TypeToken<List<ItemLearningStyleAnswer>>() {}.getType());

                    ItemLearningStyleAnswer a1 = styleAnswers1.get(0);
                    ItemLearningStyleAnswer a2 = styleAnswers2.get(0);
                    ItemLearningStyleAnswer a3 = styleAnswers3.get(0);

                    Iterator adviceIterator = this.activity.scoreList.iterator();
                    ArrayList<ItemLearningAdvice> visualScores = this.activity.firstAdvices;
                    ArrayList<ItemLearningAdvice> auditoryScores = this.activity.secondAdvices;


                    // An advice goes to the first list when its type equals the first style
                    // letter, or to the second when it equals the second; any other type is
                    // dropped. Both lists belong to the activity, so they also keep entries added
                    // earlier.
                    while (adviceIterator.hasNext()) {
                        ItemLearningAdvice adv = (ItemLearningAdvice) adviceIterator.next();

                        if (adv.type.equals(this.activity.firstStyle)) {
                            visualScores.add(adv);
                        } else if (adv.type.equals(this.activity.secondStyle)) {
                            auditoryScores.add(adv);
                        }
                    }


                    // Index 0 of each list supplies the title and background color. Each style
                    // therefore needs at least one advice, with a main_title_bg that
                    // Color.parseColor accepts, such as "#RRGGBB"; otherwise the catch below ends
                    // the method here.
                    this.activity.binding.firstStyleText.setText(visualScores.get(0).main_title + " (" + this.activity.percentFormat.format(this.activity.firstScore) + "%)");
                    this.activity.binding.secondStyleText.setText(auditoryScores.get(0).main_title + " (" + this.activity.percentFormat.format(this.activity.secondScore) + "%)");
                    this.activity.binding.firstStyleText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor((visualScores.get(0)).main_title_bg)));
                    this.activity.binding.secondStyleText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor((auditoryScores.get(0)).main_title_bg)));


                    // Both advice lists use adapter type 1.
                    MultiTypeAdapter adapter = new MultiTypeAdapter(1, visualScores);
                    this.activity.binding.firstAdviceList.setAdapter(adapter);

                    adapter = new MultiTypeAdapter(1, auditoryScores);
                    this.activity.binding.secondAdviceList.setAdapter(adapter);

                    //Draw Chart
                    this.activity.binding.chartView.loadData(htmlData, "text/html", "UTF-8");


                    // The action button is wired last, so it stays without this listener if any
                    // earlier step threw.
                    this.activity.binding.actionButton.setOnClickListener(new MultiClickListener(22, this.activity));


                } catch (Exception e) {
                    e.printStackTrace();
                }


                return;
            default:
                Log.e("getLearningStyle", response.raw().toString());
                // Without a body, nothing is counted and the user info request is never made.
                BaseResult result = (BaseResult) response.body();
                if (result == null) {
                    return;
                }
                List<itemChallengeQuestions> _challengeList = ((ItemLearningChallenge) result.data).Challenges;

                ItemLearningChallenge challenge = (ItemLearningChallenge) result.data;
                this.activity.answers = challenge.answers;
                this.activity.scoreList = challenge.advices;

                List<ItemLearningFakeQuestion> _fakeAnswers = challenge.fake_question_answers;

                // Only answers not flagged as fake questions are counted. Each entry's type is
                // tested with contains for A, K, V and then R, so a type holding several letters
                // counts once, for its first match: "AV" adds only to kinestheticCount. A type
                // with none of these letters adds to no counter and not to totalCount.
                for (ItemLearningAnswer answer : (List<ItemLearningAnswer>) this.activity.answers) {
                    if (!answer.is_fake_question) {
                        try {
                            // A malformed answers string is logged and skipped; counts already
                            // added from its earlier entries remain.
                            JSONArray jsonArray = new JSONArray(answer.answers);
                            int count = jsonArray.length();
                            for (int j = 0; j < count; j++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(j);
                                if (jsonObject.getString("type").contains("A")) {
                                    // The counters are activity fields and are not reset here, so
                                    // a second reply would add to them.
                                    ++this.activity.kinestheticCount;
                                    ++this.activity.totalCount;
                                } else if (jsonObject.getString("type").contains("K")) {
                                    ++this.activity.visualCount;
                                    ++this.activity.totalCount;
                                } else if (jsonObject.getString("type").contains("V")) {
                                    ++this.activity.readingCount;
                                    ++this.activity.totalCount;
                                } else if (jsonObject.getString("type").contains("R")) {
                                    ++this.activity.auditoryCount;
                                    ++this.activity.totalCount;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // The user info request starts only after counting, which is what lets the kind 0
                // branch read filled counters.
                retrofit2.Call call2 = ObjectHolder.getSharedToken(this.activity.getApplicationContext()).getApiService().getUserInfo();
                call2.enqueue(new LearningStyleResponseCallback(this.activity, 0));
                return;
        }


    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable t) {
        // Failures are only logged; the screen keeps its current state.
        switch (this.kind) {
            case 0:
                Log.e("getuserInfo", t.toString());
                return;
            default:
                Log.e("getLearningStyle", t.toString());
        }
    }


}
