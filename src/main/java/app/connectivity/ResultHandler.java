/*
 * Gathers many small single-method implementations in one class, with the Retrofit callbacks
 * choosing their behaviour by the kind code passed at construction. onResponse and onFailure log
 * under a per-kind tag and read BaseResult bodies. The other methods forward to MediaCodecList,
 * build SavedState instances from parcels, compare local and remote versions, or return fixed
 * answers.
 */
package app.connectivity;

import android.content.Context;
import android.graphics.Path;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Parcel;
import android.util.Log;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.popup.DrmSessionListener;
import app.popup.DrmSession;

import app.ui.ProgressListener;

import deferred.Resetter;

import media.MediaCodecListSource;

import org.telvevex.app.items.BaseResult;

import parcel.ParcelCreator;

import savedstate.SavedState;

import selection.SelectionResult;

import version.VersionPolicy;
import version.VersionSource;

public final class ResultHandler implements FeatureFlag, Callback, MediaCodecListSource, VersionPolicy, DrmSessionListener, ProgressListener, Resetter, ParcelCreator {
    // Selects which request the logged callbacks belong to.
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    private void handleResult1(Call call, Response result) {

    }

    private void handleError1(Call call, Throwable error) {

    }

    private void handleError2(Call call, Throwable error) {
    }

    private void handleResult2(Call call, Response result) {
    }

    private void handleError3(Call call, Throwable error) {
    }

    private void handleResult3(Call call, Response result) {
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        // Kinds 10 to 12 log nothing, and any kind not listed (for example 0) logs under the
        // "getWord" tag.
        switch (kind) {
            case 2:
                Log.e("setReviewVocab", error.toString());
                break;
            case 3:
                Log.e("userlogout", error.toString());
                break;
            case 8:
                Log.e("StoreCurrentDuration", error.toString());
                break;
            case 10:
            case 11:
            case 12:
                break;
            case 13:
                Log.e("getDayChallenge Error", error.toString());
                break;
            default:
                Log.e("getWord", error.toString());
                break;
        }
    }

    @Override
    public void onResponse(Call call, Response result) {
        // This uses the same kind mapping as onFailure, but the default branch logs under
        // "SetWordAnswer" and inspects the body.
        switch (kind){
            case 2:
                Log.e("setReviewVocab", result.raw().toString());
                break;
            case 3:
                Log.e("userlogout", result.raw().toString());
                BaseResult base = (BaseResult) result.body();
                break;
            case 8:
                Log.e("StoreCurrentDuration", result.raw().toString());
                BaseResult baseResult = (BaseResult) result.body();
                break;
            case 10:
            case 11:
            case 12:
                break;
            case 13:
                Log.e("set challenge answer", result.raw().toString());
                BaseResult jsonObject = (BaseResult) result.body();
                break;
            default:
                Log.e("SetWordAnswer", result.raw().toString());
                BaseResult answered = (BaseResult) result.body();
                // Retrofit's body() is null for unsuccessful responses, so the null check comes
                // before code is read; only a code of 200 goes on to read data.
                if (answered != null && answered.code == 200) {
                    // The cast throws ClassCastException if data holds anything other than a
                    // Boolean.
                    Boolean repeat = (Boolean) answered.data;
                }
                break;
        }
    }

    @Override
    public void onComplete(){}

    /**
     * The argument must be a List; any other object fails the cast.
     */
    @Override
    public void clear2(Object list){
        ((List) list).clear();
    }

    /**
     * This returns an array of length i with every slot null, as the Parcelable creator convention
     * expects.
     */
    @Override
    public Object[] newArray(int i) {
        return new SavedState[i];
    }

    /**
     * The loader is passed through so SavedState can restore nested parcelables with it.
     */
    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return new SavedState(parcel, loader);
    }

    /**
     * Valid indices run from 0 to getCodecCount() minus 1.
     */
    @Override
    public MediaCodecInfo getCodecInfo(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public boolean supportsCodec(String name, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    /**
     * This is true only when mimeType is "secure-playback" and profile is "video/avc", compared in
     * that argument order.
     */
    @Override
    public boolean isSecurePlaybackSupported(String mimeType, String profile, MediaCodecInfo.CodecCapabilities capabilities) {
        return "secure-playback".equals(mimeType) && "video/avc".equals(profile);
    }

    /**
     * The selection is 0 when both versions are 0, -1 when local is at least remote, and 1 when
     * remote is newer. For example, local 3 and remote 5 gives 1, while 5 and 5 gives -1.
     */
    @Override
    public SelectionResult checkVersion(Context context, String driverPackageName, VersionSource versionSource) {
        SelectionResult version = new SelectionResult();
        version.localVersion = versionSource.getLocalVersion(context, driverPackageName);
        version.remoteVersion = versionSource.getRemoteVersion(context, driverPackageName, true);
        // Checked first so that two zero versions give 0 rather than the -1 that equal versions
        // would otherwise produce.
        if (version.localVersion == 0 && version.remoteVersion == 0) {
            version.selection = 0;
         } else {
            if (version.localVersion >= version.remoteVersion) {
                version.selection = -1;
            } else {
                version.selection = 1;
            }
         }
        return version;
    }

    /**
     * Builds a path with one straight segment from the start point to the end point.
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    @Override
    public void onProgress(int progress){}

    @Override
    public void onSessionChanged(DrmSession mediaDrmSession, boolean droppedDrmSessionFailure) {

    }

    /**
     * DRM session retries are always refused.
     */
    @Override
    public boolean canRetry(DrmSession drmSession) {
        return false;
    }

    /**
     * The flag is always reported as off.
     */
    @Override
    public boolean isFeatureEnabled() {
        return false;
    }
}
