/*
 * Builds the editor screen: text rows from the intent extras, seventeen theme buttons with their
 * click listeners, a sticker canvas and a Save button. The static themeRecyclerView, stickerViews
 * and stickerLayout are set in onCreate and shared with ThemeAdapter and the tests; they point at
 * the newest DisplayActivity's views. Save goes through BaseActivity's permission flow. With the
 * storage permission held, it writes the canvas to a PNG at once. Otherwise it continues in
 * onStoragePermissionGranted or onStoragePermissionRefused, after the request or after the
 * settings screen.
 */
package com.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.base.BaseActivity;
import app.ui.AngleThemeClickListener;
import app.ui.ButterflyThemeClickListener;
import app.ui.CityThemeClickListener;
import app.ui.DevilThemeClickListener;
import app.ui.DisplayDismissListener;
import app.ui.DisplayOpenSettingsListener;
import app.ui.DiwaliThemeClickListener;
import app.ui.EarThemeClickListener;
import app.ui.FeatherThemeClickListener;
import app.ui.FlowerThemeClickListener;
import app.ui.HipsterThemeClickListener;
import app.ui.KingThemeClickListener;
import app.ui.LinesThemeClickListener;
import app.ui.LionThemeClickListener;
import app.ui.LoveThemeClickListener;
import app.ui.MickyMouseThemeClickListener;
import app.ui.PandaThemeClickListener;
import app.ui.SmilyThemeClickListener;
import app.ui.StarThemeClickListener;
import app.ui.widget.EditableView;

import com.name.art.shedow.maker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The editor: the entered texts as rows on the canvas, the theme buttons with their designs, the
 * stickers added from them, and Save.
 */
public class DisplayActivity extends BaseActivity {
    public static RecyclerView themeRecyclerView;
    /**
     * Static and recreated in each onCreate, so an earlier editor's stickers drop out of it when a
     * new editor opens. ThemeAdapter appends to it.
     */
    public static ArrayList<EditableView> stickerViews;
    public static ViewGroup stickerLayout;

