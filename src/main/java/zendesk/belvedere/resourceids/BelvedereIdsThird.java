/*
 * Four int constants spaced two apart, read by name.
 */
package zendesk.belvedere.resourceids;

// Raw resource identifiers.
public final class BelvedereIdsThird {

    public static final int firstId = 2131166027;
    public static final int secondId = 2131166029;
    public static final int thirdId = 2131166031;
    /**
     * Static final ints are copied into the code that reads them, so changing one means rebuilding
     * those callers.
     */
    public static final int fourthId = 2131166033;
}
