package model;

/* Stand-in for the analytics SDK's internal event logger that app/profile/CallbackHandler.getServiceComponent returns; no job reaches it. */
public class EventLogger {
}
