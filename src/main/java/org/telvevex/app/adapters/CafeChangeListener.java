/*
 * Turns topping picks into a price label and finished audio downloads into a prepared player. For
 * a topping change it resets the running topping total, replaces the selection entry for the
 * changed category, sums the prices of all selected toppings and writes base price plus extras
 * into the submit button. For a download update it acts only when the file download has completed.
 * It then swaps the play button icon and, when needed, builds a fresh ExoPlayer over the local
 * file and wires its seek bar and state listeners.
 */
package org.telvevex.app.adapters;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import android.content.Context;
import android.widget.Button;

import app.callbacks3.AppCallbacks;
import app.databinding.CircularProgressBinding;

import java.io.File;
import java.util.Iterator;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Status;
import com.tonyodev.fetch2core.Func2;

import org.telvevex.app.R;
import org.telvevex.app.cafe.Product_page_activity;
import org.telvevex.app.customviews.ChatAudioView;
import org.telvevex.app.items.ItemCafeFullProduct;
import org.telvevex.app.items.ItemCafeToppingCategories;
import org.telvevex.app.items.Tb_cart;

/**
 * Listener shared by three uses: topping changes with kind 0 (owner is a CafeProductLoadCallback),
 * topping changes with any other kind (owner is a ProductPageItem), and audio progress through
 * call(). The fields are typed Object and are cast differently in each branch.
 */
public final class CafeChangeListener implements org.telvevex.app.cafe.ToppingSelectionListener, Func2 {
    /**
     * Selects the branch in onToppingSelected: 0 uses ProductListAdapter state, and any other
     * value uses Product_page_activity state.
     */
    public final int kind;
    public final Object owner;
    /**
     * A ToppingCategoryView in the topping branches, a File in call().
     */
    public final Object file;
    /**
     * An ItemCafeFullProduct in the topping branches, and a one-element boolean[] flag in call().
     */
    public final Object item;
    /**
     * A Button in the topping branches, and a String media id compared against the view's mediaId
     * in call().
     */
    public final Object button;

    public CafeChangeListener(Object owner, Object file, Object item, Object button, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.file = file;
        this.item = item;
        this.button = button;
    }


