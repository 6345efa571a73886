package com.zalravia.istirjaa_soware_image_foto_photo;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

/**
 * Start screen reached from the splash. Its next button and privacy button each check first that a
 * mobile or Wi-Fi network is connected. If so, next opens page_code3 and calls ShowInterstitial,
 * while the privacy button shows MyPolicy's dialog; otherwise both show the same toast. It also
 * calls ShowInterstitial from onStop.
 */
public class page_code2 extends AppCompatActivity {

    public Button btn1_Next;
    public AdsManager clsads;
    public AdView adView;

    public Button btnPrivacyPolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg2);

        clsads=new AdsManager(this);

        adView=findViewById(R.id.idBanner);
        clsads.LoadAdsBannerWithInterstitial(adView);

        btn1_Next=findViewById(R.id.btn1_Nextpg1);
        btnPrivacyPolicy=findViewById(R.id.btnMyPrvPolicy);

        btn1_Next.setOnClickListener( new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // getNetworkInfo by type returns null when the device has no such network, so both
                // results are null-checked before their state is read.
                ConnectivityManager connectivityManager  = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // && binds tighter than ||, so this reads as (mobile connected) or (Wi-Fi
                // connected); for example, a device with no mobile radio gets null for mobile and
                // still passes when Wi-Fi is connected.
                if (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED
                        ||
                        wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED)
                {
                    Intent page = new Intent(page_code2.this, page_code3.class);
                    startActivity(page);
                    clsads.ShowInterstitial();
                }
                else
                {
                    Toast.makeText(page_code2.this, "Please activate the Internet", Toast.LENGTH_SHORT).show();
                }

            }
        });
        btnPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same test as the next button, so the policy dialog only opens when one of the
                // two networks is connected.
                ConnectivityManager connectivityManager  = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED
                        ||
                        wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED)
                {
                    MyPolicy.showPolicy(page_code2.this);
                }

                else
                {
                    Toast.makeText(page_code2.this, "Please activate the Internet", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
    @Override
    protected void onStop() {

        // onStop also runs after the next button starts page_code3, so leaving this screen by any
        // route reaches this call.
        clsads= new AdsManager(this);
        clsads.ShowInterstitial();
        super.onStop();
    }

}
