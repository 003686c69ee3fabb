package app.mapconfig;

import android.content.Context;

import java.io.File;
import java.util.HashMap;

import org.osmdroid.config.DefaultConfigurationProvider;

// Stand-in: osmdroid's DefaultConfigurationProvider as org/telvevex/app/cafe/Cafe_activity.java
// reaches it (its load/save body is merged there and uses the provider's fields directly). The
// fields start with osmdroid's defaults and osmdroid's getters answer from them.
public class MapConfigProvider extends DefaultConfigurationProvider {
    public String packageVersion;
    public File basePath;
    public File tileCachePath;
    public boolean debugMode = super.isDebugMode();
    public boolean debugDownloading = super.isDebugMapTileDownloader();
    public boolean debugMapView = super.isDebugMapView();
    public boolean debugTileProviders = super.isDebugTileProviders();
    public boolean hardwareAcceleration = super.isMapViewHardwareAccelerated();
    public String userAgentValue = super.getUserAgentValue();
    public HashMap<String, String> additionalHttpRequestProperties = new HashMap<>(super.getAdditionalHttpRequestProperties());
    public long gpsWaitTime = super.getGpsWaitTime();
    public short cacheMapTileCount = super.getCacheMapTileCount();
    public short tileDownloadThreads = super.getTileDownloadThreads();
    public short tileFileSystemThreads = super.getTileFileSystemThreads();
    public short tileDownloadMaxQueueSize = super.getTileDownloadMaxQueueSize();
    public short tileFileSystemMaxQueueSize = super.getTileFileSystemMaxQueueSize();
    public long tileFileSystemCacheMaxBytes = super.getTileFileSystemCacheMaxBytes();
    public long tileFileSystemCacheTrimBytes = super.getTileFileSystemCacheTrimBytes();
    public long expirationExtendedDuration = super.getExpirationExtendedDuration();
    public Long expirationOverride = super.getExpirationOverrideDuration();
    public int zoomSpeedDefault = super.getAnimationSpeedDefault();
    public int animationSpeedShort = super.getAnimationSpeedShort();
    public boolean mapViewRecycler = super.isMapViewRecyclerFriendly();
    public short cacheTileOvershoot = super.getCacheMapTileOvershoot();
    public boolean tileDownloaderFollowRedirects = super.isMapTileDownloaderFollowRedirects();
    public boolean enforceTileSystemBounds = super.isEnforceTileSystemBounds();

    /** The base folder, osmdroid's default for the context until one is set. */
    public File getBasePath(Context context) {
        if (basePath == null) {
            basePath = super.getOsmdroidBasePath(context);
        }
        return basePath;
    }

    /** The tile cache folder, osmdroid's default for the context until one is set. */
    public File getTileCachePath(Context context) {
        if (tileCachePath == null) {
            tileCachePath = super.getOsmdroidTileCache(context);
        }
        return tileCachePath;
    }

    @Override public File getOsmdroidBasePath() { return basePath != null ? basePath : super.getOsmdroidBasePath(); }
    @Override public File getOsmdroidTileCache() { return tileCachePath != null ? tileCachePath : super.getOsmdroidTileCache(); }
    /**
     * Osmdroid's setters, such as setDebugMode, are inherited unchanged and write the parent's own
     * fields, which these overrides never read, so such a call has no effect on the matching
     * getter. In osmdroid, the setter and getter share one field.
     */
    @Override public boolean isDebugMode() { return debugMode; }
    @Override public boolean isDebugMapTileDownloader() { return debugDownloading; }
    @Override public boolean isDebugMapView() { return debugMapView; }
    @Override public boolean isDebugTileProviders() { return debugTileProviders; }
    @Override public boolean isMapViewHardwareAccelerated() { return hardwareAcceleration; }
    @Override public String getUserAgentValue() { return userAgentValue; }
    @Override public java.util.Map<String, String> getAdditionalHttpRequestProperties() { return additionalHttpRequestProperties; }
    @Override public long getGpsWaitTime() { return gpsWaitTime; }
    @Override public short getCacheMapTileCount() { return cacheMapTileCount; }
    @Override public short getTileDownloadThreads() { return tileDownloadThreads; }
    @Override public short getTileFileSystemThreads() { return tileFileSystemThreads; }
    @Override public short getTileDownloadMaxQueueSize() { return tileDownloadMaxQueueSize; }
    @Override public short getTileFileSystemMaxQueueSize() { return tileFileSystemMaxQueueSize; }
    @Override public long getTileFileSystemCacheMaxBytes() { return tileFileSystemCacheMaxBytes; }
    @Override public long getTileFileSystemCacheTrimBytes() { return tileFileSystemCacheTrimBytes; }
    @Override public long getExpirationExtendedDuration() { return expirationExtendedDuration; }
    @Override public Long getExpirationOverrideDuration() { return expirationOverride; }
    @Override public int getAnimationSpeedDefault() { return zoomSpeedDefault; }
    @Override public int getAnimationSpeedShort() { return animationSpeedShort; }
    @Override public boolean isMapViewRecyclerFriendly() { return mapViewRecycler; }
    @Override public short getCacheMapTileOvershoot() { return cacheTileOvershoot; }
    @Override public boolean isMapTileDownloaderFollowRedirects() { return tileDownloaderFollowRedirects; }
    @Override public boolean isEnforceTileSystemBounds() { return enforceTileSystemBounds; }
}
