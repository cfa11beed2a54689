/*
 * Robolectric tests for the saved-pictures screen and the screen that shows one picture. A helper
 * writes small PNG files into a folder named after the app under external storage, then each test
 * builds an activity and checks what it shows. The first test checks that the grid lists both
 * files, that a thumbnail loads, and that tapping an item starts SaveActivity with that item's
 * path. The second checks that with nothing saved only the no-record text shows and back finishes
 * the screen. The third checks that SaveActivity decodes the path it is handed.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.name.art.shedow.maker.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MyCreationActivityTest {

    @After
    public void tearDown() {
        // Clears Glide's shared instance after every test, so the next test's activity gets a
        // fresh Glide rather than one tied to a finished activity.
        Glide.tearDown();
    }

    /**
     * Writes a blank PNG that is width by 20 pixels and returns its file; tests give each picture
     * a different width so a decoded bitmap can be matched to its file, as SaveActivity's 50-pixel
     * check does.
     */
    private static File savePicture(String name, int width) throws IOException {
        File folder = new File(Environment.getExternalStorageDirectory(), RuntimeEnvironment.getApplication().getString(R.string.app_name));
        // The result of mkdirs is ignored because it is false both on failure and when the folder
        // already exists.
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void listsEverySavedPictureAndOpensTheOneTapped() throws Exception {
        savePicture("a.png", 30);
        savePicture("b.png", 40);
        // Both files are written before the activity is built, so anything it reads during setup
        // already sees two pictures.
        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        // Runs the work posted to the main looper during setup, so the adapter and its first
        // layout are in place before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.rvCreation);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tvNoRecord).getVisibility());
        assertEquals(2, grid.getAdapter().getItemCount());
        ImageView thumb = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivThumb);
        // Glide decodes off the main thread, so this waits up to 100 rounds of 20 ms (2 seconds)
        // for the drawable; idling after each sleep delivers a finished load to the view.
        for (int i = 0; i < 100 && thumb.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(thumb.getDrawable());

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), intent.getComponent().getClassName());
        // The path extra must be the second entry of the activity's own list, matching the tapped
        // position 1.
        assertEquals(activity.creationList.get(1), intent.getStringExtra("picture_path"));
    }

    @Test
    public void withNoFolderShowsNoRecordAloneAndBackLeaves() {
        // No picture is saved in this test, so the screen has nothing to list.
        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNoRecord).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rvCreation).getVisibility());
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveActivityShowsThePictureItIsGiven() throws IOException {
        File picture = savePicture("c.png", 50);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaveActivity.class)
                .putExtra("picture_path", picture.getAbsolutePath());
        SaveActivity activity = Robolectric.buildActivity(SaveActivity.class, intent).setup().get();
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_picture)).getDrawable();
        // A width of 50 shows the image came from c.png, the only file written with that width.
        assertEquals(50, shown.getBitmap().getWidth());
    }
}
