package com.zalravia.istirjaa_soware_image_foto_photo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

/**
 * Step screen with two buttons. Next opens page_code5 and then calls ShowInterstitial, while the
 * other opens this app's own Play Store listing through a browsable VIEW intent. Neither button
 * finishes the activity.
 */
public class page_code4 extends AppCompatActivity {

    public Button btn1_Next,btn_visite_app;
    public AdsManager adsManager;
    public AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg4);
        adsManager= new AdsManager(this);

        adView=findViewById(R.id.idBanner);
        adsManager.LoadAdsBannerWithInterstitial(adView);
        // Both buttons come from activity_pg4, so these ids must exist in that layout or setting
        // the listeners fails on a null view.
        btn1_Next =findViewById(R.id.btnNexpg4);

        btn_visite_app =findViewById(R.id.btnforApp);

        btn1_Next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent page = new Intent(page_code4.this, page_code5.class);
                startActivity(page);
                adsManager.ShowInterstitial();

            }
        });
        btn_visite_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // The address is fixed to this app's package id, so changing the application id
                // means changing this address too.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.zalravia.istirjaa_soware_image_foto_photo"));
                startActivity(intent);
            }
        });
    }
}
