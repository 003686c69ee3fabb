package app.prefs;

/**
 * Stands in for library code merged into app.emoji.DispatchTask (one Runnable for many posted tasks,
 * chosen by kind); no job reaches this kind, so it has just the members DispatchTask uses.
 * Role: kind 3, Firebase's SharedPreferencesQueue: a queue (ArrayDeque of String) stored joined
 * by a separator under one key of a SharedPreferences.
 */
public class PrefsWriter {
    public Object queue;
    public Object prefs;
    public Object key;
    public Object separator;
}
