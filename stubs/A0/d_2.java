package A0;

import com.google.android.exoplayer2.ExoPlayer;
import com.tonyodev.fetch2core.Func;

// Stand-in: a shrinker-made holder built from a chat audio player and its download-error callback
// (org/telvevex/app/adapters/CafeChangeListener.java, org/telvevex/app/customviews/AudioPlayClickListener.java);
// both callers discard it right away, so it only keeps what it was given.
public final class d_2 {
    public final ExoPlayer player;
    public final Func callback;

    public d_2(ExoPlayer player, Func callback) {
        this.player = player;
        this.callback = callback;
    }
}
