// Stand-in for Media3's obfuscated owner of LoudnessUpdateListener, whose c it reads; the first commit names nothing else of it.
package unnamed;

public class ul {
    public Object c;
}
