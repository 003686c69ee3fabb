/*
 * Serves one handler object in three roles for the assignments screen: it takes the video picker
 * result, reports compression progress to a dialog, and takes the reply of a network call whose
 * meaning is fixed by the mode given at construction. A picked video keeps the screen on, shows a
 * horizontal progress dialog on the fragment and starts compression. onProgress then moves that
 * same dialog, and the add-media reply or failure clears the flag and dismisses it. The term-list
 * reply fills the fragment's term list, sort keys and spinner. All state lives in fragment fields,
 * so the dialog must exist before progress or add-media callbacks read it.
 */
package org.telvevex.app.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.telvevex.app.SortComparator;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemUserTerms;

import util.CompressListener;

/**
 * Handles the video picker result, the compression progress and the media / term
 * callbacks of the Assignments fragment.
 *
 * <ul>
 *   <li>{@code mode = MODE_ADD_MEDIA} – callback of {@code addUserTermMedia}</li>
 *   <li>{@code mode = MODE_GET_TERMS} – callback of {@code getUserTerms}</li>
 *   <li>any other mode – callback of {@code deleteUserTermMedia}</li>
 * </ul>
 *
 * @see Fragment_assignments
 */
public final class AssignmentMediaHandler implements
        androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>,
        CompressListener,
        retrofit2.Callback {

    /**
     * Mode values tested in onResponse and onFailure; any other value is handled as the
     * delete-media reply.
     */
    static final int MODE_ADD_MEDIA = 2;
    static final int MODE_GET_TERMS = 3;

    public final int mode;
    /**
     * Every callback reads and writes fields of this fragment instead of keeping its own state.
     */
    public final Fragment_assignments fragment;

    public AssignmentMediaHandler(Fragment_assignments fragment, int mode) {
        this.fragment = fragment;
        this.mode     = mode;
    }

    // ── video picker result ────────────────────────────────────────────────────

    @Override
    public void onActivityResult(androidx.activity.result.ActivityResult o) {
        androidx.activity.result.ActivityResult result = o;
        // A cancelled or failed pick returns before the screen flag or dialog is set, so nothing
        // needs undoing.
        if (result.getResultCode() != Activity.RESULT_OK) return;
        Intent data = result.getData();
        if (data == null) return;

        // Keep-screen-on is set before compression starts. It is cleared when the add-media
        // request finishes.
        fragment.getActivity().getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        Uri uri = data.getData();
        // The File is built only to take the last path segment as the name for the compressor; the
        // compressor itself gets the Uri.
        File videoFile = new File(uri.getPath());

        // Compression takes two parallel lists, one Uri and one name, with index 0 of each
        // describing the same video.
        List<Uri>    videoToCompress = new ArrayList<>();
        List<String> videoNames      = new ArrayList<>();
        videoNames.add(videoFile.getName());
        videoToCompress.add(uri);

        try {
            // The dialog is stored on the fragment so onProgress and the add-media reply can
            // update and dismiss it; with max 100, a progress of 40 fills 40 of 100 steps.
            fragment.progressDoalog = new ProgressDialog(fragment.requireContext());
            fragment.progressDoalog.setMax(100);
            // Not cancelable, so the user cannot close it while compressing; the dismiss calls in
            // the add-media reply and failure paths close it.
            fragment.progressDoalog.setCancelable(false);
            fragment.progressDoalog.setTitle("Compressing Video , Please wait");
            fragment.progressDoalog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

            fragment.progressDoalog.show();

            // VideoCompressCallback gets index 0 and this handler, tying the compression's outcome
            // back to this object.
            compressor.VideoCompressor.start(
                    fragment.requireContext(),
                    videoToCompress,
                    new compression.CompressListener(),
                    new compression.CompressFileList(videoNames),
                    new VideoCompressCallback(0, this)
            );

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ── retrofit2.Callback callbacks ───────────────────────────────────────────────────────

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        // Each mode handles one endpoint's reply, chosen once at construction.
        switch (mode) {
            case MODE_ADD_MEDIA: {
                Log.e("addUserTermMedia", response.raw().toString());
                BaseResult baseResult = (BaseResult) response.body();
                // The flag and dialog are cleared before the null check, so they end even when the
                // body is empty.
                fragment.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                fragment.progressDoalog.dismiss();
                if (baseResult == null) break;
                // Code 1 reloads the term media, which rebuilds the counters; code 29 shows a
                // toast; other codes do nothing more.
                if (baseResult.result_code == 1) {
                    fragment.getuserTermMedia();
                } else if (baseResult.result_code == 29) {
                    fragment.func.showToast("\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0632\u0645\u0627\u0646 \u0627\u0631\u0633\u0627\u0644 \u0627\u06cc\u0646 \u062a\u0645\u0631\u06cc\u0646 \u06af\u0630\u0634\u062a\u0647 \u0627\u0633\u062a");
                }
                break;
            }

            case MODE_GET_TERMS: {
                Log.e("getUserTerms", response.raw().toString());
                BaseResult listBaseResult = (BaseResult) response.body();

                if (listBaseResult == null) break;
                // Only code 200 changes anything; other codes leave the fragment's lists and
                // spinner as they were.
                if (listBaseResult.code == 200) {
                    List<ItemUserTerms> itemUserTermsList = (List<ItemUserTerms>) listBaseResult.data;
                    fragment.listItemUserTerms = itemUserTermsList;
                    for (ItemUserTerms userTerms : itemUserTermsList) {
                        try {
                            // sort_date holds creation_date in whole seconds: a parsed time of
                            // 1700000000500 ms stores 1700000000. An unparsable date leaves that
                            // item's sort_date unchanged.
                            userTerms.sort_date = fragment.dateFormat.parse(userTerms.creation_date).getTime() / 1000L;
                        } catch (ParseException ignored) {
                        }
                    }
                    // Sorting has to follow the loop so any sort keys the comparator reads are
                    // already filled in.
                    Collections.sort(fragment.listItemUserTerms, new SortComparator(3));
                    for (ItemUserTerms ta : fragment.listItemUserTerms) {
                        // Codes are appended in sorted order, keeping each code at the same index
                        // as its item in listItemUserTerms.
                        fragment.listTermString.add(ta.term_code);
                    }

                    // With no term codes the spinner is hidden and a message is shown instead of
                    // setting an adapter.
                    if (fragment.listTermString.size() == 0) {
                        fragment.binding.categorySpinner.setVisibility(View.INVISIBLE);
                        fragment.binding.infoText.setText("Term not found!");
                    } else {
                        fragment.binding.categorySpinner.setAdapter(fragment.adapter);
                    }
                }
                break;
            }

            default: {
                Log.e("deleteUserTermMedia", response.raw().toString());
                BaseResult body = (BaseResult) response.body();
                // Whatever the result, the media is reloaded; the body is not inspected.
                fragment.getuserTermMedia();
                break;
            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        // Only the add-media failure has UI to undo, the screen flag and dialog set when the video
        // was picked; the other modes just log.
        switch (mode) {
            case MODE_ADD_MEDIA:
                Log.e("addUserTermMedia", t.toString());
                fragment.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                fragment.progressDoalog.dismiss();
                break;
            case MODE_GET_TERMS:
                Log.e("getUserTerms", t.toString());
                break;
            default:
                Log.e("deleteUserTermMedia", t.toString());
                break;
        }
    }

    // ── compression progress ───────────────────────────────────────────────────

    @Override
    public void onStart() {
    }

    @Override
    public void onProgress(int i) {
        // Moves the dialog created in onActivityResult, so that dialog must already be set on the
        // fragment.
        fragment.progressDoalog.setProgress(i);
    }

    /** The upload's last bytes are written; the server's reply closes the dialog (mode 2). */
    @Override
    public void onComplete() {
    }
}
