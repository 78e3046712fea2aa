/*
 * Checks MainActivity's daily card stack, balance and prize cycle through its views and the shared
 * preferences. Each test seeds preferences or the network through AppTestSupport and then starts
 * the screen. It scratches and then reads both the shown texts and the stored values. Timed waits
 * stand in for an interstitial answer before the prize is credited. The last two tests compare the
 * two ad modes.
 */
package com.braneto.scratchandwindiamonds.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braneto.scratchandwindiamonds.ContFiles;
import com.braneto.scratchandwindiamonds.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAdLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import in.myinnos.androidscratchcard.ScratchCard;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestSupport {

    private static int prize(MainActivity activity) {
        String won = activity.binding.txtScratchedMoney.getText().toString();
        // "next time!" counts as a prize of 0; any other text must be a plain number.
        return won.equals("next time!") ? 0 : Integer.parseInt(won);
    }

    @Test
    public void firstStartShowsBalanceFifteenCardsAndAPrize() {
        MainActivity activity = startMain();

        assertEquals("\uD83D\uDC8E 0", activity.binding.balance.getText().toString());
        assertEquals("15", activity.binding.scratchcard.getText().toString());
        assertEquals("15", pref("limit"));
        // The first prize must be one of the five listed values.
        assertTrue(Arrays.asList(0, 1, 5, 8, 4).contains(prize(activity)));
        assertNotNull(scratchCard(activity));
    }

    @Test
    public void scratchingTakesACardAndCreditsThePrizeOnceTheInterstitialIsDismissed() {
        // Seeds 15 cards and a balance of 10, so a prize p must leave the stored balance at 10 +
        // p.
        givenToday(15, 10);
        MainActivity activity = startMain();
        int prize = prize(activity);
        ScratchCard card = scratchCard(activity);

        scratch(activity, card);

        assertEquals(View.GONE, card.getVisibility());
        assertEquals("14", activity.binding.scratchcard.getText().toString());
        assertEquals("14", pref("limit"));
        assertEquals(Integer.toString(10 + prize), pref("BALANCE"));
        // A fresh card replaces the scratched one, and the test expects it to show a different
        // prize.
        assertNotSame(card, scratchCard(activity));
        assertEquals(View.VISIBLE, scratchCard(activity).getVisibility());
        assertNotEquals(prize, prize(activity));
    }

    @Test
    public void withNoInterstitialFillOnlyTheScratchedCardIsCreditedAfterTheWait() {
        // With Audience Network test mode off, the test expects the credit to arrive only after
        // the 2000 ms wait.
        AdSettings.setTestMode(false);
        givenToday(15, 10);
        MainActivity activity = startMain();
        // No credit is stored at startup; the balance stays at the seeded value.
        assertEquals("10", pref("BALANCE"));
        int prize = prize(activity);

        scratch(activity, scratchCard(activity));
        // The card is taken at once, while the prize is still uncredited.
        assertEquals("14", pref("limit"));
        idle(2000);

        assertEquals(Integer.toString(10 + prize), pref("BALANCE"));
        assertEquals("\uD83D\uDC8E " + (10 + prize), activity.binding.balance.getText().toString());
        assertEquals(View.VISIBLE, scratchCard(activity).getVisibility());
    }

    @Test
    public void withNoCardsLeftATouchOnlyToasts() {
        // Zero cards left: a scratch must only toast and leave the card, the count and the balance
        // of 3 unchanged.
        givenToday(0, 3);
        MainActivity activity = startMain();
        ScratchCard card = scratchCard(activity);

        scratch(activity, card);

        assertEquals("You have not sufficieant card to scratch.. \n try again tommorow", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("0", activity.binding.scratchcard.getText().toString());
        assertEquals("3", pref("BALANCE"));
    }

    @Test
    public void offlineTheScratchViewOpensNoNetworkActivity() {
        setOnline(false);
        MainActivity activity = startMain();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoNetworkActivity.class.getName(), started.getComponent().getClassName());
        // Offline, no scratch card is ever added.
        assertEquals(null, scratchCard(activity));
    }

    @Test
    public void aNewDayResetsTheStackToFifteen() {
        // A stored date from a past day with 2 cards left must reset the count to 15 and store
        // today's date.
        prefs().edit().putString("lastdate", "2000/01/01").putString("limit", "2").commit();

        MainActivity activity = startMain();

        assertEquals("15", activity.binding.scratchcard.getText().toString());
        assertEquals(today(), pref("lastdate"));
    }

    @Test
    public void facebookModeShowsTheNativeBannerAdUnit() {
        MainActivity activity = startMain();

        NativeAdLayout container = activity.findViewById(R.id.native_banner_ad_container);
        // The container must hold exactly the one inflated ad unit.
        assertEquals(1, container.getChildCount());
        assertNotNull(container.findViewById(R.id.native_ad_title));
        assertNotNull(container.findViewById(R.id.native_ad_call_to_action));
    }

    @Test
    public void startAppModeShowsTheNativeAdErrorAndCreditsAfterTheNoAdAnswer() {
        ContFiles.admode = "startapp";
        givenToday(5, 0);
        MainActivity activity = startMain();

        LinearLayout nativeAdLayout = activity.findViewById(R.id.nativeAdLayout);
        // The error text is expected as the last child of the native ad layout.
        TextView error = (TextView) nativeAdLayout.getChildAt(nativeAdLayout.getChildCount() - 1);
        assertEquals("Error while loading Native Ad", error.getText().toString());

        int prize = prize(activity);
        scratch(activity, scratchCard(activity));
        assertEquals("4", pref("limit"));
        // Right after the scratch the card is gone but the balance is still 0; the prize is stored
        // only after the 3000 ms wait.
        assertEquals("0", pref("BALANCE"));
        idle(3000);
        assertEquals(Integer.toString(prize), pref("BALANCE"));
    }
}
