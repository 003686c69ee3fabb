/*
 * Drives Login3 and the screens it leads to through Robolectric, in five flows: a guest start, an
 * SMS-code login, a saved login with a good or refused token, crash reporting, profile completion
 * and a forced update. Each test first seeds AppHelper preferences or the server's state, then
 * builds the activity. It then polls with waitFor until asynchronous replies reach the screen.
 * Results are read from the next started Intent, stored preferences, view visibility and texts,
 * toasts and the requests the server recorded, and a screen is saved at each step. The two tests
 * that change process-wide state, night mode and the security manager, set it back before they
 * end.
 */
package org.telvevex.app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.telvevex.app.AppTest;
import org.telvevex.app.Pager_activity;

import app.dispatch.ObjectHolder;
import app.ui.AppHelper;

import com.kongzue.dialogx.interfaces.BaseDialog;

/**
 * The start: the app in Robolectric from its launcher, Login3, against the
 * stand-in server, as a user meets it. The guest test prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    @Test
    public void guestStartOpensTheHomeTabWithTheServersAppsAndEvents() throws Exception {
        // With no saved login and no extras, Login3 hands straight on to Pager_activity and
        // finishes, as the next two assertions check.
        Login3 login = Robolectric.buildActivity(Login3.class).setup().get();
        saveScreen(login, "splash");
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(Pager_activity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());

        // The Intent Login3 started is passed on, so Pager_activity gets whatever extras Login3
        // put in it.
        Pager_activity pager = Robolectric.buildActivity(Pager_activity.class, next).setup().get();
        View root = pager.getWindow().getDecorView();
        // The texts come from server data loaded asynchronously, so this polls until all three
        // appear; each poll passes a new list to collect into.
        waitFor(() -> texts(root, new ArrayList<>()).containsAll(List.of("Word Wiki", "Open speaking club", "Autumn term")));
        // A guest gets no bottom bar; the saved-login test expects it VISIBLE.
        assertEquals(View.GONE, pager.bottomBar.getVisibility());
        System.out.println("Home screen (guest): " + texts(root, new ArrayList<>()));
        // a visitor's first start shows the intro over the home (Fragment_home5's rootLayout); its
        // close image (imageSecond) dismisses it
        saveScreen(pager, "home-guest-intro");
        // The intro view is looked up before the tap so the wait below checks that same view.
        View intro = pager.findViewById(org.telvevex.app.R.id.id_03de);
        tap(pager.findViewById(org.telvevex.app.R.id.id_02d7));
        waitFor(() -> intro.getVisibility() == View.GONE);
        saveScreen(pager, "home-guest");
    }

    @Test
    public void smsCodeLoginRefusesAWrongCodeAndLeadsANewUserToCompleteTheProfile() throws Exception {
        Intent intent = new Intent(context, Login3.class).putExtra("login", true);
        Login3 login = Robolectric.buildActivity(Login3.class, intent).setup().get();
        // With the "login" extra Login3 stays on its form and starts nothing, unlike the plain
        // start in the guest test.
        assertNull(started(login));
        // the intro's log-in button rolls the intro away and reveals the number step
        tap(login.binding.cancelButton);
        waitFor(() -> login.binding.bodyLayout.getVisibility() == View.GONE && login.binding.resendButton.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, login.binding.pinEditText.getVisibility());
        saveScreen(login, "login-number");

        // A four-digit number is refused with a toast before any code is requested.
        login.binding.pinEditText.setText("0912");
        tap(login.binding.resendButton);
        assertEquals("Please enter your number", toastText());

        login.binding.pinEditText.setText("09121112233");
        tap(login.binding.resendButton);
        // The countDownTimer is only created once the code request goes ahead, so its presence
        // marks the step from number to code.
        waitFor(() -> login.countDownTimer != null);
        String code = server.lastCode("09121112233");
        assertNotNull(code);
        assertEquals(View.VISIBLE, login.binding.footerLayout.getVisibility());
        saveScreen(login, "login-code");

        // a complete code is sent as it is typed (the code field's listener)
        login.binding.otpView.setOTP(code.equals("0000") ? "1111" : "0000");
        waitFor(() -> "کد وارد شده صحیح نمی باشد".equals(toastText()));
        assertEquals(View.VISIBLE, login.binding.errorView.getVisibility());
        // A wrong code clears the field, so the correct code below is typed from empty.
        assertEquals("", login.binding.otpView.getOTP());
        assertNull(started(login));

        login.binding.otpView.setOTP(code);
        waitFor(() -> started(login) != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(Complete_profile.class.getName(), next.getComponent().getClassName());
        String token = new AppHelper(login).getStringPref("token");
        assertEquals(token, next.getStringExtra("token"));
        // A new user's login flag stays 0 until the profile is saved; the profile test sees it
        // become 1.
        assertEquals(0, new AppHelper(login).getIntPref("userlogedin"));
    }

    @Test
    public void savedLoginSendsTheDeviceAndOpensTheMainScreen() throws Exception {
        AppHelper prefs = new AppHelper(context);
        // The token the server issues for this number logs in as the user the next assertions
        // expect, Sara with id 1001.
        prefs.putStringPref("token", server.tokenFor("09120000001"));
        prefs.putIntPref(1, "userlogedin");

        Login3 login = Robolectric.buildActivity(Login3.class).setup().get();
        waitFor(() -> started(login) != null);
        // started returns a class name here, so it is compared with the name, not the class.
        assertEquals(Pager_activity.class.getName(), started(login));
        assertEquals("Sara", prefs.getStringPref("firstname"));
        assertEquals("1001", prefs.getStringPref("userid"));

        Pager_activity pager = Robolectric.buildActivity(Pager_activity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        View root = pager.getWindow().getDecorView();
        // The progress tab: Sara's class term, her first two assignments' scores (a single score and
        // the sum of a criteria-marked one) and the term total with her daily challenges.
        waitFor(() -> texts(root, new ArrayList<>()).containsAll(List.of("Starter1", "14", "13", "33")));
        assertEquals(View.VISIBLE, pager.bottomBar.getVisibility());
        assertTrue(texts(root, new ArrayList<>()).contains("Hi Sara"));
        saveScreen(pager, "home-logged-in");
        tap(pager.bottomBar.getTabAtPosition(1));
        assertEquals(1, pager.pager.getCurrentItem());
        saveScreen(pager, "progress-tab");
        tap(pager.bottomBar.getTabAtPosition(4));
        assertEquals(4, pager.pager.getCurrentItem());
        // The chat tab lists Sara's conversations: her class group and the support account.
        waitFor(() -> texts(root, new ArrayList<>()).contains("School Support"));
        saveScreen(pager, "chat-tab");
    }

    @Test
    public void savedLoginWithATokenTheServerRefusesLogsOutAndShowsTheForm() throws Exception {
        AppHelper prefs = new AppHelper(context);
        prefs.putStringPref("token", "stale");
        prefs.putIntPref(1, "userlogedin");
        // this user has the app's dark mode on: the form's placeholders and texts read on it too
        prefs.putIntPref(1, "darkmode");

        Login3 login = Robolectric.buildActivity(Login3.class).setup().get();
        // Clearing the login flag is the last visible effect of the refused token, so the test
        // waits on it before checking the token was emptied too.
        waitFor(() -> prefs.getIntPref("userlogedin") == 0);
        assertEquals("", prefs.getStringPref("token"));
        assertNull(started(login));
        saveScreen(login, "login-dark");
        // the number form shows again: the user asks for a new code from here
        login.binding.pinEditText.setText("09121112233");
        tap(login.binding.resendButton);
        waitFor(() -> login.binding.footerLayout.getVisibility() == View.VISIBLE);
        // The default night mode is static for the whole process, so it is put back here or later
        // tests would render dark.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Test
    public void aSavedCrashIsReportedOnceAtTheStart() throws Exception {
        AppHelper prefs = new AppHelper(context);
        prefs.putStringPref("crash", "java.lang.IllegalStateException: boom");

        Robolectric.buildActivity(Login3.class).setup();
        // The report is sent asynchronously at start-up; exactly one is expected.
        waitFor(() -> server.reports("crash").size() == 1);
        assertEquals("java.lang.IllegalStateException: boom", server.reports("crash").get(0).get("title"));
        assertEquals("2.7.1", server.reports("crash").get(0).get("second_title"));
        // The saved crash is cleared once reported, which is why the second start below sends
        // nothing.
        assertEquals("", prefs.getStringPref("crash"));

        Robolectric.buildActivity(Login3.class).setup();
        // Two seconds of main-looper time gives the second start the chance to report; the count
        // must still be one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, server.reports("crash").size());
    }

    @Test
    public void completeProfileSavesTheFormThroughTheServer() throws Exception {
        String token = server.tokenFor("09121112244");
        AppHelper prefs = new AppHelper(context);
        prefs.putStringPref("token", token);
        Intent intent = new Intent(context, Complete_profile.class).putExtra("token", token).putExtra("mobile", "09121112244");
        Complete_profile profile = Robolectric.buildActivity(Complete_profile.class, intent).setup().get();
        saveScreen(profile, "complete-profile");

        profile.binding.firstNameInput.setText("Sara");
        profile.binding.lastNameInput.setText("Green");
        tap(profile.binding.saveButton);
        // A name in Latin letters is refused with this error on the first-name field; the
        // Persian-script names below pass.
        assertEquals("نام را با حروف فارسی وارد کنید", String.valueOf(profile.binding.firstNameInput.getError()));

        profile.binding.firstNameInput.setText("سارا");
        profile.binding.lastNameInput.setText("سبز");
        profile.binding.nationalCodeInput.setText("0011223344");
        profile.binding.emailInput.setText("new@mail.example");
        // Male and Female are one choice: the second tap takes the first one's tick
        android.widget.RadioButton female = profile.findViewById(org.telvevex.app.R.id.id_05a8);
        tap(female);
        tap(profile.binding.maleOption);
        assertTrue(profile.binding.maleOption.isChecked());
        assertTrue(!female.isChecked());
        tap(profile.binding.dateButton);
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 0 is January and the button shows 2000/1/15.
        dialog.updateDate(2000, 0, 15);
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2000/1/15", profile.binding.dateButton.getText().toString());
        tap(profile.binding.saveButton);
        waitFor(() -> started(profile) != null);
        assertEquals(Pager_activity.class.getName(), started(profile));
        // Saving the profile is what sets the login flag to 1 and stores the first name.
        assertEquals(1, prefs.getIntPref("userlogedin"));
        assertEquals("سارا", prefs.getStringPref("firstname"));
        // the server keeps the user as male
        assertTrue(ObjectHolder.getSharedToken(context).getApiService().getMyData(new HashMap()).execute().body().data.profile.sex);
    }

    @Test
    public void aBuildBelowTheServersMinimumIsToldToUpdateOrLeave() throws Exception {
        // a new release: the app's build 86 is below the server's minimum
        server.requireBuild(90);
        AppHelper prefs = new AppHelper(context);
        prefs.putStringPref("token", server.tokenFor("09120000001"));
        prefs.putIntPref(1, "userlogedin");
        Login3 login = Robolectric.buildActivity(Login3.class).setup().get();
        // DialogX shows dialogs asynchronously; the last one in the running list is the newest,
        // the update prompt.
        waitFor(() -> !BaseDialog.getRunningDialogList().isEmpty());
        View dialog = BaseDialog.getRunningDialogList().get(BaseDialog.getRunningDialogList().size() - 1).getDialogView();
        // The dialog's content lays out after it appears, so the test also waits for the Update
        // text.
        waitFor(() -> find(dialog, "Update") != null);
        saveScreen(login, "force-update");
        // no user data is kept and the main screen doesn't open
        assertEquals("", prefs.getStringPref("userid"));
        assertNull(started(login));

        // Update opens the server's link to the new build
        click(dialog, "Update");
        Intent update = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("https://language-school.example/download", update.getData().toString());

        // Exit ends the app's process (the system's part: the test's security manager stops the JVM's exit and keeps its status)
        int[] status = {-1};
        SecurityManager system = System.getSecurityManager();
        // checkPermission is left empty so installing the manager refuses nothing else; only exit
        // is intercepted.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                // Throwing from checkExit is what stops System.exit, so the exception reaches this
                // test instead of the JVM ending.
                throw new SecurityException("exit " + code);
            }
        });
        try {
            click(dialog, "Exit");
        } catch (SecurityException e) {
            // the process ends here on a device
        } finally {
            // Restored in finally so an unexpected failure still leaves later tests with the
            // previous manager.
            System.setSecurityManager(system);
        }
        // Status 0 shows Exit called System.exit with a normal status, not merely closed the
        // dialog.
        assertEquals(0, status[0]);
    }
}
