package app.mapconfig;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;

// Stand-in: osmdroid's configuration singleton (org.osmdroid.config.Configuration), whose provider's
// load(context, prefs) body is merged into org/telvevex/app/cafe/Cafe_activity.java (onCreate).
// getInstance() installs a MapConfigProvider as osmdroid's provider, so the values the cafe screen
// sets are the ones osmdroid's map views read.
public final class MapConfig {
    private MapConfig() {
    }

    public static synchronized MapConfigProvider getInstance() {
        IConfigurationProvider current = Configuration.getInstance();
        if (current instanceof MapConfigProvider) {
            return (MapConfigProvider) current;
        }
        MapConfigProvider provider = new MapConfigProvider();
        Configuration.setConfigurationProvider(provider);
        return provider;
    }
}
