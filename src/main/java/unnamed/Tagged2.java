/*
 * Empty interface that declares no methods, so implementing it only adds the type.
 */
package unnamed;

public interface Tagged2 {
}
