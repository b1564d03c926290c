// Stand-in for the table whose map AbsentKeyFilter looks item keys up in; the first commit names nothing else of it.
package unnamed;

import java.util.Map;

public class KeyTable {
    public Map map;
}
