/*
 * Handles the reply to a login request made from a Login3 screen, updating that activity's views
 * and fields directly. A network failure or any non-200 status brings back the resend button and
 * shows a MessageBar whose action is a ControlClickListener. A 200 status stores the returned user
 * id, swaps the form for the code-entry footer, picks how the code will be typed, and starts a
 * ResendCountdown.
 */
package app.listeners;


import android.text.Html;
import android.util.Log;
import android.view.View;

import app.widget.MessageBar;

import app.callbacks2.CallbackDispatcher;

import org.telvevex.app.items.itemLogin;
import org.telvevex.app.user.Login3;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback bound to a single Login3 instance; every UI change goes through that
 * activity's binding.
 */
public final class UserLoginCallback implements Callback {
    public final Login3 login;

    public UserLoginCallback(Login3 loginActivity) {
        this.login = loginActivity;
    }

    @Override
    public final void onFailure(Call apiCall, Throwable t) {
        Log.e("userlogin error", t.toString());
        // Brings the resend button back so the user can ask again after the failed call.
        login.binding.resendButton.setVisibility(View.VISIBLE);
        login.binding.progressView.setVisibility(View.INVISIBLE);
        MessageBar messageBar = MessageBar.make(login.binding.getRoot());
        // Action mode 0 marks the failure path; the non-200 path below uses mode 2 with the same
        // styling.
        messageBar.setAction(new ControlClickListener(this, 0));
        messageBar.setBackgroundTint(login.getResources().getColor(2131100653));
        messageBar.setActionTextColor(login.getResources().getColor(2131100653));
        messageBar.setTextColor(login.getResources().getColor(2131099703));
        messageBar.duration = 50000;
        messageBar.show();
    }

    @Override
    public final void onResponse(Call apiCall, Response response) {
        okhttp3.Response httpResponse = response.raw();
        Log.e("userlogin", httpResponse.toString());
        // The body is cast before the status is checked, so it is only read inside the 200 branch.
        itemLogin body = (itemLogin) response.body();
        if (httpResponse.code() == 200) {
            // The id from the reply is kept on the activity rather than in prefs.
            login.userId = body.data.id;
            login.binding.resendButton.setVisibility(View.VISIBLE);
            login.binding.progressView.setVisibility(View.GONE);
            login.binding.formLayout.setVisibility(View.INVISIBLE);
            login.binding.footerLayout.setVisibility(View.VISIBLE);
            // The hint shows the number typed in pinEditText in bold, followed by a styled "Change
            // Number" prompt.
            login.binding.hintView.setText(Html.fromHtml("Enter the OTP sent to <span><b>" + login.binding.pinEditText.getText().toString() +
                    "</b></span> <span style='color: #000000;'><b> ( Change Number ? )</b></span>"));
            // Tapping the hint goes through ControlClickListener mode 1, which matches the prompt
            // shown in the text.
            login.binding.hintView.setOnClickListener(new ControlClickListener(this, 1));
            login.binding.submitButton.setEnabled(true);

            login.binding.otpView.setOtpListener(new CallbackDispatcher(13, this));
            // numbers starting with "##" enter the code in a plain field instead of the OTP view
            if (login.binding.pinEditText.getText().toString().startsWith("##")) {
                login.binding.otpView.setVisibility(View.INVISIBLE);
                login.binding.buttonLayout.setVisibility(View.VISIBLE);
                login.binding.codeEditText.requestFocus();
                login.inputMethodManager.showSoftInput(login.binding.codeEditText, 1);
            } else {
                login.binding.otpView.requestFocusOTP();
                login.inputMethodManager.showSoftInput(login.binding.otpView, 1);
                login.binding.otpView.setVisibility(View.VISIBLE);
                login.binding.buttonLayout.setVisibility(View.INVISIBLE);
            }

            // The new timer replaces whatever the activity's countDownTimer field held before.
            login.countDownTimer = new ResendCountdown(this).start();
            return;
        }

        // Non-200 replies show the same bar as a network failure but use action mode 2.
        MessageBar messageBar = MessageBar.make(login.binding.getRoot());
        messageBar.setAction(new ControlClickListener(this, 2));
        messageBar.setBackgroundTint(login.getResources().getColor(2131100653));
        messageBar.setActionTextColor(login.getResources().getColor(2131100653));
        messageBar.setTextColor(login.getResources().getColor(2131099703));
        messageBar.duration = 50000;
        messageBar.show();
    }
}
