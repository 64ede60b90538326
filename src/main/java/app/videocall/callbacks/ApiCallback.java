/*
 * Handles the answer to the registration request made for VideoCallMainActivity. A response with a
 * body is stored in Constant as the current registration and sets the login flag. The installed
 * version code is then compared with the server's appVersion to decide whether UpdateDialog opens.
 * A missing body or a failed request is only logged and leaves Constant unchanged.
 */
package app.videocall.callbacks;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.calleria.livetalk.videocall.Constant;
import com.calleria.livetalk.videocall.UpdateDialog;
import com.calleria.livetalk.videocall.VideoCallMainActivity;
import com.calleria.livetalk.videocall.retromodel.RegisterModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the registration answer of the {@link VideoCallMainActivity}.
 */
public class ApiCallback implements Callback<RegisterModel> {
    public final VideoCallMainActivity activity;

    public ApiCallback(VideoCallMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the answer for the live call and opens UpdateDialog when the server holds a newer app
     * version than the installed one.
     */
    @Override
    public void onResponse(Call<RegisterModel> call, Response<RegisterModel> response) {
        RegisterModel model = response.body();
        // Retrofit gives a null body for an unsuccessful or empty reply, so only the HTTP code is
        // logged and nothing is stored.
        if (model == null) {
            Log.e(activity.activityTag, "Registration failed: " + response.code());
            return;
        }
        Constant.registerModel = model;
        Constant.loggedIn = true;
        try {
            int installedVersion = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
            // Only a strictly newer server version opens the dialog: appVersion 12 against an
            // installed 11 opens it, while 11 against 11 does not.
            if (model.appVersion > installedVersion) {
                Intent intent = new Intent(activity, UpdateDialog.class);
                intent.putExtra("from", activity.activityTag);
                activity.startActivity(intent);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<RegisterModel> call, Throwable t) {
        Log.e(activity.activityTag, "Registration failed", t);
    }
}
