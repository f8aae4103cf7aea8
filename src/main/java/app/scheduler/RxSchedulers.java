/*
 * Supplies the main-thread scheduler, a HandlerScheduler with async messages. The holder class
 * creates it only on first use. RxAndroidPlugins hooks may replace it once at init, and the
 * wrapped getter applies the current hook on every call.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.core.Scheduler;

public final class RxSchedulers {
  public static final Scheduler mainThread = RxAndroidPlugins.initMainThreadScheduler(RxSchedulers::getMainThread);

  public static Scheduler getMainThread() {
    return MainSchedulerHolder.scheduler;
  }

  public static Scheduler getMainThreadWrapped() {
    return RxAndroidPlugins.onMainThreadScheduler(mainThread);
  }

  public static final class MainSchedulerHolder {
    public static final Scheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()), true);
  }
}
