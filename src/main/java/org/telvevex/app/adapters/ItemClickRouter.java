/*
 * Routes a click to one of nineteen numbered behaviours, chosen by the int kind fixed at
 * construction, each acting on the target object after casting it to the type that kind expects.
 * Any kind outside 0 to 18 falls to the default branch, which cancels a recording. The behaviours
 * open activities with extras taken from list items, show a confirmation or option dialog, pass a
 * value to a listener, step a view pager, cycle an attendance view, toggle a player or send an
 * exam score request. A target whose runtime type does not match its kind throws
 * ClassCastException at the first cast.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.media.extractor.MultiCallbackAdapter;
import base.BaseActivity;
import app.listeners.ViewBinder;
import app.callbacks3.AppCallbacks;
import app.callbacks3.RowRenderer;
import com.kongzue.dialogx.style.MaterialStyle;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.BottomMenu;
import app.callbacks2.CallbackDispatcher;
import app.ui.AppHelper;
import actions.ActionCallback;
import app.emoji.BranchListAdapter;
import app.dispatch.ObjectHolder;
import com.kongzue.dialogx.util.TextInfo;

import com.devlomi.record_view.RecordView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.telvevex.app.ChallengeActivity;
import org.telvevex.app.FilmPager_activity;
import org.telvevex.app.Movie_category_activity;
import org.telvevex.app.SpecialChallenges;
import org.telvevex.app.Unit_activity;
import org.telvevex.app.cafe.CupSizeSelectListener;
import org.telvevex.app.cafe.CupSizeView;
import org.telvevex.app.cafe.Product_page_activity;
import org.telvevex.app.cafe.ToppingCategoryView;
import org.telvevex.app.customviews.AnswerBinder;
import org.telvevex.app.customviews.AttendanceStatus;
import org.telvevex.app.customviews.ChallengeView;
import org.telvevex.app.customviews.FilmCategoryView;
import org.telvevex.app.customviews.FilmItemHolder;
import org.telvevex.app.customviews.IndexListener;
import org.telvevex.app.customviews.NumberButtonView;
import org.telvevex.app.customviews.NumberStatusView;
import org.telvevex.app.customviews.QuestionView;
import org.telvevex.app.customviews.ScoreEntryView;
import org.telvevex.app.customviews.SpecialQuestionView;
import org.telvevex.app.customviews.TermsListCallback;
import org.telvevex.app.customviews.VideoPlayerListener;
import org.telvevex.app.customviews.Wiki_live_week_view;
import org.telvevex.app.eventbus.CourseType;
import org.telvevex.app.items.ItemAllGrammar;
import org.telvevex.app.items.ItemCafeProducts;
import org.telvevex.app.items.ItemCafeToppingCategories;
import org.telvevex.app.items.ItemTeacherClass;
import org.telvevex.app.items.ItemUserForTermClass;
import org.telvevex.app.items.itemUnits;
import org.telvevex.app.unitChallenge_activity;

/**
 * One listener class shared by many views; kind and target never change after construction, so an
 * instance performs the same action on the same object on every click.
 */
public final class ItemClickRouter implements View.OnClickListener {
   /**
    * Selects the case in onClick; negative values and values above 18 select the default branch.
    */
   public final int kind;
   /**
    * The object the chosen case acts on; its runtime type must match the cast for that kind, e.g.
    * a CupSizeView for kind 5 or a RecordView for any unlisted kind.
    */
   public final Object target;

