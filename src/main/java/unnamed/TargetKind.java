package unnamed;

/**
 * The kinds of declarations an annotation may be written on (Kotlin and Java).
 */
public enum TargetKind {
    CLASS, ANNOTATION_CLASS, PROPERTY, FIELD, LOCAL_VARIABLE, VALUE_PARAMETER, CONSTRUCTOR, FUNCTION, PROPERTY_GETTER, PROPERTY_SETTER, TYPE, FILE, TYPEALIAS
}
