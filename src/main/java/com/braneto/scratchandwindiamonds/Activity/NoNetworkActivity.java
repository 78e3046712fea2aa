/*
 * Gives the user a way back from the offline state. Each tap on try again checks connectivity
 * anew. When a network is connected, it returns to MainActivity and closes itself. Otherwise it
 * shows a short notice and stays open.
 */
package com.braneto.scratchandwindiamonds.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.braneto.scratchandwindiamonds.Utils.AndroidUtils;
import com.braneto.scratchandwindiamonds.databinding.ActivityNoNetworkBinding;

/**
 * Shown when there is no network to scratch with; try again goes back once connected.
 */
public class NoNetworkActivity extends AppCompatActivity {
    ActivityNoNetworkBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoNetworkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AndroidUtils.isNetworkAvailable(NoNetworkActivity.this)) {
                    // CLEAR_TOP removes any activities above an existing MainActivity in the task,
                    // so returning does not stack a second main screen over the old one.
                    startActivity(new Intent(NoNetworkActivity.this, MainActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    // Closing here keeps back from landing on this screen again once the main
                    // screen is showing.
                    finish();
                } else {
                    // The screen stays open, so the user can tap again after reconnecting.
                    Toast.makeText(NoNetworkActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
