// Stand-in for the library base class that BaseEntity extends; the first commit names nothing else of it.
package unnamed;

public abstract class BaseComponent {
}
