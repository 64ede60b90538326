/*
 * Receives WebRTC audio-record errors for LiveVideoCall_Activity: initialization, start and
 * in-call recording errors each arrive on their own method, and all three bodies are empty, so
 * none is logged or acted on here.
 */
package app.videocall.callbacks;

import com.calleria.livetalk.videocall.LiveVideoCall_Activity;

import org.webrtc.audio.JavaAudioDeviceModule;

/**
 * Audio record error callback for an active call; all errors are ignored.
 */
public class LiveVideoAudioErrorCallback implements JavaAudioDeviceModule.AudioRecordErrorCallback {
    public final LiveVideoCall_Activity activity;

    public LiveVideoAudioErrorCallback(LiveVideoCall_Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onWebRtcAudioRecordInitError(String errorMessage) {

    }

    @Override
    public void onWebRtcAudioRecordStartError(JavaAudioDeviceModule.AudioRecordStartErrorCode errorCode, String errorMessage) {

    }

    @Override
    public void onWebRtcAudioRecordError(String errorMessage) {

    }
}
