package com.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import app.common.base.AdManager;
import app.common.base.BaseActivity;

import com.google.android.gms.ads.AdView;
import com.name.art.shedow.maker.R;

public class TexttoplayActivity extends BaseActivity {

    public ImageView nextButton;
    public EditText inputText,inputTextTwo;
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_name);
        loadBannerAd((AdView) findViewById(R.id.adView));
        this.context = this;
        this.inputText = (EditText) findViewById(R.id.inputtext);
        this.inputTextTwo = (EditText) findViewById(R.id.inputtext2);
        this.nextButton = (ImageView) findViewById(R.id.next_btn);
        // The manager is not kept. A failure here is only logged and does not stop screen setup.
        try {
            new AdManager(this);
        }catch (Exception e){
            e.printStackTrace();
        }
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("WrongConstant")
            public void onClick(View v) {
                // Any exception is logged and nothing else happens on the tap.
                try {
                    String inputvalue = TexttoplayActivity.this.inputText.getText().toString();
                    String inputvalueTwo = TexttoplayActivity.this.inputTextTwo.getText().toString();
                    Intent intnt = new Intent(TexttoplayActivity.this, DisplayActivity.class);
                    // The first text is always sent trimmed, even when it is empty.
                    intnt.putExtra("real_txt", inputvalue.trim());
                    // The length is checked before trimming, so whitespace-only input sends an
                    // empty second text.
                    if(inputvalueTwo.length() > 0){
                        intnt.putExtra("real_txt2", inputvalueTwo.trim());
                    }
                    // The soft keyboard is toggled after the next screen starts.
                    TexttoplayActivity.this.startActivity(intnt);
                    ((InputMethodManager) TexttoplayActivity.this.context.getSystemService("input_method"))
                            .toggleSoftInput(1, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


}
