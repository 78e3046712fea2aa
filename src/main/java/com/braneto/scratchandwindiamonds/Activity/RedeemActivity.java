/*
 * Validates a redeem form and then confirms it in a dialog. One of three payout-method views is
 * always selected, and the selected view is kept in a field. onClick routes each tap: back closes
 * the screen, the submit view runs redeem, and any other tap selects a method. redeem checks, in
 * order, that an amount was entered, that it does not exceed the shown balance, and that a contact
 * was given. It stops at the first failure and shows an error on the matching field.
 */
package com.braneto.scratchandwindiamonds.Activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.braneto.scratchandwindiamonds.R;
import com.braneto.scratchandwindiamonds.databinding.ActivityRedeemBinding;
import com.braneto.scratchandwindiamonds.databinding.DiloagBinding;

/**
 * Takes a redeem request: amount, payout method and contact. No payout service exists, so nothing
 * is paid or deducted; the request is only confirmed in a dialog.
 */
public class RedeemActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityRedeemBinding binding;
    /**
     * Holds the currently selected payout-method view; its text goes into the confirmation
     * message.
     */
    TextView method;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedeemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String balance = getIntent().getStringExtra("balance");
        binding.balance.setText(balance == null ? "0" : balance);
        binding.backBtn.setOnClickListener(this);
        binding.txtPaypal.setOnClickListener(this);
        binding.txtPaytm.setOnClickListener(this);
        binding.txtPhnpe.setOnClickListener(this);
        binding.redeemFake.setOnClickListener(this);
        // Preselecting the first option means method is set before any redeem can run.
        pickMethod(binding.txtPaypal);
    }

    /**
     * Clears the selection on all three options first, so exactly one stays selected after each
     * pick.
     */
    private void pickMethod(TextView picked) {
        binding.txtPaypal.setSelected(false);
        binding.txtPaytm.setSelected(false);
        binding.txtPhnpe.setSelected(false);
        picked.setSelected(true);
        method = picked;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.backBtn) {
            finish();
        } else if (view == binding.redeemFake) {
            redeem();
        } else {
            // Only the three method views remain registered with this listener, so the cast holds
            // for every other click.
            pickMethod((TextView) view);
        }
    }

    private void redeem() {
        String amount = binding.etAmount.getText().toString().trim();
        // The shown balance carries a non-digit prefix before the number, so every non-digit is
        // stripped before comparing. For example, a prefix plus " 25" compares as 25.
        String balance = binding.balance.getText().toString().replaceAll("[^0-9]", "");
        String email = binding.etEmail.getText().toString().trim();
        String mobile = binding.etMobile.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            binding.etAmount.setError("Enter an amount");
            return;
        }
        // An empty balance rejects the request. For example, with balance 25, an amount of 30
        // fails here and 20 passes.
        if (balance.isEmpty() || Long.parseLong(amount) > Long.parseLong(balance)) {
            binding.etAmount.setError("Not enough balance");
            return;
        }
        // Either contact is enough; the error goes on the email field only when both are blank.
        if (TextUtils.isEmpty(email) && TextUtils.isEmpty(mobile)) {
            binding.etEmail.setError("Enter an email or a mobile number");
            return;
        }

        DiloagBinding dialogBinding = DiloagBinding.inflate(getLayoutInflater());
        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.alert_dialog)
                .setView(dialogBinding.getRoot()).create();
        // If both contacts are filled in, the email is quoted and the mobile number is ignored.
        dialogBinding.des.setText("Your request to redeem " + amount + " by " + method.getText()
                + " to " + (TextUtils.isEmpty(email) ? mobile : email) + " is received.");
        dialogBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }
}
