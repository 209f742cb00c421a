/*
 * Immutable value describing a request target through twelve nullable properties: host, path,
 * query, port, user, scheme, fragment, MIME type, encoding, a label, and start and end strings.
 * Instances come only from builder(), whose AutoValue-generated implementation fills each property
 * through its setter, and build() then produces the frozen value. Because every property is marked
 * nullable, any setter left uncalled leaves that property null rather than making build() fail.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Settings2 {

    @NonNull
    public static Builder builder() {
        // AutoValue_Settings2 is the implementation AutoValue generates, and each call returns a
        // new, independent builder.
        return new AutoValue_Settings2.Builder();
    }

    @Nullable
    public abstract String getLabel();

    @Nullable
    public abstract String getHost();

    @Nullable
    public abstract String getPath();

    @Nullable
    public abstract String getQuery();

    @Nullable
    public abstract String getStart();

    @Nullable
    public abstract String getEnd();

    @Nullable
    public abstract String getMimeType();

    @Nullable
    public abstract String getEncoding();

    /**
     * The port is a boxed Integer, so an unset port reads as null instead of zero.
     */
    @Nullable
    public abstract Integer getPort();

    @Nullable
    public abstract String getUser();

    @Nullable
    public abstract String getScheme();

    @Nullable
    public abstract String getFragment();

    @AutoValue.Builder
    public static abstract class Builder {
        @NonNull
        public abstract Builder setLabel(@Nullable String label);

        @NonNull
        public abstract Builder setHost(@Nullable String host);

        /**
         * Copies the values set so far into a new immutable instance.
         */
        @NonNull
        public abstract Settings2 build();

        @NonNull
        public abstract Builder setPath(@Nullable String path);

        @NonNull
        public abstract Builder setQuery(@Nullable String query);

        @NonNull
        public abstract Builder setStart(@Nullable String start);

        @NonNull
        public abstract Builder setEnd(@Nullable String end);

        @NonNull
        public abstract Builder setMimeType(@Nullable String mimeType);

        @NonNull
        public abstract Builder setEncoding(@Nullable String encoding);

        @NonNull
        public abstract Builder setPort(@Nullable Integer port);

        @NonNull
        public abstract Builder setUser(@Nullable String user);

        @NonNull
        public abstract Builder setScheme(@Nullable String scheme);

        @NonNull
        public abstract Builder setFragment(@Nullable String fragment);
    }
}
