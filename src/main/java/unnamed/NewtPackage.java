/*
 * Reports version information for the com.jogamp.newt package and its com.jogamp.opengl
 * dependency, read from a manifest found on first use. getInstance lazily builds one shared
 * instance, and main prints platform, GlueGen, JOGL and NEWT version details to standard error.
 */
package unnamed;

import com.jogamp.common.GlueGenVersion;
import com.jogamp.common.util.JogampVersion;
import com.jogamp.common.util.VersionUtil;
import com.jogamp.opengl.JoglVersion;
import java.io.PrintStream;
import java.util.jar.Manifest;

/**
 * Package descriptor for {@code com.jogamp.newt} plus dependencies ({@code com.jogamp.opengl}).
 */
public class NewtPackage extends JogampVersion {
  public static volatile NewtPackage instance;

  public NewtPackage(String implementation, Manifest manifest) {
    super(manifest);
  }

  /** Returns the singleton instance (thread-safe lazy init). */
  public static NewtPackage getInstance() {
    if (instance == null) {
      synchronized (NewtPackage.class) {
        // This second check, made under the class lock, stops two threads that both saw null from
        // each building an instance; the volatile field makes the finished object visible to other
        // threads.
        if (instance == null) {
          String pkg = "com.jogamp.newt";
          String[] deps = { "com.jogamp.newt", "com.jogamp.opengl" };
          Manifest mf = VersionUtil.getManifest(JoglVersion.class.getClassLoader(), deps);
          instance = new NewtPackage(pkg, mf);
        }
      }
    }
    return instance;
  }

  public static void main(String[] args) {
    PrintStream err = System.err;
    err.println(VersionUtil.getPlatformInfo());
    err.println(GlueGenVersion.getInstance());
    err.println(JoglVersion.getInstance());
    err.println(NewtPackage.getInstance());
  }
}
