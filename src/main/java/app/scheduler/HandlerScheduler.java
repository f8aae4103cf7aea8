/*
 * An RxJava Scheduler that runs tasks on an Android Handler's thread. Each worker posts a Message
 * wrapping a HandlerRunnable, with the worker as the message token, so disposing the worker
 * removes all of its pending messages in one call. The async flag marks messages asynchronous, so
 * Looper synchronization barriers do not hold them back. Task errors go to RxJavaPlugins.onError.
 */
package app.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

public final class HandlerScheduler extends Scheduler {
  public final Handler handler;
  public final boolean async;

  public HandlerScheduler(Handler handler, boolean async) {
    this.handler = handler;
    this.async = async;
  }

  @Override
  public Worker createWorker() {
    return new HandlerWorker(handler, async);
  }

  public static final class HandlerWorker extends Worker {
    public final Handler handler;
    public final boolean async;

    public volatile boolean disposed;

    public HandlerWorker(Handler handler, boolean async) {
      this.handler = handler;
      this.async = async;
    }

    /**
     * Message.setAsynchronous needs API 22, hence the lint suppression.
     */
    @SuppressLint("NewApi")
    @Override public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
      if (run == null) throw new NullPointerException("run == null");
      if (unit == null) throw new NullPointerException("unit == null");

      if (disposed) {
        return Disposable.disposed();
      }

      // Lets an installed RxJava schedule hook wrap the task before it is posted.
      run = RxJavaPlugins.onSchedule(run);

      HandlerRunnable scheduled = new HandlerRunnable(handler, run);

      Message message = Message.obtain(handler, scheduled);
      message.obj = this; // Used as token for batch disposal of this worker's runnables.

      if (async) {
        message.setAsynchronous(true);
      }

      // The delay is converted to whole milliseconds, so 500 microseconds becomes 0; Handler
      // treats a negative delay as 0.
      handler.sendMessageDelayed(message, unit.toMillis(delay));

      // Re-check disposed state for removing in case we were racing a call to dispose().
      if (disposed) {
        handler.removeCallbacks(scheduled);
        return Disposable.disposed();
      }

      // Disposing the returned object cancels this one task, not the worker.
      return scheduled;
    }

    @Override public void dispose() {
      disposed = true;
      handler.removeCallbacksAndMessages(this);
    }

    @Override public boolean isDisposed() {
      return disposed;
    }
  }

  public static final class HandlerRunnable implements Runnable, Disposable {
    public final Handler handler;
    public final Runnable delegate;

    public volatile boolean disposed;

    public HandlerRunnable(Handler handler, Runnable delegate) {
      this.handler = handler;
      this.delegate = delegate;
    }

    @Override public void dispose() {
      // Removes the task if it is still queued; a task already running completes regardless.
      handler.removeCallbacks(this);
      disposed = true;
    }

    @Override public boolean isDisposed() {
      return disposed;
    }

    @Override public void run() {
      try {
        delegate.run();
      } catch (Throwable t) {
        // Errors go to the RxJava global error handler.
        RxJavaPlugins.onError(t);
      }
    }
  }
}
