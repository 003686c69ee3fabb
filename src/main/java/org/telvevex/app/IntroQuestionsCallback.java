/*
 * Handles the server's user-info reply for the Intro_questions screen: on a successful response it
 * stores the user info on the activity, appends six fixed level records to the activity's
 * termLevels list and fourteen intro items to its questions list, then either opens
 * Intro_questions_result or shows the first item. All state is shared through public fields of the
 * activity (userInfo, termLevels, questions, utils, binding, infoView), so those lists and the
 * binding must exist before the request completes. The level table is built before the questions
 * because item 8's text is composed from a lookup in it. The first item is drawn by filling an
 * IntroQuestionView whose option slots are wired to ChoiceClickListener, and the view gets an
 * AppCallbacks listener bound to this callback.
 */
package org.telvevex.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.callbacks3.AppCallbacks;
import app.databinding.BaseDetailBinding;
import app.ui.FileUtils;

import org.telvevex.app.customviews.ChoiceClickListener;
import org.telvevex.app.customviews.IntroQuestionView;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemIntroQuestions;
import org.telvevex.app.items.ItemTermLevel;
import org.telvevex.app.items.ItemUserInfo;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import androidx.databinding.DataBindingUtil;

/**
 * Raw Retrofit Callback, so the response body arrives as Object and is cast by hand in onResponse;
 * the only state kept is the target activity, whose public fields are written directly.
 */
public final class IntroQuestionsCallback implements Callback {
    /**
     * Screen that receives every result: user info, the level table, the question list and the
     * rendered view are all stored on it rather than returned.
     */
    public final Intro_questions activity;

    public IntroQuestionsCallback(Intro_questions activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call apiCall, Throwable th) {
    }

