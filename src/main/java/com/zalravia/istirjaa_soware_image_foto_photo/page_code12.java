package com.zalravia.istirjaa_soware_image_foto_photo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;

/**
 * Fake-progress screen: a background thread raises progress from 0 to 100 over about 50 seconds
 * and posts each value to the bar. The next button opens page_code14 and calls ShowInterstitial
 * only once progress has reached 100. The progress field is shared between the worker thread and
 * the click handler on the main thread.
 */
public class page_code12 extends AppCompatActivity {

    public AdsManager adsManager ;
    public AdView adView;

    private ProgressBar MyProgress;
    /**
     * Starts at 0 for each new instance; the worker loop stops once it reaches 100.
     */
    private int progress=0;
    private Handler mHandler=new Handler();
    Button btnNxt;

    static int id = 1 ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg8);

        adsManager= new AdsManager(this);

        adView=findViewById(R.id.idBanner);
        adsManager.LoadAdsBannerWithInterstitial(adView);

        MyProgress=findViewById(R.id.progress_bar);
        btnNxt= findViewById(R.id.btn1_Nextpg8);

        // Counts progress from 0 to 100 in steps of 1, sleeping 500 ms between steps, so the
        // bar fills in about 50 seconds. Views may only be touched on the main thread, so each
        // value is posted through mHandler.
        new Thread(new Runnable() {

            @Override
            public void run() {
                while(progress<100){
                    progress+=1;
                    mHandler.post(new Runnable() {

                        @Override
                        public void run() {
                            // Reads progress when the post runs, which can be after further
                            // increments, so the bar may skip or repeat values.
                            MyProgress.setProgress(progress);
                        }
                    });
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            }
        }).start();



        btnNxt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // only continue once the progress bar is full
                if (progress>= 100){
                    // Clicks before the bar is full fall through silently, with no message to the
                    // user.
                    Intent i = new Intent(page_code12.this, page_code14.class);
                    startActivity(i);
                    adsManager.ShowInterstitial();
                }
            }
        });
    }
}
