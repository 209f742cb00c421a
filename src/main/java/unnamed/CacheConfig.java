/*
 * Holds immutable cache limits built by an AutoValue-generated builder. A shared defaults instance
 * supplies the standard values, and toBuilder lets a caller copy a config and change single
 * values.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CacheConfig {
    public abstract long maxBytes();
    public abstract long expireAfterMillis();
    public abstract int blockSize();

    public abstract int maxEntries();
    public abstract int maxConcurrent();

    /**
     * The default constants are compile-time constants, so their values are ready here even though
     * they are declared below.
     */
    public final static CacheConfig defaults = builder()
            .maxBytes(CacheConfig.defaultMaxBytes)
            .maxEntries(CacheConfig.defaultMaxEntries)
            .expireAfterMillis(CacheConfig.defaultExpireAfterMillis)
            .maxConcurrent(CacheConfig.defaultMaxConcurrent)
            .blockSize(CacheConfig.defaultBlockSize)
            .build();

    public static final int defaultMaxEntries = 10000;

    /**
     * 10 MiB, that is 10,485,760 bytes.
     */
    public static final long defaultMaxBytes = 10 * 1024 * 1024;
    /**
     * One week, 604,800,000 ms; the product is computed in int arithmetic and still fits below the
     * int limit.
     */
    public static final long defaultExpireAfterMillis = 7 * 24 * 60 * 60 * 1000;
    /**
     * 80 KiB, that is 81,920 bytes.
     */
    public static final int defaultBlockSize = 80 * 1024;
    public static final int defaultMaxConcurrent = 200;
    public static ConfigBuilder builder() {
        return new AutoValue_CacheConfig.Builder();
    }

    @AutoValue.Builder
    public abstract static class ConfigBuilder {
        public abstract ConfigBuilder maxBytes(long n);

        public abstract ConfigBuilder expireAfterMillis(long n);

        public abstract ConfigBuilder blockSize(int n);

        public abstract ConfigBuilder maxEntries(int n);

        public abstract ConfigBuilder maxConcurrent(int maxConcurrent);

        public abstract CacheConfig build();
    }

    /**
     * Copies all five values into a fresh builder, so a caller can override some of them and build
     * a new config.
     */
    public ConfigBuilder toBuilder() {
        return builder()
                .maxBytes(maxBytes())
                .maxConcurrent(maxConcurrent())
                .maxEntries(maxEntries())
                .expireAfterMillis(expireAfterMillis())
                .blockSize(blockSize());
    }
}
