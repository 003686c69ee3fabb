/*
 * Handles the answer to the special challenge request by turning the returned term list into the
 * state of nine level buttons on the fragment's view binding. For each term it first works out
 * whether the user's daily activity meets the target, then styles the matching level as open (the
 * term has a user_term) or locked (it has none). The fragment's flags l1 to l9 are shared state:
 * the first term that opens a level sets its flag, and later terms for that level are skipped, in
 * this response and in any later one. A final pass then gives every level button still without a
 * click listener a PurchaseClickListener. That pass must run after the loop, because it reads the
 * listeners the loop attached or cleared.
 */
package org.telvevex.app.fragments;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import org.telvevex.app.R;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemSpecialChallengeTerms;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Retrofit callback bound to one Fragment_VideoNative through the fragment passed to
 * ChallengeTermsBinder. Every change goes through fragment.b and the fragment's level flags, so it
 * must run on the main thread while the fragment's views still exist.
 */
public final class SpecialChallengeCallback extends ChallengeTermsBinder implements Callback {
    /**
     * The fragment is handed to the superclass. This callback then passes itself as the first
     * argument to every listener it creates.
     */
    public SpecialChallengeCallback(Fragment_VideoNative fragment) {
        super(fragment);
    }
    @Override
    public final void onFailure(Call call, Throwable e) {
        Log.e("getSpecialChallenge",e.toString());
    }

