/*
 * Binds the custom layout of a dialog, choosing what to do by viewType and reading its inputs from
 * the owner object kept in data. Each constructor hands a layout resource id to OnBindView and
 * fixes viewType, except the first two, where the caller supplies it. When the dialog binds its
 * layout, onBind switches on viewType. Several cases attach three ActionClickListener codes and
 * set a title string from the owner. Case 3 requests section words from the API, case 5 picks one
 * of three advice texts, cases 7 and 8 append description TextViews with dividers, and the default
 * shows a not-ready message.
 */
package app.callbacks3;

import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.dialogs.CustomDialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ObjectHolder;
import app.ui.ActionClickListener;
import app.ui.AppHelper;
import androidx.core.content.res.ResourcesCompat;
import app.util.TaggedHolder;

import base.BaseActivity;

import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.material.datepicker.g_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.telvevex.app.LearningStyleClickListener;
import org.telvevex.app.League_activity;
import org.telvevex.app.Learning_Style_Result;
import org.telvevex.app.adapters.ItemClickRouter;
import org.telvevex.app.adapters.OptionViewHolder;
import org.telvevex.app.customviews.QuestionView;
import org.telvevex.app.customviews.RendererClickListener;
import org.telvevex.app.customviews.SpecialQuestionView;
import org.telvevex.app.game.Game_profile;
import org.telvevex.app.game.Game_profile2;
import org.telvevex.app.game.Game_start;
import org.telvevex.app.ielts.Ielts_exam_activity;
import org.telvevex.app.items.ItemBookTestQuestion;
import org.telvevex.app.items.ItemLearningAdvice;

public final class RowRenderer extends OnBindView {
   /**
    * Chooses the branch taken in onBind; it is final, so a renderer always binds the same way.
    */
   public final int viewType;
   /**
    * Owner object read by the chosen branch; typed Object so one renderer class can serve several
    * owners, and each branch casts it to the type it expects.
    */
   public final Object data;

   /**
    * The caller picks viewType here, so the stored layout must be an instance of the type the
    * matching onBind case casts data to, or binding throws ClassCastException.
    */
   public RowRenderer(LinearLayout layout, int viewType) {
      super(2131558621);
      this.viewType = viewType;
      this.data = layout;
   }

   /**
    * Same rule as the LinearLayout constructor: the activity must match the cast of whichever case
    * viewType selects.
    */
   public RowRenderer(BaseActivity activity, int viewType) {
      super(2131558653);
      this.viewType = viewType;
      this.data = activity;
   }

   /**
    * Fixed to case 6, which reads the explanation of the question at this holder's adapter
    * position.
    */
   public RowRenderer(OptionViewHolder holder) {
      super(2131558668);
      this.viewType = 6;
      this.data = holder;
   }

   /**
    * Fixed to case 3, which fills a RecyclerView from a section-words request built from this
    * activity's test.
    */
   public RowRenderer(Ielts_exam_activity activity) {
      super(2131558693);
      this.viewType = 3;
      this.data = activity;
   }

   /**
    * Fixed to case 5, which chooses the advice text from the result's user info and visual scores.
    */
   public RowRenderer(Learning_Style_Result result) {
      super(2131558473);
      this.viewType = 5;
      this.data = result;
   }

   /**
    * viewType 9 has no case of its own, so this owner always gets the default not-ready message.
    */
   public RowRenderer(TaggedHolder owner) {
      super(2131558626);
      this.viewType = 9;
      this.data = owner;
   }

