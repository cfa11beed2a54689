/*
 * Robolectric tests that drive DisplayActivity through its real views and check the visible
 * results: text rows, theme buttons and their design lists, stickers that are added, dragged,
 * raised and deleted, and saving with the storage permission held or refused. Each test starts a
 * fresh activity with two texts, Ann and Bob. Sticker state is read from the activity's static
 * fields, which that start replaces. Designs come from the app's asset folders, so counts such as
 * two love designs depend on those assets.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.ui.adapter.ThemeAdapter;
import app.ui.widget.EditableView;

import com.name.art.shedow.maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DisplayActivityTest {
    /**
     * Taken from the shared permission helper, so grants here and its refusals name the same
     * permission.
     */
    private static final String STORAGE = PermissionRefusal.STORAGE;

    private DisplayActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayActivity.class)
                .putExtra("real_txt", "Ann").putExtra("real_txt2", "Bob");
        // setup() creates, starts, resumes and shows the activity.
        return Robolectric.buildActivity(DisplayActivity.class, intent).setup().get();
    }

    /** Taps the design at position in the list of the theme button given. */
    private EditableView addDesign(DisplayActivity activity, View themeButton, int position) {
        themeButton.performClick();
        // Idling the main looper runs pending work, so the list's rows exist before one is fetched
        // by position.
        shadowOf(Looper.getMainLooper()).idle();
        DisplayActivity.themeRecyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The new sticker is the last in stickerViews because addSticker appends it.
        return DisplayActivity.stickerViews.get(DisplayActivity.stickerViews.size() - 1);
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point never exceed the touch slop, so EditableView treats
        // this as a tap at local x, y.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void showsEachTextAsARowThatCanBeSelectedAndDeleted() {
        DisplayActivity activity = start();
        assertEquals(2, activity.textItemsLayout.getChildCount());
        View first = activity.textItemsLayout.getChildAt(0);
        assertEquals("Ann", ((TextView) first.findViewById(R.id.tv_text)).getText().toString());
        assertEquals("Bob", ((TextView) activity.textItemsLayout.getChildAt(1).findViewById(R.id.tv_text)).getText().toString());
        // Delete icons start invisible until their row is tapped.
        assertEquals(View.INVISIBLE, first.findViewById(R.id.delete_text).getVisibility());

        first.performClick();
        assertNotNull(first.findViewById(R.id.ll_view1).getBackground());
        assertEquals(View.VISIBLE, first.findViewById(R.id.delete_text).getVisibility());
        assertTrue(activity.textSelected);
        first.findViewById(R.id.delete_text).performClick();
        assertEquals(1, activity.textItemsLayout.getChildCount());
        assertEquals("Bob", ((TextView) activity.textItemsLayout.getChildAt(0).findViewById(R.id.tv_text)).getText().toString());
    }

    @Test
    public void themeButtonShowsItsDesignsAndIsMarkedAlone() {
        DisplayActivity activity = start();
        activity.cityButton.performClick();
        // Only the last theme tapped stays marked, and its adapter replaces the first one's.
        activity.loveButton.performClick();
        assertEquals(View.VISIBLE, activity.themePanel.getVisibility());
        ThemeAdapter adapter = (ThemeAdapter) DisplayActivity.themeRecyclerView.getAdapter();
        assertEquals("love", adapter.folder);
        assertEquals(2, adapter.getItemCount());
        assertTrue(activity.loveButton.isSelected());
        assertFalse(activity.cityButton.isSelected());
    }

    @Test
    public void tappingADesignAddsASelectedStickerInEditMode() {
        DisplayActivity activity = start();
        EditableView first = addDesign(activity, activity.starButton, 0);
        EditableView second = addDesign(activity, activity.starButton, 1);
        assertEquals(2, DisplayActivity.stickerLayout.getChildCount());
        assertEquals(2, DisplayActivity.stickerViews.size());
        // Adding the second design took the first out of edit mode.
        assertFalse(first.inEdit);
        assertTrue(second.inEdit);
        assertSame(second, activity.selectedEditableView);
        assertSame(second, ThemeAdapter.activeView);
    }

    @Test
    public void stickersAreSelectedDraggedRaisedAndDeleted() {
        DisplayActivity activity = start();
        EditableView first = addDesign(activity, activity.pandaButton, 0);
        EditableView second = addDesign(activity, activity.pandaButton, 1);
        // Selecting a text row and opening a theme panel set up the state that the sticker tap
        // must clear.
        activity.textItemsLayout.getChildAt(0).performClick();
        activity.loveButton.performClick();

        // first is out of edit mode, so a tap anywhere selects it. The assertions show that
        // selecting also clears the text row, resets textSelected and hides the theme panel.
        tap(first, first.getWidth() / 2f, first.getHeight() / 2f);
        assertTrue(first.inEdit);
        assertFalse(second.inEdit);
        assertSame(first, activity.selectedEditableView);
        assertFalse(activity.textSelected);
        assertEquals(View.INVISIBLE, activity.textItemsLayout.getChildAt(0).findViewById(R.id.delete_text).getVisibility());
        assertEquals(View.GONE, activity.themePanel.getVisibility());

        float x = first.getX(), y = first.getY();
        long now = SystemClock.uptimeMillis();
        // A down at 40,40 and a move to 100,70 cover about 67 pixels, which exceeds the slop, so
        // the view shifts by 60 and 30. The up is then not a tap, and edit mode is unchanged.
        first.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40, 40, 0));
        first.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 70, 0));
        first.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 70, 0));
        assertEquals(x + 60, first.getX(), 0.01f);
        assertEquals(y + 30, first.getY(), 0.01f);
        assertTrue(first.inEdit);

        int r = first.handleRadius;
        // A tap at the centre of the top-right handle raises first: it becomes the last child, and
        // the listener moves it to the end of stickerViews too.
        tap(first, r + first.bitmap.getWidth(), r);
        assertSame(first, DisplayActivity.stickerViews.get(1));
        assertSame(first, DisplayActivity.stickerLayout.getChildAt(1));

        // A tap at the top-left handle's centre deletes the sticker from both the list and the
        // layout.
        tap(first, r, r);
        assertEquals(1, DisplayActivity.stickerViews.size());
        assertEquals(-1, DisplayActivity.stickerLayout.indexOfChild(first));
    }

    @Test
    public void theStickerAddedLastCanBeSelectedAgain() {
        DisplayActivity activity = start();
        EditableView sticker = addDesign(activity, activity.devilButton, 0);
        // The row tap leaves the sticker in selectedEditableView but out of edit mode; the tap
        // below brings it back.
        activity.textItemsLayout.getChildAt(0).performClick();
        assertFalse(sticker.inEdit);

        tap(sticker, sticker.getWidth() / 2f, sticker.getHeight() / 2f);
        assertTrue(sticker.inEdit);
        assertSame(sticker, activity.selectedEditableView);
    }

    @Test
    public void saveWithThePermissionWritesThePictureAndOpensIt() {
        // The permission is granted before start, so Save writes at once with no request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        DisplayActivity activity = start();
        EditableView sticker = addDesign(activity, activity.kingButton, 0);
        View row = activity.textItemsLayout.getChildAt(0);
        row.performClick();
        activity.findViewById(R.id.save_btn).performClick();

        assertFalse(sticker.inEdit);
        assertNull(row.findViewById(R.id.ll_view1).getBackground());
        assertEquals(View.INVISIBLE, row.findViewById(R.id.delete_text).getVisibility());
        File[] saved = new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.app_name)).listFiles();
        // The one save yields one PNG as wide as the canvas, and its absolute path is what
        // SaveActivity receives.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        assertEquals(activity.canvasLayout.getWidth(), BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(saved[0].getAbsolutePath(), intent.getStringExtra("picture_path"));
    }

    @Test
    public void saveWithThePermissionRefusedExplainsAndGoesOnFromSettings() {
        DisplayActivity activity = start();
        ShadowActivity.IntentForResult settings = PermissionRefusal.refuseThenOpenSettings(activity, R.id.save_btn);
        // A null listing means the folder was never created, so nothing was saved while the
        // permission was refused.
        assertNull(new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.app_name)).listFiles());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // RESULT_CANCELED still leads on, since onActivityResult checks only the request code and
        // whether the permission is now held.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertEquals(SaveActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
