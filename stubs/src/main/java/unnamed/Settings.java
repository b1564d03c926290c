// Stand-in for the library's settings interface that DefaultSettings implements.
package unnamed;

public interface Settings {
}
