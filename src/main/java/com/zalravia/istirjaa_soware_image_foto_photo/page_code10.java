/*
 * Waiting screen: shows a spinner and a banner, then after time_end milliseconds (8000) opens
 * page_code11, calls ShowInterstitial and finishes itself. Because it finishes, back from
 * page_code11 skips this screen and lands on page_code9.
 */
package com.zalravia.istirjaa_soware_image_foto_photo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;

public class page_code10 extends AppCompatActivity {
    public AdView adView;
    public AdsManager clsads;
    private static int  time_end=8000;
    private Handler handler=new Handler();
    private ProgressBar spinner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg6);

        clsads=new AdsManager(this);

        adView=findViewById(R.id.idBanner);
        clsads.LoadAdsBannerWithInterstitial(adView);
        spinner=findViewById(R.id.progressBar);
        spinner.setVisibility(View.VISIBLE);
        // The handler is created with the activity on the main thread, so this runnable runs there
        // and may start activities directly.
        handler.postDelayed(new Runnable() {


            @Override
            public void run() {
                Intent i = new Intent(page_code10.this, page_code11.class);
                startActivity(i);
                clsads.ShowInterstitial();
                finish();
            }}, time_end);
    }

    @Override
    protected void onDestroy() {
        // Cancels the delayed jump if the screen is destroyed before eight seconds, so page_code11
        // is never opened from a dead activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
