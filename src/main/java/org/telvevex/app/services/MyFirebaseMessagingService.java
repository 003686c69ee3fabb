/*
 * Receives Firebase Cloud Messaging push messages and only writes one fixed error-level log line,
 * ignoring the message content.
 */
package org.telvevex.app.services;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(com.google.firebase.messaging.RemoteMessage message) {
        Log.e("onMessageReceived", "XXXYYZZZ");
    }

}
