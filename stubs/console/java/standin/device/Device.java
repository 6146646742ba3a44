package standin.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;
import androidx.viewpager.widget.ViewPager;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * Stand-in for the device: runs the app under Robolectric as Android would. It starts the
 * launcher activity, starts each activity and service the app asks for (and delivers results back),
 * fires due alarms, lets time pass, and lets a person or a test look at the screen and touch it:
 * click, type, swipe, select, back, answer permission requests and other apps' intents.
 */
public final class Device {

  /** An activity on the back stack. */
  private static final class Entry {
    final ActivityController<? extends Activity> controller;
    final Entry parent;
    final Intent intent;
    final int requestCode;
    boolean stopped;

    Entry(ActivityController<? extends Activity> controller, Entry parent, Intent intent, int requestCode) {
      this.controller = controller;
      this.parent = parent;
      this.intent = intent;
      this.requestCode = requestCode;
    }

    Activity activity() {
      return controller.get();
    }
  }

  /** An intent for another app (camera, gallery, dialler, browser, share ...). */
  public static final class Outside {
    public final Intent intent;
    final Entry from;
    final int requestCode;
    final int opened; // activities opened before it: one opened later lies on top of it

    Outside(Intent intent, Entry from, int requestCode, int opened) {
      this.intent = intent;
      this.from = from;
      this.requestCode = requestCode;
      this.opened = opened;
    }
  }

  private final Application app = RuntimeEnvironment.getApplication();
  private final Deque<Entry> stack = new ArrayDeque<>();
  private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
  private final List<Outside> outside = new ArrayList<>();
  private final List<String> events = new ArrayList<>();
  private int toastsSeen;
  private int serviceStarts;
  private int opened;
  private ShadowActivity.PermissionsRequest answered;

  /** Starts the launcher activity of the manifest, as the home screen does. */
  public Activity launch() {
    install();
    network();
    startProviders();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    if (intent == null) {
      throw new IllegalStateException("no launcher activity in the manifest");
    }
    open(intent, -1);
    settle();
    return current();
  }

  public Activity current() {
    Entry top = stack.peek();
    return top == null ? null : top.activity();
  }

  public List<Outside> outside() {
    return outside;
  }

  /** Lets background work finish and due main-thread work run, about half a second of time. */
  public void settle() {
    idle(500);
  }

  /** Lets {@code ms} milliseconds pass, both on the clock and for background threads. */
  public void idle(long ms) {
    long end = System.currentTimeMillis() + ms;
    do {
      step();
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return;
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    } while (System.currentTimeMillis() < end);
    step();
  }

  /** Runs what is due, then does what Android would do for the app's requests. */
  private void step() {
    ShadowLooper.idleMainLooper();
    startServices();
    fireAlarms();
    startActivities();
    loadPages();
    scrollPagers();
    reapFinished();
    ShadowLooper.idleMainLooper();
  }

  // ---- activities -------------------------------------------------------------------------

  private void startActivities() {
    ShadowApplication sa = shadowOf(app);
    Intent intent;
    while ((intent = sa.getNextStartedActivity()) != null) {
      int requestCode = -1;
      ShadowActivity.IntentForResult forResult = sa.peekNextStartedActivityForResult();
      if (forResult != null && forResult.intent == intent) {
        sa.getNextStartedActivityForResult();
        requestCode = forResult.requestCode;
      }
      open(intent, requestCode);
    }
  }

  private ComponentName ours(Intent intent) {
    ComponentName cn = intent.getComponent();
    if (cn == null) {
      ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
      if (ri != null && ri.activityInfo != null) {
        cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
      }
    }
    if (cn == null || !cn.getPackageName().equals(app.getPackageName())) {
      return null;
    }
    return cn;
  }

