package app.ui.common;

import org.slf4j.Logger;
import org.slf4j.event.Level;

/** Util class for logging. */
public abstract class LogUtil {

  /** Logs the given message at debug level. */
  public static void log(Logger logger, String msg) {
    // The level is fixed at DEBUG, so msg always goes to logger.debug.
    Level logLevel = Level.DEBUG;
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
    logAtLevel(Level.DEBUG, logger, format, o0);
  }

  /** Logs a message with two arguments at debug level. */
  public static void debugPair(Logger logger, String msg, Object o0, Object o1) {
    logPairAtLevel(Level.DEBUG, logger, msg, o0, o1);
  }

  /** Logs a single object at the given logger and log level. */
  public static void logAtLevel(Level logLevel, Logger logger, String msg, Object param) {
    // Switching on a null logLevel throws NullPointerException. A level not listed here logs
    // nothing.
    switch (logLevel) {
      case DEBUG:
        // The message goes first and the argument last, in every branch.
        logger.debug(msg, param);
        return;
      case ERROR:
        logger.error(msg, param);
        return;
      case INFO:
        logger.info(msg, param);
        return;
      case TRACE:
        logger.trace(msg, param);
        return;
      case WARN:
        logger.warn(msg, param);
        return;
    }
  }

  /** Logs a pair of objects at the specified logger and log level. */
  public static void logPairAtLevel(
      Level logLevel, Logger logger, String msg, Object param0, Object param1) {
    // A null logLevel throws NullPointerException here. Unlisted levels return without logging.
    switch (logLevel) {
      case DEBUG:
        // The message goes first, then both arguments in order, in each branch.
        logger.debug(msg, param0, param1);
        return;
      case ERROR:
        logger.error(msg, param0, param1);
        return;
      case INFO:
        logger.info(msg, param0, param1);
        return;
      case TRACE:
        logger.trace(msg, param0, param1);
        return;
      case WARN:
        logger.warn(msg, param0, param1);
        return;
    }
  }
}
