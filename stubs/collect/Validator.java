package collect;

/* Stand-in: Guava's CollectPreconditions.checkEntryNotNull, called by json/ComponentHolder.java (addHeader); no job reaches it: only the members used there. */
public final class Validator {
    private Validator() {
    }

    public static void validate(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
