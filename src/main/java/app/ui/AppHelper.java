/*
 * Gathers helpers that the app's screens use around one Context: preference reads and writes in
 * the private "prefID" file, styled toasts, action-bar setup and theming, permission checks,
 * authorized image and media requests, and API calls for issue reports and avatars. Several
 * methods cast the context to BaseActivity, so those need an activity-backed instance. The stored
 * "token" preference feeds the Authorization header that buildUploadRequest and buildAuthorizedUrl
 * add. setupLoggedInActionBar or setupTitleActionBar fills avatarView, which uploadAvatar later
 * draws into, so one of them must run first.
 */
package app.ui;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import com.google.android.exoplayer2.MediaItem;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.gms.internal.measurement.g1_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import base.BaseActivity;
import org.telvevex.app.R;
import org.telvevex.app.customviews.AvatarView;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import app.callbacks2.CallbackDispatcher;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import app.callbacks3.AppCallbacks;
import androidx.core.content.ContextCompat;
import app.dispatch.ObjectHolder;
import androidx.core.app.ActivityCompat;
import app.emoji.MultiClickListener;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.bumptech.glide.load.model.GlideUrl;
import app.images.HeaderSet;
import app.images.HeaderValue;
import app.images.HeadersBuilder;
import com.google.gson.JsonObject;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import app.progress.ProgressCallbacks;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.style.MaterialStyle;
import app.upload.ProgressFileBody;

public final class AppHelper {
    public final Context context;
    /**
     * Set by either action-bar setup method and null until then.
     */
    public AvatarView avatarView;
    /**
     * Copied, together with issueType, into each report sent from the form that showBottomSheet
     * opens.
     */
    public String issueTitle = "";
    public int issueType = 0;



    /**
     * Trims before testing, so " " and " null " both count as blank. The literal text null is
     * treated like a missing value.
     */
    public static Boolean isNullOrBlank(String str) {
        if (str == null) {
            return true;
        }
        if (str.trim().length() == 0) {
            return true;
        }
        if (str.trim().equals("null")) {
            return true;
        }
        return false;
    }

