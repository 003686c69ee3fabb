/*
 * Drives the teacher's review screen: it loads terms and a class's students from the API service,
 * then for the chosen student builds one numbered button per assignment and a media view for the
 * assignment picked. Replies arrive in TeacherCallback objects tagged with an action number (0
 * students, 1 classes, 2 terms), and the media view's record and the score entry's submit use
 * actions 3 and 4. selectedClass, selectedUser and listTerms are shared state that must be set
 * before getTermMediaTeacher and setupTermMedia run. listCounters links the header buttons to
 * setAssignBackground.
 */
package org.telvevex.app.fragments;

import com.google.android.flexbox.FlexboxLayout;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import databinding.FragmentTeacherBinding;

import app.dispatch.ObjectHolder;
import app.ui.AppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.telvevex.app.Present_activity;
import org.telvevex.app.customviews.NumberButtonView;
import org.telvevex.app.customviews.ScoreEntryView;
import org.telvevex.app.customviews.TermMediaView;
import org.telvevex.app.items.ItemTeacherClass;
import org.telvevex.app.items.ItemTermMedia;
import org.telvevex.app.items.ItemUserForTermClass;
import org.telvevex.app.items.itemTerms;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.databinding.DataBindingUtil;

public class Fragment_teacher extends Fragment {

    /**
     * Class whose students are loaded; getUserForClass sends its id, and its term picks the
     * assignments JSON in getTermMediaTeacher.
     */
    ItemTeacherClass selectedClass;
    /**
     * Student whose media marks the header buttons and whose term decides whether a score entry is
     * shown.
     */
    ItemUserForTermClass selectedUser;
    AppHelper appHelper;
    FragmentTeacherBinding binding;
    TermMediaView termMediaView;
    View view;
    List<ItemTeacherClass> listClass=new ArrayList<>();
    List<ItemUserForTermClass> listUsers=new ArrayList<>();
    List<String> listClassString=new ArrayList<>();
    /**
     * Header buttons in assignment order, so index 0 is assignment 1; created in onCreateView and
     * cleared on each rebuild.
     */
    List<NumberButtonView> listCounters;
    /**
     * Must hold an entry whose title equals selectedClass.term before getTermMediaTeacher runs.
     */
    List<itemTerms.Terms> listTerms;
    int userPos=-1;
    /**
     * One-slot holder for the media shown by setupTermMedia; null when the student has none at
     * that number.
     */
    final ItemTermMedia[] itemMedia = {null};

    public Fragment_teacher() {
    }

    
    /**
     * Repeats the full student request, shimmer included.
     */
    private void reloadUserForClass() {
        getUserForClass();
    }

    // Lets a deleted media's reload reach the private reload from outside the fragment.
    public static void _reloadTeachers(Fragment_teacher fragment) {
        fragment.reloadUserForClass();
    }

    /**
     * Rebuilds the media area for assignment number pos. The old player is paused and released
     * first, so its resources are freed before its view is dropped. The media whose ordinal equals
     * pos is chosen, the last one winning if several match, and a TermMediaView is still built
     * when none matches: with ordinals 1 and 3 and pos 2 it gets null.
     */
    private void setupTermMedia(List<ItemTermMedia> list,int pos) {
        if(termMediaView!=null){
            if(termMediaView.player!=null){
                termMediaView.player.setPlayWhenReady(false);
                termMediaView.player.release();
            }
        }
        itemMedia[0] = null;
        setAssignBackground(pos);

        binding.mediaContainer.removeAllViews();
        if(list!=null){
            for (ItemTermMedia media:list){
                if(media.ordinal==pos) {
                    itemMedia[0] =media;
                }
            }
        }
        termMediaView=new TermMediaView(getContext(),itemMedia[0],pos);
        termMediaView.setItemTeacherClass(selectedClass);
        binding.mediaContainer.addView(termMediaView);
        termMediaView.setOnReloadListener(new FragmentCallbackHub(15, this));
        termMediaView.setOnRecordListener(new TeacherCallback(this, 3));
    }

    /**
     * Starts the attendance screen with selectedClass under the "class" extra.
     */
    private void openPresentActivity(View v) {

        Intent intent = new Intent(getContext(), Present_activity.class);
        intent.putExtra("class",selectedClass);
        getContext().startActivity(intent);

    }

    /**
     * Requests the teacher's term classes; TeacherCallback action 1 takes the reply.
     */
    public void getTeacherClass(){
        ObjectHolder.getSharedToken(getContext()).getApiService().getTeacherTermClasses().enqueue(new TeacherCallback(this, 1));
    }


