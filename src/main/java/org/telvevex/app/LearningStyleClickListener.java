/*
 * Handles clicks on the learning style result screen by opening another screen and finishing the
 * result screen. Actions 0 and 1 both open Apps_VideoNative; any other action opens a placement
 * web page with a VIEW intent. Every branch casts the host's data to Learning_Style_Result, so
 * that is a precondition.
 */
package org.telvevex.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.callbacks3.RowRenderer;

public final class LearningStyleClickListener implements View.OnClickListener {
    public final int action;
    public final RowRenderer host;

    public LearningStyleClickListener(RowRenderer host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Learning_Style_Result activity = (Learning_Style_Result) this.host.data;
                activity.startActivity(new Intent(activity, Apps_VideoNative.class));
                activity.finish();
                return;
            }
            case 1: {
                Learning_Style_Result activity = (Learning_Style_Result) this.host.data;
                activity.startActivity(new Intent(activity, Apps_VideoNative.class));
                activity.finish();
                return;
            }
            default: {
                // The result screen is finished after the intent starts, which removes it from the
                // back stack.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://my.school.example/placement"));
                Learning_Style_Result activity = (Learning_Style_Result) this.host.data;
                activity.startActivity(intent);
                activity.finish();
                return;
            }
        }
    }
}
