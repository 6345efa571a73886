package com.zalravia.istirjaa_soware_image_foto_photo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

/**
 * Screen with two buttons, btnsd and btnph, that both open page_code9 and call ShowInterstitial;
 * which one is pressed changes nothing, since no extra is set on the intent.
 */
public class page_code8 extends AppCompatActivity {
    public Button btn1sd, btn2ph;
    public AdsManager clsads;
    public AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg5);

        clsads= new AdsManager(this);

        adView=findViewById(R.id.idBanner);
        clsads.LoadAdsBannerWithInterstitial(adView);
        btn1sd =findViewById(R.id.btnsd);
        btn2ph =findViewById(R.id.btnph);

        // The two handlers are identical, so any change to this path must be made in both.
        btn1sd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                Intent page = new Intent(page_code8.this, page_code9.class);
                startActivity(page);
                clsads.ShowInterstitial();
            }
        });
        btn2ph.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                Intent page = new Intent(page_code8.this, page_code9.class);
                startActivity(page);
                clsads.ShowInterstitial();
            }
        });
    }
}
