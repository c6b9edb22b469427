/*
 * Sends POST requests to the app server through one shared OkHttp client, in two styles. postUrl
 * queues the call and reports to an OnRequestSuccessCallback on the main thread. postWithObserver
 * wraps a blocking call in a Flowable. Both build the request in newCall, so the URL, token header
 * and body rules match. A non-2xx status counts as a failure on both paths, just like a network
 * error.
 */
package com.midebex.common.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts to the app's server: Api.BASE_URL + api, the JSON data as the body (or none) and the
 * signed-in user's token in the "token" header.
 */
public class HttpUtils {

    /**
     * Content type of every body, including the empty one.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client serves all calls, so connections are pooled. A connect over 10 seconds or a read
     * stall over 20 seconds fails the call.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();
    /**
     * Hands results to the main looper, where callbacks may touch views.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static Call newCall(String api, String data) {
        // Api.BASE_URL and Api.TOKEN are read when each call is built. Null or empty data becomes
        // an empty body, so the request is still a POST.
        Request request = new Request.Builder()
                .url(Api.BASE_URL + api)
                .header("token", Api.TOKEN)
                .post(RequestBody.create(JSON, TextUtils.isEmpty(data) ? "" : data))
                .build();
        return client.newCall(request);
    }

    /**
     * Asynchronous: onBeforeAnimate first, then onSuccess(url, body) or onErrorAnimate on the main
     * thread. showDialog shows a progress dialog over an activity while the request runs.
     */
    public static void postUrl(Context context, final String api, String data, boolean showDialog,
                               final OnRequestSuccessCallback callback) {
        // The dialog needs an Activity window. Otherwise, or when showDialog is false, it is null
        // and dismiss skips it. It cannot be cancelled, so it stays up until the call ends.
        final ProgressDialog dialog = showDialog && context instanceof Activity
                ? ProgressDialog.show(context, null, "加载中...", true, false) : null;
        callback.onBeforeAnimate();
        newCall(api, data).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> {
                    dismiss(dialog);
                    callback.onErrorAnimate();
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's thread because string() does I/O. A non-2xx status
                // leaves body null, which routes to onErrorAnimate.
                final String body = response.isSuccessful() ? response.body().string() : null;
                response.close();
                mainHandler.post(() -> {
                    dismiss(dialog);
                    if (body == null) {
                        callback.onErrorAnimate();
                    } else {
                        callback.onSuccess(api, body);
                    }
                });
            }
        });
    }

    private static void dismiss(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The response body; the request is made on the subscribing thread when subscribed.
     */
    public static Flowable<String> postWithObserver(String api, String data) {
        return Flowable.create(emitter -> {
            // execute blocks on the subscribing thread, and try-with-resources closes the response
            // on every path.
            try (Response response = newCall(api, data).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + api);
                }
                emitter.onNext(response.body().string());
                emitter.onComplete();
            } catch (IOException e) {
                // tryOnError drops the error quietly if the subscriber has already cancelled.
                emitter.tryOnError(e);
            }
        }, BackpressureStrategy.BUFFER);
    }
}
