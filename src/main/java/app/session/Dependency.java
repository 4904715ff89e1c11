/*
 * Pairs a mutex with an optional session listener and gives the pair value equality over both
 * fields.
 */
package app.session;

import app.documents.ui.ShiftUiKt;
import locks.MutexLock;
import locks.MutexLockImpl;
import subscribers.SessionListener;

public final class Dependency {

  public final MutexLock mutex;
  /**
   * Starts as null and is mutable, so equals and hashCode of one instance change once a listener
   * is assigned.
   */
  public SessionListener subscriber;

  public Dependency(MutexLockImpl mutex) {
    this.mutex = mutex;
    this.subscriber = null;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof Dependency)) {
      return false;
    } else {
      Dependency other = (Dependency) obj;
      if (!ShiftUiKt.areEqualNullSafe(this.mutex, other.mutex)) {
        return false;
      } else if (!ShiftUiKt.areEqualNullSafe(this.subscriber, other.subscriber)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public final int hashCode() {
    // mutex must be non-null here. A null subscriber adds 0, so the hash is then just
    // mutex.hashCode() * 31.
    int result = this.mutex.hashCode() * 31;
    SessionListener subscriber = this.subscriber;
    return result + (subscriber == null ? 0 : subscriber.hashCode());
  }

  public final String toString() {
    return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
  }
}
