package app.ui.common;

/** Argument checks of the name/value pairs. */
public final class rb_2 {

    private rb_2() {
    }

    /** Fails with "NAME may not be null" for a null argument; returns it otherwise. */
    public static <T> T w(T argument, String name) {
        if (argument == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
        return argument;
    }
}
