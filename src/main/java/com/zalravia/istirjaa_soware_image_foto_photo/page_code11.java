package com.zalravia.istirjaa_soware_image_foto_photo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

/**
 * Choice screen with four buttons that all lead to the same place: each click starts page_code12
 * and then calls ShowInterstitial on the AdsManager created in onCreate. The banner view is handed
 * to AdsManager before the listeners are attached. The activity is not finished, so back returns
 * here.
 */
public class page_code11 extends AppCompatActivity {
    public Button btn1, btn2,btn3,btn4;
    public AdsManager clsads;
    public AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pg7);
        clsads=new AdsManager(this);

        adView=findViewById(R.id.idBanner);
        // Must come after setContentView, since findViewById only finds views in the inflated
        // layout.
        clsads.LoadAdsBannerWithInterstitial(adView);

        btn1 =findViewById(R.id.btnchoix1pg7);
        btn2 =findViewById(R.id.btnchoix2pg7);
        btn3 =findViewById(R.id.btnchoix3pg7);
        btn4 =findViewById(R.id.btnchoix4pg7);
        // The four listeners are identical and add no extras, so which button is pressed changes
        // neither the destination nor any data passed along.
        btn1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                Intent page = new Intent(page_code11.this, page_code12.class);
                startActivity(page);
                clsads.ShowInterstitial();}
        });
        btn2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                Intent page = new Intent(page_code11.this, page_code12.class);
                startActivity(page);
                clsads.ShowInterstitial();

            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                Intent page = new Intent(page_code11.this, page_code12.class);
                startActivity(page);
                clsads.ShowInterstitial();


            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                Intent page = new Intent(page_code11.this, page_code12.class);
                startActivity(page);
                clsads.ShowInterstitial();

            }
        });
    }
}
