package com.raltedor.platformapplication;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.raltedor.platformapplication.async.ApiUrlProvider;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;
import com.raltedor.platformapplication.settings.PreferenceStore;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.UnaryOperator;

import shopserver.Server;

/**
 * Base of the job tests: the shop server runs in-process (TLS, a free port) and the app is pointed
 * at it through its storeUrlForTesting setting, as a user does in the store selector, and the
 * default domain at its plain HTTP port (which answers TLS too). start()
 * runs the app from its launcher to the shop's main activity.
 */
public abstract class ShopTest extends AppTest {

    protected Server server;

    @Before
    public void startServer() throws Exception {
        server = Server.start(0, 0, Paths.get("stubs/server/seed.json"));
        preferences().setStoreUrlForTesting("localhost:" + server.httpsPort());
        // the pages the code builds on the default domain (help, terms, manufacturers) over plain HTTP;
        // the same port answers TLS, as the API there does once Log out clears the setting
        ApiUrlProvider.defaultDomain = "localhost:" + server.httpPort();
        // the app store's update info the splash asks, served by the same server
        ApiUrlProvider.updateDomain = "localhost:" + server.httpsPort();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected PreferenceStore preferences() {
        return new PreferenceStore(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the condition holds, its clock going on as the time waited does. */
    protected void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Puts the wrapped handler in place of the shop server's for POST /api/cart. */
    protected void wrapTheCartSend(UnaryOperator<Server.Handler> wrap) throws ReflectiveOperationException {
        Field routes = Server.class.getDeclaredField("routes");
        routes.setAccessible(true);
        for (Object route : (List<?>) routes.get(server)) {
            Field method = route.getClass().getDeclaredField("method"), parts = route.getClass().getDeclaredField("parts"), handler = route.getClass().getDeclaredField("handler");
            method.setAccessible(true);
            parts.setAccessible(true);
            handler.setAccessible(true);
            if ("POST".equals(method.get(route)) && Arrays.equals(new String[]{"api", "cart"}, (String[]) parts.get(route))) {
                handler.set(route, wrap.apply((Server.Handler) handler.get(route)));
            }
        }
    }

    /** Waits as the existing loads and replies land, the app's clock standing still (the adds' send a second later never comes). */
    protected void whileTheClockStands(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /** The launcher, then the activity it opens, as the app starts. */
    protected SinglePageActivity start() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SplashPage.class).setup().get();
        Intent[] next = new Intent[1];
        waitUntil("the splash to open the shop", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        SinglePageActivity shop = Robolectric.buildActivity(SinglePageActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shop;
    }

    /** Starts the app by a link, as the system does: the activity the manifest's filters give it. */
    protected SinglePageActivity startBy(String link) throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        view.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        Activity first = Robolectric.buildActivity(Class.forName(target.activityInfo.name).asSubclass(Activity.class), view)
                .setup().get();
        Intent[] next = new Intent[1];
        waitUntil("the splash to open the shop", () -> (next[0] = shadowOf(first).getNextStartedActivity()) != null);
        SinglePageActivity shop = Robolectric.buildActivity(SinglePageActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shop;
    }

    /** The first shown TextView under the view whose text is exactly the text. */
    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Taps the view as a user does: it must be shown, have a size, lie inside its window, be enabled, show a
     * picture or a word, and no window may lie above its own. The touch goes to its window at the middle of what
     * shows of it, and the click must reach the view, a view holding it (a word's row) or a transparent click area
     * laid over it, not another view that covers it.
     */
    public static boolean tap(View view) {
        // the screen settles first: the list scrolls to the control, as a user scrolls, and a closing drawer slides away
        View window = view.getRootView();
        for (int pass = 0; pass < 2; pass++) { // again once what was loading has come in
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            settle(window);
        }
        if (!view.isAttachedToWindow() && view instanceof TextView && find(window, ((TextView) view).getText().toString()) != null) {
            view = find(window, ((TextView) view).getText().toString()); // its list bound the word to a new cell meanwhile
        }
        dragSheetOpen(view);
        String name = name(view);
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(name + " is not shown or has no size");
        }
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown)) {
            throw new AssertionError(name + " lies outside its window");
        }
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (!v.isEnabled()) {
                throw new AssertionError(name + " is disabled");
            }
            if (v.isClickable()) {
                break; // the view that takes the tap
            }
        }
        if (!showsPictureOrWord(view) && !drawnOver(view.getRootView(), shown)) {
            throw new AssertionError(name + " shows no picture or word");
        }
        View root = view.getRootView();
        View above = windowAbove(root);
        if (above != null) {
            List<String> words = new ArrayList<>();
            collect(above, words);
            throw new AssertionError(name + " is covered by a window showing " + words);
        }
        View clicked = touch(root, shown);
        PopupWindow list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (clicked == null && view instanceof Spinner && list != null && list.isShowing()) {
            return true; // a drop-down spinner opens its list without a click
        }
        for (View v = view; clicked != null && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == clicked) {
                return true;
            }
        }
        if (clicked != null && !drawnOver(clicked, shown)) {
            return true; // a transparent click area laid over what the user sees there (a cell's product click)
        }
        throw new AssertionError("the tap on " + name + " went to " + (clicked == null ? "no view that takes it" : name(clicked)));
    }