    @Override
    public  void onToppingSelected(ItemCafeToppingCategories.Topping_items item) {
        switch(this.kind) {
            case 0:
                ProductListAdapter productAdapter = ((CafeProductLoadCallback)this.owner).adapter.adapter;
                // Here selectedToppingIndex holds the summed topping price, not an index. It is
                // zeroed and rebuilt from the whole selection on every change, so repeated taps
                // cannot accumulate stale amounts.
                productAdapter.selectedToppingIndex = 0;
                org.telvevex.app.cafe.ToppingCategoryView currentCategory = ((org.telvevex.app.cafe.ToppingCategoryView)this.file);
                // A null item means the category was cleared: the entry for this category is
                // removed and nothing is added.
                if (item == null) {
                    Iterator toppingIterator = productAdapter.selectedToppings.iterator();

                    while(toppingIterator.hasNext()) {
                        Tb_cart.Toppings toppings = (Tb_cart.Toppings)toppingIterator.next();
                        if (toppings.category_ordinal == currentCategory.getToppingCategory().ordinal) {
                            // The loop breaks right after removing from the list it iterates, so
                            // the iterator is never advanced after the list changed. At most one
                            // entry for the category is removed.
                            productAdapter.selectedToppings.remove(toppings);
                            break;
                        }
                    }
                } else {
                    // Keeps at most one topping per category by dropping the category's old entry
                    // before appending the new one. Example: with {category 3, topping 1}
                    // selected, choosing topping 2 in category 3 leaves {category 3, topping 2}.
                    Iterator toppingIterator = productAdapter.selectedToppings.iterator();

                    while(toppingIterator.hasNext()) {
                        Tb_cart.Toppings oldTopping = (Tb_cart.Toppings)toppingIterator.next();
                        if (oldTopping.category_ordinal == currentCategory.getToppingCategory().ordinal) {
                            productAdapter.selectedToppings.remove(oldTopping);
                            break;
                        }
                    }

                    Tb_cart.Toppings newTopping = new Tb_cart.Toppings();
                    newTopping.category_ordinal = item.category_ordinal;
                    newTopping.ordinal = item.ordinal;
                    productAdapter.selectedToppings.add(newTopping);
                }

                // Each selected entry is matched first to its category by category_ordinal, then
                // to a topping in that category by ordinal, and that topping's price is added.
                // Example: toppings priced 5000 and 3000 give 8000. The button then shows product
                // price plus this sum plus selectedCupIndex.
                Iterator selectedTopping = productAdapter.selectedToppings.iterator();

                while(selectedTopping.hasNext()) {
                    Tb_cart.Toppings t = (Tb_cart.Toppings)selectedTopping.next();
                    Iterator categories = ((ItemCafeFullProduct)this.item).topping_categories.iterator();

                    while(categories.hasNext()) {
                        ItemCafeToppingCategories category = (ItemCafeToppingCategories)categories.next();
                        if (t.category_ordinal == category.ordinal) {
                            Iterator topping = category.topping_items.iterator();

                            while(topping.hasNext()) {
                                ItemCafeToppingCategories.Topping_items topping_item = (ItemCafeToppingCategories.Topping_items)topping.next();
                                if (t.ordinal == topping_item.ordinal) {
                                    productAdapter.selectedToppingIndex += topping_item.price;
                                }
                            }
                        }
                    }
                }

                ((Button)this.button).setText("Submit (" + (((ItemCafeFullProduct)this.item ).price + productAdapter.selectedToppingIndex + productAdapter.selectedCupIndex) + " Toman)");
                break;
            // Any kind other than 0 runs the same replace-and-sum steps against the
            // Product_page_activity reached through a ProductPageItem owner. It uses that
            // activity's selectedToppings and total, and adds its quantity where the first branch
            // adds selectedCupIndex.
            default:
                Product_page_activity sumPriceV2 = ((org.telvevex.app.cafe.ProductPageItem)this.owner).loader.activity;
                // total is zeroed so the sum below is rebuilt from the current selection only.
                sumPriceV2.total = 0;
                org.telvevex.app.cafe.ToppingCategoryView currentCategoryV2 = ((org.telvevex.app.cafe.ToppingCategoryView)this.file);
                if (item == null) {
                    Iterator toppingIteratorV2 = sumPriceV2.selectedToppings.iterator();

                    while(toppingIteratorV2.hasNext()) {
                        Tb_cart.Toppings toppingsV2 = (Tb_cart.Toppings)toppingIteratorV2.next();
                        if (toppingsV2.category_ordinal == currentCategoryV2.getToppingCategory().ordinal) {
                            // As in the first branch, the break directly after remove keeps the
                            // iterator from being used on the changed list.
                            sumPriceV2.selectedToppings.remove(toppingsV2);
                            break;
                        }
                    }
                } else {
                    Iterator toppingIteratorV2 = sumPriceV2.selectedToppings.iterator();

                    while(toppingIteratorV2.hasNext()) {
                        Tb_cart.Toppings oldToppingV2 = (Tb_cart.Toppings)toppingIteratorV2.next();
                        if (oldToppingV2.category_ordinal == currentCategoryV2.getToppingCategory().ordinal) {
                            sumPriceV2.selectedToppings.remove(oldToppingV2);
                            break;
                        }
                    }

                    Tb_cart.Toppings newToppingV2 = new Tb_cart.Toppings();
                    newToppingV2.category_ordinal = item.category_ordinal;
                    newToppingV2.ordinal = item.ordinal;
                    sumPriceV2.selectedToppings.add(newToppingV2);
                }

                // Same two-level price lookup as above, accumulating into the activity's total.
                Iterator selectedToppingV2 = sumPriceV2.selectedToppings.iterator();

                while(selectedToppingV2.hasNext()) {
                    Tb_cart.Toppings tV2 = (Tb_cart.Toppings)selectedToppingV2.next();
                    Iterator categoriesV2 = ((ItemCafeFullProduct)this.item).topping_categories.iterator();

                    while(categoriesV2.hasNext()) {
                        ItemCafeToppingCategories categoryV2 = (ItemCafeToppingCategories)categoriesV2.next();
                        if (tV2.category_ordinal == categoryV2.ordinal) {
                            Iterator location = categoryV2.topping_items.iterator();

                            while(location.hasNext()) {
                                ItemCafeToppingCategories.Topping_items topping_itemV2 = (ItemCafeToppingCategories.Topping_items)location.next();
                                if (tV2.ordinal == topping_itemV2.ordinal) {
                                    sumPriceV2.total += topping_itemV2.price;
                                }
                            }
                        }
                    }
                }

                ((Button)this.button).setText("Submit (" + (((ItemCafeFullProduct)this.item   ).price + sumPriceV2.total + sumPriceV2.quantity) + " Toman)");
        }
    }

