package health;

/**
 * Stand-in: the transport runtime's LogEventDropped.Reason, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public enum DropReason {
    REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
}
