/*
 * Handles an uncaught exception in a fixed order: first a best-effort write of a crash record into
 * the app's files directory, then delegation to the handler given at construction.
 */
package app.startup;

import com.peltelin.tv.GlassApp;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Writes the crash time and the stack trace, cut to 4000 characters, to last-crash.txt, then hands
// the crash on to the previous handler.
public final class CrashReporter implements Thread.UncaughtExceptionHandler {

  public final GlassApp app;
  /**
   * May be null; it is checked before delegation.
   */
  public final Thread.UncaughtExceptionHandler defaultHandler;

  public CrashReporter(GlassApp app, Thread.UncaughtExceptionHandler defaultHandler) {
    this.app = app;
    this.defaultHandler = defaultHandler;
  }

  @Override
  public final void uncaughtException(Thread t, Throwable e) {
    int stableMarker = GlassApp.stableMarker;
    // Any failure while building or writing the record is caught, so it can't stop the delegation
    // below.
    try {
      File file = new File(app.getFilesDir(), "last-crash.txt");
      String stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
      u8.j_2.b(e);
      StringWriter stringWriter = new StringWriter();
      PrintWriter printWriter = new PrintWriter(stringWriter);
      e.printStackTrace(printWriter);
      // Flushing makes sure the StringWriter holds the whole trace before toString() reads it.
      printWriter.flush();
      String trace = stringWriter.toString();
      u8.j_2.d(trace, "toString(...)");
      String trimmed = c9.i_2.H0(4000, trace);
      // The record is the timestamp line followed by the trimmed trace.
      p8.b_2.p0(file, stamp + "\n" + trimmed);
    } catch (Throwable swallowed) {
      d7.g_2.u(swallowed);
    }
    // With no previous handler, handling ends after the file write.
    Thread.UncaughtExceptionHandler def = defaultHandler;
    if (def != null) {
      def.uncaughtException(t, e);
    }
  }
}
