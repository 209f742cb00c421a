/*
 * Marker annotation without elements; its default class retention hides it from runtime
 * reflection.
 */
package unnamed;

public @interface FieldMarkerOne {
}
