package app.messaging;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

/**
 * Stands in for library code merged into app.emoji.DispatchTask (one Runnable for many posted tasks,
 * chosen by kind); no job reaches this kind, so it has just the members DispatchTask uses.
 * Role: kind 4, Firebase Messaging's request to a bound service: the intent and what completes
 * when it is done (released after a timeout).
 */
public class IntentRequest {
    public Intent intent;
    public final CompletableFuture<Void> completion = new CompletableFuture<>();
}