    /**
     * Builds the shared data in a fixed order (user info, level table, questions), then either
     * redirects or renders; each step reads what the step before stored on the activity.
     */
    @Override
    public final void onResponse(Call apiCall, Response apiResponse) {
        // Guard before any cast: a non-success status or a missing body returns at once, so the
        // activity's fields and lists are left as they were and no view is added.
        if (!apiResponse.isSuccessful() || apiResponse.body() == null) {
            return;
        }
        // The body is expected to be a BaseResult whose data is an ItemUserInfo; any other shape
        // fails here with a ClassCastException before anything is stored.
        ItemUserInfo itemUserInfo = (ItemUserInfo) ((BaseResult) apiResponse.body()).data;
        Intro_questions intro_questions = this.activity;
        // Stored first because later steps read it back through the activity: users_count for item
        // 2, last_user_term_class for item 8 and user_ielts_data for the redirect check.
        intro_questions.userInfo = itemUserInfo;
        // Six level records are appended in ascending order; termName is a comma-separated list of
        // term codes that the lookup further down searches with contains, and the order matters
        // because that lookup keeps the last match. The list is only appended to here, never
        // cleared.
        ItemTermLevel itemTermLevel = new ItemTermLevel();
        itemTermLevel.termName = "C0A";
        itemTermLevel.levelName = "PreA1";
        itemTermLevel.ieltsLevel = "2 تا 2.5";
        itemTermLevel.hourToComplete = 40;
        itemTermLevel.weekUntil = 4;
        intro_questions.termLevels.add(itemTermLevel);
        ItemTermLevel itemTermLevel2 = new ItemTermLevel();
        itemTermLevel2.termName = "C0B, C1A";
        itemTermLevel2.levelName = "Beginner (A1)";
        itemTermLevel2.ieltsLevel = "2.5 تا 3";
        itemTermLevel2.hourToComplete = 60;
        itemTermLevel2.weekUntil = 6;
        intro_questions.termLevels.add(itemTermLevel2);
        ItemTermLevel itemTermLevel3 = new ItemTermLevel();
        itemTermLevel3.termName = "C1B, C2A, C2B";
        itemTermLevel3.levelName = "Pre-Intermediate (A2)";
        itemTermLevel3.ieltsLevel = "3 تا 4";
        itemTermLevel3.hourToComplete = 100;
        itemTermLevel3.weekUntil = 10;
        intro_questions.termLevels.add(itemTermLevel3);
        ItemTermLevel itemTermLevel4 = new ItemTermLevel();
        itemTermLevel4.termName = "C3A, C3B, C4A";
        itemTermLevel4.levelName = "Intermediate (B1)";
        itemTermLevel4.ieltsLevel = "4 تا 5";
        itemTermLevel4.hourToComplete = 160;
        itemTermLevel4.weekUntil = 20;
        intro_questions.termLevels.add(itemTermLevel4);
        ItemTermLevel itemTermLevel5 = new ItemTermLevel();
        itemTermLevel5.termName = "C4B, Senior1";
        itemTermLevel5.levelName = "Upper Intermediate (B2)";
        itemTermLevel5.ieltsLevel = "5.5 تا 6.5";
        itemTermLevel5.hourToComplete = 180;
        itemTermLevel5.weekUntil = 22;
        intro_questions.termLevels.add(itemTermLevel5);
        ItemTermLevel itemTermLevel6 = new ItemTermLevel();
        itemTermLevel6.termName = "Senior2";
        itemTermLevel6.levelName = "Advanced (C1)";
        itemTermLevel6.ieltsLevel = "6.5 تا 7.5";
        itemTermLevel6.hourToComplete = 200;
        itemTermLevel6.weekUntil = 25;
        intro_questions.termLevels.add(itemTermLevel6);
        // Questions get an ordinal equal to their list position plus one when the list starts
        // empty, so questions.get(0) further down is item 1. Item 1 sets both isquestion and
        // multiChoise, which the rendering reads for the first item.
        ItemIntroQuestions itemIntroQuestions = new ItemIntroQuestions();
        itemIntroQuestions.ordinal = 1;
        Boolean bool = Boolean.TRUE;
        itemIntroQuestions.isquestion = bool;
        itemIntroQuestions.multiChoise = bool;
        itemIntroQuestions.title = "اول بهمون بگو قراره با زبان خوندن به چی برسی؟";
        itemIntroQuestions.choise1 = "دوست دارم فیلم میبینم بفهمم";
        itemIntroQuestions.choise2 = "میخوام آیلتس بگیرم";
        itemIntroQuestions.choise3 = "برای شغلم نیاز به زبان دارم";
        itemIntroQuestions.choise4 = "دوست دارم بتونم مثلا مسافرت میرم، راحت حرف بزنم.";
        // Icon fields hold drawable resource ids; a value of 0 makes the rendering skip the
        // compound drawable for that option.
        itemIntroQuestions.icon1 = 2131230768;
        itemIntroQuestions.icon2 = 2131230863;
        itemIntroQuestions.icon3 = 2131230913;
        itemIntroQuestions.icon4 = 2131230955;
        intro_questions.questions.add(itemIntroQuestions);
        // Item 2 is not a question: isquestion is FALSE and hasImage TRUE, and its title and
        // title2 carry inline HTML spans rather than plain text.
        ItemIntroQuestions itemIntroQuestions2 = new ItemIntroQuestions();
        itemIntroQuestions2.ordinal = 2;
        Boolean bool2 = Boolean.FALSE;
        itemIntroQuestions2.isquestion = bool2;
        itemIntroQuestions2.hasImage = bool;
        // The nnn placeholder is replaced by three times users_count after
        // FileUtils.localizeDigits; for example users_count 1200 gives the string 3600, which is
        // then localized before substitution.
        itemIntroQuestions2.title = "<span style='font-size:18px'>تا الان <span style='color:#e74c3c'>nnn </span>نفر</span>"
                .replaceAll("nnn", FileUtils.localizeDigits(String.valueOf(intro_questions.userInfo.users_count * 3)));
        itemIntroQuestions2.title2 = "<span style='font-size:12px'>" + "از آکادمی نمونه" + "</span><br />\n<span style='font-size:12px'>" + "برای یادگیری زبان استفاده کرده اند" + "</span>\n";
        itemIntroQuestions2.image = 2131231769;
        intro_questions.questions.add(itemIntroQuestions2);
        // Item 3 is single-choice (multiChoise FALSE) with an empty title and four options, each
        // with its own icon.
        ItemIntroQuestions itemIntroQuestions3 = new ItemIntroQuestions();
        itemIntroQuestions3.ordinal = 3;
        itemIntroQuestions3.isquestion = bool;
        itemIntroQuestions3.multiChoise = bool2;
        itemIntroQuestions3.title = "";
        itemIntroQuestions3.choise1 = "سه ماه دیگه";
        itemIntroQuestions3.choise2 = "شش ماه  دیگه";
        itemIntroQuestions3.choise3 = "یکسال دیگه";
        itemIntroQuestions3.choise4 = "معلوم نیست برنامه م";
        itemIntroQuestions3.icon1 = 2131230766;
        itemIntroQuestions3.icon2 = 2131230864;
        itemIntroQuestions3.icon3 = 2131230914;
        itemIntroQuestions3.icon4 = 2131230956;
        intro_questions.questions.add(itemIntroQuestions3);
        // Item 4 offers two options with icons and leaves multiChoise unassigned.
        ItemIntroQuestions itemIntroQuestions4 = new ItemIntroQuestions();
        itemIntroQuestions4.ordinal = 4;
        itemIntroQuestions4.isquestion = bool;
        itemIntroQuestions4.title = "خودتون سطح زبان فعلی تون رو میدونین یا میخواین با چهار تا سوال، سطح تقریبی تون رو بدونین؟";
        itemIntroQuestions4.choise1 = "خودم سطحم رو میدونم";
        itemIntroQuestions4.choise2 = "با چهارتا سوال ساده، دوست دارم سطحم رو تقریبی بدونم";
        itemIntroQuestions4.icon1 = 2131230767;
        itemIntroQuestions4.icon2 = 2131230865;
        intro_questions.questions.add(itemIntroQuestions4);
        // Items 5, 6 and 14 list six level options and assign no icons; item 5's option order
        // follows the six termLevels records.
        ItemIntroQuestions itemIntroQuestions5 = new ItemIntroQuestions();
        itemIntroQuestions5.ordinal = 5;
        itemIntroQuestions5.isquestion = bool;
        itemIntroQuestions5.title = "انتخاب سطح";
        itemIntroQuestions5.choise1 = "PreA1 سطح صفر";
        itemIntroQuestions5.choise2 = "Beginner (A1) – معادل ۲.۵ تا ۳ آیلتس";
        itemIntroQuestions5.choise3 = "Pre-Intermediate (A2) – معادل ۳ تا ۴ آیلتس";
        itemIntroQuestions5.choise4 = "Intermediate (B1) – معادل ۴ تا ۵ آیلتس";
        itemIntroQuestions5.choise5 = "Upper Intermediate (B2) – معادل ۵.۵ تا ۶.۵ آیلتس";
        itemIntroQuestions5.choise6 = "Advanced (C1) – معادل ۶.۵ تا ۷.۵ آیلتس";
        intro_questions.questions.add(itemIntroQuestions5);
        ItemIntroQuestions itemIntroQuestions6 = new ItemIntroQuestions();
        itemIntroQuestions6.ordinal = 6;
        itemIntroQuestions6.isquestion = bool;
        itemIntroQuestions6.title = "\uff13.\tبه چه سطحی میخوای برسی؟  ";
        itemIntroQuestions6.choise1 = "مبتدی A1 (همینکه بتونم یه چند تا جمله بگم و بفهمم کافیه برام)(معادل ۲.۵ تا ۳ آیلتس)";
        itemIntroQuestions6.choise2 = "پیش متوسط A2 (بتونم گلیمم رو از اب بیرون بکشم)\u200c (معادل ۳ تا ۴ آیلتس)";
        itemIntroQuestions6.choise3 = "متوسط B1 (توی شرایط مختلف بتونم حرف بزنم حالا حتی با غلط) (معادل ۴ تا ۵ آیلتس)";
        itemIntroQuestions6.choise4 = "بالای متوسط B2 (بتونم ساده اما درست حرف بزنم و بفهمم (معادل ۵.۵ تا ۶.۵ آیلتس)";
        itemIntroQuestions6.choise5 = "پیشرفته C1 (بتونم خیلی خوب و روان حرف بزنم و از زبانم استفاده کنم)(معادل ۶.۵ تا ۷.۵ آیلتس)";
        itemIntroQuestions6.choise6 = "فوق\u200cپیشرفته C2 (بتونم زبان تدریس کنم و مثل یک نیتیو ارتباط برقرار کنم)(معادل ۷.۵ تا ۹ آیلتس)";
        intro_questions.questions.add(itemIntroQuestions6);
        // Item 7 is a non-question entry whose title is a heading ending in a newline and which
        // has no options.
        ItemIntroQuestions itemIntroQuestions7 = new ItemIntroQuestions();
        itemIntroQuestions7.ordinal = 7;
        itemIntroQuestions7.isquestion = bool2;
        itemIntroQuestions7.title = "سطح فعلی شما :\n";
        intro_questions.questions.add(itemIntroQuestions7);
        // Level name and IELTS band of the user's last term, if known
        String str = "";
        String str2 = str;
        // Lookup runs only when the user has a last term; otherwise, or when nothing matches, both
        // strings stay as initialised. Every record is tested with no break, so the last match
        // wins: term C1A matches only the second record, but term C1 is contained in the second
        // and third names and resolves to Pre-Intermediate (A2). The term must be non-null, since
        // contains throws on null.
        if (intro_questions.userInfo.last_user_term_class != null) {
            for (ItemTermLevel itemTermLevel7 : intro_questions.termLevels) {
                if (itemTermLevel7.termName.contains(intro_questions.userInfo.last_user_term_class.term)) {
                    str = itemTermLevel7.levelName;
                    str2 = itemTermLevel7.ieltsLevel;
                }
            }
        }
        // Item 8's text is composed at build time from the firstname preference, read through the
        // activity's utils, and the level and band found above, so it reflects the state when the
        // response arrives.
        ItemIntroQuestions itemIntroQuestions8 = new ItemIntroQuestions();
        itemIntroQuestions8.ordinal = 8;
        Boolean bool3 = Boolean.TRUE;
        itemIntroQuestions8.isquestion = bool3;
        itemIntroQuestions8.title = intro_questions.utils.getStringPref("firstname") + " عزیز آخرین سطحی که ما ازت توی آکادمی نمونه داریم <b>" + str + "</b> معادل <b>" + str2 + "</b> آیلتس بوده \n" + "نمیدونیم بعد از اون روی زبانت کار کردی یا نه.\n" + " اگر هنوز سطحت همینه که ادامه بده \n اگه نه میتونی سطح جدیدت رو توی سوال بعدی مشخص کنی.";
        itemIntroQuestions8.choise1 = "با همین سطح ادامه میدم";
        itemIntroQuestions8.choise2 = "میخوام سطح جدیدم و بزنم";
        intro_questions.questions.add(itemIntroQuestions8);
        // Items 9 to 12 are six-option self-assessment questions that share the same six icon ids,
        // one per option position.
        ItemIntroQuestions itemIntroQuestions9 = new ItemIntroQuestions();
        itemIntroQuestions9.ordinal = 9;
        itemIntroQuestions9.isquestion = bool3;
        itemIntroQuestions9.title = "وقتی یک فیلم میبینی کدوم گزینه در موردت درست تره؟ ";
        itemIntroQuestions9.choise1 = "هیچی متوجه نمیشم";
        itemIntroQuestions9.choise2 = "خیلی متوجه فیلم\u200cها نمیشم. فقط شاید چند تا لغت آشنا رو متوجه بشم.";
        itemIntroQuestions9.choise3 = "جمله\u200cهای کوتاه و کلیت موضوع رو متوجه میشم. ";
        itemIntroQuestions9.choise4 = "به شرطی که آروم و بدون لهجه باشه، بیشتر جملات رو متوجه میشم اما تک تک کلمات رو نمیفهمم.";
        itemIntroQuestions9.choise5 = "اگه خیلی لهجه شون سخت نباشه میتونم بیشتر جملات رو متوجه بشم.";
        itemIntroQuestions9.choise6 = "برنامه\u200cهای تلویزیونی و فیلم\u200cها رو خوب متوجه میشم.";
        itemIntroQuestions9.icon1 = 2131231306;
        itemIntroQuestions9.icon2 = 2131231307;
        itemIntroQuestions9.icon3 = 2131231308;
        itemIntroQuestions9.icon4 = 2131231309;
        itemIntroQuestions9.icon5 = 2131231310;
        itemIntroQuestions9.icon6 = 2131231311;
        intro_questions.questions.add(itemIntroQuestions9);
        ItemIntroQuestions itemIntroQuestions10 = new ItemIntroQuestions();
        itemIntroQuestions10.ordinal = 10;
        itemIntroQuestions10.isquestion = bool3;
        itemIntroQuestions10.title = "وقتی میخوای یه متن رو (مثلا یه مطلب توی اینترنت) بخونی:";
        itemIntroQuestions10.choise1 = "اصلا هیچی نمیتونم بخونم.";
        itemIntroQuestions10.choise2 = "فقط کلمات و اسامی خیلی پرکاربرد رو توی یه متن میتونم تشخیص بدم.";
        itemIntroQuestions10.choise3 = "متن\u200cهای ساده رو میتونم بخونم و متوجه بشم. اما باید با موضوع متنش از قبل آشنا باشم.";
        itemIntroQuestions10.choise4 = "متن\u200cهایی که مربوط به رشته خودم یا موضوعات آشناست رو میتونم بخونم به شرطی که لغاتش خیلی سخت نباشه.";
        itemIntroQuestions10.choise5 = "متن\u200cهای طولانی رو که \"آشنا\" باشه میتونم متوجه بشم؛ حتی اگه چند تا لغت سخت داشته باشه که نفهمم";
        itemIntroQuestions10.choise6 = "متن\u200cهای طولانی رو میتونم بخونم و حتی اگه موضوعش آشنا نباشه هم میتونم کامل سردربیارم.";
        itemIntroQuestions10.icon1 = 2131231306;
        itemIntroQuestions10.icon2 = 2131231307;
        itemIntroQuestions10.icon3 = 2131231308;
        itemIntroQuestions10.icon4 = 2131231309;
        itemIntroQuestions10.icon5 = 2131231310;
        itemIntroQuestions10.icon6 = 2131231311;
        intro_questions.questions.add(itemIntroQuestions10);
        ItemIntroQuestions itemIntroQuestions11 = new ItemIntroQuestions();
        itemIntroQuestions11.ordinal = 11;
        itemIntroQuestions11.isquestion = bool3;
        itemIntroQuestions11.title = "کدوم گزینه در موردت وقتی میخوای به انگلیسی حرف بزنی درست\u200cتره؟ ";
        itemIntroQuestions11.choise1 = "کلا صفرم توی حرف زدن";
        itemIntroQuestions11.choise2 = "جرات حرف زدن ندارم؛ فقط در حد سلام و احوال پرسی.";
        itemIntroQuestions11.choise3 = "اگه موضوع ساده باشه میتونم جمله\u200cهای ساده بگم. مثلا وقتی میرم مسافرت میتونم موقع خرید حرف بزنم.";
        itemIntroQuestions11.choise4 = "در مورد موضوعات ساده مثل خانواده، علایق شخصی یا شرایطی مثل خرید میتونم حرف بزنم. البته میدونم غلط دارم.";
        itemIntroQuestions11.choise5 = "حتی با یک بومی زبان هم میتونم از پس خودم بربیام؛ میدونم اشکال دارم ولی مهم نیست، حرفم رو میزنم.";
        itemIntroQuestions11.choise6 = "میتونم راحت توی هر شرایطی حرف بزنم و خیلی هم برای پیدا کردن عبارات و کلمات مشکل ندارم.";
        itemIntroQuestions11.icon1 = 2131231306;
        itemIntroQuestions11.icon2 = 2131231307;
        itemIntroQuestions11.icon3 = 2131231308;
        itemIntroQuestions11.icon4 = 2131231309;
        itemIntroQuestions11.icon5 = 2131231310;
        itemIntroQuestions11.icon6 = 2131231311;
        intro_questions.questions.add(itemIntroQuestions11);
        ItemIntroQuestions itemIntroQuestions12 = new ItemIntroQuestions();
        itemIntroQuestions12.ordinal = 12;
        itemIntroQuestions12.isquestion = bool3;
        itemIntroQuestions12.title = "وقتی میخوای چیزی رو به انگلیسی بنویسی، کدوم گزینه بهت نزدیک\u200cتره؟ ";
        itemIntroQuestions12.choise1 = "یه کلمه هم نمیتونم بنویسم";
        itemIntroQuestions12.choise2 = "در حد چندتا جمله مشکلی ندارم. میتونم مثلا عبارات و جملات آشنا رو بنویسم.";
        itemIntroQuestions12.choise3 = "اگه لازم باشه میتونم به اندازه یه نوشته کوچک بنویسم. مثلا در حد اینکه از یکی تشکر کنم.";
        itemIntroQuestions12.choise4 = "میتونم در مورد موضوعاتی که آشنا باشه یک متن با یکی دو پاراگراف بنویسم.";
        itemIntroQuestions12.choise5 = "راجع به موضوعات مختلف میتونم در حد چند تا پاراگراف بنویسم هرچند لغاتم و گرامرش ساده باشه.";
        itemIntroQuestions12.choise6 = "میتونم در مورد هر موضوعی چند پاراگراف بنویسم و نظر خودم رو هم بنویسم. ";
        itemIntroQuestions12.icon1 = 2131231306;
        itemIntroQuestions12.icon2 = 2131231307;
        itemIntroQuestions12.icon3 = 2131231308;
        itemIntroQuestions12.icon4 = 2131231309;
        itemIntroQuestions12.icon5 = 2131231310;
        itemIntroQuestions12.icon6 = 2131231311;
        intro_questions.questions.add(itemIntroQuestions12);
        // Item 13 has no title or options and sets show1 through show6 to FALSE.
        ItemIntroQuestions itemIntroQuestions13 = new ItemIntroQuestions();
        itemIntroQuestions13.ordinal = 13;
        itemIntroQuestions13.isquestion = bool3;
        itemIntroQuestions13.show1 = bool2;
        itemIntroQuestions13.show2 = bool2;
        itemIntroQuestions13.show3 = bool2;
        itemIntroQuestions13.show4 = bool2;
        itemIntroQuestions13.show5 = bool2;
        itemIntroQuestions13.show6 = bool2;
        intro_questions.questions.add(itemIntroQuestions13);
        // Item 14 repeats item 6's six option strings under a different title.
        ItemIntroQuestions itemIntroQuestions14 = new ItemIntroQuestions();
        itemIntroQuestions14.ordinal = 14;
        itemIntroQuestions14.isquestion = bool3;
        itemIntroQuestions14.title = "به چه سطحی میخوای برسی ؟";
        itemIntroQuestions14.choise1 = "مبتدی A1 (همینکه بتونم یه چند تا جمله بگم و بفهمم کافیه برام)(معادل ۲.۵ تا ۳ آیلتس)";
        itemIntroQuestions14.choise2 = "پیش متوسط A2 (بتونم گلیمم رو از اب بیرون بکشم)\u200c (معادل ۳ تا ۴ آیلتس)";
        itemIntroQuestions14.choise3 = "متوسط B1 (توی شرایط مختلف بتونم حرف بزنم حالا حتی با غلط) (معادل ۴ تا ۵ آیلتس)";
        itemIntroQuestions14.choise4 = "بالای متوسط B2 (بتونم ساده اما درست حرف بزنم و بفهمم (معادل ۵.۵ تا ۶.۵ آیلتس)";
        itemIntroQuestions14.choise5 = "پیشرفته C1 (بتونم خیلی خوب و روان حرف بزنم و از زبانم استفاده کنم)(معادل ۶.۵ تا ۷.۵ آیلتس)";
        itemIntroQuestions14.choise6 = "فوق\u200cپیشرفته C2 (بتونم زبان تدریس کنم و مثل یک نیتیو ارتباط برقرار کنم)(معادل ۷.۵ تا ۹ آیلتس)";
        intro_questions.questions.add(itemIntroQuestions14);
        // Users that already have IELTS data go straight to the result screen
        if (intro_questions.userInfo.user_ielts_data != null) {
            Intent intent = new Intent(intro_questions, Intro_questions_result.class);
            intro_questions.startActivity(intent);
            intro_questions.finish();
            return;
        }
        // Only the first item is rendered here.
        ItemIntroQuestions itemIntroQuestions15 = intro_questions.questions.get(0);
        IntroQuestionView introQuestionView = new IntroQuestionView(intro_questions);
        // context and item are set before inflating because every step below reads them back from
        // the view.
        introQuestionView.context = intro_questions;
        introQuestionView.item = itemIntroQuestions15;
        // Inflates the layout resource into the view itself with attachToRoot true, so the
        // inflated root becomes a child of introQuestionView; the binding must exist before any
        // text or listener is set.
        introQuestionView.binding = (BaseDetailBinding) DataBindingUtil.inflate((LayoutInflater) introQuestionView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), 2131558605, introQuestionView, true);
        // Title text is applied for question and non-question items alike.
        introQuestionView.binding.w.setText(introQuestionView.item.title);
        // For a question, each of the six option slots is filled only when its choice string is
        // non-null: it is made visible, given the text, a ChoiceClickListener and, when the
        // matching icon is non-zero, a drawable. Slots for null choices are not touched, so they
        // keep the visibility set by the inflated layout.
        if (introQuestionView.item.isquestion) {
            if (introQuestionView.item.choise1 != null) {
                introQuestionView.binding.n.setVisibility(View.VISIBLE);
                introQuestionView.binding.n.setText(introQuestionView.item.choise1);
                // Codes passed to ChoiceClickListener differ per slot: 12, 13, 0, 1, 2 and 3 for
                // choices one to six, and 4 for the slot wired after the branch.
                introQuestionView.binding.n.setOnClickListener(new ChoiceClickListener(introQuestionView, 12));
                if (introQuestionView.item.icon1 != 0) {
                    // setCompoundDrawablesWithIntrinsicBounds places the drawable on the left at
                    // its own size and leaves the top, right and bottom empty.
                    introQuestionView.binding.n.setCompoundDrawablesWithIntrinsicBounds(introQuestionView.getResources().getDrawable(introQuestionView.item.icon1), null, null, null);
                }
            }
            if (introQuestionView.item.choise2 != null) {
                introQuestionView.binding.o.setVisibility(View.VISIBLE);
                introQuestionView.binding.o.setText(introQuestionView.item.choise2);
                introQuestionView.binding.o.setOnClickListener(new ChoiceClickListener(introQuestionView, 13));
                if (introQuestionView.item.icon2 != 0) {
                    introQuestionView.binding.o.setCompoundDrawablesWithIntrinsicBounds(introQuestionView.getResources().getDrawable(introQuestionView.item.icon2), null, null, null);
                }
            }
            if (introQuestionView.item.choise3 != null) {
                introQuestionView.binding.p.setVisibility(View.VISIBLE);
                introQuestionView.binding.p.setText(introQuestionView.item.choise3);
                introQuestionView.binding.p.setOnClickListener(new ChoiceClickListener(introQuestionView, 0));
                if (introQuestionView.item.icon3 != 0) {
                    introQuestionView.binding.p.setCompoundDrawablesWithIntrinsicBounds(introQuestionView.getResources().getDrawable(introQuestionView.item.icon3), null, null, null);
                }
            }
            if (introQuestionView.item.choise4 != null) {
                introQuestionView.binding.q.setVisibility(View.VISIBLE);
                introQuestionView.binding.q.setText(introQuestionView.item.choise4);
                introQuestionView.binding.q.setOnClickListener(new ChoiceClickListener(introQuestionView, 1));
                if (introQuestionView.item.icon4 != 0) {
                    introQuestionView.binding.q.setCompoundDrawablesWithIntrinsicBounds(introQuestionView.getResources().getDrawable(introQuestionView.item.icon4), null, null, null);
                }
            }
            if (introQuestionView.item.choise5 != null) {
                introQuestionView.binding.r.setVisibility(View.VISIBLE);
                introQuestionView.binding.r.setText(introQuestionView.item.choise5);
                introQuestionView.binding.r.setOnClickListener(new ChoiceClickListener(introQuestionView, 2));
                if (introQuestionView.item.icon5 != 0) {
                    introQuestionView.binding.r.setCompoundDrawablesWithIntrinsicBounds(introQuestionView.getResources().getDrawable(introQuestionView.item.icon5), null, null, null);
                }
            }
            if (introQuestionView.item.choise6 != null) {
                introQuestionView.binding.s.setVisibility(View.VISIBLE);
                introQuestionView.binding.s.setText(introQuestionView.item.choise6);
                introQuestionView.binding.s.setOnClickListener(new ChoiceClickListener(introQuestionView, 3));
                if (introQuestionView.item.icon6 != 0) {
                    introQuestionView.binding.s.setCompoundDrawablesWithIntrinsicBounds(introQuestionView.getResources().getDrawable(introQuestionView.item.icon6), null, null, null);
                }
            }
            // This slot is shown only when multiChoise is TRUE, which it is for the first item.
            if (introQuestionView.item.multiChoise) {
                introQuestionView.binding.t.setVisibility(View.VISIBLE);
            } else {
                introQuestionView.binding.t.setVisibility(View.GONE);
            }
        } else {
            introQuestionView.binding.w.setBackground(introQuestionView.getResources().getDrawable(2131231663));
            introQuestionView.binding.t.setVisibility(View.GONE);
        }
        // Wired for every item, question or not, with code 4.
        introQuestionView.binding.l.setOnClickListener(new ChoiceClickListener(introQuestionView, 4));
        // The activity keeps a reference to the view it displays; the addView and listener lines
        // below go through this field.
        intro_questions.infoView = introQuestionView;
        // -1 by -1 is MATCH_PARENT in both directions, so the view fills the activity's linear
        // layout.
        introQuestionView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        intro_questions.binding.linearLayout.addView(intro_questions.infoView);
        // The listener is attached after the view is in the layout and holds this callback; the 6
        // is passed to AppCallbacks as given.
        intro_questions.infoView.listener = new AppCallbacks(6, this);
    }
}
