/*
 * Reads one or two lines of text and, when the next button is tapped, opens DisplayActivity with
 * them as extras. The first field is always sent as real_txt; the second is sent as real_txt2 only
 * when it holds any characters.
 */
package com.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import app.common.base.AdManager;
import app.common.base.BaseActivity;

import com.name.art.shedow.maker.R;

public class TexttoplayActivity extends BaseActivity {

    public ImageView nextButton;
    public EditText inputText,inputTextTwo;
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_name);
        loadBannerAd(findViewById(R.id.adView));
        // Kept so the anonymous click listener below can reach the activity's system services,
        // since this inside the listener is the listener itself.
        this.context = this;
        this.inputText = findViewById(R.id.inputtext);
        this.inputTextTwo = findViewById(R.id.inputtext2);
        this.nextButton = findViewById(R.id.next_btn);
        try {
            // The AdManager instance is not kept; a failure while building it is printed and the
            // screen still loads.
            new AdManager(this);
        }catch (Exception e){
            e.printStackTrace();
        }
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String firstText = TexttoplayActivity.this.inputText.getText().toString();
                    String secondText = TexttoplayActivity.this.inputTextTwo.getText().toString();
                    Intent intent = new Intent(TexttoplayActivity.this, DisplayActivity.class);
                    intent.putExtra("real_txt", firstText.trim());
                    // The check uses the untrimmed text, so a second field of three spaces still
                    // sends real_txt2 as an empty string.
                    if(secondText.length() > 0){
                        intent.putExtra("real_txt2", secondText.trim());
                    }
                    // toggleSoftInput flips the keyboard state, so it hides a keyboard that is
                    // shown and shows one that is hidden.
                    TexttoplayActivity.this.startActivity(intent);
                    ((InputMethodManager) TexttoplayActivity.this.context.getSystemService(Context.INPUT_METHOD_SERVICE))
                            .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


}
