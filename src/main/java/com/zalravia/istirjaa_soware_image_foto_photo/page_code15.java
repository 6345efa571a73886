package com.zalravia.istirjaa_soware_image_foto_photo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

/**
 * End screen with two buttons: one opens a Play Store listing through a browsable VIEW intent, and
 * the other goes back to page_code2 and calls ShowInterstitial. Leaving the screen also calls
 * ShowInterstitial from onStop.
 */
public class page_code15 extends AppCompatActivity {
    public AdsManager adsManager;
    public AdView adView;
    public Button btn1_pageMain,btn_go_app;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg11);
        adsManager =new AdsManager(this);

        adView=findViewById(R.id.idBanner);
        adsManager.LoadAdsBannerWithInterstitial(adView);
        btn1_pageMain=findViewById(R.id.btnNextMainpg11);
        btn_go_app = findViewById(R.id.btnapppg11);
        btn_go_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // CATEGORY_BROWSABLE limits the match to activities that accept links opened from
                // a browser.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.defianttech.diskdigger"));
                startActivity(intent);
            }
        });
        btn1_pageMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page = new Intent(page_code15.this, page_code2.class);
                startActivity(page);
                adsManager.ShowInterstitial();
            }
        });
    }
    @Override
    protected void onStop() {

        // onStop runs whenever this screen leaves view, including after either button starts
        // another activity, so this call also follows those clicks.
        adsManager= new AdsManager(this);
        adsManager.ShowInterstitial();
        super.onStop();
    }
}
