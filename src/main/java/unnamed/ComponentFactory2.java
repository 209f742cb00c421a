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
        (ComponentBuilder.QualifierAnnotation) qualifierAnnotation,
        (ComponentBuilder.ScopeAnnotation) scopeAnnotation);
  }

  public ComponentFactory2(int i) {}
}
