/*
 * Walks from the main screen's tiles to the redeem, claim and offline screens, and checks each
 * screen's form or retry flow. Each second screen is built from the intent the main screen
 * started, so it sees the same extras. Robolectric's latest dialog, latest toast and next started
 * activity stand in for what the user would see.
 */
package com.braneto.scratchandwindiamonds.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.braneto.scratchandwindiamonds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends AppTestSupport {

    /** Clicks a tile of the main screen and returns the screen it opens once the interstitial is gone. */
    private static Intent openFromTile(MainActivity activity, View tile) {
        tile.performClick();
        // Waits 1300 ms, the span the test expects the interstitial to take before the tile's
        // screen is started.
        idle(1300);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void redeemShowsTheBalanceChecksTheFormAndConfirmsTheRequest() {
        // Balance 25 gives a boundary inside which 20 passes and 30 fails.
        givenToday(15, 25);
        MainActivity main = startMain();
        Intent intent = openFromTile(main, main.binding.redeemLayout);
        assertEquals(RedeemActivity.class.getName(), intent.getComponent().getClassName());
        RedeemActivity redeem = Robolectric.buildActivity(RedeemActivity.class, intent).setup().get();
        assertEquals("\uD83D\uDC8E 25", redeem.binding.balance.getText().toString());

        // Saved so the test can show that no new dialog opened while the form was still invalid.
        Dialog before = ShadowDialog.getLatestDialog();
        redeem.binding.redeemFake.performClick();
        assertNotNull(redeem.binding.etAmount.getError());
        redeem.binding.etAmount.setText("30");
        redeem.binding.redeemFake.performClick();
        // 30 exceeds the balance of 25, so the amount error is expected again.
        assertNotNull(redeem.binding.etAmount.getError());
        redeem.binding.etAmount.setText("20");
        redeem.binding.redeemFake.performClick();
        // The amount 20 passes, and with neither contact filled the email field gets the error.
        assertNotNull(redeem.binding.etEmail.getError());
        assertSame(before, ShadowDialog.getLatestDialog());

        redeem.binding.txtPaytm.performClick();
        assertTrue(redeem.binding.txtPaytm.isSelected());
        assertFalse(redeem.binding.txtPaypal.isSelected());
        // A mobile number alone is enough to pass the contact check.
        redeem.binding.etMobile.setText("5550100");
        redeem.binding.redeemFake.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        String des = ((TextView) dialog.findViewById(R.id.des)).getText().toString();
        assertTrue(des, des.contains("20") && des.contains(redeem.binding.txtPaytm.getText()) && des.contains("5550100"));
        dialog.findViewById(R.id.btn_continue).performClick();
        assertFalse(dialog.isShowing());
        // Confirming changes nothing stored; the balance stays 25.
        assertEquals("25", pref("BALANCE"));
    }

    @Test
    public void claimTileOpensScratchActivityWhichSubmitsACharacterId() {
        MainActivity main = startMain();
        Intent intent = openFromTile(main, main.binding.scratchLayout1);
        assertEquals(ScratchActivity.class.getName(), intent.getComponent().getClassName());
        ScratchActivity claim = Robolectric.buildActivity(ScratchActivity.class, intent).setup().get();

        claim.binding.cardSubmitCode.performClick();
        assertNotNull(claim.binding.characterId.getError());
        // A blank id must leave the notice hidden.
        assertEquals(View.GONE, claim.binding.lytNoti.getVisibility());

        claim.binding.characterId.setText("PLAYER42");
        claim.binding.cardSubmitCode.performClick();
        assertEquals(View.GONE, claim.binding.lytMobileLogin.getVisibility());
        assertEquals(View.VISIBLE, claim.binding.lytNoti.getVisibility());
        assertTrue(claim.binding.txtTimer.getText().toString().contains("PLAYER42"));

        claim.binding.ok.performClick();
        assertTrue(claim.isFinishing());
    }

    @Test
    public void noNetworkTriesAgainUntilConnectedThenReturnsToTheMainScreen() {
        setOnline(false);
        MainActivity main = startMain();
        Intent intent = shadowOf(main).getNextStartedActivity();
        NoNetworkActivity offline = Robolectric.buildActivity(NoNetworkActivity.class, intent).setup().get();

        offline.binding.tryAgain.performClick();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertFalse(offline.isFinishing());
        // A failed retry must start no activity.
        assertNull(shadowOf(offline).getNextStartedActivity());

        setOnline(true);
        offline.binding.tryAgain.performClick();
        Intent back = shadowOf(offline).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // The return intent must carry CLEAR_TOP.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(offline.isFinishing());
    }
}
