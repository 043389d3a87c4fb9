package com.raltedor.platformapplication.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The add-to-cart animation: a copy of the product's image flies from where it is shown to the
 * cart icon and fades out there.
 */
public class CartAnimationHelper {

    private static final long DURATION_MS = 600;

    /**
     * Draws a snapshot of source in the activity's content frame over source's place, then moves
     * and shrinks it onto target and removes it. Nothing happens for a view not yet laid out.
     */
    public static void animateToCart(Activity activity, View source, View target) {
        if (source.getWidth() == 0 || source.getHeight() == 0) {
            return;
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        int[] rootLocation = new int[2];
        int[] sourceLocation = new int[2];
        int[] targetLocation = new int[2];
        root.getLocationInWindow(rootLocation);
        source.getLocationInWindow(sourceLocation);
        target.getLocationInWindow(targetLocation);

        ImageView flying = new ImageView(activity);
        Bitmap snapshot = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        source.draw(new Canvas(snapshot));
        flying.setImageBitmap(snapshot);
        root.addView(flying, new ViewGroup.LayoutParams(source.getWidth(), source.getHeight()));
        flying.setX(sourceLocation[0] - rootLocation[0]);
        flying.setY(sourceLocation[1] - rootLocation[1]);

        float targetX = targetLocation[0] - rootLocation[0] + (target.getWidth() - source.getWidth()) / 2f;
        float targetY = targetLocation[1] - rootLocation[1] + (target.getHeight() - source.getHeight()) / 2f;
        flying.animate()
                .x(targetX)
                .y(targetY)
                .scaleX(0.1f)
                .scaleY(0.1f)
                .alpha(0.3f)
                .setDuration(DURATION_MS)
                .withEndAction(() -> root.removeView(flying))
                .start();
    }
}
