// Stand-in for the library interface that KeyedConstant implements: an object with an id.
package unnamed;

public interface Identified {
    int getId();
}
