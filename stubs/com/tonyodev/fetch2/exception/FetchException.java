// Stand-in for FetchException (com.tonyodev.fetch2.exception, library Fetch2, not served here).
package com.tonyodev.fetch2.exception;

public class FetchException extends RuntimeException {
    public final int code;

    public FetchException(String message, int code) {
        super(message);
        this.code = code;
    }
}