    /**
     * Clears header, media and score areas and rebuilds them for selectedUser from the assignments
     * JSON of the term matching the selected class.
     */
    public void getTermMediaTeacher(){
        binding.mediaContainer.removeAllViews();
        binding.header.removeAllViews();
        binding.scoreContainer.removeAllViews();
        listCounters.clear();
        final List<ItemTermMedia> clickedTermMedias=selectedUser.user_term_medias;
        JSONObject jsonObject = null;
        // If several terms share the title, the last one's assignments are used; a string that
        // fails to parse leaves the earlier value.
        for (itemTerms.Terms terms : listTerms) {
            if (terms.title.equals(selectedClass.term)) {
                try {
                    jsonObject = new JSONObject( terms.assignments);
                }catch (JSONException e){e.printStackTrace();}
            }
        }
        // One button per consecutive key A1, A2 and so on, stopping at the first gap or after A29:
        // keys A1, A2 and A4 give two buttons.
        for(int i=1;i<30;i++){
            if(!jsonObject.has("A"+i)){
                break;
            }
            final NumberButtonView numberButtonView=new NumberButtonView(getContext(), i);
            FlexboxLayout.LayoutParams params=new FlexboxLayout.LayoutParams(-1,-1);
            numberButtonView.setLayoutParams(params);
            // A basis of 0.165 of the row width fits six buttons per line (6 × 0.165 = 0.99).
            params.setFlexBasisPercent(0.165f);
            binding.header.addView(numberButtonView);
            listCounters.add(numberButtonView);
            // Assignments the student has media for get a visible, recoloured title; the checkmark
            // is added when g_2.y returns false for the comment or for teacher_media_id.
            for(ItemTermMedia clickedTermMedia:clickedTermMedias){
                if(clickedTermMedia.ordinal==i){
                    numberButtonView.binding.titleText.setVisibility(View.VISIBLE);
                    numberButtonView.binding.titleText.setTextColor(numberButtonView.getContext().getResources().getColor(2131099838));
                    if(!com.google.android.material.datepicker.g_2.y(appHelper, clickedTermMedia.comment)||!com.google.android.material.datepicker.g_2.y(appHelper, clickedTermMedia.teacher_media_id)){
                        numberButtonView.showCheckmark();
                    }
                }
            }
            // The handler carries the student's full media list, the form in which onIndexSelected
            // passes it on to setupTermMedia.
            numberButtonView.setOnclickListener(new WikiLiveTermHandler(this, 5, clickedTermMedias));
        }
        // Only terms whose name contains Senior get a score entry.
        if(selectedUser.term.contains("Senior")){
            final ScoreEntryView scoreEntryView=new ScoreEntryView(getContext(), selectedUser,
                    selectedClass);
            binding.scoreContainer.addView(scoreEntryView);
            scoreEntryView.setOnScoreSubmit(new TeacherCallback(this, 4));


        }else{
            binding.scoreContainer.removeAllViews();
        }

    }

    public void getTerms(){
        ObjectHolder.getSharedToken(getContext()).getApiService().getTermsV3().enqueue(new TeacherCallback(this, 2));
    }

    /**
     * Shows the shimmer and hides the student spinner, then asks for the students of selectedClass
     * by id; TeacherCallback action 0 handles the reply.
     */
    public void getUserForClass(){
        binding.usersLoading.setVisibility(View.VISIBLE);
        binding.usersLoading.startShimmer();
        binding.spinnerUser.setVisibility(View.GONE);
        HashMap map=new HashMap<>();
        map.put("id",selectedClass.id);
        ObjectHolder.getSharedToken(getContext()).getApiService().getUsersForTermClass(map).enqueue(new TeacherCallback(this, 0));

    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        binding= (FragmentTeacherBinding) DataBindingUtil.inflate(inflater, 2131558592, container ,false);
        view=binding.getRoot();
        appHelper=new AppHelper(getActivity());

        getTerms();
        listCounters =new ArrayList<>();
        binding.leftShimmer.startShimmer();
        binding.usersLoading.startShimmer();

        // Spinner picks reach TeacherItemSelectListener, action 0 for the class list and 1 for the
        // student list.
        binding.leftSpinner.setOnItemSelectedListener(new TeacherItemSelectListener(this, 0));
        binding.spinnerUser.setOnItemSelectedListener(new TeacherItemSelectListener(this, 1));
        binding.addContact.setOnClickListener(new    OnClickDispatcher(6, this));
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Highlights the button for assignment number position and resets the rest. Buttons are
     * numbered from 1 against their list index, so position 3 highlights listCounters[2], while 0
     * or a number past the end resets every button.
     */
    public void setAssignBackground(int position){

                int defaultColor = getContext().getResources().getColor(2131100653);
                int passColor = getContext().getResources().getColor(2131099688);
                int recordColor = getContext().getResources().getColor(2131100667);

                for(int i = 0; i< listCounters.size(); i++){
                    NumberButtonView btn = listCounters.get(i);
                    if(i+1!=position) {
                        btn.reset();
                    }else {
                        btn.highlight();
                    }
                }
    }


    /** An assignment number picked on the teacher panel (WikiLiveTermHandler as IndexListener). */
    static void onIndexSelected(Fragment_teacher fragment, List<ItemTermMedia> list, int position) {
        fragment.setupTermMedia(list, position);
    }

    // OnClickDispatcher action 6: the add-contact button opens the class's attendance screen.
    static void handleClick(Fragment_teacher f, View v) {
        f.openPresentActivity(v);
    }
}