   public ItemClickRouter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      Object subject = this.target;
      switch (this.kind) {
         default: {
            RecordView recordView = (RecordView)subject;
            recordView.cancelRecording();
            break;
         }
         // Kind 1 asks for confirmation; only the Yes button acts, through an AppCallbacks built
         // with code 15 and the holder, while lifecycle events go to an ActionCallback with code
         // 18.
         case 1: {
            final OrderViewHolder orderViewHolder = (OrderViewHolder)subject;
            MessageDialog alertDialog = MessageDialog.build();
            alertDialog.setStyle(MaterialStyle.style());
            alertDialog.setTheme(com.kongzue.dialogx.DialogX.THEME.LIGHT);
            alertDialog.setMessage("Do you want to delete this message?");
            alertDialog.refreshUI();
            alertDialog.setTitle("");
            alertDialog.refreshUI();
            alertDialog.setOkButton("Yes", new AppCallbacks(15, orderViewHolder));
            alertDialog.setDialogLifecycleCallback(new ActionCallback(18));
            alertDialog.show();
            break;
         }
         // Kind 2 uses the holder's adapter position to pick a product from the adapter's products
         // list and sends that product's ordinal under the ordinal extra.
         case 2: {
            CafeCartViewHolder cartHolder = (CafeCartViewHolder)subject;
            ProductListAdapter productAdapter = cartHolder.adapter;
            Intent intent = new Intent(productAdapter.context, Product_page_activity.class);
            int position = cartHolder.getPosition();
            intent.putExtra("ordinal", productAdapter.products.get(position).ordinal);
            productAdapter.context.startActivity(intent);
            break;
         }
         // Kind 3 picks the screen from the unit's course_type: reading and listening units go to
         // Unit_activity with the whole unit, while grammar, readingLesson and listeningLesson
         // units go to unitChallenge_activity with only the ordinal.
         case 3: {
            final CategoryViewHolder categoryViewHolder = (CategoryViewHolder)subject;
            UnitAdapter unitAdapter = categoryViewHolder.adapter;
            // Example: an id of 11 characters passes the check below, and an id of 10 or fewer
            // shows the toast instead.
            int idLength = ((itemUnits)unitAdapter.items.get(categoryViewHolder.getPosition())).id.length();
            final Context context = unitAdapter.context;
            // units with a short id are not ready yet
            if (idLength > 10) {
               List items = unitAdapter.items;
               // Each comparison reads the item at the holder's current position again; a
               // course_type that matches none of the five listed types does nothing and shows no
               // toast.
               if (((itemUnits)items.get(categoryViewHolder.getPosition())).course_type == CourseType.reading.getValue() || ((itemUnits)items.get(categoryViewHolder.getPosition())).course_type == CourseType.listening.getValue()) {
                  final itemUnits unit = (itemUnits)items.get(categoryViewHolder.getPosition());
                  Intent intent = new Intent(context, Unit_activity.class);
                  // The whole unit is placed in the extra, so itemUnits has to be Parcelable or
                  // Serializable for putExtra to accept it.
                  intent.putExtra("itemunits", unit);
                  // setFlags replaces any flags already on the intent; cases 3, 11 and 0 all pass
                  // this same value.
                  intent.setFlags(268435456);
                  context.startActivity(intent);
               } else if (((itemUnits)items.get(categoryViewHolder.getPosition())).course_type == CourseType.grammar.getValue() || ((itemUnits)items.get(categoryViewHolder.getPosition())).course_type == CourseType.readingLesson.getValue() || ((itemUnits)items.get(categoryViewHolder.getPosition())).course_type == CourseType.listeningLesson.getValue()) {
                  final itemUnits unit = (itemUnits)items.get(categoryViewHolder.getPosition());
                  Intent intent = new Intent(context, unitChallenge_activity.class);
                  // The ordinal travels as a String, e.g. ordinal 42 becomes "42" under idunit, so
                  // the receiving screen must read it as a string extra.
                  intent.putExtra("idunit", String.valueOf(unit.ordinal));
                  intent.setFlags(268435456);
                  context.startActivity(intent);
               }
            } else {
               Toast.makeText(context, "Unit not ready !", Toast.LENGTH_SHORT).show();
            }
            break;
         }
         // Kind 4 hides both the loading and empty views in the holder's content and makes no
         // other view visible.
         case 4: {
            final PlaceholderHolder placeholderHolder = (PlaceholderHolder)subject;
            placeholderHolder.content.loadingView.setVisibility(View.GONE);
            placeholderHolder.content.emptyView.setVisibility(View.GONE);
            break;
         }
         // Kind 5 reports the view's cupSize to its selectListener and does nothing when no
         // listener is set.
         case 5: {
            final CupSizeView cupSizeView = (CupSizeView)subject;
            CupSizeSelectListener cupSizeSelectListener = cupSizeView.selectListener;
            if (cupSizeSelectListener != null) {
               ConstraintLayout root = (ConstraintLayout) cupSizeView.binding.getRoot();
               cupSizeSelectListener.onCupSizeSelected(cupSizeView.cupSize);
            }
            break;
         }
         // Kind 6 shows a bottom menu of the category's topping titles and sends the picked index
         // and text to an AppCallbacks built with code 17 and the view.
         case 6: {
            final ToppingCategoryView toppingCategoryView = (ToppingCategoryView)subject;
            final ItemCafeToppingCategories itemCafeToppingCategories = toppingCategoryView.category;
            String[] toppingTitles = itemCafeToppingCategories.getToppingTitles();
            BottomMenu optionsDialog = BottomMenu.build();
            optionsDialog.setCancelable(true);
            optionsDialog.setAllowInterceptTouch(true);
            optionsDialog.setRadius(-1.0F);
            // The menu closes itself after a pick: the listener below returns false.
            TextInfo titleStyle = new TextInfo();
            titleStyle.setBold(true);
            optionsDialog.setTitleTextInfo(titleStyle);
            TextInfo messageStyle = new TextInfo();
            messageStyle.setBold(true);
            optionsDialog.setMessageTextInfo(messageStyle);
            TextInfo itemStyle = new TextInfo();
            itemStyle.setBold(true);
            optionsDialog.setMenuTextInfo(itemStyle);
            // Style and theme are the DialogX globals the app sets up.
            optionsDialog.setSelection(-1);
            optionsDialog.setSingleSelection();
            // Nothing is selected until the user picks a row.
            ArrayList<CharSequence> menuItems = new ArrayList<>();
            // addAll copies the titles into a new list, so later writes to the array do not change
            // the menu.
            menuItems.addAll(Arrays.asList(toppingTitles));
            optionsDialog.setMenuList(menuItems);
            optionsDialog.refreshUI();
            optionsDialog.preRefreshUI();
            optionsDialog.setTitle(com.google.android.material.datepicker.g_2.m(new StringBuilder(), itemCafeToppingCategories.title, " options"));
            optionsDialog.refreshUI();
            // A new AppCallbacks is built for each pick, so it holds nothing from earlier picks.
            optionsDialog.setOnMenuItemClickListener((menu, text, index) -> { new AppCallbacks(17, toppingCategoryView).updateToppingView(index, text); return false; });
            optionsDialog.show();
            break;
         }
         // Kind 7 reports the button's number to its listener and does nothing when no listener is
         // set.
         case 7: {
            final NumberButtonView numberButtonView = (NumberButtonView)subject;
            IndexListener indexListener = numberButtonView.listener;
            if (indexListener != null) {
               indexListener.onIndexSelected(numberButtonView.number);
            }
            break;
         }
         // Kind 8 expects a ViewBinder whose callback is a TermsListCallback and dismisses the
         // dialog of that callback's owner.
         case 8: {
            final TermsListCallback termsListCallback = (TermsListCallback)((ViewBinder)subject).callback;
            termsListCallback.owner.dialog.dismiss();
            break;
         }
         // Kind 9 dismisses the owner's dialog, then moves the film pager one page on; the owner's
         // context must be a FilmPager_activity for the cast to succeed.
         case 9: {
            final FilmItemHolder filmItemHolder = (FilmItemHolder)subject;
            final ChallengeView challengeView = filmItemHolder.owner;
            challengeView.dialog.dismiss();
            ViewPager pager = ((FilmPager_activity)challengeView.getContext()).binding.viewPager;
            // ViewPager keeps the requested index inside its adapter's count, so on the last page
            // the pager stays put.
            pager.setCurrentItem(pager.getCurrentItem() + 1);
            break;
         }
         // Kind 10 does the same work as kind 9 in the opposite order: the pager moves first and
         // the dialog is dismissed afterwards.
         case 10: {
            final AnswerBinder answerBinder = (AnswerBinder)subject;
            final ChallengeView owner = answerBinder.owner;
            ViewPager pager = ((FilmPager_activity)owner.getContext()).binding.viewPager;
            pager.setCurrentItem(pager.getCurrentItem() + 1);
            owner.dialog.dismiss();
            break;
         }
         // Kind 11 opens Movie_category_activity for the view's category and passes the category
         // ordinal as a string under id.
         case 11: {
            final FilmCategoryView filmCategoryView = (FilmCategoryView)subject;
            Context context = filmCategoryView.context;
            Intent intent = new Intent(context, Movie_category_activity.class);
            intent.putExtra("id", String.valueOf(filmCategoryView.category.ordinal));
            intent.setFlags(268435456);
            context.startActivity(intent);
            break;
         }
         // Kind 12 switches the attendance state and tints the text view to match; each switch to
         // Presence uses the same color resource.
         case 12: {
            final NumberStatusView statusView = (NumberStatusView)subject;
            final AttendanceStatus status = statusView.status;
            final AttendanceStatus empty = AttendanceStatus.Empty;
            final AttendanceStatus presence = AttendanceStatus.Presence;
            // cycles Empty -> Presence -> Absence -> Presence
            if (status == empty) {
               statusView.binding.textView.setBackgroundTintList(ColorStateList.valueOf(statusView.getResources().getColor(2131099702)));
               statusView.status = presence;
            } else {
               final AttendanceStatus absence = AttendanceStatus.Absence;
               if (status == presence) {
                  statusView.binding.textView.setBackgroundTintList(ColorStateList.valueOf(statusView.getResources().getColor(2131100585)));
                  statusView.status = absence;
               } else if (status == absence) {
                  statusView.binding.textView.setBackgroundTintList(ColorStateList.valueOf(statusView.getResources().getColor(2131099702)));
                  statusView.status = presence;
               }
            }
            break;
         }
         // Kind 13 dismisses the question dialog, then either finishes or advances, depending on
         // whether this is the last question and which activity hosts the view.
         case 13: {
            final QuestionView questionView = (QuestionView)((RowRenderer)subject).data;
            questionView.dialog.dismiss();
            // The view's context must be a BaseActivity, or this cast throws before any branch
            // runs.
            BaseActivity activity = (BaseActivity)questionView.getContext();
            // On the last question getProgress always runs; a ChallengeActivity host gets a second
            // getProgress call, a unitChallenge_activity host is stopped and exited, and any other
            // host gets nothing more.
            if (questionView.challengeQuestion.lastItem) {
               questionView.getProgress();
               if (activity instanceof ChallengeActivity) {
                  questionView.getProgress();
               } else if (activity instanceof unitChallenge_activity) {
                  ((unitChallenge_activity)activity).stopAndExit();
               }
            } else {
               // For any other question the host advances with goToNextPage or showNextPage,
               // depending on its type; other hosts do not advance.
               if (activity instanceof ChallengeActivity) {
                  ((ChallengeActivity)activity).goToNextPage();
               } else if (activity instanceof unitChallenge_activity) {
                  ((unitChallenge_activity)activity).showNextPage();
               }
               questionView.dialog.dismiss();
            }
            break;
         }
         // Kind 14 either clears the user's existing exam score or submits the score chosen in the
         // spinner for this term class.
         case 14: {
            final ScoreEntryView scoreEntryView = (ScoreEntryView)subject;
            final ItemUserForTermClass userTerm = scoreEntryView.userTerm;
            Integer examScore = userTerm.exam_score;
            boolean noScore = AppHelper.isNullOrZero(examScore);
            ItemTeacherClass teacherClass = scoreEntryView.teacherClass;
            // A score counts as existing when AppHelper.isNullOrZero returns false and it is not
            // -1; e.g. a score of 18 sends clearExamScore with the class id and the user-term id.
            if (!noScore && userTerm.exam_score != -1) {
               HashMap params = new HashMap();
               params.put("term_class_id", teacherClass.id);
               params.put("user_term_class_id", userTerm.id);
               // The reply goes to a MultiCallbackAdapter built with code 24 and the view.
               ObjectHolder.getSharedToken(scoreEntryView.getContext()).getApiService().clearExamScore(params).enqueue(new MultiCallbackAdapter(24, scoreEntryView));
            } else if (scoreEntryView.scores.spinner.getSelectedItemPosition() != 0) {
               HashMap params = new HashMap();
               // The score is sent as the selected item's text, e.g. "15", not as its spinner
               // position.
               params.put("score", scoreEntryView.scores.spinner.getSelectedItem().toString());
               params.put("term_class_id", teacherClass.id);
               params.put("user_term_class_id", userTerm.id);
               // The reply goes to a CallbackDispatcher built with code 19 and the view.
               ObjectHolder.getSharedToken(scoreEntryView.getContext()).getApiService().submitExamScore(params).enqueue(new CallbackDispatcher(19, scoreEntryView));
            } else {
               Toast.makeText(scoreEntryView.context, "Please Give a Score", 0).show();
            }
            break;
         }
         // Kind 15 switches the special question's player between playing and paused, based on its
         // state at the moment of the click.
         case 15: {
            final VideoPlayerListener videoPlayerListener = (VideoPlayerListener)subject;
            final SpecialQuestionView questionView = videoPlayerListener.view;
            if (questionView.player.isPlaying()) {
               questionView.player.pause();
            } else {
               questionView.player.play();
            }
            break;
         }
         // Kind 16 dismisses the dialog, then asks the hosting SpecialChallenges activity for the
         // next page; an exception from the cast or the call reaches the caller.
         case 16: {
            final SpecialQuestionView specialQuestionView = (SpecialQuestionView)((RowRenderer)subject).data;
            specialQuestionView.dialog.dismiss();
            try {
               ((SpecialChallenges)specialQuestionView.getContext()).goToNextPage();
            } catch (Exception e) {
               throw e;
            }
            break;
         }
         // Kind 17 only shows a fixed message through the view's prefs and changes nothing else.
         case 17:
            ((Wiki_live_week_view)subject).prefs.showToast("\u0627\u06cc\u0646 \u0631\u0648\u0632 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a");
            break;
         // Kind 18 moves the static pager of unitChallenge_activity one page on while its current
         // index is below the activity's fragment count.
         case 18: {
            ViewPager pager = unitChallenge_activity.pager;
            final unitChallenge_activity challengeActivity = (unitChallenge_activity)subject;
            challengeActivity.getClass();
            // Example: with 5 fragments, page 4 passes the check and asks for page 5, which
            // ViewPager keeps within its adapter's count.
            if (unitChallenge_activity.pager.getCurrentItem() < challengeActivity.fragments.size()) {
               ViewPager nextPager = unitChallenge_activity.pager;
               nextPager.setCurrentItem(nextPager.getCurrentItem() + 1);
            }
            break;
         }
         // Kind 0 opens unitChallenge_activity for the grammar item at the holder's position; the
         // adapter's items must be an ArrayList and its host a Context for these casts to succeed.
         case 0: {
            final ProgressViewHolder2 progressViewHolder2 = (ProgressViewHolder2)subject;
            BranchListAdapter branchListAdapter = progressViewHolder2.callback;
            final ItemAllGrammar grammar = (ItemAllGrammar)((ArrayList)branchListAdapter.items).get(progressViewHolder2.getPosition());
            Context context = (Context)branchListAdapter.host;
            Intent intent = new Intent(context, unitChallenge_activity.class);
            // Like kind 3 for lesson units, the ordinal is sent as a string under idunit.
            intent.putExtra("idunit", String.valueOf(grammar.ordinal));
            intent.setFlags(268435456);
            context.startActivity(intent);
         }
      }

   }
}
