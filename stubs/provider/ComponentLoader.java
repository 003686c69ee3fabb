package provider;

/* Stand-in: Glide's UriLoader, built by json/ComponentHolder.java (kind 23); no job reaches it: only the members used there. */
public final class ComponentLoader implements Producer {
    public final Object factory;

    public ComponentLoader(Object factory) {
        this.factory = factory;
    }
}
