/*
 * Declares a Candidate predicate and a flag reporting whether it is active.
 */
package unnamed;

public interface Matcher2 {
   boolean matches(Candidate candidate);

   boolean isActive();
}
