// Stand-in for Google Sign-In's GoogleSignInOptions (play-services-auth, not served here): only the default options.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }
}
