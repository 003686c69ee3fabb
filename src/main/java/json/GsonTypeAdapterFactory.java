/*
 * Builds Retrofit converters from one shared Gson: for the requested type it fetches Gson's
 * TypeAdapter. It wraps that adapter in a JsonRequestBodyConverter for request bodies, or in a
 * ComponentHolder whose convert decodes response bodies.
 */
package json;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import component.ComponentContainer;

import retrofit2.Converter;
import converter.ConverterFactory;

public final class GsonTypeAdapterFactory extends ConverterFactory {
    public final Gson gson;

    public GsonTypeAdapterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter createRequestConverter(Type type) {
        TypeToken typeToken0 = TypeToken.get(type);
        Gson gson = this.gson;
        return new JsonRequestBodyConverter(gson, gson.getAdapter(typeToken0));
    }

    /**
     * The annotations and container are not consulted; only the type picks the adapter.
     */
    @Override
    public final Converter createResponseConverter(Type type0, Annotation[] arr_annotation, ComponentContainer container0) {
        TypeToken typeToken0 = TypeToken.get(type0);
        Gson gson = this.gson;
        return new ComponentHolder(gson, gson.getAdapter(typeToken0));
    }
}
