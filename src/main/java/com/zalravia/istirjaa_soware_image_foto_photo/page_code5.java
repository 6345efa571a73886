package com.zalravia.istirjaa_soware_image_foto_photo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;

/**
 * Waiting screen after page_code4: shows a spinner and a banner, and after time_end milliseconds
 * (8000, eight seconds) opens page_code6, calls ShowInterstitial and finishes, so back skips it.
 */
public class page_code5 extends AppCompatActivity {
    public AdView adView;
    public AdsManager clsads;
    private static int time_end=8000;
    private Handler handler=new Handler();
    private ProgressBar spinner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg4_4);

        clsads=new AdsManager(this);

        adView=findViewById(R.id.idBanner);
        clsads.LoadAdsBannerWithInterstitial(adView);

        spinner=findViewById(R.id.progressBarpg44);
        spinner.setVisibility(View.VISIBLE);
        handler.postDelayed(new Runnable() {


            @Override
            public void run() {
                Intent i = new Intent(page_code5.this, page_code6.class);
                startActivity(i);
                clsads.ShowInterstitial();
                finish();
            }}, time_end);
    }

    @Override
    protected void onDestroy() {
        // Removing every pending message of this handler cancels the delayed jump if the user
        // leaves before eight seconds, so page_code6 is not opened from a dead screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
