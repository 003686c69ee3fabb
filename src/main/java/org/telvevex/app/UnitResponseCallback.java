/*
 * Handles two unit-screen responses, chosen by mode. Mode 0 takes a dictionary lookup and shows
 * the first entry in a bottom sheet with a close button, or a toast when that entry is null. Any
 * other mode loads a unit: it fetches the thumbnail through Glide, reads the sound, subtitle and
 * HTML text from the unit's JSON and renders the text in the WebView. It then builds an ExoPlayer
 * for the sound with optional VTT subtitles and wires up seek, player and button listeners, each
 * handed this callback. A non-200 unit response shows a term-access dialog instead.
 */
package org.telvevex.app;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.style.MaterialStyle;
import com.google.common.collect.ImmutableList;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.util.Collections;
import java.util.List;

import app.listeners.IntCallback;
import app.listeners.ViewBinder;
import app.task.dispatch.DispatchTask;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.itemDictionary;
import org.telvevex.app.items.itemUnits;
import org.json.JSONException;
import org.json.JSONObject;

public final class UnitResponseCallback implements retrofit2.Callback {
      public final int mode;
      public final Unit_activity unitActivity;

      public UnitResponseCallback(Unit_activity unitActivity, int mode) {
         this.mode = mode;
         this.unitActivity = unitActivity;
      }

      @Override
      public final void onFailure(retrofit2.Call call, Throwable error) {
         switch(mode) {
            case 0:
               Log.e("onFailure add to time", error.toString());
               break;

            default:
               Log.e("setChatSeen", error.toString());
               break;
         }

      }

