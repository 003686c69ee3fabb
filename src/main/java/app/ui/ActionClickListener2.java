/*
 * Handles a click in one of two ways, fixed by which constructor built the listener. The
 * issue-form constructor sets mode 0: a click checks that an answer is chosen, builds an issue
 * report from the form and the helper's stored title and type, and sends it through the API
 * service. The chat constructor sets mode 1: a click starts or cancels a file download, or opens
 * the file once it is downloaded. The Object fields hold different types per mode and are cast
 * back in onClick, so each constructor's assignments must match those casts.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

import app.callbacks3.AppCallbacks;
import app.dispatch.ObjectHolder;
import com.tonyodev.fetch2.Request;
import com.kongzue.dialogx.dialogs.CustomDialog;
import org.telvevex.app.adapters.ChatAdapter;
import org.telvevex.app.adapters.ChatMessageActionListener;
import org.telvevex.app.adapters.ChatMessageViewHolder;
import org.telvevex.app.adapters.DownloadProgressListener;
import org.telvevex.app.items.ItemIssue;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Set to 0 by the issue-form constructor and 1 by the chat constructor; onClick sends any
     * value other than 0 to the download case.
     */
    public final int mode;
    public final Object owner;
    public final Object input;
    public final String sectionInfo;
    /**
     * Holds the section id String in mode 0 but the message view holder in mode 1; sectionInfo
     * likewise holds the section text in one mode and the file URL in the other.
     */
    public final Object sectionId;
    public final Object target;
    public final Object extra;

    public ActionClickListener2(IssueFormItem issueFormItem, RadioGroup radioGroup, String sectionItem, EditText enteredText, String sectionId, CustomDialog sheet) {
        this.mode = 0;
        this.owner = issueFormItem;
        this.input = radioGroup;
        this.sectionInfo = sectionItem;
        this.target = enteredText;
        this.sectionId = sectionId;
        this.extra = sheet;
    }

    @Override
    public final void onClick(View view) {
        IssueFormItem issueFormItem;
        AppHelper appHelper;
        switch (this.mode) {
            case 0:
                issueFormItem = (IssueFormItem) this.owner;
                issueFormItem.getClass();
                // -1 means no radio button is checked, so the form stays open and nothing is sent.
                // The checked id itself is not read below.
                if (((RadioGroup) this.input).getCheckedRadioButtonId() == -1) {
                    appHelper = issueFormItem.host;
                    appHelper.showBottomToast("Please choose one of the above");
                    return;
                } else {
                    // Splitting "a-b-c-d" fills all four section fields. With fewer parts, such as
                    // "a-b", reading split[2] throws and the catch swallows it, so section_info1
                    // and 2 keep their values while 3 and 4 stay unset.
                    String[] split = this.sectionInfo.split("-");
                    ItemIssue issue = new ItemIssue();
                    issue.issue_text = ((EditText) this.target).getText().toString();
                    appHelper = issueFormItem.host;
                    issue.issue_title = appHelper.issueTitle;
                    issue.issue_type = appHelper.issueType;
                    issue.section_id = (String) this.sectionId;
                    try {
                        issue.section_info1 = split[0];
                        issue.section_info2 = split[1];
                        issue.section_info3 = split[2];
                        issue.section_info4 = split[3];
                    } catch (Exception ignored) {
                    }
                    // The request runs asynchronously, and its result goes to an ObjectHolder
                    // built with the form and the open dialog.
                    ObjectHolder.getSharedToken(appHelper.context).getApiService().reportIssue(issue).enqueue((retrofit2.Callback) new ObjectHolder(issueFormItem, (CustomDialog) this.extra, 16, false));
                    return;
                }
            default:
                ChatAdapter chatAdapter = (ChatAdapter) this.owner;
                // A one-element array that is also passed to DownloadProgressListener, so both
                // share one flag. Once downloaded[0] is true, the next click opens the file
                // instead of downloading it.
                boolean[] downloaded = (boolean[]) this.input;
                ChatMessageViewHolder holder = (ChatMessageViewHolder) this.sectionId;
                Request logEvent = (Request) this.target;
                String fileUrl = this.sectionInfo;
                File file = (File) this.extra;
                chatAdapter.getClass();
                if (!downloaded[0]) {
                    // isEnabled is a single flag on the whole adapter and is true while a download
                    // runs. While it is true, a click cancels this listener's request rather than
                    // starting one.
                    if (!chatAdapter.isEnabled.booleanValue()) {
                        chatAdapter.isEnabled = Boolean.TRUE;
                        Log.e("Download", "Started");
                        holder.progressBar.setIndeterminateMode(true);
                        // Fetch calls the first callback once the request is queued, and calls the
                        // second, built with the holder, if queuing fails. The listener added next
                        // reports the transfer.
                        chatAdapter.fetcher.enqueue(logEvent, new AppCallbacks(14, fileUrl), new ChatMessageActionListener(holder, 1));
                        DownloadProgressListener downloadProgressListener = new DownloadProgressListener(chatAdapter, logEvent, holder, fileUrl, downloaded);
                        chatAdapter.fetcher.addListener(downloadProgressListener);
                        return;
                    }
                    // Cancels by request id, resets the bar to a determinate 0 and clears the
                    // flag, so the next click starts the download again.
                    chatAdapter.fetcher.cancel(logEvent.getId());
                    holder.progressBar.setIndeterminateMode(false);
                    holder.progressBar.setProgress(0.0f);
                    chatAdapter.isEnabled = Boolean.FALSE;
                    return;
                }
                try {
                    // getUriForFile throws when the file lies outside the paths configured for
                    // that provider authority; the catch below reports it.
                    Uri uri = FileProvider.getUriForFile(ChatAdapter.appContext, "org.telvevex.app.provider", file);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
                    // the content URI.
                    intent.addFlags(1);
                    String extension = chatAdapter.utils.getExtension(file.getName());
                    // The extension arrives with its dot, which is dropped before lookup:
                    // "Report.PDF" gives ".PDF", then "pdf", then "application/pdf". A name with
                    // no extension, or with one MimeTypeMap does not know, leaves the type null.
                    String type = extension.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.substring(1).toLowerCase(java.util.Locale.ROOT));
                    intent.setDataAndType(uri, type);
                    ChatAdapter.appContext.startActivity(intent);
                    return;
                } catch (Exception e) {
                    Log.e("Download", "Unable to open file", e);
                    Toast.makeText(ChatAdapter.appContext, "Unable to open this file", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }

    public ActionClickListener2(ChatAdapter chatAdapter, boolean[] downloaded, ChatMessageViewHolder holder, Request logEvent, String fileUrl, File file) {
        this.mode = 1;
        this.owner = chatAdapter;
        this.input = downloaded;
        this.sectionId = holder;
        this.target = logEvent;
        this.sectionInfo = fileUrl;
        this.extra = file;
    }
}
