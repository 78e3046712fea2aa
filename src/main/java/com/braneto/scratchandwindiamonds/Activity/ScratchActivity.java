/*
 * Runs the claim screen as two layouts that swap. The form asks for a character id. A blank id
 * only sets an error on the field and changes nothing else. A non-blank id hides the form and
 * shows the notice with the id, and ok on the notice closes the screen.
 */
package com.braneto.scratchandwindiamonds.Activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.braneto.scratchandwindiamonds.databinding.ActivityScratchBinding;

/**
 * The claim screen: a character id is submitted for verification, then a notice says so.
 */
public class ScratchActivity extends AppCompatActivity {
    ActivityScratchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScratchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.cardSubmitCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String id = binding.characterId.getText().toString().trim();
                if (TextUtils.isEmpty(id)) {
                    binding.characterId.setError("Enter your character id");
                    return;
                }
                // The form is hidden and the notice shown together, so only one of the two layouts
                // is visible after a submit.
                binding.lytMobileLogin.setVisibility(View.GONE);
                binding.lytNoti.setVisibility(View.VISIBLE);
                binding.txtTimer.setText("Character id " + id + " is submitted for verification.");
            }
        });
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
