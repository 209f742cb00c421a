package unnamed;

/**
 * The annotated value is never null.
 */
public @interface f267a1102a672e48fdf80ae50bc26b23 {
}
