/*
 * Receives progress, error and success reports from a video compression for the assignments
 * screen. Mode 0 reaches Fragment_assignments through an AssignmentMediaHandler owner; any other
 * mode treats the owner as the fragment itself. Progress drives the fragment's progress dialog, an
 * error closes it with a bottom toast, and success closes it and hands the output path to a
 * FileNameRunnable on the UI thread.
 */
package org.telvevex.app.fragments;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

public final class VideoCompressCallback {
    public final int mode;
    public final Object owner;

    public VideoCompressCallback(int i, Object owner) {
        this.mode = i;
        this.owner = owner;
    }

    /**
     * In both modes the message is logged, the progress dialog closed and the same toast shown;
     * listFile is left unchanged.
     */
    public final void onError(String str) {
        switch (this.mode) {
            case 0:
                AssignmentMediaHandler handler;
                Log.e(" Compress onFailure", str);
                handler = (AssignmentMediaHandler) this.owner;

                handler.fragment.progressDoalog.dismiss();
                handler.fragment.func.showBottomToast("Problem with video compression");
                return;
            default:
                Log.e(" Compress onFailure", str);
                Fragment_assignments fragment = (Fragment_assignments) this.owner;

                fragment.progressDoalog.dismiss();
                fragment.func.showBottomToast("Problem with video compression");
                return;
        }
    }

    public final void onProgress(float f) {
        switch (this.mode) {
            case 0:
                ((AssignmentMediaHandler) this.owner).fragment.progressDoalog.setProgress((int) f);
                return;
            default:
                ((Fragment_assignments) this.owner).progressDoalog.setProgress((int) f);
                return;
        }

    }

    public final void onSuccess(String str) {
        switch (this.mode) {
            case 0:
                AssignmentMediaHandler handler;
                handler = (AssignmentMediaHandler) this.owner;
                handler.fragment.progressDoalog.dismiss();
                FragmentActivity activity = handler.fragment.getActivity();
                // runOnUiThread runs FileNameRunnable at once when already on the UI thread and
                // otherwise posts it there. Mode 0 makes FileNameRunnable reach the fragment
                // through the handler.
                activity.runOnUiThread(new FileNameRunnable(this, str, 0));
                return;
            default:
                Fragment_assignments fragment;
                fragment = (Fragment_assignments) this.owner;
                fragment.progressDoalog.dismiss();
                FragmentActivity fragmentActivity = fragment.getActivity();
                // Mode 1 makes FileNameRunnable cast the owner straight to Fragment_assignments.
                fragmentActivity.runOnUiThread(new FileNameRunnable(this, str, 1));
        }
    }
}
