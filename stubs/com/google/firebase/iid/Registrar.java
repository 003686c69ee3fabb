// Stand-in for Firebase Instance ID (firebase-iid), which issues the push token that firebase-messaging hands
// out: without a Firebase project and Google's servers no token can be had here, so this registrar gives
// FirebaseMessaging (through its public interop interface FirebaseInstanceIdInternal) a token made on this
// device, kept in the app's preferences like an installation's own. Registered in the manifest's
// ComponentDiscoveryService as firebase-iid's manifest would.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class Registrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseInstanceIdInternal.class)
                .add(Dependency.required(FirebaseApp.class))
                .factory(container -> new LocalInstanceId(container.get(FirebaseApp.class).getApplicationContext()))
                .build());
    }

    /** The device's instance id and push token, made once and kept. */
    static final class LocalInstanceId implements FirebaseInstanceIdInternal {
        private final Context context;

        LocalInstanceId(Context context) {
            this.context = context;
        }

        private SharedPreferences prefs() {
            return context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        }

        @Override
        public synchronized String getId() {
            String id = prefs().getString("id", null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
                prefs().edit().putString("id", id).apply();
            }
            return id;
        }

        @Override
        public synchronized String getToken() {
            String token = prefs().getString("token", null);
            if (token == null) {
                byte[] bytes = new byte[32];
                new SecureRandom().nextBytes(bytes);
                StringBuilder text = new StringBuilder(getId()).append(":APA91b");
                for (byte b : bytes) {
                    text.append(String.format("%02x", b));
                }
                token = text.toString();
                prefs().edit().putString("token", token).apply();
            }
            return token;
        }

        @Override
        public Task<String> getTokenTask() {
            return Tasks.forResult(getToken());
        }

        @Override
        public synchronized void deleteToken(String senderId, String scope) {
            prefs().edit().remove("token").apply();
        }

        /** A token made here is kept until deleted, so no listener is told of a new one. */
        @Override
        public void addNewTokenListener(NewTokenListener listener) {
        }
    }
}