  @SuppressWarnings("unchecked")
  private void open(Intent intent, int requestCode) {
    Entry parent = stack.peek();
    if (requestCode >= 0 && parent != null && parent.activity().isFinishing() && parent.parent != null) {
      parent = parent.parent; // a finishing screen (a permission request) started it for its caller
    }
    ComponentName cn = ours(intent);
    if (cn == null) {
      outside.add(new Outside(intent, parent, requestCode, opened));
      events.add("outside: " + describe(intent));
      return;
    }
    int flags = intent.getFlags();
    if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
      while (!stack.isEmpty()) {
        destroy(stack.pop());
      }
      parent = null;
    } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && find(cn.getClassName()) != null) {
      Entry target = find(cn.getClassName());
      while (stack.peek() != target) {
        destroy(stack.pop());
      }
      target.controller.newIntent(intent);
      resume(target);
      events.add("back to " + target.activity().getClass().getSimpleName());
      return;
    }
    Class<? extends Activity> cls;
    try {
      cls = (Class<? extends Activity>) Class.forName(cn.getClassName(), true, app.getClassLoader());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("activity not found: " + cn.getClassName(), e);
    }
    if (parent != null && !parent.activity().isFinishing() && !parent.stopped) {
      parent.controller.pause();
    }
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
    if (parent != null && !parent.stopped) {
      parent.controller.saveInstanceState(new android.os.Bundle()).stop();
      parent.stopped = true;
    }
    stack.push(new Entry(controller, parent, intent, requestCode));
    opened++;
    events.add("opened " + cls.getSimpleName());
  }

  private Entry find(String className) {
    for (Entry e : stack) {
      if (e.activity().getClass().getName().equals(className)) {
        return e;
      }
    }
    return null;
  }

  private void reapFinished() {
    boolean changed = true;
    while (changed) {
      changed = false;
      for (Iterator<Entry> it = stack.iterator(); it.hasNext(); ) {
        Entry e = it.next();
        if (e.activity().isFinishing() || e.activity().isDestroyed()) {
          it.remove();
          boolean wasTop = stack.isEmpty() || stack.peek() != e;
          destroy(e);
          events.add("closed " + e.activity().getClass().getSimpleName());
          if (e.requestCode >= 0 && e.parent != null && stack.contains(e.parent)) {
            ShadowActivity child = shadowOf(e.activity());
            shadowOf(e.parent.activity()).callOnActivityResult(e.requestCode, child.getResultCode(), child.getResultIntent());
          }
          changed = true;
          break;
        }
      }
    }
    Entry top = stack.peek();
    if (top != null && top.stopped) {
      resume(top);
    }
  }

  private void resume(Entry e) {
    if (e.stopped) {
      e.controller.restart().start();
      e.stopped = false;
    }
    e.controller.resume().visible().windowFocusChanged(true);
  }

  private static void destroy(Entry e) {
    try {
      if (!e.activity().isDestroyed()) {
        e.controller.pause().stop().destroy();
      }
    } catch (RuntimeException ignored) {
      // an activity that finished in onCreate is already past some of these states
    }
  }

  // ---- web pages ----------------------------------------------------------------------------

  private final Map<WebView, String> pages = new java.util.WeakHashMap<>();

  /**
   * Loads the page that each web view of the top activity was last told to load, as the system's
   * web view does: a redirect goes to its client's shouldOverrideUrlLoading, an error answer to
   * onReceivedHttpError, a failed connection to onReceivedError.
   */
  private void loadPages() {
    Activity a = current();
    List<WebView> views = new ArrayList<>();
    if (a != null) {
      views(a.getWindow().getDecorView(), WebView.class, views);
    }
    for (WebView w : views) {
      String url = shadowOf(w).getLastLoadedUrl();
      WebViewClient client = shadowOf(w).getWebViewClient();
      if (url == null || url.equals(pages.get(w)) || client == null) {
        continue;
      }
      pages.put(w, url);
      try {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        int status = c.getResponseCode();
        String to = c.getHeaderField("Location");
        if (status / 100 == 3 && to != null) {
          if (!client.shouldOverrideUrlLoading(w, request(to))) {
            w.loadUrl(to);
          }
        } else if (status >= 400) {
          client.onReceivedHttpError(w, request(url), new WebResourceResponse("text/html", "utf-8", status,
              c.getResponseMessage() == null ? "Error" : c.getResponseMessage(), new LinkedHashMap<>(), c.getErrorStream()));
        } else {
          client.onPageStarted(w, url, null);
          client.onPageFinished(w, url);
        }
      } catch (java.io.IOException e) {
        client.onReceivedError(w, WebViewClient.ERROR_CONNECT, String.valueOf(e.getMessage()), url);
      }
    }
  }

  /** Moves each pager of the top activity on in its page change, as the frames that draw it do. */
  private void scrollPagers() {
    Activity a = current();
    List<ViewPager> pagers = new ArrayList<>();
    if (a != null) {
      views(a.getWindow().getDecorView(), ViewPager.class, pagers);
    }
    for (ViewPager p : pagers) {
      p.computeScroll();
    }
  }

  private static <T extends View> void views(View v, Class<T> type, List<T> out) {
    if (type.isInstance(v)) {
      out.add(type.cast(v));
    } else if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        views(((ViewGroup) v).getChildAt(i), type, out);
      }
    }
  }

  private static WebResourceRequest request(String url) {
    return new WebResourceRequest() {
      @Override public Uri getUrl() { return Uri.parse(url); }
      @Override public boolean isForMainFrame() { return true; }
      @Override public boolean isRedirect() { return false; }
      @Override public boolean hasGesture() { return false; }
      @Override public String getMethod() { return "GET"; }
      @Override public Map<String, String> getRequestHeaders() { return new LinkedHashMap<>(); }
    };
  }

  // ---- installing, providers, services and alarms ----

  /**
   * Gives the installed app its signing certificate, as an installed package has one, and the
   * exact alarms that Android grants an app targeting an SDK below 31; its sounds play (silently).
   */
  private void install() {
    ShadowAlarmManager.setCanScheduleExactAlarms(app.getApplicationInfo().targetSdkVersion < 31);
    org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo());
    android.content.pm.PackageInfo pi = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
    if (pi.signingInfo == null) {
      android.content.pm.SigningInfo signing = org.robolectric.util.ReflectionHelpers.callConstructor(android.content.pm.SigningInfo.class);
      shadowOf(signing).setSignatures(new android.content.pm.Signature[] {
          new android.content.pm.Signature("wings stand-in signing certificate".getBytes(java.nio.charset.StandardCharsets.UTF_8))});
      pi.signingInfo = signing;
    }
    retrofitAsOnAndroid();
  }

  /** Retrofit tells Android by the VM's name, and there answers calls on the main thread; so it does here. */
  private static void retrofitAsOnAndroid() {
    try {
      java.lang.reflect.Field platform = Class.forName("retrofit2.Platform").getDeclaredField("PLATFORM");
      java.lang.reflect.Constructor<?> android = Class.forName("retrofit2.Platform$Android").getDeclaredConstructor();
      android.setAccessible(true);
      java.lang.reflect.Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
      theUnsafe.setAccessible(true);
      sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
      unsafe.putObject(unsafe.staticFieldBase(platform), unsafe.staticFieldOffset(platform), android.newInstance());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("can't give Retrofit the Android platform", e);
    }
  }

  /** A working connection, as a device online has: with internet, and validated. */
  private void network() {
    android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
    android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
    shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
  }

  /** Creates the content providers the manifest declares, as Android does when the app's process starts. */
  @SuppressWarnings("unchecked")
  private void startProviders() {
    try {
      android.content.pm.PackageInfo pi = app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_META_DATA);
      if (pi.providers == null) {
        return;
      }
      for (android.content.pm.ProviderInfo p : pi.providers) {
        Class<? extends android.content.ContentProvider> cls =
            (Class<? extends android.content.ContentProvider>) Class.forName(p.name, true, app.getClassLoader());
        if (p.name.equals("androidx.core.content.FileProvider")) { // a new process reads its roots again, from this run's directories
          java.lang.reflect.Field roots = cls.getDeclaredField("sCache");
          roots.setAccessible(true);
          ((Map<?, ?>) roots.get(null)).clear();
        }
        Robolectric.buildContentProvider(cls).create(p); // with the manifest's attributes and meta-data
      }
    } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
      throw new IllegalStateException("can't start the app's content providers", e);
    }
  }

  @SuppressWarnings("unchecked")
  private void startServices() {
    ShadowApplication sa = shadowOf(app);
    Intent intent;
    for (Iterator<Map.Entry<String, ServiceController<? extends Service>>> it = services.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry<String, ServiceController<? extends Service>> e = it.next();
      if (shadowOf(e.getValue().get()).isStoppedBySelf()) { // stopSelf ends a service, as Android does
        it.remove();
        e.getValue().destroy();
        events.add("service stopped " + e.getKey());
      }
    }
    while ((intent = sa.getNextStartedService()) != null) {
      ComponentName cn = intent.getComponent();
      if (cn == null) {
        continue;
      }
      ServiceController<? extends Service> sc = services.get(cn.getClassName());
      if (sc == null) {
        try {
          Class<? extends Service> cls = (Class<? extends Service>) Class.forName(cn.getClassName(), true, app.getClassLoader());
          sc = Robolectric.buildService(cls, intent).create();
        } catch (ClassNotFoundException e) {
          continue;
        }
        services.put(cn.getClassName(), sc);
        events.add("service started " + cn.getShortClassName());
      }
      sc.withIntent(intent).startCommand(0, ++serviceStarts);
    }
    while ((intent = sa.getNextStoppedService()) != null) {
      ComponentName cn = intent.getComponent();
      ServiceController<? extends Service> sc = cn == null ? null : services.remove(cn.getClassName());
      if (sc != null) {
        sc.destroy();
        events.add("service stopped " + cn.getShortClassName());
      }
    }
  }

  private void fireAlarms() {
    ShadowAlarmManager sam = shadowOf((AlarmManager) app.getSystemService(android.content.Context.ALARM_SERVICE));
    for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(sam.getScheduledAlarms())) {
      boolean elapsed = alarm.getType() == AlarmManager.ELAPSED_REALTIME || alarm.getType() == AlarmManager.ELAPSED_REALTIME_WAKEUP;
      long now = elapsed ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
      if (alarm.getTriggerAtMs() <= now) {
        sam.fireAlarm(alarm);
      }
    }
  }

  // ---- what a person does -------------------------------------------------------------------

  /** Clicks the view with this id or text (dialogs first), or the options-menu item of that title. */
  public void click(String target) {
    View v = view(target);
    if (v == null) {
      if (clickMenu(target)) {
        settle();
        return;
      }
      throw new IllegalArgumentException("nothing to click: " + target);
    }
    View c = v;
    while (c != null && !c.isClickable() && !(c.getParent() instanceof AdapterView)) {
      c = c.getParent() instanceof View ? (View) c.getParent() : null;
    }
    if (c == null && overApps().contains(v.getRootView())) { // a bubble handles its touches itself: a tap
      int[] at = new int[2];
      v.getLocationInWindow(at);
      long t = SystemClock.uptimeMillis();
      float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
      v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
      v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    } else if (c != null && c.getParent() instanceof AdapterView && !c.isClickable()) {
      AdapterView<?> list = (AdapterView<?>) c.getParent();
      int pos = list.getPositionForView(c);
      list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
    } else {
      (c == null ? v : c).performClick();
    }
    settle();
  }

  private boolean clickMenu(String title) {
    Activity a = current();
    if (a == null) {
      return false;
    }
    Menu menu = shadowOf(a).getOptionsMenu();
    if (menu == null) {
      return false;
    }
    for (int i = 0; i < menu.size(); i++) {
      MenuItem item = menu.getItem(i);
      if (item.getTitle() != null && item.getTitle().toString().equalsIgnoreCase(title)) {
        return shadowOf(a).clickMenuItem(item.getItemId());
      }
    }
    return false;
  }

  /** Types text into the field with this id, hint or text (replacing what is there), or the stars of a rating bar. */
  public void type(String target, String text) {
    View v = view(target);
    if (v instanceof TextView) {
      v.requestFocus();
      ((TextView) v).setText(text);
    } else if (v instanceof android.widget.RatingBar) {
      ((android.widget.RatingBar) v).setRating(Float.parseFloat(text)); // a tap on that star
    } else if (v != null) {
      try {
        v.getClass().getMethod("setValue", String.class).invoke(v, text);
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException("can't type into " + target);
      }
    } else {
      throw new IllegalArgumentException("no field: " + target);
    }
    settle();
  }

  /** Drags a finger across the view from its left edge to its right edge (a pager: right to left, to its next page). */
  public void swipe(String target) {
    View v = view(target);
    if (v == null) {
      throw new IllegalArgumentException("nothing to swipe: " + target);
    }
    long t = SystemClock.uptimeMillis();
    float y = v.getHeight() / 2f;
    float w = Math.max(v.getWidth(), 100);
    boolean pager = v instanceof ViewPager;
    float from = pager ? w : 1, to = pager ? 1 : w;
    v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
    for (int i = 1; i <= 10; i++) {
      v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10f, y, 0));
    }
    v.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, to, y, 0));
    settle();
    for (int i = 0; pager && i < 2; i++) {
      idle(300); // the frames drawn meanwhile bring the page to rest
      v.computeScroll();
    }
  }

  /** Drags a finger up the list or page: it scrolls on by its own height. */
  public void scroll(String target) {
    View v = view(target);
    if (v == null) {
      throw new IllegalArgumentException("nothing to scroll: " + target);
    }
    v.scrollBy(0, v.getHeight());
    settle();
  }

  /** Drags a finger back across the view, from its right edge to its left edge. */
  public void swipeBack(String target) {
    View v = view(target);
    if (v == null) {
      throw new IllegalArgumentException("nothing to swipe: " + target);
    }
    long t = SystemClock.uptimeMillis();
    float y = v.getHeight() / 2f;
    float w = Math.max(v.getWidth(), 100);
    v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w, y, 0));
    for (int i = 1; i <= 10; i++) {
      v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, w - w * i / 10f, y, 0));
    }
    v.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, 0, y, 0));
    settle();
  }

  /** Picks the entry of this text in the spinner (or other adapter view) with this id. */
  public void select(String target, String item) {
    View v = view(target);
    if (!(v instanceof AdapterView)) {
      throw new IllegalArgumentException("not a list: " + target);
    }
    AdapterView<?> list = (AdapterView<?>) v;
    for (int i = 0; i < list.getCount(); i++) {
      Object o = list.getItemAtPosition(i);
      if (o != null && o.toString().trim().equalsIgnoreCase(item.trim())) {
        if (list.getAdapter() instanceof SpinnerAdapter) {
          list.setSelection(i);
        } else {
          list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, list.getItemIdAtPosition(i));
        }
        settle();
        return;
      }
    }
    throw new IllegalArgumentException("no entry " + item + " in " + target);
  }

  /** Sets or clears a check box, switch or radio button. */
  public void check(String target, boolean checked) {
    View v = view(target);
    if (!(v instanceof CompoundButton)) {
      throw new IllegalArgumentException("not a check box: " + target);
    }
    if (((CompoundButton) v).isChecked() != checked) {
      v.performClick();
    }
    settle();
  }

  /** Presses the back key: leaves another app's screen on top, closes the top dialog, or goes back in the top activity. */
  public void back() {
    Dialog d = topDialog();
    Outside o = outside.isEmpty() ? null : outside.get(outside.size() - 1);
    if (o != null && o.from == stack.peek() && o.opened == opened && !android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(o.intent.getAction())) {
      leave(o);
      return;
    } else if (d != null) {
      d.onBackPressed();
    } else if (current() != null) {
      current().onBackPressed();
    }
    settle();
  }

  /**
   * Re-creates the top activity from the state it saved, as after turning the device or when the
   * system has ended the app's process in the background; {@code lost} clears in between what such
   * a process held in memory.
   */
  public void restore(Runnable lost) {
    Entry top = stack.pop();
    android.os.Bundle saved = new android.os.Bundle();
    top.controller.pause().saveInstanceState(saved).stop().destroy();
    lost.run();
    stack.push(new Entry(Robolectric.buildActivity(top.activity().getClass(), top.intent).setup(saved), top.parent, top.intent, top.requestCode));
    settle();
  }

  /** Closes the app, as swiping it away from the recent apps does: its activities are destroyed. */
  public void close() {
    while (!stack.isEmpty()) {
      destroy(stack.pop());
    }
  }

  /**
   * Answers the top activity's last permission request, granting or denying all it asked; else the
   * system's screen for drawing over other apps, switching that on (or leaving it off) and going back.
   */
  public void permissions(boolean grant) {
    Activity a = current();
    ShadowActivity.PermissionsRequest req = a == null ? null : shadowOf(a).getLastRequestedPermission();
    Outside overlay = waiting();
    if ((req == null || req == answered) && overlay != null
        && android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(overlay.intent.getAction())) {
      org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(grant);
      leave(overlay);
      return;
    }
    if (req == null || req == answered) {
      throw new IllegalStateException("no permission request");
    }
    stack.peek().controller.pause(); // the system's permission dialog is in front of the activity
    int[] results = new int[req.requestedPermissions.length];
    if (grant) {
      shadowOf(app).grantPermissions(req.requestedPermissions);
    } else {
      shadowOf(app).denyPermissions(req.requestedPermissions);
      java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
    }
    answered = req;
    outside.removeIf(o -> android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(o.intent.getAction()));
    a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, results);
    stack.peek().controller.resume();
    settle();
  }

  /** The newest intent for another app that waits for a result (it is on top of the others). */
  private Outside waiting() {
    Outside o = null;
    for (Outside x : outside) {
      if (x.requestCode >= 0) {
        o = x;
      }
    }
    return o;
  }

  /** Goes back from another app's screen with no answer, to the activity that started it. */
  private void leave(Outside o) {
    outside.remove(o);
    o.from.controller.pause();
    if (o.requestCode >= 0) {
      shadowOf(o.from.activity()).callOnActivityResult(o.requestCode, Activity.RESULT_CANCELED, null);
    }
    o.from.controller.resume();
    settle();
  }

  /**
   * Answers the newest intent for another app that wants a result: with a file (the picture
   * picked or taken, the document chosen), an account picker with the account's e-mail, or,
   * with a null path, cancelled.
   */
  public void answer(String path) throws Exception {
    Outside o = waiting();
    if (o == null) {
      throw new IllegalStateException("nothing waits for an answer");
    }
    outside.remove(o);
    String[] accountTypes = o.intent.getStringArrayExtra("allowableAccountTypes");
    if (path == null) {
      shadowOf(o.from.activity()).callOnActivityResult(o.requestCode, Activity.RESULT_CANCELED, null);
    } else if (accountTypes != null) { // the account picker: path is the account (e-mail) picked
      shadowOf(o.from.activity()).callOnActivityResult(o.requestCode, Activity.RESULT_OK, new Intent()
          .putExtra(android.accounts.AccountManager.KEY_ACCOUNT_NAME, path).putExtra(android.accounts.AccountManager.KEY_ACCOUNT_TYPE, accountTypes[0]));
    } else {
      Uri file = Uri.fromFile(new File(path).getAbsoluteFile());
      Uri output = o.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
      Intent data = new Intent().setData(file);
      if (output != null) {
        try (InputStream in = new FileInputStream(path); OutputStream out = app.getContentResolver().openOutputStream(output)) {
          in.transferTo(out);
        }
        data.setData(output);
      }
      shadowOf(o.from.activity()).callOnActivityResult(o.requestCode, Activity.RESULT_OK, data);
    }
    settle();
  }

  /** Puts the device at this place, as its location provider reports it. */
  public void location(double lat, double lng) {
    LocationManager lm = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
    Location l = new Location(LocationManager.GPS_PROVIDER);
    l.setLatitude(lat);
    l.setLongitude(lng);
    l.setAccuracy(5);
    l.setTime(System.currentTimeMillis());
    l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    shadowOf(lm).simulateLocation(l);
    settle();
  }

  // ---- looking at the screen ------------------------------------------------------------------

  private Dialog topDialog() {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) {
      if (shown.get(i).isShowing()) {
        return shown.get(i);
      }
    }
    return null;
  }

  private List<View> roots() {
    List<View> roots = overApps();
    roots.addAll(popups());
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) {
      Dialog d = shown.get(i);
      if (d.isShowing() && d.getWindow() != null) {
        roots.add(d.getWindow().getDecorView());
      }
    }
    if (current() != null) {
      roots.add(current().getWindow().getDecorView());
    }
    return roots;
  }

  /** The popup windows shown (a drop-down list), newest first: they lie on top of the rest. */
  private List<View> popups() {
    return windows(type -> type == WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
  }

  /** The windows that the app shows over other apps (a floating bubble), newest first: on top of all. */
  private List<View> overApps() {
    return windows(type -> type >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW);
  }

  private List<View> windows(java.util.function.IntPredicate type) {
    List<View> windows = new ArrayList<>();
    for (View v : ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(android.content.Context.WINDOW_SERVICE))).getViews()) {
      if (v.getLayoutParams() instanceof WindowManager.LayoutParams && type.test(((WindowManager.LayoutParams) v.getLayoutParams()).type)) {
        windows.add(0, v);
      }
    }
    return windows;
  }

  /** The shown view with this id (name of R.id), else with this text, hint or description. */
  @SuppressWarnings("unchecked")
  public <T extends View> T view(String target) {
    String name = target.startsWith("#") ? target.substring(1) : target;
    int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
    if (id == 0) {
      id = app.getResources().getIdentifier(name, "id", "android");
    }
    for (View root : roots()) {
      View v = id != 0 ? byId(root, id) : null;
      if (v == null) {
        v = byText(root, target, true);
      }
      if (v == null) {
        v = byText(root, target, false);
      }
      if (v != null) {
        return (T) v;
      }
    }
    return null;
  }

  private static boolean shown(View v) {
    if (!v.isShown()) {
      return false;
    }
    View c = v;
    while (c.getParent() instanceof View) {
      View p = (View) c.getParent();
      if (p instanceof ViewPager && c.getLeft() != p.getScrollX()) {
        return false;
      }
      c = p;
    }
    return true;
  }

  private static View byId(View v, int id) {
    if (v.getId() == id && shown(v)) {
      return v;
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        View r = byId(g.getChildAt(i), id);
        if (r != null) {
          return r;
        }
      }
    }
    return null;
  }

  private static View byText(View v, String text, boolean exact) {
    if (shown(v)) {
      for (CharSequence s : labels(v)) {
        String t = s.toString().trim();
        if (exact ? t.equalsIgnoreCase(text.trim()) : t.toLowerCase().contains(text.trim().toLowerCase())) {
          return v;
        }
      }
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        View r = byText(g.getChildAt(i), text, exact);
        if (r != null) {
          return r;
        }
      }
    }
    return null;
  }

  private static List<CharSequence> labels(View v) {
    List<CharSequence> l = new ArrayList<>();
    if (v instanceof TextView) {
      TextView t = (TextView) v;
      if (t.getText() != null && t.getText().length() > 0) {
        l.add(t.getText());
      } else if (t.getHint() != null) {
        l.add(t.getHint());
      }
    }
    if (v.getContentDescription() != null) {
      l.add(v.getContentDescription());
    }
    return l;
  }

  /** What a person sees now: the top activity, its dialogs, new toasts and other apps' screens. */
  public String screen() {
    StringBuilder sb = new StringBuilder();
    for (String e : events) {
      sb.append("* ").append(e).append('\n');
    }
    events.clear();
    Activity a = current();
    if (a == null) {
      sb.append("(no activity: the app is closed)\n");
    } else {
      sb.append("== ").append(a.getClass().getSimpleName());
      if (a.getTitle() != null) {
        sb.append(" \"").append(a.getTitle()).append('"');
      }
      sb.append(" ==\n");
      dump(a.getWindow().getDecorView(), "", sb);
    }
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (Dialog d : shown) {
      if (d.isShowing() && d.getWindow() != null) {
        sb.append("-- dialog --\n");
        dump(d.getWindow().getDecorView(), "", sb);
      }
    }
    for (View p : popups()) {
      sb.append("-- popup --\n");
      dump(p, "", sb);
    }
    for (View w : overApps()) {
      sb.append("-- over other apps --\n");
      dump(w, "", sb);
    }
    List<Toast> toasts = shadowOf(app).getShownToasts();
    for (int i = toastsSeen; i < toasts.size(); i++) {
      View tv = toasts.get(i).getView();
      TextView label = tv == null ? null : (TextView) byClass(tv, TextView.class);
      String text = label != null ? label.getText().toString()
          : org.robolectric.util.ReflectionHelpers.getField(shadowOf(toasts.get(i)), "text");
      sb.append("toast: \"").append(text).append("\"\n");
    }
    toastsSeen = toasts.size();
    if (a != null) {
      ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
      if (req != null && req != answered) {
        sb.append("permission request: ").append(String.join(", ", req.requestedPermissions)).append('\n');
      }
    }
    for (Outside o : outside) {
      sb.append("other app: ").append(describe(o.intent)).append(o.requestCode >= 0 ? " (waits for an answer)" : "").append('\n');
    }
    return sb.toString();
  }

  private void dump(View v, String indent, StringBuilder sb) {
    if (!shown(v)) {
      return;
    }
    String line = line(v);
    String next = indent;
    if (line != null) {
      sb.append(indent).append(line).append('\n');
      next = indent + "  ";
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        dump(g.getChildAt(i), next, sb);
      }
    }
  }

  private String line(View v) {
    String id = null;
    if (v.getId() > 0) {
      try {
        id = v.getResources().getResourceEntryName(v.getId());
      } catch (RuntimeException ignored) {
        // a generated id
      }
    }
    StringBuilder s = new StringBuilder();
    if (v instanceof TextView) {
      TextView t = (TextView) v;
      CharSequence text = t.getText();
      if (text != null && text.length() > 0) {
        s.append(" \"").append(v instanceof EditText && isPassword(t) ? "•".repeat(text.length()) : text.toString().replace("\n", "\\n")).append('"');
      } else if (t.getHint() != null && t.getHint().length() > 0) {
        s.append(" (hint \"").append(t.getHint()).append("\")");
      }
    }
    if (v instanceof WebView) {
      s.append(" url=").append(shadowOf((WebView) v).getLastLoadedUrl());
    }
    if (v instanceof AdapterView && ((AdapterView<?>) v).getSelectedItem() != null) {
      s.append(" selected \"").append(((AdapterView<?>) v).getSelectedItem()).append('"');
    }
    if (!(v instanceof TextView) && v.getContentDescription() != null && v.getContentDescription().length() > 0) {
      s.append(" [").append(v.getContentDescription()).append(']');
    }
    if (v instanceof CompoundButton) {
      s.append(((CompoundButton) v).isChecked() ? " [x]" : " [ ]");
    }
    if (!v.isEnabled()) {
      s.append(" (disabled)");
    }
    if (id == null && s.length() == 0) {
      return null;
    }
    return v.getClass().getSimpleName() + (id == null ? "" : " #" + id) + s;
  }

  private static boolean isPassword(TextView t) {
    int cls = t.getInputType() & android.text.InputType.TYPE_MASK_VARIATION;
    return cls == android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
        || cls == android.text.InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
        || cls == android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD;
  }

  private static String describe(Intent i) {
    StringBuilder s = new StringBuilder(String.valueOf(i.getAction()));
    if (i.getData() != null) {
      s.append(' ').append(i.getData());
    }
    Intent inner = i.getParcelableExtra(Intent.EXTRA_INTENT);
    if (inner != null) {
      s.append(" [").append(describe(inner)).append(']');
    }
    CharSequence text = i.getCharSequenceExtra(Intent.EXTRA_TEXT);
    if (text != null) {
      s.append(" \"").append(text).append('"');
    }
    return s.toString();
  }

  private static View byClass(View v, Class<?> cls) {
    if (cls.isInstance(v)) {
      return v;
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        View r = byClass(g.getChildAt(i), cls);
        if (r != null) {
          return r;
        }
      }
    }
    return null;
  }
}
