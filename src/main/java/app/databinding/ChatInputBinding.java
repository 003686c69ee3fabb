package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.vanniktech.emoji.EmojiEditText;
import app.emojicore.EmojiView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds its views as final references, each set once in the constructor.
 */
public abstract class ChatInputBinding extends ViewDataBinding {


    public final ConstraintLayout container;
    public final TextView timer;
    public final ImageView micIcon;
    public final ImageView sendIcon;
    public final ConstraintLayout recordLayout;
    public final ConstraintLayout replyLayout;
    public final TextView footerText;
    public final RecyclerView recyclerView;
    public final RecordButton recordButton;
    public final ConstraintLayout mediaLayout;
    public final TextView title;
    public final TextView headerText;
    public final ConstraintLayout quoteLayout;
    public final EmojiEditText messageInput;
    public final EmojiView emojiView;
    public final TextView statusText;
    public final ImageView attachButton;
    public final RecordView recordView;
    public ChatInputBinding(DataBindingComponent bindingComponent, View root, TextView title, ConstraintLayout container, EmojiEditText input, EmojiView emojiView, ImageView sendIcon, TextView timer, ImageView micIcon, ImageView attachIcon, ConstraintLayout recordLayout, ConstraintLayout replyLayout, ConstraintLayout quoteLayout, ConstraintLayout mediaLayout, RecordButton recordButton, RecordView recordView, RecyclerView recyclerView, TextView headerText, TextView footerText, TextView statusText) {
        // The first argument is the local field count, which is zero here. Fields are assigned in
        // parameter order, which differs from declaration order, so match them by name when
        // editing.
        super(bindingComponent, root, 0);

        this.title = title;
        this.container = container;
        this.messageInput = input;
        this.emojiView = emojiView;
        // The title view is the emoji panel's toggle (its text is the smiley / keyboard icon).
        this.emojiToggle = title;
        this.sendIcon = sendIcon;
        this.timer = timer;
        this.micIcon = micIcon;
        this.attachButton = attachIcon;
        this.recordLayout = recordLayout;
        this.replyLayout = replyLayout;
        this.quoteLayout = quoteLayout;
        this.mediaLayout = mediaLayout;
        this.recordButton = recordButton;
        this.recordView = recordView;
        this.recyclerView = recyclerView;
        this.headerText = headerText;
        this.footerText = footerText;
        this.statusText = statusText;
        this.replyText = headerText;
        this.replyName = this.replyUserName = footerText;
        this.forwardLayout = this.previewLayout = mediaLayout;
        this.forwardPreviewText = statusText;
        this.forwardIndicator = this.previewCloseButton = replyLayout;
        this.forwardButton = micIcon;
        this.inputBar = this.messageInputLayout = container;
    }

    // The same view as title, under the name the emoji toggle code reads.
    public final TextView emojiToggle;

    // The names the chat's callbacks and listeners use (ChatCallbacks, ChatClickListener,
    // ChatClickListener2, ChatEventListener, ChatActivityListener): the reply preview's text and
    // sender, the forward preview (its layout and text), the bar that shows a pending forward and
    // the forward's close control, and the input bar that type-3 conversations hide and a finished
    // recording shows again.
    public TextView replyText, replyName, replyUserName;
    public ConstraintLayout forwardLayout, previewLayout;
    public TextView forwardPreviewText;
    public ConstraintLayout forwardIndicator, previewCloseButton;
    public ImageView forwardButton;
    public ConstraintLayout inputBar, messageInputLayout;
}
