package app.video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Stands in for library code merged into app.emoji.DispatchTask (one Runnable for many posted tasks,
 * chosen by kind); no job reaches this kind, so it has just the members DispatchTask uses.
 * Role: kind 14, ExoPlayer's spherical video view: its surface, the surface texture behind it and
 * its listeners (a CopyOnWriteArrayList of app.player.PlayerListener).
 */
public class VideoSurfaceHolder {
    public Surface videoSurface;
    public SurfaceTexture surfaceTexture;
    public Object listeners;
}
