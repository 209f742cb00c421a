package com.google.android.gms.internal.measurement;

/**
 * Plain stand-in for an obfuscated Play services measurement internal (the measurement SDK is an
 * analytics service, not rebuilt): the operators of its numeric and string event filters.
 */
public final class zzew {
    private zzew() {
    }

    public static final class zzd {
        public enum zzb {
            LESS_THAN,
            GREATER_THAN,
            EQUAL,
            BETWEEN
        }
    }

    public static final class zzf {
        public enum zza {
            REGEXP,
            BEGINS_WITH,
            ENDS_WITH,
            PARTIAL,
            EXACT,
            IN_LIST
        }
    }
}
