/*
 * Runs Methods().setColorTheme() and only then applies whatever Constant.theme holds. Both happen
 * before super.onCreate, so the layout inflates under that theme. It then wires one button to open
 * SnapActivity and the other to open instagramActivity.
 */
package com.downloader.snapu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * The launcher: wears the theme that Constant.color picks and opens either downloader screen.
 */
public class MainActivity extends AppCompatActivity {

    Button snapButton, instagramButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before the content is.
        new Methods().setColorTheme();
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        snapButton = findViewById(R.id.snapButton);
        // Each click starts a new screen on top of this one, which is not finished, so back
        // returns here.
        snapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SnapActivity.class));
            }
        });

        instagramButton = findViewById(R.id.instagramButton);
        instagramButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, instagramActivity.class));
            }
        });
    }
}
