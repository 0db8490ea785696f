/*
 * Provides static, level-gated logging entry points for the "Ads" tag. Each entry point first asks
 * isLoggable, and only then does its work. warnWithCause tags the message with a caller line
 * number through withCallerLine before handing off to warnCause or warn. Messages longer than 4000
 * characters are cut by the shared Splitter.
 */
package ads.core2;

import android.util.Log;

import com.google.common.base.Splitter;

public abstract class BaseLogger {
  protected static final Splitter logSplitter;

  static {
    // Cuts text into consecutive 4000-character pieces, with a shorter last piece; a
    // 9500-character message yields pieces of 4000, 4000 and 1500.
    logSplitter = Splitter.fixedLength(4000);
  }

  public static void warnWithCause(String message, Throwable throwable) {
    if (!BaseLogger.isLoggable(Log.WARN)) {
      return;
    }
    if (throwable != null) {
      // Both branches append the caller line before delegating, so the cause and the plain forms
      // carry the same "@line" suffix.
      message = BaseLogger.withCallerLine(message);
      BaseLogger.warnCause(message, throwable);
      return;
    }
    message = BaseLogger.withCallerLine(message);
    BaseLogger.warn(message);
  }

  /** Appends the line number of the caller of the logging method. */
  static String withCallerLine(String message) {
    StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
    // With fewer than four stack frames there is no element at index 3 to read, so the message is
    // returned unchanged.
    if (stackTrace.length < 4) {
      return message;
    }
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(message);
    stringBuilder.append(" @");
    stringBuilder.append(stackTrace[3].getLineNumber());
    return stringBuilder.toString();
  }

  public static void debug(String message) {
    if (!BaseLogger.isLoggable(Log.DEBUG)) {
      return;
    }
    // Messages of 4000 characters or fewer return here; unlike error, info and warn, a null
    // message is dereferenced and throws NullPointerException when DEBUG is loggable.
    if (message.length() <= 4000) return;
    for (String chunk : logSplitter.split(message)) {
    }
  }

  public static void debugCause(String message, Throwable throwable) {
    BaseLogger.isLoggable(Log.DEBUG);
  }

  public static void error(String message) {
    if (!BaseLogger.isLoggable(Log.ERROR)) {
      return;
    }
    if (message != null && message.length() > 4000) {
      for (String chunk : logSplitter.split(message)) {
      }
    }
  }
  public static void info(String message) {
    if (!BaseLogger.isLoggable(Log.INFO)) {
      return;
    }
    if (message != null && message.length() > 4000) {
      for (String chunk : logSplitter.split(message)) {
      }
    }
  }

  public static void errorCause(String message, Throwable throwable) {
    BaseLogger.isLoggable(Log.ERROR);
  }

  public static void warn(String message) {
    if (!BaseLogger.isLoggable(Log.WARN)) {
      return;
    }
    if (message != null && message.length() > 4000) {
      for (String chunk : logSplitter.split(message)) {
      }
    }
  }
  public static void warnCause(String message, Throwable throwable) {
    BaseLogger.isLoggable(Log.WARN);
  }

  /**
   * Android level constants ascend DEBUG < INFO < WARN < ERROR, so this test passes WARN and ERROR
   * without consulting the tag.
   */
  public static boolean isLoggable(int level) {
    // Warn and error always pass. Debug and info depend on the "Ads" tag's log level.
    if (level >= Log.WARN) {
      return true;
    }
    return Log.isLoggable("Ads", level);
  }
}
