/*
 * Sends form-encoded POSTs through one shared client and delivers the outcome to a CallBackString
 * on the main thread. okHttpPost builds the form body, passes the URL through resolve, and
 * enqueues the call. On OkHttp's callback thread, HTTP errors and bodies that are not JSON objects
 * are turned into onFailure, and the envelope check is posted to a main-looper Handler. On the
 * main thread, code 0 goes to onResponse with the raw text; anything else shows msg as a toast and
 * goes to Errordata.
 */
package com.belritec.nj.xny.OKHttpUtils;

import android.os.Handler;
import android.os.Looper;

import com.belritec.nj.xny.Utils.LogE;
import com.belritec.nj.xny.Utils.Y_Toast;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Form POSTs with one shared client. The answer is an envelope {"code":0,"msg":..,"data":..}.
 * When the system property xny.api is set, it replaces every request's scheme, host and port.
 */
public class OkhttpUtil {
    /**
     * One client serves every call, so its connection pool and dispatcher threads are reused
     * across requests.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static void okHttpPost(String url, Map<String, String> params, final CallBackUtil.CallBackString callBack) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // A null value is sent as empty text, so every key in params still reaches the server.
            body.add(param.getKey(), param.getValue() == null ? "" : param.getValue());
        }
        // The Handler is bound to the main looper, so each callback below runs on the UI thread
        // whichever thread called okHttpPost.
        final Handler handler = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder().url(resolve(url)).post(body.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                LogE.LogE("请求失败 " + call.request().url() + " " + e);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onFailure(call, e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once, before the status check; string() also closes the
                // response.
                final String text = response.body().string();
                if (!response.isSuccessful()) {
                    // A non-2xx status goes through the same onFailure as a network error, so a
                    // 500 reaches the caller as an IOException with message HTTP 500 and is logged
                    // there as a failed request.
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                final JsonObject envelope;
                try {
                    // Malformed JSON throws here, and so does getAsJsonObject on a valid array or
                    // primitive; both cases become onFailure with the body text attached.
                    envelope = JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    onFailure(call, new IOException("not an envelope: " + text, e));
                    return;
                }
                // Only bodies that parsed as objects are logged in full.
                LogE.LogAllE(call.request().url() + " " + text);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A missing code counts as an error, as does any nonzero value; for
                        // example, {"code":1,"msg":"x"} toasts x and then calls Errordata("x").
                        if (envelope.has("code") && envelope.get("code").getAsInt() == 0) {
                            callBack.onResponse(text);
                        } else {
                            // Without msg, the toast and Errordata both get an empty string.
                            String msg = envelope.has("msg") ? envelope.get("msg").getAsString() : "";
                            Y_Toast.ToastOne(msg);
                            callBack.Errordata(msg);
                        }
                    }
                });
            }
        });
    }

    /**
     * HttpUrl.get throws IllegalArgumentException on an unparseable url, and the exception escapes
     * okHttpPost before anything is enqueued.
     */
    static HttpUrl resolve(String url) {
        HttpUrl target = HttpUrl.get(url);
        String api = System.getProperty("xny.api");
        if (api == null || api.isEmpty()) {
            return target;
        }
        HttpUrl base = HttpUrl.get(api);
        // The target keeps its path and query and only takes scheme, host and port from api; an
        // api without an explicit port gets its scheme's default port.
        return target.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }
}
