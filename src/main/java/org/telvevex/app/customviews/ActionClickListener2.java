/*
 * Runs one of three click actions picked by the kind value given at construction, using state read
 * from the owning TermMediaView. Kind 0 uploads the cached voice recording together with a JSON
 * score payload and shows upload progress. Kind 1 asks the owner to load its terms. Any other kind
 * opens the playback speed menu next to the audio player. Kind 0 needs the owner's termMedia,
 * teacherClass, audioExtension, layoutMode and prefs to be set before the click.
 */
package org.telvevex.app.customviews;

import android.app.ProgressDialog;
import android.view.View;

import java.io.File;
import java.util.UUID;

import app.dispatch.ObjectHolder;
import dispatch.ResponseHandler;
import app.media.extractor.MultiCallbackAdapter;
import app.network.ProgressRequestBody;
import okhttp3.RequestBody;
import com.google.gson.JsonObject;
import okhttp3.RequestBody;
import org.telvevex.app.eventbus.MediaType;
import org.telvevex.app.items.ItemTermMedia;

public final class ActionClickListener2 implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0 uploads, 1 loads terms, and every other value shows the
     * speed menu.
     */
    public final int kind;
    public final TermMediaView owner;

    public ActionClickListener2(TermMediaView termMediaView, int i2) {
        this.kind = i2;
        this.owner = termMediaView;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                TermMediaView owner = this.owner;

                ItemTermMedia itemTermMedia3 = owner.termMedia;
                // The upload only starts if a cached "<id>.mp3" exists in the voice folder; if it
                // is missing, the else branch shows a toast instead.
                if (new File(owner.getContext().getCacheDir().getPath() + "/media/voice/", itemTermMedia3.id + ".mp3").exists()) {
                    ProgressDialog progressDialog = new ProgressDialog(owner.getContext());
                    progressDialog.setCancelable(false);
                    progressDialog.setTitle("Uploading...");
                    progressDialog.setMax(100);
                    // Style 1 is a horizontal bar, so with max 100 the dialog shows a 0 to 100
                    // value; it cannot be cancelled by the user.
                    progressDialog.setProgressStyle(1);
                    progressDialog.show();

                    // The file actually uploaded is named with the owner's audioExtension, which
                    // may differ from the ".mp3" name checked above.
                    File file = new File(owner.getContext().getCacheDir().getPath() + "/media/voice/" + itemTermMedia3.id + owner.audioExtension);
                    okhttp3.MultipartBody.Part builder = null;
                    // If this file is absent, the part stays null and submitTermScore receives a
                    // null file part.
                    if (file.exists()) {
                        ProgressRequestBody progressRequestBody = new ProgressRequestBody(file, 1, new MultiCallbackAdapter(23, progressDialog));
                        // The form field is "file" and the sent file name is a random UUID plus
                        // the extension, so repeated uploads never share a name.
                        builder = okhttp3.MultipartBody.Part.createFormData("file", UUID.randomUUID().toString() + owner.audioExtension, progressRequestBody);
                    }


                    int value = MediaType.audio_aac.getValue();

                    owner.audioExtension.contains("mp3");
                    JsonObject jsonObjectBuilder = new JsonObject();

                    jsonObjectBuilder.addProperty("term_class_id", owner.teacherClass.id);
                    jsonObjectBuilder.addProperty("user_term_class_id", itemTermMedia3.user_term_id);
                    jsonObjectBuilder.addProperty("user_term_media_id", itemTermMedia3.id);
                    jsonObjectBuilder.addProperty("comment", "");
                    // A score of -1 is sent together with the per-criterion scores taken from the
                    // owner.
                    jsonObjectBuilder.addProperty("score", -1);
                    jsonObjectBuilder.add("scores", owner.getScores());
                    jsonObjectBuilder.addProperty("ordinal", String.valueOf(owner.layoutMode));
                    jsonObjectBuilder.addProperty("is_ogg", Boolean.FALSE);
                    jsonObjectBuilder.addProperty("file_type", value);
                    okhttp3.MediaType parse = null;
                    try {
                        parse = okhttp3.MediaType.parse("multipart/form-data");
                    } catch (IllegalArgumentException ignored) {
                    }

                    // If parsing the media type throws, the JSON body is created with a null media
                    // type.
                    RequestBody create = RequestBody.create(parse, jsonObjectBuilder.toString());
                    // The request runs asynchronously; the ResponseHandler receives the owner and
                    // the open dialog, and this method returns straight away.
                    ObjectHolder.getSharedToken(owner.getContext()).getApiService().submitTermScore(create, builder).enqueue(new ResponseHandler(owner, progressDialog, 22, false));


                } else {
                    owner.prefs.showToast("You must record a voice");
                }
                break;

            case 1:
                this.owner.getTerms();
                break;

            default:
                TermMediaView owner1 = this.owner;

                // The menu is shown only when it is not already open, so repeated clicks do not
                // stack menus.
                if (!owner1.speedMenu.isShowing())
                    owner1.speedMenu.showAsAnchorLeftTop(owner1.binding.audioPlayer);
                break;
        }
    }
}
