/*
 * Four int constants with consecutive values, each one greater than the one before.
 */
package zendesk.belvedere.resourceids;

// Raw resource identifiers.
public final class BelvedereIdsFourth {

    public static final int firstId = 2131427331;
    public static final int secondId = 2131427332;
    public static final int thirdId = 2131427333;
    public static final int fourthId = 2131427334;
}
