/*
 * Adapts BinaryOp to ComponentBuilder.build by casting both arguments to the scope and qualifier
 * annotation types; a wrong type throws ClassCastException.
 */
package unnamed;

public final class ComponentFactory2
    implements
        BinaryOp {
  public ComponentFactory2() {}

  @Override
  public final Object apply(
      Object qualifierAnnotation,
      Object scopeAnnotation) {
    return ComponentBuilder.build(
        (ComponentSpec.QualifierAnnotation) qualifierAnnotation,
        (ComponentSpec.ScopeAnnotation) scopeAnnotation);
  }

  public ComponentFactory2(int i) {}
}
