/*
 * Two fixed int constants read by name; the class holds no state.
 */
package zendesk.belvedere.resourceids;

// Raw resource identifiers.
public final class BelvedereIdsFirst {

    public static final int firstId = 2130968809;
    public static final int secondId = 2130968810;
}
