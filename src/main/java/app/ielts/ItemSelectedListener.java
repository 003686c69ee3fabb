/*
 * Drives the chain of spinners on the IELTS screen and one popup list, chosen by `action`. Book
 * (0) loads that book's tests through the API. Test (1) groups its questions into sections.
 * Section (2) works out the start offset and enables the start button. Day (3) opens spelling
 * practice. In the spinners 0 to 2, position 0 is a placeholder, so real items sit at `position -
 * 1` and choosing the placeholder clears the step.
 */
package app.ielts;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.dispatch.ObjectHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.popup.ListPopupWindow;
import app.popup.ViewHandle;

import org.telvevex.app.R;
import org.telvevex.app.ielts.Ielts_activity;
import org.telvevex.app.ielts.Spelling_activity;
import org.telvevex.app.items.ItemBook;
import org.telvevex.app.items.ItemBookTest;
import org.telvevex.app.items.ItemBookTestQuestion;

public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int action;
    /**
     * For actions 0 to 3 this is an `Ielts_activity`. For any other action it is a
     * `ListPopupWindow`; a mismatch throws `ClassCastException`.
     */
    public final Object target;

    public ItemSelectedListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    private final void onNothingSelectedBook(AdapterView parent) {
    }

    private final void onNothingSelectedTest(AdapterView parent) {
    }

    private final void onNothingSelectedSection(AdapterView parent) {
    }

    private final void onNothingSelectedDay(AdapterView parent) {
    }

    private final void onNothingSelectedPopup(AdapterView parent) {

    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (action) {
            case 0: {
                Ielts_activity activity = (Ielts_activity) target;
                // Position 0 is the placeholder, so for example position 3 selects `bookList[2]`.
                if (position != 0) {
                    activity.selectedBook = (ItemBook) activity.bookList.get(position - 1);
                    ItemBook selectedBook = (ItemBook) activity.bookList.get(
                            position - 1);
                    HashMap map = new HashMap<>();
                    // The request carries the book's ordinal as `id` and the activity's
                    // `defaultId` as `second_id`.
                    map.put("id", selectedBook.ordinal);
                    map.put("second_id", activity.defaultId);
                    // The old tests are cleared and the test spinner is reset to its placeholder
                    // before the request. This way the previous book's tests cannot be picked
                    // while the reply is pending, and `ResponseCallback` action 0 refills both.
                    List testList = activity.testList;
                    if (testList != null) {
                        testList.clear();
                    }
                    List<String> testPlaceholder = new ArrayList<>();
                    testPlaceholder.add("Select Test Number");
                    activity.binding.testSpinner.setAdapter(new ArrayAdapter<>(
                            activity, R.layout.spinner_item, testPlaceholder));
                    // The reply replaces `testList` on the activity and rebuilds the test spinner
                    // asynchronously.
                    ObjectHolder.getSharedToken(activity).getApiService().getBookTests(map).enqueue(new ResponseCallback(activity, 0));
                } else {
                    List<String> spinnerArray = new ArrayList<>();
                    spinnerArray.add("Select Test Number");
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
                            activity, R.layout.spinner_item, spinnerArray);
                    activity.binding.testSpinner.setAdapter(spinnerArrayAdapter);
                    // Clearing the book leaves `testList` as it was; only the spinner is reset.
                    activity.selectedBook = null;
                }
                break;
            }
            case 1: {
                Ielts_activity activity = (Ielts_activity) target;
                if (position != 0) {
                    ItemBookTest itembook = (ItemBookTest) activity.testList.get(
                            position - 1);
                    activity.selectedTest = (ItemBookTest) activity.testList.get(position - 1);
                    HashMap mapSection = new HashMap<>();
                    List<String> spinnerArray = new ArrayList<>();
                    spinnerArray.add("Section / Part");

                    List questions;
                    // Questions are grouped by `section` in the map. A spinner label is added only
                    // the first time a section appears, so sections 1, 1, 2 give the labels
                    // "Section / Part", "1", "2" and groups of sizes 2 and 1.
                    for (ItemBookTestQuestion question : itembook.questions) {
                        if (mapSection.containsKey(question.section)) {
                            questions = (List) mapSection.get(question.section);
                        } else {
                            questions = new ArrayList<>();
                            spinnerArray.add(String.valueOf(
                                    question.section));
                        }
                        questions.add(question);
                        mapSection.put(question.section, questions);
                    }

                    // `testNumbers` holds one question list per section, and the section spinner's
                    // `position - 1` is used to index it.
                    activity.testNumbers = new ArrayList<>(mapSection.values());
                    ArrayAdapter<String> spinnerArrayAdapter2 = new ArrayAdapter<>(
                            activity, R.layout.spinner_item, spinnerArray);
                    activity.binding.sectionSpinner.setAdapter(spinnerArrayAdapter2);
                } else {
                    // Only `selectedTest` is cleared; `testNumbers` keeps the previous test's
                    // groups.
                    activity.selectedTest = null;
                    List<String> spinnerArray = new ArrayList<>();
                    spinnerArray.add("Section / Part");
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
                            activity, R.layout.spinner_item, spinnerArray);
                    activity.binding.sectionSpinner.setAdapter(spinnerArrayAdapter);
                }
                break;
            }
            case 2: {
                Ielts_activity activity = (Ielts_activity) target;
                if (position != 0) {
                    activity.binding.startButton.setEnabled(true);
                    // The start offset is the total number of questions in the groups before the
                    // chosen one. For example, position 3 with group sizes 4 and 5 gives
                    // `startindex` 9.
                    int divan = 0;
                    for (int i = 0; i < position - 1; i++) {
                        divan = divan + ((List) activity.testNumbers.get(i)).size();
                    }
                    // `selectedTest` must be non-null here, which holds once a real test has been
                    // picked in the test spinner.
                    activity.selectedTest.startindex = divan;
                    activity.sectionList = (List) activity.testNumbers.get(
                            position - 1);
                    // The button shows the first question's `section_title`, but only when that
                    // question's `title` is non-null; otherwise the previous label stays.
                    if (((ItemBookTestQuestion) activity.sectionList.get(0)).title != null) {
                        activity.binding.startButton.setText(
                                String.valueOf(((ItemBookTestQuestion) activity.sectionList.get(0)).section_title));
                    }
                } else {
                    // The placeholder disables start but keeps the earlier `sectionList`.
                    activity.binding.startButton.setEnabled(false);
                }
                break;
            }
            case 3: {
                if (position != 0) {
                    Intent intent = new Intent(
                            ((Ielts_activity) target), Spelling_activity.class);
                    // The raw position is passed as `id` with no offset, so position 1 (the first
                    // item after the placeholder) sends `id` 1. Position 0 starts nothing.
                    intent.putExtra("id", position);
                    ((Ielts_activity) target).startActivity(intent);
                }
                break;
            }
            default: {
                // -1 is `AdapterView`'s invalid position, so the list selection highlight is shown
                // again only for a real row.
                if (position != -1) {
                    ViewHandle listView = ((ListPopupWindow) target).listView;
                    if (listView != null) {
                        listView.setListSelectionHidden(false);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        // Reads the action but takes no step for any case.
        int action = this.action;
    }
}
