package loaders;

import provider.Producer;
import runner.ViewRunner;

/* Stand-in: a Glide model loader over a runner, built by json/ComponentHolder.java; no job reaches it: only the members used there. */
public final class ViewRunnerLoader implements Producer {
    public final ViewRunner runner;

    public ViewRunnerLoader(ViewRunner runner) {
        this.runner = runner;
    }
}
