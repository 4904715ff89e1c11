package app.ui.common;

import app.logging.Logger;
import app.loglevel.LogLevel;

/** Util class for logging. */
public abstract class LogUtil {

  /** Logs the given message at debug level. */
  public static void log(Logger logger, String msg) {
    // The level is fixed at DEBUG, so msg always goes to logger.debug.
    LogLevel logLevel = LogLevel.DEBUG;
    switch (logLevel) {
      case DEBUG:
        logger.debug(msg);
        return;
      case ERROR:
        logger.error(msg);
        return;
      case INFO:
        logger.info(msg);
        return;
      case TRACE:
        logger.trace(msg);
        return;
      case WARN:
        logger.warn(msg);
        return;
    }
  }

  /** Logs a message with one argument at debug level. */
  public static void debug(Logger logger, String format, Object o0) {
    // The format string and the single argument are forwarded unchanged at DEBUG.
    logAtLevel(LogLevel.DEBUG, logger, format, o0);
  }

  /** Logs a message with two arguments at debug level. */
  public static void debugPair(Logger logger, String msg, Object o0, Object o1) {
    logPairAtLevel(LogLevel.DEBUG, logger, msg, o0, o1);
  }

  /** Logs a single object at the given logger and log level. */
  public static void logAtLevel(LogLevel logLevel, Logger logger, String msg, Object param) {
    // Switching on a null logLevel throws NullPointerException. A level not listed here logs
    // nothing.
    switch (logLevel) {
      case DEBUG:
        // The argument goes first and the message last, in every branch.
        logger.debug(param, msg);
        return;
      case ERROR:
        logger.error(param, msg);
        return;
      case INFO:
        logger.info(param, msg);
        return;
      case TRACE:
        logger.trace(param, msg);
        return;
      case WARN:
        logger.warn(param, msg);
        return;
    }
  }

  /** Logs a pair of objects at the specified logger and log level. */
  public static void logPairAtLevel(
      LogLevel logLevel, Logger logger, String msg, Object param0, Object param1) {
    // A null logLevel throws NullPointerException here. Unlisted levels return without logging.
    switch (logLevel) {
      case DEBUG:
        // Both arguments precede the message, in the same order in each branch.
        logger.debug(param0, param1, msg);
        return;
      case ERROR:
        logger.error(param0, param1, msg);
        return;
      case INFO:
        logger.info(param0, param1, msg);
        return;
      case TRACE:
        logger.trace(param0, param1, msg);
        return;
      case WARN:
        logger.warn(param0, param1, msg);
        return;
    }
  }
}
