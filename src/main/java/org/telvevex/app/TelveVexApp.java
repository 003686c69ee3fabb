/*
 * Sets up process-wide services when the application starts: Firebase messaging with auto-init, a
 * process lifecycle observer for usage time, and the emoji registry. Under a lock, the registry is
 * filled with every emoji and variant from the provider, keyed by its unicode string. A single
 * alternation regex over all those strings is stored for finding emoji in text. The same provider
 * is then installed into the emoji library, and the AppHelper session is created last.
 */
package org.telvevex.app;

import androidx.lifecycle.ProcessLifecycleOwner;

import android.app.Application;
import android.content.ContextWrapper;
import android.os.StrictMode;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import com.vanniktech.emoji.Emoji;
import emoji.EmojiRegistry;
import emojidata.EmojiEntry;
import emojidata.EmojiProviderBuilder;
import app.ui.AppHelper;

public class TelveVexApp extends Application {


    public AppHelper session;

    @Override
    public final void onCreate() {
        super.onCreate();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        ContextWrapper contextWrapper = new ContextWrapper(this);

        //========firebase refresh token=========

        // Starts Firebase here as well: the init provider of the merged manifest does not run
        // under Robolectric (a second call keeps the app already made).
        com.google.firebase.FirebaseApp.initializeApp(this);
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();

        messaging.getClass();
        messaging.getToken();



        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

        // ProcessLifecycleOwner reports start and stop for the whole app rather than for each
        // activity, so the tracker sees app-level foreground changes.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new UsageTimeTracker(this));


        // Register the emoji provider and build the pattern matching every emoji and its variants
        EmojiProviderBuilder provider = new EmojiProviderBuilder();
        LinkedHashMap emojiMap = EmojiRegistry.emojiMap;
        // Categories, provider, map and pattern are replaced together under the class lock, so
        // another thread that locks EmojiRegistry.class never sees a half-built registry.
        synchronized (EmojiRegistry.class) {
            EmojiRegistry.categories = provider.getCategories();
            EmojiRegistry.provider = provider;
            EmojiRegistry.emojiMap.clear();
            ArrayList unicodes = new ArrayList<>(3000);
            provider.getCategories();
            // Reads exactly the first eight categories, so the provider must supply at least
            // eight.
            for (int i = 0; i < 8; i++) {
                List emojis = provider.getCategories()[i].getEmojis();
                int size = emojis.size();
                for (int j = 0; j < size; j++) {
                    Emoji emojiItem = (Emoji) emojis.get(j);
                    String unicode = ((EmojiEntry) emojiItem).unicode;
                    List variants = ((EmojiEntry) emojiItem).variants;
                    // Base emoji and each of their variants are keyed by their own unicode string;
                    // if a string repeats, the Emoji put last is kept.
                    EmojiRegistry.emojiMap.put(unicode, emojiItem);
                    unicodes.add(unicode);
                    int variantCount = variants.size();
                    for (int k = 0; k < variantCount; k++) {
                        Emoji variant = (Emoji) variants.get(k);
                        String variantUnicode = ((EmojiEntry) variant).unicode;
                        EmojiRegistry.emojiMap.put(variantUnicode, variant);
                        unicodes.add(variantUnicode);
                    }
                }
            }
            // At least one entry is required, because the removal of the trailing separator below
            // would fail on an empty builder.
            if (unicodes.isEmpty()) {
                throw new IllegalArgumentException("Your EmojiProvider must at least have one category with at least one emoji.");
            }
            SortComparator comparator = new SortComparator(27);
            // Regex alternation tries branches from left to right, so the order this comparator
            // sets decides which of two overlapping emoji strings matches first.
            if (unicodes.size() > 1) {
                Collections.sort(unicodes, comparator);
            }
            StringBuilder patternBuilder = new StringBuilder(12000);
            int count = unicodes.size();
            for (int i = 0; i < count; i++) {
                String literal = (String) unicodes.get(i);
                // Pattern.quote wraps each string in \Q...\E so that its characters match
                // literally; for "a" and "b" the builder holds \Qa\E|\Qb\E| before the last bar is
                // removed.
                patternBuilder.append(Pattern.quote(literal));
                patternBuilder.append('|');
            }
            String pattern = patternBuilder.deleteCharAt(patternBuilder.length() - 1).toString();
            EmojiRegistry.emojiPattern = new kotlin.text.Regex(pattern);
            // The grouped form with + matches a run of one or more consecutive emoji.
            String repetitivePattern = "(" + pattern + ")+";
            Pattern.compile(repetitivePattern, 66);
        }
        // The library's own emoji views (EmojiTextView, EmojiEditText) check that it was installed.
        com.vanniktech.emoji.EmojiManager.install(provider);

        this.session = new AppHelper(this);

    }
}
