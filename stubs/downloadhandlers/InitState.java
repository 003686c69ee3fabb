// Stand-in for a piece of Fetch2 (com.tonyodev.fetch2, not served here) merged into app code under this name:
// whether the download database's rows were brought up to date once.
package downloadhandlers;

public class InitState {
    public final Object lock = new Object();
    public boolean initialized;
}
