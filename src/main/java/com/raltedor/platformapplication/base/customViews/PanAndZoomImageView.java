/*
 * Shows an image through an image matrix that fitImage sets to a fitted, centred base scale
 * whenever the drawable or the view size changes. Every touch goes first to a
 * ScaleGestureDetector, whose pinch callback multiplies the matrix about the fingers' focus. A
 * single tracked pointer pans the image, but only while zoomed and not pinching. After each pinch
 * or pan step, applyMatrix pulls the translation back so the image stays centred or covers the
 * view. zoom and imageMatrix are the shared state: zoom is the multiplier over the fitted scale,
 * and the matrix holds fitted scale times zoom plus the pan offset.
 */
package com.raltedor.platformapplication.base.customViews;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image that the user can zoom with two fingers (from its fitted size up to MAX_SCALE times) and
 * pan with one finger while zoomed. It starts fitted and centred in the view.
 */
public class PanAndZoomImageView extends AppCompatImageView {

    /**
     * Upper bound of zoom relative to the fitted scale, so the image is at most four times its
     * fitted size. The lower bound of 1 is applied in onScale.
     */
    private static final float MAX_SCALE = 4f;

    /**
     * Changed in place by postScale and postTranslate; changes only show once setImageMatrix is
     * called with it.
     */
    private final Matrix imageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * 1 means fitted. Panning and stopping the parent from intercepting touches both require a
     * value above 1.
     */
    private float zoom = 1f;
    private float lastX;
    private float lastY;
    /**
     * INVALID_POINTER_ID between gestures makes findPointerIndex return a negative index, so stray
     * MOVE events are ignored.
     */
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;

    public PanAndZoomImageView(Context context) {
        this(context, null);
    }

    public PanAndZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ImageView applies setImageMatrix only with the MATRIX scale type; any other scale type
        // would replace this matrix with its own.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the new zoom to 1..MAX_SCALE. For example, zoom 3.5 and factor 1.5 give
                // 5.25, which clamps to 4, and the next line turns the factor into 4/3.5 ≈ 1.143
                // so the matrix scales only by the room left. At zoom 1, a pinch-in factor of 0.8
                // clamps to 1, giving factor 1 and no change.
                float newZoom = Math.max(1f, Math.min(MAX_SCALE, zoom * factor));
                factor = newZoom / zoom;
                zoom = newZoom;
                // Scaling about the focus point keeps the content between the fingers in place;
                // applyMatrix then corrects the edges.
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Before the first layout the width is 0, so fitImage returns early and the fit happens in
        // onSizeChanged.
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A size change refits the image and drops any zoom and pan.
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Fed before the switch so isInProgress is up to date when ACTION_MOVE is checked.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                lastX = event.getX();
                lastY = event.getY();
                if (zoom > 1f) {
                    // While zoomed, the parent view may not take this drag for its own scrolling;
                    // at zoom 1 it still can.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                int index = event.findPointerIndex(activePointerId);
                if (index < 0) {
                    break;
                }
                float x = event.getX(index);
                float y = event.getY(index);
                // No panning during a pinch or at the fitted size. lastX and lastY are still
                // updated below, so the next pan step does not jump by the distance moved
                // meanwhile.
                if (!scaleDetector.isInProgress() && zoom > 1f) {
                    imageMatrix.postTranslate(x - lastX, y - lastY);
                    applyMatrix();
                }
                lastX = x;
                lastY = y;
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                // When the tracked finger lifts, another one still down takes over the panning.
                int index = event.getActionIndex();
                if (event.getPointerId(index) == activePointerId) {
                    // Takes whichever of the first two pointers did not lift. If the tracked
                    // pointer is at index 2 of three, index 0 takes over.
                    int newIndex = index == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newIndex);
                    lastX = event.getX(newIndex);
                    lastY = event.getY(newIndex);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                // Lets the parent intercept touches again once the gesture ends.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        // Always consumes the event so this view receives the rest of the gesture.
        return true;
    }

    /** Drops any zoom and pan: the image is fitted and centred again. */
    public void reset() {
        // Does nothing if there is no drawable or the view has not been laid out yet.
        fitImage();
    }

    /** Scales the image to fit the view and centres it; the zoom goes back to 1. */
    private void fitImage() {
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Nothing is fitted before layout or for drawables without an intrinsic size (reported as
        // -1); zoom and the matrix then stay as they were.
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        // The smaller ratio fits both sides. For a 1000×500 image in a 400×400 area, min(0.4, 0.8)
        // = 0.4 gives 400×200, and the translation on the next lines is (0, 100), which centres it
        // vertically.
        float baseScale = Math.min(viewWidth / width, viewHeight / height);
        zoom = 1f;
        imageMatrix.reset();
        imageMatrix.postScale(baseScale, baseScale);
        imageMatrix.postTranslate((viewWidth - width * baseScale) / 2f, (viewHeight - height * baseScale) / 2f);
        setImageMatrix(imageMatrix);
    }

    /**
     * Keeps the image from being dragged away from the view's edges: a side smaller than the view
     * stays centred, a larger one always covers the view.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            float[] values = new float[9];
            imageMatrix.getValues(values);
            // Only MSCALE_X is read because every postScale here uses the same factor on both
            // axes.
            float scale = values[Matrix.MSCALE_X];
            float width = drawable.getIntrinsicWidth() * scale;
            float height = drawable.getIntrinsicHeight() * scale;
            int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            // dx and dy are corrections added to the current translation, not new absolute
            // positions.
            float dx = fix(values[Matrix.MTRANS_X], width, viewWidth);
            float dy = fix(values[Matrix.MTRANS_Y], height, viewHeight);
            imageMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(imageMatrix);
    }

    /**
     * With content smaller than the view, the result centres it: 200 wide in a 400 view at
     * translation 30 gives 100 − 30 = 70, ending at 100. With larger content, 800 wide in 400, a
     * translation of 50 gives −50 so the left edge meets the view. A translation of −500 ends at
     * 300, short of 400, so it gives +100 and the right edge meets the view.
     */
    private static float fix(float translation, float contentSize, float viewSize) {
        if (contentSize <= viewSize) {
            return (viewSize - contentSize) / 2f - translation;
        }
        if (translation > 0) {
            return -translation;
        }
        if (translation + contentSize < viewSize) {
            return viewSize - (translation + contentSize);
        }
        return 0f;
    }
}
