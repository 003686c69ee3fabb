package dispatch;

import android.app.ProgressDialog;
import android.util.Log;

import org.telvevex.app.customviews.TermMediaView;
import org.telvevex.app.items.BaseResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to a recorded voice that a TermMediaView uploads with its scores (submitTermScore). owner
 * is the view, dialog the upload progress dialog; kind 22 is that upload. The dialog closes on
 * every outcome. A saved score reloads the term list, so the row shows what the server now holds;
 * anything else is reported with a toast and leaves the recording in place for another try.
 */
public final class ResponseHandler implements Callback {
    public final int kind;
    public final Object owner;
    public final Object dialog;

    public ResponseHandler(Object owner, Object dialog, int kind, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }

    private void closeDialog() {
        ProgressDialog progressDialog = (ProgressDialog) this.dialog;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        Log.e("submitTermScore", response.raw().toString());
        closeDialog();
        TermMediaView view = (TermMediaView) this.owner;
        BaseResult result = (BaseResult) response.body();
        if (response.code() == 200 && result != null && result.code == 200) {
            view.getTerms();
        } else {
            view.prefs.showToast("Problem connecting to the server, Please try again");
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        Log.e("submitTermScore", error.toString());
        closeDialog();
        ((TermMediaView) this.owner).prefs.showToast("Problem connecting to the server, Please try again");
    }
}
