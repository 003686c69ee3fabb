/*
 * Serves as the Retrofit callback for three requests of a Fragment_teacher, chosen by kind, and
 * also as its record and score listener. Kind 0 receives the students of a class and fills
 * spinnerUser. Kind 1 receives the teacher's classes and fills leftSpinner. Any other kind stores
 * the term list and then calls getTeacherClass. The user list it replaces and the userPos it
 * restores are shared with TeacherItemSelectListener, which resets and sets them as the spinners
 * change.
 */
package org.telvevex.app.fragments;

import android.util.Log;
import android.view.View;

import java.util.Collections;
import java.util.List;

import org.telvevex.app.SortComparator;
import org.telvevex.app.adapters.TeacherClassAdapter;
import org.telvevex.app.adapters.UserTermAdapter;
import org.telvevex.app.customviews.OnScoreSubmitListener;
import org.telvevex.app.customviews.RecordListener;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemTeacherClass;
import org.telvevex.app.items.ItemUserForTermClass;
import org.telvevex.app.items.itemTerms;

public final class TeacherCallback implements retrofit2.Callback, RecordListener, OnScoreSubmitListener {
    /**
     * 0 selects the students of a class, 1 the classes, and anything else the term list; kind also
     * picks the log tag.
     */
    public final int kind;
    public final Fragment_teacher teacher;

    public TeacherCallback(Fragment_teacher fragment_teacher, int kind) {
        this.kind = kind;
        this.teacher = fragment_teacher;
    }

    /**
     * Called through RecordListener to stop rootLayout scrolling; unlockScroll turns it back on.
     */
    @Override
    public void lockScroll() {
        this.teacher.binding.rootLayout.setScrollable(false);
    }

    @Override
    public void onFailure(retrofit2.Call apiCall, Throwable t) {
        // Failures are only logged. Kinds 0 and 1 share the getUserTerms tag, so the log alone
        // does not tell them apart.
        switch (this.kind) {
            case 0:
                Log.e("getUserTerms", t.toString());
                return;
            case 1:
                Log.e("getUserTerms", t.toString());
                return;
            default:
                Log.e("getTermsList", t.toString());
                return;
        }
    }

    @Override
    public void onResponse(retrofit2.Call apiCall, retrofit2.Response response) {
        // A missing body, as Retrofit gives for a non-2xx status, is logged with the raw response.
        // It leaves every list and spinner as it was, including any running shimmer.
        if (response.body() == null) {
            Log.e(this.kind == 0 || this.kind == 1 ? "getUserTerms" : "getTermsList", response.raw().toString());
            return;
        }
        switch (this.kind) {
            case 0:
                Log.e("getUserTerms", response.raw().toString());
                Fragment_teacher fragment_teacher = this.teacher;
                // The old list is emptied and the media views removed before the reference is
                // replaced by the response data.
                fragment_teacher.listUsers.clear();
                fragment_teacher.binding.mediaContainer.removeAllViews();
                fragment_teacher.listUsers = (List) ((BaseResult) response.body()).data;
                fragment_teacher.binding.spinnerUser.setVisibility(View.VISIBLE);
                // An empty list hides the spinner and shows a message instead of setting an
                // adapter.
                if (fragment_teacher.listUsers.size() == 0) {
                    fragment_teacher.binding.spinnerUser.setVisibility(View.INVISIBLE);
                    fragment_teacher.binding.rightTitle.setText("Student not found!");
                } else {
                    fragment_teacher.binding.rightTitle.setText("Select Your Student:");
                    fragment_teacher.binding.spinnerUser.setVisibility(View.VISIBLE);
                    fragment_teacher.binding.spinnerUser.setAdapter(new UserTermAdapter(fragment_teacher.listUsers, fragment_teacher.getContext(), fragment_teacher.getActivity()));
                    // userPos is -1 after a class change and otherwise holds the last chosen
                    // student. A student list that arrives without a class change in between
                    // therefore reselects the previous student.
                    int userPos = fragment_teacher.userPos;
                    if (userPos != -1) {
                        fragment_teacher.binding.spinnerUser.setSelection(userPos);
                    }
                }
                // The loading shimmer is stopped on both branches, but only after a non-null body.
                fragment_teacher.binding.usersLoading.stopShimmer();
                fragment_teacher.binding.usersLoading.setVisibility(View.GONE);
                return;
            case 1:
                Log.e("getUserTerms", response.raw().toString());
                Fragment_teacher fragment_teacher2 = this.teacher;
                fragment_teacher2.listClassString.clear();
                fragment_teacher2.listClass.clear();
                fragment_teacher2.listClass = (List) ((BaseResult) response.body()).data;
                // Sorted before the header flags are set, because the flags compare each class
                // with the one before it.
                Collections.sort(fragment_teacher2.listClass, new SortComparator(13));
                fragment_teacher2.binding.layoutClass.setVisibility(View.VISIBLE);
                // Example: term_number values 1, 1, 2 give showTerm true, false, true. Flags are
                // only set to true here, never cleared.
                int index = 0;
                // mark the first class of every term so the term header is shown once
                while (index < fragment_teacher2.listClass.size()) {
                    ItemTeacherClass itemTeacherClass = fragment_teacher2.listClass.get(index);
                    if (index == 0) {
                        itemTeacherClass.showTerm = true;
                    } else if (itemTeacherClass.term_number != fragment_teacher2.listClass.get(index - 1).term_number) {
                        itemTeacherClass.showTerm = true;
                    }
                    index++;
                }
                // listClassString gets one term_code per class, so its size equals the size of
                // listClass, and zero means no classes came back.
                for (ItemTeacherClass itemTeacherClass2 : fragment_teacher2.listClass) {
                    fragment_teacher2.listClassString.add(itemTeacherClass2.term_code);
                }
                if (fragment_teacher2.listClassString.size() == 0) {
                    fragment_teacher2.binding.layoutClass.setVisibility(View.INVISIBLE);
                    fragment_teacher2.binding.leftTitle.setText("Term not found!");
                } else {
                    fragment_teacher2.binding.leftSpinner.setAdapter(new TeacherClassAdapter(fragment_teacher2.listClass, fragment_teacher2.getContext(), fragment_teacher2.getActivity()));
                }
                fragment_teacher2.binding.leftShimmer.stopShimmer();
                fragment_teacher2.binding.leftShimmer.setVisibility(View.GONE);
                return;
            default:
                Log.e("getTermsList", response.raw().toString());
                // The list of terms is inside the itemTerms wrapper carried in data.
                List<itemTerms.Terms> list = ((itemTerms) ((BaseResult) response.body()).data).listTerms;
                Fragment_teacher fragment_teacher3 = this.teacher;
                fragment_teacher3.listTerms = list;
                // getTeacherClass is called only after listTerms is stored.
                fragment_teacher3.getTeacherClass();
                return;
        }
    }

    @Override
    public void unlockScroll() {
        this.teacher.binding.rootLayout.setScrollable(true);
    }

    /**
     * Writes the score into every entry of listUsers whose id and itemUser.id both match.
     * Duplicates all get it, and no match changes nothing.
     */
    @Override
    public void updateExamScore(int score, ItemUserForTermClass userForTerm) {
        for (ItemUserForTermClass itemUserForTermClass : this.teacher.listUsers) {
            if (itemUserForTermClass.id.equals(userForTerm.id) && itemUserForTermClass.itemUser.id.equals(userForTerm.itemUser.id)) {
                itemUserForTermClass.exam_score = score;
            }
        }
    }
}
