// Stand-in for a library singleton (ObjectHolder kind 13 keeps it), renamed stream.Defaults:
// plain.
package stream;

public class Defaults {
    public static final Defaults instance = new Defaults();
}
