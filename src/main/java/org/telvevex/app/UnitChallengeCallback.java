/*
 * Serves the unit-challenge screen both as a Retrofit callback and as the listener of its range
 * seek bar, with the int kind choosing the request. Kind 1 handles the units reply. It takes the
 * first unit's ordinal and term and requests that unit's challenges, which a TaggedHolder of kind
 * 11 handles. Each failed check shows an error dialog whose button closes the activity. Any other
 * kind handles the user-data reply, showing the heart count and saving the progress as JSON. The
 * seek bar methods move the static pager only while the activity's isPagerLocked flag is true.
 */
package org.telvevex.app;

import android.util.Log;

import java.util.HashMap;
import java.util.List;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.DialogXStyle;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.style.MaterialStyle;
import app.dispatch.ObjectHolder;
import app.util.TaggedHolder;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.mohammedalaa.seekbar.OnRangeSeekBarChangeListener;
import com.mohammedalaa.seekbar.RangeSeekBarView;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemMyData;
import org.telvevex.app.items.itemUnits;

public final class UnitChallengeCallback implements OnRangeSeekBarChangeListener, Callback {
    public final int type;
    public final unitChallenge_activity activity;

    public UnitChallengeCallback(unitChallenge_activity unitchallenge_activity, int type) {
        this.type = type;
        this.activity = unitchallenge_activity;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // On a network failure, kind 1 shows the same closing dialog as a bad HTTP status, while
        // other kinds only log.
        switch (this.type) {
            case 1:
                Log.e("setChatSeen", t.toString());
                MessageDialog dialog = MessageDialog.build();
                dialog.setStyle(MaterialStyle.style());
                dialog.setTheme(DialogX.THEME.LIGHT);
                dialog.setTitle("");
                dialog.setMessage("Problem connecting to the server");
                dialog.setOkButton("Ok", new ChallengeDialogListener(this, 2));
                dialog.show();
                return;
            default:
                Log.e("getMyData", t.toString());
                return;
        }
    }

    @Override
    public void onStartTrackingTouch(RangeSeekBarView seekBar, int progress) {
        // sheetOpened gates onProgressChanged, so pages reported while the sheet is closed don't move
        // the pager.
        this.activity.isPagerLocked = true;
    }

    @Override
    public void onProgressChanged(RangeSeekBarView seekBar, int index, boolean fromUser) {
        if (this.activity.isPagerLocked) {
            // The index is shifted down by one for the pager, so index 1 selects the first page
            // and index 3 selects page 2.
            unitChallenge_activity.pager.setCurrentItem(index - 1);
        }
    }

    @Override
    public void onStopTrackingTouch(RangeSeekBarView seekBar, int index) {
        // After release, progress reports no longer move the pager until the flag is set again.
        this.activity.isPagerLocked = false;
    }

    @Override
    public void onResponse(Call call, Response response) {
        int type = this.type;
        unitChallenge_activity unitchallenge_activity = this.activity;
        switch (type) {
            case 1: {
                okhttp3.Response responseStatus = response.raw();
                Log.e("setChatSeen :", responseStatus.toString());
                // Three nested checks, each with its own failure dialog: HTTP 200, then body code
                // 200, then non-null, non-empty data.
                if (responseStatus.code() == 200) {
                    BaseResult baseResult = (BaseResult) response.body();
                    if (baseResult.code == 200) {
                        // The units list must hold at least one entry. Only the first is used, and
                        // its ordinal is both the request id and a TaggedHolder argument.
                        if (baseResult.data != null && !((List) baseResult.data).isEmpty()) {
                            itemUnits units = (itemUnits) ((List) baseResult.data).get(0);
                            int ordinal = units.ordinal;
                            String term = units.term;
                            HashMap hashMap = new HashMap();
                            hashMap.put("id", Integer.valueOf(ordinal));
                            // TaggedHolder is the Retrofit callback for the challenge list; it
                            // receives the activity, ordinal, term, kind 11 and false.
                            ObjectHolder.getSharedToken(unitchallenge_activity).getApiService().getUnitChallenges(hashMap).enqueue(new TaggedHolder(unitchallenge_activity, ordinal, term, 11, false));
                            return;
                        }
                        // Reached when the body code is 200 but the unit list is null or empty;
                        // this dialog uses listener kind 0.
                        MessageDialog dialog = MessageDialog.build();
                        DialogXStyle dialogStyle = MaterialStyle.style();
                        dialog.setStyle(dialogStyle);
                        dialog.setTheme(DialogX.THEME.LIGHT);
                        dialog.setTitle("");
                        dialog.refreshUI();
                        dialog.setMessage("Problem connecting to the server");
                        dialog.refreshUI();
                        dialog.setOkButton("Ok", new ChallengeDialogListener(this, 0));
                        dialog.show();
                        return;
                    }
                    // Reached when the HTTP status is 200 but the body code is something else;
                    // this dialog uses listener kind 1.
                    MessageDialog dialog2 = MessageDialog.build();
                    DialogXStyle dialogStyle2 = MaterialStyle.style();
                    dialog2.setStyle(dialogStyle2);
                    dialog2.setTheme(DialogX.THEME.LIGHT);
                    dialog2.setTitle("");
                    dialog2.refreshUI();
                    dialog2.setMessage("Problem connecting to the server");
                    dialog2.refreshUI();
                    dialog2.setOkButton("Ok", new ChallengeDialogListener(this, 1));
                    dialog2.show();
                    return;
                }
                // Reached on any HTTP status other than 200; it uses listener kind 2, the same as
                // onFailure.
                MessageDialog dialog3 = MessageDialog.build();
                DialogXStyle dialogStyle3 = MaterialStyle.style();
                dialog3.setStyle(dialogStyle3);
                dialog3.setTheme(DialogX.THEME.LIGHT);
                dialog3.setTitle("");
                dialog3.refreshUI();
                dialog3.setMessage("Problem connecting to the server");
                dialog3.refreshUI();
                dialog3.setOkButton("Ok", new ChallengeDialogListener(this, 2));
                dialog3.show();
                return;
            }
            default: {
                okhttp3.Response responseStatus2 = response.raw();
                Log.e("getMyData", responseStatus2.toString());
                BaseResult baseResult2 = (BaseResult) response.body();
                // This needs both HTTP 200 and non-null data; the body itself is read without a
                // null check.
                if (responseStatus2.code() == 200 && baseResult2.data != null) {
                    // The heart count is shown as plain text; for example, 5 is shown as "5".
                    unitchallenge_activity.binding.thirdText.setText(String.valueOf(((ItemMyData) baseResult2.data).progress.heart));
                    // The progress object is serialized to JSON by the activity's helper and
                    // stored under the key "progress".
                    unitchallenge_activity.uploader.putString("progress", unitchallenge_activity.helper.toJson(((ItemMyData) baseResult2.data).progress));
                    return;
                }
                return;
            }
        }
    }
}
