/*
 * Shows ten level groups of selectable days and a start button that opens SpecialChallenges for
 * the chosen day. onCreateView inflates the layout and wires the title, the button and each group
 * to listener objects, then fetches the terms list asynchronously through SamsonTermsCallback. The
 * listener classes call the public static entry points, which forward to private bodies on the
 * fragment instance they are given. A day click clears the highlight in every group, stores the
 * day in dayNum and enables the button. startDayBody then reads id and dayNum, so a day click is
 * meant to come before the button press.
 */
package org.telvevex.app.fragments;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.databinding.BaseLevelBinding;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;
import app.listeners.IntCallback;
import com.skydoves.powermenu.PowerMenuItem;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.MenuAnimation;
import org.telvevex.app.R;
import org.telvevex.app.SpecialChallenges;
import org.telvevex.app.customviews.SamsonTermView;
import org.telvevex.app.items.ItemSamsonTerms;

public class Fragment_SamsonVideos extends Fragment {

    /**
     * Assigned only in onCreateView; resetDayBack, setDayActive and every handler dereference it,
     * so none of them may run before the view exists.
     */
    BaseLevelBinding binding;
    /**
     * Starts at 0 and is sent both as the "id" extra and to g_2.t; nothing in this class changes
     * it.
     */
    int id = 0;
    /**
     * These three are public and are neither assigned nor read inside this class.
     */
    public List<ItemSamsonTerms.SamsonTerms> listSamsonTerms;
    public List<ItemSamsonTerms.SamsonUserTermClasses> listUserTermClass;
    public ItemSamsonTerms itemSamsonTerms ;

    /**
     * Holds the day from the latest click, sent as the "secound_id" extra; it stays 0 until a day
     * is clicked.
     */
    int dayNum = 0;
    boolean setTop = false;

    /**
     * Quotes make 'T' and 'Z' literal characters, so the pattern parses a UTC-style timestamp with
     * milliseconds; Locale.US keeps digits and symbols independent of the device locale.
     */
    String myFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    SimpleDateFormat dateFormat1 = new SimpleDateFormat(myFormat, Locale.US);
    boolean isVisitor = false;

    boolean isAdmin = false;

    View view;
    List<SamsonTermView> listLevelView = new ArrayList<>();
    AppHelper func;


    public Fragment_SamsonVideos() {
    }

