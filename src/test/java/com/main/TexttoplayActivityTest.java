/*
 * Robolectric tests for the name-entry screen and the ad banners. A helper builds the screen,
 * types two names, taps next, and returns the intent it starts after checking that it targets
 * DisplayActivity. Two tests use it to check trimming and that an empty second name sends no
 * extra. A third builds this screen and the saved-pictures screen and checks that each loads a
 * banner and that the ads SDK was initialized.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.name.art.shedow.maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TexttoplayActivityTest {

    /**
     * Builds a fresh activity on each call, so each test starts from empty fields.
     */
    private Intent next(String first, String second) {
        TexttoplayActivity activity = Robolectric.buildActivity(TexttoplayActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.inputtext)).setText(first);
        ((EditText) activity.findViewById(R.id.inputtext2)).setText(second);
        activity.findViewById(R.id.next_btn).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void nextSendsBothNamesTrimmed() {
        // Spaces on both sides are removed: "  Ann " arrives as "Ann".
        Intent intent = next("  Ann ", "Bob ");
        assertEquals("Ann", intent.getStringExtra("real_txt"));
        assertEquals("Bob", intent.getStringExtra("real_txt2"));
    }

    @Test
    public void nextWithoutSecondNameSendsOnlyTheFirst() {
        Intent intent = next("Ann", "");
        assertEquals("Ann", intent.getStringExtra("real_txt"));
        // An empty second name leaves the key out entirely, rather than sending an empty string.
        assertFalse(intent.hasExtra("real_txt2"));
    }

    @Test
    public void bannersLoadAndTheAdsSdkStarts() {
        // The flag is static, so it is cleared first; only the setup of the two activities below
        // can then set it.
        MobileAds.initialized = false;
        Activity names = Robolectric.buildActivity(TexttoplayActivity.class).setup().get();
        Activity creations = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        // A non-null loadedRequest means loadAd was called on this banner during setup.
        assertNotNull(((AdView) names.findViewById(R.id.adView)).loadedRequest);
        assertNotNull(((AdView) creations.findViewById(R.id.adView)).loadedRequest);
        assertTrue(MobileAds.initialized);
    }
}
