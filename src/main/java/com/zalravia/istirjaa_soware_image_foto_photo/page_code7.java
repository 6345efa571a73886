package com.zalravia.istirjaa_soware_image_foto_photo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

/**
 * Step screen with a banner and one button that opens page_code8 and then calls ShowInterstitial;
 * it does not finish, so back returns here.
 */
public class page_code7 extends AppCompatActivity {

    public AdsManager clsads;
    public AdView adView;
    public Button btn1_Nextpg46;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg4_6);
        clsads=new AdsManager(this);

        adView=findViewById(R.id.idBanner);
        clsads.LoadAdsBannerWithInterstitial(adView);

        btn1_Nextpg46 =findViewById(R.id.btn1_Nextpg46);
        btn1_Nextpg46.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // No extras are added, so page_code8 receives no data about earlier choices.
                Intent page = new Intent(page_code7.this, page_code8.class);
                startActivity(page);
                clsads.ShowInterstitial();

            }
        });

    }
}
