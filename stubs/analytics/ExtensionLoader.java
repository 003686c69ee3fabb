package analytics;

import java.lang.reflect.Constructor;

// Stand-in: ExoPlayer's DefaultExtractorsFactory.ExtensionLoader (private) merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public class ExtensionLoader {
    public Constructor loadConstructor() throws Exception {
        throw new ClassNotFoundException("extension");
    }
}
