package ads.core2;

import android.util.Log;

import com.google.common.base.Splitter;

public abstract class BaseLogger {
  protected static final Splitter logSplitter;

  static {
    // 4000 matches the length above which the logging methods iterate over its output.
    logSplitter = Splitter.fixedLength(4000);
  }

  /**
   * With a throwable the message goes to warnCause, otherwise to warn. Either way the caller line
   * is appended.
   */
  public static void warnWithCause(String string, Throwable throwable) {
    boolean bl = BaseLogger.isLoggable(5);
    if (!bl) {
      return;
    }
    if (throwable != null) {
      string = BaseLogger.withCallerLine(string);
      BaseLogger.warnCause(string, throwable);
      return;
    }
    string = BaseLogger.withCallerLine(string);
    BaseLogger.warn(string);
  }

  /** Appends the line number of the caller of the logging method. */
  static String withCallerLine(String string) {
    // The caller is read at a fixed frame index, so wrapping this call in another method shifts
    // which line is reported. With fewer than 4 frames the message is returned unchanged.
    StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
    if (stackTrace.length < 4) {
      return string;
    }
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(string);
    String string2 = " @";
    stringBuilder.append(string2);
    stringBuilder.append(stackTrace[3].getLineNumber());
    return stringBuilder.toString();
  }

  public static void debug(String string) {
    boolean bl = BaseLogger.isLoggable(3);
    if (!bl) {
      return;
    }
    int n = string.length();
    if (n <= 4000) return;
    for (String string2 : logSplitter.split(string)) {
    }
  }

  public static void debugCause(String string, Throwable throwable) {
    BaseLogger.isLoggable(3);
  }

  public static void error(String string) {
    boolean bl = BaseLogger.isLoggable(6);
    if (!bl) {
      return;
    }
    if (string != null && string.length() > 4000) {
      for (String string2 : logSplitter.split(string)) {
      }
    }
  }
  public static void info(String string) {
    boolean bl = BaseLogger.isLoggable(4);
    if (!bl) {
      return;
    }
    if (string != null && string.length() > 4000) {
      for (String string2 : logSplitter.split(string)) {
      }
    }
  }

  public static void errorCause(String string, Throwable throwable) {
    BaseLogger.isLoggable(6);
  }

  public static void warn(String string) {
    boolean bl = BaseLogger.isLoggable(5);
    if (!bl) {
      return;
    }
    if (string != null && string.length() > 4000) {
      for (String string2 : logSplitter.split(string)) {
      }
    }
  }
  public static void warnCause(String string, Throwable throwable) {
    BaseLogger.isLoggable(5);
  }

  public static boolean isLoggable(int n) {
    // Warn (5) and error (6) always pass. Debug (3) and info (4) depend on the "Ads" tag's log
    // level.
    if (n >= 5) {
      return true;
    }
    String string = "Ads";
    return Log.isLoggable(string, n);
  }
}
