/*
 * Draws one bitmap with a margin of handleRadius pixels on every side, and lets the user move and
 * manage it by touch. onMeasure and onDraw use that margin so the circular handles, centred on the
 * bitmap's top corners, fit inside the view. onTouchEvent tells drags from taps using the system
 * touch slop. A drag moves the view through setX and setY, and a tap goes to onTap, which reports
 * selection, deletion or raising to the listener.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A design on the canvas. In edit mode it draws a frame with a delete handle (top left) and a
 * raise handle (top right); a tap on a view out of edit mode selects it, and dragging moves it.
 */
public class EditableView extends View {

    public interface EditableViewListener {
        void onViewSelected(EditableView view);

        /**
         * Carries no view, so a listener must already know which sticker it serves.
         */
        void onViewDeleted();

        void onViewRaised(EditableView view);
    }

    public final Bitmap bitmap;
    /** The margin around the bitmap, and the radius of the handles centred on its corners. */
    public final int handleRadius;
    public boolean inEdit;
    public EditableViewListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downX, downY, lastX, lastY;
    private boolean dragged;

    public EditableView(Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
        // Twelve density-independent pixels: at density 2.0 this gives 24, so a 100 by 80 bitmap
        // measures 148 by 128.
        this.handleRadius = (int) (12 * context.getResources().getDisplayMetrics().density);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setEditableViewListener(EditableViewListener listener) {
        this.listener = listener;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        // Redraws so the frame and handles appear or vanish; assigning inEdit directly would not
        // repaint.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(bitmap.getWidth() + 2 * handleRadius, bitmap.getHeight() + 2 * handleRadius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, handleRadius, handleRadius, null);
        if (!inEdit) {
            return;
        }
        float right = handleRadius + bitmap.getWidth();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(handleRadius, handleRadius, right, handleRadius + bitmap.getHeight(), paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.RED);
        canvas.drawCircle(handleRadius, handleRadius, handleRadius, paint);
        paint.setColor(Color.BLUE);
        canvas.drawCircle(right, handleRadius, handleRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves during a drag,
                // which would shift local ones.
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Once the finger strays beyond the slop from the down point, dragged stays true
                // until the next down. The first move that crosses it jumps by the full distance
                // from the down point, since lastX and lastY still hold it: a down at 40 and a
                // move to 100 shift the view by 60.
                dragged |= Math.hypot(event.getRawX() - downX, event.getRawY() - downY) > touchSlop;
                if (dragged) {
                    setX(getX() + event.getRawX() - lastX);
                    setY(getY() + event.getRawY() - lastY);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A gesture that moved is never a tap, and local coordinates are passed because
                // the handles are hit-tested in view space.
                if (!dragged && listener != null) {
                    onTap(event.getX(), event.getY());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void onTap(float x, float y) {
        // Out of edit mode any tap selects, even on the handle areas, which are not drawn then. In
        // edit mode the delete circle is tested first, so if the bitmap is narrower than twice the
        // radius and the circles overlap, delete wins. A tap elsewhere does nothing.
        if (!inEdit) {
            listener.onViewSelected(this);
        } else if (Math.hypot(x - handleRadius, y - handleRadius) <= handleRadius) {
            listener.onViewDeleted();
        } else if (Math.hypot(x - handleRadius - bitmap.getWidth(), y - handleRadius) <= handleRadius) {
            bringToFront();
            listener.onViewRaised(this);
        }
    }
}
