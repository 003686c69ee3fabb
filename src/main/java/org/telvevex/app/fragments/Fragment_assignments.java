/*
 * Shows a student's assignments for one selected term, and lets the student submit, review and
 * delete work for each assignment. onCreateView sets up empty lists and requests the user's terms.
 * Every network reply goes to a handler object that holds this fragment, such as
 * AssignmentMediaHandler, AssignmentTermsCallback or ResponseHandler. setAssignData draws one
 * assignment from termSelected, listItemTermMedia and listDeadline, so those fields must be filled
 * before it runs. Submissions go from onSubmitAssignment through addMedia, deletions go from
 * onConfirmDeleteMedia through deleteMedia, and the small static methods at the end let the
 * package's helper classes reach these private handlers.
 */
package org.telvevex.app.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.callbacks3.AppCallbacks;
import compression.CompressFileList;
import compression.CompressListener;
import compressor.VideoCompressor;
import app.databinding.ReviewFormBindingBase;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import app.ui.AppHelper;
import app.callbacks2.ResultCallback;
import app.dispatch.ObjectHolder;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import app.upload.ProgressFileBody;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.telvevex.app.R;
import org.telvevex.app.customviews.NumberButtonView;
import org.telvevex.app.items.ItemDeadLines;
import org.telvevex.app.items.ItemScores;
import org.telvevex.app.items.ItemTermMedia;
import org.telvevex.app.items.ItemUserTerms;
import org.json.JSONException;
import org.json.JSONObject;

public class Fragment_assignments extends Fragment {


    /**
     * Defaults to 1. onSubmitAssignment passes this field, not the ordinal that setAssignData
     * received, to addMedia and to the listFile lookup.
     */
    public int ordinal = 1;
    /**
     * Holds the most recently created progress dialog. slowmotion, addMedia and onActivityResult
     * each replace it with a new one.
     */
    ProgressDialog progressDoalog;
    ReviewFormBindingBase binding;
    ItemUserTerms termSelected;
    /**
     * One counter view per assignment: index i stands for ordinal i + 1, as setAssignBackground
     * reads it.
     */
    List<NumberButtonView> listCounters;
    /**
     * Media the user has already submitted. setAssignData picks the entry whose ordinal matches
     * the assignment.
     */
    List<ItemTermMedia> listItemTermMedia;
    AppHelper func;
    View view;
    /**
     * Indexed directly by ordinal, not ordinal - 1, so the 30 slots made in onCreateView cover
     * ordinals 0 to 29. An empty slot means no video is attached for that ordinal.
     */
    File[] listFile;
    ArrayAdapter<String> adapter;
    public List<String> listTermString;
    List<ItemUserTerms> listItemUserTerms;

    /**
     * Deadlines in assignment order: setAssignData shows entry ordinal - 1 as the deadline for an
     * ordinal.
     */
    List<ItemDeadLines> listDeadline;

    private ExoPlayer exoPlayer;


