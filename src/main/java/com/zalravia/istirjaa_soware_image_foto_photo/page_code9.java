package com.zalravia.istirjaa_soware_image_foto_photo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

/**
 * Step screen with a banner and one button that opens page_code10, the eight-second waiting
 * screen, and then calls ShowInterstitial.
 */
public class page_code9 extends AppCompatActivity {
    public Button btn1_Nextpg56;
    public AdsManager clsads;
    public AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg5_6);

        clsads =new AdsManager(this);

        adView=findViewById(R.id.idBanner);
        clsads.LoadAdsBannerWithInterstitial(adView);

        btn1_Nextpg56=findViewById(R.id.btn1_Nextpg56);

        // This activity is not finished, and page_code10 finishes itself, so back from page_code11
        // lands here.
        btn1_Nextpg56.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent page = new Intent(page_code9.this, page_code10.class);
                startActivity(page);
                clsads.ShowInterstitial();
            }
        });
    }
}
