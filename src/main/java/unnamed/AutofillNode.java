package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds what is needed to autofill an element:
 *     - The types of autofill to perform.
 *     - The bounds of the element.
 *     - The callback which is triggered with the value to fill.
 */
@StabilityInferred(parameters = 0)
@Stable
public final class AutofillNode {
    /**
     * uniqueId is not part of equals or hashCode, so two nodes with different ids can still be
     * equal.
     */
    public static final int $stable = 8;
    public static int idCounter;
    @NotNull
    public static final Companion Companion = new Companion(0);
    @NotNull
    public final List<AutofillType> autofillTypes;
    /**
     * The bounds of the element associated with the node.
     */
    @Nullable
    public Rect autofillBounds;
    @Nullable
    public final Function1<String, Unit> autofillValues;
    // The unique id associated with the node.
    public final int uniqueId;

    /**
     * @param autofillTypes the types for which the node is used
     * @param autofillBounds the bounds of the element, may be null
     * @param autofillValues callback which is triggered when a fill is requested
     */
    public AutofillNode(@NotNull List<? extends AutofillType> autofillTypes, @Nullable Rect autofillBounds,
            @Nullable Function1<? super String, Unit> autofillValues) {
        Intrinsics.checkNotNullParameter(autofillTypes, "autofillTypes");
        this.autofillTypes = (List<AutofillType>) autofillTypes;
        this.autofillBounds = autofillBounds;
        this.autofillValues = (Function1<String, Unit>) autofillValues;
        // Each construction takes the next counter value, so ids follow creation order.
        uniqueId = Companion.nextId();
    }

    // Bit 0 of defaults selects an empty type list, bit 1 null bounds.
    public AutofillNode(List list, Rect rect, Function1 function1, int defaults, DefaultConstructorMarker marker) {
        // The callback is passed through as given, whatever the bits say.
        this((defaults & 1) != 0 ? EmptyList.INSTANCE : list, (defaults & 2) != 0 ? null : rect, function1);
    }

    public static final int getIdCounter() {
        return idCounter;
    }

    /**
     * The next node created gets this value plus one.
     */
    public static final void setIdCounter(int idCounter) {
        AutofillNode.idCounter = idCounter;
    }

    @Nullable
    public final Function1<String, Unit> getAutofillValues() {
        return autofillValues;
    }

    /**
     * Bounds take part in equals and hashCode, so changing them changes the node's hash while it
     * may sit in a hash-based collection.
     */
    public final void setAutofillBounds(@Nullable Rect autofillBounds) {
        this.autofillBounds = autofillBounds;
    }

    @NotNull
    public final List<AutofillType> getAutofillTypes() {
        return autofillTypes;
    }

    public final int getUniqueId() {
        return uniqueId;
    }

    @Nullable
    public final Rect getAutofillBounds() {
        return autofillBounds;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AutofillNode)) return false;
        AutofillNode otherNode = (AutofillNode) other;

        // Types, bounds and callback are compared; the callback is compared with its own equals,
        // often identity.
        if (!Intrinsics.areEqual(autofillTypes, otherNode.autofillTypes)) return false;
        if (!Intrinsics.areEqual(autofillBounds, otherNode.autofillBounds)) return false;
        if (!Intrinsics.areEqual(autofillValues, otherNode.autofillValues)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Same three fields as equals, with null counted as 0, so equal nodes hash alike.
        int result = autofillTypes.hashCode();
        result = 31 * result + (autofillBounds != null ? autofillBounds.hashCode() : 0);
        result = 31 * result + (autofillValues != null ? autofillValues.hashCode() : 0);
        return result;
    }

    /**
     * Used for getting a unique id for each node.
     */
    @SourceDebugExtension("SMAP\nAutofill.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Autofill.kt\nandroidx/compose/ui/autofill/AutofillNode$Companion\n+ 2 JvmActuals.jvm.kt\nandroidx/compose/ui/platform/JvmActuals_jvmKt\n*L\n1#1,104:1\n34#2:105\n*S KotlinDebug\n*F\n+ 1 Autofill.kt\nandroidx/compose/ui/autofill/AutofillNode$Companion\n*L\n82#1:105\n*E\n")
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public static final int nextIdOf(Companion companion) {
            return companion.nextId();
        }

        public final int nextId() {
            int id;
            // The increment happens under the companion's lock, so concurrent constructors never
            // get the same id. The counter starts at 0, so the first id is 1.
            synchronized (this) {
                Companion companion = AutofillNode.Companion;
                id = ++AutofillNode.idCounter;
            }
            return id;
        }

        public Companion(int unused) {
        }
    }
}
