/*
 * Decodes the PNG whose path DisplayActivity passes as picture_path and shows it. If decodeFile
 * returns null, as for a missing or unreadable file, the image stays empty.
 */
package com.main;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import app.common.base.BaseActivity;

import com.name.art.shedow.maker.R;

/** Shows the saved picture at the path given as picture_path. */
public class SaveActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save);
        String path = getIntent().getStringExtra("picture_path");
        ((ImageView) findViewById(R.id.iv_picture)).setImageBitmap(BitmapFactory.decodeFile(path));
    }
}
