/*
 * Fills the custom view of a DialogX CustomDialog in one of four ways, chosen by type. Each
 * constructor passes its own layout to OnBindView and keeps the caller's callback plus the value
 * it binds. onBind then casts both back to the types that constructor took, so type, callback and
 * data must stay in step. Type 2 puts cafe branches on an osmdroid map and a one-row list, type 1
 * fills dictionary labels owned by the unit activity, type 3 adds one text view from JSON, and
 * type 0 wires the exit and update buttons of a notice.
 */
package app.listeners;

import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.dialogs.CustomDialog;

import android.content.Context;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.kongzue.dialogx.interfaces.BaseDialog;
import org.osmdroid.api.IMapController;
import app.emoji.ActionClickListener;
import app.ui.AppHelper;
import app.ui.MultiTypeAdapter;
import androidx.core.content.res.ResourcesCompat;
import app.profile.CallbackHandler;
import org.telvevex.app.Unit_activity;
import org.telvevex.app.UnitResponseCallback;
import org.telvevex.app.DictionaryWordSpeaker;
import org.telvevex.app.adapters.CafeChangeListener;
import org.telvevex.app.adapters.ItemClickRouter;
import org.telvevex.app.cafe.BranchCallback;
import org.telvevex.app.cafe.Cafe_activity;
import org.telvevex.app.customviews.MapAnimationRunnable;
import org.telvevex.app.customviews.TermsListCallback;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemCafeBranch;
import org.telvevex.app.items.itemDictionary;
import org.json.JSONException;
import org.json.JSONObject;
import org.osmdroid.views.MapView;

import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapController;
import org.osmdroid.views.overlay.ItemizedIconOverlay;
import org.osmdroid.views.overlay.OverlayItem;
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams;
import retrofit2.Callback;
import retrofit2.Response;


public final class ViewBinder extends OnBindView<CustomDialog> {
    // Selects which layout this item binds: 0 update notice, 1 dictionary word, 2 cafe branches, 3 text
    public final int type;
    public final Object data;
    public final Callback callback;
    // The same object as callback, for readers that name it target (the login screen, the branch rows).
    public final Object target;

    /**
     * Type 0 keeps the handler as both callback and target, plus the BaseResult that is later
     * handed to the update button's listener.
     */
    public ViewBinder(CallbackHandler handler, BaseResult result) {
        super(2131558627);
        this.type = 0;
        this.callback = handler;
        this.target = handler;
        this.data = result;
    }

    /**
     * Type 1: the callback must reach a Unit_activity, whose label fields and TextToSpeech onBind
     * fills.
     */
    public ViewBinder(UnitResponseCallback unitCallback, itemDictionary dictionary) {
        super(2131558649);
        this.type = 1;
        this.callback = unitCallback;
        this.target = unitCallback;
        this.data = dictionary;
    }

    /**
     * Type 2: data is the raw Retrofit response, and onBind reads its body as a list of
     * ItemCafeBranch, so the body must not be null.
     */
    public ViewBinder(BranchCallback branchCallback, Response response) {
        super(2131558631);
        this.type = 2;
        this.callback = branchCallback;
        this.target = branchCallback;
        this.data = response;
    }

    /**
     * Type 3: the JSONObject should hold a text string, and the callback's owner view supplies the
     * context for the new text view.
     */
    public ViewBinder(TermsListCallback termsCallback, JSONObject object) {
        super(2131558621);
        this.type = 3;
        this.callback = termsCallback;
        this.target = termsCallback;
        this.data = object;
    }

