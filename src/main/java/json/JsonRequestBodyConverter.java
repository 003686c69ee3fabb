/*
 * Serializes a value into a JSON request body: the Gson adapter writes through a JsonWriter into
 * an in-memory okio Buffer as UTF-8, and the buffered bytes then become a RequestBody typed
 * application/json.
 */
package json;

import com.google.gson.TypeAdapter;
import com.google.gson.Gson;


import okhttp3.RequestBody;

import okio.Buffer;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import com.google.gson.stream.JsonWriter;

import retrofit2.Converter;

public final class JsonRequestBodyConverter implements Converter {
    public static final okhttp3.MediaType MEDIA_TYPE = okhttp3.MediaType.get("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final TypeAdapter adapter;
    public final Gson gson;

    public JsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer0 = new Buffer();
        OutputStreamWriter outputStreamWriter0 = new OutputStreamWriter(buffer0.outputStream(), JsonRequestBodyConverter.UTF_8);
        JsonWriter jsonWriter0 = this.gson.newJsonWriter(outputStreamWriter0);
        this.adapter.write(jsonWriter0, value);
        // Closing flushes the writer chain into the buffer; without it, size() could miss
        // characters still held by the writers.
        jsonWriter0.close();

        // readByteString drains the whole buffer, so the body holds exactly the written JSON.
        return RequestBody.create(JsonRequestBodyConverter.MEDIA_TYPE, buffer0.readByteString(buffer0.size()));
    }
}