    /**
     * enqueue returns at once; the response is handled later by SamsonTermsCallback, which is
     * given this fragment.
     */
    public void getSpecialChallenge(){

        ObjectHolder.getSharedToken(getContext()).getApiService().getSamsonTerms().enqueue(new SamsonTermsCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = (BaseLevelBinding) DataBindingUtil.inflate(inflater, 2131558498, container, false);
        view = binding.getRoot();
        // A fresh helper per view creation; each day handler passes it to g_2.t.
        func = new AppHelper(getContext());

        // Loaded once here and handed to the title listener, which passes it on to the guide menu.
        Typeface iranSans = ResourcesCompat.getFont(getContext(), R.font.iran_san_sb);

        // One Intent is reused for every button press; startDayBody rewrites the same extra keys
        // each time, so the latest id and dayNum win.
        Intent intent = new Intent(getContext(), SpecialChallenges.class);

        // Tapping the title shows the day guide; tapping the button launches the challenge screen.
        binding.tvlevlanName.setOnClickListener(new ItemClickListener(this, 2, iranSans));
        binding.actionButton.setOnClickListener(new ItemClickListener(this, 3, intent));

        // Each group gets its own code for SamsonVideoItemClickListener; all ten day-click bodies
        // below do the same work, so the code only picks which static entry point runs.
        binding.secondLevelGroup.setOndayClickListener(new SamsonVideoItemClickListener(this, 5));
        binding.ninthLevelGroup.setOndayClickListener(new SamsonVideoItemClickListener(this, 6));
        binding.tenthLevelGroup.setOndayClickListener(new SamsonVideoItemClickListener(this, 7));
        binding.firstLevelGroup.setOndayClickListener(new SamsonVideoItemClickListener(this, 8));
        binding.thirdLevelGroup.setOndayClickListener(new SamsonVideoItemClickListener(this, 9));
        binding.fourthLevelGroup.setOndayClickListener(new SamsonVideoItemClickListener(this, 0));
        binding.fifthLevelGroup.setOndayClickListener(new SamsonVideoItemClickListener(this, 1));
        binding.sixthLevelGroup.setOndayClickListener(new SamsonVideoItemClickListener(this, 2));
        binding.seventhLevelGroup.setOndayClickListener(new SamsonVideoItemClickListener(this, 3));
        binding.eighthLevelGroup.setOndayClickListener(new SamsonVideoItemClickListener(this, 4));


        // Runs on every view creation, so a recreated view fetches the terms again.
        getSpecialChallenge();

        return view;
    }

    /**
     * Called first in every day handler so that a day chosen earlier, in this or any other group,
     * loses its highlight before the new one is stored.
     */
    public void resetDayBack()
    {

        binding.secondLevelGroup.resetDayBackground();
        binding.ninthLevelGroup.resetDayBackground();
        binding.tenthLevelGroup.resetDayBackground();
        binding.firstLevelGroup.resetDayBackground();
        binding.thirdLevelGroup.resetDayBackground();
        binding.fourthLevelGroup.resetDayBackground();
        binding.fifthLevelGroup.resetDayBackground();
        binding.sixthLevelGroup.resetDayBackground();
        binding.seventhLevelGroup.resetDayBackground();
        binding.eighthLevelGroup.resetDayBackground();
    }

    /**
     * Sends the same term and day place to all ten groups; nothing in this class calls it.
     */
    public void setDayActive(ItemSamsonTerms.SamsonTerms samson_term, Long day_place)
    {

        binding.secondLevelGroup.setDayActive( samson_term, day_place);
        binding.ninthLevelGroup.setDayActive( samson_term, day_place);
        binding.tenthLevelGroup.setDayActive(samson_term, day_place);
        binding.firstLevelGroup.setDayActive(samson_term, day_place);
        binding.thirdLevelGroup.setDayActive(samson_term, day_place);
        binding.fourthLevelGroup.setDayActive(samson_term, day_place);
        binding.fifthLevelGroup.setDayActive(samson_term, day_place);
        binding.sixthLevelGroup.setDayActive(samson_term, day_place);
        binding.seventhLevelGroup.setDayActive(samson_term, day_place);
        binding.eighthLevelGroup.setDayActive(samson_term, day_place);
    }

    // Entry points used by the click listener classes.

    public static void onGuideItemClick(int position, PowerMenuItem item){
        // The static wrappers take the fragment as a parameter so listener objects holding a
        // reference can reach the private bodies.
        onGuideItemClickBody(position, item);
    }

    public static void showDayGuide(Fragment_SamsonVideos me, Typeface typeface, View v){
        me.showDayGuideBody(typeface, v);
    }

    public static void startDay(Fragment_SamsonVideos me, Intent intent, View v){
        me.startDayBody(intent, v);
    }

    public static void onSecondLevelDayClick(Fragment_SamsonVideos me, int dayNum){
        me.onSecondLevelDayClickBody(dayNum);
    }

    public static void onNinthLevelDayClick(Fragment_SamsonVideos me, int dayNum){
        me.onNinthLevelDayClickBody(dayNum);
    }

    public static void onTenthLevelDayClick(Fragment_SamsonVideos me, int dayNum){
        me.onTenthLevelDayClickBody(dayNum);
    }

    public static void onFirstLevelDayClick(Fragment_SamsonVideos me, int dayNum){
        me.onFirstLevelDayClickBody(dayNum);
    }

    public static void onThirdLevelDayClick(Fragment_SamsonVideos me, int dayNum){
        me.onThirdLevelDayClickBody(dayNum);
    }

    public static void onFourthLevelDayClick(Fragment_SamsonVideos me, int dayNum){
        me.onFourthLevelDayClickBody(dayNum);
    }

    public static void onFifthLevelDayClick(Fragment_SamsonVideos me, int dayNum){
        me.onFifthLevelDayClickBody(dayNum);
    }

    public static void onSixthLevelDayClick(Fragment_SamsonVideos me, int dayNum){
        me.onSixthLevelDayClickBody(dayNum);
    }

    public static void onSeventhLevelDayClick(Fragment_SamsonVideos me, int dayNum){
        me.onSeventhLevelDayClickBody(dayNum);
    }

    public static void onEighthLevelDayClick(Fragment_SamsonVideos me, int dayNum){
        me.onEighthLevelDayClickBody(dayNum);
    }

    private static void onGuideItemClickBody(int position, PowerMenuItem item){
        // Menu item clicks need no handling.
    }

    /**
     * Builds a one-item PowerMenu whose only entry is the guide text, marked as not selected.
     */
    private void showDayGuideBody(Typeface typeface, View v){
        PowerMenu.Builder builder = new PowerMenu.Builder(getContext());
        builder.addItem(new PowerMenuItem(" \u0631\u0648\u0632\u06cc \u06a9\u0647 \u0645\u06cc\u062e\u0648\u0627\u06cc \u062a\u0645\u0631\u06cc\u0646\u0627\u062a\u0634 \u0631\u0648 \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc \u0627\u0632 \u0627\u06cc\u0646\u062c\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646. \u0647\u0631\u0631\u0648\u0632 \u06a9\u0647 \u0645\u06cc\u06af\u0630\u0631\u0647\u060c \u06cc\u06a9 \u0631\u0648\u0632 \u062c\u062f\u06cc\u062f \u0628\u0631\u0627\u062a \u0642\u0641\u0644\u0634 \u0628\u0627\u0632 \u0645\u06cc\u0634\u0647. \u06cc\u0627\u062f\u062a \u0646\u0631\u0647 \u06a9\u0647 \u0631\u0648\u0632\u0647\u0627\u06cc \u0642\u0628\u0644 \u0631\u0648 \u0647\u0645 \u0628\u0627\u06cc\u062f \u0645\u0631\u0648\u0631 \u06a9\u0646\u06cc.",
                false));
        builder.setAnimation(MenuAnimation.SHOWUP_TOP_LEFT);
        builder.setMenuRadius(10.0F);
        builder.setMenuShadow(5.0F);
        builder.setTextTypeface(Typeface.create("sans-serif-medium", 1));
        builder.setWidth(500);
        builder.setDivider(new ColorDrawable(ContextCompat.getColor(getContext(), 2131099840)));
        builder.setDividerHeight(1);
        builder.setShowBackground(false);
        builder.setTextColor(ContextCompat.getColor(getContext(), 2131100617));
        // 5 is the value of Gravity.RIGHT.
        builder.setTextGravity(5);
        builder.setTextTypeface(typeface);
        // -16777216 is 0xFF000000, opaque black; -1 on the next line is 0xFFFFFFFF, opaque white.
        builder.setSelectedTextColor(-16777216);
        builder.setMenuColor(-1);
        builder.setTextSize(8);
        builder.setSelectedMenuColor(ContextCompat.getColor(getContext(), 2131100300));
        builder.setOnMenuItemClickListener(new IntCallback(21));
        // Anchored under the title view rather than the clicked view v.
        builder.build().showAsDropDown(binding.tvlevlanName);
    }

    /**
     * The receiving activity must read these exact keys, including "secound_id" as spelled;
     * "fromsamson" is always true here.
     */
    private void startDayBody(Intent intent, View v){
        intent.putExtra("id", id);
        intent.putExtra("secound_id", dayNum);
        intent.putExtra("fromsamson", true);
        startActivity(intent);
    }

    /**
     * The parameter shadows the field, which is why the assignment uses this.dayNum. Order
     * matters: highlights are cleared before the new day is stored, and the button is enabled only
     * after the day is set.
     */
    private void onSecondLevelDayClickBody(int dayNum){
        resetDayBack();
        this.dayNum = dayNum;
        // A new StringBuilder per call, so text from earlier clicks never carries over into this
        // one.
        com.google.android.material.datepicker.g_2.t(new StringBuilder("samsonlday"), id, func, dayNum);
        binding.actionButton.setEnabled(true);
        binding.actionButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099688)));
        binding.actionButton.setText("Start Your Day");
    }

    /**
     * Same steps as onSecondLevelDayClickBody; only the group that routes here differs.
     */
    private void onNinthLevelDayClickBody(int dayNum){
        resetDayBack();
        this.dayNum = dayNum;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("samsonlday"), id, func, dayNum);
        binding.actionButton.setEnabled(true);
        binding.actionButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099688)));
        binding.actionButton.setText("Start Your Day");
    }

    /**
     * Same steps as onSecondLevelDayClickBody.
     */
    private void onTenthLevelDayClickBody(int dayNum){
        resetDayBack();
        this.dayNum = dayNum;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("samsonlday"), id, func, dayNum);
        binding.actionButton.setEnabled(true);
        binding.actionButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099688)));
        binding.actionButton.setText("Start Your Day");
    }

    /**
     * Same steps as onSecondLevelDayClickBody.
     */
    private void onFirstLevelDayClickBody(int dayNum){
        resetDayBack();
        this.dayNum = dayNum;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("samsonlday"), id, func, dayNum);
        binding.actionButton.setEnabled(true);
        binding.actionButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099688)));
        binding.actionButton.setText("Start Your Day");
    }

    /**
     * Same steps as onSecondLevelDayClickBody.
     */
    private void onThirdLevelDayClickBody(int dayNum){
        resetDayBack();
        this.dayNum = dayNum;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("samsonlday"), id, func, dayNum);
        binding.actionButton.setEnabled(true);
        binding.actionButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099688)));
        binding.actionButton.setText("Start Your Day");
    }

    /**
     * Same steps as onSecondLevelDayClickBody.
     */
    private void onFourthLevelDayClickBody(int dayNum){
        resetDayBack();
        this.dayNum = dayNum;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("samsonlday"), id, func, dayNum);
        binding.actionButton.setEnabled(true);
        binding.actionButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099688)));
        binding.actionButton.setText("Start Your Day");
    }

    /**
     * Same steps as onSecondLevelDayClickBody.
     */
    private void onFifthLevelDayClickBody(int dayNum){
        resetDayBack();
        this.dayNum = dayNum;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("samsonlday"), id, func, dayNum);
        binding.actionButton.setEnabled(true);
        binding.actionButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099688)));
        binding.actionButton.setText("Start Your Day");
    }

    /**
     * Same steps as onSecondLevelDayClickBody.
     */
    private void onSixthLevelDayClickBody(int dayNum){
        resetDayBack();
        this.dayNum = dayNum;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("samsonlday"), id, func, dayNum);
        binding.actionButton.setEnabled(true);
        binding.actionButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099688)));
        binding.actionButton.setText("Start Your Day");
    }

    /**
     * Same steps as onSecondLevelDayClickBody.
     */
    private void onSeventhLevelDayClickBody(int dayNum){
        resetDayBack();
        this.dayNum = dayNum;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("samsonlday"), id, func, dayNum);
        binding.actionButton.setEnabled(true);
        binding.actionButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099688)));
        binding.actionButton.setText("Start Your Day");
    }

    /**
     * Same steps as onSecondLevelDayClickBody.
     */
    private void onEighthLevelDayClickBody(int dayNum){
        resetDayBack();
        this.dayNum = dayNum;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("samsonlday"), id, func, dayNum);
        binding.actionButton.setEnabled(true);
        binding.actionButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099688)));
        binding.actionButton.setText("Start Your Day");
    }



    // SamsonVideoItemClickListener's day actions, numbered in the order onCreateView wires the groups.

    static void runDayAction3(Fragment_SamsonVideos me, int dayNum) {
        // Each runDayAction method forwards to one group's public entry point, which forwards
        // again to the private body.
        onSecondLevelDayClick(me, dayNum);
    }

    static void runDayAction4(Fragment_SamsonVideos me, int dayNum) {
        onNinthLevelDayClick(me, dayNum);
    }

    static void runDayAction5(Fragment_SamsonVideos me, int dayNum) {
        onTenthLevelDayClick(me, dayNum);
    }

    static void runDayAction6(Fragment_SamsonVideos me, int dayNum) {
        onFirstLevelDayClick(me, dayNum);
    }

    static void runDayAction7(Fragment_SamsonVideos me, int dayNum) {
        onThirdLevelDayClick(me, dayNum);
    }

    static void runDayAction8(Fragment_SamsonVideos me, int dayNum) {
        onFourthLevelDayClick(me, dayNum);
    }

    static void runDayAction9(Fragment_SamsonVideos me, int dayNum) {
        onFifthLevelDayClick(me, dayNum);
    }

    static void runDayAction10(Fragment_SamsonVideos me, int dayNum) {
        onSixthLevelDayClick(me, dayNum);
    }

    static void runDayAction11(Fragment_SamsonVideos me, int dayNum) {
        onSeventhLevelDayClick(me, dayNum);
    }

    static void runDayAction12(Fragment_SamsonVideos me, int dayNum) {
        onEighthLevelDayClick(me, dayNum);
    }

    // ItemClickListener kinds 2 and 3: the day guide and the start button.
    static void showTutorialDialog(Fragment_SamsonVideos me, Typeface typeface, View v) {
        showDayGuide(me, typeface, v);
    }

    /**
     * Goes through startDay to startDayBody, which fills the shared intent and starts the
     * activity.
     */
    static void launchChallengeIntent(Fragment_SamsonVideos me, Intent intent, View v) {
        startDay(me, intent, v);
    }
}
