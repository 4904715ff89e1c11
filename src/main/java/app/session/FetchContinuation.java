/*
 * Suspension frame for DependencyRegistry.collectSubscribers; it keeps that method's locals across
 * suspension points and re-enters the method with itself on resume.
 */
package app.session;

import frames.ResumableFrame;
import java.util.Iterator;
import java.util.Map;
import locks.MutexLock;
import resumption.Resumable;

public final class FetchContinuation extends ResumableFrame {
  public SubscriberType type;
  public MutexLock mutex;
  public Map entries;
  public Iterator iterator;
  public Object result;
  public Map cache;
  public Object key;
  /**
   * Progress label for collectSubscribers; the sign bit is set on resume.
   */
  public int state;
  public final DependencyRegistry owner;

  public FetchContinuation(DependencyRegistry owner, Resumable completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // mark the frame as resumed before re-entering the suspending call
    this.state |= Integer.MIN_VALUE;
    // The frame itself is the argument, with result and the flagged state already stored on it.
    return this.owner.collectSubscribers(this);
  }
}
