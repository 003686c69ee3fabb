package component;

/* Stand-in: the Retrofit instance handed to a converter factory (json/GsonTypeAdapterFactory.java); no job reaches it. */
public class ComponentContainer {
}
