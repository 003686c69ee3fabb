/*
 * Binds a list of word categories into data-bound rows. onCreateViewHolder inflates a
 * CategoryRowBinding and stores it in a CategoryViewHolder2. onBindViewHolder fills that binding
 * from the category at the same position: its name, known and total counts, two descriptions, an
 * image, and a percentage with a progress bar. The image URL passes through the AppHelper made in
 * the constructor before Glide loads it, and the row click goes to an OnClickDispatcher.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.AppCallbacks;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import databinding.CategoryRowBinding;

import app.emoji.OnClickDispatcher;

import org.telvevex.app.items.ItemWordCategory;

import java.text.NumberFormat;
import java.util.List;

import app.ui.AppHelper;

public final class CategoryListAdapter extends RecyclerView.Adapter {

    public final List<ItemWordCategory.Category> categories;
    public final Context context;
    public final AppHelper loader;
    public AppCallbacks callback;
    /**
     * Locale-aware number format capped at one fraction digit, so 37.5 prints as 37.5 and 33.333
     * as 33.3.
     */
    public final NumberFormat percentFormat;

    public CategoryListAdapter(Context ctx, List<ItemWordCategory.Category> list) {
        this.categories = list;
        context = ctx;
        this.loader = new AppHelper(ctx);
        this.percentFormat = NumberFormat.getNumberInstance();
        percentFormat.setMaximumFractionDigits(1);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView never reuses a
        // holder from one position at another.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CategoryRowBinding binding = (CategoryRowBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558754, parent, false);
        CategoryViewHolder2 holder = new CategoryViewHolder2(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        CategoryViewHolder2 localHolder = (CategoryViewHolder2) holder;
        ItemWordCategory.Category category = categories.get(pos);
        localHolder.binding.firstText.setText(category.name);
        // A category with no user_word_v2_category record shows zero known words against its
        // total.
        if (category.user_word_v2_category != null) {
            localHolder.binding.secondText.setText("Learn " + category.user_word_v2_category.known_count + " / " + category.word_count);
        } else {
            localHolder.binding.secondText.setText("Learn 0" + " / " + category.word_count);
        }
        localHolder.binding.thirdText.setText(category.eng_desc);
        localHolder.binding.fourthText.setText(category.fa_desc);
        RequestManager manager = Glide.with(context);
        String url = "https://app.learnhub.example/" + category.media_path;
        manager.load(loader.buildAuthorizedUrl(url)).into(localHolder.binding.image);

        // Both guards are needed: a word_count of 0 would divide by zero, and a null record has no
        // known_count. Example: known_count 3 and word_count 8 give 3 / 8 * 100 = 37.5, shown as
        // 37.5%.
        if (category.word_count != 0 && category.user_word_v2_category != null) {
            float progress = ((float) category.user_word_v2_category.known_count / category.word_count) * 100f;
            localHolder.binding.fifthText.setText(percentFormat.format(progress) + "%");
            localHolder.binding.progressBar.setProgress(progress);
        } else {
            localHolder.binding.fifthText.setText("0%");
            localHolder.binding.progressBar.setProgress(0);
        }

        localHolder.binding.rootLayout.setOnClickListener(new OnClickDispatcher(this, localHolder, category, 7));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

}
