package cache;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/* Stand-in for Glide's DiskCacheWriteLocker.WriteLock, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class WriteLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
