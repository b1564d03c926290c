// Stand-in for AndroidX Navigation's NavDestination (androidx.navigation): a route pattern such as
// "game_type_select/{gameId}/{gameName}/{openClose}" or "forget_password?phone={phone}", its
// declared arguments and, for a composable destination, its content.
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavDestination {
    private final String route;
    private final String[] pathSegments;
    /** Query parameter name → argument name, as in "?username={username}". */
    private final Map<String, String> queryArguments = new LinkedHashMap<>();
    private final Map<String, NavArgument> arguments = new LinkedHashMap<>();
    /** What the host shows for this destination: a composable (scope, entry, Composer, changed). */
    public final Object content;

    public NavDestination(String route, List<NamedNavArgument> arguments, Object content) {
        this.route = route;
        this.content = content;
        int query = route.indexOf('?');
        this.pathSegments = (query < 0 ? route : route.substring(0, query)).split("/", -1);
        if (query >= 0) {
            for (String pair : route.substring(query + 1).split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    queryArguments.put(pair.substring(0, equals), placeholder(pair.substring(equals + 1)));
                }
            }
        }
        if (arguments != null) {
            for (NamedNavArgument argument : arguments) {
                this.arguments.put(argument.name, argument.argument);
            }
        }
    }

    /** The route pattern this destination was registered with. */
    public String getRoute() {
        return route;
    }

    /** The id the controller's popUpTo(id) compares: the route pattern's hash. */
    public int getId() {
        return ("android-app://androidx.navigation/" + route).hashCode();
    }

    /**
     * The arguments of route (path segments in place of the placeholders, query parameters by
     * name, Uri-decoded; declared defaults for what the route leaves out), or null when route is
     * not one of this destination's.
     */
    public Bundle matchRoute(String route) {
        int query = route.indexOf('?');
        String[] segments = (query < 0 ? route : route.substring(0, query)).split("/", -1);
        if (segments.length != pathSegments.length) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (int i = 0; i < segments.length; i++) {
            String name = placeholder(pathSegments[i]);
            if (name == null) {
                if (!pathSegments[i].equals(segments[i])) {
                    return null;
                }
            } else if (segments[i].isEmpty()) {
                return null;
            } else {
                bundle.putString(name, Uri.decode(segments[i]));
            }
        }
        if (query >= 0) {
            for (String pair : route.substring(query + 1).split("&")) {
                int equals = pair.indexOf('=');
                String parameter = Uri.decode(equals < 0 ? pair : pair.substring(0, equals));
                String name = queryArguments.get(parameter);
                if (name == null) {
                    if (!pair.isEmpty()) {
                        return null;
                    }
                } else {
                    bundle.putString(name, equals < 0 ? "" : Uri.decode(pair.substring(equals + 1)));
                }
            }
        }
        for (Map.Entry<String, NavArgument> argument : arguments.entrySet()) {
            NavArgument value = argument.getValue();
            if (!bundle.containsKey(argument.getKey()) && value.defaultValuePresent) {
                Object defaultValue = value.defaultValue;
                bundle.putString(argument.getKey(), defaultValue == null ? null : defaultValue.toString());
            }
        }
        return bundle;
    }

    private static String placeholder(String segment) {
        return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}")
                ? segment.substring(1, segment.length() - 1) : null;
    }

    @Override
    public String toString() {
        return "Destination(" + route + ")";
    }
}
