/*
 * ChatInputBinding implementation for the chat layout, with no variables or observed fields. Its
 * only state is a dirty flag: invalidateAll sets it before requesting a rebind, and
 * executeBindings clears it without updating views.
 */
package app.databinding;

import android.util.SparseIntArray;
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

public final class ChatBinding extends ChatInputBinding {

    /**
     * Twenty view ids paired with binding slots 1 to 20.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Nonzero means a rebind is pending; every access in this class happens inside
     * synchronized(this).
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131363274, 1);
        sViewsWithIds.put(2131362196, 2);
        sViewsWithIds.put(2131362813, 3);
        sViewsWithIds.put(2131363857, 4);
        sViewsWithIds.put(2131362675, 5);
        sViewsWithIds.put(2131363856, 6);
        sViewsWithIds.put(2131362768, 7);
        sViewsWithIds.put(2131363866, 8);
        sViewsWithIds.put(2131363692, 9);
        sViewsWithIds.put(2131362674, 10);
        sViewsWithIds.put(2131363690, 11);
        sViewsWithIds.put(2131363383, 12);
        sViewsWithIds.put(2131363263, 13);
        sViewsWithIds.put(2131363262, 14);
        sViewsWithIds.put(2131362582, 15);
        sViewsWithIds.put(2131362849, 16);
        sViewsWithIds.put(2131362514, 17);
        sViewsWithIds.put(2131362056, 18);
        sViewsWithIds.put(2131362302, 19);
        sViewsWithIds.put(2131362317, 20);
    }

    public ChatBinding(DataBindingComponent bindingComponent, View root, TextView title, ConstraintLayout container, EmojiEditText input, EmojiView emojiPopup, ImageView send, TextView timer, ImageView micIcon, ImageView attachIcon, ConstraintLayout record, ConstraintLayout reply, ConstraintLayout quote,
            ConstraintLayout media, RecordButton recordButton, RecordView recordView, RecyclerView messageList, TextView replyText, TextView status, TextView lastSeen) {
        // Arguments reach ChatInputBinding by position, not by name: emojiPopup lands in
        // emojiView, send in sendIcon, messageList in recyclerView, replyText in headerText,
        // status in footerText and lastSeen in statusText. ChatInputBinding then aliases replyName
        // to footerText, so the status view passed here is the one the reply-sender code reads.
        super(bindingComponent, root, title, container, input, emojiPopup,
                send, timer, micIcon, attachIcon,
                record, reply, quote, media,
                recordButton, recordView, messageList, replyText, status,
                lastSeen);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never trigger a rebind.
        return false;
    }
}
