/*
 * Runs the main screen of a scratch-card reward game. It shows a diamond balance kept in
 * preferences, lets the user scratch a card to reveal a random prize, and counts down a daily
 * allowance of cards. ContFiles.admode picks the ad network: "facebook" selects Audience Network
 * interstitials and native banners, and any other value selects StartApp. Scratching past 30%
 * hides the card and shows an interstitial; when the ad closes or is unavailable, the prize is
 * added to the stored balance, then setScratchView builds a fresh card and setRandomPrize draws
 * the next prize. State is shared through PrefSingleton keys (balance, "limit", "lastdate",
 * "earnLimit") and the static Constant.share flag, which onActivityResult sets after a successful
 * share so that onResume can grant one extra card.
 */
package com.braneto.scratchandwindiamonds.Activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.braneto.scratchandwindiamonds.ContFiles;
import com.braneto.scratchandwindiamonds.FacebookAds;
import com.braneto.scratchandwindiamonds.R;
import com.braneto.scratchandwindiamonds.UserData.PrefSingleton;
import com.braneto.scratchandwindiamonds.UserData.StoreUserData;
import com.braneto.scratchandwindiamonds.Utils.AndroidUtils;
import com.braneto.scratchandwindiamonds.Utils.Constant;
import com.braneto.scratchandwindiamonds.Utils.Loader;
import com.braneto.scratchandwindiamonds.databinding.ActivityMainBinding;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.SDKAdPreferences;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import in.myinnos.androidscratchcard.ScratchCard;

import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

