package org.telvevex.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.callbacks3.AppCallbacks;
import app.databinding.ListTabsBindingBase;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.telvevex.app.adapters.CategoryListAdapter;
import org.telvevex.app.adapters.WordListAdapter2;
import org.telvevex.app.items.ItemWordCategory;

public class Word_Level_Activity extends base.BaseActivity {

    public ListTabsBindingBase binding;
    public ItemWordCategory.Category category;
    public WordListAdapter2 adapter;
    public AppHelper prefs;
    public ArrayList learningWords;
    public ArrayList knownWords;
    public Boolean learningSelected = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.vocabulary_category);
        prefs = new AppHelper(this);

        prefs.setupLoggedInActionBar(this);

        // getExtras() and the "itemCategory" extra must be present, because loadWords reads
        // category.id.
        category = (ItemWordCategory.Category)getIntent().getExtras().getSerializable("itemCategory");
        ArrayList categories = new ArrayList();
        categories.add(category);
        CategoryListAdapter categoryListAdapter = new CategoryListAdapter(this, categories);
        binding.firstList.setAdapter(categoryListAdapter);

        learningWords = new ArrayList();
        knownWords = new ArrayList();

        binding.tabView.setTextSize(16);
        ArrayList<String> tabs = new ArrayList<>();
        tabs.add("I'm Learning");
        tabs.add("I Know");
        binding.tabView.setTabs(tabs);

        binding.tabView.setOnTabItemClick(new AppCallbacks(12, this));

        loadWords();
    }

    public final void loadWords() {
        // Both lists are emptied before the request, so they stay empty until the response
        // arrives, and a repeat call starts from nothing rather than adding to earlier contents.
        knownWords.clear();
        learningWords.clear();
        Map<String, Object> map = new HashMap<>();
        map.put("category_id", category.id);
        ObjectHolder.getSharedToken(getApplicationContext()).getApiService().getWordsListV2((java.util.HashMap) map).enqueue(new WordCategoriesCallback(this));
    }


    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every resume, including the first one right after onCreate, so the first visit
        // sends two requests.
        loadWords();
    }
}
