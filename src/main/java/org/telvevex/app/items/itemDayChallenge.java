/*
 * Holds a day's challenge payload as mapped by Gson: answer and question lists, a single answer,
 * an error message, an ads record and term records typed from ItemWikiLiveTerms and
 * ItemSamsonTerms. lesson_data_v2 arrives as a JSON string nested inside the response.
 * get_lesson_data parses that string on demand into a typed list.
 */
package org.telvevex.app.items;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class itemDayChallenge implements Serializable {

    @SerializedName("answers")
    public List<itemChallengeAnswers> listChallengeAnswer;
    @SerializedName("challenges")
    public List<itemChallengeQuestions> listChallengesQuestions;
    /**
     * Same question type as challenges; the two lists are filled from different keys.
     */
    @SerializedName("unit_challenges")
    public List<itemChallengeQuestions> listUnitChallengesQuestions;
    @SerializedName("answer")
    public itemChallengeAnswers answer;
    @SerializedName("error_message")
    public String error_message;
    @SerializedName("ads")
    public Ads ads;
    @SerializedName("wiki_live_term")
    public ItemWikiLiveTerms.Wiki_live_terms wiki_live_term;
    @SerializedName("samson_term")
    public ItemSamsonTerms.SamsonTerms samson_term;
    @SerializedName("wiki_live_term_item")
    public ItemWikiLiveTerms.My_wiki_live_term_items wiki_live_term_item;
    @SerializedName("wiki_live_term_item_day")
    public ItemWikiLiveTerms.Wiki_live_term_item_day wiki_live_term_item_day;
    /**
     * Kept as raw text; get_lesson_data is what turns it into objects.
     */
    @SerializedName("lesson_data_v2")
    public String lesson_data_v2;

    /**
     * Parses lesson_data_v2 with a new Gson on every call, so each call repeats the work and
     * returns a new list; the anonymous TypeToken keeps the element type that erasure would drop.
     * A null or short string of 10 characters or fewer, such as "[]" with length 2, yields a new
     * empty ArrayList rather than null. Longer text that is not valid JSON makes Gson throw.
     */
    public List<ItemWikiLiveTerms.Wiki_live_lesson_data> get_lesson_data(){
        Gson jsonConverter = new Gson();
        if(lesson_data_v2!=null && lesson_data_v2.length()>10)
            return jsonConverter.fromJson(lesson_data_v2, new TypeToken<List<ItemWikiLiveTerms.Wiki_live_lesson_data>>(){}.getType());
        else
            return  new ArrayList<>();
    }

    public static class Ads {
        @SerializedName("id")
        public String id;
        @SerializedName("file_name")
        public String file_name;
        @SerializedName("creation_date")
        public String creation_date;
        @SerializedName("day")
        public int day;
        @SerializedName("is_file_available")
        public Boolean is_file_available;
    }
    public class Lesson_Data implements Serializable{
        @SerializedName("title")
        public String title;
        @SerializedName("is_extra")
        public boolean is_extra;
        @SerializedName("ordinal")
        public int ordinal;
        @SerializedName("order")
        public int order;
        @SerializedName("icon_code")
        public String icon_code;
        @SerializedName("icon_html")
        public String icon_html;
        @SerializedName("data")
        public ItemWikiLiveTerms.Wiki_live_lesson_data data;

    }
}