    public static String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return str;
        }
        // Only the first char changes, using the default locale: "abc" gives "Abc" and the rest is
        // kept as is.
        return str.substring(0, 1).toUpperCase() + str.substring(1);
    }

    public static int daysBetween(Date d1, Date d2) {
        if (d1 != null && d2 != null) {
            // Counts whole days by integer division of the millisecond gap, truncated toward zero.
            // Dates 36 hours apart give 1, and d2 before d1 gives a negative count; the result is
            // -1 when either date is null.
            return (int) ((d2.getTime() - d1.getTime()) / (1000 * 60 * 60 * 24));
        } else {
            return -1;
        }
    }


    public static boolean isNullOrZero(Integer i) {
        return i == null || i == 0;
    }

    public static void hideBlurView(BaseActivity baseActivity) {
        // Throws if the action bar has no custom view holding this id, so a setup method must have
        // run first.
        RealtimeBlurView blurView = baseActivity.getSupportActionBar().getCustomView().findViewById(R.id.action_bar_blurview);
        blurView.setVisibility(View.GONE);
    }

    /**
     * Applies fixed neutral colors to the title text and both backgrounds, without checking the
     * stored dark-mode setting.
     */
    public static void applyActionBarTheme(BaseActivity baseActivity) {
        View view = baseActivity.getSupportActionBar().getCustomView();
        TextView textView = view.findViewById(R.id.app_bar_title);
        ConstraintLayout actionBarIslogedin = view.findViewById(R.id.action_bar_islogedin);
        textView.setTextColor(baseActivity.getResources().getColor(R.color.material_dynamic_neutral10));
        actionBarIslogedin.setBackgroundColor(baseActivity.getResources().getColor(R.color.material_dynamic_neutral90));
        baseActivity.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(baseActivity.getResources().getColor(R.color.material_dynamic_neutral90)));
    }

    public static void hideActionBarImage(BaseActivity baseActivity) {
        baseActivity.getSupportActionBar().getCustomView().findViewById(R.id.action_bar_image).setVisibility(View.GONE);
    }


    public static boolean containsRtl(String input) {
        // Steps by code point, so surrogate pairs are read whole. It matches any code point from
        // 0x0600 to 0x06FF, or 0xFB8A; 0x067E, 0x0686 and 0x06AF already lie inside that range.
        // Empty input gives false, and null input throws.
        for (int i = 0; i < input.length(); i += Character.charCount(input.codePointAt(i))) {
            int c = input.codePointAt(i);
            if ((c >= 0x0600 && c <= 0x06FF) || (c == 0xFB8A) || (c == 0x067E) || (c == 0x0686) || (c == 0x06AF))
                return true;
        }
        return false;
    }

    public AppHelper(Context context) {
        this.context = context;

    }

    public void pickImage() {
        // When permission is missing, this only starts the request and returns; the picker opens
        // on a later call after the user grants it. The picked image comes back to the activity
        // under request code 557.
        if (checkStoragePermission(1)) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            Intent chooserIntent = Intent.createChooser(intent, "Choose a file");
            ((BaseActivity) context).startActivityForResult(chooserIntent, 557);
        }

    }

    public ProgressiveMediaSource buildUploadRequest(Uri uri) {
        DefaultHttpDataSource.Factory builder = new DefaultHttpDataSource.Factory();
        HashMap<String, String> headers = new HashMap<String, String>();
        // The token is read once here, so the source keeps the header it was built with.
        headers.put("Authorization", "app.sample.example " + getStringPref("token"));
        builder.setDefaultRequestProperties(headers);
        DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();
        AppCallbacks cb = new AppCallbacks(20, extractors);
        DefaultLoadErrorHandlingPolicy metadataProvider = new DefaultLoadErrorHandlingPolicy();
        MediaItem mediaItem = MediaItem.fromUri(uri);
        // ExoPlayer checks whether to keep loading after every 1048576 bytes (1 MiB) it reads.
        return new ProgressiveMediaSource.Factory(builder, extractors).setLoadErrorHandlingPolicy(metadataProvider).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem);
    }

    public String saveBitmap(Bitmap bitmap) {
        String s;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Compresses at full JPEG quality into memory, then writes the bytes in one go to the
            // app-private file "myImage", replacing its earlier contents. The return value is that
            // file name, or null when either step fails.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            try (FileOutputStream fo = context.openFileOutput("myImage", Context.MODE_PRIVATE)) {
                fo.write(bytes.toByteArray());
            }
            s = "myImage";
        } catch (Exception e) {
            e.printStackTrace();
            s = null;
        }
        return s;
    }

    public void showStyledToast(String msg) {
        Context context = this.context;
        View layout = LayoutInflater.from(context).inflate(R.layout.item_toast, null);
        TextView textView = layout.findViewById(R.id.toast_text);
        LinearLayout toastLayout = (LinearLayout) layout.findViewById(R.id.rlt_toast);
        // The red tint is the only difference from showToast; both place the toast at the top
        // right, 10 and 25 px in.
        toastLayout.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.red_300)));

        textView.setText(msg);
        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setGravity(Gravity.TOP | Gravity.RIGHT, 10, 25);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    public void showToast(String msg) {
        Context context = this.context;
        View layout = LayoutInflater.from(context).inflate(R.layout.item_toast, null);
        TextView textView = layout.findViewById(R.id.toast_text);
        textView.setText(msg);
        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setGravity(Gravity.TOP | Gravity.RIGHT, 10, 25);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    public void showBottomToast(String msg) {
        Context context = this.context;
        View layout = LayoutInflater.from(context).inflate(R.layout.item_toast_bottom, null);
        TextView textView = layout.findViewById(R.id.toast_text);
        textView.setText(msg);
        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setGravity(Gravity.BOTTOM, 0, 100);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    public int getIntPref(String name) {
        int num;
        try {
            // Returns 0 both when the key is absent and when reading fails, for example when the
            // key holds a value of another type.
            num = context.getSharedPreferences("prefID", Context.MODE_PRIVATE).getInt(name, 0);
        } catch (Exception e) {
            num = 0;
        }
        return num;
    }

    public String getStringPref(String name) {
        String str;
        SharedPreferences getPref = context.getSharedPreferences("prefID", Context.MODE_PRIVATE);
        // Returns "" for a missing key. Unlike getIntPref, a read error is not caught here.
        str = getPref.getString(name, "");
        return str;
    }

    /** The address with its doubled slashes (not the scheme's) made one, its host the API's where the setting telvevex.api.url points it (this machine). */
    public static String mediaUrl(String url) {
        url = url.replaceAll("(?<!:)//", "/");
        // The default "$0" puts the matched scheme and host back, so the address is unchanged when
        // the property is unset.
        return url.replaceFirst("^https?://[^/]+/", System.getProperty("telvevex.api.url", "$0"));
    }

    public GlideUrl buildAuthorizedUrl(String url) {
        url = mediaUrl(url);
        HeadersBuilder builder = new HeadersBuilder();
        String auth = "app.sample.example " + getStringPref("token");
        HeaderValue authHeader = new HeaderValue(auth);
        // a shared header map is copied before it is modified
        if (builder.copyOnModify) {
            // The copy reaches down to the value lists, so the adding below never touches lists
            // that the old map shares.
            builder.copyOnModify = false;
            int size = builder.headers.size();
            HashMap map = new HashMap<>(size);
            for (Object item : builder.headers.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                Collection value = (Collection) entry.getValue();
                ArrayList list = new ArrayList<>(value);
                map.put(entry.getKey(), list);
            }
            builder.headers = map;
        }
        // Any earlier Authorization values stay, and this one is appended after them.
        List list = (List) builder.headers.get("Authorization");
        if (list == null) {
            list = new ArrayList<>();
            builder.headers.put("Authorization", list);
        }
        list.add(authHeader);
        // Marks the map as handed out, since HeaderSet receives it next; any later change on this
        // builder copies it first.
        builder.copyOnModify = true;
        Map headers = builder.headers;
        HeaderSet headersObject = new HeaderSet(headers);
        GlideUrl glideUrl = new GlideUrl(url, headersObject);
        return glideUrl;
    }

    public boolean checkStoragePermission(int requestID) {

        // On API 32 and lower, the request starts only when both read and write are denied, so
        // having either one granted returns true. Above 32, only READ_MEDIA_VIDEO is checked, and
        // that holds for pickImage too. A false result means a request was sent, and its answer
        // reaches the activity's permission callback under requestID.
        if (Build.VERSION.SDK_INT <= 32) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((BaseActivity) context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestID);
                return false;
            } else {
                return true;
            }
        } else {
            if (Build.VERSION.SDK_INT > 32) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((BaseActivity) context, new String[]{Manifest.permission.READ_MEDIA_VIDEO}, requestID);
                    return false;
                }
            }

            return true;

        }

    }

    public void putIntPref(int value, String name) {
        SharedPreferences putPref = context.getSharedPreferences("prefID", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = putPref.edit();
        editor.putInt(name, value);
        // apply queues an asynchronous write, and commit then writes synchronously, so the caller
        // waits for the disk. The parameter order is value then name, the reverse of
        // putStringPref.
        editor.apply();
        editor.commit();
    }

    public void putStringPref(String name, String value) {
        SharedPreferences putPref = context.getSharedPreferences("prefID", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = putPref.edit();
        editor.putString(name, value);
        editor.apply();
        editor.commit();
    }

    /**
     * Same as putStringPref: the value goes to the "prefID" file, where getStringPref reads it.
     */
    public void putString(String name, String value) {
        putStringPref(name, value);
    }

    public void setupLoggedInActionBar(BaseActivity baseActivity) {


        baseActivity.getSupportActionBar().setDisplayShowHomeEnabled(false);
        baseActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        baseActivity.getSupportActionBar().setDisplayShowCustomEnabled(true);
        baseActivity.getSupportActionBar().setHomeButtonEnabled(true);


        baseActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        // setCustomView must come before getCustomView below, which returns the view inflated
        // here.
        baseActivity.getSupportActionBar().setCustomView(R.layout.materal_action_bar_islogedin);


        baseActivity.getSupportActionBar().setElevation(0);

        View view = baseActivity.getSupportActionBar().getCustomView();

        // Any nonzero "userlogedin" value shows the logged-in bar; 0 or a missing key shows the
        // title-only one.
        if (getIntPref("userlogedin") != 0) {
            view.findViewById(R.id.action_bar_islogedin).setVisibility(View.VISIBLE);
            view.findViewById(R.id.action_bar_titleonly).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.action_bar_islogedin).setVisibility(View.GONE);
            view.findViewById(R.id.action_bar_titleonly).setVisibility(View.VISIBLE);
        }

        Toolbar parent =
                (Toolbar) view.getParent();

        parent.setPadding(0, 0, 0, 0);

        parent.setContentInsetsAbsolute(0, 0);
        parent.setContentInsetStartWithNavigation(0);

        avatarView = view.findViewById(R.id.action_bar_avatar);
        ImageView logo = view.findViewById(R.id.action_bar_logo);
        TextView barTitle = view.findViewById(R.id.app_bar_title);
        ImageView barImage = view.findViewById(R.id.action_bar_image);

        avatarView.setText(getStringPref("firstname"));
        avatarView.applyDefaultStyle();
        barTitle.setText("Hi " + getStringPref("firstname"));

        if (getIntPref("darkmode") == 1) {
            baseActivity.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(baseActivity.getResources().getColor(R.color.darktheme_color_surface)));
        }

        // The avatar image loads only when an avatar name is stored. Its URL goes through
        // buildAuthorizedUrl, so the request carries the token and mediaUrl's address rewrite.
        if (!getStringPref("avatar").isEmpty()) {
            String logoUrl = "https://app.sample.example/androidapi/media/publicusermedia/" + getStringPref("avatar");
            GlideUrl loggedInLogo = buildAuthorizedUrl(logoUrl);
            Glide.with(context).load(loggedInLogo).into(avatarView.getImageView());
        }
        logo.setOnClickListener(new ClickForwarder(this, 0));
        avatarView.setOnClickListener(new ProfileMenuListener(this, baseActivity, 0));
        barImage.setOnClickListener(new ProfileMenuListener(this, baseActivity, 1));
    }

    public void setupTitleActionBar(BaseActivity baseActivity, String title) {

        baseActivity.getSupportActionBar().setDisplayShowHomeEnabled(false);
        baseActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        baseActivity.getSupportActionBar().setDisplayShowCustomEnabled(true);
        baseActivity.getSupportActionBar().setHomeButtonEnabled(true);
        // Inflates the same layout as setupLoggedInActionBar. It differs in three ways: it toggles
        // action_bar_islogedin1 rather than action_bar_islogedin, it takes the title from the
        // argument instead of the stored first name, and it gives the logged-out title view a
        // MultiClickListener built with 5 and the activity.
        baseActivity.getSupportActionBar().setCustomView(R.layout.materal_action_bar_islogedin);


        View view = baseActivity.getSupportActionBar().getCustomView();

        if (getIntPref("userlogedin") != 0) {
            view.findViewById(R.id.action_bar_islogedin1).setVisibility(View.VISIBLE);
            view.findViewById(R.id.action_bar_titleonly).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.action_bar_islogedin1).setVisibility(View.GONE);
            view.findViewById(R.id.action_bar_titleonly).setVisibility(View.VISIBLE);
            view.findViewById(R.id.action_bar_titleonly).setOnClickListener(new MultiClickListener(5, baseActivity));
        }

        Toolbar parent = (Toolbar) view.getParent();
        parent.setPadding(0, 0, 0, 0);
        parent.setContentInsetsAbsolute(0, 0);
        parent.setContentInsetStartWithNavigation(0);

        if (getIntPref("darkmode") == 1) {
            // Dark mode colors the Toolbar here, whereas setupLoggedInActionBar sets the action
            // bar's background drawable.
            parent.setBackgroundColor(context.getResources().getColor(R.color.darktheme_color_surface));
        }
        baseActivity.getSupportActionBar().setElevation(0);
        avatarView = view.findViewById(R.id.action_bar_avatar);
        TextView appTitle = view.findViewById(R.id.app_bar_title);
        ImageView logo = view.findViewById(R.id.action_bar_logo);

        avatarView.setText(getStringPref("firstname"));
        avatarView.applyDefaultStyle();
        appTitle.setText(title);

        if (!getStringPref("avatar").isEmpty()) {
            String logoUrl = "https://app.sample.example/androidapi/media/publicusermedia/" + getStringPref("avatar");
            GlideUrl loggedInLogo = buildAuthorizedUrl(logoUrl);
            // Unlike in setupLoggedInActionBar, the avatar is decoded at an override size of 200
            // by 200.
            Glide.with(context).load(loggedInLogo).override(200, 200).into(avatarView.getImageView());
        }
        logo.setOnClickListener(new ClickForwarder(this, 1));
        avatarView.setOnClickListener(new ProfileMenuListener(this, baseActivity, 2));
        ImageView barImage = view.findViewById(R.id.action_bar_image);
        barImage.setOnClickListener(new ProfileMenuListener(this, baseActivity, 3));
    }


    public void applyThemeColors(BaseActivity baseActivity, boolean isMenu) {
        // Nothing changes in dark mode (darkmode == 1). Otherwise isMenu swaps the two colors
        // between the title text and the bar background, and only the menu case tints the bar
        // image.
        int dm = getIntPref("darkmode");
        View view = baseActivity.getSupportActionBar().getCustomView();
        TextView textView = view.findViewById(R.id.app_bar_title);
        ImageView imageView = view.findViewById(R.id.action_bar_image);
        ConstraintLayout actionBarIslogedin = view.findViewById(R.id.action_bar_islogedin);
        if (isMenu) {
            if (dm != 1) {
                textView.setTextColor(baseActivity.getResources().getColor(R.color.white_color_on_surface));
                actionBarIslogedin.setBackgroundColor(baseActivity.getResources().getColor(R.color.nav_header_bg));
                imageView.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.white_color_on_surface)));
            }
        } else {
            if (dm != 1) {
                textView.setTextColor(baseActivity.getResources().getColor(R.color.nav_header_bg));
                actionBarIslogedin.setBackgroundColor(baseActivity.getResources().getColor(R.color.white_color_on_surface));
            }
        }
    }

    public void sendUserId(String id) {

        HashMap<String, String> data = new HashMap<>();

        data.put("id", id);
        // Sends {"id": id} asynchronously, and the reply goes to a g1_2 built with this helper and
        // the id.
        ObjectHolder.getSharedToken(context).getApiService().setProfilePhoto(data).enqueue(new g1_2(this, id, 15, false));
    }

    public void showBottomSheet(String title, String subTitle, String section_item, String section_id) {
        // The dialog's content is an IssueFormItem, whose save button submits the report through
        // ActionClickListener2.
        CustomDialog actionTarget = CustomDialog.build(new IssueFormItem(this, title, subTitle, section_item, section_id));
        actionTarget.setStyle(MaterialStyle.style());
        actionTarget.setMaskColor(context.getResources().getColor(R.color.material_dynamic_neutral_variant80));
        actionTarget.refreshUI();
        actionTarget.show();
    }

    public void uploadAvatar(File file) {
        String filePath = file.getPath();
        // Shows the local file in the avatar view right away, before the upload finishes, so
        // avatarView must already be set by a setup method.
        Drawable newAvatar = Drawable.createFromPath(filePath);
        avatarView.setImageDrawable(newAvatar);
        ProgressFileBody fileBody;
        fileBody = new ProgressFileBody(file, 1, new ProgressCallbacks(27));
        String path = file.getPath();
        // The upload name is a random UUID plus the text after the last dot: "/sdcard/a.png"
        // becomes "<uuid>.png".
        String fileExt = path.substring(path.lastIndexOf(".") + 1);
        String fileName = UUID.randomUUID().toString() + "." + fileExt;
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("files", fileName, fileBody);
        JsonObject data = new JsonObject();
        data.addProperty("type", 2);
        MediaType contentType = null;
        // MediaType.get throws IllegalArgumentException on a malformed string; contentType then
        // stays null and the body is created without a media type.
        try {
            contentType = MediaType.get("multipart/form-data");
        } catch (IllegalArgumentException e) {
        }
        // The JSON {"type":2} goes as a part beside the file part named "files". A
        // CallbackDispatcher built with 4 and this helper receives the result.
        RequestBody typeBody = RequestBody.create(contentType, data.toString());
        ObjectHolder.getSharedToken(context).getApiService().addPublicUserMedia(typeBody, filePart).enqueue(new CallbackDispatcher(4, this));
    }

    /**
     * The name's extension with its dot ("a.b.jpg" gives ".jpg"); "" when the name has none.
     */
    public String getExtension(String name) {
        int dot = name.lastIndexOf('.');
        // ".hidden" yields the whole name, since its only dot is at index 0.
        return dot < 0 ? "" : name.substring(dot);
    }

    /** The stored preference name, as the purchase screens read it (the same as getStringPref). */
    public String getString(String name) {
        return getStringPref(name);
    }

    /** A short notice to the user, such as a rejected discount code. */
    public void showMessage(String msg) {
        showToast(msg);
    }

    /** A short error notice to the user, such as a failed request. */
    public void showError(String msg) {
        showToast(msg);
    }

    /** The media source for an address, with the app's authorization header (as buildUploadRequest). */
    public ProgressiveMediaSource createMediaSource(Uri uri) {
        return buildUploadRequest(uri);
    }
}
