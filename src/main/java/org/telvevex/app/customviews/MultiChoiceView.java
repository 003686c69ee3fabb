/*
 * Reads a game challenge's JSON "choices" array and builds one view per choice in a flexbox. Text
 * or none choices become ActionButtonViews and image choices become rounded ShapeableImageViews
 * loaded with Glide. Each view's clicks go to a ProductActionListener that gets this view, the
 * choice and the view's index in buttonViews or imageViews. getResult turns selectedChoice into an
 * answer object. showResult removes the click listeners and marks correct and wrong choices,
 * walking choices in the same order the constructor added the views.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;

import androidx.databinding.DataBindingUtil;
import app.databinding.FlexboxHostBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import android.widget.LinearLayout;
import app.ui.AppHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.cafe.ProductActionListener;
import org.telvevex.app.eventbus.MediaType;
import org.telvevex.app.game.Game_start;
import org.telvevex.app.items.ItemChoices;
import org.telvevex.app.items.ItemGameAnswerChallenge;
import org.telvevex.app.items.ItemGameChallenge;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiChoiceView extends ConstraintLayout {
    /**
     * Read by getResult and showResult; null means nothing is picked, which getResult reports as a
     * null answer choice.
     */
    public ItemChoices selectedChoice;
    public FinishListener selectListener;
    /**
     * ActionButtonViews for text and none choices, in the order those choices appear in choices; a
     * click's index points into this list.
     */
    public final ArrayList buttonViews;
    /**
     * Image views for image choices, kept in choices order, like buttonViews.
     */
    public final ArrayList imageViews;
    /**
     * Starts as TRUE; in this class it changes only through setCanClick.
     */
    public Boolean canClick;
    public final ItemGameChallenge challenge;
    public final FlexboxHostBinding binding;
    public final AppHelper urlBuilder;
    /**
     * Stays null when the challenge data fails to parse, because the JSONException is caught and
     * ignored.
     */
    public List choices;

    public MultiChoiceView(Game_start context, ItemGameChallenge challenge) {
        super(context);
        Gson gson = new Gson();
        this.buttonViews = new ArrayList();
        this.imageViews = new ArrayList();
        this.canClick = Boolean.TRUE;
        this.challenge = challenge;
        // Inflates the layout with attachToRoot true, so the inflated root becomes a child of this
        // view.
        this.binding = (FlexboxHostBinding) DataBindingUtil.inflate((LayoutInflater) this.getContext().getSystemService("layout_inflater"), 2131558654, this, true);
        this.urlBuilder = new AppHelper(this.getContext());

        try {
            JSONObject jData = new JSONObject(challenge.data);
            // The TypeToken gives Gson the element type so it returns ItemChoices objects.
            // getString throws JSONException when "choices" is missing, and the catch below then
            // leaves the view empty.
            this.choices = gson.fromJson(jData.getString("choices"), new TypeToken<List<ItemChoices>>() {}.getType());
            // An empty list returns before any view is built, so both view lists stay empty.
            if (this.choices.size() <= 0) {
                return;
            }

            // i counts every choice, so it is the position in choices. Each click listener gets its
            // view's position in buttonViews or imageViews instead, the lists its clicks index.
            int i = 0;
            Iterator iterator = this.choices.iterator();

            while (iterator.hasNext()) {
                final ItemChoices choice = (ItemChoices) iterator.next();
                // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height; each choice gets its own
                // params object, so later changes for one view don't reach the others.
                final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
                lp.weight = 0.4F;
                // A choice whose media type is neither text, none nor image gets no view, and
                // showResult skips it as well.
                if (choice.media_type == MediaType.text.getValue() || choice.media_type == MediaType.none.getValue()) {
                    Context ctx = this.getContext();
                    final ActionButtonView btn = new ActionButtonView(ctx);
                    View.inflate(ctx, R.layout.custom_button_view, btn);
                    (btn.button = (Button) btn.findViewById(2131362033)).setText(choice.title);
                    btn.setLayoutParams(lp);
                    this.binding.flexboxLayout.addView(btn);
                    this.buttonViews.add(btn);
                    // size() - 1 right after the add is this button's index in buttonViews; for
                    // choices text, image, text the buttons get 0 and 1 and the image gets 0.
                    btn.getBtn().setOnClickListener(new ProductActionListener(this, choice, btn, this.buttonViews.size() - 1));
                } else if (choice.media_type == MediaType.image.getValue()) {
                    ShapeableImageView img = new ShapeableImageView(this.getContext());
                    img.setBackground(this.getContext().getResources().getDrawable(R.drawable.background_image));

                    try {
                        // media_path is appended to the query as is, and buildAuthorizedUrl turns
                        // the result into the URL that Glide loads.
                        String url = "https://app.learnhub.example/androidapi/Media/LeagueChallengeChoiceMedia?path=" + choice.media_path;
                        // The error drawable shows when loading fails, override asks Glide for a
                        // 300 by 300 image, and any exception thrown here is dropped, leaving only
                        // the background drawable.
                        Glide.with(this.getContext()).load(this.urlBuilder.buildAuthorizedUrl(url)).error(this.getResources().getDrawable(R.drawable.no_picture)).override(300, 300).into(img);
                    } catch (Exception e) {
                    }

                    // Rebuilds the shape model so that all four corners use family 0 with size 10.
                    ShapeAppearanceModel.Builder b = img.getShapeAppearanceModel().toBuilder();
                    b.setAllCorners(0, 10.0F);
                    img.setShapeAppearanceModel(b.build());
                    img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    lp.weight = 0.4F;
                    lp.setMargins(0, 0, 0, 0);
                    img.setLayoutParams(lp);
                    img.setPadding(5, 5, 5, 5);
                    img.setAdjustViewBounds(true);
                    this.binding.flexboxLayout.addView(img);
                    this.imageViews.add(img);
                    // This call passes the index before the view, the reverse of the button call
                    // above; the index is the image's position in imageViews.
                    img.setOnClickListener(new ProductActionListener(this, choice, this.imageViews.size() - 1, img));
                }

                ++i;
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Copies id and logic_type from the challenge; with a selection, is_passed and the answer
     * choice fields come from selectedChoice, otherwise answer.choice is set to null and is_passed
     * keeps its default.
     */
    public ItemGameAnswerChallenge getResult() {
        ItemGameAnswerChallenge itemGameAnswerChallenge = new ItemGameAnswerChallenge();
        itemGameAnswerChallenge.id = this.challenge.id;
        itemGameAnswerChallenge.logic_type = this.challenge.logic_type;
        if (selectedChoice != null) {
            itemGameAnswerChallenge.is_passed = this.selectedChoice.correct;
            itemGameAnswerChallenge.answer.choice.correct = this.selectedChoice.correct;
            itemGameAnswerChallenge.answer.choice.id = this.selectedChoice.id;
            itemGameAnswerChallenge.answer.choice.is_true = this.selectedChoice.is_true;
        } else {
            itemGameAnswerChallenge.answer.choice = null;
        }
        return itemGameAnswerChallenge;
    }

    /**
     * Conditions are checked in order, so a correct choice is marked correct even if it was also
     * the one selected; a wrong choice is marked wrong when it is the current selection or the
     * stored answer that did not pass.
     */
    public final void showResult() {
        int i;
        // Each choice's media type decides between buttons and images. Separate counters track
        // the position in buttonViews and imageViews, in the order the views were added.
        int imageIndex = 0;
        for (i = 0; i < this.choices.size(); ++i) {
            ItemChoices choice = (ItemChoices) this.choices.get(i);
            if (choice.media_type != MediaType.image.getValue()) {
                continue;
            }
            // imageIndex moves forward only on image choices, matching the order the constructor
            // filled imageViews.
            ImageView img = (ImageView) this.imageViews.get(imageIndex++);
            // Removing the listener stops any further picks once results are shown.
            img.setOnClickListener((OnClickListener) null);
            if (choice.correct) {
                // SRC_OVER draws the color filter over the image's pixels.
                img.setColorFilter(this.getResources().getColor(R.color.green), PorterDuff.Mode.SRC_OVER);
            } else if (this.selectedChoice != null && choice.id.equals(this.selectedChoice.id)) {
                img.setColorFilter(this.getResources().getColor(R.color.red), PorterDuff.Mode.SRC_OVER);
            } else if (this.challenge.itemGameAnswer != null && choice.id.equals(this.challenge.itemGameAnswer.choice_id) && !this.challenge.itemGameAnswer.is_passed) {
                img.setColorFilter(this.getResources().getColor(R.color.red), PorterDuff.Mode.SRC_OVER);
            }
        }
        int buttonIndex = 0;
        for (i = 0; i < this.choices.size(); ++i) {
            ItemChoices choice = (ItemChoices) this.choices.get(i);
            if (choice.media_type != MediaType.text.getValue() && choice.media_type != MediaType.none.getValue()) {
                continue;
            }
            // buttonIndex moves forward only on text and none choices, the same test that built
            // buttonViews.
            ActionButtonView v = (ActionButtonView) this.buttonViews.get(buttonIndex++);
            v.getBtn().setOnClickListener((OnClickListener) null);
            if (choice.correct) {
                // Activated marks the correct button, while wrong picks are shown by disabling the
                // inner Button.
                v.setActivated(true);
            } else if (this.selectedChoice != null && choice.id.equals(this.selectedChoice.id)) {
                v.getBtn().setEnabled(false);
            } else if (this.challenge.itemGameAnswer != null && choice.id.equals(this.challenge.itemGameAnswer.choice_id) && !this.challenge.itemGameAnswer.is_passed) {
                v.getBtn().setEnabled(false);
            }
        }
    }

    public void setCanClick(Boolean canClick) {
        this.canClick = canClick;
    }

    public void setOnSelectListener(FinishListener listener) {
        this.selectListener = listener;
    }

    // Deselects every text button except the one at the given position.
    public void setBackground(int position) {
        for (int i = 0; i < this.buttonViews.size(); ++i) {
            if (i != position) {
                ((ActionButtonView) this.buttonViews.get(i)).getBtn().setSelected(false);
            }
        }

    }

}
