/*
 * Declares read-only client options: a version number, a non-null extras Bundle and a list of
 * Scopes marked @MaybeNull.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public interface ClientOptions {
    @ApiMarker
    int VERSION_1 = 1;

    @ApiMarker
    int VERSION_3 = 3;

    @ApiMarker
    int getVersion();

    @ApiMarker
    @NotNull
    Bundle getExtras();

    @MaybeNull
    @ApiMarker
    List<Scope> getScopes();
}
