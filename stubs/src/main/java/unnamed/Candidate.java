// Stand-in for the candidate type that Matcher2 decides on.
package unnamed;

public class Candidate {
}
