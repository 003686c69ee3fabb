package org.telvevex.app.customviews;

import android.app.ProgressDialog;
import android.view.View;

import java.io.File;
import java.util.UUID;

import app.dispatch.ObjectHolder;
import dispatch.ResponseHandler;
import app.media.extractor.MultiCallbackAdapter;
import http.ContentTypeFactory;
import http.ProgressRequestBody;
import http.RequestBody;
import json.JsonObjectBuilder;
import net.ContentType;
import net.MultipartPartFactory;
import net.RequestBodyFactory;
import org.telvevex.app.eventbus.MediaType;
import org.telvevex.app.items.ItemTermMedia;

/**
 * kind 0 uploads the recorded voice, 1 loads terms, and anything else opens the speed menu.
 */
public final class ActionClickListener2 implements View.OnClickListener {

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
                // The guard tests for the ".mp3" file name, while the uploaded file name uses
                // audioExtension.
                if (new File(owner.getContext().getCacheDir().getPath() + "/media/voice/", itemTermMedia3.id + ".mp3").exists()) {
                    ProgressDialog progressDialog = new ProgressDialog(owner.getContext());
                    progressDialog.setCancelable(false);
                    progressDialog.setTitle("Uploading...");
                    progressDialog.setMax(100);
                    // Style 1 is the horizontal bar. A max of 100 lets upload progress be shown as
                    // a percentage.
                    progressDialog.setProgressStyle(1);
                    progressDialog.show();

                    File file = new File(owner.getContext().getCacheDir().getPath() + "/media/voice/" + itemTermMedia3.id + owner.audioExtension);
                    MultipartPartFactory builder = null;
                    // The part is built only when the file exists. Otherwise null is passed to
                    // upload.
                    if (file.exists()) {
                        ProgressRequestBody progressRequestBody = new ProgressRequestBody(file, 1, new MultiCallbackAdapter(23, progressDialog));
                        // A random UUID name keeps uploaded names distinct while keeping the
                        // extension.
                        builder = MultipartPartFactory.createFormData("file", UUID.randomUUID().toString() + owner.audioExtension, progressRequestBody);
                    }


                    // file_type is always the audio_aac value, whatever the extension.
                    int value = MediaType.audio_aac.getValue();

                    owner.audioExtension.contains("mp3");
                    JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();

                    jsonObjectBuilder.putString("term_class_id", owner.teacherClass.id);
                    jsonObjectBuilder.putString("user_term_class_id", itemTermMedia3.user_term_id);
                    jsonObjectBuilder.putString("user_term_media_id", itemTermMedia3.id);
                    jsonObjectBuilder.putString("comment", "");
                    jsonObjectBuilder.putNumber("score", -1);
                    jsonObjectBuilder.put("scores", owner.getScores());
                    // The layout mode is sent as the ordinal, as text.
                    jsonObjectBuilder.putString("ordinal", String.valueOf(owner.layoutMode));
                    jsonObjectBuilder.putBoolean("is_ogg", Boolean.FALSE);
                    jsonObjectBuilder.putNumber("file_type", value);
                    // If the content type is rejected, parse stays null and is passed on as null.
                    ContentType parse = null;
                    try {
                        parse = ContentTypeFactory.parse("multipart/form-data");
                    } catch (IllegalArgumentException ignored) {
                    }

                    RequestBody create = RequestBodyFactory.create(parse, jsonObjectBuilder.toString());
                    ObjectHolder.getSharedToken(owner.getContext()).getApiService().submitTermScore(create, builder).enqueue(new ResponseHandler(owner, progressDialog, 22, false));


                } else {
                    // Without a recording no dialog is shown and nothing is sent.
                    owner.prefs.showToast("You must record a voice");
                }
                break;

            case 1:
                this.owner.getTerms();
                break;

            default:
                TermMediaView owner1 = this.owner;

                // The menu is shown only when not already showing, so it never opens twice.
                if (!owner1.speedMenu.isShowing())
                    owner1.speedMenu.showAsAnchorLeftTop(owner1.binding.playerView);
                break;
        }
    }
}
