package U2;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.util.BundleableUtil;

import java.util.List;

/* Stand-in for ExoPlayer's BundleableUtil under its shrunk name, handing on to the served one; merged into org/telvevex/app/fragments/ForwardingCallback.java; no job reaches it: only the members called there. */
public final class a_2 {
    private a_2() {
    }

    /** Rebuilds each Bundle of the list with the creator. */
    public static <T extends Bundleable> b4.z_2 x(Bundleable.Creator<T> creator, List<Bundle> bundles) {
        return new b4.z_2(BundleableUtil.fromBundleList(creator, bundles));
    }
}
