/*
 * Three ascending int constants, read by name from other code.
 */
package zendesk.belvedere.resourceids;

// Raw resource identifiers.
public final class BelvedereIdsSecond {

    public static final int firstId = 2131099682;
    /**
     * Not consecutive with firstId, because the value between them is skipped.
     */
    public static final int secondId = 2131099684;
    public static final int thirdId = 2131099685;
}