      @Override
      public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
         okhttp3.Response rStatus = response.raw();
         switch(mode) {
         case 0:
            Log.e("add to time response", rStatus.toString());
            BaseResult baseResult = (BaseResult)response.body();
            // Both the HTTP status and the body's own code must be 200.
            if (rStatus.code() == 200 && baseResult.code == 200) {
               List<itemDictionary> items = (List)baseResult.data;
               // Only the first entry is shown. An empty list throws at get(0), while a null first
               // element falls through to the toast.
               final itemDictionary dictionary = items.get(0);
               if (dictionary != null) {
                  BottomDialog speakerBuilder = BottomDialog.build();
                  speakerBuilder.setBackgroundColor(unitActivity.getResources().getColor(2131099707));
                  // The ViewBinder receives this callback and the entry. DictionaryWordSpeaker
                  // casts the binder's callback back to UnitResponseCallback to reach the
                  // activity's speech engine.
                  speakerBuilder.setCustomView(new SheetViewBinder(new ViewBinder(this, dictionary)));
                  IntCallback negativeCallback = new IntCallback(13);
                  speakerBuilder.setCancelButton("Close", negativeCallback);
                  speakerBuilder.show();
               } else {
                  // Duration 0 is Toast.LENGTH_SHORT.
                  Toast.makeText(unitActivity, "Information not found", 0).show();
               }
            }
            break;
         default:
            Log.e("getUnit :", rStatus.toString());
            // This stays empty when the unit JSON has no sound_path, and the player then gets an
            // empty Uri.
            String soundUrl = "";
            if(rStatus.code() == 200) {
               baseResult = (BaseResult)response.body();
               List<itemUnits> items = (List)baseResult.data;
               final itemUnits unit = items.get(0);
               if (unit.media_path != null) {
                  // Backslashes in the stored path become slashes and spaces become %20 before the
                  // path is joined to the static-files base and passed through
                  // helper.buildAuthorizedUrl. For example, media\a b.png becomes media/a%20b.png.
                  BaseRequestOptions imageRequest = Glide.with(unitActivity.getApplicationContext()).load(
                     unitActivity.helper.buildAuthorizedUrl("https://app.learning.example/AppPublicStaticFiles/" 
                     + unit.media_path.replaceAll("\\\\", "/").replaceAll(" ", "%20")));
                  DownsampleStrategy downsampleStrategy = DownsampleStrategy.CENTER_OUTSIDE;
                  ((RequestBuilder) imageRequest.transform(new CenterCrop())).into(unitActivity.thumbnailView);
               }

               try {
                  // jsonData is kept on the activity and read again below. If unit.data is not
                  // valid JSON, the exception is printed and jsonData keeps its previous value.
                  unitActivity.jsonData = new JSONObject(unit.data);
                  if(unitActivity.jsonData.has("sound_path")) {
                     soundUrl = "https://app.learning.example/AppPublicStaticFiles/"
                     + unitActivity.jsonData.getString("sound_path").replaceAll("\\\\", "/").replaceAll(" ", "%20");
                  }

                  // vttUrl is set on the activity only when the JSON names a subtitle file;
                  // otherwise it keeps its earlier value, which the player setup below still
                  // parses.
                  if (unitActivity.jsonData.has("vtt_path")) {
                     unitActivity.vttUrl = "https://app.learning.example/AppPublicStaticFiles/"
                     + unitActivity.jsonData.getString("vtt_path").replaceAll("\\\\", "/").replaceAll(" ", "%20");
                  }
               } catch (JSONException jSONException) {
                  jSONException.printStackTrace();
               }

               try {
                  String unitText = unitActivity.jsonData.getString("text").replaceAll(
                     "src=\"media", "src=\"https://app.learning.example/AppPublicStaticFiles/media");
                  unitText = unitText.replaceAll("href=\"", "href=\"https://");
                  // JavaScript and DOM storage are enabled so scripts in the unit text can run and
                  // use local storage.
                  unitActivity.webView.getSettings().setJavaScriptEnabled(true);
                  unitActivity.webView.setBackgroundColor(0);
                  unitActivity.webView.getSettings().getLoadWithOverviewMode();
                  unitActivity.webView.getSettings().getAllowContentAccess();
                  unitActivity.webView.getSettings().getAllowFileAccessFromFileURLs();
                  unitActivity.webView.getSettings().getAllowUniversalAccessFromFileURLs();
                  unitActivity.webView.getSettings().setDomStorageEnabled(true);
                  // A darkmode preference of 1 makes the body text white, and any other value
                  // makes it black. The color is marked !important so it overrides ordinary rules
                  // in the linked stylesheet.
                  String textColor = unitActivity.helper.getIntPref("darkmode") == 1 ? "white" : "black";
                  String vidhtml = "<head>"
                     + "<link rel=\"stylesheet\" href=\"https://app.learning.example/assets/css/mycss.css\">"
                     + "<style>img{display: inline;height: auto;max-width: 100%;} .img-fluid, .video-fluid {\n"
                     + "    max-width: 100%;\n"
                     + "    height: auto;}\n"
                     + "    body{color: " + textColor + " !important;}\n"
                     + "    </style>"
                     + "</head>"
                     + "</body>"
                     + unitText
                     + "</body>";
                  // loadData gives the page no base URL, so only links made absolute by the
                  // replacements above can resolve.
                  unitActivity.webView.loadData(vidhtml, "text/html", "UTF-8");
               } catch (JSONException jSONException) {
                  jSONException.printStackTrace();
               }

               Uri track = Uri.parse(unitActivity.vttUrl);
               Uri audioUrl = Uri.parse(soundUrl);
               // A new player is built for each unit response and stored on the activity, where
               // the listeners created below are attached to it.
               unitActivity.player = (new ExoPlayer.Builder(unitActivity)).build();
               
               if (unitActivity.jsonData.has("vtt_path")) {
                  // Selection flag 1 is C.SELECTION_FLAG_DEFAULT, so the English VTT track is
                  // selected without the user choosing it.
                  MediaItem.SubtitleConfiguration subtitle = new MediaItem.SubtitleConfiguration.Builder(track).setMimeType("text/vtt").setLanguage("en").setSelectionFlags(1).build();
                  MediaItem mediaSpec = new MediaItem.Builder().setUri(audioUrl).setSubtitleConfigurations(ImmutableList.of(subtitle)).build();
                  unitActivity.player.setMediaItem(mediaSpec);
                  unitActivity.player.prepare();
               } else {
					MediaItem mediaSpec = new MediaItem.Builder().setUri(audioUrl).build();
					unitActivity.player.setMediaItem(mediaSpec);
					unitActivity.player.prepare();
				}
				// Every listener created here is given this callback rather than the activity, and
				// all of them are attached after prepare.
				unitActivity.seekBar.setOnSeekBarChangeListener(new SeekBarListener(1, this));
				ExoPlayer basePlayer = unitActivity.player;
				basePlayer.addListener(new PlayerListener(this));
				new DispatchTask(unitActivity.player, new UnitProgressListener(this));
				unitActivity.actionImage.setOnClickListener(new UnitControlClickListener(this, 0));
				unitActivity.binding.rewindButton.setOnClickListener(new SeekClickListener(this, 0));
				unitActivity.binding.forwardButton.setOnClickListener(new SeekClickListener(this, 1));
				// Setting play-when-ready to false keeps the prepared audio paused until a control
				// starts it.
				unitActivity.player.setPlayWhenReady(false);
				unitActivity.player.addAnalyticsListener(new EmptyPlayerListener());
				unitActivity.primaryButton.setOnClickListener(new UnitControlClickListener(this, 1));
				unitActivity.extraButton.setOnClickListener(new UnitControlClickListener(this, 2));
				unitActivity.webView.setWebViewClient(new LocalStorageWebViewClient(0, this));
				// The content is revealed only after the player and all listeners are in place.
				unitActivity.loadingIndicator.setVisibility(View.GONE);
				unitActivity.contentLayout.setVisibility(View.VISIBLE);

            } else {
               // Any non-200 HTTP status lands here. The OK button's listener is a
               // UnitProgressListener, the same class given to the DispatchTask above.
               MessageDialog builder = MessageDialog.build();
               builder.setStyle(MaterialStyle.style());
               builder.setTheme(DialogX.THEME.LIGHT);
               builder.setMessage("You do not have access to this term");
					builder.refreshUI();
					builder.setTitle("");
					builder.refreshUI();
               builder.setOkButton("Ok", new UnitProgressListener(this));
               builder.show();
            }
            break;
         }
      }

   }
