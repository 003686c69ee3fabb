// Stand-in: kotlinx.coroutines' HandlerContext (the main dispatcher's handler), as handler/CallbackCleanup.java
// (kind 0) names it; no job reaches it: only the member used there.
package handler;

import android.os.Handler;

public class HandlerHolder {
    public Handler handler;
}
