/*
 * Two-value enum naming a low-power and a high-speed mode.
 */
package io.mode;

public enum PowerMode {
  LOW_POWER,
  HIGH_SPEED
}
