package com.zalravia.istirjaa_soware_image_foto_photo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

/**
 * Selection screen: a spinner toasts the chosen item, and the next button opens page_code7 and
 * calls ShowInterstitial. The selection is neither stored nor passed on.
 */
public class page_code6 extends AppCompatActivity {
    public AdsManager adsManager ;
    public AdView adView;
    public Button btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg4_5);
       adsManager =new AdsManager(this);


        adView=findViewById(R.id.idBanner);
        adsManager.LoadAdsBannerWithInterstitial(adView);

        btn =findViewById(R.id.btn1_Nextpg4_5);
        Spinner MySpinner=findViewById(R.id.spinner1);
        // A Spinner reports its initial item as selected once it is laid out, so a toast can
        // appear without the user touching it.
        MySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The toast text is whatever toString returns for the adapter item at the chosen
                // position.
                Toast.makeText(page_code6.this,parent.getItemAtPosition(position).toString(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent page = new Intent(page_code6.this, page_code7.class);
                startActivity(page);
                adsManager.ShowInterstitial();
            }
        });
    }
}
