/*
 * Stand-in for the WebRTC audio device module (not available here): it holds the record error
 * callback of a call and records nothing.
 */
package org.webrtc.audio;

import android.content.Context;

/**
 * Keeps only the builder's error callback and ignores the context; release() is empty here, where
 * WebRTC frees its native module.
 */
public class JavaAudioDeviceModule {
    public enum AudioRecordStartErrorCode {
    }

    public interface AudioRecordErrorCallback {
        void onWebRtcAudioRecordInitError(String errorMessage);

        void onWebRtcAudioRecordStartError(AudioRecordStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioRecordError(String errorMessage);
    }

    public final AudioRecordErrorCallback audioRecordErrorCallback;

    private JavaAudioDeviceModule(AudioRecordErrorCallback audioRecordErrorCallback) {
        this.audioRecordErrorCallback = audioRecordErrorCallback;
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    public void release() {
    }

    public static class Builder {
        private AudioRecordErrorCallback audioRecordErrorCallback;

        public Builder setAudioRecordErrorCallback(AudioRecordErrorCallback callback) {
            this.audioRecordErrorCallback = callback;
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(audioRecordErrorCallback);
        }
    }
}
