// Stand-in for Google Sign-In's GoogleSignIn (play-services-auth, not served here): hands out the client
// that app/ui/SettingsDialogHandler.java signs out with. Sign-in does not run here, so nobody is signed in.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }
}