/**
 * Acts as its own click listener; onClick tells the tapped layouts apart by comparing the view
 * against the binding fields.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "PSB";

    Activity activity;

    StoreUserData storeUserData;
    /**
     * Request code for both share intents; onActivityResult only reacts to results carrying this
     * code.
     */
    private int WHATSAPP_CODE = 1;
    /**
     * The card currently on screen; setScratchView removes it from scratchLayout and replaces it
     * with a new instance for each round.
     */
    private ScratchCard scratchView;
    /**
     * Scratch value for crediting: each credit rereads the stored balance into it and then writes
     * bal + prize back.
     */
    int bal = 0;
    InterstitialAd interstitialAd;
    StartAppAd startAppAd;
    /**
     * Shown for 1200 ms before the claim and redeem interstitials are displayed, and dismissed
     * again in their dismiss callbacks.
     */
    ProgressDialog pd;

    private int count = 1;
    ActivityMainBinding binding;

    /**
     * Prize pool, drawn uniformly by index; a value of 0 means a losing card. With five entries,
     * each has a 1 in 5 chance on a single draw.
     */
    int[] prizes = {0, 1, 5, 8, 4};
    private InterstitialAd claimInterstitialAd;
    private InterstitialAd redeemInterstitialAd;
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;
    /**
     * Hidden value of the current card, credited when the round finishes. It starts at 0, so the
     * first setRandomPrize call can never land on 0, because it rejects a repeat of the previous
     * prize.
     */
    int prize = 0;
    Loader loader;
    NativeAdLayout native_banner_ad_container;


    /**
     * Created with this activity as context during construction; loading is started in onCreate,
     * and only when the mode is not "facebook".
     */
    private StartAppNativeAd appNativeAd = new StartAppNativeAd(this);
    /**
     * Receives the StartApp native load result; only the first returned ad is rendered, into
     * R.id.nativeAdLayout.
     */
    private AdEventListener loadingNativeAd = new AdEventListener() {
        @Override
        public void onReceiveAd(Ad arg0) {

            NativeAdDetails ad = null;
            ArrayList<NativeAdDetails> ads = appNativeAd.getNativeAds();

            // A successful callback can still carry an empty list, in which case ad stays null and
            // nothing is shown.
            if (ads.size() > 0) {
                ad = ads.get(0);
            }
            if (ad == null) {
                //ad has not loaded yet, do something else
                return;
            }
            //ad has loaded and can be displayed
            //add the NativeAdDetails objects to the view to display
            LinearLayout layout = findViewById(R.id.nativeAdLayout);

            //inflate your xml design that we will add our native ad to
            View nativeAdView = LayoutInflater.from(MainActivity.this).inflate(R.layout.start_native_add, layout, false);

            //add our layout to the rest of the views in your app
            layout.addView(nativeAdView);

            //show some of the object fields in the appropriate views.
            TextView adTitle;
            // Title and rating are prefixed with fixed labels, so a missing value shows as "Title:
            // null" or "Rating: " followed by the number.
            adTitle = nativeAdView.findViewById(R.id.texttitle);
            adTitle.setText("Title: " + ad.getTitle());


            TextView adRating;
            adRating = nativeAdView.findViewById(R.id.textrating);
            adRating.setText("Rating: " + ad.getRating());

            ImageView adImage;
            adImage = nativeAdView.findViewById(R.id.imageView);
            // The image comes from the bitmap the SDK downloaded itself, which
            // setAutoBitmapDownload(true) in onCreate asks for.
            adImage.setImageBitmap(ad.getImageBitmap());



            // The whole container, not only the inflated view, is registered, so a tap anywhere in
            // it counts as an ad interaction.
            ad.registerViewForInteraction(layout);
        }

        @Override
        public void onFailedToReceiveAd(Ad arg0) {
            //ad failed to load, do something else. Check arg0 to determine why.
            LinearLayout layout = findViewById(R.id.nativeAdLayout);
            // On failure a plain text view goes into the same container, so the slot shows a
            // message instead of staying empty.
            TextView errorTxt = new TextView(MainActivity.this);
            errorTxt.setText("Error while loading Native Ad");
            layout.addView(errorTxt);
        }
    };

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // StartApp is initialised before super.onCreate and only outside "facebook" mode; any
        // exception is swallowed so that a failed init does not stop the screen from opening.
        try {
            if (!ContFiles.admode.equalsIgnoreCase("facebook")) {
                StartAppSDK.init(this, ContFiles.startupid, new SDKAdPreferences()
                                .setAge(30)
                                .setGender(SDKAdPreferences.Gender.FEMALE),
                        true);
            }
        }catch (Exception ignored){}


        super.onCreate(savedInstanceState);
        // Created before any listener that may show or dismiss it is registered.
        pd = new ProgressDialog(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The Audience Network SDK and the StartAppAd object are set up in both modes, since later
        // code calls startAppAd without checking the mode again.
        AudienceNetworkAds.initialize(this);
        startAppAd = new StartAppAd(this);


        activity = this;
        storeUserData = new StoreUserData(this);
        loader = new Loader(activity, false);
        // Preferences must be initialised before setScratchView, runOnceADay and
        // get_limit_from_pref read them further down.
        PrefSingleton.getInstance().Initialize(this);

        if (ContFiles.admode.equalsIgnoreCase("facebook")) {
            // Claim interstitial that sits in front of opening ScratchActivity; the navigation
            // itself happens in its dismiss callback.
            claimInterstitialAd = new InterstitialAd(this, ContFiles.facebook_inter1);
            InterstitialAdListener claimInterstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                    Log.e("TAG", "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                    // The next screen opens only after the ad is closed, and the ad is then loaded
                    // again so the following tap can show one.
                    pd.dismiss();
                    startActivity(new Intent(activity, ScratchActivity.class));
                    claimInterstitialAd.loadAd();
                }

                @Override
                public void onError(com.facebook.ads.Ad ad, AdError adError) {
                    // Ad error callback
                    Log.e("TAG", "Interstitial ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d("TAG", "Interstitial ad is loaded and ready to be displayed!");
                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {
                    // Ad clicked callback
                    Log.d("TAG", "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {
                    // Ad impression logged callback
                    Log.d("TAG", "Interstitial ad impression logged!");
                }
            };
            // Load exceptions are ignored; onClick checks isAdLoaded and goes straight to
            // ScratchActivity when no ad is ready.
            try {
                claimInterstitialAd.loadAd(claimInterstitialAd.buildLoadAdConfig().withAdListener(claimInterstitialAdListener).build());

            } catch (Exception ignored) {

            }

            // Redeem interstitial built the same way and with the same placement id, but its
            // dismiss callback opens RedeemActivity.
            redeemInterstitialAd = new InterstitialAd(this, ContFiles.facebook_inter1);
            InterstitialAdListener redeemInterstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                    Log.e("TAG", "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                    pd.dismiss();
                    Intent intent = new Intent(MainActivity.this, RedeemActivity.class);
                    // The extra holds the displayed balance text, prefix included, not the bare
                    // number stored in preferences.
                    intent.putExtra("balance", binding.balance.getText().toString());
                    startActivity(intent);
                    redeemInterstitialAd.loadAd();
                }

                @Override
                public void onError(com.facebook.ads.Ad ad, AdError adError) {
                    // Ad error callback
                    Log.e("TAG", "Interstitial ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d("TAG", "Interstitial ad is loaded and ready to be displayed!");
                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {
                    // Ad clicked callback
                    Log.d("TAG", "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {
                    // Ad impression logged callback
                    Log.d("TAG", "Interstitial ad impression logged!");
                }
            };
            try {
                redeemInterstitialAd.loadAd(redeemInterstitialAd.buildLoadAdConfig().withAdListener(redeemInterstitialAdListener).build());
            } catch (Exception ignored) {

            }
        }




        // Native slot: in "facebook" mode FacebookAds fills native_banner_ad_container; otherwise
        // StartApp is asked for five ads, of which the listener renders only the first.
        if (ContFiles.admode.equalsIgnoreCase("facebook")) {
            native_banner_ad_container = findViewById(R.id.native_banner_ad_container);
            FacebookAds.loadFbNative(getApplicationContext(), native_banner_ad_container, ContFiles.facebook_native);
        } else {
            appNativeAd.loadAd(new NativeAdPreferences()
                    .setAdsNumber(5)                // Load 5 Native Ads
                    .setAutoBitmapDownload(true)
                    .setPrimaryImageSize(2), loadingNativeAd);

        }




        // Order matters: setScratchView reads the balance and builds the card, setRandomPrize
        // fills in the text under it, runOnceADay resets the daily counters if the date changed,
        // and only then does get_limit_from_pref show the card count, so a new day shows 15.
        setScratchView();
        setRandomPrize();
        runOnceADay();
        get_limit_from_pref();




        PrefSingleton.getInstance().Initialize(activity);
        // All five layouts share this activity's onClick.
        binding.scratchLayout.setOnClickListener(this);
        binding.scratchLayout1.setOnClickListener(this);
        binding.redeemLayout.setOnClickListener(this);
        binding.shareLayout.setOnClickListener(this);
        binding.rateLayout.setOnClickListener(this);
    }

    /**
     * Throws away the previous interstitial and loads a new one whose dismiss callback credits the
     * prize and starts the next round. It is called from each setScratchView run in "facebook"
     * mode, so every card gets a freshly loaded ad.
     */
    private void loadInterStitialAds() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, ContFiles.facebook_inter1);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                // Crediting is limited to API 21 and above because setScratchView relies on
                // getDrawable(int), which needs that level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Read, add, write: a stored balance of "12" and a prize of 5 write "17".
                    // parseInt throws if the stored value is not an integer.
                    bal = Integer.parseInt(PrefSingleton.getInstance().readPreference(Constant.BALANCE, "0"));
                    PrefSingleton.getInstance().writePreference(Constant.BALANCE, String.valueOf(bal + prize));
                    // The prize has already been credited, so the new card is built first and the
                    // next prize is drawn after it.
                    setScratchView();
                    setRandomPrize();
                }
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }


    /**
     * All three interstitials are released before the activity is torn down, so their listeners no
     * longer fire on a dead screen.
     */
    @Override
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (claimInterstitialAd != null) {
            claimInterstitialAd.destroy();
        }
        if (redeemInterstitialAd != null) {
            redeemInterstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Builds a result popup inside nativeAdLayout that pairs the round's outcome text with a
     * native banner ad, and wires its button to finish the round.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier registration before this ad is registered against the newly inflated
        // views.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_banner_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        TextView adTitle = adView.findViewById(R.id.native_ad_title);
        TextView adSocialContext = adView.findViewById(R.id.native_ad_social_context);
        MediaView nativeAdIcon = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        final TextView textView_header = adView.findViewById(R.id.txt__header);
        TextView textView_add_money = adView.findViewById(R.id.txt_add_money);
        TextView textView_msg = adView.findViewById(R.id.txt_message);


        // The outcome is read back from the label set by setRandomPrize, which shows "Better luck"
        // only when the prize is 0.
        String check = binding.txtOverlimit.getText().toString();
        if (check.equals("Better luck")) {
            textView_header.setText("Oops!");
            textView_add_money.setText("Cancel");
            textView_msg.setText("Don't worry! You can try luck next time.");
        } else {
            textView_header.setText("Good Job");
            textView_add_money.setText("Add To Balance");
            textView_msg.setText("Congratulations! You earn Rs." + binding.txtScratchedMoney.getText().toString());
        }

        // The button credits the prize only while its label reads "Add To Balance", then starts a
        // new round and updates the card count.
        textView_add_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ContFiles.admode.equalsIgnoreCase("facebook")) {
                    loadInterStitialAds();
                }
                nativeAdLayout.setVisibility(View.GONE);
                if (textView_add_money.getText().toString().equals("Add To Balance")) {
                    bal = Integer.parseInt(PrefSingleton.getInstance().readPreference(Constant.BALANCE, "0"));
                    PrefSingleton.getInstance().writePreference(Constant.BALANCE, String.valueOf(bal + prize));
                }
                setScratchView();
                setRandomPrize();
                // For example, a count of "15" gives sc = 14. If the message is the over-limit
                // text, sc + 1 writes "15" back and the count stays the same; otherwise "14" is
                // shown.
                int sc = Integer.parseInt(binding.scratchcard.getText().toString()) - 1;
                String message = textView_msg.getText().toString();
                if (message.equals("Your today's earn limit is over, You can try tomorrow to more earn.")) {
                    binding.scratchcard.setText(Integer.toString(sc + 1));
                } else {
                    binding.scratchcard.setText(Integer.toString(sc));
                }

                // The count is stored as the displayed string, which keeps the "limit" preference
                // and the label in step.
                PrefSingleton.getInstance().writePreference("limit", binding.scratchcard.getText().toString());
            }
        });

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        adTitle.setText(nativeBannerAd.getAdvertiserName());
        adSocialContext.setText(nativeBannerAd.getAdSocialContext());

        // Create a list of clickable views
        ArrayList<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button react to taps; the other texts in the popup
        // do not.
        clickableViews.add(adTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIcon, clickableViews);
    }


    /**
     * Resets the daily allowance once per calendar day: if today's date string differs from
     * "lastdate" (default "0", so a first run also resets), it stores today, sets "limit" to 15
     * and "earnLimit" to "700000". Later calls on the same day change nothing.
     */
    public void runOnceADay() {
        String today = getTodayDateString();
        if (!today.equals(PrefSingleton.getInstance().readPreference("lastdate", "0"))) {
            PrefSingleton.getInstance().writePreference("lastdate", getTodayDateString());
            PrefSingleton.getInstance().writePreference("limit", Integer.toString(15));
            PrefSingleton.getInstance().writePreference("earnLimit", "700000");
        }
    }

    @SuppressLint("SimpleDateFormat")
    private static String getTodayDateString() {
        // yyyy/MM/dd in the device's default time zone, so the day rolls over at local midnight
        // and the strings compare exactly.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        Date today = new Date();
        System.out.println(sdf.format(today));
        return sdf.format(today);
    }

    /**
     * Shows the remaining card count, or 15 if no count is stored. Parsing and reformatting
     * normalises the text, so "07" becomes "7", and any non-numeric value throws.
     */
    private void get_limit_from_pref() {
        String s = PrefSingleton.getInstance().readPreference("limit", "15");
        binding.scratchcard.setText(Integer.toString(Integer.parseInt(s)));
    }


    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the reward is granted, so one successful share adds exactly
        // one card, however many times the screen resumes.
        if (Constant.share) {
            Constant.share = false;
            // With no stored count the default here is "0", so the reward yields 1, whereas
            // get_limit_from_pref falls back to 15.
            int sc = Integer.parseInt(PrefSingleton.getInstance().readPreference("limit", "0")) + 1;
            PrefSingleton.getInstance().writePreference("limit", Integer.toString(sc));
            binding.scratchcard.setText(Integer.toString(sc));
        }
        // Refreshed on every resume so that balance changes written elsewhere show up when the
        // user returns.
        binding.balance.setText("\uD83D\uDC8E " + PrefSingleton.getInstance().readPreference(Constant.BALANCE, "0"));


        // Returning false leaves the touch unconsumed, so the card inside the layout and any click
        // handling still receive it.
        binding.scratchLayout.setOnTouchListener(new View.OnTouchListener() {


            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }

        });

    }


    /**
     * Refreshes the balance label, in "facebook" mode preloads a new interstitial, and then either
     * puts a fresh ScratchCard into scratchLayout or, when there is no network, opens
     * NoNetworkActivity and builds no card.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setScratchView() {
        binding.balance.setText("\uD83D\uDC8E " + PrefSingleton.getInstance().readPreference(Constant.BALANCE, "0"));

        if (ContFiles.admode.equalsIgnoreCase("facebook")) {
            loadInterStitialAds();
        }


        if (AndroidUtils.isNetworkAvailable(activity)) {

            binding.scratchLayout.removeView(scratchView);
            scratchView = new ScratchCard(MainActivity.this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // The negative bottom margin lets the card reach 3 pixels past the bottom edge of its
            // container.
            params.setMargins(3, 4, 3, -3);


            scratchView.setLayoutParams(params);
            // getDrawable(int) needs API 21, which is why the method carries TargetApi(LOLLIPOP).
            Drawable drawable = getDrawable(R.drawable.scratch_card);
            scratchView.setScratchDrawable(drawable);
            // Checked on every touch: with a count of "0" a toast appears and true consumes the
            // touch so nothing is scratched; otherwise false lets ScratchCard handle the touch.
            scratchView.setOnTouchListener(new View.OnTouchListener() {


                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    String s = binding.scratchcard.getText().toString().trim();

                    if (s.equals("0")) {
                        Toast.makeText(activity, "You have not sufficieant card to scratch.. \n try again tommorow", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    // The scratch listener is attached again on each touch, replacing the previous
                    // one, so only a single listener is active at a time.
                    scratchView.setOnScratchListener(new ScratchCard.OnScratchListener() {


                        @Override

                        public void onScratch(ScratchCard scratchCard, float visiblePercent) {

                            // A revealed fraction above 0.3 counts as finished. Hiding the card
                            // uncovers the prize text beneath it and starts the ad-then-credit
                            // path for the current mode.
                            if (visiblePercent > 0.3) {

                                scratchView.setVisibility(View.GONE);
                                if (ContFiles.admode.equalsIgnoreCase("facebook")) {
                                    showInterstitial();
                                } else {
                                    // StartApp path: whether the ad is closed (adHidden) or never
                                    // shown (adNotDisplayed), the prize is credited and a new
                                    // round starts after 3000 ms.
                                    startAppAd.showAd(new com.startapp.sdk.adsbase.adlisteners.AdDisplayListener() {
                                        @Override
                                        public void adHidden(com.startapp.sdk.adsbase.Ad ad) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {

                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                                        bal = Integer.parseInt(PrefSingleton.getInstance().readPreference(Constant.BALANCE, "0"));
                                                        PrefSingleton.getInstance().writePreference(Constant.BALANCE, String.valueOf(bal + prize));
                                                        setScratchView();
                                                        setRandomPrize();
                                                    }
                                                    Log.e(TAG, "Interstitial ad dismissed.");
                                                }
                                            }, 3000);
                                        }

                                        @Override
                                        public void adDisplayed(com.startapp.sdk.adsbase.Ad ad) {

                                        }

                                        @Override
                                        public void adClicked(com.startapp.sdk.adsbase.Ad ad) {

                                        }

                                        @Override
                                        public void adNotDisplayed(com.startapp.sdk.adsbase.Ad ad) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {

                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                                        bal = Integer.parseInt(PrefSingleton.getInstance().readPreference(Constant.BALANCE, "0"));
                                                        PrefSingleton.getInstance().writePreference(Constant.BALANCE, String.valueOf(bal + prize));
                                                        setScratchView();
                                                        setRandomPrize();
                                                    }
                                                    Log.e(TAG, "Interstitial ad dismissed.");
                                                }
                                            }, 3000);
                                        }
                                    });
                                }

                                // The count drops by one as soon as the card is finished, without
                                // waiting for the ad. For example "3" becomes "2" and is saved; a
                                // count of "0" would give -1, which shows the over-limit toast and
                                // leaves the stored value as it was.
                                int sc = Integer.parseInt(binding.scratchcard.getText().toString()) - 1;

                                if (sc == -1) {
                                    Toast.makeText(MainActivity.this, "Your today's earn limit is over, You can try tomorrow to more earn.", Toast.LENGTH_LONG).show();
                                } else {
                                    binding.scratchcard.setText(Integer.toString(sc));
                                    PrefSingleton.getInstance().writePreference("limit", binding.scratchcard.getText().toString());
                                }
                            }
                        }
                    });
                    return false;
                }

            });
            binding.scratchLayout.addView(scratchView);
        } else {
            startActivity(new Intent(getApplicationContext(), NoNetworkActivity.class));
        }
    }

    /**
     * Ends a round in "facebook" mode. Without a loaded ad it credits the prize and starts a new
     * card after 2000 ms; otherwise it shows the ad and leaves crediting to the dismiss callback
     * set up in loadInterStitialAds.
     */
    private void showInterstitial() {

        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
            scratchView.setVisibility(View.GONE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    bal = Integer.parseInt(PrefSingleton.getInstance().readPreference(Constant.BALANCE, "0"));
                    PrefSingleton.getInstance().writePreference(Constant.BALANCE, String.valueOf(bal + prize));
                    setScratchView();
                    setRandomPrize();
                }
            }, 2000);
        } else {
            interstitialAd.show();
        }
    }

    private void loadNativeAd() {
        // Callbacks are checked against this field, so replacing it makes load results for an
        // older instance be ignored.
        nativeBannerAd = new NativeBannerAd(this, ContFiles.facebook_native);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Picks the next prize, drawing again until it differs from the last one, so two cards in a
     * row never hold the same value. For example, with a last prize of 5: a draw of 5 is rejected,
     * a draw of 8 is kept. Each draw succeeds with probability 4/5.
     */
    @SuppressLint("SetTextI18n")
    private void setRandomPrize() {
        int lastPrize = prize;
        Random rand = new Random();
        prize = prizes[rand.nextInt(prizes.length)];
        while (true) {
            if (lastPrize != prize)
                break;
            prize = prizes[rand.nextInt(prizes.length)];
        }
        // tv1 is hidden in both branches; only the two labels change between a win and a loss.
        if (prize == 0) {
            binding.tv1.setVisibility(View.GONE);
            binding.txtOverlimit.setText("Better luck");
            binding.txtScratchedMoney.setText("next time!");
        } else {
            binding.tv1.setVisibility(View.GONE);
            binding.txtOverlimit.setText("You've won \uD83D\uDC8E");
            binding.txtScratchedMoney.setText(Integer.toString(prize));
        }
    }

    /**
     * Adds one to the persisted "count", then shows a cancelable dialog. Its rate button opens the
     * Play Store page for this app's package name, and cancel only closes the dialog.
     */
    private void openRateDialog() {
        count = storeUserData.getInt("count");
        count++;
        storeUserData.setInt("count", count);

        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this, R.style.alert_dialog);
        LayoutInflater inflater = LayoutInflater.from(MainActivity.this);
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.rateus_diloag, null, false);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(true);
        alertDialog.show();


        TextView rate_btn = dialogView.findViewById(R.id.rate_us);
        rate_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String appPackageName = activity.getPackageName();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        });


        TextView cancel_btn = dialogView.findViewById(R.id.cancel_btn);
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

            }
        });


    }

    /**
     * Facebook mode adds a 50-high AdView to binding.adView and reports load errors in a toast;
     * the other mode adds a StartApp Banner centred at the bottom of the same container.
     */
    private void ShowBannerAd() {
        if (ContFiles.admode.equalsIgnoreCase("facebook")) {
            AdView adView = new AdView(activity, ContFiles.banner_id, AdSize.BANNER_HEIGHT_50);
            ViewGroup adContainer = binding.adView;
            adContainer.addView(adView);
            AdListener adListener = new AdListener() {
                @Override
                public void onError(com.facebook.ads.Ad ad, AdError adError) {
                    // Ad error callback
                    Toast.makeText(MainActivity.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                    // Ad loaded callback
                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {
                    // Ad impression logged callback
                }
            };
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());

        } else {
            Banner startAppBanner = new Banner(this);
            RelativeLayout.LayoutParams bannerParameters =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
            bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            binding.adView.addView(startAppBanner, bannerParameters);
        }
    }


    /**
     * scratchLayout1 opens ScratchActivity and redeemLayout opens RedeemActivity, each behind its
     * own interstitial; shareLayout starts sharing and rateLayout opens the rate dialog.
     */
    @Override
    public void onClick(View view) {

        if (view == binding.scratchLayout1) {
            if (ContFiles.admode.equalsIgnoreCase("facebook")) {
                // With no loaded ad the user goes straight on. Otherwise the progress dialog shows
                // for 1200 ms before the ad, and ScratchActivity opens from
                // onInterstitialDismissed.
                if (claimInterstitialAd == null || !claimInterstitialAd.isAdLoaded()) {
                    startActivity(new Intent(this, ScratchActivity.class));

                } else {
                    pd.show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            pd.dismiss();
                            claimInterstitialAd.show();
                        }
                    }, 1200);
                }
            } else {
                // ScratchActivity is opened from both adHidden and adNotDisplayed, so the user
                // moves on whether or not the StartApp ad appears.
                startAppAd.showAd(new com.startapp.sdk.adsbase.adlisteners.AdDisplayListener() {
                    @Override
                    public void adHidden(com.startapp.sdk.adsbase.Ad ad) {
                        startActivity(new Intent(MainActivity.this, ScratchActivity.class));
                    }

                    @Override
                    public void adDisplayed(com.startapp.sdk.adsbase.Ad ad) {

                    }

                    @Override
                    public void adClicked(com.startapp.sdk.adsbase.Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(com.startapp.sdk.adsbase.Ad ad) {
                        startActivity(new Intent(MainActivity.this, ScratchActivity.class));
                    }
                });
            }
        } else if (view == binding.redeemLayout) {
            if (ContFiles.admode.equalsIgnoreCase("facebook")) {
                // Same pattern as the claim flow, except that the displayed balance text goes
                // along as the "balance" extra.
                if (redeemInterstitialAd == null || !redeemInterstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, RedeemActivity.class);
                    intent.putExtra("balance", binding.balance.getText().toString());
                    startActivity(intent);
                } else {
                    pd.show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            pd.dismiss();
                            redeemInterstitialAd.show();
                        }
                    }, 1200);
                }
            } else {
                startAppAd.showAd(new com.startapp.sdk.adsbase.adlisteners.AdDisplayListener() {
                    @Override
                    public void adHidden(com.startapp.sdk.adsbase.Ad ad) {
                        Intent intent = new Intent(MainActivity.this, RedeemActivity.class);
                        intent.putExtra("balance", binding.balance.getText().toString());
                        startActivity(intent);
                    }

                    @Override
                    public void adDisplayed(com.startapp.sdk.adsbase.Ad ad) {

                    }

                    @Override
                    public void adClicked(com.startapp.sdk.adsbase.Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(com.startapp.sdk.adsbase.Ad ad) {
                        Intent intent = new Intent(MainActivity.this, RedeemActivity.class);
                        intent.putExtra("balance", binding.balance.getText().toString());
                        startActivity(intent);
                    }
                });
            }
        } else if (view == binding.shareLayout) {
            shareImageWhatsApp();
        } else if (view == binding.rateLayout) {

            // The static flag is set before the dialog opens.
            Constant.rate = true;
            openRateDialog();
        }
    }

    /**
     * Takes a package name, despite the parameter's name, and reports whether PackageManager can
     * resolve it; NameNotFoundException means false.
     */
    private boolean appInstalledOrNot(String url) {
        PackageManager packageManager = getPackageManager();
        boolean isAppInstalled;
        try {
            packageManager.getPackageInfo(url, PackageManager.GET_ACTIVITIES);
            isAppInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            isAppInstalled = false;
        }

        return isAppInstalled;
    }

    /**
     * With the com.whatsapp package installed, sends an image plus text straight to it. Otherwise
     * it sends plain text through a chooser, limited to com.whatsapp.w4b when that is installed.
     * Both use WHATSAPP_CODE, so a successful result is rewarded in onActivityResult.
     */
    private void shareImageWhatsApp() {
        String shareLink = "https://downloads.example/files/scratchandwin/Scratch%20%26%20Win%20Diamonds.apk";
        String shareText = "\nDownload Scratch And Win and get 15 Daily ScratchCards And Win Up to 1000 Diamonds in Free Fire\n\n" + shareLink;
        if (appInstalledOrNot("com.whatsapp")) {
            FileOutputStream fos;
            try {
                // Appends the bytes of "App_Logo" to the private file "Images", so the file grows
                // with each share; errors are printed and the share goes on.
                fos = openFileOutput("Images", Context.MODE_APPEND);
                fos.write("App_Logo".getBytes());
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }


            ContentResolver cr = this.activity.getContentResolver();
            Bitmap bitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.earn);
            // Each share inserts a new copy of the bitmap into the shared media store and gets
            // back its URI string.
            String pathofBmp = MediaStore.Images.Media.insertImage(cr, bitmap, null, null);
            Uri bmpUri = Uri.parse(pathofBmp);

            Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
            whatsappIntent.setType("image/*");
            whatsappIntent.setPackage("com.whatsapp");
            // Lets the receiving app read the media URI passed as EXTRA_STREAM.
            whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            whatsappIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareText);

            // Started for a result so that onActivityResult can set the share reward flag.
            this.activity.startActivityForResult(whatsappIntent, WHATSAPP_CODE);
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");

        // Setting the package on the intent narrows the chooser to that single app; when it is
        // absent, every text-sharing app is offered.
        if (appInstalledOrNot("com.whatsapp.w4b")) {
            share.setPackage("com.whatsapp.w4b");
        }
        share.putExtra(Intent.EXTRA_SUBJECT, "Scratch And Win Diamond");
        share.putExtra(Intent.EXTRA_TEXT, shareText);

        startActivityForResult(Intent.createChooser(share, "Share via"), WHATSAPP_CODE);
    }


    /**
     * Replaces the default back behaviour, since super is not called. It increments "count" as
     * openRateDialog does and shows an exit dialog: rate_btn opens the download link, and
     * cancel_btn closes the dialog and calls finishAffinity to finish this task's activities.
     */
    @Override
    public void onBackPressed() {
        count = storeUserData.getInt("count");
        count++;
        storeUserData.setInt("count", count);

        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this, R.style.alert_dialog);
        LayoutInflater inflater = LayoutInflater.from(MainActivity.this);
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.exit_diloag, null, false);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(true);
        alertDialog.show();


        TextView rate_btn = dialogView.findViewById(R.id.rate_us);
        rate_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://downloads.example/files/scratchandwin/Scratch%20%26%20Win%20Diamonds.apk")));

            }
        });


        TextView cancel_btn = dialogView.findViewById(R.id.cancel_btn);
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // finishAffinity finishes this activity and the ones below it in the task, so the
                // app closes instead of returning to an earlier screen.
                finishAffinity();
            }
        });


    }


    /**
     * Only a RESULT_OK for WHATSAPP_CODE sets Constant.share; onResume, which runs after this
     * callback, then adds the extra card and clears the flag.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == WHATSAPP_CODE) {
            if (resultCode == RESULT_OK) {
                Constant.share = true;
            }
        }
    }


}
