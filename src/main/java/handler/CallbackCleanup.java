/*
 * A one-argument Kotlin lambda whose kind picks the action: kind 0 ignores its argument and
 * removes a pending runnable from the target holder's handler. Any other kind treats the argument
 * as a Throwable, records a worker stop reason from it when it has one, and then calls
 * cancel(false) on the task handle. Both branches return Unit.
 */
package handler;

import androidx.work.impl.WorkerStoppedException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import worker.WorkerStopReason;

import future.TaskHandle;

public final class CallbackCleanup extends Lambda implements Function1 {
    public final Object callback;
    public final Object target;
    public final int kind;

    public CallbackCleanup(Object obj0, int v, Object obj1) {
        super(1);
        this.kind = v;
        this.target = obj0;
        this.callback = obj1;
    }

    @Override
    public final Object invoke(Object object0) {
        switch(this.kind) {
            case 0: {
                ((HandlerHolder)this.target).handler.removeCallbacks(((PendingRunnable)this.callback));
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable)object0;
                // Only a WorkerStoppedException carries a reason, and compareAndSet stores it only
                // while the state still holds -256, so a reason recorded earlier is kept.
                if(throwable instanceof WorkerStoppedException) {
                    int v = ((WorkerStoppedException)throwable).getReason();
                    ((WorkerStopReason)this.target).state.compareAndSet(-256, v);
                }
                ((TaskHandle)this.callback).cancel(false);
                return Unit.INSTANCE;
            }
        }
    }
}
