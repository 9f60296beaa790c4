/*
 * Drives Startscreen's home screen under Robolectric: it taps the four buttons by position, feeds
 * permission results in by hand, and reads the intents, toasts and logs that follow. Each test
 * gets a fresh activity from setUp. The ad stub's show log lets a test count how often an
 * interstitial was shown. saveWork is shared with the gallery test so that both write the folder
 * the app lists.
 */
package fenravo.logodesign;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class StartscreenTest {
    private Startscreen activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Startscreen.class).setup().get();
    }

    /**
     * Buttons are found by position as children of the first view inside the content frame, so
     * reordering the layout's buttons or wrapping them in another view breaks every lookup.
     */
    private Button button(int index) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (Button) ((ViewGroup) content.getChildAt(0)).getChildAt(index);
    }

    private Intent clickAndGetStarted(int index) {
        button(index).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees the next start,
        // and null means nothing more was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Saves a small PNG into the "Logo maker" folder that the app reads. */
    static void saveWork(String name) throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Logo maker");
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            // A 4 by 4 bitmap still compresses to a valid PNG, so the gallery's decodeFile returns
            // a bitmap for it.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void homeScreenShowsFourLabelledButtons() {
        assertEquals("Create logo", button(0).getText().toString());
        assertEquals("Rate us", button(1).getText().toString());
        assertEquals("More apps", button(2).getText().toString());
        assertEquals("My work", button(3).getText().toString());
    }

    @Test
    public void privacyPolicyMenuItemOpensThePolicyPage() {
        // The PopupMenu serves only as a source of an empty Menu for onCreateOptionsMenu to fill,
        // so the policy item can then be found by its id.
        Menu menu = new PopupMenu(activity, button(0)).getMenu();
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(R.id.privacypolicy));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://docs.example/privacy-policy", started.getDataString());
    }

    @Test
    public void createLogoOpensTheEditorAndShowsAFreshAdEachTime() {
        assertEquals(new ComponentName(activity, MainActivity.class), clickAndGetStarted(0).getComponent());
        button(0).performClick();
        // Two taps must give two show logs. The stub clears its loaded flag on show, so if
        // Startscreen shows only a loaded ad, it has to load again between taps.
        assertEquals(2, ShadowLog.getLogsForTag("PublisherInterstitialAd").size());
    }

    @Test
    public void rateUsOpensTheStoreAppOrElseTheStorePage() {
        // By default Robolectric records a start even when no app handles the market link, so the
        // first tap yields the market URI.
        assertEquals("market://details?id=fenravo.logodesign", clickAndGetStarted(1).getDataString());

        // With checking on, starting an intent that no registered activity resolves throws
        // ActivityNotFoundException, as on a device with no store app; registering a browser for
        // http then lets the web fallback be started and recorded.
        shadowOf(activity.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("test.browser", "test.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        assertEquals("http://play.google.com/store/apps/details?id=fenravo.logodesign",
                clickAndGetStarted(1).getDataString());
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        Intent started = clickAndGetStarted(2);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", started.getDataString());
    }

    @Test
    public void myWorkAsksForStorageThenOpensTheGallery() throws Exception {
        button(3).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Code 23 is the one Startscreen passes with its storage request; every later result below
        // reuses it to match that request.
        assertEquals(23, request.requestCode);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);

        saveWork("a.png");
        saveWork("b.png");
        // The grant is delivered by calling the callback directly, after the files exist, so the
        // listing it triggers sees both of them.
        activity.onRequestPermissionsResult(23, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(new ComponentName(activity, AndroidCustomGalleryActivity.class),
                shadowOf(activity).getNextStartedActivity().getComponent());

        // A second tap lists the folder afresh, and work deleted since then is gone.
        activity.onRequestPermissionsResult(23, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // After two grants acg.f holds two paths rather than four, which shows the second grant
        // did not add to the first listing.
        assertEquals(2, activity.acg.f.size());
        for (String path : activity.acg.f) {
            // Deleting the files leaves the folder in place, so the toast that follows covers a
            // folder that exists but is empty.
            new File(path).delete();
        }
        activity.onRequestPermissionsResult(23, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("You dont have any saved Work", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myWorkToastsWhenNothingIsSavedOrPermissionIsDenied() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
        // Nothing is saved in this test, so a grant leads to the empty-work toast instead of the
        // gallery.
        activity.onRequestPermissionsResult(23, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("You dont have any saved Work", ShadowToast.getTextOfLatestToast());

        activity.onRequestPermissionsResult(23, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("You Denied Permission To Access Gallery..", ShadowToast.getTextOfLatestToast());
        // A null here proves that neither the grant nor the denial started an activity, because
        // any earlier start would still be queued.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
