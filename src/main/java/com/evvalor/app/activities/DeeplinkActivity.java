package com.evvalor.app.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import o.FilterInputStream;
import o.Paint;

/**
 * Takes over zoomus: deep links and hands them on to the package set below, closing itself
 * afterwards.
 */
public class DeeplinkActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //接管zoom的deeplink
        try{
            Intent intent = getIntent();
            if(intent != null){
                Uri data = intent.getData();
                // Only VIEW intents with a zoomus: URI are forwarded; any other intent leaves this
                // activity open and untouched.
                if(intent.getAction().equals(Intent.ACTION_VIEW) && data != null
                        && "zoomus".equals(data.getScheme())){
                    //需要接管deeplink
                    Intent intentPlus = new Intent(intent);
                    // The copy still names this activity as its component, so that is cleared and
                    // the target is chosen by the package set on the next line.
                    intentPlus.setComponent(null);
                    intentPlus.setPackage("us.zoom.videomeetings");
                    intentPlus.addFlags(32768);
                    Paint.getInstance().onTransact(intentPlus);
                    finish();
                }
            }

        }catch (Exception e){
            // Any exception in the block ends here and is passed on, not rethrown.
            FilterInputStream.warn(e);
        }

    }
}
