/*
 * Builds a ParamSpec from one text value. fromOptions seeds a builder from an existing spec's type
 * and leaves the text null when that type is null.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ParamBuilder {
    public String text;

    public ParamBuilder() {
    }

    public ParamBuilder(BuilderToken token) {
    }

    public final ParamBuilder setText(@NonNull String string) {
        // The value goes through NullChecks.checkNotNull before it is stored.
        this.text = NullChecks.checkNotNull(string);
        return this;
    }

    public final ParamSpec build() {
        return new ParamSpec(this.text);
    }

    public static ParamBuilder fromOptions(ParamSpec paramSpec) {
        ParamBuilder paramBuilder = new ParamBuilder(0);
        if (paramSpec.type != null) {
            paramBuilder.setText(paramSpec.type);
        }
        return paramBuilder;
    }

    public ParamBuilder(int ignored) {
    }
}
