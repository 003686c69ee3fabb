/*
 * Chat voice-message widget: a play button over a circular progress bar, backed by a file in the
 * app cache. setupAudio resets the view and, when a file path is given, looks for recordId plus
 * the extension in media/voice and then in media. A found file marks the message ready. Otherwise
 * the Fetch downloader is asked about the download, with a CafeChangeListener holding the shared
 * ready flag. Taps go to an AudioPlayClickListener that gets that flag, the request and the file
 * to play.
 */
package org.telvevex.app.customviews;

import com.google.android.exoplayer2.ExoPlayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.CircularProgressBinding;
import app.ui.AppHelper;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import org.telvevex.app.adapters.CafeChangeListener;

import java.io.File;

import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.Priority;
import com.tonyodev.fetch2.Request;

public class ChatAudioView extends LinearLayout {

    public static final int DEFAULT_MODE = 0;
    public final CircularProgressBinding binding;
    public boolean playing = false;
    public String mediaId = "";
    public boolean loading = false;
    public boolean isSeeking = false;
    public ExoPlayer player;
    public Fetch downloader;
    public String extension = ".mp3";
    public AppHelper prefs;

    public ChatAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToParent true, so the bound layout becomes this view's child.
        this.binding = (CircularProgressBinding) DataBindingUtil.inflate(layoutInflater, 2131558623, this, true);
    }

    public String getMediaId() {
        return mediaId;
    }

    public CircularProgressBar getProgress() {
        return binding.progressBar;
    }

    /**
     * Leaves indeterminate mode first so the value shows as a filled arc, then animates to the
     * value.
     */
    public void setProgress(int value) {
        binding.progressBar.setIndeterminateMode(false);
        binding.progressBar.setProgressWithAnimation(value);
    }

    public final void setupAudio(String url, String filePath, String recordId, boolean sendError) {

        // The extension is chosen again on every call, so a recycled view does not keep ".ogg".
        extension = sendError ? ".ogg" : ".mp3";
        // Color, mode, icon, label and click handler are reset before the checks below set the new
        // state. With a null filePath, the view stays in this reset state with no click handler.
        binding.progressBar.setProgressBarColor(getContext().getResources().getColor(2131100653));
        binding.progressBar.setIndeterminateMode(false);
        binding.playButton.setImageDrawable(getContext().getResources().getDrawable(2131231196));
        binding.textView2.setText("");
        binding.playButton.setOnClickListener(null);

        if (filePath != null) {
            Context context1 = getContext();
            Context appContext = context1.getApplicationContext();
            FetchConfiguration globalNetworkType = new FetchConfiguration.Builder(appContext).build();
            // The downloader is created once per view and then reused on later setupAudio calls.
            if (downloader == null)
                downloader = Fetch.Impl.getInstance(globalNetworkType);

            Context context = getContext();
            prefs = new AppHelper(context);

            String path = getContext().getCacheDir().getPath() + "/media/";
            // For example, recordId 42 with sendError false names the file 42.mp3 inside the
            // cache's media folder.
            String fileName = new StringBuilder().append(recordId).append(extension).toString();

            File file = new File(path, fileName);
            // The download target is that same file, and AppHelper.mediaUrl supplies the address
            // to download from.
            Request request = new Request(AppHelper.mediaUrl(url), file.getPath());

            request.setPriority(Priority.HIGH);
            request.setNetworkType(NetworkType.ALL);

            // The header value is a fixed scheme word, a space, and the token saved in
            // preferences.
            String Authorization = "files.example " + prefs.getStringPref("token");
            request.addHeader("Authorization", Authorization);

            Uri audioUri = Uri.fromFile(file);

            // A copy in the voice folder or an already downloaded file is played directly
            boolean[] ready = {false};
            String voicePath = getContext().getCacheDir().getPath() + "/media/voice/";
            File voiceFile = new File(voicePath, file.getName());
            // The voice folder is checked first. A copy there wins over the media folder, and the
            // voice copy is what gets played.
            if (voiceFile.exists()) {
                ready[0] = true;
                binding.playButton.setImageDrawable(getContext().getResources().getDrawable(2131231202));
            } else {
                if (file.exists()) {
                    ready[0] = true;
                    binding.playButton.setImageDrawable(getContext().getResources().getDrawable(2131231202));
                } else {
                    CafeChangeListener callback = new CafeChangeListener(this, file, ready, filePath, 3);
                    // Fetch looks up a download by this request's id and hands the result to the
                    // callback, which receives the target file and the ready flag.
                    this.downloader.getDownload(request.getId(), callback);
                }
                // Without a voice copy, the click listener gets the media-folder file, whether it
                // exists yet or not.
                voiceFile = file;
            }
            binding.playButton.setOnClickListener(new AudioPlayClickListener(this, ready, request, filePath, voiceFile));
        }


    }



    // The message whose audio the player was built for (AudioPlayClickListener rebuilds the player
    // for another one).
    public String currentUrl;
}
