package com.calleria.livetalk.videocall;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class UpdateDialog extends AppCompatActivity {
    public Button updatebtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_dialog);

        updatebtn = findViewById(R.id.update);
        updatebtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        String appPackageName = UpdateDialog.this.getPackageName(); // getPackageName() from Context or Activity object
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                            startActivity(intent);
                            finish();
                        } catch (ActivityNotFoundException anfe) {
                            Toast.makeText(UpdateDialog.this, " Unable to find market app", Toast.LENGTH_LONG).show();
                        }

                    }
                }
        );
    }
}
