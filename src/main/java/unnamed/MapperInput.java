package unnamed;

/**
 * A value that the assignment converter converts, transforms or resolves; each is done by the value itself.
 */
public interface MapperInput {
    Object convertInput();

    Object transformInput();

    Object resolveInput();
}
