package app.emoji;

/**
 * Presenter for the details button of the league rows (LeagueAdapter2 and its holders). host is
 * the page that owns the list; the holder reads its context from it to open the profile. kind
 * tells the call sites apart.
 */
public final class ProfileClickHandler {
    public final int kind;
    public final Object host;

    public ProfileClickHandler(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }
}