    /**
     * The pattern has milliseconds and a literal 'Z' rather than a zone field, so the formatter
     * below uses the default time zone and locale.
     */
    String myFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat);


    /**
     * Builds a progressive (non-adaptive) source over HTTP. Every request the player makes for
     * this URI carries an Authorization header built from the stored "token" preference. DRM is
     * reported as unsupported for every item, load errors go to ResultCallback(10), and the loader
     * checks whether to keep loading after every 1024 * 1024 = 1,048,576 bytes.
     */
    private MediaSource buildMediaSource(Uri uri) {
        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();
        HashMap<String, String> customHeaders = new HashMap<>();
        customHeaders.put("Authorization", "app.example " + func.getStringPref("token"));
        dataSourceFactory.setDefaultRequestProperties(customHeaders);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();


        AppCallbacks drmListener = new AppCallbacks(20, extractorsFactory);
        ResultCallback librarylistener = new ResultCallback(10);

        MediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).setDrmSessionManagerProvider(item -> DrmSessionManager.DRM_UNSUPPORTED).setLoadErrorHandlingPolicy(librarylistener).setContinueLoadingCheckIntervalBytes(1024 * 1024).createMediaSource(MediaItem.fromUri(uri));

        return videoSource;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root view and the framework
        // adds it to the container.
        binding = (ReviewFormBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_assignments, container, false);
        // Keeps the screen on while this view exists. onDestroyView clears the flag.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        view = binding.getRoot();

        // Fresh lists on every view creation, so a recreated view starts with no terms, counters,
        // media or picked files.
        listFile = new File[30];
        listItemUserTerms = new ArrayList<>();
        listTermString = new ArrayList<>();
        listCounters = new ArrayList<>();
        listItemTermMedia = new ArrayList<>();


        // Stays hidden until setAssignData shows it for the first selected assignment.
        binding.shadowLayout.setVisibility(View.GONE);
        func = new AppHelper(getActivity());

        // Backed by listTermString, so the spinner entries come from whatever is later added to
        // that list.
        adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item_term, listTermString);

        // Both panels start collapsed. setAssignData collapses them again each time it draws an
        // assignment.
        binding.expandableTop.collapse(false);
        binding.expandableBottom.collapse(false);
        binding.categorySpinner.setOnItemSelectedListener(new AssignmentTermSelectListener(this));


        // The request runs asynchronously, so the view is returned before any term data arrives.
        getUserTerms();
        return view;
    }


    /**
     * Registered while the fragment is constructed, because registerForActivityResult must be
     * called before the fragment is created. Picked videos come back to AssignmentMediaHandler
     * with kind 0.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new AssignmentMediaHandler(this, 0));

    @SuppressLint("Range")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request code 556 is handled. Other codes and cancelled
        // picks are ignored.
        if (requestCode == 556 && resultCode == Activity.RESULT_OK) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            Uri uri = data.getData();
            // The File is used only for the last path segment, which becomes the compressed
            // output's name.
            File file = new File(uri.getPath());
            List<Uri> videoUris = new ArrayList<>();
            final List<String> fileNameList = new ArrayList<>();
            fileNameList.add(file.getName());
            videoUris.add(uri);
            try {
                progressDoalog = new ProgressDialog(requireContext());
                progressDoalog.setMax(100);
                progressDoalog.setCancelable(false);
                progressDoalog.setTitle("Compressing Video , Please wait");
                progressDoalog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // The dialog is shown before compression starts, and VideoCompressCallback(1,
                // this) receives the compressor's outcome.
                progressDoalog.show();

                VideoCompressor.start(requireContext(), videoUris, new CompressListener(), new CompressFileList(fileNameList), new VideoCompressCallback(1, this));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void slowmotion(File srcFile, final File dstFile) {
        progressDoalog = new ProgressDialog(requireContext());
        progressDoalog.setMax(100);
        progressDoalog.setCancelable(false);
        progressDoalog.setTitle("Compressing Video");
        progressDoalog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDoalog.show();


    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getActivity() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Releasing the player here frees its decoder and network resources once the view is gone.
        // Setting the field to null stops setAssignData from releasing it again.
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }


    /**
     * Reads the JSON entry "A" + ordinal from the term's assignments, for example "A3" for ordinal
     * 3. getJSONObject throws JSONException when that key is missing, before any view below is
     * changed. The first lines reset the shared views so nothing from the assignment shown before
     * remains.
     */
    public void setAssignData(final int ordinal) throws JSONException {
        binding.expandableTop.collapse(false);
        binding.expandableBottom.collapse(false);
        binding.labelText.setText("");
        binding.shadowLayout.setVisibility(View.VISIBLE);
        binding.photoImage.setVisibility(View.GONE);
        binding.footerText.setText("");
        JSONObject obj = new JSONObject(termSelected.term_class.term_info.assignments);
        JSONObject assign = obj.getJSONObject("A" + ordinal);
        // The size check keeps get(ordinal - 1) in range: ordinal 3 needs at least 3 deadlines to
        // read index 2.
        if (listDeadline != null && listDeadline.size() >= ordinal) {
            binding.footerText.setText(listDeadline.get(ordinal - 1).end);
        }
        binding.priceText.setText("Assignment No. " + ordinal);

        ItemTermMedia video = null;

        // The loop does not stop at the first match, so if several media share an ordinal, the
        // last one is shown.
        for (ItemTermMedia itemMedia : listItemTermMedia) {
            if (itemMedia.ordinal == ordinal) {
                video = itemMedia;
            }
        }

        binding.rightLayout.setVisibility(View.GONE);
        binding.coverImage.setVisibility(View.VISIBLE);
        binding.nameText.setVisibility(View.GONE);
        // A matching media entry means the student has submitted this assignment, so the teacher
        // card and the result views replace the submission form.
        if (video != null) {

            binding.leftLayout.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.GONE);
            binding.countText.setVisibility(View.GONE);
            binding.bodyLayout.setVisibility(View.GONE);


            binding.avatarView.setText(termSelected.term_class.itemTeacherUser.first_name);
            binding.statusText.setText(termSelected.term_class.itemTeacherUser.first_name + " " + termSelected.term_class.itemTeacherUser.last_name);
            binding.avatarView.setImageUrl("https://app.example/androidapi/media/publicusermedia/" + termSelected.term_class.itemTeacherUser.media_id);


            // A media path means there is a recorded file to stream. Otherwise the submission's
            // text is shown in its place.
            if (!func.isNullOrBlank(video.path)) {
                binding.playerView.setVisibility(View.VISIBLE);
                binding.timeText.setVisibility(View.GONE);

                try {
                    Context context = getContext();
                    ExoPlayer.Builder audioPlayerBuilder = new ExoPlayer.Builder(context);
                    // a builder may be used for a single player only
                    if (exoPlayer != null) {
                        exoPlayer.release();
                    }
                    // Any earlier player is released before the new one takes the field, so only
                    // one player holds resources at a time.
                    ExoPlayer player = audioPlayerBuilder.build();
                    exoPlayer = player;

                    // The stream URL is keyed by the media id, and buildMediaSource adds the auth
                    // header to it.
                    final MediaSource mediaSource = buildMediaSource(Uri.parse("https://app.example/androidapi/UserTerm/TermMedia/" + video.id));
                    player.setMediaSource(mediaSource);

                    binding.playerView.setPlayer(player);
                    player.prepare();
                    // The media is prepared but does not start until the user presses play.
                    player.setPlayWhenReady(false);

                    player.addListener(new VideoResizeListener(this));
                } catch (Exception ex) {
                    Log.e("TAG Videoss", "Error : " + ex.toString());
                }

            } else {
                binding.playerView.setVisibility(View.GONE);
                binding.timeText.setVisibility(View.VISIBLE);
                binding.timeText.setText(video.text);
            }

            // The teacher's reply uses the same media URL with is_by_teacher=true and is set up
            // with both the media id and the teacher media id.
            if (video.teacher_media_path != null) {
                binding.audioView.setVisibility(View.VISIBLE);
                binding.audioView.setupAudio("https://app.example/androidapi/UserTerm/TermMedia/" + video.id + "?is_by_teacher=true", video.id, video.teacher_media_id, false);
            } else {
                binding.audioView.setVisibility(View.GONE);

            }

            // With no term_number, the result is a single score out of 15. photoImage, which opens
            // the delete dialog, is shown only when isNullOrZero holds, that is while nothing has
            // been graded.
            if (video.term_number == null) {
                binding.typeText.setVisibility(View.VISIBLE);
                if (AppHelper.isNullOrZero(video.score)) {
                    binding.photoImage.setVisibility(View.VISIBLE);
                }


                // The check is > -1, so a score of 0 still shows the comment line, as "0/15".
                if (video.score != null && video.score > -1) {
                    binding.countText.setVisibility(View.VISIBLE);
                    binding.typeText.setText(video.comment);
                    binding.countText.setText("your teacher’s comment : " + video.score + "/15");
                }

            } else {
                // With a term_number, a non-blank teacher media path means the work was rated on
                // separate criteria. A blank path shows the delete control instead.
                if (!func.isNullOrBlank(video.teacher_media_path)) {
                    binding.countText.setVisibility(View.VISIBLE);
                    binding.bodyLayout.setVisibility(View.VISIBLE);
                    binding.typeText.setVisibility(View.GONE);


                    // The scores string is a JSON array of ItemScores, parsed into a list through
                    // a TypeToken.
                    List<ItemScores> items = new Gson().fromJson(video.scores, new TypeToken<List<ItemScores>>() {
                    }.getType());


                    // Every item adds to the sum, whatever its ordinal, but only ordinals 1 to 5
                    // set a rating bar. For example, scores 3, 3, 2, 4 and 3 give a sum of 15 and
                    // the text "15/15".
                    int sum = 0;
                    for (ItemScores item : items) {
                        sum += item.score;
                        if (item.ordinal == 1) {
                            binding.overallRating.setRating(item.score);
                        } if (item.ordinal == 2) {
                            binding.priceRating.setRating(item.score);
                        } if (item.ordinal == 3) {
                            binding.qualityRating.setRating(item.score);
                        } if (item.ordinal == 4) {
                            binding.serviceRating.setRating(item.score);
                        } if (item.ordinal == 5) {
                            binding.valueRating.setRating(item.score);
                        }
                    }
                    binding.countText.setText("your teacher’s comment : " + sum + "/15");

                } else {
                    binding.photoImage.setVisibility(View.VISIBLE);
                }
            }

        } else {
            // With no submission, the form is shown. The video pick button appears only for type 2
            // assignments; optInt gives 0 when "type" is missing.
            binding.leftLayout.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
            if (assign.optInt("type") == 2) binding.nameText.setVisibility(View.VISIBLE);

        }


        if (obj.has("A" + ordinal)) {
            // getString throws JSONException when the entry has no "text", which ends
            // setAssignData before the listeners below are bound.
            binding.noteText.setText(assign.getString("text"));
        }

        // A final copy, so the delete lambda keeps the media that matched this assignment.
        final ItemTermMedia selectedMedia = video;
        // Listeners are bound again on each call, so the cover and delete lambdas capture this
        // call's ordinal, assign and media.
        binding.dateText.setOnClickListener(this::onToggleFirstPanel);
        binding.countText.setOnClickListener(this::onToggleSecondPanel);
        binding.coverImage.setOnClickListener(v -> onCheckDeadlineClick(ordinal, assign, v));
        binding.nameText.setOnClickListener(this::onPickVideo);
        binding.shareImage.setOnClickListener(v -> onSubmitAssignment(assign, v));
        binding.photoImage.setOnClickListener(v -> onConfirmDeleteMedia(selectedMedia, v));


    }

    /**
     * Highlights the counter for the given ordinal and resets all the others. For example, ordinal
     * 2 highlights index 1. An ordinal outside 1..size resets every counter.
     */
    public void setAssignBackground(int ordinal) {

        int colorInactive = getContext().getResources().getColor(R.color.dark_gray);

        int colorActive = getContext().getResources().getColor(R.color.gray_999);

        int colorBack = getContext().getResources().getColor(R.color.white);

        for (int i = 0; i < listCounters.size(); i++) {
            NumberButtonView number = listCounters.get(i);
            if ((i + 1) != ordinal) {
                number.reset();
            } else {
                number.highlight();
            }
        }
    }


    /**
     * Sends one multipart request: a JSON "type/ordinal/id/text" part, plus a "file" part only
     * when a video is stored at listFile[ordinal]. Upload progress goes to AssignmentMediaHandler
     * kind 1, and the server's reply goes to kind 2.
     */
    public void addMedia(int ordinal, String string) {
        progressDoalog = new ProgressDialog(requireContext());
        progressDoalog.setCancelable(false);
        progressDoalog.setTitle("Uploading...");
        progressDoalog.setMax(100);
        progressDoalog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDoalog.show();

        MultipartBody.Part fileVideo = null;
        File file = listFile[ordinal];
        if (file != null) {
            ProgressFileBody body = new ProgressFileBody(file, 1, new AssignmentMediaHandler(this, 1));

            // The uploaded file gets a random UUID name with an .mp4 extension, whatever the
            // picked file was called.
            String fileName = UUID.randomUUID().toString() + ".mp4";
            fileVideo = MultipartBody.Part.createFormData("file", fileName, body);

        }
        // type 3 when a video file is attached, 5 for text only
        int type = (fileVideo != null) ? 3 : 5;
        JsonObject params = new JsonObject();
        params.addProperty("type", type);
        params.addProperty("ordinal", ordinal);
        params.addProperty("id", termSelected.id);
        params.addProperty("text", string);
        MediaType mType = null;
        try {
            mType = MediaType.get("multipart/form-data");
        } catch (IllegalArgumentException e) {
            // an unparsable media type leaves mType null
        }


        RequestBody mId = RequestBody.create(mType, params.toString());

        // The call is enqueued, so it runs off the main thread. The upload dialog stays open until
        // a handler changes it.
        ObjectHolder.getSharedToken(getContext()).getApiService().addUserTermMedia(mId, fileVideo).enqueue(new AssignmentMediaHandler(this, 2));
    }


    public void getuserTermMedia() {
        // Terms below 62 always load their media. Terms 62 and above load only when term_code
        // contains "OFL". For example, term 61 loads, term 70 with code "OFL2" loads, and term 70
        // with any other code shows the fixed toast and sends nothing.
        if ((termSelected.term_number >= 62 && termSelected.term_code.contains("OFL")) || termSelected.term_number < 62) {
            HashMap<String, String> mapBody = new HashMap<>();
            mapBody.put("id", termSelected.id);
            ObjectHolder.getSharedToken(getContext()).getApiService().getUserTermMedia(mapBody).enqueue(new AssignmentTermsCallback(this));
        }else{
            func.showToast("\u0628\u0647 \u062f\u0644\u06cc\u0644 \u062a\u063a\u06cc\u06cc\u0631 \u0645\u062d\u062a\u0648\u0627\u06cc \u062f\u0648\u0631\u0647 \u0647\u0627 \u060c \u062a\u0645\u0631\u06cc\u0646 \u0647\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647 \u0648 \u062a\u0648\u0633\u0637 \u0627\u0633\u062a\u0627\u062f \u062a\u0639\u0631\u06cc\u0641 \u0645\u06cc \u0634\u0648\u062f \u060c \u0644\u0637\u0641\u0627 \u0628\u0627 \u0627\u0633\u062a\u0627\u062f \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627\u0634\u06cc\u062f");

        }
    }

    public void getUserTerms() {

        // The terms reply goes to AssignmentMediaHandler kind 3.
        ObjectHolder.getSharedToken(getContext()).getApiService().getUserTerms().enqueue(new AssignmentMediaHandler(this, 3));
    }

    public void checkDeadline(int ordinal, JSONObject assign) {
        HashMap<String, String> mapBody = new HashMap<>();

        // The numbers are sent as strings by concatenating them with "".
        mapBody.put("term_number", "" + termSelected.term_number);
        mapBody.put("ordinal", "" + ordinal);
        mapBody.put("user_term_class_id", termSelected.id);

        // ResponseHandler kind 0 receives the assignment's JSON together with the deadline reply.
        ObjectHolder.getSharedToken(getContext()).getApiService().isDeadlinePassed(mapBody).enqueue(new ResponseHandler(this, 0, assign));
    }

    public void deleteMedia(String id) {
        HashMap<String, String> mapBody = new HashMap<>();
        mapBody.put("id", id);
        // The delete reply goes to AssignmentMediaHandler kind 4.
        ObjectHolder.getSharedToken(getContext()).getApiService().deleteUserTermMedia(mapBody).enqueue(new AssignmentMediaHandler(this, 4));
    }

    private void onToggleFirstPanel(View v_) {
        binding.expandableTop.toggle();
    }

    private void onToggleSecondPanel(View v_) {
        binding.expandableBottom.toggle();
    }

    private void onCheckDeadlineClick(int ordinal, JSONObject assign, View v_) {
        checkDeadline(ordinal, assign);
    }

    private void onPickVideo(View v_) {
        // The picker opens only when checkStoragePermission(17) returns true. Otherwise nothing
        // happens on this tap.
        if (func.checkStoragePermission(17)) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            // CATEGORY_OPENABLE limits the choice to URIs that can be opened as a stream. The
            // result goes to someActivityResultLauncher's handler.
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("video/*");
            Intent chooserIntent = intent;
            someActivityResultLauncher.launch(chooserIntent);
        }
    }

    /**
     * Type 1 needs non-blank text once trimmed. Type 2 needs a picked video for the ordinal, and
     * its text may be empty. Any other type does nothing. Any exception, such as a missing "type",
     * is caught and dropped without a message.
     */
    private void onSubmitAssignment(JSONObject assign, View v_) {
        try {
            if (assign.getInt("type") == 1) {
                if (binding.inputEdit.getText().toString().trim().length() > 0)
                    addMedia(ordinal, binding.inputEdit.getText().toString());
                else
                    func.showToast("Please enter your assignment text");
            } else if (assign.getInt("type") == 2) {
                if (listFile[ordinal] != null) {
                    addMedia(ordinal, binding.inputEdit.getText().toString());
                } else {
                    func.showToast("Please select your video");
                }
            }
        } catch (Exception ex) {

        }
    }

    private static void onDismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Package-level access to the private dismiss handler, for classes that build their own
     * dialogs.
     */
    static void dismissDialog(DialogInterface dialog, int which) {
        onDismissDialog(dialog, which);
    }

    /**
     * setAssignData makes photoImage visible only when a media entry matched, so the YES action
     * always has a non-null video to delete. YES sends the delete request before closing the
     * dialog, and NO only closes it.
     */
    private void onConfirmDeleteMedia(ItemTermMedia video, View v_) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Confirm");
        builder.setMessage("Do you want to remove this practice?");

        DialogInterface.OnClickListener positiveListener = (dialog, which) -> {
            deleteMedia(video.id);
            dialog.dismiss();
        };
        builder.setPositiveButton("YES", positiveListener);

        DialogInterface.OnClickListener negativeListener = Fragment_assignments::onDismissDialog;
        builder.setNegativeButton("NO", negativeListener);

        AlertDialog dialog = builder.create();
        dialog.show();

    }

    /**
     * When the permission is missing, this requests it and returns false at once, because the
     * user's answer arrives later through the activity's permission result.
     */
    private boolean hasStoragePermission(int requestCode) {
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE},
                    requestCode);
            return false;
        }
        return true;
    }

    /**
     * A day badge tapped in an assignment's week view (DayClickHandler): the same deadline check as
     * a tap on the assignment's cover.
     */
    public static void onCheckDeadlineClick(Fragment_assignments fragment, int ordinal, JSONObject assign, View view) {
        fragment.onCheckDeadlineClick(ordinal, assign, view);
    }

    // ItemClickListener kinds 8 and 9 and AssignmentClickListener's three panels.
    static void submitAssignment(Fragment_assignments f, JSONObject assign, View v) {
        f.onSubmitAssignment(assign, v);
    }

    /**
     * Like the other static bridges here, it takes the fragment explicitly, so helper classes can
     * call private handlers.
     */
    static void confirmDeleteMedia(Fragment_assignments f, ItemTermMedia video, View v) {
        f.onConfirmDeleteMedia(video, v);
    }

    /**
     * Toggles rather than collapses, so calling it again reopens the panel.
     */
    static void collapseFirstPanel(Fragment_assignments f, View v) {
        f.onToggleFirstPanel(v);
    }

    static void collapseSecondPanel(Fragment_assignments f, View v) {
        f.onToggleSecondPanel(v);
    }

    static void pickVideo(Fragment_assignments f, View v) {
        f.onPickVideo(v);
    }
}
