/*
 * One click listener class serves many views. kind picks the action, and target and extra carry
 * the objects that action needs. Their runtime classes must match the kind, or the casts throw
 * ClassCastException. Kind 0 builds and opens a course-page link for the home screen. Kinds 1 to
 * 9, 11 and 12 hand off to methods of the fragments named in each case. Kinds 10, 13 and the
 * default dismiss a dialog and then act on a wiki fragment.
 */
package org.telvevex.app.fragments;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.CustomDialog;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import java.util.List;

import org.telvevex.app.ScaledWidthLayoutManager;
import org.telvevex.app.customviews.LabeledTextView;
import org.telvevex.app.customviews.WikiDialogView;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemHomeClassType;
import org.telvevex.app.items.ItemTermInformation;
import org.telvevex.app.items.ItemTermMedia;
import org.telvevex.app.items.ItemWikiLiveTerms;
import org.json.JSONObject;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ItemClickListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // For kind 0, target is a TermInformationCallback whose fragment is the home
                // screen, and extra is a BaseResult carrying ItemTermInformation.
                TermInformationCallback callback = (TermInformationCallback) target;
                StringBuilder builder = new StringBuilder("https://portal.example/courses?term=");
                List<ItemTermInformation.ItemTerms> terms = ((ItemTermInformation) ((BaseResult) extra).data).terms;
                Fragment_home5 homeFragment = callback.fragment;
                // The term number comes from the term at the spinner's selected position. That
                // position must lie inside terms, or get throws.
                String url = com.google.android.material.datepicker.g_2.l(builder,
                        terms.get(homeFragment.binding.spinner.getSelectedItemPosition()).number, "&");
                ItemHomeClassType selectedBranch = homeFragment.selectedBranch;
                // At most one extra parameter is added, checked in this order: a nonzero branch,
                // then level when the helper check on it returns false, then is_kids.
                if (selectedBranch != null) {
                    if (selectedBranch.branch != 0) {
                        url = text.TextJoiner.concat(url, "branch=").append(homeFragment.selectedBranch.branch).toString();
                    } else if (!com.google.android.material.datepicker.g_2.y(homeFragment.func, selectedBranch.level)) {
                        url = text.TextJoiner.concat(url, "level=").append(homeFragment.selectedBranch.level).toString();
                    } else if (homeFragment.selectedBranch.is_kids) {
                        url = com.google.android.material.datepicker.g_2.k(url, "is_kids=true");
                    }
                    // The link is opened with a VIEW intent, so whatever app handles the URL shows
                    // the course page.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    homeFragment.startActivity(intent);
                } else {
                    // If no class type is selected, no link is opened and only the styled toast
                    // appears.
                    homeFragment.func.showStyledToast("\u0646\u0648\u0639 \u06a9\u0644\u0627\u0633 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f");
                }
                break;
            }
            case 1:
                Fragment_IeltsWritingVideos.openSpecialChallenge((Fragment_IeltsWritingVideos) target, (Intent) extra, view);
                break;
            case 2:
                Fragment_SamsonVideos.showTutorialDialog((Fragment_SamsonVideos) target, (Typeface) extra, view);
                break;
            case 3:
                Fragment_SamsonVideos.launchChallengeIntent((Fragment_SamsonVideos) target, (Intent) extra, view);
                break;
            case 4:
                Fragment_SpellingChallenge.addAnswerWord((Fragment_SpellingChallenge) target, (LabeledTextView) extra, view);
                break;
            case 5:
                Fragment_VideoFriends.startChallengeActivity((Fragment_VideoFriends) target, (Intent) extra, view);
                break;
            case 6:
                ((Fragment_VideoNative) target).startSpecialChallenge((Intent) extra, view);
                break;
            case 7:
                Fragment_VideoOffline.startOfflineActivity((Fragment_VideoOffline) target, (Intent) extra, view);
                break;
            case 8:
                Fragment_assignments.submitAssignment((Fragment_assignments) target, (JSONObject) extra, view);
                break;
            case 9:
                Fragment_assignments.confirmDeleteMedia((Fragment_assignments) target, (ItemTermMedia) extra, view);
                break;
            case 10: {
                // The dialog is dismissed before getReset runs on the binder's owner, which must
                // be a Fragment_wiki.
                ExerciseItemBinder binder = (ExerciseItemBinder) target;
                ((CustomDialog) extra).dismiss();
                ((Fragment_wiki) binder.owner).getReset();
                break;
            }
            case 11:
                Fragment_wiki_live.scrollToNextDay((Fragment_wiki_live) target, (ScaledWidthLayoutManager) extra, view);
                break;
            case 12:
                Fragment_wiki_live_pager.openCoursesPage((Fragment_wiki_live_pager) target, (ItemWikiLiveTerms.Next_term_information) extra, view);
                break;
            case 13: {
                // The owner of the dialog view is a ResponseHandler. Its target is a
                // fragment_units here, or a fragment_units_kids in the default case. The parent of
                // that fragment must be a Fragment_wiki, which then switches its pager to
                // assignments.
                WikiDialogView dialogView = (WikiDialogView) target;
                ((BottomDialog) extra).dismiss();
                ((Fragment_wiki) ((fragment_units) ((ResponseHandler) dialogView.owner).target).getParentFragment())
                        .setPagerFragmentAssignment();
                break;
            }
            default: {
                WikiDialogView dialogView = (WikiDialogView) target;
                ((BottomDialog) extra).dismiss();
                ((Fragment_wiki) ((fragment_units_kids) ((ResponseHandler) dialogView.owner).target).getParentFragment())
                        .setPagerFragmentAssignment();
            }
        }
    }
}
