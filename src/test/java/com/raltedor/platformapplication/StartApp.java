package com.raltedor.platformapplication;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Starts the app against the shop server and shows what its first screen holds: every text to
 * stdout and a picture of the screen in target/start-screen.png. Not a test (surefire's default
 * patterns skip this name); run it with `mvn -B -ntp test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class StartApp extends ShopTest {

    @Test
    public void start_and_show_the_screen() throws Exception {
        SinglePageActivity shop = start();
        settle(shop);

        System.out.println("---- texts on the screen ----");
        for (String text : texts(shop)) {
            System.out.println(text);
        }

        View root = shop.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start-screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("---- screenshot " + root.getWidth() + "x" + root.getHeight() + " px: "
                + file.getAbsolutePath() + (isBlank(bitmap) ? " (blank: every pixel is the same)" : "") + " ----");
    }

    /** Lets the pages load: runs the main looper until the texts stop changing for a second. */
    private void settle(SinglePageActivity shop) throws InterruptedException {
        List<String>[] last = new List[]{texts(shop)};
        int[] same = {0};
        try {
            waitUntil("the screen to settle", () -> {
                List<String> now = texts(shop);
                same[0] = now.equals(last[0]) ? same[0] + 1 : 0;
                last[0] = now;
                return same[0] >= 40;
            });
        } catch (AssertionError stillChanging) {
            System.out.println("(the screen was still changing after 10 s)");
        }
    }

    private static boolean isBlank(Bitmap bitmap) {
        int first = bitmap.getPixel(0, 0);
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) != first) {
                    return false;
                }
            }
        }
        return true;
    }
}
