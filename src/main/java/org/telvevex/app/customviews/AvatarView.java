/*
 * Avatar widget that shows either a picture or text initials in the same spot, inflated from one
 * layout by both constructors. The accessors and setters change the initials view's visibility so
 * that only the requested content shows. setImageUrl loads the picture through Glide with a 200 by
 * 200 override and reports the result to an ImageLoadCallback. setText reduces a name to at most
 * two initials.
 */
package org.telvevex.app.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.telvevex.app.R;

import app.ui.AppHelper;

@SuppressLint("AppCompatCustomView")
public class AvatarView extends ConstraintLayout {

    public final Context context;
    public final TextView initialsView;
    public final ImageView avatarImage;
    public final AppHelper prefs;

    public AvatarView(Context context) {
        super(context);
        this.context = context;

        prefs = new AppHelper(context);

        // The views are looked up only after inflation, because the layout must be attached to
        // this view before findViewById can find them.
        inflate(context, 2131558694, this);
        this.initialsView = findViewById(R.id.initialsView);
        this.avatarImage = findViewById(R.id.imageView);

    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        prefs = new AppHelper(context);

        inflate(context, 2131558694, this);
        this.initialsView = findViewById(R.id.initialsView);
        this.avatarImage = findViewById(R.id.imageView);
    }

    /**
     * Hides the initials so the returned image is what the user sees. The caller fills the image
     * itself.
     */
    public ImageView getImageView(){
        initialsView.setVisibility(View.GONE);
        return avatarImage;
    }

    /**
     * Shows the initials view so that whatever the caller writes into it is visible.
     */
    public TextView getTextView(){
        initialsView.setVisibility(View.VISIBLE);
        return initialsView;
    }

    public final void applyDefaultStyle() {
        // Clearing the background first drops any drawable background before the flat color is
        // applied.
        avatarImage.setBackground(null);
        avatarImage.setBackgroundColor(context.getResources().getColor(2131099706));
        initialsView.setTextColor(context.getResources().getColor(2131099843));
    }

    public void setImageDrawable(Drawable drawable){
        initialsView.setVisibility(View.GONE);
        avatarImage.setImageDrawable(drawable);
    }

    public void setImageUrl(String url) {
        // INVISIBLE keeps the initials' layout space while loading, unlike setImageDrawable, which
        // uses GONE.
        initialsView.setVisibility(View.INVISIBLE);
        // AppHelper wraps the raw URL in a GlideUrl, and that object is what Glide loads.
        com.bumptech.glide.load.model.GlideUrl authorizedUrl = prefs.buildAuthorizedUrl(url);

        com.bumptech.glide.Glide
                .with(this.getContext())
                .load(authorizedUrl)
                .listener((com.bumptech.glide.request.RequestListener<Drawable>) new ImageLoadCallback(this,0))
                .override(200, 200)
                .into(this.avatarImage);

    }

    /**
     * Builds the first character of the first word, plus a joiner and the first character of the
     * second word if that word has at least two characters. For example, "Ab Cd" gives A, U+200C,
     * C, while "Ab C" gives only A. With two spaces between words the second piece is empty, so
     * only one initial shows. For a blank input, names[0] is empty and the original text is shown
     * as given.
     */
    public void setText(String initials) {
        try {
            initialsView.setVisibility(View.VISIBLE);
            String[] names = initials.trim().split(" ");

            if (names[0].length() > 0) {
                initials = names[0] != null ? String.valueOf(names[0].charAt(0)) : "";
            }

            if (names.length > 1 && names[1].length() > 1) {
                // U+200C is the zero-width non-joiner. It keeps the two letters separate rather
                // than joined in cursive scripts.
                initials += "\u200c";
                initials += names[1] != null ? String.valueOf(names[1].charAt(0)) : "";
            }

            initialsView.setText(initials);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
