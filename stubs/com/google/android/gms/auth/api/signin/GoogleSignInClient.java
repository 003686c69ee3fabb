// Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth, not served here): no account is ever
// signed in here, so signing out succeeds at once.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    public final Context context;
    public final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