    /**
     * DialogX calls this with the dialog and its inflated custom view. Every branch looks views up
     * by id in that view, so each id must exist in the layout its constructor chose.
     */
    @Override
    public final void onBind(CustomDialog clickable, View view) {
        // The branches test type 0 last, so any non-zero type other than 2 and 3 takes the
        // dictionary path, not just 1.
        if (this.type != 0) {
            if (this.type == 2) {
                // This local shadows the target field, so the close button below receives the
                // dialog, not the callback.
                BaseDialog target = clickable;
                RecyclerView branchList = (RecyclerView) view.findViewById(2131363272);
                TextView indicator = (TextView) view.findViewById(2131363899);
                View closeButton = (Button) view.findViewById(2131362097);
                MapView branchMap = (MapView) view.findViewById(2131363003);
                // The map uses the default tile source, built-in zoom buttons and pinch zoom, and
                // starts at zoom level 19. The same controller is later passed to the list's
                // change listener and to the delayed runnable.
                branchMap.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE);
                branchMap.setBuiltInZoomControls(true);
                branchMap.setMultiTouchControls(true);
                branchMap.setHasTransientState(true);
                IMapController controller = branchMap.getController();
                MapController mapController = (MapController) controller;
                mapController.setZoom(19);
                ArrayList markers = new ArrayList();
                // body() is read as a raw List and each element is cast to ItemCafeBranch, so a
                // body of another type fails with ClassCastException here.
                List branches = (List) ((Response) this.data).body();
                Iterator iterator = branches.iterator();
                BranchCallback branchCallback = (BranchCallback) this.callback;
                // Each branch gets one marker, titled with the branch title and placed at its
                // latitude and longitude, with no snippet and the same drawable for every marker.
                while (iterator.hasNext()) {
                    ItemCafeBranch branch = (ItemCafeBranch) iterator.next();
                    String title = branch.title;
                    double latitude = branch.latitude;
                    double longitude = branch.longitude;
                    GeoPoint point = new GeoPoint(latitude, longitude);
                    OverlayItem markerItem = new OverlayItem(title, null, point);
                    markerItem.setMarker(branchCallback.activity.getResources().getDrawable(2131230877));
                    markers.add(markerItem);
                }
                // Marker gestures are routed to a CallbackHandler built with 19 and this binder,
                // with the cafe activity as the overlay's context.
                ItemizedIconOverlay itemized = new ItemizedIconOverlay(markers, new CallbackHandler(19, this),
                        branchCallback.activity);
                branchMap.getOverlays().add(itemized);
                branchMap.setDrawingCacheEnabled(true);
                Object defaultSpan = GridLayoutManager.DEFAULT_SPAN_COUNT;
                // The span count equals the branch count, so with the default vertical orientation
                // all branches sit side by side in one row; three branches give three columns.
                branchList.setLayoutManager(new GridLayoutManager(view.getContext(), branches.size()));
                Cafe_activity cafeActivity = branchCallback.activity;
                cafeActivity.getApplicationContext();
                MultiTypeAdapter branchAdapter = new MultiTypeAdapter(2);
                // The adapter is given the response list itself, so the markers, the list rows and
                // the indices used below all follow the same order.
                branchAdapter.data = branches;
                branchList.setAdapter(branchAdapter);
                LayoutParams layoutParams = (LayoutParams) indicator.getLayoutParams();
                // With 4 branches matchConstraintPercentWidth is 1 / 4 = 0.25, so the indicator is
                // as wide as one column.
                layoutParams.matchConstraintPercentWidth = 1.0F / branches.size();
                layoutParams.topToBottom = branchList.getId();
                layoutParams.bottomToTop = branchList.getId();
                indicator.setLayoutParams(layoutParams);
                closeButton.setOnClickListener(new ActionClickListener(this, 27, target));
                // Selection changes in the list go to a CafeChangeListener, which gets the
                // indicator, the list and the map controller.
                branchAdapter.delegate = new CafeChangeListener(this, indicator, branchList, controller, 1);
                // A saved cafeBranch id picks the start branch. Each branch with that id becomes
                // selectedBranch and gets a MapAnimationRunnable with its index, posted 100 ms
                // later on a Handler for the current thread's looper. The loop does not stop at
                // the first match, so duplicate ids post one runnable each and the last one
                // becomes selectedBranch. If no id matches, nothing is posted and the map is not
                // centred here.
                if (!AppHelper.isNullOrBlank(cafeActivity.settings.getStringPref("cafeBranch"))) {
                    for (int i = 0; i < branches.size(); i++) {
                        ItemCafeBranch branch = (ItemCafeBranch) branches.get(i);
                        if (branch.id.equals(cafeActivity.settings.getStringPref("cafeBranch"))) {
                            Handler handler = new Handler();
                            cafeActivity.selectedBranch = branch;
                            handler.postDelayed(new MapAnimationRunnable(this, indicator, branchList, i, controller), 100L);
                        }
                    }
                } else {
                    // With no saved id the map centres on cafeActivity.selectedBranch, which must
                    // already be set before this dialog binds.
                    double latitude = cafeActivity.selectedBranch.latitude;
                    double longitude = cafeActivity.selectedBranch.longitude;
                    mapController.setCenter(new GeoPoint(latitude, longitude));
                }
            } else if (this.type != 3) {
                ImageView firstSpeaker = (ImageView) view.findViewById(2131362599);
                ImageView secondSpeaker = (ImageView) view.findViewById(2131362596);
                UnitResponseCallback desc = (UnitResponseCallback) this.callback;
                Unit_activity activity = desc.unitActivity;
                // Twenty-one labels are stored on the Unit_activity itself, so its fields always
                // point at the views of the last dictionary dialog bound. The fifth collocation
                // meaning label is kept only in a local.
                activity.lessonLabel1 = (TextView) view.findViewById(2131364060);
                activity.lessonLabel2 = (TextView) view.findViewById(2131363883);
                activity.lessonLabel3 = (TextView) view.findViewById(2131363222);
                activity.lessonLabel4 = (TextView) view.findViewById(2131363029);
                activity.lessonLabel5 = (TextView) view.findViewById(2131363451);
                activity.lessonLabel6 = (TextView) view.findViewById(2131363030);
                activity.lessonLabel7 = (TextView) view.findViewById(2131363452);
                activity.lessonLabel8 = (TextView) view.findViewById(2131363031);
                activity.lessonLabel9 = (TextView) view.findViewById(2131363607);
                activity.lessonLabel10 = (TextView) view.findViewById(2131362185);
                activity.lessonLabel11 = (TextView) view.findViewById(2131363609);
                activity.lessonLabel12 = (TextView) view.findViewById(2131362186);
                activity.lessonLabel13 = (TextView) view.findViewById(2131363610);
                activity.lessonLabel14 = (TextView) view.findViewById(2131362187);
                activity.lessonLabel15 = (TextView) view.findViewById(2131363611);
                activity.lessonLabel16 = (TextView) view.findViewById(2131362188);
                activity.lessonLabel17 = (TextView) view.findViewById(2131363608);
                TextView collocationMeaning5Label = (TextView) view.findViewById(2131362189);
                activity.lessonLabel18 = (TextView) view.findViewById(2131362334);
                activity.lessonLabel19 = (TextView) view.findViewById(2131362336);
                activity.lessonLabel20 = (TextView) view.findViewById(2131362335);
                activity.lessonLabel21 = (TextView) view.findViewById(2131362337);
                itemDictionary item = (itemDictionary) this.data;

                // Each field is shown only when g_2.y with the activity's helper returns false for
                // its value. Otherwise the label keeps whatever visibility the layout inflates it
                // with.
                if (!com.google.android.material.datepicker.g_2.y(activity.helper, item.word)) {
                    activity.lessonLabel1.setText(item.word);
                    activity.lessonLabel1.setVisibility(View.VISIBLE);
                }
                // Field order: word, speech1, pronunciation and meaning1 fill labels 1 to 4.
                // Speech and meaning pairs 2 and 3 fill labels 5 to 8, collocation pairs 1 to 4
                // fill 9 to 16, and collocation5 fills 17, with its meaning in the local label.
                // The two example pairs fill 18 to 21.
                if (!com.google.android.material.datepicker.g_2.y(activity.helper, item.speech1)) {
                    activity.lessonLabel2.setText(item.speech1);
                    activity.lessonLabel2.setVisibility(View.VISIBLE);
                }
                if (!com.google.android.material.datepicker.g_2.y(activity.helper, item.pronunciation)) {
                    activity.lessonLabel3.setText(item.pronunciation);
                    activity.lessonLabel3.setVisibility(View.VISIBLE);
                }
                if (!com.google.android.material.datepicker.g_2.y(activity.helper, item.meaning1)) {
                    activity.lessonLabel4.setText(item.meaning1);
                    activity.lessonLabel4.setVisibility(View.VISIBLE);
                }
                if (!com.google.android.material.datepicker.g_2.y(activity.helper, item.speech2)) {
                    activity.lessonLabel5.setText(item.speech2);
                    activity.lessonLabel5.setVisibility(View.VISIBLE);
                }
                if (!com.google.android.material.datepicker.g_2.y(activity.helper, item.meaning2)) {
                    activity.lessonLabel6.setText(item.meaning2);
                    activity.lessonLabel6.setVisibility(View.VISIBLE);
                }
                if (!com.google.android.material.datepicker.g_2.y(activity.helper, item.speech3)) {
                    activity.lessonLabel7.setText(item.speech3);
                    activity.lessonLabel7.setVisibility(View.VISIBLE);
                }
                if (!com.google.android.material.datepicker.g_2.y(activity.helper, item.meaning3)) {
                    activity.lessonLabel8.setText(item.meaning3);
                    activity.lessonLabel8.setVisibility(View.VISIBLE);
                }
                if (!com.google.android.material.datepicker.g_2.y(activity.helper, item.collocation1)) {
                    activity.lessonLabel9.setText(item.collocation1);
                    activity.lessonLabel9.setVisibility(View.VISIBLE);
                }
                if (!com.google.android.material.datepicker.g_2.y(activity.helper, item.collocation_meaning1)) {
                    activity.lessonLabel10.setText(item.collocation_meaning1);
                    activity.lessonLabel10.setVisibility(View.VISIBLE);
                }
                if (!com.google.android.material.datepicker.g_2.y(activity.helper, item.collocation2)) {
                    activity.lessonLabel11.setText(item.collocation2);
                    activity.lessonLabel11.setVisibility(View.VISIBLE);
                }
                if (!com.google.android.material.datepicker.g_2.y(activity.helper, item.collocation_meaning2)) {
                    activity.lessonLabel12.setText(item.collocation_meaning2);
                    activity.lessonLabel12.setVisibility(View.VISIBLE);
                }
                if (!com.google.android.material.datepicker.g_2.y(activity.helper, item.collocation3)) {
                    activity.lessonLabel13.setText(item.collocation3);
                    activity.lessonLabel13.setVisibility(View.VISIBLE);
                }
                if (!com.google.android.material.datepicker.g_2.y(activity.helper, item.collocation_meaning3)) {
                    activity.lessonLabel14.setText(item.collocation_meaning3);
                    activity.lessonLabel14.setVisibility(View.VISIBLE);
                }
                if (!com.google.android.material.datepicker.g_2.y(activity.helper, item.collocation4)) {
                    activity.lessonLabel15.setText(item.collocation4);
                    activity.lessonLabel15.setVisibility(View.VISIBLE);
                }
                if (!com.google.android.material.datepicker.g_2.y(activity.helper, item.collocation_meaning4)) {
                    activity.lessonLabel16.setText(item.collocation_meaning4);
                    activity.lessonLabel16.setVisibility(View.VISIBLE);
                }
                if (!com.google.android.material.datepicker.g_2.y(activity.helper, item.collocation5)) {
                    activity.lessonLabel17.setText(item.collocation5);
                    activity.lessonLabel17.setVisibility(View.VISIBLE);
                }
                if (!com.google.android.material.datepicker.g_2.y(activity.helper, item.collocation_meaning5)) {
                    collocationMeaning5Label.setText(item.collocation_meaning5);
                    collocationMeaning5Label.setVisibility(View.VISIBLE);
                }
                if (!com.google.android.material.datepicker.g_2.y(activity.helper, item.example1)) {
                    activity.lessonLabel18.setText(item.example1);
                    activity.lessonLabel18.setVisibility(View.VISIBLE);
                }
                if (!com.google.android.material.datepicker.g_2.y(activity.helper, item.example_meaning1)) {
                    activity.lessonLabel19.setText(item.example_meaning1);
                    activity.lessonLabel19.setVisibility(View.VISIBLE);
                }
                if (!com.google.android.material.datepicker.g_2.y(activity.helper, item.example2)) {
                    activity.lessonLabel20.setText(item.example2);
                    activity.lessonLabel20.setVisibility(View.VISIBLE);
                }
                if (!com.google.android.material.datepicker.g_2.y(activity.helper, item.example_meaning2)) {
                    activity.lessonLabel21.setText(item.example_meaning2);
                    activity.lessonLabel21.setVisibility(View.VISIBLE);
                }
                // One TextToSpeech is created on the first bind, with the activity as its init
                // listener, and reused by every later bind. The two speaker buttons share the same
                // item and differ only by index 0 or 1.
                if (activity.textToSpeech == null) {
                    activity.textToSpeech = new TextToSpeech(activity, activity);
                }
                firstSpeaker.setOnClickListener(new DictionaryWordSpeaker(this, item, 0));
                secondSpeaker.setOnClickListener(new DictionaryWordSpeaker(this, item, 1));
            } else {
                ViewGroup group = (LinearLayout) view.findViewById(2131362925);
                // The close button gets its text in code and an ItemClickRouter built with 8 and
                // this binder.
                Button button = (Button) view.findViewById(2131362121);
                button.setText("Close");
                button.setOnClickListener(new ItemClickRouter(8, this));
                // The new view takes its context from the callback's owner view rather than from
                // the dialog's view.
                TermsListCallback termsCallback = (TermsListCallback) this.callback;
                Context context = termsCallback.owner.getContext();
                TextView textView = new TextView(context);
                try {
                    // A missing text key throws JSONException; the trace is printed and the empty
                    // TextView is still styled and added.
                    textView.setText(((JSONObject) this.data).getString("text"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving the full width of the group
                // and a height fitted to the text.
                textView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                View rootView = termsCallback.owner;
                // Font and colour are resolved through the owner view's context, and
                // ResourcesCompat.getFont loads the font resource synchronously.
                textView.setTypeface(ResourcesCompat.getFont(rootView.getContext(), 2131296261));
                textView.setTextColor(rootView.getContext().getResources().getColor(2131100617));
                group.addView(textView);
            }
        } else {
            BaseDialog target = clickable;
            TextView messageText = (TextView) view.findViewById(2131363760);
            TextView exitButton = (TextView) view.findViewById(2131362527);
            TextView updateButton = (TextView) view.findViewById(2131362573);
            // The message is a fixed string in the code, not read from the result.
            messageText.setText("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f\u06cc \u0627\u0632 \u0627\u067e \u0646\u0645\u0648\u0646\u0647 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0645\u06cc\u0628\u0627\u0634\u062f \u060c \u0644\u0637\u0641\u0627 \u0627\u067e \u0631\u0627 \u0628\u0647 \u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0628\u0641\u0631\u0645\u0627\u06cc\u06cc\u062f");
            // NavigationClickListener(0) calls System.exit(0), so the exit button ends the whole
            // process rather than just closing the dialog.
            exitButton.setOnClickListener(new NavigationClickListener(0));
            BaseResult result2 = (BaseResult) this.data;
            // The update button's ActionClickListener, built with 3, carries the BaseResult given
            // to the constructor.
            updateButton.setOnClickListener(new ActionClickListener(this, 3, result2));
        }
    }
}