    /**
     * A finger's touch on the window at the middle of the area; the view that took the click, or null. A click is
     * seen by the view's click listener or, for a view that clicks without one (a check box, a list's item), by the
     * accessibility event every click sends.
     */
    private static View touch(View root, Rect area) {
        View[] clicked = new View[1];
        List<View> views = new ArrayList<>();
        all(root, views);
        List<View.AccessibilityDelegate> delegates = new ArrayList<>();
        List<View.AccessibilityDelegate> recorders = new ArrayList<>();
        List<View.OnClickListener> listeners = new ArrayList<>();
        List<View.OnClickListener> wrappers = new ArrayList<>();
        for (View v : views) {
            View.AccessibilityDelegate own = v.getAccessibilityDelegate();
            View.AccessibilityDelegate recorder = new View.AccessibilityDelegate() {
                @Override
                public void sendAccessibilityEvent(View host, int type) {
                    if (type == AccessibilityEvent.TYPE_VIEW_CLICKED && clicked[0] == null) {
                        clicked[0] = host;
                    }
                    if (own != null) {
                        own.sendAccessibilityEvent(host, type);
                    } else {
                        super.sendAccessibilityEvent(host, type);
                    }
                }
            };
            delegates.add(own);
            recorders.add(recorder);
            v.setAccessibilityDelegate(recorder);
            View.OnClickListener listener = clickListener(v);
            View.OnClickListener wrapper = listener == null ? null : clickedView -> {
                if (clicked[0] == null) {
                    clicked[0] = clickedView;
                }
                listener.onClick(clickedView);
            };
            listeners.add(listener);
            wrappers.add(wrapper);
            setClickListener(v, wrapper);
        }
        try {
            long now = SystemClock.uptimeMillis();
            float x = area.exactCenterX();
            float y = area.exactCenterY();
            MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
            MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
            root.dispatchTouchEvent(down);
            root.dispatchTouchEvent(up);
            down.recycle();
            up.recycle();
            // a list's item click comes once its pressed state has shown
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 16));
        } finally {
            // each view gets back what it had, unless the app gave it another meanwhile
            for (int i = 0; i < views.size(); i++) {
                if (views.get(i).getAccessibilityDelegate() == recorders.get(i)) {
                    views.get(i).setAccessibilityDelegate(delegates.get(i));
                }
                if (wrappers.get(i) != null && clickListener(views.get(i)) == wrappers.get(i)) {
                    setClickListener(views.get(i), listeners.get(i));
                }
            }
        }
        return clicked[0];
    }

    /** The view's click listener, read and written in its listener info (setOnClickListener would make it clickable). */
    private static View.OnClickListener clickListener(View view) {
        try {
            Object info = listenerInfo(view);
            return info == null ? null : (View.OnClickListener) field(info.getClass(), "mOnClickListener").get(info);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void setClickListener(View view, View.OnClickListener listener) {
        try {
            Object info = listenerInfo(view);
            if (info != null) {
                field(info.getClass(), "mOnClickListener").set(info, listener);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object listenerInfo(View view) throws ReflectiveOperationException {
        return field(View.class, "mListenerInfo").get(view);
    }

    private static Field field(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void all(View view, List<View> out) {
        out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Runs the frames the host does not draw (a view's computeScroll runs in its draw), so that a scroll or a
     * drawer's slide under way comes to its end before the user taps, as it does on a device.
     */
    private static void settle(View root) {
        for (int frame = 0; frame < 60; frame++) {
            List<View> views = new ArrayList<>();
            all(root, views);
            List<Integer> before = positions(views);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            for (View v : views) {
                v.computeScroll();
            }
            shadowOf(Looper.getMainLooper()).idle();
            if (positions(views).equals(before) && !root.isLayoutRequested()) {
                return;
            }
        }
    }

    /** A control below a bottom sheet's fold: the user drags the sheet up by its top edge first. */
    private static void dragSheetOpen(View view) {
        Rect shown = new Rect();
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getLayoutParams() instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) v.getLayoutParams()).getBehavior() instanceof BottomSheetBehavior
                    && ((BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) v.getLayoutParams()).getBehavior()).getState()
                    == BottomSheetBehavior.STATE_COLLAPSED
                    && !(view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight())) {
                int[] at = new int[2];
                v.getLocationInWindow(at);
                float x = at[0] + v.getWidth() / 2f;
                float y = at[1] + 10;
                long now = SystemClock.uptimeMillis();
                View root = v.getRootView();
                root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                for (int step = 1; step <= 10; step++) {
                    root.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20, MotionEvent.ACTION_MOVE, x, y - at[1] * step / 10f, 0));
                }
                root.dispatchTouchEvent(MotionEvent.obtain(now, now + 220, MotionEvent.ACTION_UP, x, y - at[1], 0));
                settle(root);
                return;
            }
        }
    }

    private static List<Integer> positions(List<View> views) {
        List<Integer> out = new ArrayList<>();
        for (View v : views) {
            Collections.addAll(out, v.getLeft(), v.getTop(), v.getScrollX(), v.getScrollY());
        }
        return out;
    }

    private static String name(View view) {
        String id = view.getId() == View.NO_ID || view.getId() < 0x01000000 ? "" : view.getResources().getResourceEntryName(view.getId());
        String word = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : " " + id) + word;
    }

    private static boolean showsPictureOrWord(View view) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0) {
            return false;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().toString().trim().length() > 0 || text.getHint() != null && text.getHint().length() > 0) {
                return true;
            }
            for (Object picture : text.getCompoundDrawables()) {
                if (picture != null) {
                    return true;
                }
            }
            if (view instanceof CompoundButton && ((CompoundButton) view).getButtonDrawable() != null) {
                return true;
            }
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null
                || view.getClass() == View.class && view.getBackground() != null) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsPictureOrWord(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** A picture or a word laid over the area (a card's words are its siblings, drawn above it). */
    private static boolean drawnOver(View view, Rect area) {
        Rect shown = new Rect();
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(shown) || !Rect.intersects(shown, area)) {
            return false;
        }
        if (!(view instanceof ViewGroup)) {
            return showsPictureOrWord(view);
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (drawnOver(((ViewGroup) view).getChildAt(i), area)) {
                return true;
            }
        }
        return false;
    }

    /** The root of a shown window above this one that takes the touches (a dialog, a sheet, a menu), or null. */
    private static View windowAbove(View root) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            List<?> views = new ArrayList<>((List<?>) field(global, "mViews").get(instance));
            int flagsPassing = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            for (int i = views.indexOf(root) + 1; i > 0 && i < views.size(); i++) {
                View window = (View) views.get(i);
                if (window.getVisibility() == View.VISIBLE && window.getLayoutParams() instanceof WindowManager.LayoutParams
                        && (((WindowManager.LayoutParams) window.getLayoutParams()).flags & flagsPassing) == 0
                        && !underItsDialogs((WindowManager.LayoutParams) window.getLayoutParams(), root)) {
                    return window;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * An activity's own window lies under the dialogs it shows, whichever came first (a dialog the system makes again
     * with its activity is shown before the activity's window is added).
     */
    private static boolean underItsDialogs(WindowManager.LayoutParams window, View root) {
        return window.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION && window.token != null
                && root.getLayoutParams() instanceof WindowManager.LayoutParams
                && window.token == ((WindowManager.LayoutParams) root.getLayoutParams()).token;
    }

    /** Taps OK on the message shown over the screen, as a user does to go on. */
    protected void tapOk() throws InterruptedException {
        View[] ok = new View[1];
        waitUntil("a message's OK", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && (ok[0] = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK")) != null);
        tap(ok[0]);
    }

    /** Every text the activity shows. */
    protected static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
