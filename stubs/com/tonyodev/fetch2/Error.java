// Stand-in for Error (com.tonyodev.fetch2, library Fetch2, not served here): why a download failed.
package com.tonyodev.fetch2;

/**
 * Only some of Fetch2's error values appear here; the library defines more.
 */
public enum Error {
    UNKNOWN(-1), NONE(0), FILE_NOT_CREATED(1), CONNECTION_TIMED_OUT(2), UNKNOWN_HOST(3), HTTP_NOT_FOUND(4),
    WRITE_PERMISSION_DENIED(5), EMPTY_RESPONSE_FROM_SERVER(8), DOWNLOAD_NOT_FOUND(10), REQUEST_NOT_SUCCESSFUL(15), ENQUEUE_NOT_SUCCESSFUL(22);

    private final int value;
    private Throwable throwable;

    Error(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