    @Override
    public final void onResponse(Call call, Response apiResponse) {
        // Logs the raw HTTP response summary under the same tag as failures, at error level, on
        // every response, including successful ones.
        Log.e("getSpecialChallenge",apiResponse.raw().toString());
        BaseResult result = (BaseResult) apiResponse.body();
        // Retrofit gives a null body when the HTTP call was not successful. Returning here leaves
        // the previous term list and all button state untouched.
        if (result == null)
            return;
        // The list is stored before the loop, so the fragment holds the same item objects whose
        // done field the loop sets below. The unchecked cast assumes the converter built
        // ItemSpecialChallengeTerms elements.
        fragment.itemSpecialChallengeTerms = (List<ItemSpecialChallengeTerms>) result.data;
        Date ServerNowDate = null;
        try {
            // The fragment's shared dateFormat1 parses the server's current time. If parsing
            // fails, ServerNowDate stays null and is still passed to daysBetween for every open
            // level.
            ServerNowDate = fragment.dateFormat1.parse(result.server_now);
        } catch (ParseException ignore) {
        }
        // Declared outside the loop, so a creation_date that fails to parse leaves the previous
        // item's date in place, or null for the first open item.
        Date date = null;
        for (ItemSpecialChallengeTerms item : (List<ItemSpecialChallengeTerms>) result.data) {
            // a term is done when each of the 30 days has an activity value of at least 30
            Boolean done = true;
            try {
                if (item.user_term != null) {
                    // user_activity is parsed as a JSON object whose keys are the day numbers "1"
                    // to "30", each holding an integer.
                    JSONObject JsonUserActivity = new JSONObject(item.user_term.user_activity);
                    // With fewer than 30 keys the term is not done and no key is read. More than
                    // 30 keys is allowed, because only "1" to "30" are checked.
                    if (JsonUserActivity.length() >= 30) {
                        // i runs from 1 to 30 inclusive, one pass per day key.
                        for (int i = 1; i < 31; i++) {
                            if (JsonUserActivity.has(String.valueOf(i))) {
                                // For example, {"1":40, …, "17":29, …} stops at day 17 with done
                                // false. Every day at 30 or more lets the loop finish with done
                                // still true.
                                if (JsonUserActivity.getInt(String.valueOf(i)) < 30) {
                                    done = false;
                                    break;
                                }
                            } else {
                                // A missing day key fails the term even when 30 other keys are
                                // present, for example keys "0" to "29".
                                done = false;
                                break;
                            }
                        }
                    } else
                        done = false;

                } else
                    done = false;

                // The result is written onto the item itself, which is also the object now held in
                // fragment.itemSpecialChallengeTerms.
                if (done)
                    item.done = true;
                else
                    item.done = false;

            } catch (JSONException e) {
                // On a JSONException (invalid JSON, or a day value that is not an integer),
                // item.done is not written and keeps its earlier value. The local done keeps
                // whatever it held when the exception was thrown, and it still drives the styling
                // below.
                e.printStackTrace();
            }
            // The branch depends on whether the user has a term. With a user_term, the level comes
            // from user_term.term_ordinal and is styled as open. Without one, it comes from
            // term.ordinal and is styled as locked.
            if (item.user_term != null) {
                try {
                    // The creation date is parsed with the same format as server_now, so
                    // daysBetween compares two values read the same way.
                    date = fragment.dateFormat1.parse(item.user_term.creation_date);
                } catch (ParseException ignore) {
                }
                // The check on l1 makes the first item with ordinal 1 win: l1 becomes true below,
                // so later items with that ordinal, in this response or a later one, skip this
                // block. An ordinal outside 1 to 9 matches no branch and changes nothing.
                if (item.user_term.term_ordinal == 1 && !fragment.l1) {
                    // The value -1 from daysBetween is treated as no usable count, and the change
                    // button is not shown.
                    int days = fragment.func.daysBetween(date, ServerNowDate);
                    // The change button appears when fewer than 3 days have passed and the term
                    // has not been changed yet, with a null is_changed_once counting as not
                    // changed. For example, days 2 shows it, while days 3 or -1 do not.
                    if (days != -1 && days < 3 && (item.user_term.is_changed_once == null || !item.user_term.is_changed_once)) {
                        fragment.b.level1ChangeButton.setVisibility(View.VISIBLE);
                        // Level 1's change button uses PurchaseClickListener code 13. Levels 2 to
                        // 9 use 9, 10, 11, 12, 14, 15, 16 and 17 in that order.
                        fragment.b.level1ChangeButton.setOnClickListener(new PurchaseClickListener(this,13));
                    }
                    // Restyles the button with the blue drawable, then tints it. SRC_ATOP draws
                    // the tint colour over the drawable's own pixels, so the shape stays and its
                    // colour is replaced.
                    fragment.b.level1Button.setTextColor(fragment.getResources().getColor(R.color.white_bg));
                    fragment.b.level1Button.setBackground(fragment.getResources().getDrawable(R.drawable.navigation_action_btn_blue));
                    fragment.b.level1Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.link_icon_color)));
                    fragment.b.level1Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                    // Sets this branch's default glyph first. It is replaced just below if the
                    // term is done.
                    fragment.b.level1Button.setText(String.valueOf('\uf3c1'));
                    fragment.b.level1Title.setTextColor(fragment.getResources().getColor(R.color.black_900));
                    // The flag is set before the done check, so a level counts as open whether or
                    // not its term is finished.
                    fragment.l1 = true;
                    // This must come after the default glyph and tint. Swapping the order would
                    // overwrite the done glyph and done tint with the default look.
                    if (done) {
                        fragment.b.level1Button.setText(String.valueOf('\uf00c'));
                        fragment.b.level1Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.base5)));
                    }
                    // The non-null LevelClickListener (item, level 1) is what makes the final pass
                    // leave this button without a purchase listener.
                    fragment.b.level1Button.setOnClickListener(new LevelClickListener(this,item,1));
                } else if (item.user_term.term_ordinal == 2 && !fragment.l2) {
                    int days = fragment.func.daysBetween(date, ServerNowDate);
                    if (days != -1 && days < 3 && (item.user_term.is_changed_once == null || !item.user_term.is_changed_once)) {
                        fragment.b.level2ChangeButton.setVisibility(View.VISIBLE);
                        fragment.b.level2ChangeButton.setOnClickListener(new PurchaseClickListener(this,9));
                    }
                    fragment.b.level2Button.setTextColor(fragment.getResources().getColor(R.color.white_bg));
                    fragment.b.level2Button.setBackground(fragment.getResources().getDrawable(R.drawable.navigation_action_btn_blue));
                    fragment.b.level2Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.link_icon_color)));
                    fragment.b.level2Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                    fragment.b.level2Title.setTextColor(fragment.getResources().getColor(R.color.black_900));
                    fragment.b.level2Button.setText(String.valueOf('\uf3c1'));
                    fragment.l2 = true;
                    if (done) {
                        fragment.b.level2Button.setText(String.valueOf('\uf00c'));
                        fragment.b.level2Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.base5)));
                    }
                    fragment.b.level2Button.setOnClickListener(new LevelClickListener(this,item,2));
                } else if (item.user_term.term_ordinal == 3 && !fragment.l3) {
                    int days = fragment.func.daysBetween(date, ServerNowDate);
                    if (days != -1 && days < 3 && (item.user_term.is_changed_once == null || !item.user_term.is_changed_once)) {
                        fragment.b.level3ChangeButton.setVisibility(View.VISIBLE);
                        fragment.b.level3ChangeButton.setOnClickListener(new PurchaseClickListener(this,10));
                    }
                    fragment.b.level3Button.setTextColor(fragment.getResources().getColor(R.color.white_bg));
                    fragment.b.level3Button.setBackground(fragment.getResources().getDrawable(R.drawable.navigation_action_btn_blue));
                    fragment.b.level3Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.link_icon_color)));
                    fragment.b.level3Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                    fragment.b.level3Title.setTextColor(fragment.getResources().getColor(R.color.black_900));
                    fragment.b.level3Button.setText(String.valueOf('\uf3c1'));
                    fragment.l3 = true;
                    if (done) {
                        fragment.b.level3Button.setText(String.valueOf('\uf00c'));
                        fragment.b.level3Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.base5)));
                    }
                    fragment.b.level3Button.setOnClickListener(new LevelClickListener(this,item,3));
                } else if (item.user_term.term_ordinal == 4 && !fragment.l4) {
                    int days = fragment.func.daysBetween(date, ServerNowDate);
                    if (days != -1 && days < 3 && (item.user_term.is_changed_once == null || !item.user_term.is_changed_once)) {
                        fragment.b.level4ChangeButton.setVisibility(View.VISIBLE);
                        fragment.b.level4ChangeButton.setOnClickListener(new PurchaseClickListener(this,11));
                    }
                    fragment.b.level4Button.setTextColor(fragment.getResources().getColor(R.color.white_bg));
                    fragment.b.level4Button.setBackground(fragment.getResources().getDrawable(R.drawable.navigation_action_btn_blue));
                    fragment.b.level4Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.link_icon_color)));
                    fragment.b.level4Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                    fragment.b.level4Title.setTextColor(fragment.getResources().getColor(R.color.black_900));
                    fragment.b.level4Button.setText(String.valueOf('\uf3c1'));
                    fragment.l4 = true;
                    if (done) {
                        fragment.b.level4Button.setText(String.valueOf('\uf00c'));
                        fragment.b.level4Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.base5)));
                    }
                    fragment.b.level4Button.setOnClickListener(new LevelClickListener(this,item,4));
                } else if (item.user_term.term_ordinal == 5 && !fragment.l5) {
                    int days = fragment.func.daysBetween(date, ServerNowDate);
                    if (days != -1 && days < 3 && (item.user_term.is_changed_once == null || !item.user_term.is_changed_once)) {
                        fragment.b.level5ChangeButton.setVisibility(View.VISIBLE);
                        fragment.b.level5ChangeButton.setOnClickListener(new PurchaseClickListener(this,12));
                    }
                    fragment.b.level5Button.setTextColor(fragment.getResources().getColor(R.color.white_bg));
                    fragment.b.level5Button.setBackground(fragment.getResources().getDrawable(R.drawable.navigation_action_btn_blue));
                    fragment.b.level5Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.link_icon_color)));
                    fragment.b.level5Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                    fragment.b.level5Title.setTextColor(fragment.getResources().getColor(R.color.black_900));
                    fragment.b.level5Button.setText(String.valueOf('\uf3c1'));
                    fragment.l5 = true;
                    if (done) {
                        fragment.b.level5Button.setText(String.valueOf('\uf00c'));
                        fragment.b.level5Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.base5)));
                    }
                    fragment.b.level5Button.setOnClickListener(new LevelClickListener(this,item,5));
                } else if (item.user_term.term_ordinal == 6 && !fragment.l6) {
                    int days = fragment.func.daysBetween(date, ServerNowDate);
                    if (days != -1 && days < 3 && (item.user_term.is_changed_once == null || !item.user_term.is_changed_once)) {
                        fragment.b.level6ChangeButton.setVisibility(View.VISIBLE);
                        fragment.b.level6ChangeButton.setOnClickListener(new PurchaseClickListener(this,14));
                    }
                    fragment.b.level6Button.setTextColor(fragment.getResources().getColor(R.color.white_bg));
                    fragment.b.level6Button.setBackground(fragment.getResources().getDrawable(R.drawable.navigation_action_btn_blue));
                    fragment.b.level6Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.link_icon_color)));
                    fragment.b.level6Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                    fragment.b.level6Title.setTextColor(fragment.getResources().getColor(R.color.black_900));
                    fragment.b.level6Button.setText(String.valueOf('\uf3c1'));
                    fragment.l6 = true;
                    if (done) {
                        fragment.b.level6Button.setText(String.valueOf('\uf00c'));
                        fragment.b.level6Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.base5)));
                    }
                    fragment.b.level6Button.setOnClickListener(new LevelClickListener(this,item,6));
                } else if (item.user_term.term_ordinal == 7 && !fragment.l7) {
                    int days = fragment.func.daysBetween(date, ServerNowDate);
                    if (days != -1 && days < 3 && (item.user_term.is_changed_once == null || !item.user_term.is_changed_once)) {
                        fragment.b.level7ChangeButton.setVisibility(View.VISIBLE);
                        fragment.b.level7ChangeButton.setOnClickListener(new PurchaseClickListener(this,15));
                    }
                    fragment.b.level7Button.setTextColor(fragment.getResources().getColor(R.color.white_bg));
                    fragment.b.level7Button.setBackground(fragment.getResources().getDrawable(R.drawable.navigation_action_btn_blue));
                    fragment.b.level7Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.link_icon_color)));
                    fragment.b.level7Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                    fragment.b.level7Title.setTextColor(fragment.getResources().getColor(R.color.black_900));
                    fragment.b.level7Button.setText(String.valueOf('\uf3c1'));
                    fragment.l7 = true;
                    if (done) {
                        fragment.b.level7Button.setText(String.valueOf('\uf00c'));
                        fragment.b.level7Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.base5)));
                    }
                    fragment.b.level7Button.setOnClickListener(new LevelClickListener(this,item,7));
                } else if (item.user_term.term_ordinal == 8 && !fragment.l8) {
                    int days = fragment.func.daysBetween(date, ServerNowDate);
                    if (days != -1 && days < 3 && (item.user_term.is_changed_once == null || !item.user_term.is_changed_once)) {
                        fragment.b.level8ChangeButton.setVisibility(View.VISIBLE);
                        fragment.b.level8ChangeButton.setOnClickListener(new PurchaseClickListener(this,16));
                    }
                    fragment.b.level8Button.setTextColor(fragment.getResources().getColor(R.color.white_bg));
                    fragment.b.level8Button.setBackground(fragment.getResources().getDrawable(R.drawable.navigation_action_btn_blue));
                    fragment.b.level8Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.link_icon_color)));
                    fragment.b.level8Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                    fragment.b.level8Title.setTextColor(fragment.getResources().getColor(R.color.black_900));
                    fragment.b.level8Button.setText(String.valueOf('\uf3c1'));
                    fragment.l8 = true;
                    if (done) {
                        fragment.b.level8Button.setText(String.valueOf('\uf00c'));
                        fragment.b.level8Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.base5)));
                    }
                    fragment.b.level8Button.setOnClickListener(new LevelClickListener(this,item,8));
                } else if (item.user_term.term_ordinal == 9 && !fragment.l9) {
                    int days = fragment.func.daysBetween(date, ServerNowDate);
                    if (days != -1 && days < 3 && (item.user_term.is_changed_once == null || !item.user_term.is_changed_once)) {
                        fragment.b.level9ChangeButton.setVisibility(View.VISIBLE);
                        fragment.b.level9ChangeButton.setOnClickListener(new PurchaseClickListener(this,17));
                    }
                    fragment.b.level9Button.setTextColor(fragment.getResources().getColor(R.color.white_bg));
                    fragment.b.level9Button.setBackground(fragment.getResources().getDrawable(R.drawable.navigation_action_btn_blue));
                    fragment.b.level9Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.link_icon_color)));
                    fragment.b.level9Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                    fragment.b.level9Title.setTextColor(fragment.getResources().getColor(R.color.black_900));
                    fragment.b.level9Button.setText(String.valueOf('\uf3c1'));
                    fragment.l9 = true;
                    if (done) {
                        fragment.b.level9Button.setText(String.valueOf('\uf00c'));
                        fragment.b.level9Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.base5)));
                    }
                    fragment.b.level9Button.setOnClickListener(new LevelClickListener(this,item,0));
                }
            } else {
                // Locking only happens while l1 is false. An item without a user term therefore
                // never overrides a level that an earlier item or an earlier response already
                // opened. The level is read from item.term here, not from user_term.
                if (item.term.ordinal == 1 && !fragment.l1) {
                    // INVISIBLE hides the change button but keeps its layout space, so the row
                    // does not shift. Its listener is removed as well, so a hidden button cannot
                    // still respond.
                    fragment.b.level1ChangeButton.setVisibility(View.INVISIBLE);
                    fragment.b.level1ChangeButton.setOnClickListener(null);
                    fragment.b.level1Button.setTextColor(fragment.getResources().getColor(R.color.gray_600));
                    // The gray drawable, gray tint and gray title mark the level as locked,
                    // mirroring the open styling's steps but with gray resources.
                    fragment.b.level1Button.setBackground(fragment.getResources().getDrawable(R.drawable.navigation_action_btn_gray));
                    fragment.b.level1Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.gray_500)));
                    fragment.b.level1Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                    // Shows the glyph for the locked state, in place of whatever glyph an earlier
                    // response may have set.
                    fragment.b.level1Button.setText(String.valueOf('\uf023'));
                    fragment.b.level1Title.setTextColor(fragment.getResources().getColor(R.color.gray_300));
                    // Clearing the listener makes hasOnClickListeners false. The final pass then
                    // attaches a PurchaseClickListener to this button.
                    fragment.b.level1Button.setOnClickListener(null);
                    // The condition above already guarantees l1 is false, so this assignment
                    // leaves the flag as it was.
                    fragment.l1 = false;
                } else if (item.term.ordinal == 2 && !fragment.l2) {
                    fragment.b.level2ChangeButton.setVisibility(View.INVISIBLE);
                    fragment.b.level2ChangeButton.setOnClickListener(null);
                    fragment.b.level2Button.setTextColor(fragment.getResources().getColor(R.color.gray_600));
                    fragment.b.level2Button.setBackground(fragment.getResources().getDrawable(R.drawable.navigation_action_btn_gray));
                    fragment.b.level2Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.gray_500)));
                    fragment.b.level2Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                    fragment.b.level2Button.setText(String.valueOf('\uf023'));
                    fragment.b.level2Title.setTextColor(fragment.getResources().getColor(R.color.gray_300));
                    fragment.b.level2Button.setOnClickListener(null);
                    fragment.l2 = false;
                } else if (item.term.ordinal == 3 && !fragment.l3) {
                    fragment.b.level3ChangeButton.setVisibility(View.INVISIBLE);
                    fragment.b.level3ChangeButton.setOnClickListener(null);
                    fragment.b.level3Button.setTextColor(fragment.getResources().getColor(R.color.gray_600));
                    fragment.b.level3Button.setBackground(fragment.getResources().getDrawable(R.drawable.navigation_action_btn_gray));
                    fragment.b.level3Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.gray_500)));
                    fragment.b.level3Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                    fragment.b.level3Button.setText(String.valueOf('\uf023'));
                    fragment.b.level3Title.setTextColor(fragment.getResources().getColor(R.color.gray_300));
                    fragment.b.level3Button.setOnClickListener(null);
                    fragment.l3 = false;
                } else if (item.term.ordinal == 4 && !fragment.l4) {
                    fragment.b.level4ChangeButton.setVisibility(View.INVISIBLE);
                    fragment.b.level4ChangeButton.setOnClickListener(null);
                    fragment.b.level4Button.setTextColor(fragment.getResources().getColor(R.color.gray_600));
                    fragment.b.level4Button.setBackground(fragment.getResources().getDrawable(R.drawable.navigation_action_btn_gray));
                    fragment.b.level4Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.gray_500)));
                    fragment.b.level4Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                    fragment.b.level4Button.setText(String.valueOf('\uf023'));
                    fragment.b.level4Title.setTextColor(fragment.getResources().getColor(R.color.gray_300));
                    fragment.b.level4Button.setOnClickListener(null);
                    fragment.l4 = false;
                } else if (item.term.ordinal == 5 && !fragment.l5) {
                    fragment.b.level5ChangeButton.setVisibility(View.INVISIBLE);
                    fragment.b.level5ChangeButton.setOnClickListener(null);
                    fragment.b.level5Button.setTextColor(fragment.getResources().getColor(R.color.gray_600));
                    fragment.b.level5Button.setBackground(fragment.getResources().getDrawable(R.drawable.navigation_action_btn_gray));
                    fragment.b.level5Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.gray_500)));
                    fragment.b.level5Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                    fragment.b.level5Button.setText(String.valueOf('\uf023'));
                    fragment.b.level5Title.setTextColor(fragment.getResources().getColor(R.color.gray_300));
                    fragment.b.level5Button.setOnClickListener(null);
                    fragment.l5 = false;
                } else if (item.term.ordinal == 6 && !fragment.l6) {
                    fragment.b.level6ChangeButton.setVisibility(View.INVISIBLE);
                    fragment.b.level6ChangeButton.setOnClickListener(null);
                    fragment.b.level6Button.setTextColor(fragment.getResources().getColor(R.color.gray_600));
                    fragment.b.level6Button.setBackground(fragment.getResources().getDrawable(R.drawable.navigation_action_btn_gray));
                    fragment.b.level6Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.gray_500)));
                    fragment.b.level6Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                    fragment.b.level6Button.setText(String.valueOf('\uf023'));
                    fragment.b.level6Title.setTextColor(fragment.getResources().getColor(R.color.gray_300));
                    fragment.b.level6Button.setOnClickListener(null);
                    fragment.l6 = false;
                } else if (item.term.ordinal == 7 && !fragment.l7) {
                    fragment.b.level7ChangeButton.setVisibility(View.INVISIBLE);
                    fragment.b.level7ChangeButton.setOnClickListener(null);
                    fragment.b.level7Button.setTextColor(fragment.getResources().getColor(R.color.gray_600));
                    fragment.b.level7Button.setBackground(fragment.getResources().getDrawable(R.drawable.navigation_action_btn_gray));
                    fragment.b.level7Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.gray_500)));
                    fragment.b.level7Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                    fragment.b.level7Button.setText(String.valueOf('\uf023'));
                    fragment.b.level7Title.setTextColor(fragment.getResources().getColor(R.color.gray_300));
                    fragment.b.level7Button.setOnClickListener(null);
                    fragment.l7 = false;
                } else if (item.term.ordinal == 8 && !fragment.l8) {
                    fragment.b.level8ChangeButton.setVisibility(View.INVISIBLE);
                    fragment.b.level8ChangeButton.setOnClickListener(null);
                    fragment.b.level8Button.setTextColor(fragment.getResources().getColor(R.color.gray_600));
                    fragment.b.level8Button.setBackground(fragment.getResources().getDrawable(R.drawable.navigation_action_btn_gray));
                    fragment.b.level8Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.gray_500)));
                    fragment.b.level8Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                    fragment.b.level8Button.setText(String.valueOf('\uf023'));
                    fragment.b.level8Title.setTextColor(fragment.getResources().getColor(R.color.gray_300));
                    fragment.b.level8Button.setOnClickListener(null);
                    fragment.l8 = false;
                } else if (item.term.ordinal == 9 && !fragment.l9) {
                    fragment.b.level9ChangeButton.setVisibility(View.INVISIBLE);
                    fragment.b.level9ChangeButton.setOnClickListener(null);
                    fragment.b.level9Button.setTextColor(fragment.getResources().getColor(R.color.gray_600));
                    fragment.b.level9Button.setBackground(fragment.getResources().getDrawable(R.drawable.navigation_action_btn_gray));
                    fragment.b.level9Button.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.gray_500)));
                    fragment.b.level9Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                    fragment.b.level9Button.setText(String.valueOf('\uf023'));
                    fragment.b.level9Title.setTextColor(fragment.getResources().getColor(R.color.gray_300));
                    fragment.b.level9Button.setOnClickListener(null);
                    fragment.l9 = false;
                }
            }
        }
        // The final pass runs after every item has been handled. A level button that has no
        // listener, because it was locked or no item matched it, gets a PurchaseClickListener
        // whose code is its level minus one: 0 for level 1, up to 8 for level 9.
        if (!fragment.b.level1Button.hasOnClickListeners()) {
            fragment.b.level1Button.setOnClickListener(new PurchaseClickListener(this,0));
        } else {
            fragment.func.getIntPref("speciallevel");
        }
        // For levels 2, 3, 5, 6, 8 and 9, the badge is shown when getPreviusDone reports true for
        // the whole term list and that level number. Levels 1, 4 and 7 have no badge check here.
        if (!fragment.b.level2Button.hasOnClickListeners()) {
            if (fragment.getPreviusDone((List<ItemSpecialChallengeTerms>) result.data, 2)) {
                // Badges are only ever made visible in this method, never hidden. A badge shown by
                // an earlier response stays shown.
                fragment.b.level2Badge.setVisibility(View.VISIBLE);
            }
            // Level 2's fallback purchase code is 1, following the level-minus-one pattern.
            fragment.b.level2Button.setOnClickListener(new PurchaseClickListener(this,1));
        } else {
            fragment.func.getIntPref("speciallevel");
        }
        if (!fragment.b.level3Button.hasOnClickListeners()) {
            if (fragment.getPreviusDone((List<ItemSpecialChallengeTerms>) result.data, 3)) {
                fragment.b.level3Badge.setVisibility(View.VISIBLE);
            }
            // Level 3's fallback purchase code is 2.
            fragment.b.level3Button.setOnClickListener(new PurchaseClickListener(this,2));
        } else {
            fragment.func.getIntPref("speciallevel");
        }
        if (!fragment.b.level4Button.hasOnClickListeners()) {
            // Level 4 gets purchase code 3, with no badge check before it.
            fragment.b.level4Button.setOnClickListener(new PurchaseClickListener(this,3));
        } else {
            fragment.func.getIntPref("speciallevel");
        }
        if (!fragment.b.level5Button.hasOnClickListeners()) {
            if (fragment.getPreviusDone((List<ItemSpecialChallengeTerms>) result.data, 5)) {
                fragment.b.level5Badge.setVisibility(View.VISIBLE);
            }
            // Level 5's fallback purchase code is 4.
            fragment.b.level5Button.setOnClickListener(new PurchaseClickListener(this,4));
        } else {
            fragment.func.getIntPref("speciallevel");
        }
        if (!fragment.b.level6Button.hasOnClickListeners()) {
            if (fragment.getPreviusDone((List<ItemSpecialChallengeTerms>) result.data, 6)) {
                fragment.b.level6Badge.setVisibility(View.VISIBLE);
            }
            // Level 6's fallback purchase code is 5.
            fragment.b.level6Button.setOnClickListener(new PurchaseClickListener(this,5));
        } else {
            fragment.func.getIntPref("speciallevel");
        }
        if (!fragment.b.level7Button.hasOnClickListeners()) {
            // Level 7 gets purchase code 6, again with no badge check.
            fragment.b.level7Button.setOnClickListener(new PurchaseClickListener(this,6));
        } else {
            fragment.func.getIntPref("speciallevel");
        }
        if (!fragment.b.level8Button.hasOnClickListeners()) {
            if (fragment.getPreviusDone((List<ItemSpecialChallengeTerms>) result.data, 8)) {
                fragment.b.level8Badge.setVisibility(View.VISIBLE);
            }
            // Level 8's fallback purchase code is 7.
            fragment.b.level8Button.setOnClickListener(new PurchaseClickListener(this,7));
        } else {
            fragment.func.getIntPref("speciallevel");
        }
        if (!fragment.b.level9Button.hasOnClickListeners()) {
            if (fragment.getPreviusDone((List<ItemSpecialChallengeTerms>) result.data, 9)) {
                fragment.b.level9Badge.setVisibility(View.VISIBLE);
            }
            // Level 9's fallback purchase code is 8, the last of the sequence starting at 0 for
            // level 1.
            fragment.b.level9Button.setOnClickListener(new PurchaseClickListener(this,8));
        } else {
            fragment.func.getIntPref("speciallevel");
        }
    }
}
