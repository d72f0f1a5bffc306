/*
 * stub ignores its argument and returns at once.
 */
package np.dcc.protect;

/**
 * Stand-in for the code protector's runtime (np.dcc), whose native library bound native method
 * bodies to the classes that call stub(n). That library is not part of the app and the methods
 * have Java bodies now, so stub binds nothing and does nothing.
 */
public class EntryPoint {

    public static void stub(int classIndex) {
    }
}
