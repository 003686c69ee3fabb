// Stand-in: the Retrofit instance handed to a converter factory (json/GsonTypeAdapterFactory.java); no job reaches
// it.
package component;

public class ComponentContainer {
}
