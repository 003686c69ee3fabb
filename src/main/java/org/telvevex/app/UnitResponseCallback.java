package org.telvevex.app;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.util.Collections;
import java.util.List;

import actions.DialogAction;
import dialogs.IntCallback;
import app.listeners.ViewBinder;
import app.task.dispatch.DispatchTask;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.itemDictionary;
import org.telvevex.app.items.itemUnits;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mode 0 presents the first dictionary entry. Any other mode loads a unit's image, text, audio and
 * subtitles, then wires the player controls.
 */
public final class UnitResponseCallback implements z7.f_2 {
      public final int mode;
      public final Unit_activity unitActivity;

      public UnitResponseCallback(Unit_activity unitActivity, int mode) {
         this.mode = mode;
         this.unitActivity = unitActivity;
      }

      @Override
      public final void g(z7.c_2 call, Throwable error) {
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
      public final void p(z7.c_2 call, z7.M_2 response) {
         M6.B_2 rStatus = response.a;
         switch(mode) {
         case 0:
            Log.e("add to time response", rStatus.toString());
            BaseResult baseResult = (BaseResult)response.b;
            // Both the status and the body code must be 200. Otherwise nothing is shown.
            if (rStatus.u == 200 && baseResult.code == 200) {
               List<itemDictionary> items = (List)baseResult.data;
               // Only the first item is used. An empty list throws before the null check.
               final itemDictionary dictionary = items.get(0);
               if (dictionary != null) {
                  S4.i speakerBuilder = S4.i.K();
                  speakerBuilder.I(unitActivity.getResources().getColor(2131099707));
                  speakerBuilder.J(new ViewBinder(this, dictionary));
                  IntCallback negativeCallback = new IntCallback(13);
                  speakerBuilder.P = "Close";
                  speakerBuilder.R = negativeCallback;
                  speakerBuilder.H();
               } else {
                  Toast.makeText(unitActivity, "Information not found", 0).show();
               }
            }
            break;
         default:
            Log.e("getUnit :", rStatus.toString());
            String soundUrl = "";
            // Any non-200 status goes to the no-access message below, whatever its cause.
            if(rStatus.u == 200) {
               baseResult = (BaseResult)response.b;
               List<itemUnits> items = (List)baseResult.data;
               // Only the first unit is used. An empty list throws here.
               final itemUnits unit = items.get(0);
               if (unit.media_path != null) {
                  // Backslashes become slashes and spaces become %20. For example, "media\a b.jpg"
                  // becomes "media/a%20b.jpg".
                  k1.a_2 imageRequest = com.bumptech.glide.b_2.d(unitActivity.getApplicationContext()).m(
                     unitActivity.helper.buildAuthorizedUrl("https://app.learning.example/AppPublicStaticFiles/" 
                     + unit.media_path.replaceAll("\\\\", "/").replaceAll(" ", "%20")));
                  b1.n_2 downsampleStrategy = b1.n_2.b;
                  ((com.bumptech.glide.k_2) imageRequest.r(new b1.h())).A(unitActivity.thumbnailView);
               }

               try {
                  // If unit.data is not valid JSON, jsonData keeps its earlier value and every
                  // later read uses it.
                  unitActivity.jsonData = new JSONObject(unit.data);
                  if(unitActivity.jsonData.has("sound_path")) {
                     soundUrl = "https://app.learning.example/AppPublicStaticFiles/"
                     + unitActivity.jsonData.getString("sound_path").replaceAll("\\\\", "/").replaceAll(" ", "%20");
                  }

                  // vttUrl is set only when present, so a unit without subtitles keeps any earlier
                  // vttUrl.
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
                  unitActivity.webView.getSettings().setJavaScriptEnabled(true);
                  unitActivity.webView.setBackgroundColor(0);
                  unitActivity.webView.getSettings().getLoadWithOverviewMode();
                  unitActivity.webView.getSettings().getAllowContentAccess();
                  unitActivity.webView.getSettings().getAllowFileAccessFromFileURLs();
                  unitActivity.webView.getSettings().getAllowUniversalAccessFromFileURLs();
                  unitActivity.webView.getSettings().setDomStorageEnabled(true);
                  // A darkmode value of 1 gives white text. Any other value gives black.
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
                  unitActivity.webView.loadData(vidhtml, "text/html", "UTF-8");
               } catch (JSONException jSONException) {
                  jSONException.printStackTrace();
               }

               // Parsed only after the JSON steps, so both URLs reflect this unit.
               Uri track = Uri.parse(unitActivity.vttUrl);
               Uri audioUrl = Uri.parse(soundUrl);
               unitActivity.player = (new U1.o_2(unitActivity)).a();
               
               // The two branches differ only in the subtitle list, which here holds one
               // "text/vtt" track marked "en", and in calling W versus s.
               if (unitActivity.jsonData.has("vtt_path")) {
                  B4.r_2 subtitleBuilder = new B4.r_2(track);
                  subtitleBuilder.a = "text/vtt";
                  subtitleBuilder.b = "en";
                  subtitleBuilder.c = 1;
                  U1.X_2 subtitle = new U1.X_2(subtitleBuilder);
                  U1.P_2 clippingBuilder = new U1.P_2();
                  app.media.extractor.C_2 emptyListBuilder = app.media.extractor.E_2.s;
                  app.media.extractor.T_2 emptyMap = app.media.extractor.T_2.v;
                  List subList = Collections.emptyList();
                  app.media.extractor.T_2 emptyList = app.media.extractor.T_2.v;
                  U1.V_2 requestMetadata = U1.V_2.t;
                  app.media.extractor.E_2 subtitles = app.media.extractor.E_2.n(app.media.extractor.E_2.s(subtitle));
                  U1.U_2 localConfig = audioUrl != null ? new U1.U_2(audioUrl, null, subList, subtitles) : null;

                  // -9223372036854775807L equals -Long.MAX_VALUE, and -3.4028235E38F equals
                  // -Float.MAX_VALUE.
                  U1.T_2 time = new U1.T_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F, -3.4028235E38F);
                  U1.Y_2 mediaSpec = new U1.Y_2("", new U1.S_2(clippingBuilder), localConfig, time, U1.a0_2.Z, requestMetadata);
                  unitActivity.player.W(app.media.extractor.E_2.s(mediaSpec));
                  unitActivity.player.c();
               } else {
					U1.P_2 clippingBuilder = new U1.P_2();
					app.media.extractor.C_2 emptyListBuilder = app.media.extractor.E_2.s;
					app.media.extractor.T_2 emptyMap = app.media.extractor.T_2.v;
					List subList = Collections.emptyList();
					app.media.extractor.T_2 emptyList = app.media.extractor.T_2.v;
					U1.V_2 requestMetadata = U1.V_2.t;
					U1.U_2 localConfig = audioUrl != null ? new U1.U_2(audioUrl, null, subList, emptyList) : null;
               	U1.T_2 time = new U1.T_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F, -3.4028235E38F);
					U1.Y_2 mediaSpec = new U1.Y_2("", new U1.S_2(clippingBuilder), localConfig, time, U1.a0_2.Z, requestMetadata);
					unitActivity.player.s(app.media.extractor.E_2.s(mediaSpec));
					unitActivity.player.c();
				}
				// Controls are wired only after the player is built, because their listeners reach
				// unitActivity.player.
				unitActivity.seekBar.setOnSeekBarChangeListener(new SeekBarListener(1, this));
				U1.D_2 basePlayer = unitActivity.player;
				basePlayer.C.a(new PlayerListener(this));
				new DispatchTask(unitActivity.player, new UnitProgressListener(this));
				unitActivity.actionImage.setOnClickListener(new UnitControlClickListener(this, 0));
				unitActivity.binding.rewindButton.setOnClickListener(new SeekClickListener(this, 0));
				unitActivity.binding.forwardButton.setOnClickListener(new SeekClickListener(this, 1));
				unitActivity.player.e(false);
				unitActivity.player.n0(new EmptyPlayerListener2());
				unitActivity.primaryButton.setOnClickListener(new UnitControlClickListener(this, 1));
				unitActivity.extraButton.setOnClickListener(new UnitControlClickListener(this, 2));
				unitActivity.webView.setWebViewClient(new LocalStorageWebViewClient(0, this));
				// The loading indicator is hidden only at the end of the success path.
				unitActivity.loadingIndicator.setVisibility(View.GONE);
				unitActivity.contentLayout.setVisibility(View.VISIBLE);

            } else {
               S4.u_2 builder = S4.u_2.D();
               builder.y = new DialogAction(13);
               builder.z = 1;
               builder.P = "You do not have access to this term";
					builder.F();
					builder.Q = "";
					builder.F();
               // The "Ok" action is handled by UnitProgressListener with this callback.
               builder.H("Ok", new UnitProgressListener(this));
               builder.I();
            }
            break;
         }
      }

   }
