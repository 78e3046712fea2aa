/*
 * Covers the main screen's share, rate and back actions. Share is tested twice. Without the
 * com.whatsapp package, it must offer a text link through a chooser. With that package, it must
 * send an image straight to it, and a successful share then adds a card on the next start. Rate
 * and exit are both checked through the latest shown dialog and its buttons.
 */
package com.braneto.scratchandwindiamonds.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.braneto.scratchandwindiamonds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ShareRateExitTest extends AppTestSupport {

    /** The host's media store, which Robolectric lacks: it keeps each inserted image in a file. */
    public static class MediaStoreProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Every insert answers with the same item uri, the given uri plus "/1".
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                // Each open gets a new empty temp file, opened in the mode the caller asked for.
                File file = File.createTempFile("media", ".jpg");
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // No query results are kept; a null cursor is returned.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }
    }

    @Test
    public void shareWithoutWhatsAppOffersTheLinkToAnyAppOrToTheBusinessAppWhenInstalled() {
        MainActivity activity = startMain();

        activity.binding.shareLayout.performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // With no target package, any app that takes text can receive the share.
        assertEquals(null, share.getPackage());
        // The file name appears URL-encoded inside the shared text.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Scratch%20%26%20Win%20Diamonds.apk"));

        PackageInfo business = new PackageInfo();
        business.packageName = "com.whatsapp.w4b";
        // Once com.whatsapp.w4b is installed, the next share must be addressed to that package.
        shadowOf(app().getPackageManager()).installPackage(business);
        activity.binding.shareLayout.performClick();
        share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp.w4b", share.getPackage());
    }

    @Test
    public void shareWithWhatsAppSendsTheImageAndASuccessfulShareAddsACardNextStart() {
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(app().getPackageManager()).installPackage(whatsApp);
        // The provider must be in place before the share, because the image share goes through it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // Seeds 7 cards for today, so a credited share shows 8 on the next start.
        givenToday(7, 0);
        MainActivity activity = startMain();

        activity.binding.shareLayout.performClick();

        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals("image/*", share.getType());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));

        // Delivers RESULT_OK for the share, which the test treats as a successful share.
        shadowOf(activity).receiveResult(share, Activity.RESULT_OK, null);
        // A second MainActivity sees the stored effect of the share.
        MainActivity next = startMain();
        assertEquals("8", next.binding.scratchcard.getText().toString());
    }

    @Test
    public void rateOpensTheDialogWhoseButtonOpensTheStorePageAndCancelCloses() {
        MainActivity activity = startMain();

        activity.binding.rateLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.main_title));

        dialog.findViewById(R.id.rate_us).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The rate button must open the store details page for the app's own package.
        assertEquals("https://play.google.com/store/apps/details?id=com.braneto.scratchandwindiamonds",
                store.getDataString());

        dialog.findViewById(R.id.cancel_btn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backOpensTheExitDialogWhoseCancelFinishesTheApp() {
        MainActivity activity = startMain();

        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Back alone must only open the dialog and leave the activity running.
        assertFalse(activity.isFinishing());

        dialog.findViewById(R.id.cancel_btn).performClick();
        assertFalse(dialog.isShowing());
        // The dialog's cancel button closes the dialog and finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