   // viewType tells which owner stored in data this layout is bound for
   @Override
   public void onBind(Object dialog, View view) {
      // Every case ends in return, so no branch falls through into the next one.
      switch(this.viewType) {
      // Codes 1 to 3 let ActionClickListener tell the dialog's three controls apart; cases 1, 2
      // and 4 wire the same view ids with codes 4 to 6, 7 to 9 and 12 to 14.
      case 0:
         ((ImageView)view.findViewById(2131362572)).setOnClickListener(new ActionClickListener((CustomDialog)dialog, 1));
         // clickable and titleView are declared in this case but reused by later cases, because a
         // switch body is one scope; each later case assigns them before use.
         View clickable = view.findViewById(2131363619);
         ((TextView)clickable).setOnClickListener(new ActionClickListener((CustomDialog)dialog, 2));
         TextView titleView = (TextView)view.findViewById(2131363865);
         // The title is the owner's string field as it stands; data must be a Game_profile here,
         // and cases 1, 2 and 4 likewise need Game_profile2, Game_start and League_activity.
         titleView.setText((CharSequence)((Game_profile)this.data).avatarUrl);
         clickable = view.findViewById(2131362756);
         ((ConstraintLayout)clickable).setOnClickListener(new ActionClickListener((CustomDialog)dialog, 3));
         return;
      case 1:
         ((ImageView)view.findViewById(2131362572)).setOnClickListener(new ActionClickListener((CustomDialog)dialog, 4));
         clickable = view.findViewById(2131363619);
         ((TextView)clickable).setOnClickListener(new ActionClickListener((CustomDialog)dialog, 5));
         titleView = (TextView)view.findViewById(2131363865);
         titleView.setText((CharSequence)((Game_profile2)this.data).avatar);
         clickable = view.findViewById(2131362756);
         ((ConstraintLayout)clickable).setOnClickListener(new ActionClickListener((CustomDialog)dialog, 6));
         return;
      case 2:
         ((ImageView)view.findViewById(2131362572)).setOnClickListener(new ActionClickListener((CustomDialog)dialog, 7));
         clickable = view.findViewById(2131363619);
         ((TextView)clickable).setOnClickListener(new ActionClickListener((CustomDialog)dialog, 8));
         titleView = (TextView)view.findViewById(2131363865);
         titleView.setText((CharSequence)((Game_start)this.data).selectedChoiceId);
         clickable = view.findViewById(2131362756);
         ((ConstraintLayout)clickable).setOnClickListener(new ActionClickListener((CustomDialog)dialog, 9));
         return;
      case 3:
         // The recycler view is only located here; it is passed with the activity to the callback
         // given to enqueue, and onBind itself does not fill it.
         RecyclerView recyclerView = (RecyclerView)view.findViewById(2131363313);
         Ielts_exam_activity examActivity = (Ielts_exam_activity)this.data;
         // "id" comes from the test's ordinal and "second_id" from the section of the first
         // question, so testQuestions must hold at least one question before binding.
         HashMap params = new HashMap();
         params.put("id", examActivity.itemTest.test_ordinal);
         params.put("second_id", ((ItemBookTestQuestion)examActivity.testQuestions.get(0)).section);
         // The request goes through the API service obtained from ObjectHolder's shared token for
         // this activity; the callback also receives 17 and false.
         ObjectHolder.getSharedToken(examActivity).getApiService().getSectionWords(params).enqueue(new g1_2(examActivity, recyclerView, 17, false));
         return;
      case 4:
         ((ImageView)view.findViewById(2131362572)).setOnClickListener(new ActionClickListener((CustomDialog)dialog, 12));
         clickable = view.findViewById(2131363619);
         ((TextView)clickable).setOnClickListener(new ActionClickListener((CustomDialog)dialog, 13));
         titleView = (TextView)view.findViewById(2131363865);
         titleView.setText((CharSequence)((League_activity)this.data).searchText);
         clickable = view.findViewById(2131362756);
         ((ConstraintLayout)clickable).setOnClickListener(new ActionClickListener((CustomDialog)dialog, 14));
         return;
      case 5:
         TextView adviceText = (TextView)view.findViewById(2131364024);
         // The button is kept as a plain View because only its click listener is set below.
         clickable = (View)((Button)view.findViewById(2131362069));
         Learning_Style_Result result = (Learning_Style_Result)this.data;
         // A non-null last_user_term_class selects the first text with listener code 0; otherwise
         // the type of the first visual score chooses between codes 1 and 2.
         if (result.userInfo.last_user_term_class != null) {
            adviceText.setText((CharSequence)"\u062f\u0648\u0631\u0647 \u0647\u0627\u06cc WiKi \u0648 Senior \u06a9\u0647 \u062f\u0627\u0631\u06cc \u0634\u0631\u06a9\u062a \u0645\u06cc\u06a9\u0646\u06cc \u062f\u0642\u06cc\u0642\u0627 \u0628\u0631\u0627\u0633\u0627\u0633 \u0627\u0633\u062a\u0627\u0646\u062f\u0627\u0631\u062f CEFR \u06a9\u0645\u0628\u0631\u06cc\u062c \u0637\u0631\u0627\u062d\u06cc \u0634\u062f\u0646 \u0648 \u062a\u0648 \u0631\u0648 \u062a\u0648\u06cc \u0647\u0645\u06cc\u0646 \u0645\u0633\u06cc\u0631 \u062c\u0644\u0648 \u0645\u06cc\u0628\u0631\u0647. \u0628\u0627 \u0647\u0645\u06cc\u0646 \u0642\u062f\u0631\u062a \u0648 \u0627\u0646\u06af\u06cc\u0632\u0647 \u067e\u06cc\u0634 \u0628\u0631\u0648 \u0648 \u0645\u0627 \u0647\u0645 \u062f\u0631 \u06a9\u0646\u0627\u0631\u062a \u0647\u0633\u062a\u06cc\u0645. \n \u0628\u0646\u0627 \u0628\u0647 \u062f\u0648 \u0633\u0628\u06a9 \u063a\u0627\u0644\u0628 \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc\u062a\u060c \u0686\u0648\u0646 \u0641\u06cc\u0644\u0645 \u062f\u06cc\u062f\u0646 \u0645\u06cc\u062a\u0648\u0646\u0647 \u0631\u0648\u06cc \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc\u062a \u062a\u0627\u062b\u06cc\u0631\u06af\u0630\u0627\u0631 \u0628\u0627\u0634\u0647\u060c \u062f\u0648\u0631\u0647\u0647\u0627\u06cc \u062c\u062f\u06cc\u062f VideoNative \u06a9\u0647 \u0622\u0645\u0648\u0632\u0634 \u06a9\u0644 \u0645\u06a9\u0627\u0644\u0645\u0647 \u0628\u0627 \u0641\u06cc\u0644\u0645\u0647 \u0631\u0648 \u0628\u0647\u062a \u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0645\u06cc\u062f\u06cc\u0645. \u0628\u0627 \u062a\u0648\u062c\u0647 \u0628\u0647 \u0633\u0637\u062d\u06cc \u06a9\u0647 \u0647\u0633\u062a\u06cc \u0645\u06cc\u062a\u0648\u0646\u06cc \u062a\u0648\u06cc \u0633\u0637\u062d  level \u0627\u06cc\u0646 \u062f\u0648\u0631\u0647\u0647\u0627 \u0634\u0631\u06a9\u062a \u06a9\u0646\u06cc.");
            clickable.setOnClickListener(new LearningStyleClickListener(this, 0));
         } else {
            // breaking out of this block means the first advice is neither "A" nor "V"
            styleCheck: {
               // visualScores must hold at least one entry; a first advice of type "A" or "V"
               // gives the second text and code 1, any other type leaves the block and gives code
               // 2.
               ArrayList advices = result.visualScores;
               if (!((ItemLearningAdvice)advices.get(0)).type.equals("A")) {
                  if (!((ItemLearningAdvice)advices.get(0)).type.equals("V")) {
                     break styleCheck;
                  }
               }

               adviceText.setText((CharSequence)"\u0628\u0646\u0627 \u0628\u0647 \u062f\u0648 \u0633\u0628\u06a9 \u063a\u0627\u0644\u0628 \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc\u062a\u060c \u0686\u0648\u0646 \u0641\u06cc\u0644\u0645 \u062f\u06cc\u062f\u0646 \u0645\u06cc\u062a\u0648\u0646\u0647 \u0631\u0648\u06cc \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc\u062a \u062a\u0627\u062b\u06cc\u0631\u06af\u0630\u0627\u0631 \u0628\u0627\u0634\u0647\u060c \u062f\u0648\u0631\u0647\u0647\u0627\u06cc \u062c\u062f\u06cc\u062f VideoNative \u06a9\u0647 \u0622\u0645\u0648\u0632\u0634 \u06a9\u0644 \u0645\u06a9\u0627\u0644\u0645\u0647 \u0628\u0627 \u0641\u06cc\u0644\u0645\u0647 \u0631\u0648 \u0628\u0647\u062a \u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0645\u06cc\u062f\u06cc\u0645. \u0628\u0627 \u062a\u0648\u062c\u0647 \u0628\u0647 \u0633\u0637\u062d\u06cc \u06a9\u0647 \u0647\u0633\u062a\u06cc \u0645\u06cc\u062a\u0648\u0646\u06cc \u062a\u0648\u06cc \u0633\u0637\u062d  level \u0627\u06cc\u0646 \u062f\u0648\u0631\u0647\u0647\u0627 \u0634\u0631\u06a9\u062a \u06a9\u0646\u06cc.");
               // The LearningStyleClickListener gets this renderer plus a code, so it can tell
               // which advice was shown.
               clickable.setOnClickListener(new LearningStyleClickListener(this, 1));
               return;
            }

            adviceText.setText((CharSequence)"\u062f\u0648\u0631\u0647\u0647\u0627\u06cc WiKi \u0648 Senior \u0628\u06cc\u0627\u0646 \u0628\u0631\u062a\u0631 \u062f\u0642\u06cc\u0642\u0627 \u0628\u0631\u0627\u0633\u0627\u0633 \u0627\u0633\u062a\u0627\u0646\u062f\u0627\u0631\u062f CEFR \u06a9\u0645\u0628\u0631\u06cc\u062c \u0637\u0631\u0627\u062d\u06cc \u0634\u062f\u0646 \u0648 \u062f\u0642\u06cc\u0642\u0627 \u0628\u0631\u0627\u0633\u0627\u0633 \u0647\u0645\u06cc\u0646 \u0632\u0645\u0627\u0646\u0628\u0646\u062f\u06cc \u062a\u0648 \u0631\u0648 \u0628\u0647 \u0647\u062f\u0641\u062a \u0645\u06cc\u0631\u0633\u0648\u0646\u0646. \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646\u06a9\u0647 \u0633\u0637\u062d \u062f\u0642\u06cc\u0642\u062a\u0631\u062a \u0631\u0648 \u0628\u062f\u0648\u0646\u06cc\u060c \u0628\u0627 \u06cc\u06a9 \u062a\u0639\u06cc\u06cc\u0646 \u0633\u0637\u062d \u06f2\u06f0 \u062f\u0642\u06cc\u0642\u0647\u0627\u06cc \u0645\u06cc\u062a\u0648\u0646\u06cc \u0628\u0641\u0647\u0645\u06cc \u0627\u0632 \u06a9\u062c\u0627 \u0628\u0627\u06cc\u062f \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc.");
            clickable.setOnClickListener(new LearningStyleClickListener(this, 2));
            return;
         }

         // Only the non-null last_user_term_class branch reaches this return; both paths of the
         // else branch return earlier.
         return;
      case 6:
         TextView explanationView = (TextView)view.findViewById(2131363718);
         OptionViewHolder holder = (OptionViewHolder)this.data;
         // Reads the question at the holder's current position in its adapter's list, so the
         // holder must still be bound to a row inside that list.
         explanationView.setText((CharSequence)((ItemBookTestQuestion)holder.adapter.questions.get(holder.getPosition())).book_explanation);
         return;
      case 7:
         // Description blocks are appended to this container in order 1 to 4, each text followed
         // by its divider, so their order on screen follows the order of these checks.
         LinearLayout container = (LinearLayout)view.findViewById(2131362925);
         ((Button)view.findViewById(2131362121)).setOnClickListener(new ItemClickRouter(13, this));
         QuestionView questionView = (QuestionView)this.data;
         // description1 and description2 are tested through g_2.y with the owner's appHelper,
         // while description3 and description4 use AppHelper.isNullOrBlank; a text is added only
         // when its check is false.
         if (!g_2.y(questionView.appHelper, questionView.challengeQuestion.description1)) {
            TextView textView = new TextView(questionView.getContext());
            textView.setText((CharSequence)questionView.challengeQuestion.description1);
            // -1 and -2 are Android's MATCH_PARENT and WRAP_CONTENT, so each text spans the
            // container's width and grows to fit its lines.
            textView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            textView.setTypeface(ResourcesCompat.getFont(questionView.getContext(), 2131296261));
            textView.setTextColor(questionView.getContext().getResources().getColor(2131100617));
            container.addView((View)textView);
            // This first divider reuses the textView variable; it is 1 pixel high and painted in
            // the text colour, while every later divider is 3 pixels high in another colour.
            textView = new TextView(questionView.getContext());
            textView.setBackgroundColor(questionView.getContext().getResources().getColor(2131100617));
            textView.setPadding(0, 10, 0, 10);
            android.widget.LinearLayout.LayoutParams dividerParams = new android.widget.LinearLayout.LayoutParams(-1, 1);
            // Margins of 10 above and below separate the divider from the texts around it.
            dividerParams.setMargins(0, 10, 0, 10);
            textView.setLayoutParams((android.view.ViewGroup.LayoutParams)dividerParams);
            container.addView((View)textView);
         }

         // Read into a local only for the check; the TextView below reads the field again from
         // challengeQuestion.
         String description2 = questionView.challengeQuestion.description2;
         if (!g_2.y(questionView.appHelper, description2)) {
            TextView descriptionView = new TextView(questionView.getContext());
            descriptionView.setText((CharSequence)questionView.challengeQuestion.description2);
            descriptionView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            descriptionView.setTypeface(ResourcesCompat.getFont(questionView.getContext(), 2131296261));
            descriptionView.setTextColor(questionView.getContext().getResources().getColor(2131100617));
            container.addView((View)descriptionView);
            TextView dividerView = new TextView(questionView.getContext());
            dividerView.setPadding(0, 10, 0, 10);
            dividerView.setBackgroundColor(questionView.getContext().getResources().getColor(2131099688));
            android.widget.LinearLayout.LayoutParams dividerParams = new android.widget.LinearLayout.LayoutParams(-1, 3);
            dividerParams.setMargins(0, 10, 0, 10);
            dividerView.setLayoutParams((android.view.ViewGroup.LayoutParams)dividerParams);
            container.addView((View)dividerView);
         }

         // Same text-plus-divider block as description2, driven by a blank check instead of g_2.y.
         if (!AppHelper.isNullOrBlank(questionView.challengeQuestion.description3)) {
            TextView descriptionView = new TextView(questionView.getContext());
            descriptionView.setText((CharSequence)questionView.challengeQuestion.description3);
            descriptionView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            descriptionView.setTypeface(ResourcesCompat.getFont(questionView.getContext(), 2131296261));
            descriptionView.setTextColor(questionView.getContext().getResources().getColor(2131100617));
            container.addView((View)descriptionView);
            TextView dividerView = new TextView(questionView.getContext());
            dividerView.setPadding(0, 10, 0, 10);
            dividerView.setBackgroundColor(questionView.getContext().getResources().getColor(2131099688));
            android.widget.LinearLayout.LayoutParams dividerParams = new android.widget.LinearLayout.LayoutParams(-1, 3);
            dividerParams.setMargins(0, 10, 0, 10);
            dividerView.setLayoutParams((android.view.ViewGroup.LayoutParams)dividerParams);
            container.addView((View)dividerView);
         }

         // Last block of the question; when all four checks are true the container keeps only what
         // its layout already holds.
         if (!AppHelper.isNullOrBlank(questionView.challengeQuestion.description4)) {
            TextView descriptionView = new TextView(questionView.getContext());
            descriptionView.setText((CharSequence)questionView.challengeQuestion.description4);
            descriptionView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            descriptionView.setTypeface(ResourcesCompat.getFont(questionView.getContext(), 2131296261));
            descriptionView.setTextColor(questionView.getContext().getResources().getColor(2131100617));
            container.addView((View)descriptionView);
            TextView dividerView = new TextView(questionView.getContext());
            dividerView.setPadding(0, 10, 0, 10);
            dividerView.setBackgroundColor(questionView.getContext().getResources().getColor(2131099688));
            android.widget.LinearLayout.LayoutParams dividerParams = new android.widget.LinearLayout.LayoutParams(-1, 3);
            dividerParams.setMargins(0, 10, 0, 10);
            dividerView.setLayoutParams((android.view.ViewGroup.LayoutParams)dividerParams);
            container.addView((View)dividerView);
         }

         return;
      case 8:
         // Same container and button ids as case 7, but the button's ItemClickRouter gets code 16.
         LinearLayout specialContainer = (LinearLayout)view.findViewById(2131362925);
         ((Button)view.findViewById(2131362121)).setOnClickListener(new ItemClickRouter(16, this));
         SpecialQuestionView specialView = (SpecialQuestionView)this.data;
         // Each description is trimmed and tested for emptiness directly, so all four fields of
         // the question must be non-null here, unlike the helper checks in case 7.
         if (!specialView.question.description1.trim().isEmpty()) {
            TextView descriptionView = new TextView(specialView.getContext());
            descriptionView.setText((CharSequence)specialView.question.description1);
            descriptionView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            descriptionView.setTypeface(ResourcesCompat.getFont(specialView.getContext(), 2131296261));
            descriptionView.setTextColor(specialView.getContext().getResources().getColor(2131100617));
            specialContainer.addView((View)descriptionView);
            TextView dividerView = new TextView(specialView.getContext());
            // Every divider in this case is 3 pixels high with the same colour, including the
            // first one, unlike case 7.
            dividerView.setBackgroundColor(specialView.getContext().getResources().getColor(2131099688));
            dividerView.setPadding(0, 10, 0, 10);
            android.widget.LinearLayout.LayoutParams dividerParams = new android.widget.LinearLayout.LayoutParams(-1, 3);
            dividerParams.setMargins(0, 10, 0, 10);
            dividerView.setLayoutParams((android.view.ViewGroup.LayoutParams)dividerParams);
            specialContainer.addView((View)dividerView);
         }

         if (!specialView.question.description2.trim().isEmpty()) {
            TextView descriptionView = new TextView(specialView.getContext());
            descriptionView.setText((CharSequence)specialView.question.description2);
            descriptionView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            descriptionView.setTypeface(ResourcesCompat.getFont(specialView.getContext(), 2131296261));
            descriptionView.setTextColor(specialView.getContext().getResources().getColor(2131100617));
            specialContainer.addView((View)descriptionView);
            TextView dividerView = new TextView(specialView.getContext());
            dividerView.setPadding(0, 10, 0, 10);
            dividerView.setBackgroundColor(specialView.getContext().getResources().getColor(2131099688));
            android.widget.LinearLayout.LayoutParams dividerParams = new android.widget.LinearLayout.LayoutParams(-1, 3);
            dividerParams.setMargins(0, 10, 0, 10);
            dividerView.setLayoutParams((android.view.ViewGroup.LayoutParams)dividerParams);
            specialContainer.addView((View)dividerView);
         }

         // Text blocks are appended in field order, so a blank description3 leaves description4
         // directly after description2's divider.
         if (!specialView.question.description3.trim().isEmpty()) {
            TextView descriptionView = new TextView(specialView.getContext());
            descriptionView.setText((CharSequence)specialView.question.description3);
            descriptionView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            descriptionView.setTypeface(ResourcesCompat.getFont(specialView.getContext(), 2131296261));
            descriptionView.setTextColor(specialView.getContext().getResources().getColor(2131100617));
            specialContainer.addView((View)descriptionView);
            TextView dividerView = new TextView(specialView.getContext());
            dividerView.setPadding(0, 10, 0, 10);
            dividerView.setBackgroundColor(specialView.getContext().getResources().getColor(2131099688));
            android.widget.LinearLayout.LayoutParams dividerParams = new android.widget.LinearLayout.LayoutParams(-1, 3);
            dividerParams.setMargins(0, 10, 0, 10);
            dividerView.setLayoutParams((android.view.ViewGroup.LayoutParams)dividerParams);
            specialContainer.addView((View)dividerView);
         }

         // After this block the container holds at most eight added views: one text and one
         // divider for each non-blank description.
         if (!specialView.question.description4.trim().isEmpty()) {
            TextView descriptionView = new TextView(specialView.getContext());
            descriptionView.setText((CharSequence)specialView.question.description4);
            descriptionView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            descriptionView.setTypeface(ResourcesCompat.getFont(specialView.getContext(), 2131296261));
            descriptionView.setTextColor(specialView.getContext().getResources().getColor(2131100617));
            specialContainer.addView((View)descriptionView);
            TextView dividerView = new TextView(specialView.getContext());
            dividerView.setPadding(0, 10, 0, 10);
            dividerView.setBackgroundColor(specialView.getContext().getResources().getColor(2131099688));
            android.widget.LinearLayout.LayoutParams dividerParams = new android.widget.LinearLayout.LayoutParams(-1, 3);
            dividerParams.setMargins(0, 10, 0, 10);
            dividerView.setLayoutParams((android.view.ViewGroup.LayoutParams)dividerParams);
            specialContainer.addView((View)dividerView);
         }

         return;
      default:
         ((TextView)view.findViewById(2131363760)).setText((CharSequence)"This Session is not ready, Come back later");
         View iconView = (View)((ImageView)view.findViewById(2131362527));
         // The icon's listener gets this renderer, code 5 and the dialog, so its click can act on
         // the dialog being shown.
         iconView.setOnClickListener(new RendererClickListener(this, 5, (CustomDialog)dialog));
      }
   }
}
