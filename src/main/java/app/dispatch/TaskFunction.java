package app.dispatch;

import java.util.concurrent.Callable;

import app.callbacks.UrlDownloader;
import deferred.Provider;

/**
 * A deferred piece of work, chosen by kind. It is handed to a background scheduler as a Callable
 * and to DeferredLoader as a Provider; both ask for the same result.
 * kind 16: the factory of the image loader's job pool (app/util/TaggedHolder kind 6, through
 * deferred/DeferredLoader); no job reaches it, so it hands back the holder it was made with.
 * kind 18: downloads an audio book's PDF (target is a UrlDownloader) and gives the saved file.
 */
public final class TaskFunction implements Callable<Object>, Provider<Object> {
    public final int kind;
    public final Object target;

    public TaskFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() throws Exception {
        switch (this.kind) {
            case 18:
                return ((UrlDownloader) this.target).call();
            default:
                return this.target;
        }
    }

    @Override
    public Object get() {
        try {
            return call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
