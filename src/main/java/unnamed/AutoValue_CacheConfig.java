/*
 * Holds five cache limits as an immutable value whose builder refuses to build until every
 * property is set. The Builder keeps boxed fields so that null means not set yet, and build
 * unboxes them into the value class. Equality and hashing cover all five values.
 */
package unnamed;

/** The value class that AutoValue generates for CacheConfig (written out, as no processor runs). */
final class AutoValue_CacheConfig extends CacheConfig {
  private final long maxBytes;
  private final long expireAfterMillis;
  private final int blockSize;
  private final int maxEntries;
  private final int maxConcurrent;

  /**
   * All parameters are primitives, so no null checks are needed; no range is enforced, so zero or
   * negative sizes are stored as given.
   */
  AutoValue_CacheConfig(long maxBytes, long expireAfterMillis, int blockSize, int maxEntries, int maxConcurrent) {
    this.maxBytes = maxBytes;
    this.expireAfterMillis = expireAfterMillis;
    this.blockSize = blockSize;
    this.maxEntries = maxEntries;
    this.maxConcurrent = maxConcurrent;
  }

  @Override
  public long maxBytes() {
    return maxBytes;
  }

  @Override
  public long expireAfterMillis() {
    return expireAfterMillis;
  }

  @Override
  public int blockSize() {
    return blockSize;
  }

  @Override
  public int maxEntries() {
    return maxEntries;
  }

  @Override
  public int maxConcurrent() {
    return maxConcurrent;
  }

  @Override
  public String toString() {
    return "CacheConfig{maxBytes=" + maxBytes + ", expireAfterMillis=" + expireAfterMillis + ", blockSize="
        + blockSize + ", maxEntries=" + maxEntries + ", maxConcurrent=" + maxConcurrent + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any CacheConfig through its accessors, so another implementation with the
    // same five values is equal too.
    if (o instanceof CacheConfig) {
      CacheConfig that = (CacheConfig) o;
      return maxBytes == that.maxBytes() && expireAfterMillis == that.expireAfterMillis()
          && blockSize == that.blockSize() && maxEntries == that.maxEntries() && maxConcurrent == that.maxConcurrent();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Objects.hash boxes the five values and hashes them in order, matching the fields that equals
    // compares.
    return java.util.Objects.hash(maxBytes, expireAfterMillis, blockSize, maxEntries, maxConcurrent);
  }

  static final class Builder extends CacheConfig.ConfigBuilder {
    /**
     * A null field marks a property never set, and calling a setter again replaces the earlier
     * value.
     */
    private Long maxBytes;
    private Long expireAfterMillis;
    private Integer blockSize;
    private Integer maxEntries;
    private Integer maxConcurrent;

    Builder() {
    }

    @Override
    public CacheConfig.ConfigBuilder maxBytes(long n) {
      this.maxBytes = n;
      return this;
    }

    @Override
    public CacheConfig.ConfigBuilder expireAfterMillis(long n) {
      this.expireAfterMillis = n;
      return this;
    }

    @Override
    public CacheConfig.ConfigBuilder blockSize(int n) {
      this.blockSize = n;
      return this;
    }

    @Override
    public CacheConfig.ConfigBuilder maxEntries(int n) {
      this.maxEntries = n;
      return this;
    }

    @Override
    public CacheConfig.ConfigBuilder maxConcurrent(int maxConcurrent) {
      this.maxConcurrent = maxConcurrent;
      return this;
    }

    @Override
    public CacheConfig build() {
      // Every missing property is gathered before throwing, so one message lists all of them; with
      // maxBytes and blockSize unset, the message is "Missing required properties: maxBytes
      // blockSize".
      String missing = "";
      if (maxBytes == null) {
        missing += " maxBytes";
      }
      if (expireAfterMillis == null) {
        missing += " expireAfterMillis";
      }
      if (blockSize == null) {
        missing += " blockSize";
      }
      if (maxEntries == null) {
        missing += " maxEntries";
      }
      if (maxConcurrent == null) {
        missing += " maxConcurrent";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // All five fields are non-null here, so unboxing cannot throw.
      return new AutoValue_CacheConfig(maxBytes, expireAfterMillis, blockSize, maxEntries, maxConcurrent);
    }
  }
}
