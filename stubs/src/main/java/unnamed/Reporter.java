// Stand-in for the reporter that delayedReport runs after its wait; the first commit names nothing else of it.
package unnamed;

public interface Reporter {
    void doReport();
}
