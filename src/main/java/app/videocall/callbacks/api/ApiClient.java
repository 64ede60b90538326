/*
 * Lazily builds one Retrofit instance on the base URL from Constant.baseAppUrl(), with Gson for
 * JSON. Every call's callback is run through a Handler on the main looper, so listeners may touch
 * views.
 */
package app.videocall.callbacks.api;

import android.os.Handler;
import android.os.Looper;

import com.calleria.livetalk.videocall.Constant;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client on the app's API; answers are handed to the main thread.
 */
public class ApiClient {
    public static Retrofit retrofit;

    public static Retrofit getClient() {
        // The first call builds and stores the client and later calls reuse it, so the base URL is
        // read only once.
        if (retrofit == null) {
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constant.baseAppUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            mainHandler.post(command);
                        }
                    })
                    .build();
        }
        return retrofit;
    }
}
