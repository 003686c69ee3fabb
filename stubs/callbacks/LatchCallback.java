package callbacks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/* Stand-in for Play services tasks' internal awaiting listener (success, failure and cancel count one latch down) merged into app/profile/CallbackHandler.java; no job reaches it. isLive() is the one member CallbackHandler overrides that no other of its interfaces declares. */
public interface LatchCallback extends OnSuccessListener, OnFailureListener, OnCanceledListener {
    boolean isLive();
}