    public View themePanel;
    public View canvasLayout;
    public LinearLayout textItemsLayout;
    /**
     * The sticker last put in edit mode. A text row tap takes the sticker out of edit mode but
     * leaves this reference set.
     */
    public EditableView selectedEditableView;
    /**
     * Set true by a text row tap; deselectTextRows and row deletion leave it unchanged.
     */
    public boolean textSelected;
    public View angleButton, butterflyButton, cityButton, devilButton, diwaliButton, earButton,
            featherButton, flowerButton, hipsterButton, kingButton, linesButton, lionButton,
            loveButton, mickyMouseButton, pandaButton, smilyButton, starButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display);
        // The statics are assigned before any text row or click listener exists, so no click can
        // reach them unset.
        stickerViews = new ArrayList<>();
        stickerLayout = findViewById(R.id.sticker_layout);
        themeRecyclerView = findViewById(R.id.theme_recycler);
        themeRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.themePanel = findViewById(R.id.theme_panel);
        this.canvasLayout = findViewById(R.id.canvas_layout);
        this.textItemsLayout = findViewById(R.id.text_items_layout);
        // real_txt is always added, even when the extra is absent; real_txt2 is added only when
        // present.
        addTextItem(getIntent().getStringExtra("real_txt"));
        if (getIntent().hasExtra("real_txt2")) {
            addTextItem(getIntent().getStringExtra("real_txt2"));
        }

        angleButton = themeButton(R.id.angle_btn, new AngleThemeClickListener(this));
        butterflyButton = themeButton(R.id.butterfly_btn, new ButterflyThemeClickListener(this));
        cityButton = themeButton(R.id.city_btn, new CityThemeClickListener(this));
        devilButton = themeButton(R.id.devil_btn, new DevilThemeClickListener(this));
        diwaliButton = themeButton(R.id.diwali_btn, new DiwaliThemeClickListener(this));
        earButton = themeButton(R.id.ear_btn, new EarThemeClickListener(this));
        featherButton = themeButton(R.id.feather_btn, new FeatherThemeClickListener(this));
        flowerButton = themeButton(R.id.flower_btn, new FlowerThemeClickListener(this));
        hipsterButton = themeButton(R.id.hipster_btn, new HipsterThemeClickListener(this));
        kingButton = themeButton(R.id.king_btn, new KingThemeClickListener(this));
        linesButton = themeButton(R.id.lines_btn, new LinesThemeClickListener(this));
        lionButton = themeButton(R.id.lion_btn, new LionThemeClickListener(this));
        loveButton = themeButton(R.id.love_btn, new LoveThemeClickListener(this));
        mickyMouseButton = themeButton(R.id.micky_mouse_btn, new MickyMouseThemeClickListener(this));
        pandaButton = themeButton(R.id.panda_btn, new PandaThemeClickListener(this));
        smilyButton = themeButton(R.id.smily_btn, new SmilyThemeClickListener(this));
        starButton = themeButton(R.id.star_btn, new StarThemeClickListener(this));

        // Save runs savePicture at once when the permission is held; otherwise it asks and waits
        // for the result.
        findViewById(R.id.save_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                withStoragePermission();
            }
        });
    }

    private View themeButton(int id, View.OnClickListener listener) {
        View button = findViewById(id);
        button.setOnClickListener(listener);
        return button;
    }

    /** Adds a text as a row on the canvas; a tap selects the row, its delete icon removes it. */
    public void addTextItem(String text) {
        // Inflating against the layout supplies its LayoutParams, while attachToRoot false lets
        // the row be wired before the addView at the end.
        final View row = LayoutInflater.from(this).inflate(R.layout.item_text, textItemsLayout, false);
        ((TextView) row.findViewById(R.id.tv_text)).setText(text);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every row first means only this row ends up marked.
                deselectTextRows();
                row.findViewById(R.id.ll_view1).setBackgroundResource(R.drawable.text_selected);
                row.findViewById(R.id.delete_text).setVisibility(View.VISIBLE);
                setTextSelected(true);
                // Leaves the sticker in selectedEditableView, so a later tap can select it again.
                if (selectedEditableView != null) {
                    selectedEditableView.setInEdit(false);
                }
            }
        });
        row.findViewById(R.id.delete_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes only the row; textSelected is not reset.
                textItemsLayout.removeView(row);
            }
        });
        textItemsLayout.addView(row);
    }

    /** Clears every text row's selection frame and hides its delete icon. */
    public void deselectTextRows() {
        for (int j = 0; j < textItemsLayout.getChildCount(); j++) {
            // INVISIBLE rather than GONE keeps the icon's space, so the rows do not reflow.
            textItemsLayout.getChildAt(j).findViewById(R.id.ll_view1).setBackground(null);
            textItemsLayout.getChildAt(j).findViewById(R.id.delete_text).setVisibility(View.INVISIBLE);
        }
    }

    public void setTextSelected(boolean textSelected) {
        this.textSelected = textSelected;
    }

    /** Marks the theme button given and clears the other sixteen. */
    public void selectedViewBackground(View selected) {
        // Every field here must already be set, so this can run only after onCreate. A button left
        // out of the array would keep its marking.
        View[] buttons = {angleButton, butterflyButton, cityButton, devilButton, diwaliButton,
                earButton, featherButton, flowerButton, hipsterButton, kingButton, linesButton,
                lionButton, loveButton, mickyMouseButton, pandaButton, smilyButton, starButton};
        for (View button : buttons) {
            // For example, passing loveButton selects it and deselects cityButton, as the theme
            // test checks.
            button.setSelected(button == selected);
        }
    }

    /** Hides the option panel, then shows the view given, if any. */
    public void showSelectedRecycle(View shown) {
        // Passing themePanel itself shows it again, since the show comes after the hide.
        themePanel.setVisibility(View.GONE);
        if (shown != null) {
            shown.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes the canvas, with no edit frame or text row selection showing, as a PNG and opens it
     * in SaveActivity.
     */
    public void savePicture() {
        // Edit frames and text row selection are cleared before drawing, so they are not captured
        // in the picture.
        for (EditableView sticker : stickerViews) {
            sticker.setInEdit(false);
        }
        deselectTextRows();
        // The canvas must already be laid out, because Bitmap.createBitmap rejects a zero width or
        // height. ARGB_8888 keeps transparent areas transparent in the PNG.
        Bitmap bitmap = Bitmap.createBitmap(canvasLayout.getWidth(), canvasLayout.getHeight(), Bitmap.Config.ARGB_8888);
        canvasLayout.draw(new Canvas(bitmap));
        File folder = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name));
        folder.mkdirs();
        // The file is named after the current time in milliseconds, so two saves in the same
        // millisecond write to the same file.
        File file = new File(folder, System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // On a write failure, SaveActivity is not opened.
            e.printStackTrace();
            return;
        }
        Intent intent = new Intent(this, SaveActivity.class);
        intent.putExtra("picture_path", file.getAbsolutePath());
        startActivity(intent);
    }

    @Override
    public void onStoragePermissionGranted() {
        // Called at once when Save finds the permission held, after a granted request, or on
        // return from the settings screen with the permission held.
        savePicture();
    }

    @Override
    public void onStoragePermissionRefused() {
        // The refusal test confirms that granting the permission in settings and coming back leads
        // to savePicture.
        showPermissionDialog(new DisplayDismissListener(this), new DisplayOpenSettingsListener(this));
    }
}
