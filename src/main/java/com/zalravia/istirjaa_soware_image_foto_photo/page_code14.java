/*
 * Shows a screen with a banner and one button: onCreate loads the banner and an interstitial
 * through a single AdsManager, and a click starts page_code15, then shows that interstitial if it
 * has finished loading.
 */
package com.zalravia.istirjaa_soware_image_foto_photo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class page_code14 extends AppCompatActivity {
    public Button btn1_Nextpg10;
    public AdsManager clsads;
    public AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg10);
        clsads =new AdsManager(this);

        adView=findViewById(R.id.idBanner);
        clsads.LoadAdsBannerWithInterstitial(adView);
        btn1_Nextpg10=findViewById(R.id.btn1_Nextpg10);


        // Continues to page_code15. This activity is not finished, so Back from there returns here.
        btn1_Nextpg10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent page = new Intent(page_code14.this, page_code15.class);
                startActivity(page);
                // Runs after startActivity, so the next screen is already requested;
                // ShowInterstitial does nothing when the interstitial has not loaded.
                clsads.ShowInterstitial();
            }
        });
    }
}
