/*
 * Opens one test of a book. It reads the book, test and question list from the intent, sorts the
 * questions, gathers their ids and asks the API for the answers to those ids, handing the response
 * to a callback that holds this activity. The cancel and confirm buttons share one listener class,
 * told apart by 0 and 1.
 */
package org.telvevex.app.ielts;

import sorting.TermComparator;

import androidx.databinding.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import app.profile.CallbackHandler;

import app.databinding.ButtonsListBinding;

import base.BaseActivity;

import app.ui.AppHelper;

import app.ielts.ExamClickListener;

import app.dispatch.ObjectHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.adapters.BookTestAdapter;
import org.telvevex.app.items.ItemBook;
import org.telvevex.app.items.ItemBookTest;
import org.telvevex.app.items.ItemBookTestQuestion;

public class Ielts_exam_activity extends BaseActivity {

    final public static int ZERO = 0;
    public ItemBook itemBook;
    public ItemBookTest itemTest;
    /**
     * Holds the question list from the intent, which is sorted in place in onCreate.
     */
    public List testQuestions;
    public ButtonsListBinding binding;
    public BookTestAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = (ButtonsListBinding) DataBindingUtil.setContentView(this, R.layout.buttons_list);

        AppHelper setup = new AppHelper(this);

        setup.setupLoggedInActionBar(this);

        Intent intent = getIntent();

        itemBook = (ItemBook) intent.getSerializableExtra("itembook");

        // The intent must carry "testQuestions" as a list of ItemBookTestQuestion; if it is
        // missing, the sort below throws NullPointerException, and another element type fails the
        // cast in the loop.
        testQuestions = (List) intent.getSerializableExtra("testQuestions");

        itemTest = (ItemBookTest) intent.getSerializableExtra("itemtest");

        // Sorting comes first, so questionIds follows the sorted order, not the order received.
        Collections.sort(testQuestions, new TermComparator(17));

        // One id per question, including duplicates; an empty list sends an empty "ids" entry.
        ArrayList<Object> questionIds = new ArrayList<Object>();

        for (Object m_product : testQuestions) {

            ItemBookTestQuestion itembooktestquestion = (ItemBookTestQuestion) m_product;

            questionIds.add(itembooktestquestion.id);
        }

        HashMap<String, Object> request = new HashMap<>();

        request.put("ids", questionIds);

        // The reply is handled asynchronously, after onCreate has returned.
        ObjectHolder.getSharedToken(this).getApiService().getBookAnswers(request)
                .enqueue(new CallbackHandler(12, this));

        binding.cancelButton.setOnClickListener(new ExamClickListener(this, ZERO));

        binding.confirmButton.setOnClickListener(new ExamClickListener(this, 1));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
