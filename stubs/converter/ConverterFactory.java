// Stand-in: Retrofit's Converter.Factory as json/GsonTypeAdapterFactory.java (a copy of GsonConverterFactory that
// nothing installs) names its methods; no job reaches it: only the members used there.
package converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import component.ComponentContainer;

public abstract class ConverterFactory {
    public abstract retrofit2.Converter createRequestConverter(Type type);

    public abstract retrofit2.Converter createResponseConverter(Type type, Annotation[] annotations, ComponentContainer retrofit);
}
