/*
 * Wraps a named value in PropertyBase and resolves it as a Boolean; a stored non-Boolean value
 * makes the cast throw ClassCastException.
 */
package unnamed;

public final class BooleanSetting extends PropertyBase {
    public BooleanSetting(String name, Boolean initialValue) {
        super(name, initialValue);
    }

    @Override
    public final Object resolve(String name) {
        Preconditions2.checkNotNull(name);
        return (Boolean) this.value;
    }

    public BooleanSetting(String name, Object initialValue) {
        super(name, initialValue);
    }
}
