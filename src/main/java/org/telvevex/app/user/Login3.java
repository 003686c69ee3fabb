/*
 * Runs the login screen. It picks night mode from a stored preference and plays staged fade
 * animations. It then either resumes a stored session by posting device details or moves straight
 * to the pager screen when the intent lacks a login extra. requestOtp posts a phone number or
 * email to the login API, and verifyCode posts the entered code with device identifiers. Replies
 * come back through callback objects that receive this activity, and click listeners share one
 * class told apart by integer codes, so those codes must stay in step with that class.
 */
package org.telvevex.app.user;

import app.dispatch.ObjectHolder;

import androidx.databinding.DataBindingUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.profile.CallbackHandler;

import app.databinding.LoginFormBinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.ui.AppHelper;

import java.util.HashMap;

import app.listeners.LoginClickListener;
import app.listeners.LoginEditorActionListener;
import app.listeners.UserLoginCallback;
import app.listeners.VerifyCallback;
import app.listeners.LoginAnimationCallback;

import app.connectivity.ResultHandler;

import org.telvevex.app.Pager_activity;
import org.telvevex.app.R;

public class Login3 extends AppCompatActivity {
    /**
     * The darkmode preference value that selects light mode.
     */
    public static final int DEFAULT_FLAG = 0;
    public LoginFormBinding binding;
    public InputMethodManager inputMethodManager;
    public AppHelper prefs;
    public CountDownTimer countDownTimer;
    public boolean isCodeRequested = false;
    /**
     * Sent as id in verifyCode; nothing in this class assigns it, so it stays empty unless set
     * from outside.
     */
    public String userId = "";
    /**
     * Replaced on each requestOtp call and public, so the login callback given this activity can
     * read what was sent.
     */
    public HashMap requestParams = new HashMap<>();
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        prefs = new AppHelper(this);
        // Set before super.onCreate so the activity is created in that mode. 1 and 2 are
        // AppCompatDelegate's MODE_NIGHT_NO and MODE_NIGHT_YES.
        if (prefs.getIntPref("darkmode")== DEFAULT_FLAG)
            AppCompatDelegate.setDefaultNightMode(1);
        else
            AppCompatDelegate.setDefaultNightMode(2);
        super.onCreate(savedInstanceState);
        binding = (LoginFormBinding) DataBindingUtil.setContentView(this, R.layout.login_form);
        getSupportActionBar().hide();
        // Three views fade out for 300 ms each, starting at 700, 1400 and 3500 ms, and run
        // callback codes 0, 3 and 4 when they end.
        YoYo.with(Techniques.FadeOut).onEnd(new LoginAnimationCallback(this, 0)).duration(300).delay(700).playOn(binding.thumbnailView);
        YoYo.with(Techniques.FadeOut).onEnd(new LoginAnimationCallback(this, 3)).duration(300).delay(1400).playOn(binding.avatarView);
        YoYo.with(Techniques.FadeOut).onEnd(new LoginAnimationCallback(this, 4)).duration(300).delay(3500).playOn(binding.badgeView);
        Animation animFadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadefallin);
        binding.bannerView.startAnimation(animFadeIn);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // A stored login flag of 1 shows the spinner, hides cancel and reloads user data.
        // Otherwise, without a login extra, the screen opens the pager and finishes. finish does
        // not return early, so the code below still runs.
        if (prefs.getIntPref("userlogedin")==1){
            binding.progressView2.setVisibility(View.VISIBLE);
            binding.cancelButton.setVisibility(View.INVISIBLE);
            sendDeviceInfo();
        }else if (!(getIntent().hasExtra("login"))) {
            binding.progressView2.setVisibility(View.INVISIBLE);
            startActivity(new Intent(Login3.this, Pager_activity.class));
            finish();
        }
        // A stored crash text is posted once to the error API with the app version, then cleared
        // so the next start does not report it again.
        if (!prefs.getStringPref("crash").trim().isEmpty()){
            String crash = prefs.getStringPref("crash");
            HashMap<String, String> map = new HashMap<>();
            map.put("title", crash);
            map.put("second_title", "2.7.1");
            ObjectHolder.getSharedToken(getApplicationContext()).getApiService().addError(map).enqueue(new ResultHandler(2));
            prefs.putStringPref("crash", "");
        }
        binding.footnoteView.setVisibility(View.VISIBLE);
        binding.footnoteView.setOnClickListener(new LoginClickListener(this, 1));
        binding.cancelButton.setOnClickListener(new LoginClickListener(this, 2));
        binding.resendButton.setOnClickListener(new LoginClickListener(this, 3));
        binding.actionView2.setOnClickListener(new LoginClickListener(this, 4));
        binding.submitButton.setOnClickListener(new LoginClickListener(this, 5));
        binding.pinEditText.setOnEditorActionListener(new LoginEditorActionListener(this));
    }

    public final void sendDeviceInfo() {
        // Joins manufacturer, model, OS release and app version with slashes, so a device on
        // Android 13 gives something ending in /13/2.7.1.
        String deviceInfo = android.os.Build.MANUFACTURER + "/" + android.os.Build.MODEL + "/"
                + android.os.Build.VERSION.RELEASE + "/2.7.1";
        HashMap<String, Object> param = new HashMap<>();
        param.put("user_agent", deviceInfo);
        param.put("app_version", "2.7.1");
        param.put("build_number", 86);
        param.put("store_id", 2);
        ObjectHolder.getSharedToken(this).getApiService().getMyData(param).enqueue(new CallbackHandler(14, this));
    }

    @SuppressLint("HardwareIds")
    public final void requestOtp() {
        binding.resendButton.setVisibility(View.INVISIBLE);
        binding.progressView.setVisibility(View.VISIBLE);
        binding.subtitleView.setVisibility(View.INVISIBLE);
        // The input decides the request. Text with ## goes as mobile with ## stripped and
        // no_send_sms set, so ##5551234 sends 5551234. Text with @ goes as email with mobile set
        // to null. Anything else goes as mobile.
        requestParams = new HashMap<>();
        if (binding.pinEditText.getText().toString().contains("##")){
            requestParams.put("no_send_sms", true);
            requestParams.put("mobile", binding.pinEditText.getText().toString().replaceAll("##", ""));
        }else if (binding.pinEditText.getText().toString().contains("@")){
            requestParams.put("email", binding.pinEditText.getText().toString());
            requestParams.put("mobile", null);
        }else {
            requestParams.put("mobile", binding.pinEditText.getText().toString());
        }
        ObjectHolder.getSharedToken(getApplicationContext()).getApiService().login(requestParams).enqueue(new UserLoginCallback(this));
    }

    /**
     * Showing sets the views visible, fades them in and attaches click codes 6 and 0. Hiding only
     * fades them out without changing visibility, then runs callback code 1 when the markerView
     * fade ends.
     */
    public final void setFormVisible(Boolean visible) {
        if (visible){
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.labelView.setVisibility(View.VISIBLE);
            binding.messageView.setVisibility(View.VISIBLE);
            binding.counterView.setVisibility(View.VISIBLE);
            binding.markerView.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeIn).duration(500).delay(0).playOn(binding.labelView);
            YoYo.with(Techniques.FadeInDown).duration(500).delay(0).playOn(binding.bannerView);
            YoYo.with(Techniques.FadeIn).duration(500).delay(0).playOn(binding.messageView);
            YoYo.with(Techniques.FadeInUp).duration(500).delay(0).playOn(binding.counterView);
            YoYo.with(Techniques.FadeInUp).duration(500).delay(0).playOn(binding.markerView);
            binding.counterView.setOnClickListener(new LoginClickListener(this, 6));
            binding.markerView.setOnClickListener(new LoginClickListener(this, 0));
        }else {
            YoYo.with(Techniques.FadeOut).duration(500).delay(0).playOn(binding.labelView);
            YoYo.with(Techniques.FadeOutUp).duration(500).delay(0).playOn(binding.bannerView);
            YoYo.with(Techniques.FadeOut).duration(500).delay(0).playOn(binding.messageView);
            YoYo.with(Techniques.FadeOutDown).duration(500).delay(0).playOn(binding.counterView);
            YoYo.with(Techniques.FadeOutDown).onEnd(new LoginAnimationCallback(this, 1)).duration(500).delay(0).playOn(binding.markerView);
        }
    }

    @SuppressLint("HardwareIds")
    public final void verifyCode() {
        binding.submitButton.setVisibility(View.INVISIBLE);
        binding.progressView2.setVisibility(View.VISIBLE);
        String deviceInfo = android.os.Build.MANUFACTURER + "/" + android.os.Build.MODEL + "/"
                + android.os.Build.VERSION.RELEASE + "/2.7.1";
        @SuppressLint("HardwareIds") String id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        HashMap<String, Object> param = new HashMap<>();
        // The same ## marker in the login field picks the code source: the plain codeEditText on
        // that path, otherwise the OTP view.
        if (binding.pinEditText.getText().toString().contains("##"))
            param.put("code", binding.codeEditText.getText().toString());
        else
            param.put("code", binding.otpView.getOTP());
        param.put("id", userId);
        param.put("device_id", id);
        param.put("client_type", 2);
        param.put("user_agent", deviceInfo);
        param.put("app_version", "2.7.1");
        param.put("store_id", 2);
        ObjectHolder.getSharedToken(getApplicationContext()).getApiService().verifyResource(param).enqueue(new VerifyCallback(this));
    }
}
