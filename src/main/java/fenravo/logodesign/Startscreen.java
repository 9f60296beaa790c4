/*
 * Launch screen whose click handlers send the user to the logo editor, the store listing, the
 * developer page, a privacy policy or the gallery of saved work. An interstitial ad is loaded on
 * creation. After each editor or gallery click it is shown if ready and then replaced by a freshly
 * loaded one. Opening saved work goes through a storage read permission on Android 6.0 and later.
 * The folder scan and the gallery launch then happen in onRequestPermissionsResult. On older
 * versions they run at once. getFromSdcard fills the list held by the acg instance, and both paths
 * check that list to decide between opening the gallery and showing a toast.
 */
package fenravo.logodesign;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.HapticFeedbackConstants;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.io.File;

public class Startscreen extends AppCompatActivity {
    private PublisherInterstitialAd interstitialAd;
    AndroidCustomGalleryActivity acg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startscreen);
        // Starts loading early so an ad may be ready by the first button click. acg is created
        // here only as a holder for the file list and listing fields that getFromSdcard fills.
        InitAdmobInterstitial();
        acg = new AndroidCustomGalleryActivity();

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.privacymenu, menu);
        return (super.onCreateOptionsMenu(menu));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean b = false;
        if (item.getItemId() == R.id.privacypolicy) {
            b = true;
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.example/privacy-policy"));
            startActivity(i);
        } else {
            b = super.onOptionsItemSelected(item);
        }

        return (b);
    }

    /**
     * Replaces any previous interstitial with a new instance and starts an asynchronous load.
     * isLoaded stays false until that load finishes.
     */
    public void InitAdmobInterstitial() {
        interstitialAd = new PublisherInterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
    }


    public void createlogoclick(View v) {

        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        // The editor activity is started before the ad is shown, so the ad appears over the new
        // screen. Reloading right after a show means the next click can use a new ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        InitAdmobInterstitial();


    }

    public void rateusclick(View v) {
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

        String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
        try {
            // Tries the store app's market scheme first. If no activity handles it,
            // ActivityNotFoundException triggers the web listing for the same package instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }


    public void moreappsclick(View v) {

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
        }
    }

    public void myworkclick(View v) {

        // From Android 6.0 on, the scan only happens after the permission callback, and this call
        // returns immediately. The ad code below therefore runs before the user answers the
        // permission dialog.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            requestStoragePermission();
        } else {

            getFromSdcard();
            if (acg.f.size() > 0) {
                Intent i = new Intent(this, AndroidCustomGalleryActivity.class);
                startActivity(i);
            } else {

                Toast.makeText(Startscreen.this, "You dont have any saved Work", Toast.LENGTH_SHORT).show();
            }
        }

        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        InitAdmobInterstitial();
    }

    /**
     * The rationale check has no effect on the flow, since the request is always made. Request
     * code 23 must match the check in onRequestPermissionsResult, or the result is ignored.
     */
    private void requestStoragePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            //If the user has denied the permission previously your code will come to this block
        }
        //And finally ask for the permission
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 23);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Only the first grant result is checked, which matches the single permission requested.
        // An empty results array, as on a cancelled request, falls to the denial toast.
        if (requestCode == 23) {

            //If permission is granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                getFromSdcard();
                // The size test runs on the list getFromSdcard just rebuilt. A missing folder or
                // an empty one both lead to the "no saved work" toast.
                if (acg.f.size() > 0) {
                    Intent i = new Intent(this, AndroidCustomGalleryActivity.class);
                    startActivity(i);
                } else {

                    Toast.makeText(Startscreen.this, "You dont have any saved Work", Toast.LENGTH_SHORT).show();
                }

            } else {

                Toast.makeText(this, "You Denied Permission To Access Gallery..", Toast.LENGTH_LONG).show();
            }
        }

    }


    /**
     * Looks for a "Logo maker" folder at the external storage root and puts each entry's
     * absolute path in acg.f, emptied first. If the folder is absent, acg.f stays empty.
     */
    public void getFromSdcard() {
        acg.f.clear();
        File file = new File(android.os.Environment.getExternalStorageDirectory(),
                "Logo maker");
        if (file.isDirectory()) {
            acg.listFile = file.listFiles();


            // Each directory entry is added in the order listFiles returns it, which is not
            // guaranteed to be sorted.
            for (int l = 0; l < acg.listFile.length; l++) {

                acg.f.add(acg.listFile[l].getAbsolutePath());

            }


        }
    }
}
