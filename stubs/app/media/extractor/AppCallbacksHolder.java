package app.media.extractor;

/* Stand-in for a library factory merged into app/media/extractor/MultiCallbackAdapter.java, read only by its no-argument constructor (built by json/ComponentHolder kind 4, which no job creates): only create(). Its product's role is not known from the callers, so it gives no target, as the one-argument constructor does. */
public final class AppCallbacksHolder {
    public static Object create() {
        return null;
    }
}
