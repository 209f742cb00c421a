/*
 * Lets a caller show and hide something; the two deprecated default methods only forward to hide
 * and show, so implementers need supply just those two.
 */
package unnamed;

@InterfaceMarker
@InterfaceTag
public interface ShowHideController {
    void show();

    @DeprecationNotice(message = "Use hide instead.", replaceWith = @Replacement(expression = "hide()", imports = {}))
    default void hideDeprecated() {
        hide();
    }

    void hide();

    @DeprecationNotice(message = "Use show instead.", replaceWith = @Replacement(expression = "show()", imports = {}))
    default void showDeprecated() {
        show();
    }
}
