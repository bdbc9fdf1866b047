package boxing;

public final class Boxes {

    /**
     * Box a primitive {@code boolean} into a {@link Boolean}.
     */
    public static final Boolean boxBoolean(final boolean b) {
        // Autoboxing uses Boolean.valueOf, which returns the shared TRUE or FALSE instance.
        return b;
    }

    /**
     * Box a primitive {@code int} into an {@link Integer}.
     */
    public static final Integer boxInt(final int i) {
        // Always a new object, so compare results with equals(), not ==.
        return new Integer(i);
    }

    /**
     * Box a primitive {@code long} into a {@link Long}.
     */
    public static final Long boxLong(final long s) {
        return new Long(s);
    }
}
