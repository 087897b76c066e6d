package zennoVia.instantiationFunctorStl.sourceEn;

/**
 * Ad flags shared by part 002's adapters.
 */
public class SharedAdFlags {
    /**
     * Set once a banner has been asked for.
     */
    public static boolean bannerRequested = false;
}
