/*
 * Shows the profile-completion screen with the action bar hidden and wires the date and save
 * buttons to one click listener class, told apart by codes 0 and 1. The listener receives the
 * activity itself, so it can reach the public binding, session and date fields.
 */
package org.telvevex.app.user;

import androidx.databinding.DataBindingUtil;

import android.annotation.SuppressLint;
import android.os.Bundle;

import app.databinding.CompleteProfileBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AppHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.listeners.CompleteProfileClickListener;

import org.telvevex.app.R;

public class Complete_profile extends AppCompatActivity {
    public CompleteProfileBinding binding;
    public static final int DEFAULT_STATE = 0;
    public AppHelper session;
    public String userId;
    public Date timestamp = new Date();
    /**
     * The quoted 'Z' is written as a literal letter and does not convert the time to UTC; the
     * formatter uses the default time zone unless one is set on it.
     */
    public final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
    final Calendar calendar = Calendar.getInstance();

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        // The binding must exist before the listeners below attach to its buttons.
        binding = (CompleteProfileBinding) DataBindingUtil.setContentView(this, R.layout.complete_profile);
        session = new AppHelper(this);
        binding.dateButton.setOnClickListener(new CompleteProfileClickListener(this, 0));
        binding.saveButton.setOnClickListener(new CompleteProfileClickListener(this, 1));
    }
}
