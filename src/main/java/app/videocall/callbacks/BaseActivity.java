package app.videocall.callbacks;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the video call and settings screens.
 */
public class BaseActivity extends AppCompatActivity {
}
