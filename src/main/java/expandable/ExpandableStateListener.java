/*
 * Transition listener whose kind decides what happens when the transition ends: kind 0 sets the
 * ExpandableLayout target to Collapsed and kind 1 sets it to Expanded, and both then unregister;
 * any other kind runs target as a Runnable and stays registered. The start, pause, cancel and
 * resume callbacks only null-check the transition for kinds 0 and 1 and change nothing.
 */
package expandable;


import kotlin.jvm.internal.Intrinsics;

import ru.rhanza.constraintexpandablelayout.ExpandableLayout;

import androidx.transition.Transition;
import androidx.transition.Transition.TransitionListener;

public final class ExpandableStateListener implements TransitionListener {
    /**
     * An ExpandableLayout for kinds 0 and 1, a Runnable otherwise; a mismatch throws
     * ClassCastException in onTransitionEnd.
     */
    public final Object target;
    public final int kind;

    public ExpandableStateListener(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }

    private final void onPause(Transition transition) {
    }

    private final void onResume(Transition transition) {
    }

    private final void onStart(Transition transition) {
    }

    private final void onStop(Transition transition) {
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        switch (kind) {
            case 0:
                // checkNotNullParameter throws when transition is null, naming the parameter p0;
                // other kinds skip the check.
                Intrinsics.checkNotNullParameter(transition, "p0");
                return;

            case 1:
                Intrinsics.checkNotNullParameter(transition, "p0");
                return;

            default:
                return;
        }
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(transition, "p0");
                return;

            case 1:
                Intrinsics.checkNotNullParameter(transition, "p0");
                return;

            default:
                return;
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(transition, "p0");
                ((ExpandableLayout) target).setState(ExpansionState.Collapsed);
                // Removing itself after setting the state keeps a rerun of the same Transition
                // from setting it again.
                transition.removeListener(this);
                return;

            case 1:
                Intrinsics.checkNotNullParameter(transition, "p0");
                ((ExpandableLayout) target).setState(ExpansionState.Expanded);
                transition.removeListener(this);
                return;

            // Other kinds skip the null check and never remove the listener, so target runs on
            // every end of this transition.
            default:
                ((Runnable) target).run();
                return;
        }
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        // On cancel this listener sets no state and stays attached to the transition.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(transition, "p0");
                return;

            case 1:
                Intrinsics.checkNotNullParameter(transition, "p0");
                return;

            default:
                return;
        }
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(transition, "p0");
                return;

            case 1:
                Intrinsics.checkNotNullParameter(transition, "p0");
                return;

            default:
                return;
        }
    }
}
