/*
 * Handles the reply to the code-verification request made from Login3. A failure or non-200 status
 * only hides the progress view and shows submit again. A 200 reply with result_code 1 stores role
 * flags as int prefs, clears ObjectHolder's cached state and saves the user id. It then either
 * opens Complete_profile or stores the session prefs and calls sendDeviceInfo. Any other result
 * code clears the entered OTP and shows an error.
 */
package app.listeners;


import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import org.telvevex.app.items.itemVerify;
import org.telvevex.app.user.Complete_profile;
import org.telvevex.app.user.Login3;

import app.dispatch.ObjectHolder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class VerifyCallback implements Callback {
    public final Login3 login;

    public VerifyCallback(Login3 loginActivity) {
        this.login = loginActivity;
    }

    @Override
    public final void onFailure(Call apiCall, Throwable t) {
        login.binding.submitButton.setVisibility(View.VISIBLE);
        login.binding.progressView2.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onResponse(Call apiCall, Response response) {
        okhttp3.Response httpResponse = response.raw();
        Log.e("userVerify", httpResponse.toString());
        if (httpResponse.code() != 200) {
            // Passing 1 as the duration equals Toast.LENGTH_LONG.
            Toast.makeText(login, "Code incorrect! Please try again", 1).show();
            login.binding.submitButton.setVisibility(View.VISIBLE);
            login.binding.progressView2.setVisibility(View.INVISIBLE);
            return;
        }

        itemVerify itemverify = (itemVerify) response.body();
        if (itemverify.result_code == 1) {
            itemVerify.itemVerifyData verifyData = itemverify.data;

            // Each flag is checked on its own, so one reply can set several role prefs; they are
            // only ever written as 1 here, never reset.
            if (verifyData.is_admin) {
                login.prefs.putIntPref(1, "isadmin");
            }
            if (verifyData.is_cafeman) {
                login.prefs.putIntPref(1, "isCafeMan");
            }
            if (verifyData.is_visitor) {
                login.isCodeRequested = true;
                login.prefs.putIntPref(1, "isvisitor");
            }
            if (verifyData.is_super_visitor) {
                login.prefs.putIntPref(1, "is_super_visitor");
            }

            // drop the cached shared state before storing the new user
            ObjectHolder.getSharedToken(login.getApplicationContext()).second = null;
            ObjectHolder.sharedInstance = null;
            login.prefs.putStringPref("userid", verifyData.userid);

            // Only cases with no visitor or admin flag and an incomplete profile go to
            // Complete_profile. For example, a cafeman with isProfileCompleted false still takes
            // this branch.
            if (!verifyData.isProfileCompleted && !verifyData.is_visitor && !verifyData.is_admin) {
                // The token is saved in both branches, but "userlogedin" is set only in the else
                // branch.
                login.prefs.putStringPref("token", verifyData.token);
                Intent intent = new Intent(login, Complete_profile.class);
                intent.putExtra("token", verifyData.token);
                intent.putExtra("mobile", login.binding.pinEditText.getText().toString());
                login.startActivity(intent);
            } else {
                login.prefs.putIntPref(1, "userlogedin");
                login.prefs.putStringPref("token", verifyData.token);
                login.prefs.putStringPref("firstname", verifyData.first_name);
                login.prefs.putStringPref("lastname", verifyData.last_name);
                login.sendDeviceInfo();
            }
        } else {
            // Clearing the OTP lets the user type the code again from empty.
            login.binding.otpView.setOTP("");
            login.binding.errorView.setVisibility(View.VISIBLE);
            login.binding.submitButton.setVisibility(View.VISIBLE);
            login.binding.progressView2.setVisibility(View.INVISIBLE);
            login.prefs.showToast("کد وارد شده صحیح نمی باشد");
        }
    }
}
