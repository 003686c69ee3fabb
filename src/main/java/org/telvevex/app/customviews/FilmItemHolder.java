/*
 * Binds a bottom dialog's content for the owner ChallengeView's current film item. It wires the
 * button to an ItemClickRouter of kind 9 and the two speaker icons to AudioClickListener indexes 0
 * and 1. When the Persian title is not blank, it adds a text line with both titles. It then tints
 * the button by layoutType: 1 gets one color, any other value another. The audio and player
 * listeners reach the owner's flags and film data through this holder.
 */
package org.telvevex.app.customviews;

import androidx.core.content.res.ResourcesCompat;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.dialogs.BottomDialog;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telvevex.app.R;
import org.telvevex.app.adapters.ItemClickRouter;

public final class FilmItemHolder extends OnBindView<BottomDialog> {

    public final ChallengeView owner;
    public final int layoutType;

    @Override
    public final void onBind(BottomDialog dialogItem, View view) {
        LinearLayout viewTag = (LinearLayout) view.findViewById(R.id.view);
        ImageView gbButton = (ImageView) view.findViewById(R.id.sliderUp);
        ImageView usButton = (ImageView) view.findViewById(R.id.sliderDown);
        android.widget.Button playButton = (android.widget.Button) view.findViewById(R.id.button);
        playButton.setOnClickListener(new ItemClickRouter(9,this));

        // Index 0 plays the GB clip and 1 the US clip. Both listeners reach the owner through this
        // holder.
        gbButton.setOnClickListener(new AudioClickListener(this, gbButton,0));
        usButton.setOnClickListener(new AudioClickListener(this, usButton,1));

        ChallengeView owner=this.owner;
        String title;
        {
            // Because of trim, a Persian title of only spaces counts as empty, and no text line is
            // added.
            if (!owner.filmItems.persian_title.trim().isEmpty()) {
                // ++ is first turned into __, and then every __ becomes a space. For example,
                // A++B__C becomes A__B__C and then A B C.
                title = owner.filmItems.title.replaceAll("\\+\\+", "__").replaceAll("__", " ");
                {
                    TextView textView = new TextView(owner.getContext());
                    textView.setText(title + "\n" + owner.filmItems.persian_title);
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the text spans the
                    // container's width and is as tall as its lines.
                    textView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    textView.setTypeface(ResourcesCompat.getFont(owner.getContext(), 2131296261));
                    textView.setTextColor(owner.getContext().getResources().getColor(2131100617));
                    viewTag.addView(textView);
                }
            }


            // The tint depends only on layoutType: 1 gets one color and every other value gets the
            // second.
            if (this.layoutType == 1) {
                ColorStateList tintList = ColorStateList.valueOf(owner.getResources().getColor(2131099860));
                {
                    playButton.setBackgroundTintList(tintList);
                }
            } else {
                ColorStateList tintList = ColorStateList.valueOf(owner.getResources().getColor(2131099862));
                {
                    playButton.setBackgroundTintList(tintList);
                }
            }

        }
    }


    public FilmItemHolder(ChallengeView challengeView, int type) {
        // The layout resource goes to the OnBindView base, which inflates it and passes the result
        // to onBind.
        super(2131558651);
        this.owner = challengeView;
        this.layoutType = type;
    }


}
