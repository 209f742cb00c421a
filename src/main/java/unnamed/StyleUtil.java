/*
 * Selects classId on the target, then resolves the currently provided style through it.
 */
package unnamed;

public final class  StyleUtil {
	
	public static Object applyStyle(StyleTarget target, int classId ) {
		target.select(classId);
		Object style = StyleProvider.getProvidedStyle();
		return target.resolve(style);
	}
	
}
