package com.tallavex.hindistickerfun;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's web API client: each request is an HTTP GET whose JSON body is parsed with gson on an
 * io thread, and the result or the error reaches the observer on the main thread.
 */
public class AdManager {
    private static AdManager instance;
    /** Address of the ad codes; read once from R.string.ad_codes_url. */
    public static String adCodesUrl;

    AdManager() {
    }

    public static AdManager getInstance(Context context) {
        if (adCodesUrl == null) {
            adCodesUrl = context.getString(R.string.ad_codes_url);
        }
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void getAdCodes(DisposableObserver<JsonObject> observer) {
        request(observer, adCodesUrl, null);
    }

    public void request(DisposableObserver<JsonObject> observer, final String url, final String cookie) {
        Observable.fromCallable(new Callable<JsonObject>() {
            @Override
            public JsonObject call() throws Exception {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (cookie != null) {
                    connection.setRequestProperty("Cookie", cookie);
                }
                try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
                    return new Gson().fromJson(reader, JsonObject.class);
                } finally {
                    connection.disconnect();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
