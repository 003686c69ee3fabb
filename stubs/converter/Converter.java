package converter;

import java.io.IOException;

/* Stand-in: Retrofit's Converter, implemented by json/ComponentHolder.java (kind 0, response bodies through Gson); no job reaches it: only the members used there. */
public interface Converter extends retrofit2.Converter<Object, Object> {
    @Override
    Object convert(Object value) throws IOException;
}
