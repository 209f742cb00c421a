package unnamed;

/**
 * The outcome of a bounded process.
 */
public enum LoopOutcome {
  
  /**
   * The process stopped because the
   * bound was reached
   */
  BoundReached(0),
  
  /**
   * The process stopped because
   * it finished
   */
  Finished(0);
  
  LoopOutcome() {}
  
  /**
   * Getting all outcomes.
   * @return A new array of all outcomes.
   */
  public static final LoopOutcome[] all() {
    // Built anew on every call, so a caller changing the returned array affects no other caller.
    return new LoopOutcome[]{BoundReached, Finished};
  }
  
  LoopOutcome(int unused) {}
}