    /**
     * Receives download updates. A null update, or any status other than COMPLETED, does nothing.
     */
    @Override
    public void call(Object progress) {
        int shimmerDuration = ChatAudioView.DEFAULT_MODE;
        ChatAudioView audioView = (ChatAudioView)this.owner;
        if (progress != null) {
            if (((Download) progress).getStatus() == Status.COMPLETED) {
                File file = (File)this.file;
                // A completed download whose file is missing gets the download icon instead of a
                // player.
                boolean exists = file.exists();
                CircularProgressBinding binding = audioView.binding;
                if (exists) {
                    boolean[] IRWaveView = (boolean[])this.item;
                    // The shared flag is set to true before the test below. The test therefore
                    // only checks whether no player exists yet or whether the view's mediaId
                    // differs from the id held in button.
                    IRWaveView[0] = true;
                    binding.playButton.setImageDrawable(audioView.getContext().getResources().getDrawable(R.drawable.ic_pause));
                    if (IRWaveView[0] && audioView.player == null || IRWaveView[0] && !java.util.Objects.equals(audioView.mediaId, (String)this.button)) {
                        Context context = audioView.getContext();
                        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(context);
                        // The previous player is released before its reference is overwritten, so
                        // only one player per view holds resources.
                        if (audioView.player != null) {
                            audioView.player.release();
                        }
                        audioView.player = playerBuilder.build();
                        com.google.android.exoplayer2.upstream.FileDataSource.Factory dataSourceFactory = new com.google.android.exoplayer2.upstream.FileDataSource.Factory();
                        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                        AppCallbacks extractorFactory = new AppCallbacks(20, extractorsFactory);
                        // The argument 10 is the minimum loadable retry count for load errors on
                        // this source.
                        DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy(10);
                        MediaItem source = MediaItem.fromUri(file.getPath());
                        DrmSessionManager drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
                        // A progressive source reads the local file path through a FileDataSource,
                        // with a continue-loading check every 1048576 bytes (1 MiB).
                        MediaSource[] mediaSources = {new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).setLoadErrorHandlingPolicy(loadErrorPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(source)};
                        audioView.player.setMediaSource(mediaSources[0]);
                        audioView.player.prepare();
                        // The player is prepared but does not start: playWhenReady is false.
                        audioView.player.setPlayWhenReady(false);
                        org.telvevex.app.customviews.SeekBarListener audioProgressListener = new org.telvevex.app.customviews.SeekBarListener(audioView, 0);
                        // The seek bar and the state listener are attached to the newly built
                        // player, replacing any seek bar listener set earlier.
                        binding.seekBar.setOnSeekBarChangeListener(audioProgressListener);
                        audioView.player.addListener(new org.telvevex.app.customviews.ChatAudioStateListener(audioView));
                        ExoPlayer player = audioView.player;
                        org.telvevex.app.customviews.AudioLoadErrorListener seekBarListener = new org.telvevex.app.customviews.AudioLoadErrorListener(audioView, 2);
                        new A0.d_2(player, seekBarListener);
                    }
                } else {
                    binding.playButton.setImageDrawable(audioView.getContext().getResources().getDrawable(R.drawable.ic_baseline_download_24));
                }
            }
        }
    }
}
