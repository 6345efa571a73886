/*
 * Splash screen: shows its layout, then after SPLASH_TIME_OUT milliseconds (5000, so five seconds)
 * starts page_code2 and finishes itself so back does not return here.
 */
package com.zalravia.istirjaa_soware_image_foto_photo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class page_code1 extends AppCompatActivity {
    private static int SPLASH_TIME_OUT =5000;
    private Handler handler=new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pg1);
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                Intent i = new Intent(page_code1.this, page_code2.class);
                startActivity(i);
                finish();
            }}, SPLASH_TIME_OUT);

    }

    @Override
    protected void onDestroy() {
        // Drops the pending delayed runnable so a splash destroyed early never starts page_code2
        // afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
