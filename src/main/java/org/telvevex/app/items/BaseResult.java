/*
 * Generic server reply envelope: Gson fills two status codes and the server time, and binds "data"
 * to the caller's type T.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

public class BaseResult<T> {
    @SerializedName("code")
    public int code;
    @SerializedName("result_code")
    public int result_code;
    @SerializedName("server_now")
    public String server_now;
    @SerializedName("data")
    public T data;
}
