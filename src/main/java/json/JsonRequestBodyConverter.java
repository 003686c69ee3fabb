package json;

import jsonconvert.InfoClickListener;
import com.google.gson.Gson;


import httpbody.MediaTypes;
import httpbody.RequestBody;

import bytes.Buffer;
import bytes.BufferOutputStream;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import jsonstream.JsonWriter;

import converter.Converter;

/**
 * Writes a value as JSON through the adapter and wraps the bytes in a request body typed
 * application/json with UTF-8.
 */
public final class JsonRequestBodyConverter implements Converter {
    public static final okhttp3.MediaType MEDIA_TYPE = MediaTypes.parse("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final InfoClickListener adapter;
    public final Gson gson;

    public JsonRequestBodyConverter(Gson gson, InfoClickListener adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) {
        Buffer buffer0 = new Buffer();
        OutputStreamWriter outputStreamWriter0 = new OutputStreamWriter(new BufferOutputStream(buffer0), JsonRequestBodyConverter.UTF_8);
        JsonWriter jsonWriter0 = this.gson.newJsonWriter(outputStreamWriter0);
        this.adapter.write(jsonWriter0, value);
        // Closing flushes the characters still held by the OutputStreamWriter into buffer0.
        // Reading the buffer earlier could miss the tail of the JSON.
        jsonWriter0.close();

        // Reads the buffer's full size, so the body holds every byte written.
        return new RequestBody(JsonRequestBodyConverter.MEDIA_TYPE, 0, buffer0.readByteString(buffer0.size));
    }
}
