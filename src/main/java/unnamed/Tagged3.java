/*
 * Empty interface that carries only the InterfaceTag and InterfaceMarker annotations.
 */
package unnamed;

@InterfaceTag
@InterfaceMarker
public interface Tagged3 {
}
