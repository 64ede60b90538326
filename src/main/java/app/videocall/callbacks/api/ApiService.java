/*
 * Declares the single API call: a form-encoded POST to register with the fields name and
 * device_id, answered as a RegisterModel.
 */
package app.videocall.callbacks.api;

import com.calleria.livetalk.videocall.retromodel.RegisterModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The app's API.
 */
public interface ApiService {
    @FormUrlEncoded
    @POST("register")
    Call<RegisterModel> registerUser(@Field("name") String name, @Field("device_id") String deviceId);
}
