package intercept;

import java.io.IOException;

import app.dispatch.ObjectHolder;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Added to the API client by ObjectHolder.getApiService(): every request carries the saved token
 * (the holder's first value, read from the "token" preference) as its Authorization header, in
 * the same "scheme token" form that AppHelper.buildAuthorizedUrl() and buildUploadRequest() use.
 */
public final class RequestInterceptor implements Interceptor {
    public final ObjectHolder holder;

    public RequestInterceptor(ObjectHolder holder) {
        this.holder = holder;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Authorization", "app.sample.example " + this.holder.first)
                .build();
        return chain.proceed(request);
    }
}
