package q0;

public final class c2_2 {
    /**
     * Null means nothing is cached; i_2 clears this on horizontal moves and fills it in f().
     */
    public Float a;
}
